/*
 * Binds YahooGoods in one of two layouts held in the same item view: a single-column list row
 * (hContainer, views ending in 0) or a two-column grid tile (vContainer, views ending in 1). The
 * mode is read from the hosting activity's mDisplayType on every bind, so only rows bound after a
 * change pick up the new mode.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.data.YahooGoods;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class YahooGoodsListAdapter extends BaseQuickAdapter<YahooGoods, BaseViewHolder> {
    private final BaseFragment mFragment;

    public YahooGoodsListAdapter(BaseFragment mFragment, ArrayList data) {
        super(R.layout.yahoo_goods_item, data);
        this.mFragment = mFragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooGoods item) {
        int position = CommenUtils.getRecycleAdapterPosition(holder, this);
        // The fragment's context is cast to YahooGoodsListActivity, so this adapter works only
        // under that activity; mode 0 selects the list layout and any other value selects the
        // grid.
        int displayType = ((YahooGoodsListActivity) mFragment.mContext).mDisplayType;
        if (displayType == 0) {
            holder.setGone(R.id.firstSpace, position == 0);
            holder
                    .setGone(R.id.hContainer, true)
                    .setGone(R.id.vContainer, false);
            CommenUtils.loadingImage(item.getImageUrl(), (ImageView) holder.getView(R.id.image0), R.drawable.white_bg);
            holder
                    .setText(R.id.name0, item.getName())
                    .setGone(R.id.fee0, item.isShipmentFree())
                    .setText(R.id.count0, item.getBidNum() + "次")
                    .setText(R.id.bidPrice0, item.getBidJPYPriceStr())
                    .setText(R.id.time0, item.getRemainingTime());
            // A zero buy-now price means no buy-now option, so its block is hidden.
            if (item.getBuyNowPrice() != 0) {
                holder
                        .setGone(R.id.buyWrap0, true)
                        .setText(R.id.buyPrice0, item.getBuyNowPriceStr());
            } else {
                holder.setGone(R.id.buyWrap0, false);
            }
            // The label is cleared for used items because a recycled holder may still carry it
            // from an earlier item.
            if (item.isUnused()) {
                holder.setText(R.id.info0, "未使用");
            } else {
                holder.setText(R.id.info0, "");
            }
        } else {
            // In the grid the top spacer covers the first row, positions 0 and 1, and the right
            // spacer appears on odd positions: position 5 shows it, position 4 does not.
            holder.setGone(R.id.firstSpace, position < 2);
            holder
                    .setGone(R.id.hContainer, false)
                    .setGone(R.id.vContainer, true)
                    .setGone(R.id.right, position % 2 == 1);
            CommenUtils.loadingImage(item.getImageUrl(), (ImageView) holder.getView(R.id.image1), R.drawable.white_bg);
            holder
                    .setText(R.id.name1, item.getName())
                    .setGone(R.id.fee1, item.isShipmentFree())
                    .setText(R.id.count1, item.getBidNum() + "次")
                    .setText(R.id.bidPrice1, item.getBidJPYPriceStr())
                    .setText(R.id.time1, item.getRemainingTime());
        }
    }
}
