/*
 * Hosts the shopping-experience list fragment in a single-fragment page and sets its banner title
 * after the base init.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class ExperienceListActivity extends BaseSingleFragmentActivity {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0,"我的购物体验",null,this);
    }

    @Override
    public BaseFragment getFragment() {
        return new ExperienceListFragment();
    }

}
