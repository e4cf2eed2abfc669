/*
 * Hosts the category-tabbed goods pager in a framework layout without the standard banner, and
 * handles its own back and search buttons.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.weltato.app.R;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * 亚马逊首页——商品列表
 */

public class GoodsListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.goods_list_activity);
    }

    @Override
    public BaseFragment getFragment() {
        return new GoodsWrapFragment();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    @OnClick({R.id.banner_back, R.id.search})
    public void onClick(View v) {
        super.onClick(v);
        if (!UiUtils.isFastDoubleClick()) {
            switch (v.getId()){
                case R.id.banner_back:
                    onBackPressed();
                    break;
                case R.id.search:
                    ActivityUtil.next(mContext, AmazonSearchListActivity.class);
                    break;
            }
        }
    }

}
