/*
 * Lists followed sellers 30 per page, and each row can either cancel the follow after a
 * confirmation or open that seller's goods list. Opening a seller first fetches its good and bad
 * rating counts, then starts YahooGoodsListActivity with them. If that request fails, the same
 * screen opens with only the seller name. In the host's edit mode, taps toggle a selection that
 * the wrap fragment gathers through getSelect. A seller-collect change event reloads the list, so
 * registering in onCreate is paired with unregistering in onDestroy.
 */
package com.weltato.app.ui.yahoo.attention;

import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.AttentionSellerListAdapter;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.app.ui.yahoo.data.YahooSellerAttention;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AttentionSellerListFragment extends DefaultRecyclerFragment implements View.OnClickListener {

    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("type");
        mPageSize = 30;
        EventBusFactory.getBus().register(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new AttentionSellerListAdapter(this, mList);
    }

    @Override
    public void getRequestParams(HashMap map) {
        // Unlike the item lists, no status filter is sent here.
        map.put("n", "Sig.Front.User.AppYahooAcOrder.SellerCollectionList");
    }

    @Override
    public Class getMessageClass() {
        return YahooSellerAttention.class;
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            final YahooSellerAttention data = (YahooSellerAttention) mList.get(i);
            if (view.getId() == R.id.del) {
                new MaterialDialog.Builder(mContext)
                        .title("提示")
                        .content("确认取消关注")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            del(data);
                        })
                        .show();
            }
            // This is a separate check rather than else-if; the two ids differ, so at most one
            // branch runs per click.
            if (view.getId() == R.id.go) {
                getSeller(data);
            }
        });
    }

    private void getSeller(final YahooSellerAttention seller) {
        HashMap map = new HashMap();
        map.put("n", "Sig.Front.SubSite.SubSiteYahooAc.GetSellerRateNum");
        map.put("seller", seller.getSeller());
        // The parser builds the SellerBean from the response's "data" object; getJSONObject throws
        // when "data" is absent, while optString does not throw when the good or bad key is
        // missing.
        HttpClientApi.get("", map,
                new BaseParser() {
                    @Override
                    public Object parseIType(JSONObject jo) throws JSONException, ParseException {
                        YahooGoodsDetail.SellerBean bean = new YahooGoodsDetail.SellerBean();
                        bean.setName(seller.getSeller());
                        bean.setRatingGood(jo.getJSONObject("data").optString("good"));
                        bean.setRatingBad(jo.getJSONObject("data").optString("bad"));
                        return bean;
                    }
                },
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        // hasSellerCollect and isShop are always true from this screen, and
                        // sellerType comes from the followed record.
                        YahooGoodsDetail.SellerBean bean = (YahooGoodsDetail.SellerBean) data;
                        bean.setName(seller.getSeller());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("seller", bean);
                        bundle.putBoolean("hasSellerCollect", true);
                        bundle.putString("sellerType", seller.getType());
                        bundle.putBoolean("isShop", true);
                        ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);
                    }

                    @Override
                    public void onError(ParseException parseException, boolean isCache) {
                        super.onError(parseException, isCache);
                        // Falls back to a bean that holds only the name, so a failed rating lookup
                        // still opens the goods list with the same extras.
                        YahooGoodsDetail.SellerBean seller2 = new YahooGoodsDetail.SellerBean();
                        seller2.setName(seller.getSeller());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("seller", seller2);
                        bundle.putBoolean("hasSellerCollect", true);
                        bundle.putString("sellerType", seller.getType());
                        bundle.putBoolean("isShop", true);
                        ActivityUtil.next(mContext, YahooGoodsListActivity.class, bundle, -1);
                    }
                },
                getLifecycleTransformer());
    }

    private void del(final YahooSellerAttention data) {
        HashMap map = new HashMap();
        // Cancelling one seller sends both its name and its type, whereas the wrap fragment's
        // batch cancel sends names only.
        map.put("seller", data.getSeller());
        map.put("type", data.getType());
        map.put("n", "Sig.Front.User.AppYahooAcOrder.CancelSellerCollectAction");
        HttpClientApi.get("", map, null,
                new ProgressHttpObserver(mContext) {
                    @Override
                    public void onSuccess(Object result) {
                        // Looked up by identity because a reload during the request may have
                        // changed the list; -1 means nothing is removed.
                        int index = mList.indexOf(data);
                        if (index >= 0) {
                            mAdapter.remove(index);
                        }
                        showToastMsg("取消成功");
                    }

                    @Override
                    public void onError(ParseException parseException, boolean isCache) {
                        super.onError(parseException, isCache);
                        // A live failure reloads the list to resync with the server; cached errors
                        // change nothing.
                        if (!isCache) {
                            autoSwipeRefresh();
                        }
                    }
                }, getLifecycleTransformer());
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        YahooSellerAttention data = (YahooSellerAttention) mList.get(position);
        // Outside edit mode a row tap does nothing here; opening a seller goes through the go
        // child view instead.
        if (((AttentionListActivity) mContext).isEdit) {
            data.setSelect(!data.isSelect());
            mAdapter.refreshNotifyItemChanged(position);
        }
    }

    /**
     * Returns the ticked sellers in list order, or an empty list when none are ticked; the wrap
     * fragment reads their seller names.
     */
    public ArrayList getSelect() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            YahooSellerAttention data = (YahooSellerAttention) mList.get(i);
            if (data.isSelect()) {
                arrayList.add(data);
            }
        }
        return arrayList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.YahooSellerCollectChange event) {
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }

    @Override
    public String getUrl() {
        return "";
    }
}
