/*
 * Binds AmazonGoods to tiles of a two-column grid, choosing spacer views by position and picking
 * the displayed price by which activity hosts the fragment.
 */
package com.weltato.app.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.AmazonBrandListActivity;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.data.entity.AmazonGoods;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class SearchGoodsListAdapter extends BaseQuickAdapter<AmazonGoods, BaseViewHolder> {
    private final BaseFragment mFragment;

    public SearchGoodsListAdapter(BaseFragment mFragment, ArrayList data) {
        super(R.layout.main_recommd_hot_item, data);
        this.mFragment = mFragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, AmazonGoods item) {
        // Position parity decides the column: even positions show the left spacer and odd ones the
        // right, while the top line appears only for positions 0 and 1, the first row. Position 3,
        // for example, shows only the right spacer.
        final int position = CommenUtils.getRecycleAdapterPosition(holder, this);
        holder
                .setGone(R.id.firstLine, position <= 1)
                .setGone(R.id.left, position % 2 == 0) //左
                .setGone(R.id.right, position % 2 != 0); //右
        CommenUtils.loadingImage(mFragment, item.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, item.getName());
        if (mFragment.getActivity() instanceof AmazonSearchListActivity ||
                mFragment.getActivity() instanceof AmazonBrandListActivity
        ) { //搜索和品牌列表显示价格列表的第一项
            // In the search and brand lists the price is the first entry of the price list; a null
            // or empty list leaves only the currency suffix text.
            if (item.getJPYPriceList() == null || item.getJPYPriceList().isEmpty()) {
                holder.setText(R.id.price, " 日元");
            } else {
                holder.setText(R.id.price, CommenUtils.formatMoney(item.getJPYPriceList().get(0)));
            }
        } else {
            holder.setText(R.id.price, CommenUtils.formatMoney(item.getJPYPrice()));
        }
    }
}
