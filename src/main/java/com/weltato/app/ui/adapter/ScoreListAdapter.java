/*
 * Binds each ScoreItem to a score_item row by copying its reason, time and point values into three
 * text views, with no per-row state or click handling.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.ScoreItem;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;

public class ScoreListAdapter extends BaseQuickAdapter<ScoreItem, BaseViewHolder> {
    private final BaseFragment mFragment;

    public ScoreListAdapter(BaseFragment mFragment, ArrayList data) {
        super(R.layout.score_item, data);
        this.mFragment = mFragment;
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreItem item) {
        // Every bind overwrites all three fields, so a recycled row never keeps the previous
        // item's text.
        holder
                .setText(R.id.title, item.getReason())
                .setText(R.id.time, item.getTime())
                .setText(R.id.amount, item.getPoint());
    }
}
