/*
 * Binds brand categories into square tiles, each showing an image and a name, for the four-column
 * grid that MercariIndexListAdapter nests. The tile width is computed once per adapter and applied
 * to each holder when it is created.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class MercariIndexBrandListAdapter extends BaseQuickAdapter<SurugayaIndex.Category, BaseViewHolder> {
    private final BaseFragment mFragment;
    private int width;

    public MercariIndexBrandListAdapter(BaseFragment fragment, ArrayList data) {
        super(R.layout.mercari_index_brand_item, data);
        mFragment = fragment;
        // Four tiles share the screen width less 85dp, with each tile capped at 75dp. At 1080px
        // and density 3 this gives (1080-255)/4 = 206, under the 225 cap; at 1440px it gives 296,
        // which is capped to 225.
        width = (UiUtils.getScreenWidth() - UiUtils.dp2px(85)) / 4;
        width = Math.min(UiUtils.dp2px(75), width);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // A 1:1 ratio makes the image a square of the computed width.
        UiUtils.uniformScaleView(baseViewHolder.getView(R.id.image), 1, 1, width);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SurugayaIndex.Category category) {
        CommenUtils.loadingImage(mFragment, category.getImg(), baseViewHolder.getView(R.id.image), 0);
        baseViewHolder.setText(R.id.title, category.getName());
    }
}
