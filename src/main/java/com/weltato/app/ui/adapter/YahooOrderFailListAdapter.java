/*
 * Binds failed-bid order rows with a fixed-colour status badge and two label/value columns: the
 * bid in yen and the remaining-time text. It registers no child click views, so its rows carry no
 * button wiring.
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

public class YahooOrderFailListAdapter extends BaseQuickAdapter<YahooOrder, BaseViewHolder> {

    private final BaseFragment mFragment;

    public YahooOrderFailListAdapter(BaseFragment mFragment, ArrayList<YahooOrder> datas) {
        super(R.layout.yahoo_order_fail_item, datas);
        this.mFragment = mFragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooOrder currentYahooOrder) {
        // firstSpace is visible only on the row at adapter position 0.
        holder.setGone(R.id.firstSpace, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);

        CommenUtils.loadingImage(currentYahooOrder.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, currentYahooOrder.getName());

        // The time view is always hidden, and the status badge keeps the same colours whatever the
        // order's status.
        holder.setGone(R.id.time, false)
                .setText(R.id.status, currentYahooOrder.getStatusStr())
                .setBackgroundColor(R.id.status, 0xfff5f5f5)
                .setTextColor(R.id.status, 0xff9b9b9b);

        // The first column labels the bid ("my bid") and gives it in yen.
        holder.setText(R.id.title0, "我的出价").setText(R.id.info0, currentYahooOrder.getJPYPriceStr()).setText(R.id.unit0, "日元");
        // The remaining-time column has no unit, so unit1 is set to an empty string.
        holder.setText(R.id.title1, "剩余时间").setText(R.id.info1, currentYahooOrder.getBidDeadlineStr()).setText(R.id.unit1, "");

    }


}
