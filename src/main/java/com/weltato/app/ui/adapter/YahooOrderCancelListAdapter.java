/*
 * Binds cancelled-order rows with the order image, its name and its yen price string, and a top
 * spacer on the first row only. Taps on btn0 go through the adapter's child-click listener.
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

public class YahooOrderCancelListAdapter extends BaseQuickAdapter<YahooOrder, BaseViewHolder> {

    private final BaseFragment mFragment;

    public YahooOrderCancelListAdapter(BaseFragment mFragment, ArrayList<YahooOrder> datas) {
        super(R.layout.yahoo_order_cancel_item, datas);
        this.mFragment = mFragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Registered once per holder, so btn0 clicks reach whatever child-click listener has been
        // set on the adapter.
        holder.addOnClickListener(R.id.btn0);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooOrder currentYahooOrder) {
        // setGone shows firstSpace only when the holder's adapter position is 0, which puts a gap
        // above the first row alone.
        holder.setGone(R.id.firstSpace, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);

        CommenUtils.loadingImage(currentYahooOrder.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, currentYahooOrder.getName())
                .setText(R.id.price, currentYahooOrder.getJPYPriceStr());

    }


}
