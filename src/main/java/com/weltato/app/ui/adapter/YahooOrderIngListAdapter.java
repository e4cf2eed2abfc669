/*
 * Binds in-progress bid rows with a status badge, the current bid in yen, the remaining time and
 * up to two action buttons. The badge switches to highlight colours when the order has been
 * outbid. The buy-now button appears only for orders with a buy-now price, and the add-bid button
 * always shows. Both buttons report clicks through the adapter's child-click listener, registered
 * once per holder.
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

public class YahooOrderIngListAdapter extends BaseQuickAdapter<YahooOrder, BaseViewHolder> {

    private final BaseFragment mFragment;

    public YahooOrderIngListAdapter(BaseFragment mFragment, ArrayList<YahooOrder> datas) {
        super(R.layout.yahoo_order_ing_item, datas);
        this.mFragment = mFragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // btn0 and btn1 are both registered even on rows where btn0 is hidden, so handlers must
        // tell them apart by view id.
        holder.addOnClickListener(R.id.btn0, R.id.btn1);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooOrder currentYahooOrder) {
        holder.setGone(R.id.firstSpace, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);
        CommenUtils.loadingImage(currentYahooOrder.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, currentYahooOrder.getName());

        holder.setGone(R.id.time, false)
                .setText(R.id.status, currentYahooOrder.getStatusStr());
        // Outbid is detected on either the raw status or its display string, so a match in either
        // field gives the badge its highlight colours; any other status gets the default pair.
        if (currentYahooOrder.getStatus().equals("价格被超过") || currentYahooOrder.getStatusStr().equals("价格被超过") ) {
            holder.setBackgroundColor(R.id.status, 0xffff716a)
                    .setTextColor(R.id.status, 0xffffffff);
        } else {
            holder.setBackgroundColor(R.id.status, 0xfffffbec)
                    .setTextColor(R.id.status, 0xffbd874c);
        }

        holder.setText(R.id.title0, "我的出价").setText(R.id.info0, currentYahooOrder.getJPYPriceStr()).setText(R.id.unit0, "日元");
        holder.setText(R.id.title1, "剩余").setText(R.id.info1, currentYahooOrder.getBidDeadlineStr()).setText(R.id.unit1, "");

        // Only a positive buy-now price shows btn0 as the buy-now button; zero or less hides it,
        // so btn0 taps come only from such orders.
        if (currentYahooOrder.getBuyNowPrice() > 0) {
            holder.setGone(R.id.btn0, true).setText(R.id.btn0, "一口价").setTextColor(R.id.btn0, 0xff8a5400).setBackgroundRes(R.id.btn0, R.drawable.yahoo_yellow_btn_bg);
        } else {
            holder.setGone(R.id.btn0, false);
        }
        // btn1 is shown and styled as the add-bid button for every in-progress order.
        holder.setGone(R.id.btn1, true).setText(R.id.btn1, "追加出价").setTextColor(R.id.btn1, 0xffffffff).setBackgroundRes(R.id.btn1, R.drawable.yahoo_red_btn_bg);

    }


}
