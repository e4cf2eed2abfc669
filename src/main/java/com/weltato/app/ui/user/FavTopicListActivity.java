/*
 * Hosts FavTopicListFragment as its single page, under a fixed header whose Chinese title means
 * favorited topics.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class FavTopicListActivity extends BaseSingleFragmentActivity {
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        setHeader(0, "收藏的话题", null, this);
    }

    @Override
    public BaseFragment getFragment() {
        return new FavTopicListFragment();
    }
}
