/*
 * On create it binds the layout, sets the header, requests the order detail with a progress
 * indicator and registers with the event bus; onDestroy unregisters. Each successful response goes
 * to initView, which fills the fields and rebuilds the goods lines from scratch. The same load
 * runs again on error retry and on each OrderChange event, unless the activity is finishing.
 */
package com.weltato.app.ui.order;

import android.os.Bundle;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.ActivityOrderDetailBinding;
import com.weltato.data.entity.Order;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.page.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one agency order loaded by the "id" extra: its status, number, time, goods and totals.
 * The screen reloads on every OrderChange event.
 */
public class OrderDetailActivity extends BaseActivity {
    private ActivityOrderDetailBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = setContentViewBinding(R.layout.activity_order_detail);
        setHeader(0, "订单详情", null, this);
        getInfo(true);
        EventBusFactory.getBus().register(this);
    }

    /**
     * showPro is passed to the observer; every caller in this class passes true, so each reload
     * shows progress again.
     */
    private void getInfo(boolean showPro) {
        HashMap<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserOrder.Detail");
        map.put("id", getIntent().getStringExtra("id"));
        HttpClientApi.get("", map, Order.class, false, new ActivityStateHttpObserver(mContext, showPro) {
            @Override
            public void onSuccess(Object o) {
                initView((Order) o);
            }
        }, getLifecycleTransformer());
    }

    private void initView(Order order) {
        mBinding.status.setText(order.getStatus());
        mBinding.orderNo.setText(order.getId());
        mBinding.time.setText(order.getSubmitTime());
        // Cleared first so that a reload after an OrderChange event does not append a second copy
        // of the goods lines.
        mBinding.goods.removeAllViews();
        // A null item list leaves the goods area empty instead of throwing.
        if (order.getItemList() != null) {
            for (Order.ItemListBean item : order.getItemList()) {
                TextView line = new TextView(this);
                // Builds one line per item. For example, name "Cup", num 2 and price "1500" give
                // "Cup  ×2  1500 日元"; %d requires getNum to return an integer type.
                line.setText(String.format("%s  ×%d  %s 日元", item.getName(), item.getNum(), item.getJPYPrice()));
                mBinding.goods.addView(line);
            }
        }
        mBinding.totalPrice.setText(order.getTotalPrice());
        mBinding.shipmentPrice.setText(order.getTotalShipmentPrice());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getInfo(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(Event.OrderChange event) {
        // Skips the reload once the activity is closing, because the result would fill a screen
        // that is being torn down.
        if (isFinishing()) {
            return;
        }
        getInfo(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus stops calling this activity after it is
        // destroyed.
        EventBusFactory.getBus().unregister(this);
    }
}
