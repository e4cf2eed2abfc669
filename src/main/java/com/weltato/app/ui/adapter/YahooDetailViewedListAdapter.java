/*
 * Binds recently viewed IndexRecent entries to small tiles that show an image and either a
 * deadline or an ended label.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.data.IndexRecent;

import java.util.List;

import weltato.framework.util.CommenUtils;

public class YahooDetailViewedListAdapter extends BaseQuickAdapter<IndexRecent, BaseViewHolder> {
    public YahooDetailViewedListAdapter(List data) {
        super(R.layout.yahoo_detail_viewed_item, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexRecent item) {
        // The leading spacer is shown only for the first tile.
        holder
                .setGone(R.id.first, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);
        CommenUtils.loadingImage(item.getImg(), (ImageView) holder.getView(R.id.image), 0);
        // Ended items show the fixed ended label in grey, live items show their deadline in the
        // other colour; text and colour are both set on every bind, so recycled tiles never keep a
        // stale state.
        holder.setText(R.id.time, item.isIsOver() ? "完结" : item.getDeadLine());
        holder.setTextColor(R.id.time, item.isIsOver() ? 0xFF9B9B9B : 0xFFFF784C);
    }
}
