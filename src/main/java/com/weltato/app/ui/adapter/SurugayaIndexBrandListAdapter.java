/*
 * Binds category entries into a list, loading each entry's image through the fragment and showing
 * its name under it. The image cell size is computed once in the constructor and applied when each
 * view holder is created, so binding only swaps content.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class SurugayaIndexBrandListAdapter extends BaseQuickAdapter<SurugayaIndex.Category, BaseViewHolder> {

    private final BaseFragment mFragment;
    /**
     * Side of the image cell in pixels, shared by every holder.
     */
    private int width;

    public SurugayaIndexBrandListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.surugaya_index_brand_item, data);
        mFragment = fragment;
        width = (UiUtils.getScreenWidth() - UiUtils.dp2px(120)) / 3;
        // Caps the cell at 80dp; e.g. a 1080px screen at density 2 gives (1080 - 240) / 3 = 280,
        // capped to 160.
        width = Math.min(UiUtils.dp2px(80), width);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        UiUtils.uniformScaleView(helper.getView(R.id.image), 1, 1, width);
        return helper;
    }

    @Override
    protected void convert(BaseViewHolder helper, SurugayaIndex.Category item) {
        CommenUtils.loadingImage(mFragment, item.getImg(), (ImageView) helper.getView(R.id.image), 0);
        helper.setText(R.id.title, item.getName());
    }
}
