/*
 * Hosts two pages, saved goods and saved articles, in a pager that cannot be swiped. Each tab view
 * is a child of tabWrap. The page selected at start comes from the "index" argument. setEdit
 * pushes one edit flag to both pages.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.FavWrapFragmentBinding;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class FavWrapFragment extends TabBaseFragment {
    private FavWrapFragmentBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees the starting tab. The arguments bundle
        // must exist; a missing "index" gives 0.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewPager getViewPager() {
        // Paging happens only through the tabs, never by swiping.
        mBinding.viewPager1.setIsScrollable(false);
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        mBinding = (FavWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> mFragments) {
        // The order matters: setEdit casts position 0 to the goods page and position 1 to the
        // article page.
        mFragments.add(new FavGoodsListFragment());
        mFragments.add(new FavTopicListFragment());
    }

    @Override
    public void getCateViewList(ArrayList<View> mCateViewList) {
        // Every child of tabWrap is added as a tab view, in child order.
        for (int i = 0; i < mBinding.tabWrap.getChildCount(); i++)
            mCateViewList.add(mBinding.tabWrap.getChildAt(i));
    }

    public void setEdit(boolean isEdit) {
        ((FavGoodsListFragment) mFragments.get(0)).setEdit(isEdit);
        ((FavTopicListFragment) mFragments.get(1)).setEdit(isEdit);

    }

    @Override
    public int getViewLayout() {
        return R.layout.fav_wrap_fragment;
    }
}
