/*
 * Wraps a single SearchListFragment in a one-tab pager and forwards search and refresh requests to
 * it.
 */
package com.weltato.app.ui.surugaya.search;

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
    private SearchWrapFragmentBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the starting tab; an "index" argument
        // is required.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);


    }

    /**
     * The only page, created in getFragment, so setQueryString and clearAndRefresh must not run
     * before that.
     */
    private SearchListFragment fragment;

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
        return mBinding.viewPager1;
    }

    @Override
    public int getViewLayout() {
        return R.layout.search_wrap_fragment;
    }

    @Override
    public void initView() {
        // mBinding has to be assigned before super.initView, since getViewPager and
        // getCateViewList read it.
        mBinding = (SearchWrapFragmentBinding) getViewBinding();
        super.initView();


    }

    @Override
    public void getCateViewList(ArrayList<View> views) {
        views.add(mBinding.tab0);

    }

    public void setQueryString(String str) {
        // Blank queries are ignored and the current results stay as they are. Otherwise the
        // keyword is set and the list is cleared and refreshed.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        fragment.setQueryString(str);
        fragment.clearAndRefresh();
    }

    public void clearAndRefresh() {
        fragment.clearAndRefresh();
    }
}
