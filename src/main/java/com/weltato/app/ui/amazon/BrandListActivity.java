/*
 * Hosts the brand goods list fragment under a header titled with the name of the serialized brand
 * passed in the "data" intent extra.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;

import com.weltato.app.ui.amazon.data.AmazonHotBrand;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

/**
 * 亚马逊品牌列表
 */

public class BrandListActivity extends BaseSingleFragmentActivity {

    private AmazonHotBrand mData;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The cast assumes the "data" extra holds a brand object.
        mData = (AmazonHotBrand) getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, BrandListActivity.this);
    }

    @Override
    public BaseFragment getFragment() {
        return new BrandListFragment();
    }

}
