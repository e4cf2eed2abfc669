/*
 * A buy-now confirmation dialog. It reads the item, price and fee values from its arguments, shows
 * them, and enables the confirm button only while the risk box is ticked. Confirming posts
 * BuyNowBeforePay, and the data string in the reply is passed to PayTask on a worker thread. The
 * result map returns through mHandler, where resultStatus chooses the toast and whether to close.
 * Success also calls CommenUtils.paySuc and posts Event.YahooBuySuccess.
 */
package com.weltato.app.ui.yahoo.detail;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.weltato.app.R;
import com.weltato.app.databinding.BuyDialogFragmentBinding;
import com.weltato.app.ui.yahoo.data.YahooGoodsDetail;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseDialogFragment;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyDialogFragment extends BaseDialogFragment {
    private BuyDialogFragmentBinding mBinding;
    private GlobalCallBack callBack;

    private YahooGoodsDetail.GoodsInfoBean mData;
    private long buyNowShowPrice;
    private String priceRmbStr;
    private String asin;
    private String extPriceBuyNow;
    private long price;

    @Override
    public int getViewLayout() {
        return R.layout.buy_dialog_fragment;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView() {
        mBinding = (BuyDialogFragmentBinding) getViewBinding();
        // Arguments must be set before the dialog is shown; if getArguments() returns null, this
        // line throws. Missing keys give null for strings and 0 for longs.
        mData = (YahooGoodsDetail.GoodsInfoBean) getArguments().getSerializable("data");
        buyNowShowPrice = getArguments().getLong("buyNowShowPrice");
        priceRmbStr = getArguments().getString("priceRmbStr");
        asin = getArguments().getString("asin");
        extPriceBuyNow = getArguments().getString("extPriceBuyNow");
        // Two prices are kept apart: the text field shows buyNowShowPrice, while the request sends
        // price.
        price = getArguments().getLong("price");
        mBinding.price.setText(String.valueOf(buyNowShowPrice));
        mBinding.price1.setText(String.format("(包含手续费: %s 日元，参考总价金额: %s RMB)", extPriceBuyNow, priceRmbStr));
        // The button starts disabled, and the listener then keeps its enabled state equal to the
        // checkbox.
        mBinding.sure.setEnabled(false);
        mBinding.check.setOnCheckedChangeListener((button, checked) -> mBinding.sure.setEnabled(checked));
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (UiUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;

            case R.id.sure:
                sure();
                break;
        }
    }

    private void sure() {

        // This repeats the checkbox condition as a second guard, even though the button is already
        // disabled while unchecked.
        if (!mBinding.check.isChecked()) {
            showToastMsg("您未同意承担购买二手商品可能带来的全部风险");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", "Sig.Front.SubSite.SubSiteYahooAc.BuyNowBeforePay");
        params.put("asin", asin);
        params.put("price", price);
        params.put("quantity", 1);
        params.put("comment", mBinding.remark.getText().toString());
        params.put("payMethod", "alipay");
        params.put("isApp", true);
        params.put("deliveryType", mBinding.check1.isChecked() ? 1 : 0);
        // The custom parser returns only the "data" string from the reply, and getString throws
        // JSONException if that key is absent.
        HttpClientApi.post("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject object) throws JSONException, ParseException {
                return object.getString("data");
            }
        }, new ProgressHttpObserver(mContext) {

            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                pay(s);
            }
        }, getLifecycleTransformer());
    }

    /**
     * payV2 blocks until the payment screen finishes, so it runs on a new thread and hands its
     * result map back as a message with what set to 1.
     */
    private void pay(String mPayStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(mContext).payV2(mPayStr, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(payRunnable);
        thread.start();

    }

    /**
     * This Handler is created with no looper argument, so it delivers on the thread that created
     * the fragment; the toasts and dismiss run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.get("result");
                    String resultStatus = payResult.get("resultStatus");
                    // 9000 goes to paySuccess. 8000 and 6002 close the dialog without success.
                    // 6001, 5000 and any other status keep it open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // resultStatus 9000 means the payment succeeded
                        showToastMsg("支付成功");
                        paySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // resultStatus 8000 means the payment result is still being confirmed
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
                default:
                    break;
            }
        }
    };

    /**
     * Order here: CommenUtils.paySuc runs first, then the dialog closes, and the purchase event is
     * posted last.
     */
    private void paySuccess() {
        CommenUtils.paySuc();
        dismiss();
        EventBusFactory.getBus().post(new Event.YahooBuySuccess());
    }

    /**
     * When close is false the dialog stays open, so the user can tap confirm again.
     */
    private void payFail(boolean close) {
        if (close) dismiss();
    }
}
