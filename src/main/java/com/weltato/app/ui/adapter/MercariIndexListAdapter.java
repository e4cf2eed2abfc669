/*
 * Drives the marketplace index page as a two-column grid of mixed rows: an ad pager, half-width
 * category tiles, a nested four-column brand grid, experience posts and a header. The constructor
 * maps each type number to a layout and sets half-row spans for categories. Holder creation sizes
 * images from the screen width and wires the pager's page factory and tap handler. convert fills
 * each row by type. The pager keeps its current ad list in its view tag and restarts only when the
 * bound data's JSON differs, and its tap handler reads that tag to find the tapped ad.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.AdItemBinding;
import com.weltato.app.ui.amazon.data.AmazonAd;
import com.weltato.app.ui.amazon.data.SurugayaIndex;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.app.ui.mercari.MercariBrandListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgScrollViewPager;
import com.weltato.data.entity.MainRecommdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;

public class MercariIndexListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {
    private final BaseFragment mFragment;

    /**
     * Each element of data must be a MainRecommdData, because the span lookup casts by position.
     */
    public MercariIndexListAdapter(BaseFragment fragment, ArrayList data) {
        super(data);
        addItemType(1, R.layout.amazon_index_ad);
        addItemType(2, R.layout.mercari_item_cat);
        addItemType(3, R.layout.mercari_index_brand);
        addItemType(4, R.layout.yahoo_experience_item);
        addItemType(104, R.layout.yahoo_header);
        mFragment = fragment;
        // category items take half a row, everything else the full row
        setSpanSizeLookup((gridLayoutManager, position) -> {
            if (((MainRecommdData) data.get(position)).getItemType() == 2) {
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
            // The banner wrapper is scaled to a 750:280 ratio across the full screen width, with
            // no side margins, unlike the home gallery.
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.imageWrap), 750, 280, UiUtils.getScreenWidth());
            MyImgScrollViewPager gallery = baseViewHolder.getView(R.id.view_pager);
            gallery.setOnImageCallBack(new MyImgScrollViewPager.OnImageCallBack() {
                @Override
                public View getView(Object obj, int position) {
                    AmazonAd indexAd = (AmazonAd) obj;
                    // Pages here get no explicit layout params, so the pager relies on the
                    // inflated layout's own sizing.
                    AdItemBinding sub = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, indexAd.getAppImageUrl(), sub.image, 0);
                    return sub.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    AmazonAd indexAd = ((List<AmazonAd>) gallery.getTag()).get(position);
                    // Ads with a non-empty url open in the web view. Ads without one are opened as
                    // events by their id.
                    if (!TextUtils.isEmpty(indexAd.getUrl())) {
                        WebViewActivity.start((Activity) mContext, indexAd.getUrl(), "");
                    } else {
                        EventDetailActivity.startEvent((Activity) mContext, indexAd.getId(), "");
                    }
                }
            });

        }
        if (viewType == 2) {
            // Two category tiles per row share the screen width less 55dp. At 1080px and density 3
            // each tile is (1080-165)/2 = 457px wide, scaled to a 320:220 ratio.
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.image), 320, 220, (UiUtils.getScreenWidth() - UiUtils.dp2px(55)) / 2);
        }
        baseViewHolder.addOnClickListener(R.id.galleryWrap);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainRecommdData item) {

        if (baseViewHolder.getItemViewType() == 1) {
            MyImgScrollViewPager gallery = baseViewHolder.getView(R.id.view_pager);
            List<AmazonAd> indexAd = (List<AmazonAd>) gallery.getTag();
            // This is the same JSON comparison as the home gallery, so rebinding an unchanged ad
            // list does not restart the pager.
            if (indexAd == null || !Objects.equals(JSON.toJSONString(indexAd), JSON.toJSONString(item.getData()))) {
                // This cast requires the item's data to be an ArrayList, whereas the tag check
                // above only needs a List.
                gallery.start((Activity) mContext, (ArrayList<AmazonAd>) item.getData(), 3000, baseViewHolder.getView(R.id.vb), true);
                gallery.setTag(item.getData());
            }
        }

        if (baseViewHolder.getItemViewType() == 2) {
            // Category tiles fill one of the two columns, so only the left or the right view is
            // shown.
            baseViewHolder.setGone(R.id.left, item.isLeft()).setGone(R.id.right, !item.isLeft());
            SurugayaIndex.Category category = (SurugayaIndex.Category) item.getData();
            // Category tiles bind only an image; any name on the category is not shown here.
            CommenUtils.loadingImage(mFragment, category.getImg(), baseViewHolder.getView(R.id.image), 0);
        }

        if (baseViewHolder.getItemViewType() == 3) {
            RecyclerView recycler = baseViewHolder.getView(R.id.recycler);
            List<SurugayaIndex.Category> category = (List<SurugayaIndex.Category>) recycler.getTag();
            if (category == null || !Objects.equals(JSON.toJSONString(category), JSON.toJSONString(item.getData()))) {
                // Four grid columns match the four-tile width that MercariIndexBrandListAdapter
                // computes.
                recycler.setLayoutManager(new GridLayoutManager(mFragment.mContext, 4));
                MercariIndexBrandListAdapter mercariIndexBrandListAdapter = new MercariIndexBrandListAdapter(mFragment, (ArrayList) item.getData());
                recycler.setAdapter(mercariIndexBrandListAdapter);
                mercariIndexBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The tapped category is looked up by position in the bound item's list, which
                    // is the same list handed to the nested adapter.
                    ArrayList<SurugayaIndex.Category> data = (ArrayList<SurugayaIndex.Category>) item.getData();
                    SurugayaIndex.Category category2 = data.get(position);
                    Bundle bundle = new Bundle();
                    // The chosen category travels to MercariBrandListActivity as a Serializable
                    // under the key "data".
                    bundle.putSerializable("data", category2);
                    ActivityUtil.next((Activity) mContext, MercariBrandListActivity.class, bundle, -1);
                });
            }
        }
        if (baseViewHolder.getItemViewType() == 4) {
            FindShare findShare = (FindShare) item.getData();
            CommenUtils.loadingImage(mFragment, findShare.getAvatar(), baseViewHolder.getView(R.id.avatar), 0);
            baseViewHolder.setText(R.id.name, findShare.getNickname()).setText(R.id.time, findShare.getTime()).setText(R.id.title, findShare.getTitle()).setText(R.id.content, findShare.getDescription()).setText(R.id.comment, findShare.getTotalComment());
            // Up to three preview images are shown. A null or empty list hides the whole image
            // area, and image1 and image2 appear only when a second or third entry exists. For
            // example, two images show image0 and image1 and hide image2; entries beyond the third
            // are ignored.
            if (findShare.getImgList() == null || findShare.getImgList().isEmpty()) {
                baseViewHolder.setGone(R.id.imageWrap, false);
            } else {
                baseViewHolder.setGone(R.id.imageWrap, true);
                CommenUtils.loadingImage(mFragment, findShare.getImgList().get(0), baseViewHolder.getView(R.id.image0), 0);
                if (findShare.getImgList().size() > 1) {
                    CommenUtils.loadingImage(mFragment, findShare.getImgList().get(1), baseViewHolder.getView(R.id.image1), 0);
                    baseViewHolder.setGone(R.id.image1, true);
                } else {
                    baseViewHolder.setGone(R.id.image1, false);
                }
                if (findShare.getImgList().size() > 2) {
                    CommenUtils.loadingImage(mFragment, findShare.getImgList().get(2), baseViewHolder.getView(R.id.image2), 0);
                    baseViewHolder.setGone(R.id.image2, true);
                } else {
                    baseViewHolder.setGone(R.id.image2, false);
                }
            }
        }

        // The header reuses the same helper as the home feed's type 101 header.
        if (baseViewHolder.getItemViewType() == 104) {
            CommenUtils.initMainGlobalHeader(baseViewHolder, item);
        }
    }


}
