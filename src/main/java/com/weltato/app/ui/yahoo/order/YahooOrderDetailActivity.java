/*
 * Loads one order's detail from the server by the "id" intent extra and shows it. It also lets the
 * user pay for the order. getInfo stores the response in mDetail and then calls initView, so
 * mDetail is set before any view is filled or the footer is used. Tapping the footer fetches a
 * payment string, which the Alipay SDK PayTask runs on a worker thread. The result comes back to
 * the main thread through mHandler. A successful payment posts Event.YahooOrderChange, which this
 * activity also subscribes to, so the screen reloads itself after paying.
 */
package com.weltato.app.ui.yahoo.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.weltato.app.R;
import com.weltato.app.databinding.YahooOrderDetailActivityBinding;
import com.weltato.app.ui.yahoo.data.YahooOrderDetail;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class YahooOrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Data-binding object for the content layout, assigned in onCreate before any request is made.
     */
    private YahooOrderDetailActivityBinding mBinding;
    /**
     * Null until the first getInfo succeeds, then replaced on every reload; initView and
     * getPayInfo both read it.
     */
    private YahooOrderDetail mDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = (YahooOrderDetailActivityBinding) setContentViewBinding(R.layout.yahoo_order_detail_activity);

        setHeader(0, "订单详情", null, this);

        // The first load runs before the event bus registration below, so an order-change event
        // cannot trigger a reload until onCreate has finished.
        getInfo(true);

        EventBusFactory.getBus().register(this);
    }

    /**
     * Each call starts a fresh request, and a later response overwrites mDetail and redraws the
     * whole view; onCreate, onErrorRetry and the order-change event all pass true.
     */
    private void getInfo(boolean showPro) {
        HashMap<String, String> map = new HashMap<>();
        // The server method name goes in the n parameter while the path argument is empty; list
        // and pay requests in these files follow the same pattern.
        map.put("n", "Sig.Front.User.AppYahooAcOrder.Detail");
        // getStringExtra returns null when the extra is missing, and that null is then put into
        // the map as the id.
        map.put("id", getIntent().getStringExtra("id"));
        HttpClientApi.get("", map, YahooOrderDetail.class, false, new ActivityStateHttpObserver(mContext, showPro) {
            @Override
            public void onSuccess(Object o) {
                // The cast matches the YahooOrderDetail.class passed as the target type above.
                mDetail = (YahooOrderDetail) o;

                initView();
            }
        }, getLifecycleTransformer());
    }

    private void initView() {
        mBinding.status.setText(mDetail.getStatusStr());
        if (mDetail.getAddress() != null) {
            // Name and phone are separated by two spaces; string concatenation turns a null part
            // into the text "null".
            mBinding.name.setText(mDetail.getAddress().getRealName() + "  " + mDetail.getAddress().getPhoneNumber());
            // The five address parts are joined with no separator; for example, the parts "A",
            // "B", "C", "D", "E" give "ABCDE".
            mBinding.address.setText(String.format("%s%s%s%s%s", mDetail.getAddress().getCountry(), mDetail.getAddress().getProvince(), mDetail.getAddress().getCity(), mDetail.getAddress().getDistrict(), mDetail.getAddress().getAddress()));
        } else {
            mBinding.name.setText("");
            mBinding.address.setText("");
        }
        mBinding.orderNo.setText(mDetail.getId());
        mBinding.time.setText(mDetail.getSubmitTime());
        CommenUtils.loadingImage(mDetail.getImageUrl(), mBinding.image, 0);
        mBinding.title.setText(mDetail.getName());
        // Builds one line per log entry in list order, as "time event", with newlines only between
        // entries; two entries give "t1 e1\nt2 e2", and a null log leaves the text empty.
        StringBuilder sb = new StringBuilder();
        if (mDetail.getLog() != null) {
            for (int i = 0; i < mDetail.getLog().size(); i++) {
                YahooOrderDetail.LogBean bean = mDetail.getLog().get(i);
                if (i != 0) {
                    sb.append("\n");
                }
                sb.append(bean.getTime());
                sb.append(" ");
                sb.append(bean.getEvent());
            }
        }
        mBinding.follow.setText(sb.toString());
        mBinding.exchange.setText(mDetail.getExchange());
        // Null amounts become "" so the template shows a blank instead of "null"; finalPrice
        // "1000" with a null RMB value gives "1000 日元 (约  人民币)".
        mBinding.price.setText(String.format("%s 日元 (约  %s人民币)", mDetail.getFinalPrice() == null ? "" : mDetail.getFinalPrice(), mDetail.getFinalPriceRMB() == null ? "" : mDetail.getFinalPriceRMB()));
        mBinding.fee.setText(String.format("%s 日元 (约  %s人民币)", mDetail.getExtPrice() == null ? "" : mDetail.getExtPrice(), mDetail.getExtPriceRMB() == null ? "" : mDetail.getExtPriceRMB()));
        mBinding.payMoney.setText(String.format("%s 日元 (约  %s人民币)", mDetail.getPayPrice() == null ? "" : mDetail.getPayPrice(), mDetail.getPayPriceRMB() == null ? "" : mDetail.getPayPriceRMB()));
        mBinding.goodsPrice.setText(mDetail.getJPYPrice());

        // The footer and its divider are set on every redraw, so after a successful payment
        // reloads the order with another status, the pay button hides again; only this exact
        // status text shows it.
        if (mDetail.getStatus().equals("已得标未付款")) {
            mBinding.footer.setVisibility(View.VISIBLE);
            mBinding.footerDiv.setVisibility(View.VISIBLE);
        } else {
            mBinding.footer.setVisibility(View.GONE);
            mBinding.footerDiv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }

    /**
     * Runs on the main thread; paySuccess below posts this event, so a payment made here or in the
     * list refreshes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(Event.YahooOrderChange event) {
        // Skips reloading when the activity is already closing.
        if (isFinishing()) {
            return;
        }
        getInfo(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the finished activity stops receiving
        // order-change events.
        EventBusFactory.getBus().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the footer starts payment; every other click is left to the base class.
        if (v.getId() == R.id.footer) {
            getPayInfo();
        }
    }


    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_yahoo;
    }

    /**
     * Requires mDetail to be loaded, because the order id comes from it; the parser returns the
     * response's "data" string unchanged as the payment string.
     */
    private void getPayInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppYahooAcOrder.PayActionByOrderId");
        map.put("orderId", mDetail.getId());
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
     * payV2 blocks until the payment UI finishes, so it runs on a new thread, and its result map
     * is handed back as message what = 1.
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
     * Created with no looper argument while the activity is being constructed, so it binds to that
     * thread's looper, and toasts and event posts run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                @SuppressWarnings("unchecked")
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultInfo = result.get("result");
                String resultStatus = result.get("resultStatus");
                // Only status "9000" counts as success and triggers paySuccess; TextUtils.equals
                // tolerates a null status, which falls through to the final "支付失败" toast like any
                // unknown code.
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
     * The posted YahooOrderChange reloads this activity and refreshes any active list fragment
     * that subscribes to it.
     */
    private void paySuccess() {
        CommenUtils.paySuc();
        EventBusFactory.getBus().post(new Event.YahooOrderChange());
    }

    private void payFail(boolean outSide) {}
}
