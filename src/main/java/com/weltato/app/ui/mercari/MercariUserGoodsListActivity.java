/*
 * Shows a user's goods under a fixed header title, hosting MercariUserGoodsWrapFragment, which
 * wraps the paged list.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class MercariUserGoodsListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setHeader(0, "用户商品", null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new MercariUserGoodsWrapFragment();
    }
}
