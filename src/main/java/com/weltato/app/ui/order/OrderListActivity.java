package com.weltato.app.ui.order;

import android.os.Bundle;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * Hosts a single OrderWrapFragment (the agency orders' status tabs); the "index" extra picks the
 * tab.
 */
public class OrderListActivity extends BaseSingleFragmentActivity {
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0, "我的订单", null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new OrderWrapFragment();
    }
}
