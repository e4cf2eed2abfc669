/*
 * Shows the shipping confirmation for one order and takes payment for it through Alipay. onCreate
 * reads the order id from the intent, getInfo fetches a PayMailInfo for it, and initView fills the
 * screen from that result, adding one row per additional service and one per non-zero related fee.
 * Tapping submit or sure calls sure, which asks the server for a payment string, stores it in
 * mPayStr and hands it to pay. pay runs the Alipay task on a new thread and posts the result map
 * to mHandler, which on status 9000 opens the success screen with the order id and the loaded
 * info.
 */
package com.weltato.app.ui.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.weltato.app.R;
import com.weltato.app.databinding.PayMailActivityBinding;
import com.weltato.app.databinding.PayMailActivityItemBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.PayMailInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 邮寄
 */

public class PayMailActivity extends BaseActivity {
    private PayMailActivityBinding mBinding;
    /**
     * Set only by a successful getInfo; initView and paySuccess both read it.
     */
    private PayMailInfo mInfo;

    private String mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRefresh comes from BaseActivity and decides in onBackPressed whether leaving reports a
        // result to the caller.
        isRefresh = getIntent().getBooleanExtra("refresh", false);
        mId = getIntent().getStringExtra("id");
        mBinding = (PayMailActivityBinding) setContentViewBinding(R.layout.pay_mail_activity);
        setHeader(0, "确认邮寄方式", null, this);
        getInfo();
    }

    private void getInfo() {
        ActivityStateHttpObserver observer = new ActivityStateHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                mInfo = (PayMailInfo) data;
                initView();
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mId);
        params.put("n", "Sig.Front.User.AppUserOrder.GetConfirmShippingWayInfo");
        // The server action is selected by the "n" parameter, and the response is parsed into
        // PayMailInfo before it reaches onSuccess above.
        HttpClientApi.get("", params, PayMailInfo.class, false, observer, getLifecycleTransformer());
    }

    private void initView() {
        mBinding.orderId.setText(mInfo.getOrder().getId());
        mBinding.weight.setText(mInfo.getOrder().getWeight() + "g");
        mBinding.day.setText(mInfo.getOrder().getStorageDay() + "天");
        mBinding.address.setText(mInfo.getOrder().getAddress());

        mBinding.exchange.setText("1 日元 = " + FormatUtil.formatNumber(mInfo.getShipmentInfo().getExchange(), 4));
        mBinding.totalShipment.setText(CommenUtils.formatMoney(mInfo.getShipmentInfo().getFee()));
        mBinding.taxi.setText(mInfo.getShipmentInfo().getTax());
        mBinding.mailType.setText(mInfo.getShipmentInfo().getType());
        mBinding.weight1.setText(mInfo.getShipmentInfo().getWeight() + "g");

        // Rows are cleared first so that a second load, such as one started by onErrorRetry, does
        // not add duplicate rows.
        mBinding.wrap0.removeAllViews();
        if (mInfo.getAdditionalInfo() != null) {
            for (int i = 0; i < mInfo.getAdditionalInfo().size(); i++) {
                PayMailInfo.AdditionalBean additionalBean = mInfo.getAdditionalInfo().get(i);
                PayMailActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.pay_mail_activity_item, null, false);
                itemBinding.name.setText(additionalBean.getName());
                itemBinding.value.setText(CommenUtils.formatMoney(additionalBean.getJPYPrice()));
                mBinding.wrap0.addView(itemBinding.getRoot());
            }
        }
        // The additional section is hidden whenever no row was added, which covers both a null
        // list and an empty one.
        if (mBinding.wrap0.getChildCount() > 0) {
            mBinding.additionalInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.additionalInfo.setVisibility(View.GONE);
        }
        mBinding.wrap1.removeAllViews();
        // Each related fee gets a row only when its text is non-empty and not exactly "0"; a value
        // such as "0.00" still passes this test and is shown.
        if (!TextUtils.isEmpty(mInfo.getRelatedInfo().getMaterialFee()) && !mInfo.getRelatedInfo().getMaterialFee().equals("0")) {
            PayMailActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.pay_mail_activity_item, null, false);
            itemBinding.name.setText("合单材料费");
            itemBinding.value.setText(CommenUtils.formatMoney(mInfo.getRelatedInfo().getMaterialFee()));
            mBinding.wrap1.addView(itemBinding.getRoot());
        }
        if (!TextUtils.isEmpty(mInfo.getRelatedInfo().getMergeFee()) && !mInfo.getRelatedInfo().getMergeFee().equals("0")) {
            PayMailActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.pay_mail_activity_item, null, false);
            itemBinding.name.setText("合单手续费");
            itemBinding.value.setText(CommenUtils.formatMoney(mInfo.getRelatedInfo().getMergeFee()));
            mBinding.wrap1.addView(itemBinding.getRoot());
        }
        if (!TextUtils.isEmpty(mInfo.getRelatedInfo().getSendFee()) && !mInfo.getRelatedInfo().getSendFee().equals("0")) {
            PayMailActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.pay_mail_activity_item, null, false);
            itemBinding.name.setText("发送手续费");
            itemBinding.value.setText(CommenUtils.formatMoney(mInfo.getRelatedInfo().getSendFee()));
            mBinding.wrap1.addView(itemBinding.getRoot());
        }
        if (!TextUtils.isEmpty(mInfo.getRelatedInfo().getShipmentJPYPrice0()) && !mInfo.getRelatedInfo().getShipmentJPYPrice0().equals("0")) {
            PayMailActivityItemBinding itemBinding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.pay_mail_activity_item, null, false);
            itemBinding.name.setText("运费补差");
            itemBinding.value.setText(CommenUtils.formatMoney(mInfo.getRelatedInfo().getShipmentJPYPrice0()));
            mBinding.wrap1.addView(itemBinding.getRoot());
        }
        if (mBinding.wrap1.getChildCount() > 0) {
            mBinding.relatedInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.relatedInfo.setVisibility(View.GONE);
        }
        // Used points are shown in yen only when the value is positive; zero or a negative value
        // hides the row.
        if (mInfo.getUsePoint() > 0) {
            mBinding.pointWrap.setVisibility(View.VISIBLE);
            mBinding.point.setText(String.valueOf(mInfo.getUsePoint()) + "日元");
        } else {
            mBinding.pointWrap.setVisibility(View.GONE);
        }
        mBinding.totalPrice.setText(FormatUtil.formatMoney(mInfo.getTotalJPY(), 2));
        mBinding.rmbTotalPrice.setText(String.format("约 %s 人民币", FormatUtil.formatMoney(mInfo.getTotalRMB())));
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submit:
            case R.id.sure:
                // After sure has fetched a payment string, later taps reuse mPayStr and go
                // straight to Alipay without a new server request, for example after the user
                // cancels the first attempt.
                if (mPayStr != null) {
                    pay();
                } else {
                    sure();
                }
                break;
        }
    }

    /**
     * Payment string from the server. It is null until sure succeeds and is not reset afterwards.
     */
    private String mPayStr;

    private void sure() {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", mId);
        params.put("n", "Sig.Front.User.AppUserOrder.ShippingWayPayAction");

        // Unlike getInfo, this request uses its own parser, because the payment string can arrive
        // under either "data" or "url".
        BaseParser<String> parser = new BaseParser<String>() {
            @Override
            public String parseIType(JSONObject json) throws JSONException, ParseException {
                if (json.has("data"))
                    return json.getString("data");
                else
                    return json.getString("url");
            }
        };
        ProgressHttpObserver observer = new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                mPayStr = (String) data;
                pay();
            }
        };
        HttpClientApi.get("", params, parser, observer, getLifecycleTransformer());
    }

    private void pay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until the Alipay flow ends. Its result map is passed back through
                // mHandler, so toasts and navigation happen on the handler's thread rather than
                // this worker thread.
                Map<String, String> result = alipay.payV2(mPayStr, true);
                Message msg = new Message();
                // mHandler acts only on what == 1.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void paySuccess() {
        // OrderChange is posted on the shared event bus. The success screen receives the id and
        // the already loaded mInfo, so it does not need to fetch them again.
        CommenUtils.paySuc();
        EventBusFactory.getBus().post(new Event.OrderChange());
        Bundle bundle = new Bundle();
        bundle.putString("id", mId);
        bundle.putSerializable("info", mInfo);
        ActivityUtil.next(mContext, PayOrderShipmentSuccessActivity.class, bundle, -1, true);
    }

    private void payFail() {

    }

    /**
     * The handler is created together with the activity, so handleMessage runs on that thread's
     * looper, where it can touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultInfo = result.get("result");
                    String resultStatus = result.get("resultStatus");
                    // Only 9000 counts as paid. 8000, 6001, 6002, 5000 and every other status show
                    // their own toast and take the failure path instead.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToastMsg("支付成功");
                        paySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showToastMsg("支付结果确认中");
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            showToastMsg("支付取消");
                        } else if (TextUtils.equals(resultStatus, "6002")) {
                            showToastMsg("网络异常");
                        } else if (TextUtils.equals(resultStatus, "5000")) {
                            showToastMsg("重复请求");
                        } else {
                            showToastMsg("支付失败");
                        }
                        payFail();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // When the caller passed refresh, leaving goes through ActivityUtil.goBackWithResult with
        // code -1, the value of Activity.RESULT_OK, instead of a plain back.
        if (isRefresh) {
            ActivityUtil.goBackWithResult(mContext, -1, null);
        } else
            super.onBackPressed();
    }
}
