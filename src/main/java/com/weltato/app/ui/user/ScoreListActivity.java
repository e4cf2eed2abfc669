/*
 * Hosts the points list page with a fixed header title and a white root background.
 */
package com.weltato.app.ui.user;

import android.graphics.Color;
import android.os.Bundle;

import com.weltato.app.R;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class ScoreListActivity extends BaseSingleFragmentActivity {
    @Override
    public void init(Bundle bundle) {
        super.init(bundle);
        setHeader(0, "我的积分", null, this);
        // Paints the root view white after the base init has set up the layout.
        findViewById(R.id.root).setBackgroundColor(Color.WHITE);

    }

    @Override
    public BaseFragment getFragment() {
        return new ScoreListFragment();
    }
}
