/*
 * Builds a mixed listing from MainRecommdData rows whose item type picks the layout: an
 * auto-scrolling ad banner, a ten-button category row, hot goods, a nested brand grid, theme cards
 * with a horizontal goods strip, and shared header and footer rows. onCreateDefViewHolder sizes
 * each layout and attaches its listeners once. convert binds data per row, casting item.getData()
 * to the class that view type expects. Category and galleryWrap taps go to the adapter's
 * child-click listener. Banner, brand and theme-goods taps start screens directly from here.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.AdItemBinding;
import com.weltato.app.ui.amazon.AmazonBrandListActivity;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.amazon.data.AmazonAd;
import com.weltato.app.ui.amazon.data.AmazonHotBrand;
import com.weltato.app.ui.amazon.data.AmazonHotGoods;
import com.weltato.app.ui.amazon.data.AmazonTheme;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.main.data.ArticleGoods;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.core.widget.Pointer;
import com.weltato.data.entity.MainRecommdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class AmazonIndexListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {
    private final BaseFragment mFragment;

    public AmazonIndexListAdapter(BaseFragment fragment, ArrayList<MainRecommdData> data) {
        super(data);
        // Each item type number maps to one layout. A row's getItemType must return one of these
        // numbers, and its data must match the casts in convert.
        addItemType(1, R.layout.amazon_index_ad);
        addItemType(2, R.layout.amazon_index_category);
        addItemType(3, R.layout.amazon_index_hot_item);
        addItemType(4, R.layout.amazon_index_brand);
        addItemType(5, R.layout.amazon_index_theme);
        addItemType(101, R.layout.main_global_header);
        addItemType(103, R.layout.main_global_header1);
        addItemType(102, R.layout.main_global_footer);
        this.mFragment = fragment;

        // The lookup returns 3 for hot goods and 6 for everything else, so in a six-span grid two
        // goods share a row. It indexes the list passed to this constructor, so positions line up
        // only while the adapter shows that same list.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            if (data.get(position).getItemType() == 3) {
                return 3;
            } else {
                return 6;
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);

        if (viewType == 1) {
            // The banner wrapper keeps a 750:280 ratio across the full screen width.
            UiUtils.uniformScaleView(holder.getView(R.id.imageWrap), 750, 280, UiUtils.getScreenWidth());

            MyImgScrollViewPager gallery = holder.getView(R.id.view_pager);
            // getView inflates one page per ad. onSingleTouch reads the ad list back from the
            // gallery's tag, which convert sets, and opens that ad's event page.
            gallery.setOnImageCallBack(new MyImgScrollViewPager.OnImageCallBack() {
                @Override
                public View getView(Object data, int position) {
                    AmazonAd ad = (AmazonAd) data;
                    AdItemBinding binding = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, ad.getAppImageUrl(), binding.image, 0);
                    return binding.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    // The tag holds the list last started in convert, so position indexes the same
                    // ads that are on screen.
                    List<AmazonAd> data = (List<AmazonAd>) gallery.getTag();
                    AmazonAd ad = data.get(position);
                    EventDetailActivity.startEvent((Activity) mContext, ad.getId(), "");
                }
            });
        }

        if (viewType == 2) {
            // The ten category buttons report taps through the adapter's child-click listener.
            // That listener must tell them apart by view id.
            holder.addOnClickListener(R.id.category0)
                    .addOnClickListener(R.id.category1)
                    .addOnClickListener(R.id.category2)
                    .addOnClickListener(R.id.category3)
                    .addOnClickListener(R.id.category4)
                    .addOnClickListener(R.id.category5)
                    .addOnClickListener(R.id.category6)
                    .addOnClickListener(R.id.category7)
                    .addOnClickListener(R.id.category8)
                    .addOnClickListener(R.id.category9);
        }

        if (viewType == 5) {
            // The theme image keeps a 670:270 ratio at the screen width minus 40dp (10dp plus 15dp
            // on each side).
            UiUtils.uniformScaleView(holder.getView(R.id.imageWrap), 670, 270, UiUtils.getScreenWidth() - UiUtils.dp2px(10 + 15 * 2));
        }
        holder.addOnClickListener(R.id.galleryWrap);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainRecommdData item) {
        if (holder.getItemViewType() == 1) {
            MyImgScrollViewPager gallery = holder.getView(R.id.view_pager);
            Object tag = gallery.getTag();
            // The banner is restarted only when its ads differ from the tagged list, compared as
            // JSON text. Rebinding the same row on scroll therefore keeps the running carousel
            // instead of resetting it. The tag is updated right after start so later binds compare
            // against these ads.
            if (tag == null || !Objects.equals(JSON.toJSONString(tag), JSON.toJSONString(item.getData()))) {
                gallery.start((Activity) mContext, (ArrayList<AmazonAd>) item.getData(), 3000, (Pointer) holder.getView(R.id.vb), true);
                gallery.setTag(item.getData());
            }
        }

        if (holder.getItemViewType() == 3) {
            // The right spacer shows only for items that are not in the left column.
            holder.setGone(R.id.right, !item.isLeft());
            AmazonHotGoods data = (AmazonHotGoods) item.getData();
            CommenUtils.loadingImage(mFragment, data.getImageUrl(), (ImageView) holder.getView(R.id.image), 0);
            holder.setText(R.id.title, data.getName())
                    .setText(R.id.price, CommenUtils.formatMoney(data.getPrice()));
        }

        if (holder.getItemViewType() == 4) {
            RecyclerView recyclerView = holder.getView(R.id.recycler);
            Object tag = recyclerView.getTag();
            if (tag == null || !Objects.equals(JSON.toJSONString(tag), JSON.toJSONString(item.getData()))) {
                recyclerView.setLayoutManager(new GridLayoutManager(mFragment.mContext, 3));
                // A fresh brand adapter is built for the nested grid. Its click handler takes the
                // brand at the tapped position from this row's data and passes it serialized under
                // "data" to AmazonBrandListActivity.
                AmazonIndexBrandListAdapter adapter = new AmazonIndexBrandListAdapter(mFragment, (ArrayList) item.getData());
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    AmazonHotBrand hotBrand = ((ArrayList<AmazonHotBrand>) item.getData()).get(position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", hotBrand);
                    ActivityUtil.next((Activity) mContext, AmazonBrandListActivity.class, bundle, -1);
                });
            }
        }

        if (holder.getItemViewType() == 5) {
            AmazonTheme data = (AmazonTheme) item.getData();
            CommenUtils.loadingImage(mFragment, data.getMainThemeImageUrl(), (ImageView) holder.getView(R.id.image), 0);
            holder.setText(R.id.title, data.getTitle())
                    .setText(R.id.des, data.getOverview());
            RecyclerView recyclerView = holder.getView(R.id.gallery);
            // An empty related list hides the strip. Otherwise a horizontal list with a new
            // ArticleGoodsListAdapter is set on every bind.
            if (data.getRelatedRecommend().isEmpty()) {
                holder.setGone(R.id.gallery, false);
            } else {
                holder.setGone(R.id.gallery, true);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                ArticleGoodsListAdapter adapter = new ArticleGoodsListAdapter(mFragment, data.getRelatedRecommend());
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    // The tapped goods item is looked up in the theme's related list by position,
                    // and its url opens the goods detail screen.
                    ArticleGoods.RecommendBean bean = data.getRelatedRecommend().get(position);
                    AmazonGoodsDetailActivity.start(mFragment.mContext, bean.getUrl(), "");
                });
            }
        }

        // Header and footer rows are bound entirely by shared helpers in CommenUtils.
        if (holder.getItemViewType() == 101) CommenUtils.initMainGlobalHeader(holder, item);
        if (holder.getItemViewType() == 103) CommenUtils.initMainGlobalHeader1(holder, item);
        if (holder.getItemViewType() == 102) CommenUtils.initMainGlobalFooter(holder, item);
    }
}
