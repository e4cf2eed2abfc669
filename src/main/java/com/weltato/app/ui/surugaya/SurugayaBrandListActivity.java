/*
 * Hosts SurugayaBrandListFragment and titles the header with the name of the category passed in
 * the "data" extra.
 */
package com.weltato.app.ui.surugaya;

import android.os.Bundle;

import com.weltato.app.ui.amazon.data.SurugayaIndex;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * 商品列表
 */
public class SurugayaBrandListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The "data" extra must be a SurugayaIndex.Category; its name becomes the header title.
        mData = (SurugayaIndex.Category) getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new SurugayaBrandListFragment();
    }

    private SurugayaIndex.Category mData;

}
