/*
 * Bottom dialog for topping up a deposit through WeChat Pay. As the user types, it shows a
 * reference RMB value equal to the amount times the account's wxExchange rate. On sure, it checks
 * that the notice is ticked and that the amount is a whole number. It then requests payment
 * parameters from the server and passes them to the WeChat open SDK as a PayReq. Finally it
 * dismisses.
 */
package com.weltato.app.ui.yahoo.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.RechargeDialogFragmentBinding;
import com.weltato.app.ui.yahoo.data.WxPay;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseDialogFragment;

/**
 * 充值保证金
 */
public class RechargeDialogFragment extends BaseDialogFragment {

    private RechargeDialogFragmentBinding mBinding;

    private YahooAccountInfo mData;

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.recharge_dialog_fragment;
    }

    /**
     * WeChat API handle created in initView and used to launch the payment.
     */
    private IWXAPI api;
    @Override
    public void initView() {
        mData = (YahooAccountInfo) getArguments().getSerializable("data");
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID",false);
        mBinding = (RechargeDialogFragmentBinding) getViewBinding();
        mBinding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole field text is parsed on each change, and empty or non-numeric text
                // shows 0.00. For example, 100 with wxExchange 6.5 shows 650.00 RMB. Decimals such
                // as 12.5 are accepted here, although recharge takes only whole numbers.
                String str = mBinding.amount.getText().toString();
                try{
                    double rmb = Double.parseDouble(str);
                    rmb = rmb * mData.getWxExchange();
                    mBinding.rmb.setText(String.format("(参考金额: %.2f RMB)", rmb));
                }catch (Exception e) {
                    e.printStackTrace();
                    mBinding.rmb.setText(String.format("(参考金额: %.2f RMB)", 0.00));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
              recharge();
                break;

        }
    }

    private void recharge() {
       // Checks run in order: notice accepted, amount non-empty, amount a valid int.
       if(!mBinding.notice.isChecked()) {
           showToastMsg("请阅读并同意用户须知");
           return;
       }
       String a = mBinding.amount.getText().toString();
        if(isEmpty(a)) {
            showToastMsg("请输入保证金金额");
            return;
        }
        try{
            // This block only validates. A decimal such as 12.5, or a value outside int range,
            // reaches the catch, as does any exception from getWxExchange.
            Integer.parseInt(a);
            mData.getWxExchange();
        }catch (Exception e) {
            e.printStackTrace();
            showToastMsg("请正确输入保证金金额");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("n","Sig.Front.User.AppAccount.Recharge");
        params.put("amount",Integer.parseInt(a));
        String payMethod = "wxpay";
        params.put("payMethod",payMethod);
        // The response is parsed as WxPay. The dialog closes only after the request has been
        // handed to the SDK; nothing here dismisses it on failure.
        HttpClientApi.post("", params, WxPay.class, false, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                WxPay data = (WxPay) o;
                PayReq req = new PayReq();
                req.appId			= data.getAppId();
                req.partnerId		= data.getPartnerId();
                req.prepayId		= data.getPrepayId();
                req.nonceStr		= data.getNonceStr();
                req.timeStamp		= data.getTimeStamp();
                req.packageValue	= data.getPackage();
                req.sign			= data.getSign();
                api.sendReq(req);
                RechargeDialogFragment.this.dismiss();
            }
        } , getLifecycleTransformer());
    }

}
