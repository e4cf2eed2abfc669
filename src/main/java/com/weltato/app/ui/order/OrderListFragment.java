/*
 * Shows one tab's paged list of the user's orders, filtered by a status label, and runs the
 * actions on each row. Row buttons route by the order's status string to detail, merge, review,
 * mail-type, mail-payment or confirm-receipt flows. Order payment asks the server for a payment
 * string, hands it to the Alipay SDK on a worker thread, and returns the result through mHandler,
 * with mPayOrder carrying the order across that gap. Payment success, receipt confirmation and
 * other screens post an OrderChange event, and every registered list refreshes itself while
 * active.
 */
package com.weltato.app.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.ui.adapter.OrderListAdapter;
import com.weltato.app.ui.pay.PaySureDialogFragment;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.Order;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.recycler.DefaultRecyclerFragment;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListFragment extends DefaultRecyclerFragment implements View.OnClickListener {

    /**
     * Index into strings, read from the "type" argument in onCreate, so the arguments must be set
     * before the fragment is created.
     */
    private int mType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("type");
        // Registered here and unregistered in onDestroy, so this list gets OrderChange events for
        // its whole lifetime.
        EventBusFactory.getBus().register(this);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new OrderListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    /**
     * Tab status labels sent to the server. mType picks one, so the nine entries match the nine
     * fragments OrderWrapFragment creates; type 2 sends "已入库".
     */
    String[] strings = new String[]{"进行中", "已支付", "已入库", "已发货", "已完成", "已退款", "未支付", "支付超时", "存储过期"};

    @Override
    public void getRequestParams(HashMap params) {
        // The "n" parameter names the server action; the list is filtered by the status label for
        // this tab.
        params.put("n", "Sig.Front.User.AppUserOrder.GetOrderList");
        params.put("status", strings[mType]);
    }


    @Override
    public Class getMessageClass() {
        return Order.class;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        Bundle bundle = new Bundle();
        bundle.putString("id", ((Order) mList.get(position)).getId());
        // Request code 30 goes to the detail screen; onActivityResult only calls super, so results
        // are not handled here.
        ActivityUtil.next(mContext, OrderDetailActivity.class, bundle, 30);
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // One listener serves all three row buttons; each branch checks the order's own status
        // text, which uses different labels than the tab filter in strings.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Order order = (Order) mList.get(position);
            if (view.getId() == R.id.action1) {
                onItemClick(view, position);
            }
            if (view.getId() == R.id.action0) {//合单,完结拍发经验
                // The same status also opens SelectMailTypeActivity from action2, so the two
                // buttons give a merge path and a mail-type path for one order.
                if (order.getStatus().equals("已入库待选择邮寄方式")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", order.getId());
                    ActivityUtil.nextFromSupportFragment(this, MergeActivity.class, bundle, 34);
                }

                // A review can only be published for a finished order that has no share id yet.
                if (order.getStatus().equals("已完成") && TextUtils.isEmpty(order.getShareId())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", order);
                    ActivityUtil.nextFromSupportFragment(this, PublishExperienceActivity.class, bundle, 70);
                }
            }

            if (view.getId() == R.id.action2) {
                if (order.getStatus().equals("订单未支付") || order.getStatus().equals("支付超时"))
                {//支付
                    PaySureDialogFragment paySureDialogFragment = new PaySureDialogFragment();
                    paySureDialogFragment.setArguments(new Bundle());
                    paySureDialogFragment.setListener(sure ->
                    {
                        // Orders marked as able to reset payment use the reset-pay action; all
                        // others use the plain pay action. Both end in pay().
                        if (order.isIsAvailableToResetPay()) {
                            payResetOrder(order);
                        } else {
                            payOrder(order);
                        }
                        // Returning true presumably lets the dialog close after the choice.
                        return true;
                    });
                    paySureDialogFragment.show(getChildFragmentManager(), "PaySureDialogFragment");
                }
                if (order.getStatus().equals("国际物流已发货")) {//确认收货
                    new MaterialDialog.Builder(mContext).title("提示").content("确认收货？").positiveText("确认")
                            .negativeText("取消").onPositive((dialog, which) -> {
                                dialog.dismiss();
                                sureRecv(order);
                            }).show();

                }
                // Mail-fee payment is not done here; the dialog only opens PayMailActivity for the
                // order id.
                if (order.getStatus().equals("邮寄方式未支付")) {//支付
                    PaySureDialogFragment paySureDialogFragment = new PaySureDialogFragment();
                    paySureDialogFragment.setArguments(new Bundle());
                    paySureDialogFragment.setListener(sure ->
                    {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", order.getId());
                        ActivityUtil.nextFromSupportFragment(this, PayMailActivity.class, bundle, 37);
                        return true;
                    });
                    paySureDialogFragment.show(getChildFragmentManager(), "PaySureDialogFragment");
                }

                if (order.getStatus().equals("已入库待选择邮寄方式")//选择邮寄方式
                        || order.getStatus().equals("合单成功待选择邮寄方式")
                        || order.getStatus().equals("存储过期")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", order.getId());
                    ActivityUtil.nextFromSupportFragment(this, SelectMailTypeActivity.class, bundle, 36);
                }
            }
        });
    }

    /**
     * Confirms receipt on the server; on success it tells all lists to refresh and then asks the
     * user for an app-store review.
     */
    private void sureRecv(Order order) {
        HashMap params = new HashMap();
        params.put("id", order.getId());
        params.put("n", "Sig.Front.User.AppUserOrder.ConfirmReceiveAction");
        HttpClientApi.get("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                EventBusFactory.getBus().post(new Event.OrderChange());
                comment(mContext);
            }

        }, getLifecycleTransformer());
    }

    /**
     * Static so other screens can show the same review prompt. If no app can open the market link,
     * startActivity throws, and the catch shows a toast.
     */
    public static void comment(BaseActivity activity) {
        new MaterialDialog.Builder(activity).title("评价").content("提交好评之后可以再向客服申请100积分哦").positiveText("前往评价").negativeText("残忍拒绝").onPositive((dialog, which) ->
        {
            dialog.dismiss();
            try {
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } catch (Exception e) {
                activity.showToastMsg("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        }).show();
    }

    /**
     * Stores the order in mPayOrder first, because paySuccess reads it later once the payment
     * result arrives.
     */
    private void payResetOrder(Order order) {
        mPayOrder = order;
        HashMap params = new HashMap();
        params.put("OrderId", order.getId());
        params.put("n", "Sig.Front.User.AppUserOrder.AgencyPurchaseResetPay");
        HttpClientApi.get("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {
                // The parser keeps only the "data" string, which is the order string handed to the
                // Alipay SDK.
                return jsonObject.getString("data");
            }

        }, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object data) {
                String payStr = (String) data;
                pay(payStr);
            }
        }, getLifecycleTransformer());
    }

    /**
     * Same flow as payResetOrder, but it calls the first-payment action and passes the order id as
     * "id" instead of "OrderId".
     */
    private void payOrder(Order order) {
        mPayOrder = order;
        HashMap params = new HashMap();
        params.put("id", order.getId());
        params.put("n", "Sig.Front.User.AppUserOrder.Pay1ActionByOrderId");
        HttpClientApi.get("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {
                return jsonObject.getString("data");
            }

        }, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object data) {
                String payStr = (String) data;
                pay(payStr);
            }
        }, getLifecycleTransformer());
    }

    /**
     * payV2 blocks while the Alipay UI runs, so it is called on a new thread. Its result map goes
     * back through mHandler, whose handleMessage runs on the thread that created the fragment.
     */
    private void pay(final String payStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(payStr, true);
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
     * The order being paid, set by payOrder or payResetOrder and read by paySuccess; a second
     * payment overwrites it.
     */
    private Order mPayOrder;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String result = resultMap.get("result");
                    String resultStatus = resultMap.get("resultStatus");
                    // Each resultStatus is matched to the message the code shows. Only "9000"
                    // counts as success; "8000" and "6002" refresh the list, and all other codes
                    // only show a toast.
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
                    break;
            }
        }
    };

    private void paySuccess() {
        CommenUtils.paySuc();
        Bundle bundle = new Bundle();
        bundle.putString("id", mPayOrder.getId());
        // A request code of -1 is passed here, unlike the other navigations in this fragment.
        ActivityUtil.next(mContext, PayOrderSuccessActivity.class, bundle, -1);
        EventBusFactory.getBus().post(new Event.OrderChange());
    }

    /**
     * Refreshes only when isFail is true; when it is false, the list is left as it is.
     */
    private void payFail(boolean isFail) {
        if (isFail) {
            autoSwipeRefresh();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.OrderChange event) {
        // Skips the refresh while the fragment is inactive, so hidden tabs do not reload on each
        // event.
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
}
