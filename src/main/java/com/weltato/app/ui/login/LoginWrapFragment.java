/*
 * Tab container for the login and registration pages in a ViewPager, with tab0 and tab1 as
 * headers. The order in getFragment matches the order in getCateViewList, so tab i shows page i.
 * After a registration, registerSuccess switches to the login tab and hands the new credentials to
 * the login page.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.LoginWrapFragmentBinding;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class LoginWrapFragment extends TabBaseFragment {
    private LoginWrapFragmentBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The starting tab comes from the index argument and is 0 (login) when the extra is
        // absent; LoginActivity always supplies a bundle.
        initSelectIndex = getArguments().getInt("index");
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> list) {
        fragment = new ExLoginFragment();
        Bundle bundle = new Bundle();
        // Both pages get IS_LOAD_KEY; only the login page also sets LOAD_DELAY to 0.
        bundle.putBoolean("IS_LOAD_KEY", true);
        bundle.putInt("LOAD_DELAY", 0);
        fragment.setArguments(bundle);
        list.add(fragment);
        fragment1 = new RegisterFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_LOAD_KEY", true);
        fragment1.setArguments(bundle1);
        list.add(fragment1);
    }

    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }

    @Override
    public int getViewLayout() {
        return R.layout.login_wrap_fragment;
    }

    @Override
    public void initView() {
        // mBinding is set before super.initView because getViewPager and getCateViewList
        // dereference it.
        mBinding = (LoginWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    private ExLoginFragment fragment;
    private RegisterFragment fragment1;

    /**
     * Relies on fragment having been created in getFragment; before that it is null.
     */
    public void registerSuccess(String account, String pwd) {
        onTabCheck(0);
        fragment.registerSuccess(account, pwd);
    }

    @Override
    public void getCateViewList(ArrayList<View> list) {
        list.add(mBinding.tab0);
        list.add(mBinding.tab1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick runs before the double-click check, so the base class still sees every
        // tap.
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.banner_back:
                mContext.onBackPressed();
                break;
        }
    }
}
