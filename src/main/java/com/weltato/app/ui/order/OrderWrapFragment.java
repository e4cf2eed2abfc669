/*
 * Hosts nine OrderListFragment tabs in a ViewPager and links them to the tab views already present
 * in the layout's tabWrap. Each tab gets its index as "type", which picks its status filter. The
 * "index" argument chooses which tab opens first.
 */
package com.weltato.app.ui.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.weltato.app.R;
import com.weltato.app.databinding.OrderWrapFragmentBinding;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class OrderWrapFragment extends TabBaseFragment {

    private OrderWrapFragmentBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class already has the starting tab when its
        // onCreate runs.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }


    /**
     * @param list 取得所有子内容
     */
    @Override
    public void getFragment(ArrayList<BaseFragment> list) {
        // Nine tabs, one for each status label in OrderListFragment.strings.
        int k = 9;
        for (int i = 0; i < k; i++) {
            list.add(new OrderListFragment());
        }
        // Gives every entry in the list its position as "type", so the fourth fragment gets type 3
        // and shows orders labeled "已发货".
        for (int i = 0; i < list.size(); i++) {
            BaseFragment fragment = list.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
        }
    }

    /**
     * @return 取得viewpager
     */
    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }


    @Override
    public void initView() {
        // mBinding is assigned before super.initView, because getViewPager,
        // getHorizontalScrollView and getCateViewList all read it.
        mBinding = (OrderWrapFragmentBinding) getViewBinding();
        super.initView();
    }


    @Override
    public HorizontalScrollView getHorizontalScrollView() {
        return mBinding.typeScrollView;
    }

    @Override
    public void getCateViewList(ArrayList<View> views) {
        // Tab views are taken in child order, so the order of the layout's children must match the
        // fragment order from getFragment.
        for (int i = 0; i < mBinding.tabWrap.getChildCount(); i++) {
            views.add(mBinding.tabWrap.getChildAt(i));
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.order_wrap_fragment;
    }
}
