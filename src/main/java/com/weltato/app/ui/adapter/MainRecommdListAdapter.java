/*
 * Feeds a two-column grid of mixed home-feed rows built from MainRecommdData items, with the
 * constructor mapping each item type number to its layout. onCreateDefViewHolder does the
 * per-holder setup: it sizes image areas from the screen width, wires the ad gallery's page
 * factory and tap handler, and registers child click ids. convert then fills in the text and
 * images for each bound item by type. The ad gallery keeps its current ad list in its view tag.
 * convert writes that tag and the tap handler reads it, so a tap indexes into whichever list was
 * last started.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.MainRecommdAdItemBinding;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.main.data.Article1;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.app.ui.main.data.Event;
import com.weltato.app.ui.main.data.Goods;
import com.weltato.app.ui.main.data.HeadLine;
import com.weltato.app.ui.main.data.IndexAd;
import com.weltato.core.util.DateUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgGallery;
import com.weltato.data.entity.MainRecommdData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;

public class MainRecommdListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {

    private final BaseFragment mFragment;

    /**
     * Each element of data must be a MainRecommdData, because the span lookup casts the element at
     * each grid position to that type before reading its item type.
     */
    public MainRecommdListAdapter(BaseFragment fragment, ArrayList data) {
        super(data);
        addItemType(1, R.layout.main_recommd_ad);
        addItemType(2, R.layout.main_recommd_date);
        addItemType(3, R.layout.main_recommd_news);
        addItemType(4, R.layout.main_recommd_headline);
        addItemType(5, R.layout.main_recommd_event);
        addItemType(6, R.layout.main_recommd_hot_item);
        addItemType(7, R.layout.main_recommd_news_goods);
        addItemType(8, R.layout.main_recommd_like_item);
        addItemType(101, R.layout.main_global_header);
        addItemType(102, R.layout.main_global_footer);
        mFragment = fragment;
        // hot items take half a row, everything else the full row
        setSpanSizeLookup((gridLayoutManager, position) -> {
            if (((MainRecommdData) data.get(position)).getItemType() == 6) {
                return 1;
            } else {
                return 2;
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            // Gallery pages use the screen width less 40dp of margin, and the height keeps a
            // 670:280 ratio. For example, a 1080px screen at density 3 gives a width of 960 and a
            // height of 960*280/670 = 401 after integer division.
            int width = UiUtils.getScreenWidth() - UiUtils.dp2px(40);
            int height = width * 280 / 670;
            // A single params object is created per holder and shared by every page view that the
            // callback below builds.
            final Gallery.LayoutParams mGalleryLayoutParams = new Gallery.LayoutParams(width, height);
            MyImgGallery gallery = baseViewHolder.getView(R.id.gallery);
            gallery.setUnselectedAlpha(1.0f);
            gallery.setOnImageCallBack(new MyImgGallery.OnImageCallBack() {
                @Override
                public View getView(Object obj, int position) {
                    IndexAd indexAd = (IndexAd) obj;
                    // Each page is inflated without a parent, so its size inside the gallery comes
                    // only from the layout params set two lines below.
                    MainRecommdAdItemBinding sub = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.main_recommd_ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, indexAd.getSlideImage(), sub.image, 0);
                    sub.getRoot().setLayoutParams(mGalleryLayoutParams);
                    return sub.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    // The tag holds the ad list that convert last started the gallery with, and
                    // the tapped position indexes into that list.
                    IndexAd indexAd = ((List<IndexAd>) gallery.getTag()).get(position);
                    WebViewActivity.start((Activity) mContext, indexAd.getUrl(), "");
                }
            });

        }
        if (viewType == 2) {
            // Only the date row registers its sign button as a child click.
            baseViewHolder.addOnClickListener(R.id.sign);
        }
        if (viewType == 4) {
            View imageWrap = baseViewHolder.getView(R.id.imageWrap);
            ViewGroup.LayoutParams layoutParams = imageWrap.getLayoutParams();
            // The headline image area uses the same width basis at a 670:320 ratio plus 20dp. At
            // 960px wide and density 3 that gives 960*320/670 = 458, plus 60, for 518px.
            layoutParams.height = (UiUtils.getScreenWidth() - UiUtils.dp2px(40)) * 320 / 670 + UiUtils.dp2px(20);
            imageWrap.setLayoutParams(layoutParams);
        }
        if (viewType == 5) {
            // The event image is scaled to a 670:260 ratio across the screen width less 40dp.
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.image), 670, 260, UiUtils.getScreenWidth() - UiUtils.dp2px(40));
        }
        if (viewType == 7) {
            View imageWrap = baseViewHolder.getView(R.id.imageWrap);
            // Goods-article rows scale the whole image wrapper, not just the image, to a 670:270
            // ratio.
            UiUtils.uniformScaleView(imageWrap, 670, 270, UiUtils.getScreenWidth() - UiUtils.dp2px(40));
        }
        // The galleryWrap click is registered on every holder, whatever its view type.
        baseViewHolder.addOnClickListener(R.id.galleryWrap);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainRecommdData item) {

        if (baseViewHolder.getItemViewType() == 1) {
            MyImgGallery gallery = baseViewHolder.getView(R.id.gallery);
            List<IndexAd> indexAd = (List<IndexAd>) gallery.getTag();
            // The gallery is restarted only when nothing is tagged yet or the new data serializes
            // to different JSON. Because the lists are compared as JSON text, an equal list that
            // was fetched again counts as unchanged and leaves the gallery as it is.
            if (indexAd == null || !Objects.equals(JSON.toJSONString(indexAd), JSON.toJSONString(item.getData()))) {
                gallery.start((Activity) mContext, (List<IndexAd>) item.getData(), 0, null, false);
                gallery.setTag(item.getData());
            }
        }
        if (baseViewHolder.getItemViewType() == 2) {
            // The date row shows the current date. Each field is formatted from a fresh Date at
            // bind time.
            baseViewHolder.setText(R.id.day, DateUtil.dateToStr(new Date(), "dd"))
                    .setText(R.id.year, DateUtil.dateToStr(new Date(), "yyyy"));
            // Locale.US fixes the short month name to English whatever the device language, and
            // the dot is a literal. The name is followed by the numeric month pattern with the 月
            // suffix.
            String datestr = new SimpleDateFormat("MMM.", Locale.US).format(new Date());
            baseViewHolder.setText(R.id.month, datestr + DateUtil.dateToStr(new Date(), "MM月"));
        }
        if (baseViewHolder.getItemViewType() == 3) {
            Article1 article1 = (Article1) item.getData();
            CommenUtils.loadingImage(mFragment, article1.getThemeImage(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, article1.getTitle()).setText(R.id.content, article1.getOverview());
        }

        if (baseViewHolder.getItemViewType() == 4) {
            HeadLine headLine = (HeadLine) item.getData();
            CommenUtils.loadingImage(mFragment, headLine.getAppImageUrl(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, headLine.getTitle()).setText(R.id.des, headLine.getOverview());
            CommenUtils.formatArtTag(baseViewHolder.getView(R.id.tabName), headLine.getTag());
        }
        if (baseViewHolder.getItemViewType() == 5) {
            Event event = (Event) item.getData();
            CommenUtils.loadingImage(mFragment, event.getAppImageUrl(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, event.getTitle());
        }

        if (baseViewHolder.getItemViewType() == 6) {
            // A hot item fills one of the two columns. The left and right views toggle so that
            // exactly one of them is visible, depending on isLeft.
            baseViewHolder.setGone(R.id.left, item.isLeft()).setGone(R.id.right, !item.isLeft());
            Goods goods = (Goods) item.getData();
            CommenUtils.loadingImage(mFragment, goods.getThemeImage(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, goods.getTitle())
                    .setText(R.id.price, CommenUtils.formatMoney(goods.getPrice()));
        }
        if (baseViewHolder.getItemViewType() == 7) {
            ArticleGoods articleGoods = (ArticleGoods) item.getData();
            CommenUtils.loadingImage(mFragment, articleGoods.getAppImageUrl(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, articleGoods.getTitle()).setText(R.id.des, articleGoods.getOverview());

            RecyclerView recyclerView = baseViewHolder.getView(R.id.gallery);
            // getRecommend is dereferenced without a null check. An empty list hides the
            // horizontal strip.
            if (articleGoods.getRecommend().isEmpty()) {
                baseViewHolder.setGone(R.id.gallery, false);
            } else {
                baseViewHolder.setGone(R.id.gallery, true);
                // A new layout manager and a new adapter are built on every bind, so the strip
                // always reflects the recommendations of the currently bound article.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                ArticleGoodsListAdapter articleGoodsListAdapter = new ArticleGoodsListAdapter(mFragment, articleGoods.getRecommend());
                recyclerView.setAdapter(articleGoodsListAdapter);
                articleGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The listener reads from the articleGoods captured at bind time and opens the
                    // tapped recommendation's url in the goods detail screen.
                    ArticleGoods.RecommendBean recommendBean = articleGoods.getRecommend().get(position);
                    AmazonGoodsDetailActivity.start(mFragment.mContext, recommendBean.getUrl(), "");
                });
            }
        }

        if (baseViewHolder.getItemViewType() == 8) {
            Goods goods = (Goods) item.getData();
            CommenUtils.loadingImage(mFragment, goods.getThemeImage(), baseViewHolder.getView(R.id.image), 0);
            baseViewHolder.setText(R.id.title, goods.getTitle())
                    .setText(R.id.price, CommenUtils.formatMoney(goods.getPrice()));
            // Like rows label their tag with the goods' source website, where hot rows show only
            // the title and price.
            CommenUtils.formatMall(baseViewHolder.getView(R.id.tabName), goods.getFromWebsite());
        }

        // Header and footer rows hand all their binding to shared helpers. MercariIndexListAdapter
        // also uses the header helper, for its type 104.
        if (baseViewHolder.getItemViewType() == 101)
            CommenUtils.initMainGlobalHeader(baseViewHolder, item);

        if (baseViewHolder.getItemViewType() == 102)
            CommenUtils.initMainGlobalFooter(baseViewHolder, item);
    }

}
