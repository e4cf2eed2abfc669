/*
 * Fills one exp_item row per ExpItem with its type, creation time and value as text. It keeps no
 * per-row state and registers no click handling.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.ExpItem;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;

public class ExpListAdapter extends BaseQuickAdapter<ExpItem, BaseViewHolder> {
    private final BaseFragment mFragment;

    public ExpListAdapter(BaseFragment fragment, ArrayList<ExpItem> data) {
        super(R.layout.exp_item, data);
        mFragment = fragment;
    }


    @Override
    protected void convert(BaseViewHolder helper, ExpItem item) {
        helper.setText(R.id.title, item.getType()).setText(R.id.time, item.getCreatedTime())
                .setText(R.id.amount, item.getValue());
    }
}
