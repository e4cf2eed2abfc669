/*
 * Runs a tabbed screen of four order-list fragments in a pager, each told its position through a
 * "type" argument. On creation it reads the starting tab from its arguments and requests a
 * sort-type list, which is added to mSortList when it arrives. When a tab is checked, that tab's
 * label becomes the banner title, and tabs 2 and 3 also send a read-time update to the server. The
 * tab views are the children of tabWrap, and their tags carry the same positions as the fragments.
 */
package com.weltato.app.ui.yahoo.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.YahooOrderWrapFragmentBinding;
import com.weltato.app.ui.yahoo.data.YahooSortType;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;

public class YahooOrderWrapFragment extends TabBaseFragment {

    /**
     * Starts empty and is filled only when getSortType's response arrives, so anything reading it
     * earlier sees no entries; a null response leaves it unchanged.
     */
    public ArrayList<YahooSortType> mSortList = new ArrayList<>();
    private YahooOrderWrapFragmentBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the starting tab index is already set when the base class
        // runs its setup; getArguments() must be non-null here or this throws.
        this.initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
        getSortType();
    }

    private void getSortType() {
        HashMap<String, Object> request = new HashMap<>();
        request.put("n", "Sig.Front.User.AppYahooAcOrder.GetYahooOrderSortList");
        HttpClientApi.get("", request, YahooSortType.class, true, new DefaultHttpObserver<ArrayList<YahooSortType>>(mContext) {
            @Override
            public void onSuccess(ArrayList<YahooSortType> data) {
                if (data != null)
                    mSortList.addAll(data);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> fragmentList) {
        // All four tabs use one fragment class; the loop below gives each its add-order position,
        // 0 to 3, as the "type" argument.
        fragmentList.add(new YahooOrderListFragment());
        fragmentList.add(new YahooOrderListFragment());
        fragmentList.add(new YahooOrderListFragment());
        fragmentList.add(new YahooOrderListFragment());

        for (int i = 0; i < fragmentList.size(); i++) {
            BaseFragment fragment = fragmentList.get(i);
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
        }
    }

    private void read(int selectIndex) {
        // Only positions 2 and 3 send the update, mapped to type 0 and 1; for example, checking
        // tab 3 sends type 1. The reply is ignored.
        if (selectIndex == 2 || selectIndex == 3) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("n", "Sig.Front.User.AppYahooAcOrder.UpdateYahooOrderNumReadTime");
            request.put("type", selectIndex == 2 ? 0 : 1);
            HttpClientApi.get("", request, null, new DefaultHttpObserver(mContext) {
                @Override
                public void onSuccess(Object data) {
                }
            }, getLifecycleTransformer());
        }
    }

    @Override
    public ViewPager getViewPager() {
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // mBinding is assigned before super.initView() because getViewPager and getCateViewList
        // dereference it.
        mBinding = (YahooOrderWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    @Override
    public void getCateViewList(ArrayList<View> viewList) {
        // Every child of tabWrap becomes a tab, in layout order, so that order must match the
        // fragment order set up in getFragment.
        for (int i = 0; i < mBinding.tabWrap.getChildCount(); i++) {
            viewList.add(mBinding.tabWrap.getChildAt(i));
        }
    }

    @Override
    public void onTabCheck(View view) {
        super.onTabCheck(view);
        ViewGroup viewGroup = (ViewGroup) view;
        // Each tab must be a ViewGroup whose first child is a TextView and whose tag is an Integer
        // position; the cast on the tag below throws otherwise.
        String title = ((TextView) viewGroup.getChildAt(0)).getText().toString();
        ((TextView) mContext.findViewById(R.id.banner_title)).setText(title);
        read((Integer) view.getTag());
    }

    @Override
    public int getViewLayout() {
        return R.layout.yahoo_order_wrap_fragment;
    }

}
