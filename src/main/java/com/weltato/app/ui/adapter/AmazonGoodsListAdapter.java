/*
 * Binds goods into cells laid out for a two-column grid. Each cell loads its image through the
 * fragment, shows the name, and shows the first yen price from the item's list.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.AmazonGoods;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class AmazonGoodsListAdapter extends BaseQuickAdapter<AmazonGoods, BaseViewHolder> {
    private final BaseFragment mFragment;

    public AmazonGoodsListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.main_recommd_hot_item, data);
        this.mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, AmazonGoods data) {
        // Visibility here comes from the adapter position. firstLine shows only at positions 0 and
        // 1, the top row. left shows on even positions and right on odd ones. For example, at
        // position 3 firstLine and left are gone and right is visible.
        int pos = CommenUtils.getRecycleAdapterPosition(holder, this);

        holder.setGone(R.id.firstLine, pos <= 1);
        holder.setGone(R.id.left, pos % 2 == 0);
        holder.setGone(R.id.right, pos % 2 != 0);

        CommenUtils.loadingImage(mFragment, data.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, data.getName());
        // With no yen prices, the price field shows only the fixed currency label.
        if (data.getJPYPriceList() == null || data.getJPYPriceList().isEmpty()) {
            holder.setText(R.id.price, " 日元");
        } else {
            holder.setText(R.id.price, CommenUtils.formatMoney(data.getJPYPriceList().get(0)));
        }
    }
}
