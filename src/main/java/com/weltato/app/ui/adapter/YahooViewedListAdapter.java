/*
 * Binds the horizontal recently-viewed strip nested in the home feed: a leading spacer on the
 * first item, the item image, and either an ended label or the deadline text.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.data.IndexRecent;

import java.util.List;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class YahooViewedListAdapter extends BaseQuickAdapter<IndexRecent, BaseViewHolder> {

    private final BaseFragment mFragment;

    public YahooViewedListAdapter(BaseFragment mFragment, List<IndexRecent> datas) {
        super(R.layout.yahoo_viewed_item, datas);
        this.mFragment = mFragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, IndexRecent item) {

        // The first spacer is visible only at adapter position 0.
        holder.setGone(R.id.first, CommenUtils.getRecycleAdapterPosition(holder, this) == 0);
        CommenUtils.loadingImage(item.getImg(), (ImageView) holder.getView(R.id.image), 0);
        // isIsOver picks both text and colour: ended items show a fixed label in one colour, and
        // live ones show their deadline in another.
        holder.setText(R.id.time, item.isIsOver() ? "完结" : item.getDeadLine());
        holder.setTextColor(R.id.time, item.isIsOver() ? 0xff9b9b9b : 0xffff784c);

    }
}
