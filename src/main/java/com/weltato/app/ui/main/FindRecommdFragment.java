/*
 * Shows a recommendation grid filtered by tag, under a header that holds a banner gallery and a
 * horizontal row of tag tabs. The header comes from its own request, the tag list action.
 * fillHeaderView stores it in mHeader, starts the gallery and rebuilds the tabs through
 * initCategory, which resets index to the first tag. getRequestParams turns index into the "tag"
 * parameter of the list request. A tab click sets index, scrolls and highlights the tab in
 * loadPage, then clears and reloads the list. index is a position into both mHeader.getTag() and
 * mCateList, so the three must stay in step.
 */
package com.weltato.app.ui.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.FindHotAdItemBinding;
import com.weltato.app.databinding.FindRecommdHeaderBinding;
import com.weltato.app.ui.adapter.FindRecommdListAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.main.data.FindRecommdHeader;
import com.weltato.core.util.UiUtils;
import com.weltato.core.widget.MyImgGallery;
import com.weltato.data.entity.FindRecommd;

import java.util.ArrayList;
import java.util.HashMap;

import weltato.framework.recycler.HeaderRecyclerFragment;
import weltato.framework.util.CommenUtils;

public class FindRecommdFragment extends HeaderRecyclerFragment implements MyImgGallery.OnImageCallBack {
    protected MyImgGallery myImgGallery;
    /**
     * Tab views in tag order: position i holds the view for tag i and carries i as its view tag.
     */
    private ArrayList<View> mCateList = new ArrayList<>();
    private FindRecommdHeader mHeader;
    /**
     * Position of the selected tag, or -1 when no tabs have been built or the header has no tags.
     */
    private int index = -1;
    private FindRecommdHeaderBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ifEmptyHasHeader = true;
        this.isHeaderList = false;

    }

    @Override
    public View getHeaderView() {
        // The header is inflated without a parent, and the gallery is looked up here so
        // fillHeaderView can start it later. This fragment answers the gallery's getView and
        // onSingleTouch callbacks.
        View view = LayoutInflater.from(mContext).inflate(getHeaderLayout(), null);
        myImgGallery = view.findViewById(R.id.gallery);
        myImgGallery.setOnImageCallBack(this);
        return view;
    }

    @Override
    public void initListView(View view, boolean hasSetContentView) {
        super.initListView(view, hasSetContentView);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new FindRecommdListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public Class getMessageClass() {
        return FindRecommd.class;
    }

    @Override
    public void getRequestParams(HashMap params) {
        params.put("n", "Sig.Front.AppFront.GetHotRecommendAction");
        if (mHeader == null) {
            try {
                // Before any header has been applied, the first tag of the first loaded header is
                // used if there is one. Any failure here, such as no header or no tags, is
                // swallowed, and the request goes out without a tag.
                params.put("tag", ((FindRecommdHeader) mHeaderList.get(0)).getTag().get(0));
            } catch (Exception e) {

            }
        } else {
            // With index -1 the first tag is sent when one exists. An index past the end falls
            // back to tag 0: with tags [a, b], index 1 sends b and index 5 sends a.
            if (index == -1) {
                if (mHeader.getTag() != null && !mHeader.getTag().isEmpty()) {
                    params.put("tag", mHeader.getTag().get(0));
                }
            } else {
                if (index < mHeader.getTag().size()) {
                    params.put("tag", mHeader.getTag().get(index));
                } else {
                    params.put("tag", mHeader.getTag().get(0));
                }
            }
        }


    }

    @Override
    public Class getHeaderClass() {
        return FindRecommdHeader.class;
    }

    @Override
    public String getHeaderUrl() {
        return "";
    }

    @Override
    public void getHeaderRequestParams(HashMap params) {
        params.put("n", "Sig.Front.AppFront.GetHotRecommendTagListAction");
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public void fillHeaderView(View headerView, ArrayList list) {
        // The new header is compared with the stored one through their fastjson text. An identical
        // reload keeps the gallery, the tabs and the selected index as they are, while any change
        // rebuilds them and resets the selection to the first tag.
        if (mHeader == null || !JSON.toJSONString(list.get(0)).equals(JSON.toJSONString(mHeader))) {
            mHeader = (FindRecommdHeader) list.get(0);
            // Null tag or banner lists are replaced by empty ones, so the code below and
            // getRequestParams can call size and get without null checks.
            if (mHeader.getTag() == null) {
                mHeader.setTag(new ArrayList<>());
            }
            if (mHeader.getBanner() == null) {
                mHeader.setBanner(new ArrayList<>());
            }
            myImgGallery.setUnselectedAlpha(1f); // 设置未选中的视图透明度
            myImgGallery.start(mContext, mHeader.getBanner(), 0, null, true);

            if (mHeader.getBanner().isEmpty()) {
                headerView.findViewById(R.id.imageWrap).setVisibility(View.GONE);
            } else {
                headerView.findViewById(R.id.imageWrap).setVisibility(View.VISIBLE);
                // This branch only runs with at least one banner, so the modulo never divides by
                // zero. It starts at the largest multiple of the banner count not above 200: 3
                // banners give 200 - 2 = 198.
                myImgGallery.setSelection(200 - 200 % mHeader.getBanner().size(), false);
            }

            initCategory();
        }
    }

    public int getHeaderLayout() {
        return R.layout.find_recommd_header;
    }

    @Override
    public View getView(Object data, int index) {

        // Binds mBinding as a side effect. initCategory binds it itself when it is still null.
        mBinding = DataBindingUtil.bind(mHeaderView);
        // Each banner page is 270 by 150 dp, converted to pixels for the gallery's layout params.
        Gallery.LayoutParams params = new Gallery.LayoutParams(UiUtils.dp2px(270.00f), UiUtils.dp2px(150.00f));
        FindRecommdHeader.BannerBean item = (FindRecommdHeader.BannerBean) data;

        FindHotAdItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.find_hot_ad_item, null, false);
        CommenUtils.loadingImage(this, item.getAppImageUrl(), binding.image, 0);

        // Titles are wrapped in hash marks, so Sale is shown as # Sale #.
        binding.title.setText(String.format("# %s #", item.getTitle()));
        binding.getRoot().setLayoutParams(params);
        return binding.getRoot();

    }

    @Override
    public void onSingleTouch(int index) {
        // index is a position in the banner list, and that banner's id opens the article detail.
        FindRecommdHeader.BannerBean item = mHeader.getBanner().get(index);
        ArticleDetailActivity.startArticle(mContext, item.getId(), "详情");
    }


    private void initCategory() {
        if (mBinding == null) {
            mBinding = DataBindingUtil.bind(mHeaderView);
        }
        // Old tab views are removed from both the list and the layout, so a changed tag set leaves
        // no stale tabs.
        mCateList.clear();

        mBinding.typeCategoryLayout.removeAllViews(); // 清除原有子View
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater layoutInflater = getmLayoutInflater();
        for (int i = 0; i < mHeader.getTag().size(); i++) {
            View inflae = layoutInflater.inflate(R.layout.ex_tab_type_item, null);
            TextView titleName = inflae.findViewById(R.id.name);
            titleName.setText(mHeader.getTag().get(i));
            mCateList.add(inflae);
            mBinding.typeCategoryLayout.addView(inflae, layoutParams1);
        }

        for (int i = 0; i < mCateList.size(); i++) {
            View Vie = mCateList.get(i);
            // The position stored as the view tag is what the click listener reads back as the new
            // index.
            Vie.setTag(i);
            Vie.setOnClickListener(mTypeListener);// 给子View赋值点击监听器
        }

        // Rebuilding the tabs selects the first tag again, or no tag when there are none.
        if (mCateList.isEmpty()) {
            index = -1;
        } else {
            index = 0;
        }


        if (index != -1) {
            mCateList.get(0).setSelected(true);
        }
    }


    @Override
    public void clearAndRefresh() {
        // Paging restarts at START_INDEX and the old items are removed before the reload, so rows
        // from the previous tag do not mix with the new tag's rows.
        this.mOldIndex = this.mCurrentIndex = START_INDEX;

        mList.clear();
        mAdapter.notifyDataSetChanged();
        this.isLoadedAllData = false;// 获取数据后可能有新数据
        onDataChanged(false);
        autoSwipeRefresh();
    }

    /**
     * 设置点击事件
     */
    private View.OnClickListener mTypeListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Quick repeated taps and taps on the already selected tab are ignored, so the same
            // tag is not reloaded.
            if (UiUtils.isFastDoubleClick()) {
                return;
            }
            if (view.getTag() == null || view.isSelected()) {
                return;
            }
            // index is written before the refresh so that the next list request takes its tag from
            // the tapped tab.
            index = (int) view.getTag();
            loadPage(index);
            clearAndRefresh();
        }
    };


    private void loadPage(int position) {
        View view = mCateList.get(position);
        int[] postion = new int[2]; // 获取 x，y 坐标
        view.getLocationInWindow(postion);
        // This is the scroll distance that brings the tab's centre to the screen centre. A tab at
        // x 600 with width 200 on a 1080-pixel screen gives 600 + 100 - 540 = 160, and a negative
        // result scrolls left.
        int distance = postion[0] + view.getWidth() / 2 - UiUtils.getScreenWidth() / 2;
        // The value is held in an array so the lambda can update it. Each frame scrolls only by
        // the change since the previous frame, so the steps add up to the full distance over 200
        // ms.
        final int[] last = {0};

        ValueAnimator animator = ObjectAnimator.ofInt(new int[]{0, distance}).setDuration(200);
        animator.addUpdateListener(animation -> {
            int offset = (int) animation.getAnimatedValue();
            mBinding.typeScrollView.scrollBy(offset - last[0], 0);
            last[0] = offset;
        });

        animator.start();

        // Only the tab at position ends up selected; every other tab is cleared.
        for (int i = 0; i < mCateList.size(); i++) {
            if (position == i) {
                mCateList.get(i).setSelected(true);
            } else {
                mCateList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // List rows are FindRecommd items, and each opens the goods detail page by URL.
        FindRecommd item = (FindRecommd) mList.get(position);
        AmazonGoodsDetailActivity.start(mContext, item.getUrl(), "");
    }
}
