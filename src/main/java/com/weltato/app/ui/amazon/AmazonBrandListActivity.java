/*
 * Screen that hosts one AmazonBrandListFragment, with a header titled by the name of the brand the
 * caller passed in.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;

import com.weltato.app.ui.amazon.data.AmazonHotBrand;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class AmazonBrandListActivity extends BaseSingleFragmentActivity {
    private AmazonHotBrand mData;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The launching intent must carry an AmazonHotBrand under "data"; without it mData is null
        // and the header call below throws.
        mData = (AmazonHotBrand) getIntent().getSerializableExtra("data");
        setHeader(0, mData.getName(), null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new AmazonBrandListFragment();
    }
}
