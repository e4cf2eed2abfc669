/*
 * Hosts the notice list page under a fixed header title.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class NoticeListActivity extends BaseSingleFragmentActivity {
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setHeader(0, "公告中心", null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new NoticeListFragment();
    }
}
