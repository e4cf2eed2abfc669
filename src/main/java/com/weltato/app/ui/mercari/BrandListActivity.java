/*
 * Single-fragment screen that titles its header with the name of the category passed as the
 * serializable "data" extra and hosts a BrandListFragment for the list.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;

import com.weltato.app.ui.amazon.data.SurugayaIndex;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class BrandListActivity extends BaseSingleFragmentActivity {
    private SurugayaIndex.Category mData;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Callers must supply the "data" extra; the header line below dereferences it without a
        // check.
        mData = (SurugayaIndex.Category) getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new BrandListFragment();
    }
}
