/*
 * Binds won-auction order rows with the winning time, a status badge, and the winning price and
 * own bid in yen. Each row has a view-details button, and orders won but not yet paid also get a
 * pay-fees button. Both buttons report clicks through the adapter's child-click listener.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.data.YahooOrder;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class YahooOrderListAdapter extends BaseQuickAdapter<YahooOrder, BaseViewHolder> {

    private final BaseFragment mFragment;

    public YahooOrderListAdapter(BaseFragment mFragment, ArrayList<YahooOrder> datas) {
        super(R.layout.yahoo_order_item, datas);
        this.mFragment = mFragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Both buttons are registered once per holder, even on rows where btn1 ends up hidden.
        holder.addOnClickListener(R.id.btn0, R.id.btn1);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooOrder currentYahooOrder) {
        holder.setGone(R.id.firstSpace, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);

        CommenUtils.loadingImage(currentYahooOrder.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, currentYahooOrder.getName());
        // String.format puts the winning time after its label; a null time prints as "null".
        holder.setText(R.id.time, String.format("得标时间 %s", currentYahooOrder.getBidSuccessTime()))
                .setText(R.id.status, currentYahooOrder.getStatusStr());
        // The badge colour is chosen from the display string for pending fees, while the pay
        // button below is chosen from the raw status, so each depends on a different field.
        if (currentYahooOrder.getStatusStr().equals("待支付费用")) {
            holder.setBackgroundColor(R.id.status, 0xfffffbec)
                    .setTextColor(R.id.status, 0xffbd874c);
        } else {
            holder.setBackgroundColor(R.id.status, 0xfff5f5f5)
                    .setTextColor(R.id.status, 0xff9b9b9b);
        }

        holder.setText(R.id.title0, "得标价格").setText(R.id.info0, currentYahooOrder.getFinalPriceStr()).setText(R.id.unit0, "日元");
        holder.setText(R.id.title1, "我的出价").setText(R.id.info1, currentYahooOrder.getJPYPriceStr()).setText(R.id.unit1, "日元");
        // btn0 always shows, with the view-details text and styling.
        holder.setGone(R.id.btn0, true).setText(R.id.btn0, "查看详情").setTextColor(R.id.btn0, 0xff8a99ac).setBackgroundRes(R.id.btn0, R.drawable.yahoo_gray_btn_bg);

        // Only the won-but-unpaid raw status shows btn1 as the pay-fees button; every other status
        // hides it, so btn1 clicks come only from such rows.
        if (currentYahooOrder.getStatus().equals("已得标未付款")) {
            holder.setGone(R.id.btn1, true).setText(R.id.btn1, "支付费用").setTextColor(R.id.btn1, 0xff8a5400).setBackgroundRes(R.id.btn1, R.drawable.yahoo_yellow_btn_bg);
        } else {
            holder.setGone(R.id.btn1, false);
        }

    }


}
