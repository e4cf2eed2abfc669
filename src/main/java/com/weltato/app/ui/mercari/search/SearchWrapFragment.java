/*
 * Wraps a single SearchListFragment in a tab-and-ViewPager container with one tab. It keeps a
 * reference to that list so the activity can pass in queries and trigger reloads through it.
 */
package com.weltato.app.ui.mercari.search;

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
    private SearchListFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments() must be non-null here; a missing "index" key gives 0.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> arrayList) {
        // The list is kept in a field, so getFragment must have run before setQueryString or
        // clearAndRefresh is called.
        fragment = new SearchListFragment();
        Bundle bundle;
        bundle = new Bundle();
        bundle.putBoolean("IS_LOAD_KEY", false);
        bundle.putInt("LOAD_DELAY", 0);
        fragment.setArguments(bundle);
        arrayList.add(fragment);
    }

    @Override
    public int getViewLayout() {
        return R.layout.search_wrap_fragment;
    }

    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // Set before super.initView() so mBinding is available if the base class calls
        // getViewPager or getCateViewList during it.
        mBinding = (SearchWrapFragmentBinding) getViewBinding();
        super.initView();

    }

    @Override
    public void getCateViewList(ArrayList<View> arrayList) {
        arrayList.add(mBinding.tab0);
    }

    public void setQueryString(String string) {
        // Empty queries are ignored, so the current results stay as they are.
        if (TextUtils.isEmpty(string)) return;
        fragment.setQueryString(string);
        // Clears the current list and reloads from the first page with the new keywords.
        fragment.clearAndRefresh();
    }

    public void clearAndRefresh() {
        fragment.clearAndRefresh();
    }
}
