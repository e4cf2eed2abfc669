/*
 * Shows the payment-success screen for one order. onCreate fills the recipient, address, goods
 * price and shipping rows from two serialized intent extras, then getInfo fetches the paid total
 * by the "payId" extra and writes it into the total row when the response arrives. onErrorRetry
 * repeats that request. The header and action buttons send clicks to onClick, which either goes
 * back or opens the order list.
 */
package com.weltato.app.ui.pay;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.PaySuccessActivityBinding;
import com.weltato.app.ui.order.OrderListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.entity.PayResult;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.page.BaseActivity;

/**
 * 支付成功界面
 */
public class PaySuccessActivity extends BaseActivity {

    private PaySuccessActivityBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.pay_success_activity);
        setHeader(0, "支付订单", null, this);
        // Both extras must be present and of these types, because the next lines read them without
        // a null check.
        mCartInfo = (CartInfo) getIntent().getSerializableExtra("data");
        mUserAddress = (UserAddress) getIntent().getSerializableExtra("address");
        // Name and phone are joined with three spaces; the address parts below are joined with no
        // separator.
        mBinding.name.setText(mUserAddress.getRealName() + "   " + mUserAddress.getPhoneNumber());
        mBinding.address.setText(mUserAddress.getCountry() + mUserAddress.getProvince() + mUserAddress.getCity()
                + mUserAddress.getDistrict() + mUserAddress.getAddress());
        mBinding.goodsPrice.setText(mCartInfo.getGoodsTotalPrice() + "日元");
        mBinding.innerShipment.setText(mCartInfo.getTotalShipment() + "日元");
        getInfo(true);
    }

    /**
     * b is passed through to ActivityStateHttpObserver; both callers pass true.
     */
    private void getInfo(boolean b) {
        HashMap params = new HashMap<>();
        // The server method is chosen by the "n" parameter rather than by the empty path passed to
        // get.
        params.put("id", getIntent().getStringExtra("payId"));
        params.put("n", "Sig.Front.User.AppUserOrder.GetPayInfoById");
        HttpClientApi.get("", params, PayResult.class, false, new ActivityStateHttpObserver(mContext, b) {

            @Override
            public void onSuccess(Object result) {
                PayResult payResult = (PayResult) result;
                // If the formatted amounts are A yen and B yuan, the text reads "A日元（约B人民币）".
                mBinding.total.setText(String.format("%s日元（约%s人民币）", FormatUtil.formatMoney(payResult.getJPYPrice())
                        , FormatUtil.formatMoney(payResult.getCNYPrice())));
            }

        }, getLifecycleTransformer());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.action0:
                onBackPressed();
                break;
            case R.id.action1:
                //查看订单
                Bundle pram = new Bundle();
                // The bundle is empty, so the order list opens with no filter arguments.
                ActivityUtil.next(mContext, OrderListActivity.class, pram, -1, true);
                break;
        }
    }

    private UserAddress mUserAddress;
    private CartInfo mCartInfo;
}
