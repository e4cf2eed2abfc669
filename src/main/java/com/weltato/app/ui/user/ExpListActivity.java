/*
 * Hosts the experience-log fragment in a single-fragment page, giving it a banner title and a
 * white root background once the base init has built the layout.
 */
package com.weltato.app.ui.user;

import android.graphics.Color;
import android.os.Bundle;

import com.weltato.app.R;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class ExpListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0,"我的经验",null,this);
        findViewById(R.id.root).setBackgroundColor(Color.WHITE);
    }

    @Override
    public BaseFragment getFragment() {
        return new ExpListFragment();
    }


}
