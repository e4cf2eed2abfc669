/*
 * Shows the Surugaya home screen and hosts SurugayaIndexFragment. The header shows a banner image
 * instead of a title text, and its divider is hidden. A tap on the search view opens
 * SurugayaSearchListActivity, but taps that UiUtils flags as fast double clicks are ignored.
 */
package com.weltato.app.ui.surugaya;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.weltato.app.R;
import com.weltato.app.databinding.SurugayaIndexActivityBinding;
import com.weltato.app.ui.surugaya.search.SurugayaSearchListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class SurugayaIndexActivity extends BaseSingleFragmentActivity {

    private SurugayaIndexActivityBinding mBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mBinding = setContentViewBinding(R.layout.surugaya_index_activity);
        // The empty title is left blank so that the banner image set on the next line is what
        // shows in the header.
        setHeader(0, "", null, this);
        ((ImageView) findViewById(R.id.banner_title_image)).setImageResource(R.drawable.banner_suruggaya);
        findViewById(R.id.bannerDivider).setVisibility(View.GONE);
    }

    @Override
    public BaseFragment getFragment() {
        return new SurugayaIndexFragment();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The debounce check runs after super.onClick, so the base handling still sees every tap.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.search) {
            ActivityUtil.next(mContext, SurugayaSearchListActivity.class);
        }
    }
}
