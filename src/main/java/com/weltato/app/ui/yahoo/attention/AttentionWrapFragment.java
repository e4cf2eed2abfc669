/*
 * Hosts three tabbed lists in a pager whose scrolling is switched off: in-progress items, ended
 * items and followed sellers, each given its index as "type". In edit mode a confirm button
 * gathers every ticked entry from all tabs. It cancels them in at most two sequential POSTs, goods
 * first and sellers second, and refreshes the affected tabs after each one. The activity calls
 * setEdit here whenever it toggles the mode.
 */
package com.weltato.app.ui.yahoo.attention;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.AttentionWrapFragmentBinding;
import com.weltato.app.ui.yahoo.data.YahooAttention;
import com.weltato.app.ui.yahoo.data.YahooSellerAttention;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.TabBaseFragment;
import weltato.framework.recycler.DefaultRecyclerFragment;

public class AttentionWrapFragment extends TabBaseFragment {

    private AttentionWrapFragmentBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A missing "index" argument reads as 0, which selects the first tab; the value is stored
        // before the base class's onCreate runs.
        initSelectIndex = getArguments().getInt("index");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getFragment(ArrayList<BaseFragment> arrayList) {
        // The cancel callbacks refresh tabs by the positions 0, 1 and 2, so this order must stay
        // in step with them: two item lists, then the seller list.
        arrayList.add(new AttentionIngListFragment());
        arrayList.add(new AttentionIngListFragment());
        arrayList.add(new AttentionSellerListFragment());
        for (int i = 0; i < arrayList.size(); i++) {
            BaseFragment fragment = arrayList.get(i);
            Bundle data = new Bundle();
            data.putInt("type", i);
            fragment.setArguments(data);
        }
    }

    @Override
    public ViewPager getViewPager() {
        mBinding.viewPager1.setIsScrollable(false);
        return mBinding.viewPager1;
    }

    @Override
    public void initView() {
        // mBinding must be set before anything calls getViewPager or getCateViewList, because both
        // dereference it.
        mBinding = (AttentionWrapFragmentBinding) getViewBinding();
        super.initView();
    }

    @Override
    public void getCateViewList(ArrayList<View> arrayList) {
        // Every child of tabWrap becomes a tab header, in layout order.
        for (int i = 0; i < mBinding.tabWrap.getChildCount(); i++) {
            arrayList.add(mBinding.tabWrap.getChildAt(i));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (UiUtils.isFastDoubleClick())
            return;
        int id = view.getId();
        if (id == R.id.sure) {
            cancel();
        }
    }

    private void cancel() {
        ArrayList type1 = new ArrayList();
        ArrayList type2 = new ArrayList();
        // Both item tabs are AttentionIngListFragment, so asins from the in-progress and ended
        // lists go into one goods batch; for example, two ticked in tab 0 and one in tab 1 give
        // three asins.
        for (int i = 0; i < mFragments.size(); i++) {
            BaseFragment fragment = mFragments.get(i);

            if (fragment instanceof AttentionIngListFragment) {
                for (YahooAttention data : (ArrayList<YahooAttention>) ((AttentionIngListFragment) fragment).getSelect()) {
                    type1.add(data.getAsin());
                }
            }
            if (fragment instanceof AttentionSellerListFragment) {
                for (YahooSellerAttention data : (ArrayList<YahooSellerAttention>) ((AttentionSellerListFragment) fragment).getSelect()) {
                    type2.add(data.getSeller());
                }
            }
        }
        if (type1.isEmpty() && type2.isEmpty()) {
            showToastMsg("未选择");
            return;
        }
        doCancelGoods(type1, type2);
    }

    private void doCancelGoods(final ArrayList<String> cancelType1Items, final ArrayList<String> cancelType2Items) {
        // The seller list is non-empty here because cancel returns early when both lists are
        // empty, so only the seller request is sent.
        if (cancelType1Items.isEmpty()) {
            doCancelMerchant(cancelType2Items);
        } else {
            HashMap map = new HashMap();
            map.put("items", cancelType1Items);
            map.put("type", "商品");
            map.put("n", "Sig.Front.User.AppYahooAcOrder.CancelCollectListAction");
            HttpClientApi.post("", map, null,
                    new ProgressHttpObserver(mContext) {
                        @Override
                        public void onSuccess(Object data) {
                            ((DefaultRecyclerFragment) mFragments.get(0)).autoSwipeRefresh();
                            ((DefaultRecyclerFragment) mFragments.get(1)).autoSwipeRefresh();
                            // Sellers are sent only after goods succeed, so the two requests never
                            // overlap; edit mode ends at this point only when there are no
                            // sellers.
                            if (cancelType2Items.isEmpty()) {
                                ((AttentionListActivity) mContext).setEdit(false);
                                showToastMsg("取消成功");
                            } else {
                                doCancelMerchant(cancelType2Items);
                            }
                        }

                        @Override
                        public void onError(ParseException parseException, boolean isCache) {
                            super.onError(parseException, isCache);
                            // A failed goods request refreshes the item tabs, and the seller batch
                            // is not sent.
                            if (!isCache) {
                                ((DefaultRecyclerFragment) mFragments.get(0)).autoSwipeRefresh();
                                ((DefaultRecyclerFragment) mFragments.get(1)).autoSwipeRefresh();
                            }
                        }
                    }, getLifecycleTransformer());
        }
    }

    private void doCancelMerchant(ArrayList<String> _items) {
        HashMap map = new HashMap();
        map.put("items", _items);
        map.put("type", "卖家");
        map.put("n", "Sig.Front.User.AppYahooAcOrder.CancelCollectListAction");
        HttpClientApi.post("", map, null,
                new ProgressHttpObserver(mContext) {
                    // Ends edit mode and reloads the seller tab; the item tabs were already
                    // refreshed if the goods step ran.
                    @Override
                    public void onSuccess(Object data) {
                        ((AttentionListActivity) mContext).setEdit(false);
                        ((DefaultRecyclerFragment) mFragments.get(2)).autoSwipeRefresh();
                        showToastMsg("取消成功");
                    }

                    @Override
                    public void onError(ParseException parseException, boolean isCache) {
                        super.onError(parseException, isCache);
                        if (!isCache) {
                            ((DefaultRecyclerFragment) mFragments.get(2)).autoSwipeRefresh();
                        }
                    }
                }, getLifecycleTransformer());
    }

    /**
     * Rebinds every tab's rows so they pick up the new isEdit value, then shows the confirm button
     * only in edit mode; the activity must set isEdit before calling this.
     */
    public void setEdit() {
        for (int i = 0; i < mFragments.size(); i++) {
            ((DefaultRecyclerFragment) mFragments.get(i)).mAdapter.notifyDataSetChanged();
        }
        mBinding.sure.setVisibility(((AttentionListActivity) mContext).isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getViewLayout() {
        return R.layout.attention_wrap_fragment;
    }
}
