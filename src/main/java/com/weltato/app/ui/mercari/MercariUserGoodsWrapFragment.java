/*
 * Hosts a single MercariUserGoodsListFragment inside the tab base's view pager, using the search
 * wrap layout with one tab view. The list receives this fragment's own arguments, with load flags
 * added.
 */
package com.weltato.app.ui.mercari;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.SearchWrapFragmentBinding;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class MercariUserGoodsWrapFragment extends TabBaseFragment {

    private MercariUserGoodsListFragment fragment;

    private SearchWrapFragmentBinding mBinding;

    @Override
    public void onCreate(Bundle bundle) {
        // initSelectIndex is set before super.onCreate runs; a missing "index" reads as 0.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(bundle);
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> fragments) {
        fragment = new MercariUserGoodsListFragment();
        // The same Bundle object is passed on, so the child also sees "url", and this fragment's
        // own arguments gain the two load keys.
        Bundle bundle = getArguments();
        bundle.putBoolean("IS_LOAD_KEY", true);
        bundle.putInt("LOAD_DELAY", 0);
        fragment.setArguments(bundle);
        fragments.add(fragment);
    }

    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // getViewPager and getCateViewList read mBinding, so it is assigned here before the base
        // class's initView runs.
        mBinding = (SearchWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    @Override
    public void getCateViewList(ArrayList<View> cateViewList) {
        cateViewList.add(mBinding.tab0);
    }

    @Override
    public int getViewLayout() {
        return R.layout.search_wrap_fragment;
    }
}
