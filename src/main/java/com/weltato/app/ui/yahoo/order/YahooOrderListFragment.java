/*
 * Paged order list whose integer "type" argument picks both the row adapter and the status filter
 * sent to the server: 0 "竞标中", 1 "已得标", 2 "未得标", 3 "取消和退款". The sort options come from the parent
 * YahooOrderWrapFragment. Choosing one stores mCurrentSort and reloads the list. A custom parser
 * reads data.Data and data.TotalItem, and onServerSuccess shows the total in the header. Row
 * buttons open the buy dialog, a detail screen or a payment, depending on the type. Payment
 * follows the same steps as the detail activity and posts YahooOrderChange on success, which makes
 * active lists refresh.
 */
package com.weltato.app.ui.yahoo.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.YahooOrderFragmentBinding;
import com.weltato.app.ui.adapter.YahooOrderCancelListAdapter;
import com.weltato.app.ui.adapter.YahooOrderFailListAdapter;
import com.weltato.app.ui.adapter.YahooOrderIngListAdapter;
import com.weltato.app.ui.adapter.YahooOrderListAdapter;
import com.weltato.app.ui.order.OrderDetailActivity;
import com.weltato.app.ui.yahoo.data.YahooOrder;
import com.weltato.app.ui.yahoo.data.YahooSortType;
import com.weltato.app.ui.yahoo.detail.BuyDialogFragment;
import com.weltato.app.ui.yahoo.detail.YahooDetailActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.recycler.DefaultRecyclerFragment;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class YahooOrderListFragment extends DefaultRecyclerFragment implements View.OnClickListener {
    private YahooOrderFragmentBinding mBinding;
    /**
     * Written by the parser on each response and shown by onServerSuccess; it is the server's
     * TotalItem, not the number of rows parsed.
     */
    private int mTotalItem;

    private int mType;
    /**
     * Null until the user picks a sort, so the first requests carry no sort key.
     */
    private YahooSortType mCurrentSort;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getInt returns 0 when the key is absent, so a missing type behaves as the "竞标中"
        // list.
        mType = getArguments().getInt("type");

        // Registered here and unregistered in onDestroy.
        EventBusFactory.getBus().register(this);
    }

    @Override
    public void initView() {
        super.initView();
        // mBinding is used by the sort callback and onServerSuccess, so both depend on initView
        // having run first.
        mBinding = (YahooOrderFragmentBinding) getViewBinding();
    }

    /**
     * Types 0, 2 and 3 get their own adapters; type 1 and any other value fall through to
     * YahooOrderListAdapter.
     */
    @Override
    public BaseQuickAdapter getAdapter() {
        if (mType == 0) {
            return new YahooOrderIngListAdapter(this, mList);
        } else if (mType == 2) {
            return new YahooOrderFailListAdapter(this, mList);
        } else if (mType == 3) {
            return new YahooOrderCancelListAdapter(this, mList);
        }
        return new YahooOrderListAdapter(this, mList);
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // position indexes mList directly; type 2 has no branch here, so its child clicks do
        // nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            YahooOrder order = (YahooOrder) mList.get(position);
            if (mType == 0) {
                // Passes the buy-now price fields into BuyDialogFragment's arguments and shows it
                // as a child fragment.
                if (view.getId() == R.id.btn0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("buyNowShowPrice", order.getBuyNowShowPrice());
                    bundle.putString("priceRmbStr", order.getBuyNowPriceRMB());
                    bundle.putString("asin", order.getAsin());
                    bundle.putLong("price", order.getBuyNowPrice());
                    bundle.putString("extPriceBuyNow", order.getExtPriceBuyNow());
                    BuyDialogFragment fragment = new BuyDialogFragment();
                    fragment.setArguments(bundle);
                    fragment.show(getChildFragmentManager(), "BuyDialogFragment");
                }
                if (view.getId() == R.id.btn1) {
                    Bundle bundle = new Bundle();
                    // Opens the item page with the order's url under "data" and request code 31.
                    bundle.putString("data", order.getUrl());
                    ActivityUtil.next(mContext, YahooDetailActivity.class, bundle, 31);
                }
            }
            if (mType == 1) {
                if (view.getId() == R.id.btn0) {
                    // An order whose status text is exactly "订单已处理" opens the general order detail
                    // with its orderId; any other opens YahooOrderDetailActivity with its own id,
                    // which that activity reads as the "id" extra.
                    if (order.getStatusStr().equals("订单已处理")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", order.getOrderId());
                        ActivityUtil.next(mContext, OrderDetailActivity.class, bundle, 10);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", order.getId());
                        ActivityUtil.next(mContext, YahooOrderDetailActivity.class, bundle, 30);
                    }
                }
                // Pays straight from the list without opening the detail screen.
                if (view.getId() == R.id.btn1) {
                    getPayInfo(order);
                }
            }
            if (mType == 3) {
                if (view.getId() == R.id.btn0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", order.getId());
                    ActivityUtil.next(mContext, YahooOrderDetailActivity.class, bundle, 30);
                }
            }
        });
    }

    @Override
    public String getUrl() {
        return "";
    }

    /**
     * Example: type 2 with no sort chosen sends only n and status "未得标"; a type outside 0 to 3
     * sends no status at all.
     */
    @Override
    public void getRequestParams(HashMap map) {
        map.put("n", "Sig.Front.User.AppYahooAcOrder.List");
        if (mCurrentSort != null) {
            map.put("sort", mCurrentSort.getKey());
        }
        if (mType == 0) {
            map.put("status", "竞标中");
        }
        if (mType == 1) {
            map.put("status", "已得标");
        }
        if (mType == 2) {
            map.put("status", "未得标");
        }
        if (mType == 3) {
            map.put("status", "取消和退款");
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.yahoo_order_fragment;
    }

    @Override
    public Class getMessageClass() {
        return YahooOrder.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Returns early on a fast second tap, so two sort dialogs are not stacked.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.sort) {
            new MaterialDialog.Builder(mContext)
                    .title("请选择")
                    .items(((YahooOrderWrapFragment) getParentFragment()).mSortList)
                    .itemsCallback((dialog, itemView, position1, text) -> {
                        dialog.dismiss();
                        mBinding.sortStr.setText(text);
                        // mCurrentSort is set before clearAndRefresh, so requests built after it
                        // carry the new sort key.
                        mCurrentSort = ((YahooOrderWrapFragment) getParentFragment()).mSortList.get(position1);
                        clearAndRefresh();
                    })
                    .show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(Event.YahooOrderChange event) {
        // Events that arrive while the fragment is inactive are dropped rather than queued.
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }

    /**
     * A buy-success event triggers the same refresh as an order change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(Event.YahooBuySuccess event) {
        if (!isActive()) {
            return;
        }
        autoSwipeRefresh();
    }

    @Override
    public View getEmptyView() {
        // Inflated with no parent each time the list asks for it.
        return getLayoutInflater().inflate(R.layout.yahoo_order_empty, null);
    }

    /**
     * data.Data is read as a string. The literal "null" means no items, and the parser returns an
     * empty group and sets mTotalItem to 0.
     */
    @Override
    public BaseParser getBaseParser() {
        // Captured once so the anonymous parser maps each array element to YahooOrder.
        final Class clazz = getMessageClass();
        return new BaseParser() {
            @Override
            public Object parseIType(JSONObject resultObj) throws JSONException {
                Group group = new Group<>();

                //有可能是null或者有值
                if(resultObj.getJSONObject("data").getString("Data").equals("null")){
                    mTotalItem = 0;
                    return group;
                }

                // optInt yields 0 when TotalItem is absent; for example, a Data array of 2 objects
                // with TotalItem 25 gives 2 rows and a header count of 25.
                mTotalItem = resultObj.getJSONObject("data").optInt("TotalItem");

                // fastjson parses the Data string into a list of clazz instances, which are added
                // to the returned group.
                group.addAll(JSON.parseArray(resultObj.getJSONObject("data").getString("Data"), clazz));

                return group;
            }
        };
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Runs after a successful load, for example showing "订单列表 (25)".
        mBinding.total.setText(String.format("订单列表 (%d)", mTotalItem));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }

    /**
     * Same pay request as the detail activity, but it takes the id from the tapped list row
     * instead of a loaded detail.
     */
    private void getPayInfo(final YahooOrder order) {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppYahooAcOrder.PayActionByOrderId");
        map.put("orderId", order.getId());
        map.put("payMethod", "alipay");
        HttpClientApi.get("", map, new BaseParser() {
            @Override
            public Object parseIType(JSONObject resultObj) throws JSONException, ParseException {
                return resultObj.getString("data");
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                String payStr = (String) o;
                pay(payStr);
            }
        }, getLifecycleTransformer());
    }

    /**
     * The blocking payV2 call runs off the main thread, and its result is returned through
     * mHandler as what = 1.
     */
    private void pay(final String mPayStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(mPayStr, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Bound to the thread that constructs the fragment; it maps resultStatus to toasts exactly as
     * the detail activity does, and only "9000" reaches paySuccess.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked") Map<String, String> result = (Map<String, String>) msg.obj;
                @SuppressWarnings("unused") String resultInfo = result.get("result");
                String resultStatus = result.get("resultStatus");
                if (TextUtils.equals(resultStatus, "9000")) {
                    showToastMsg("支付成功");
                    paySuccess();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    showToastMsg("支付结果确认中");
                    payFail(true);
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    showToastMsg("支付取消");
                    payFail(false);
                } else if (TextUtils.equals(resultStatus, "6002")) {
                    showToastMsg("网络异常");
                    payFail(true);
                } else if (TextUtils.equals(resultStatus, "5000")) {
                    showToastMsg("重复请求");
                    payFail(false);
                } else {
                    showToastMsg("支付失败");
                    payFail(false);
                }
            }
        }
    };

    /**
     * The posted YahooOrderChange makes this and every other active list, plus any open detail
     * activity, reload.
     */
    private void paySuccess() {
        CommenUtils.paySuc();
        EventBusFactory.getBus().post(new Event.YahooOrderChange());
    }

    private void payFail(boolean outSide) {}
}
