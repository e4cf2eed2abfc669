/*
 * Order confirmation screen that loads the cart and saved addresses, shows the selected cart lines
 * with totals, submits the order and then pays through the Alipay SDK. getInfo fills the goods
 * rows and totals, while getDefaultAddress shows the default address unless the user has already
 * picked one. The first tap on sure submits the order and keeps the returned payment string in
 * mPayStr; later taps reuse it and skip resubmission. The payment result comes back through
 * mHandler on the main thread and opens either the success screen or the order list. EventBus
 * delivers address deletions between registration in onCreate and onDestroy.
 */
package com.weltato.app.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.weltato.app.R;
import com.weltato.app.databinding.CartGoodsItemFlagBinding;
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

public class SureActivity extends BaseActivity {
    private SureActivityBinding mBinding;
    private CartInfo mCartInfo;
    /**
     * Address sent with the order; set by the default-address reply or the address picker, and
     * cleared when that address is deleted.
     */
    private UserAddress mUserAddress;
    /**
     * Payment string from order submission; once non-null, the sure button pays again instead of
     * submitting a new order.
     */
    private String mPayStr;
    /**
     * Payment id from the submit response, forwarded to the success screen.
     */
    private String mPayId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (SureActivityBinding) setContentViewBinding(R.layout.sure_activity);
        setHeader(0, "订单确认", null, this);
        getInfo();
        getDefaultAddress();
        EventBusFactory.getBus().register(this);
    }

    private void getDefaultAddress() {
        HashMap params = new HashMap();
        params.put("n", "Sig.Front.User.AppUserSetting.GetAddress");
        HttpClientApi.post("", params, new BaseParser() {

            @Override
            public Object parseIType(JSONObject json) throws JSONException, ParseException {
                // The parser writes the default id into AddressActivity's static field, shared
                // with that screen, before onSuccess reads it.
                AddressActivity.mDefault = json.getJSONObject("data").optString("current");
                return JSON.parseArray(json.getJSONObject("data").getString("address"), UserAddress.class);
            }
        }, new DefaultHttpObserver(mContext) {

            @Override
            public void onSuccess(Object o) {
                ArrayList<UserAddress> mList = (ArrayList<UserAddress>) o;
                // A choice the user made before this reply arrives wins; with no default id or no
                // list nothing changes.
                if (mUserAddress != null || AddressActivity.mDefault == null || mList == null) {
                    return;
                }
                // Only the first address whose id equals the default id is shown; if none matches,
                // the animator keeps its first child.
                for (int i = 0; i < mList.size(); i++) {
                    UserAddress userAddress = mList.get(i);
                    if (Objects.equals(userAddress.getId(), AddressActivity.mDefault)) {
                        mUserAddress = userAddress;
                        mBinding.addressViewAnimator.setDisplayedChild(1);
                        mBinding.name.setText(mUserAddress.getRealName());
                        mBinding.phone.setText(mUserAddress.getPhoneNumber());
                        // The full address is the plain concatenation of country, province, city,
                        // district and street, with no separators.
                        mBinding.address.setText(mUserAddress.getCountry() + mUserAddress.getProvince() +
                                mUserAddress.getCity() + mUserAddress.getDistrict() + mUserAddress.getAddress());
                        return;
                    }
                }
            }
        }, getLifecycleTransformer());
    }

    private void getInfo() {
        HashMap params = new HashMap();
        params.put("n", "Sig.Front.Cart.AppCart.GetCartInfoAction");
        HttpClientApi.post("", params, CartInfo.class, false, new ActivityStateHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                mCartInfo = (CartInfo) o;
                fillView();
            }
        }, getLifecycleTransformer());
    }

    private void fillView() {
        // Only items flagged as selected get a row; a cart with no list still gets the totals
        // below.
        if (mCartInfo.getCart() != null) {
            for (int i = 0; i < mCartInfo.getCart().size(); i++) {
                CartInfo.CartBean bean = mCartInfo.getCart().get(i);
                for (int j = 0; j < bean.getOrderItemList().size(); j++) {
                    CartInfo.CartBean.OrderItemListBean data = bean.getOrderItemList().get(j);
                    if (data.isIsSelected()) {
                        // Each row is inflated without a parent and then appended to goodsWrap in
                        // cart order.
                        final SureActivityGoodsItemBinding binding = (SureActivityGoodsItemBinding)
                                DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.sure_activity_goods_item, null, false);
                        mBinding.goodsWrap.addView(binding.getRoot());
                        binding.name.setText(data.getName());
                        // Specifications are joined with spaces, so ["Red", "L"] becomes "Red L";
                        // null gives an empty line.
                        binding.subName.setText(data.getAppSpecification() == null ? "" : TextUtils.join(" ", data.getAppSpecification()));
                        binding.count.setText("x " + String.valueOf(data.getNum()));
                        binding.price.setText(FormatUtil.formatMoney(data.getJPYPrice()));
                        CommenUtils.loadingImage(data.getImageUrl(), binding.image, 0);
                        // Each entry of getAppProperty becomes one inflated label inside this
                        // row's flag container.
                        binding.flagWrap.removeAllViews();
                        if (data.getAppProperty() != null) {
                            for (int k = 0; k < data.getAppProperty().size(); k++) {
                                String flag = data.getAppProperty().get(k);
                                CartGoodsItemFlagBinding flagBinding = (CartGoodsItemFlagBinding)
                                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.cart_goods_item_flag, null, false);
                                flagBinding.text.setText(flag);
                                binding.flagWrap.addView(flagBinding.getRoot());
                            }
                        }
                    }
                }
            }
        }
        // Total price and weight are shown exactly as the server sent them, while the other
        // amounts get currency text added here.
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
        // Retry reloads only the cart info; the address request is not repeated.
        getInfo();
    }

    @OnClick({R.id.addressItem, R.id.sure})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.banner_back: {
                onBackPressed();
                break;
            }
            case R.id.sure: {
                // After an order has been submitted, tapping again retries payment with the stored
                // string rather than creating another order.
                if (mPayStr != null) {
                    pay();
                } else {
                    sure();
                }
                break;
            }
            case R.id.addressItem: {
                Bundle bundle = new Bundle();
                // Opens the address list in select mode with the current id preselected; the pick
                // comes back through onActivityResult under request code 33.
                bundle.putBoolean("isSelect", true);
                if (mUserAddress != null) {
                    bundle.putString("current", mUserAddress.getId());
                }
                ActivityUtil.next(mContext, AddressActivity.class, bundle, 33);
                break;
            }
        }
    }

    private void sure() {
        // Submission needs an address, so without one only a toast is shown.
        if (mUserAddress == null) {
            showToastMsg("请添加收获地址");
        } else {
            HashMap params = new HashMap();
            params.put("Comment", "");
            params.put("Source", "Android");
            // The whole address object is sent as JSON text.
            params.put("ReceivingAddress", JSON.toJSONString(mUserAddress));
            params.put("n", "Sig.Front.User.AppOrder.SubmitOrderAction");
            HttpClientApi.post("", params, new BaseParser() {
                @Override
                public Object parseIType(JSONObject json) throws JSONException, ParseException {
                    // payId sits at the top level of the response, beside data, which holds the
                    // payment string.
                    mPayId = json.getString("payId");
                    return json.getString("data");
                }
            }, new ProgressHttpObserver(mContext) {
                @Override
                public void onSuccess(Object o) {
                    // The cart changed on the server, so CartInfoChange subscribers are notified
                    // before payment starts.
                    EventBusFactory.getBus().post(new Event.CartInfoChange());
                    mPayStr = (String) o;
                    pay();
                }

                @Override
                public void onError(ParseException e, boolean isLocalError) {
                    super.onError(e, isLocalError);
                    // A server-side error also posts the change; a local failure does not.
                    if (!isLocalError) {
                        EventBusFactory.getBus().post(new Event.CartInfoChange());
                    }
                }
            }, getLifecycleTransformer());
        }
    }

    /**
     * Created during construction on the main thread with that thread's Looper, so handleMessage
     * runs on the UI thread even though pay() sends from a worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.get("result");// 同步返回需要验证的信息
                    String resultStatus = payResult.get("resultStatus");
                    // Only 9000 counts as success; every other status, 8000 included, shows its
                    // own toast and then goes to the order list through payFail.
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

    private void pay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // The result map travels back as message what=1, the only case handleMessage acts
                // on.
                Map<String, String> result = alipay.payV2(mPayStr, true);
                Message msg = new Message();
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
        Bundle bundle = new Bundle();
        // Cart info, address and payId are handed to the success screen.
        bundle.putSerializable("data", mCartInfo);
        bundle.putSerializable("address", mUserAddress);
        bundle.putString("payId", mPayId);
        ActivityUtil.next(mContext, PaySuccessActivity.class, bundle, -1, true);
    }

    private void payFail() {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 6);
        ActivityUtil.next(mContext, OrderListActivity.class, bundle, -1, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.AddressDel event) {
        // Events may arrive while the screen is closing; the guard skips them once the activity is
        // finishing.
        if (mBinding != null && !isFinishing()) {
            // Only deleting the address currently chosen resets the card to its empty first child.
            if (mUserAddress != null && event.getId().equals(mUserAddress.getId())) {
                mUserAddress = null;
                mBinding.addressViewAnimator.setDisplayedChild(0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BaseActivity mContext = this.mContext;
        // On RESULT_OK for request 33 the returned Intent must carry a "data" address, since both
        // are used without a null check.
        if (resultCode == RESULT_OK && requestCode == 33) {
            mUserAddress = (UserAddress) data.getSerializableExtra("data");
            mBinding.addressViewAnimator.setDisplayedChild(1);
            mBinding.name.setText(mUserAddress.getRealName());
            mBinding.phone.setText(mUserAddress.getPhoneNumber());
            mBinding.address.setText(mUserAddress.getCountry() + mUserAddress.getProvince() +
                    mUserAddress.getCity() + mUserAddress.getDistrict() + mUserAddress.getAddress());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }
}
