/*
 * Single-fragment screen titled "竞拍中" that hosts a new YahooOrderWrapFragment inside the shared
 * activity_framework_yahoo frame layout.
 */
package com.weltato.app.ui.yahoo.order;

import android.os.Bundle;

import com.weltato.app.R;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class YahooOrderListActivity extends BaseSingleFragmentActivity {
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0, "竞拍中", null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new YahooOrderWrapFragment();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_yahoo;
    }
}
