/*
 * Hosts the discovery section as four ViewPager pages: hot, recommend, event and experience, in
 * that order. getFragment, getCateViewList and aniScroll all use the same positions 0 to 3. A page
 * that is added or moved must therefore be changed in all three places.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.FindWrapFragmentBinding;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class FindWrapFragment extends TabBaseFragment {

    private FindWrapFragmentBinding mBinding;
    private BaseFragment fragment;
    private BaseFragment fragment1;
    private BaseFragment fragment2;
    private BaseFragment fragment3;


    @Override
    public void getFragment(ArrayList<BaseFragment> fragmentList) {

        fragment = new FindHotFragment();
        Bundle bundle = new Bundle();
        // Only the first page gets IS_LOAD_KEY true, with LOAD_DELAY 0. The other three get false
        // and no delay value.
        bundle.putBoolean("IS_LOAD_KEY", true);
        bundle.putInt("LOAD_DELAY", 0);
        fragment.setArguments(bundle);

        fragmentList.add(fragment);
        fragment1 = new FindRecommdFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_LOAD_KEY", false);
        fragment1.setArguments(bundle1);

        fragmentList.add(fragment1);
        fragment2 = new FindEventFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("IS_LOAD_KEY", false);
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        fragment3 = new FindExperienceFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putBoolean("IS_LOAD_KEY", false);
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

    }

    @Override
    public int getViewLayout() {

        return R.layout.find_wrap_fragment;
    }

    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        mBinding = (FindWrapFragmentBinding) getViewBinding();
        // This runs after mBinding is set, because getViewPager and getCateViewList read the
        // binding and would meet null if the base setup reached them first.
        super.initView();
    }

    @Override
    public void aniScroll(int position) {
        super.aniScroll(position);

        // All four focus markers are hidden first, and only the one for position is shown again. A
        // position outside 0 to 3 leaves all of them hidden.
        mBinding.focusItem0.setVisibility(View.GONE);
        mBinding.focusItem1.setVisibility(View.GONE);
        mBinding.focusItem2.setVisibility(View.GONE);
        mBinding.focusItem3.setVisibility(View.GONE);

        if (position == 0) {
            mBinding.focusItem0.setVisibility(View.VISIBLE);
        }
        if (position == 1) {
            mBinding.focusItem1.setVisibility(View.VISIBLE);
        }
        if (position == 2) {
            mBinding.focusItem2.setVisibility(View.VISIBLE);
        }
        if (position == 3) {
            mBinding.focusItem3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCateViewList(ArrayList<View> ids) {
        // Tab views are added in page order, matching the fragment list built in getFragment.
        ids.add(mBinding.tab0);
        ids.add(mBinding.tab1);
        ids.add(mBinding.tab2);
        ids.add(mBinding.tab3);
    }
}
