/*
 * Screen that hosts an AmazonGoodsWrapFragment inside a framework layout without the banner. Its
 * back and search views are handled in onClick, and the search view opens
 * AmazonSearchListActivity.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class AmazonGoodsListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.goods_list_activity);
    }

    @Override
    public BaseFragment getFragment() {
        return new AmazonGoodsWrapFragment();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps that UiUtils.isFastDoubleClick reports as too soon after the previous one are
        // dropped before any navigation.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.search:
                ActivityUtil.next(mContext, AmazonSearchListActivity.class);
                break;
        }
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }
}
