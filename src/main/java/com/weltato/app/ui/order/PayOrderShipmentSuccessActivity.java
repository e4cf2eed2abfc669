/*
 * Shows a receipt after shipping has been paid. It uses the order id and PayMailInfo passed in the
 * intent by the payment screen instead of fetching them, and posts a PaySuccess event as soon as
 * it is created.
 */
package com.weltato.app.ui.order;

import android.os.Bundle;

import com.weltato.app.R;
import com.weltato.app.databinding.PayShipmentSuccessActivityBinding;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.PayMailInfo;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

/**
 * 支付运费成功
 */

public class PayOrderShipmentSuccessActivity extends BaseActivity {
    private PayShipmentSuccessActivityBinding mBinding;
    private String mId;
    private PayMailInfo mInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHeader(0, "支付运费", null, this);
        mBinding = (PayShipmentSuccessActivityBinding) setContentViewBinding(R.layout.pay_shipment_success_activity);
        mId = getIntent().getStringExtra("id");
        // The "info" extra must be present, because initView reads its totals, shipment type and
        // address without any null check.
        mInfo = (PayMailInfo) getIntent().getSerializableExtra("info");
        EventBusFactory.getBus().post(new Event.PaySuccess());
        initView();
    }

    private void initView() {
        mBinding.orderId.setText(mId);
        // The yen total and its RMB estimate share one line: the yen part is formatted by
        // CommenUtils and the RMB part by FormatUtil.
        mBinding.outerShipment.setText(String.format("%s（约%s人民币）", CommenUtils.formatMoney(mInfo.getTotalJPY()), FormatUtil.formatMoney(mInfo.getTotalRMB())));
        mBinding.shipmentType.setText(mInfo.getShipmentInfo().getType());
        mBinding.address.setText(mInfo.getOrder().getAddress());
    }
}
