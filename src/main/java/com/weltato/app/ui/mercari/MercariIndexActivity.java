/*
 * Hosts the Mercari home fragment under a header that shows an image banner instead of a text
 * title, and opens the search list when the search view is clicked.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.weltato.app.R;
import com.weltato.app.databinding.SurugayaIndexActivityBinding;
import com.weltato.app.ui.mercari.search.MercariSearchListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class MercariIndexActivity extends BaseSingleFragmentActivity {

    private SurugayaIndexActivityBinding mBinding;

    @Override
    public void init(Bundle bundle) {
        mBinding = (SurugayaIndexActivityBinding) setContentViewBinding(R.layout.surugaya_index_activity);
        //添加Header部分
        setHeader(0, "", null, this);
        ((ImageView) findViewById(R.id.banner_title_image)).setImageResource(R.drawable.banner_mercari);
        // The divider under the banner is hidden so the image header stands alone.
        findViewById(R.id.bannerDivider).setVisibility(View.GONE);
    }

    @Override
    public BaseFragment getFragment() {
        return new MercariIndexFragment();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Rapid repeated taps are dropped before any navigation, so one burst of taps opens at
        // most one search screen.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        // Only the search view is handled here; other clicks end after the base class's onClick.
        if (view.getId() == R.id.search) {
            ActivityUtil.next(mContext, MercariSearchListActivity.class);
        }
    }
}
