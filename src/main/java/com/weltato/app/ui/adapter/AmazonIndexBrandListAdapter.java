/*
 * Fills grid cells with brand images. Each image is sized once, from the screen width, when its
 * holder is created.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.data.AmazonHotBrand;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class AmazonIndexBrandListAdapter extends BaseQuickAdapter<AmazonHotBrand, BaseViewHolder> {
    private final BaseFragment mFragment;
    private final int width;

    public AmazonIndexBrandListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.amazon_index_brand_item, data);
        this.mFragment = fragment;
        // Each cell gets the screen width minus 60dp of fixed spacing (14dp×2 plus 16dp×2), split
        // into thirds. For example, a 1080px screen at 3x density gives (1080 − 180) / 3 = 300px.
        width = (UiUtils.getScreenWidth() - UiUtils.dp2px(14 * 2 + 16 * 2)) / 3;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Scaling keeps the image at a 210:180 ratio at the computed width. Because it runs only
        // at creation, convert just swaps the bitmap.
        UiUtils.uniformScaleView(holder.getView(R.id.image), 210, 180, width);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, AmazonHotBrand data) {
        CommenUtils.loadingImage(mFragment, data.getImage(), (ImageView) holder.getView(R.id.image), 0);
    }
}
