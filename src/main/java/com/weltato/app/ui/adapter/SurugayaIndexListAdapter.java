/*
 * Drives a two-column grid that mixes full-width ad banners (item type 1) with half-width category
 * tiles (type 2). The constructor maps types to layouts and spans, onCreateDefViewHolder sizes
 * views and wires the banner's image factory and tap handling once per holder, and convert feeds
 * banner data and category images on each bind. The banner's ad list lives in the gallery view's
 * tag: convert writes it, and both convert and the tap handler read it back.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.AdItemBinding;
import com.weltato.app.ui.amazon.data.AmazonAd;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.core.widget.Pointer;
import com.weltato.data.entity.MainRecommdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;

public class SurugayaIndexListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {
    private final BaseFragment mFragment;

    public SurugayaIndexListAdapter(BaseFragment mFragment, ArrayList data) {  //单列、双列item
        super(data);
        addItemType(1, R.layout.amazon_index_ad);
        addItemType(2, R.layout.surugaya_index_brand);
        this.mFragment = mFragment;

        // Spans assume a two-column grid: category tiles take one column and every other type
        // takes both. The lookup indexes the list given to the constructor, so that list must be
        // the one holding the displayed items.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            final MainRecommdData item = (MainRecommdData) data.get(position);
            if (item.getItemType() == 2) {
                return 1;
            } else {
                return 2;
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            UiUtils.uniformScaleView(holder.getView(R.id.imageWrap), 750, 280, UiUtils.getScreenWidth());//按照UI尺寸等比例控制页面元素大小
            MyImgScrollViewPager gallery = holder.getView(R.id.view_pager);
            // The factory inflates an ad_item per ad and loads its image; the tap handler reads
            // the current ads from the gallery tag, so it relies on convert having tagged the
            // gallery first.
            gallery.setOnImageCallBack(new MyImgScrollViewPager.OnImageCallBack() {
                @Override
                public View getView(Object item, int position) {
                    AmazonAd entity = (AmazonAd) item;
                    AdItemBinding binding = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, entity.getAppImageUrl(), binding.image, 0);
                    return binding.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    final List<AmazonAd> ads = (List<AmazonAd>) gallery.getTag();
                    AmazonAd item = ads.get(position);
                    // An ad with a url opens it in a web view; otherwise the ad's id opens the
                    // event detail screen.
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        WebViewActivity.start((Activity) mContext, item.getUrl(), "");
                    } else {
                        EventDetailActivity.startEvent((Activity) mContext, item.getId(), "");
                    }
                }
            });
        }
        if (viewType == 2) {
            UiUtils.uniformScaleView(holder.getView(R.id.image), 80, 56, (UiUtils.getScreenWidth() - UiUtils.dp2px(48)) / 2);//按照UI尺寸等比例控制页面元素大小
        }
        holder.addOnClickListener(R.id.galleryWrap);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainRecommdData item) {
        if (holder.getItemViewType() == 1) {
            MyImgScrollViewPager gallery = holder.getView(R.id.view_pager);
            final List<AmazonAd> ads = (List<AmazonAd>) gallery.getTag();
            // The gallery is started only on first bind (no tag yet) or when the new ads differ
            // from the tagged ones, so rebinding identical data leaves a running gallery alone;
            // the lists are compared by their JSON text, so equal content counts as unchanged even
            // when the list instance differs.
            if (ads == null || !Objects.equals(JSON.toJSONString(ads), JSON.toJSONString(item.getData()))) {
                gallery.start((Activity) mContext, (ArrayList) item.getData(), 3000, (Pointer) holder.getView(R.id.vb), true);
                gallery.setTag(item.getData());
            }
        }
        if (holder.getItemViewType() == 2) {
            // The top spacer shows for adapter positions 0 to 2, and isLeft picks the visible side
            // spacer, so column placement comes from the data rather than from position parity.
            holder.setGone(R.id.firstRow, CommenUtils.getRecycleAdapterPosition(holder, this) < 3);
            holder.setGone(R.id.left, item.isLeft()).setGone(R.id.right, !item.isLeft());
            SurugayaIndex.Category category = (SurugayaIndex.Category) item.getData();
            CommenUtils.loadingImage(mFragment, category.getImg(), (ImageView) holder.getView(R.id.image), 0);
        }
    }
}
