/*
 * Lists watched items with a title, deadline text and image, plus a delete button and a selection
 * mark. The mark's visibility follows the hosting activity's isEdit field, and its drawable
 * follows each item's select flag. convert reads both on each bind, so the activity must refresh
 * the list after changing either one.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.yahoo.attention.AttentionListActivity;
import com.weltato.app.ui.yahoo.data.YahooAttention;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class AttentionEndListAdapter extends BaseQuickAdapter<YahooAttention, BaseViewHolder> {
    private final BaseFragment mFragment;

    public AttentionEndListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.attention_end_item, data);
        this.mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Delete taps go to the adapter's child-click listener, so removing the item is up to the
        // code that registers it.
        holder.addOnClickListener(R.id.del);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, YahooAttention data) {
        // firstSpace shows only above the item at position 0.
        int pos = CommenUtils.getRecycleAdapterPosition(holder, this);
        holder.setGone(R.id.firstSpace, pos == 0);
        holder.setText(R.id.title, data.getName())
                .setText(R.id.time, data.getBidDeadlineStr());
        CommenUtils.loadingImage(data.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        // mContext is cast to AttentionListActivity, so this adapter works only inside that
        // activity. The selection mark is visible while isEdit is true.
        holder.setGone(R.id.sel, ((AttentionListActivity) mContext).isEdit);

        // Selected items show the yahoo_select_ drawable and unselected ones show yahoo_select.
        holder.setImageResource(R.id.sel, data.isSelect() ? R.drawable.yahoo_select_ : R.drawable.yahoo_select);
    }
}
