/*
 * Binds a tab page's mixed list of MainRecommdData rows into five layouts: a headline article, a
 * horizontal article gallery, an article with a strip of recommended goods, a section header, and
 * compact article items. onCreateDefViewHolder fixes image sizes once per holder and registers the
 * galleryWrap child click. convert fills each row from its data, and for the gallery and goods
 * strip it builds child adapters and click handlers that open article or goods detail screens. The
 * tab type is kept only to label the gallery pages.
 */
package com.weltato.app.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.app.ui.main.data.MainOtherArticle;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.entity.MainTabType;

import java.util.ArrayList;
import java.util.List;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class MainOtherListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {

    private final MainTabType mMainTabType;
    private final BaseFragment mFragment;

    public MainOtherListAdapter(BaseFragment fragment, ArrayList data, MainTabType mainTabType) {
        super(data);

        addItemType(1, R.layout.main_other_headline);
        addItemType(2, R.layout.main_other_headline_gallery);
        addItemType(3, R.layout.main_other_news_goods);
        // Type 4 has no branch in convert, so its layout is shown as inflated.
        addItemType(4, R.layout.main_other_more_header);
        addItemType(5, R.layout.main_other_more_item);

        mFragment = fragment;
        mMainTabType = mainTabType;

    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            View wrap = baseViewHolder.getView(R.id.imageWrap);
            ViewGroup.LayoutParams layoutParams = wrap.getLayoutParams();
            // Height is the 670:320 image height for the screen width less 40 dp, plus 20 dp. On a
            // 1080 px screen at density 3, 960 * 320 / 670 = 458 in integer math, plus 60 gives
            // 518 px; multiplying before dividing keeps that integer result close.
            layoutParams.height = (UiUtils.getScreenWidth() - UiUtils.dp2px(40)) * 320 / 670 + UiUtils.dp2px(20);
            wrap.setLayoutParams(layoutParams);
        }
        if (viewType == 3) {
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.imageWrap), 670, 270, UiUtils.getScreenWidth() - UiUtils.dp2px(40));
        }
        // Registered on every holder whatever its type, so taps on galleryWrap reach the adapter's
        // child-click listener.
        baseViewHolder.addOnClickListener(R.id.galleryWrap);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainRecommdData item) {
        if (helper.getItemViewType() == 1) {
            MainOtherArticle data = (MainOtherArticle) item.getData();
            CommenUtils.loadingImage(mFragment, data.getAppImageUrl(), helper.getView(R.id.image), 0);
            helper.setText(R.id.title, data.getTitle())
                    .setText(R.id.des, data.getOverview());
            if (data.getTagList() == null || data.getTagList().isEmpty()) {
                helper.setText(R.id.tabName, "");
            } else {
                // Only the first tag is shown.
                CommenUtils.formatArtTag((TextView) helper.getView(R.id.tabName), data.getTagList().get(0));
            }
        }
        if (helper.getItemViewType() == 2) {
            Gallery gallery = helper.getView(R.id.gallery);
            gallery.setUnselectedAlpha(1.0f);
            // A new adapter and click listener are set on each bind, so the gallery shows this
            // row's list even when the holder is recycled from another row.
            gallery.setAdapter(new MainOtherArticleGalleryAdapter(mFragment, (List) item.getData(), mMainTabType));
            gallery.setOnItemClickListener((parent, view, position, id) -> {
                // The position indexes the row's list captured by this lambda, the same list the
                // adapter above was built from.
                MainOtherArticle mainOtherArticle = ((List<MainOtherArticle>) item.getData()).get(position);
                ArticleDetailActivity.startArticle(mFragment.mContext, mainOtherArticle.getId(), "详情");
            });
        }
        if (helper.getItemViewType() == 3) {
            ArticleGoods data = (ArticleGoods) item.getData();
            CommenUtils.loadingImage(mFragment, data.getAppImageUrl(), helper.getView(R.id.image), 0);
            helper.setText(R.id.title, data.getTitle())
                    .setText(R.id.des, data.getOverview());

            RecyclerView gallery = helper.getView(R.id.gallery);
            // getRecommend must not be null here; an empty list hides the strip and skips the
            // adapter setup.
            if (data.getRecommend().isEmpty()) {
                helper.setGone(R.id.gallery, false);
            } else {
                helper.setGone(R.id.gallery, true);
                // A fresh horizontal layout manager and adapter are made on each bind for this
                // row's goods.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                gallery.setLayoutManager(layoutManager);
                ArticleGoodsListAdapter recommdListAdapter = new ArticleGoodsListAdapter(mFragment, data.getRecommend());
                gallery.setAdapter(recommdListAdapter);
                recommdListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    ArticleGoods.RecommendBean recommendBean = data.getRecommend().get(position);
                    // Opens the goods detail with the recommended item's URL and an empty second
                    // argument.
                    AmazonGoodsDetailActivity.start(mFragment.mContext, recommendBean.getUrl(), "");
                });
            }
        }
        if (helper.getItemViewType() == 5) {
            MainOtherArticle data = (MainOtherArticle) item.getData();
            // Unlike type 1, this row uses the theme image and description rather than the app
            // image and overview.
            CommenUtils.loadingImage(mFragment, data.getThemeImage(), helper.getView(R.id.image), 0);
            helper.setText(R.id.title, data.getTitle())
                    .setText(R.id.des, data.getDescription());
            if (data.getTagList() == null || data.getTagList().isEmpty()) {
                helper.setText(R.id.tabName, "");
            } else {
                CommenUtils.formatArtTag((TextView) helper.getView(R.id.tabName), data.getTagList().get(0));
            }

        }
    }

}
