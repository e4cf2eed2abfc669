/*
 * Hosts BrandListFragment as its single page, with a header titled by the name of the Category in
 * the intent extra "data".
 */
package com.weltato.app.ui.surugaya;

import android.os.Bundle;

import com.weltato.app.ui.amazon.data.SurugayaIndex;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class BrandListActivity extends BaseSingleFragmentActivity {
    private SurugayaIndex.Category mData;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // A missing "data" extra leaves mData null, and the header call on the next line then
        // fails.
        mData = (SurugayaIndex.Category)getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new BrandListFragment();
    }
}
