/*
 * Binds a mixed home-feed list of MainRecommdData items, picking each row's layout by the item's
 * type code: 1 is an auto-scrolling ad pager, 2 a horizontal strip of recent items, 3 a half-width
 * category tile, 4 a shared post with up to three images, and 104 a header. View creation sets
 * per-type sizing, plus the pager's page factory and tap handler, once per holder; convert then
 * fills in data on every bind. The ad pager's tag holds the ad list now on screen. Convert writes
 * it and the tap handler reads it back, so the two share that state.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.app.ui.yahoo.data.IndexCategory;
import com.weltato.app.ui.yahoo.data.IndexRecent;
import com.weltato.app.ui.yahoo.detail.YahooDetailActivity;
import com.weltato.core.util.ActivityUtil;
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

public class YahooIndexListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {

    /**
     * Passed to every image load here and to the nested recent-items adapter.
     */
    private final BaseFragment mFragment;

    public YahooIndexListAdapter(BaseFragment fragment, ArrayList<MainRecommdData> data) {
        super(data);

        // These type codes must match what items return from getItemType, because convert and the
        // span lookup branch on the same numbers.
        addItemType(1, R.layout.amazon_index_ad);
        addItemType(2, R.layout.yahoo_index_view);
        addItemType(3, R.layout.yahoo_index_category);
        addItemType(4, R.layout.yahoo_experience_item);

        addItemType(104, R.layout.yahoo_header);
        mFragment = fragment;

        // category items take half the row, everything else the full row
        setSpanSizeLookup((gridLayoutManager, position) -> {
            // Positions are looked up in the list given to the constructor, so they must index
            // that same list instance.
            MainRecommdData item = data.get(position);
            if (item.getItemType() == 3) {
                return 3;
            }
            return 6;
        });
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // The ad pager is set up once per created holder, so its page factory and tap handler
        // carry over to later rebinds; the wrap gets a 750×320 reference size at full screen
        // width.
        if (viewType == 1) {
            UiUtils.uniformScaleView(holder.getView(R.id.imageWrap), 750, 320, UiUtils.getScreenWidth());
            MyImgScrollViewPager galleryView = holder.getView(R.id.view_pager);
            galleryView.setOnImageCallBack(new MyImgScrollViewPager.OnImageCallBack() {
                @Override
                public View getView(Object data, int position) {
                    AmazonAd ad = (AmazonAd) data;

                    // Each page inflates its own ad_item binding with no parent and loads the ad's
                    // app image into it.
                    AdItemBinding binding = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, ad.getAppImageUrl(), binding.image, 0);
                    return binding.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    // Reads the list that convert stored as the pager's tag, so a position indexes
                    // the ads now shown; convert must have tagged the pager before any tap.
                    List<Object> list = (List) galleryView.getTag();
                    AmazonAd ad = (AmazonAd) list.get(position);
                    // Ads whose URL is null or empty ignore taps.
                    if (!TextUtils.isEmpty(ad.getUrl()))
                        WebViewActivity.start((Activity) mContext, ad.getUrl(), "");
                }
            });
        }
        if (viewType == 3) {
            // Category images are half of the screen width minus 48dp; on a 1080px screen where
            // dp2px(48) returns 144 that is (1080 − 144) / 2 = 468px, and the 165×100 reference
            // gives the shape.
            UiUtils.uniformScaleView(holder.getView(R.id.image), 165, 100, (UiUtils.getScreenWidth() - UiUtils.dp2px(48)) / 2);
        }
        // Registered for every view type, so a click on galleryWrap in any layout that has one
        // reaches the adapter's child-click listener.
        holder.addOnClickListener(R.id.galleryWrap);
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainRecommdData item) {

        if (holder.getItemViewType() == 1) {
            MyImgScrollViewPager vg = holder.getView(R.id.view_pager);

            // restart the pager only when the ad list has changed
            List<Object> oldList = (List<Object>) vg.getTag();
            // Comparing the JSON text of the old and new lists stops a rebind with equal content
            // from restarting the pager.
            if (oldList == null || !Objects.equals(JSON.toJSONString(oldList), JSON.toJSONString(item.getData()))) {
                vg.start((Activity) mContext, (ArrayList<Object>) item.getData(), 3000, (Pointer) holder.getView(R.id.vb), true);
                // The tag is written after start, so both the tap handler and the next comparison
                // see this list.
                vg.setTag(item.getData());
            }
        }

        if (holder.getItemViewType() == 2) {

            List<IndexRecent> childList = (List<IndexRecent>) item.getData();

            RecyclerView gallery = holder.getView(R.id.gallery);
            // A new layout manager and child adapter are built on every bind, replacing whatever
            // the reused holder showed before.
            gallery.setLayoutManager(new LinearLayoutManager(
                    mContext, LinearLayoutManager.HORIZONTAL, false));
            YahooViewedListAdapter imgListAdaper = new YahooViewedListAdapter(mFragment, childList);
            gallery.setAdapter(imgListAdaper);
            imgListAdaper.setOnItemClickListener((adapter, view, position) -> {
                IndexRecent data = childList.get(position);
                String url = data.getUrl();
                if (url.indexOf("&url=") != -1) {
                    url = url.substring(url.indexOf("&url=") + 5);
                }

                Bundle bundle = new Bundle();
                bundle.putString("data", url);
                // The detail screen receives the URL under the "data" key.
                ActivityUtil.next((Activity) mContext, YahooDetailActivity.class, bundle, -1);
            });
        }

        if (holder.getItemViewType() == 3) {
            // setGone shows a view when its flag is true and hides it otherwise, so a left item
            // shows the left view and hides the right one, and a right item the reverse.
            holder.setGone(R.id.left, item.isLeft());
            holder.setGone(R.id.right, !item.isLeft());
            IndexCategory category = (IndexCategory) item.getData();
            CommenUtils.loadingImage(mFragment, category.getAppImg(), (ImageView) holder.getView(R.id.image), 0);
            holder.setText(R.id.subTitle, category.getDesc());
        }

        if (holder.getItemViewType() == 4) {
            FindShare share = (FindShare) item.getData();
            CommenUtils.loadingImage(mFragment, share.getAvatar(), (ImageView) holder.getView(R.id.avatar), 0);
            holder.setText(R.id.name, share.getNickname()).setText(R.id.time, share.getTime()).setText(R.id.title, share.getTitle()).setText(R.id.content, share.getDescription()).setText(R.id.comment, share.getTotalComment());
            // A null or empty image list hides the whole image area. Otherwise image0 is always
            // filled, and image1 and image2 only when the list is long enough; two URLs, for
            // example, show image0 and image1 and hide image2.
            if (share.getImgList() == null || share.getImgList().isEmpty()) {
                holder.setGone(R.id.imageWrap, false);
            } else {
                holder.setGone(R.id.imageWrap, true);
                CommenUtils.loadingImage(mFragment, (String) share.getImgList().get(0), (ImageView) holder.getView(R.id.image0), 0);
                if (share.getImgList().size() > 1) {
                    CommenUtils.loadingImage(mFragment, (String) share.getImgList().get(1), (ImageView) holder.getView(R.id.image1), 0);
                    holder.setGone(R.id.image1, true);
                } else {
                    holder.setGone(R.id.image1, false);
                }
                if (share.getImgList().size() > 2) {
                    CommenUtils.loadingImage(mFragment, (String) share.getImgList().get(2), (ImageView) holder.getView(R.id.image2), 0);
                    holder.setGone(R.id.image2, true);
                } else {
                    holder.setGone(R.id.image2, false);
                }
            }
        }

        if (holder.getItemViewType() == 104) {
            // Filling the header is left entirely to the shared helper, which gets the holder and
            // the item.
            CommenUtils.initMainGlobalHeader(holder, item);
        }

    }
}
