/*
 * Binds a mixed feed of MainRecommdData rows, where each row's item type picks one of seven
 * layouts: an image carousel, half-width cards, full-width event banners, posts with up to three
 * thumbnails, and a global header and footer. The constructor registers the layouts and a span
 * lookup. onCreateDefViewHolder sizes views and wires the carousel once per holder, and convert
 * fills the views on every bind. The carousel's tap handler and convert share state through the
 * gallery's tag, which holds the ad list last shown.
 */
package com.weltato.app.ui.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.app.databinding.FindHotAdItemBinding;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.main.data.FindAd;
import com.weltato.app.ui.main.data.FindAmazon;
import com.weltato.app.ui.main.data.FindDuozuo;
import com.weltato.app.ui.main.data.FindEvent;
import com.weltato.app.ui.main.data.FindShare;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgGallery;
import com.weltato.data.entity.MainRecommdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class FindHotListAdapter extends BaseMultiItemQuickAdapter<MainRecommdData, BaseViewHolder> {


    /**
     * Passed as the owner of every image load this adapter starts.
     */
    private final BaseFragment mFragment;

    public FindHotListAdapter(BaseFragment fragment, ArrayList data) {
        super(data);

        addItemType(1, R.layout.find_hot_ad);
        addItemType(2, R.layout.find_hot_duozuo);
        addItemType(3, R.layout.find_hot_event);
        addItemType(4, R.layout.find_hot_grass);
        addItemType(5, R.layout.find_hot_experience);
        addItemType(103, R.layout.main_global_header1);
        addItemType(102, R.layout.main_global_footer);

        mFragment = fragment;
        // Reads the list given to the constructor, so a position indexes that list. Types 2 and 4
        // take one span and every other type takes two, so in a two-span grid two type 2 cards
        // share a row while a type 5 post fills one.
        setSpanSizeLookup((gridLayoutManager, position) -> {
            MainRecommdData dataType = (MainRecommdData) data.get(position);
            if (dataType.getItemType() == 2 || dataType.getItemType() == 4) {// 2列
                return 1;
            }
            return 2;
        });
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        if (viewType == 1) {
            // One size, 270 by 150 dp, shared by every carousel page this holder builds.
            Gallery.LayoutParams mGalleryLayoutParams = new Gallery.LayoutParams(UiUtils.dp2px(270), UiUtils.dp2px(150));
            MyImgGallery gallery = baseViewHolder.getView(R.id.gallery);
            gallery.setUnselectedAlpha(1.0f);
            // Wired once per holder rather than per bind: the callback builds each page from a
            // FindAd and opens the article detail on a tap.
            gallery.setOnImageCallBack(new MyImgGallery.OnImageCallBack() {
                @Override
                public View getView(Object object, int position) {
                    FindAd data = (FindAd) object;
                    FindHotAdItemBinding binding = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.find_hot_ad_item, null, false);
                    CommenUtils.loadingImage(mFragment, data.getAppImageUrl(), binding.image, 0);
                    // Wraps the title in hash marks, so a title Sale shows as # Sale #.
                    binding.title.setText(String.format("# %s #", data.getTitle()));
                    binding.getRoot().setLayoutParams(mGalleryLayoutParams);
                    return binding.getRoot();
                }

                @Override
                public void onSingleTouch(int position) {
                    // Reads the list that convert stored in the gallery's tag, so a tap indexes
                    // the ads currently shown rather than those present when the callback was
                    // made.
                    FindAd data = ((List<FindAd>) gallery.getTag()).get(position);
                    ArticleDetailActivity.startArticle((Activity) mContext, data.getId(), "详情");
                }
            });
        }
        if (viewType == 2) {
            // Target width is half the screen less 55 dp at a 320:240 ratio; on a 1080 px screen
            // at density 3 this is (1080 - 165) / 2 = 457 px.
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.image), 320, 240, (UiUtils.getScreenWidth() - UiUtils.dp2px(55)) / 2);
        }
        if (viewType == 3) {
            // Banner width is the screen less 40 dp, at a 670:260 ratio.
            UiUtils.uniformScaleView(baseViewHolder.getView(R.id.image), 670, 260, UiUtils.getScreenWidth() - UiUtils.dp2px(40));
        }
        return baseViewHolder;
    }


    @Override
    protected void convert(BaseViewHolder helper, MainRecommdData item) {
        if (helper.getItemViewType() == 1) {
            MyImgGallery gallery = helper.getView(R.id.gallery);
            List<FindAd> tag = (List<FindAd>) gallery.getTag();
            // Compares by JSON text, so a rebind with equal content leaves the carousel where it
            // is; it restarts only on first bind or when the ads differ.
            if (tag == null || !Objects.equals(JSON.toJSONString(tag), JSON.toJSONString(item.getData()))) {
                gallery.start((Activity) mContext, (List) item.getData(), 0, null, true);
                // Starts at the largest multiple of the list size not above 200; with 3 ads, 200 -
                // 200 % 3 = 198. The list must be non-empty here, since its size is the divisor.
                gallery.setSelection(200 - 200 % ((List) item.getData()).size(), false);
                // Stored after start so that the next comparison and onSingleTouch both see this
                // list.
                gallery.setTag(item.getData());
            }
        }
        if (helper.getItemViewType() == 2) {
            // setGone shows a view when its flag is true, so exactly one of left and right is
            // visible, picked by isLeft.
            helper.setGone(R.id.left, item.isLeft()).setGone(R.id.right, !item.isLeft());

            FindDuozuo data = (FindDuozuo) item.getData();
            CommenUtils.loadingImage(mFragment, data.getAppImageUrl(), helper.getView(R.id.image), 0);
        }
        if (helper.getItemViewType() == 3) {
            FindEvent data = (FindEvent) item.getData();
            CommenUtils.loadingImage(mFragment, data.getAppImageUrl(), helper.getView(R.id.image), 0);
            helper.setText(R.id.title, data.getTitle());

        }
        if (helper.getItemViewType() == 4) {
            helper.setGone(R.id.left, item.isLeft()).setGone(R.id.right, !item.isLeft());

            FindAmazon data = (FindAmazon) item.getData();
            CommenUtils.loadingImage(mFragment, data.getThemeImage(), helper.getView(R.id.image), 0);
            helper.setText(R.id.title, data.getTitle());
        }
        if (helper.getItemViewType() == 5) {
            FindShare data = (FindShare) item.getData();
            CommenUtils.loadingImage(mFragment, data.getAvatar(), helper.getView(R.id.avatar), 0);
            helper.setText(R.id.name, data.getNickname())
                    .setText(R.id.time, data.getTime())
                    .setText(R.id.title, data.getTitle())
                    .setText(R.id.content, data.getDescription())
                    .setText(R.id.comment, data.getTotalComment());
            // A post with no images hides the whole image area; otherwise up to three thumbnails
            // show, and any images past the third are not displayed.
            if (data.getImgList() == null || data.getImgList().isEmpty()) {
                helper.setGone(R.id.imageWrap, false);
            } else {
                helper.setGone(R.id.imageWrap, true);
                CommenUtils.loadingImage(mFragment, data.getImgList().get(0), helper.getView(R.id.image0), 0);
                if (data.getImgList().size() > 1) {
                    CommenUtils.loadingImage(mFragment, data.getImgList().get(1), helper.getView(R.id.image1), 0);
                    helper.setGone(R.id.image1, true);
                } else {
                    helper.setGone(R.id.image1, false);
                }
                if (data.getImgList().size() > 2) {
                    CommenUtils.loadingImage(mFragment, data.getImgList().get(2), helper.getView(R.id.image2), 0);
                    helper.setGone(R.id.image2, true);
                } else {
                    helper.setGone(R.id.image2, false);
                }
            }
        }
        // Header and footer rows are filled by shared helpers rather than here.
        if (helper.getItemViewType() == 103) {
            CommenUtils.initMainGlobalHeader1(helper, item);
        }
        if (helper.getItemViewType() == 102) {
            CommenUtils.initMainGlobalFooter(helper, item);
        }
    }


}
