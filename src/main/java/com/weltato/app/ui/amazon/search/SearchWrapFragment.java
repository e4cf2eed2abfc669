/*
 * Wraps a single SearchListFragment in a tab container and forwards queries to it. The child is
 * built in getFragment with "IS_LOAD_KEY" set to false, so it does not load until setQueryString
 * gives it a keyword and calls clearAndRefresh. setQueryString needs getFragment to have run,
 * since that is the only place fragment is assigned.
 */
package com.weltato.app.ui.amazon.search;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.SearchWrapFragmentBinding;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class SearchWrapFragment extends TabBaseFragment {

    private SearchListFragment fragment;
    private SearchWrapFragmentBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is in place for the base class; Bundle.getInt
        // gives 0 when "index" is missing.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> fragments) {
        fragment = new SearchListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_LOAD_KEY", false);
        bundle.putInt("LOAD_DELAY", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public ViewPager getViewPager() {
        return this.mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // getViewPager and getCateViewList read mBinding, so it is set before super.initView is
        // called.
        this.mBinding = (SearchWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    @Override
    public void getCateViewList(ArrayList<View> list) {
        list.add(this.mBinding.tab0);
    }

    public void setQueryString(String data) {
        // An empty query is ignored, so the current results stay as they are.
        if (TextUtils.isEmpty(data))
            return;
        fragment.setQueryString(data);
        fragment.clearAndRefresh();
    }

    @Override
    public int getViewLayout() {
        return R.layout.search_wrap_fragment;
    }
}
