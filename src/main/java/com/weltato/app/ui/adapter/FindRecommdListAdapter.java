/*
 * Binds FindRecommd items into one card layout with theme image and title, alternating the visible
 * side view by position.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.FindRecommd;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FindRecommdListAdapter extends BaseQuickAdapter<FindRecommd, BaseViewHolder> {


    private final BaseFragment mFragment;

    public FindRecommdListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.find_recommd_item, data);
        mFragment = fragment;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindRecommd item) {
        // The parity of the adapter position picks the side: even positions (0, 2, ...) show left
        // and hide right, and odd ones do the reverse.
        int position = CommenUtils.getRecycleAdapterPosition(helper, this) % 2;
        helper.setGone(R.id.left, position == 0).setGone(R.id.right, position == 1);

        CommenUtils.loadingImage(mFragment, item.getThemeImage(), helper.getView(R.id.image), 0);

        helper.setText(R.id.title, item.getTitle());
    }
}
