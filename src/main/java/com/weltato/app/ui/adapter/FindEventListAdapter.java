/*
 * Shows event cards in find_event_item rows, each with an image loaded through the hosting
 * fragment and a title. The holder factory override only delegates, so rows register no
 * child-click hooks.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.FindEvent;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FindEventListAdapter extends BaseQuickAdapter<FindEvent, BaseViewHolder> {
    private final BaseFragment mFragment;

    public FindEventListAdapter(BaseFragment fragment, ArrayList<FindEvent> data) {
        super(R.layout.find_event_item, data);
        mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }


    @Override
    protected void convert(BaseViewHolder helper, FindEvent item) {
        // setGone's flag means visible, so only the row at adapter position 0 shows the spacer.
        helper.setGone(R.id.space, CommenUtils.getRecycleAdapterPosition(helper, FindEventListAdapter.this) == 0);
        CommenUtils.loadingImage(mFragment, item.getAppImageUrl(), helper.getView(R.id.image), 0);
        helper.setText(R.id.title, item.getTitle());
    }
}
