/*
 * Confirms that an order was paid. It posts a PaySuccess event on creation, then loads the order
 * by the id from the intent and fills in the prices and delivery address once the response
 * arrives.
 */
package com.weltato.app.ui.order;

import android.os.Bundle;

import com.weltato.app.R;
import com.weltato.app.databinding.PayOrderSuccessActivityBinding;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.OrderSuccessInfo;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

/**
 * 支付订单成功
 */

public class PayOrderSuccessActivity extends BaseActivity {
    private PayOrderSuccessActivityBinding mBinding;
    private String mId;
    private OrderSuccessInfo mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeader(0, "支付订单", null, this);
        mBinding = (PayOrderSuccessActivityBinding) setContentViewBinding(R.layout.pay_order_success_activity);
        mId = getIntent().getStringExtra("id");
        // The event is posted before the order loads, so listeners are told even if the request
        // below fails.
        EventBusFactory.getBus().post(new Event.PaySuccess());
        getInfo(true);
    }

    private void getInfo(boolean isFirst) {
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        params.put("n", "Sig.Front.User.AppUserOrder.GetOrderInfoByOrderId");
        // isFirst is handed to ActivityStateHttpObserver; both callers in this class pass true.
        HttpClientApi.get("", params, OrderSuccessInfo.class, false, new ActivityStateHttpObserver(mContext, isFirst) {
            @Override
            public void onSuccess(Object data) {
                mData = (OrderSuccessInfo) data;
                initView();
            }
        }, getLifecycleTransformer());
    }

    private void initView() {
        // Goods and domestic shipping prices go through CommenUtils, while the total and its RMB
        // estimate use FormatUtil inside one template.
        mBinding.goodsPrice.setText(CommenUtils.formatMoney(mData.getGoodJPYPrice()));
        mBinding.innerShipment.setText(CommenUtils.formatMoney(mData.getShipmentJPYPrice()));
        mBinding.total.setText(String.format("%s日元（约%s人民币）", FormatUtil.formatMoney(mData.getTotalPrice()), FormatUtil.formatMoney(mData.getTotalPriceRMB())));
        // Name and phone are joined by three spaces.
        mBinding.name.setText(mData.getAddress().getRealName() + "   " + mData.getAddress().getPhone());
        // The address parts are concatenated from country down to street address with no separator
        // between them.
        mBinding.address.setText(mData.getAddress().getCountry() + mData.getAddress().getProvince() + mData.getAddress().getCity() + mData.getAddress().getDistrict() + mData.getAddress().getAddress());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // A retry reloads with isFirst set to true, the same as the first load.
        getInfo(true);
    }
}
