/*
 * Shows recommended goods as fixed-size cards for a horizontal strip, such as the theme rows of
 * AmazonIndexListAdapter. Each card shows an image loaded through the fragment, a title and a
 * formatted price.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.core.util.UiUtils;

import java.util.List;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class ArticleGoodsListAdapter extends BaseQuickAdapter<ArticleGoods.RecommendBean, BaseViewHolder> {
    private final BaseFragment mFragment;
    /**
     * One LayoutParams object is built in the constructor and assigned to every card's wrap view:
     * 90dp by 150dp, with a 10dp right margin.
     */
    private final LinearLayout.LayoutParams mGalleryLayoutParams;

    public ArticleGoodsListAdapter(BaseFragment mFragment, List data) {
        super(R.layout.main_recommd_news_goods_item, data);
        this.mFragment = mFragment;

        // The sizes are converted from dp to pixels when the adapter is built, so cards match in
        // physical size across screen densities.
        mGalleryLayoutParams = new LinearLayout.LayoutParams(UiUtils.dp2px(90), UiUtils.dp2px(150));
        mGalleryLayoutParams.rightMargin = UiUtils.dp2px(10);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Sizing is applied at holder creation, so recycled cards keep it and convert only sets
        // content.
        holder.getView(R.id.wrap).setLayoutParams(mGalleryLayoutParams);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleGoods.RecommendBean data) {
        CommenUtils.loadingImage(mFragment, data.getThemeImageUrl(), (ImageView) holder.getView(R.id.image), 0);
        holder.setText(R.id.title, data.getTitle())
                .setText(R.id.price, CommenUtils.formatMoney(data.getPrice()));
    }
}
