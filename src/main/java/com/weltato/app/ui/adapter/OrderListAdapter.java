/*
 * Binds each Order to an order_item row with a header (status, submit time and money totals), a
 * product area that switches between a single-item layout and a multi-item thumbnail strip, and up
 * to three action buttons whose visibility and labels are chosen from the status string.
 * Action-button clicks are registered once per holder in onCreateDefViewHolder, so the hosting
 * screen receives them through the adapter's child-click listener and tells them apart by view id.
 * The fragment is kept only to scope image loading.
 */
package com.weltato.app.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.Order;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    private final BaseFragment mFragment;

    public OrderListAdapter(BaseFragment mFragment, ArrayList data) {
        super(R.layout.order_item, data);
        this.mFragment = mFragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached when the holder is created rather than in convert, so recycled
        // holders are not registered again on every bind.
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        holder
                .addOnClickListener(R.id.action0)
                .addOnClickListener(R.id.action1)
                .addOnClickListener(R.id.action2)
                .addOnClickListener(R.id.action2);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, Order order) {
        // The top divider line is visible only for the row at adapter position 0; setGone's
        // boolean means visible, not gone.
        holder.setGone(R.id.firstLine, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);
        holder
                .setText(R.id.state, order.getStatus())
                .setText(R.id.time, order.getSubmitTime())
                .setText(R.id.totalPrice, CommenUtils.formatMoney(order.getTotalPrice()))
                .setText(R.id.totalShipment, "（国际运费：" + CommenUtils.formatMoney(order.getTotalShipmentPrice()) + "）");
        // With no items, both the single and multi layouts are hidden, leaving only the header and
        // the buttons.
        if (order.getItemList() == null || order.getItemList().isEmpty()) {
            holder
                    .setGone(R.id.singleWrap, false)
                    .setGone(R.id.mutiWrap, false);
        } else if (order.getItemList().size() == 1) {
            // Exactly one item fills the single layout with its image, name, specification values
            // joined by spaces, unit price and quantity.
            holder
                    .setGone(R.id.singleWrap, true)
                    .setGone(R.id.mutiWrap, false);
            Order.ItemListBean info = order.getItemList().get(0);
            CommenUtils.loadingImage(mFragment, info.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
            holder
                    .setText(R.id.name, info.getName())
                    .setText(R.id.subName, info.getAppSpecification() == null ? "" : TextUtils.join(" ", info.getAppSpecification()))
                    .setText(R.id.price, CommenUtils.formatMoney(info.getJPYPrice()))
                    .setText(R.id.num, "× " + info.getNum());
        } else {
            // Two or more items switch to the thumbnail strip: the first two images are always
            // loaded, and a third slot appears only when a third item exists, so with five items
            // the fourth and fifth get no thumbnail.
            holder
                    .setGone(R.id.singleWrap, false)
                    .setGone(R.id.mutiWrap, true);
            CommenUtils.loadingImage(mFragment, order.getItemList().get(0).getImageUrl(), (ImageView) holder.getView(R.id.image0), 0);
            CommenUtils.loadingImage(mFragment, order.getItemList().get(1).getImageUrl(), (ImageView) holder.getView(R.id.image1), 0);
            if (order.getItemList().size() > 2) {
                CommenUtils.loadingImage(mFragment, order.getItemList().get(2).getImageUrl(), (ImageView) holder.getView(R.id.image2), 0);
                holder.setGone(R.id.image2, true);
            } else {
                holder.setGone(R.id.image2, false);
            }
            // The count sums quantities, not entries: items with quantities 2, 1 and 3 give 6.
            int totalNum = 0;
            for (int i = 0; i < order.getItemList().size(); i++) {
                totalNum += order.getItemList().get(i).getNum();
            }
            holder
                    .setText(R.id.total, String.format("⋯ 共%d件", totalNum));
        }

        // Holders are recycled, and the completed-without-share branch paints action0 red, so the
        // blue background is restored on every bind before any branch may change it.
        holder
                .setBackgroundRes(R.id.action0, R.drawable.blue_btn_bg);

        // Each branch sets the visibility of all three buttons and the label of each button it
        // shows; statuses are matched by exact string, and an empty or unmatched status shows only
        // the details button in action1.
        if (TextUtils.isEmpty(order.getStatus())) {
            holder
                    .setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, false)
                    .setText(R.id.action1, "订单详情");
        } else if (order.getStatus().equals("订单未支付")) {
            holder
                    .setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "支付订单");
        } else if (order.getStatus().equals("支付超时")) {
            // A timed-out order offers the second pay button only when the order allows resetting
            // payment.
            if (order.isIsAvailableToResetPay()) {
                holder
                        .setGone(R.id.action0, false)
                        .setGone(R.id.action1, true)
                        .setGone(R.id.action2, true)
                        .setText(R.id.action1, "订单详情")
                        .setText(R.id.action2, "重新支付");
            } else {
                holder
                        .setGone(R.id.action0, false)
                        .setGone(R.id.action1, true)
                        .setGone(R.id.action2, false)
                        .setText(R.id.action1, "订单详情");
            }
        } else if (order.getStatus().equals("已入库待选择邮寄方式")) {
            // This is the only status that shows all three buttons, adding the merge request in
            // action0.
            holder
                    .setGone(R.id.action0, true)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action0, "申请合单")
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "选择邮寄方式");
        } else if (order.getStatus().equals("合单成功待选择邮寄方式")) {
            holder.setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "选择邮寄方式");
        } else if (order.getStatus().equals("存储过期")) {
            holder.setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "选择邮寄方式");
        } else if (order.getStatus().equals("邮寄方式未支付")) {
            holder.setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "支付运费");
        } else if (order.getStatus().equals("国际物流已发货")) {
            holder.setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, true)
                    .setText(R.id.action1, "订单详情")
                    .setText(R.id.action2, "确认收货");
        } else if (order.getStatus().equals("已完成")) {
            // A completed order with no share id shows action0 on a red background for posting a
            // shopping experience; once a share id exists that button is hidden.
            if (TextUtils.isEmpty(order.getShareId())) {
                holder.setGone(R.id.action0, true)
                        .setGone(R.id.action1, true)
                        .setGone(R.id.action2, false)
                        .setBackgroundRes(R.id.action0, R.drawable.red_btn_bg)
                        .setText(R.id.action0, "发表购物体验")
                        .setText(R.id.action1, "订单详情");
            } else {
                holder.setGone(R.id.action0, false)
                        .setGone(R.id.action1, true)
                        .setGone(R.id.action2, false)
                        .setText(R.id.action1, "订单详情");
            }
        } else {
            holder
                    .setGone(R.id.action0, false)
                    .setGone(R.id.action1, true)
                    .setGone(R.id.action2, false)
                    .setText(R.id.action1, "订单详情");
        }
    }
}
