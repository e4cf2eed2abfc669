/*
 * Holds two pages in a ViewPager that cannot be swiped: the cart at index 0 and favourite goods at
 * index 1. The exchange button switches between them and updates the title and button labels to
 * match. The header's edit toggle sends one shared flag to both pages through setEdit. reset
 * returns to the cart page and leaves edit mode, and the starting tab comes from the "index"
 * argument.
 */
package com.weltato.app.ui.pay;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.CartWrapFragmentBinding;
import com.weltato.app.ui.user.FavGoodsListFragment;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

/**
 * 购物车
 */

public class CartWrapFragment extends TabBaseFragment {

    private CartWrapFragmentBinding mBinding;

    /**
     * A single edit flag for both pages; setEdit keeps them in step.
     */
    public boolean isEdit = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs an arguments bundle; without one, getArguments() returns null and this line
        // throws.
        initSelectIndex=getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewPager getViewPager() {
        // Swiping is turned off, so pages change only through the exchange button or reset.
        mBinding.viewPager1.setIsScrollable(false);
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // mBinding is assigned before the base setup because getViewPager and getCateViewList read
        // it.
        mBinding = (CartWrapFragmentBinding) super.getViewBinding();
        super.initView();
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> fragments) {
        fragments.add(new CartFragment());
        fragments.add(new FavGoodsListFragment());
    }

    public void reset() {
        // Does nothing when the fragment is not active.
        if(!isActive())
            return;
        mBinding.viewPager1.setCurrentItem(0,false);
        mBinding.exchangeText.setText("查看商品收藏");
        mBinding.bannerTitle.setText("我的购物袋");
        // Edit mode is left only if it is on, which flips the flag to false and resets the header
        // label and both pages.
        if (isEdit) {
            isEdit = !isEdit;
            ((TextView) getView().findViewById(R.id.banner_right_text)).setText(isEdit ? "完成" : "编辑");
            setEdit(isEdit);
        }
    }

    @Override
    public void getCateViewList(ArrayList<View> viewList) {
        for (int i = 0; i < mBinding.tabWrap.getChildCount(); i++)
            viewList.add(mBinding.tabWrap.getChildAt(i));
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.banner_right_text:
                isEdit = !isEdit;
                ((TextView) v).setText(isEdit ? "完成" : "编辑");
                setEdit(isEdit);
                break;
            case R.id.exchange: {
                // Switches to whichever page is not showing; for example, from the cart at 0 it
                // moves to favourites at 1 and relabels the button to go back.
                if (mBinding.viewPager1.getCurrentItem() == 0) {
                    mBinding.viewPager1.setCurrentItem(1);
                    mBinding.exchangeText.setText("查看购物袋");
                    mBinding.bannerTitle.setText("商品收藏");
                } else {
                    mBinding.viewPager1.setCurrentItem(0);
                    mBinding.exchangeText.setText("查看商品收藏");
                    mBinding.bannerTitle.setText("我的购物袋");
                }
                break;
            }
        }
    }

    /**
     * The casts depend on the order in getFragment: index 0 is the cart and index 1 is the
     * favourites list.
     */
    public void setEdit(boolean isEdit) {
        ((CartFragment) mFragments.get(0)).setEdit(isEdit);
        ((FavGoodsListFragment) mFragments.get(1)).setEdit(isEdit);

    }

    @Override
    public int getViewLayout() {
        return R.layout.cart_wrap_fragment;
    }
}
