/*
 * Builds the tab's entrance list when the view is set up. For each entry of SECTIONS it inflates a
 * row into binding.list and shows the banner at the same index. Tapping a row starts that
 * section's activity, and rapid repeat taps are ignored.
 */
package com.weltato.app.ui.main;


import com.weltato.app.R;
import com.weltato.app.databinding.DoorFragmentBinding;
import com.weltato.app.databinding.DoorFragmentItemBinding;
import com.weltato.app.ui.amazon.AmazonIndexActivity;
import com.weltato.app.ui.mercari.MercariIndexActivity;
import com.weltato.app.ui.surugaya.SurugayaIndexActivity;
import com.weltato.app.ui.yahoo.YahooIndexActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;

/**
 * The 任意门 tab: one entrance per site section (Yahoo auctions, Amazon, Mercari, Surugaya).
 */
public class DoorFragment extends BaseFragment {
    /**
     * Parallel to SECTIONS by index, so both arrays must keep the same length and order. Otherwise
     * a banner opens the wrong section, or IMAGES[i] throws when IMAGES is shorter.
     */
    private static final int[] IMAGES = {R.drawable.banner_yahoo, R.drawable.banner_amazon, R.drawable.banner_mercari, R.drawable.banner_suruggaya};
    private static final Class<?>[] SECTIONS = {YahooIndexActivity.class, AmazonIndexActivity.class, MercariIndexActivity.class, SurugayaIndexActivity.class};

    @Override
    public int getViewLayout() {
        return R.layout.door_fragment;
    }

    @Override
    public void initView() {
        DoorFragmentBinding binding = getViewBinding();
        for (int i = 0; i < SECTIONS.length; i++) {
            // Passing true attaches each row to binding.list as it is inflated, so the rows appear
            // in array order.
            DoorFragmentItemBinding item = DoorFragmentItemBinding.inflate(mLayoutInflater, binding.list, true);
            item.image.setImageResource(IMAGES[i]);
            // Copied to a final local so that each click lambda captures its own section class.
            final Class<?> section = SECTIONS[i];
            item.getRoot().setOnClickListener(v -> {
                // A second tap that comes too soon after the first is dropped, so the section
                // activity is not started twice.
                if (!UiUtils.isFastDoubleClick()) {
                    ActivityUtil.next(mContext, section);
                }
            });
        }
    }
}
