/*
 * Order-confirmation screen that loads the cart summary and the user's address list, then submits
 * the order and pays through Alipay. onCreate starts both requests; their results fill the item
 * list, totals and address card. Pressing sure submits the order with the chosen address and keeps
 * the returned pay string and payId. pay then runs the Alipay task on a worker thread and hands
 * the result back through mHandler on the main thread, which opens either the payment-success page
 * or the order list. The shown address can also change through AddressActivity (request 33) or an
 * AddressDel event.
 */
package com.weltato.app.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.weltato.app.R;
import com.weltato.app.databinding.CartGoodsItemFlagBinding;
import com.weltato.app.databinding.CartZtoFlagBinding;
import com.weltato.app.databinding.SureActivityBinding;
import com.weltato.app.databinding.SureActivityGoodsItemBinding;
import com.weltato.app.ui.order.OrderListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FormatUtil;
import com.weltato.data.entity.CartInfo;
import com.weltato.data.entity.UserAddress;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderActivity extends BaseActivity {
    private SureActivityBinding mBinding;
    /**
     * Set by the default-address lookup, by onActivityResult, or cleared by an AddressDel event;
     * while null, sure refuses to submit.
     */
    private UserAddress mUserAddress;
    private CartInfo mCartInfo;
    /**
     * Null until a submit succeeds; once set, the sure button calls pay again with this string
     * instead of creating another order.
     */
    private String mPayStr;
    /**
     * Written by the submit parser and forwarded to PaySuccessActivity.
     */
    private String mPayId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (SureActivityBinding) setContentViewBinding(R.layout.sure_activity);
        setHeader(0, "订单确认",null,this);
        getInfo();
        getDefaultAddress();
        // Registration lets onMessageEvent receive AddressDel events on the main thread; onDestroy
        // undoes it.
        EventBusFactory.getBus().register(this);
    }

    /**
     * The parser stores the server's current address id in the static AddressActivity.mDefault and
     * returns the parsed list. onSuccess then shows the entry whose id equals that value.
     */
    private void getDefaultAddress() {
        Map<String, String> params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUserSetting.GetAddress");
        HttpClientApi.post("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException, ParseException {
                AddressActivity.mDefault = json.getJSONObject("data").optString("current");
                return JSON.parseArray(json.getJSONObject("data").getString("address"), UserAddress.class);
            }
        }, new DefaultHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                ArrayList<UserAddress> list = (ArrayList<UserAddress>) o;
                // A selection made in onActivityResult before this response arrives is kept rather
                // than overwritten.
                if (mUserAddress != null) {//已经手动选择过了
                    return;
                }
                if (AddressActivity.mDefault == null || list == null) {
                    return;
                }
                // When no id matches, the loop ends with nothing changed and the add-address
                // prompt stays visible.
                for (int i = 0; i < list.size(); i++) {
                    UserAddress address = list.get(i);
                    if (Objects.equals(address.getId(), AddressActivity.mDefault)) {
                        mUserAddress = address;
                        mBinding.adAddressWrap.setVisibility(View.GONE);
                        mBinding.addressWrap.setVisibility(View.VISIBLE);
                        mBinding.name.setText(mUserAddress.getRealName());
                        mBinding.phone.setText(mUserAddress.getPhoneNumber());
                        // Parts are joined with no separator, in the order country, province,
                        // city, district, street.
                        mBinding.address.setText(mUserAddress.getCountry() + mUserAddress.getProvince() + mUserAddress.getCity() + mUserAddress.getDistrict() + mUserAddress.getAddress());
                        break;
                    }
                }

            }
        }, getLifecycleTransformer());
    }

    /**
     * Loads the cart as a CartInfo and renders it; onErrorRetry calls this again after a failed
     * load.
     */
    private void getInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("n", "Sig.Front.Cart.AppCart.GetCartInfoAction");
        HttpClientApi.post("", params, CartInfo.class, false, new ActivityStateHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mCartInfo = (CartInfo) o;
                fillView();
            }
        }, getLifecycleTransformer());
    }

    /**
     * Adds one row to goodsWrap for each selected order item across all cart groups, then fills
     * the summary fields.
     */
    private void fillView() {
        if (mCartInfo.getCart() != null) {
            for (int i = 0; i < mCartInfo.getCart().size(); i++) {
                CartInfo.CartBean cartBean = mCartInfo.getCart().get(i);
                for (int j = 0; j < cartBean.getOrderItemList().size(); j++) {
                    final CartInfo.CartBean.OrderItemListBean orderItemListBean = cartBean.getOrderItemList().get(j);
                    if (!orderItemListBean.isIsSelected())//没选中的不显示
                        continue;
                    SureActivityGoodsItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.sure_activity_goods_item, null, false);
                    mBinding.goodsWrap.addView(binding.getRoot());
                    binding.name.setText(orderItemListBean.getName());
                    // Specifications are joined with single spaces, e.g. ["Red","L"] becomes "Red
                    // L"; a null list shows empty text.
                    binding.subName.setText(orderItemListBean.getAppSpecification() == null ? "" : TextUtils.join(" ", orderItemListBean.getAppSpecification()));
                    binding.count.setText("x " + orderItemListBean.getNum());
                    binding.price.setText(FormatUtil.formatMoney(orderItemListBean.getJPYPrice()));
                    CommenUtils.loadingImage(orderItemListBean.getImageUrl(), binding.image, 0);
                    // The row's flag area gets one tag per AppProperty string, followed by the ZTO
                    // flag when the item supports it.
                    binding.flagWrap.removeAllViews();
                    if (orderItemListBean.getAppProperty() != null) {
                        for (int k = 0; k < orderItemListBean.getAppProperty().size(); k++) {
                            String appProperty = orderItemListBean.getAppProperty().get(k);
                            CartGoodsItemFlagBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cart_goods_item_flag, null, false);
                            binding1.text.setText(appProperty);
                            binding.flagWrap.addView(binding1.getRoot());
                        }
                    }
                    if (orderItemListBean.isSupportZTO()) {
                        CartZtoFlagBinding ztoFlagBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cart_zto_flag, null, false);
                        binding.flagWrap.addView(ztoFlagBinding.getRoot());
                    }

                }

            }
        }


        // Totals are shown as the server sends them; only the unit text and the exchange-rate
        // wording are added here.
        mBinding.totalPrice.setText(mCartInfo.getTotalPrice());
        mBinding.rmbTotalPrice.setText(String.format("约 %s 人民币", mCartInfo.getRmbTotalPrice()));
        mBinding.goodsTotalPrice.setText(mCartInfo.getGoodsTotalPrice() + "日元");
        mBinding.weightPreCalculate.setText(mCartInfo.getWeightPreCalculate());
        mBinding.totalShipment.setText(mCartInfo.getTotalShipment() + "日元");
        mBinding.exchange.setText(String.format("1日元 = %s人民币", mCartInfo.getExchange()));
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo();
    }

    /**
     * addressItem opens AddressActivity in select mode with request code 33, passing the current
     * id when one is set. sure pays again if an order was already submitted, otherwise it submits.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_back:
                onBackPressed();
                break;
            case R.id.addressItem:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                if (mUserAddress!=null){
                    bundle.putString("current",mUserAddress.getId());
                }
                ActivityUtil.next(mContext, AddressActivity.class, bundle, 33);
                break;
            case R.id.sure:
                if (mPayStr != null) {
                    pay();
                } else {
                    sure();
                }
                break;
        }
    }

    /**
     * Posts the comment, source and address (serialized to JSON). The parser saves payId and
     * returns the data string as the Alipay order string.
     */
    private void sure() {
        if (mUserAddress == null) {
            showToastMsg("请添加收货地址");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("Comment", mBinding.comment.getText().toString());
        params.put("Source", "Android");
        params.put("ReceivingAddress", JSON.toJSONString(mUserAddress));
        params.put("n", "Sig.Front.User.AppOrder.SubmitOrderAction");
        HttpClientApi.post("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws JSONException, ParseException {
                mPayId = json.getString("payId");
                return json.getString("data");
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                // The cart change is announced before paying, so listeners refresh whether or not
                // the payment later succeeds.
                EventBusFactory.getBus().post(new Event.CartInfoChange());
                mPayStr = (String) o;
                pay();
            }

            @Override
            public void onError(ParseException t, boolean isServiceError) {
                super.onError(t, isServiceError);
                // The cart-change event is sent only when isServiceError is false.
                if (!isServiceError)
                    EventBusFactory.getBus().post(new Event.CartInfoChange());
            }
        }, getLifecycleTransformer());

    }

    /**
     * The no-argument Handler is bound to the looper of the thread creating the activity, so
     * handleMessage runs on the main thread and may update the UI.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String result = resultMap.get("result");
                    String status = resultMap.get("resultStatus");
                    // Only status 9000 counts as success; every other status shows its own toast
                    // and then goes to payFail.
                    if (TextUtils.equals(status, "9000")) {
                        showToastMsg("支付成功");
                        paySuccess();
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        if (TextUtils.equals(status, "8000")) {
                            showToastMsg("支付结果确认中");
                        } else if (TextUtils.equals(status, "6001")) {// 判断resultStatus 为“6001”则代表用户主动取消支付操作
                            showToastMsg("支付取消");
                        } else if (TextUtils.equals(status, "6002")) {// 判断resultStatus 为“6002”则代表网络连接出错
                            showToastMsg("网络异常");
                        } else if (TextUtils.equals(status, "5000")) {
                            showToastMsg("重复请求");
                        } else {
                            showToastMsg("支付失败");
                        }
                        CreateOrderActivity.this.payFail();
                    }
                }
                break;
            }
        }

    };

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is sent
     * to mHandler as message what = 1.
     */
    private void pay() {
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
     * Hands the cart, address and payId to PaySuccessActivity.
     */
    private void paySuccess() {
        CommenUtils.paySuc();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", mCartInfo);
        bundle.putSerializable("address", mUserAddress);
        bundle.putString("payId", mPayId);
        ActivityUtil.next(mContext, PaySuccessActivity.class, bundle, -1, true);
    }

    private void payFail() {
        Bundle bundle = new Bundle();
        // Opens the order list with "index" set to 6.
        bundle.putInt("index",6);
        ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.AddressDel addressDel) {
        // Events that arrive after the view is gone or while finishing are ignored.
        if (mBinding == null || isFinishing()) return;
        if (mUserAddress != null) {
            // Only deleting the currently shown address clears it and brings back the add-address
            // prompt, so sure will ask for a new address.
            if (addressDel.getId().equals(mUserAddress.getId())) {
                mUserAddress = null;
                mBinding.adAddressWrap.setVisibility(View.VISIBLE);
                mBinding.addressWrap.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the address-picker result (request 33, RESULT_OK); the chosen UserAddress
        // replaces any default that was shown.
        if (resultCode == RESULT_OK && requestCode == 33) {
            mUserAddress = (UserAddress) data.getSerializableExtra("data");
            mBinding.adAddressWrap.setVisibility(View.GONE);
            mBinding.addressWrap.setVisibility(View.VISIBLE);
            mBinding.name.setText(mUserAddress.getRealName());
            mBinding.phone.setText(mUserAddress.getPhoneNumber());
            mBinding.address.setText(mUserAddress.getCountry() + mUserAddress.getProvince() + mUserAddress.getCity() + mUserAddress.getDistrict() + mUserAddress.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }
}
