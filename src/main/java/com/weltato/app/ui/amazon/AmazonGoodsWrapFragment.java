/*
 * Builds a horizontal strip of category tabs and a ViewPager with one goods-list page per
 * sub-category, taken from the ArrayList passed as the "data" argument. initCategory fills
 * mCateList and mFragments in the same loop, so tab i and page i always stand for the same
 * category. Tab taps and page swipes both go through loadPage, which highlights that tab and
 * scrolls the strip to centre it. Only the page at the "index" argument is flagged to load when it
 * is created.
 */
package com.weltato.app.ui.amazon;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.GoodsWrapFragmentBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.AmazonSubClass;

import java.util.ArrayList;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.page.BaseFragment;

public class AmazonGoodsWrapFragment extends BaseFragment {

    private GoodsWrapFragmentBinding mBinding;
    public int initSelectIndex = 0;
    private MyFragmentPagerAdapter mAdapter;
    private ArrayList<View> mCateList = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<AmazonSubClass.SubBean> mCategory = new ArrayList<>();

    @Override
    public void initView() {

        mBinding = (GoodsWrapFragmentBinding) getViewBinding();
        Bundle argument = getArguments();
        // Bundle.getInt returns 0 when "index" is absent, so the first tab is then the initial
        // one.
        initSelectIndex = argument.getInt("index");

        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, getClass().getSimpleName());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach loadPage here. Tab taps reach it from mTypeListener.
                loadPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        getType();
    }

    private void getType() {
        // The "data" argument must be an ArrayList of SubBean; it replaces any earlier entries.
        mCategory.clear();
        mCategory.addAll((ArrayList<AmazonSubClass.SubBean>) getArguments().getSerializable("data"));
        initCategory();
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // A retry reads the same arguments again and rebuilds every tab and page from scratch.
        getType();
    }

    private void initCategory() {
        // All three collections are emptied first, so a rebuild after a retry does not leave
        // duplicate tabs or pages.
        mCateList.clear();
        mFragments.clear();
        mBinding.typeCategoryLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

        LayoutInflater mInflater = getmLayoutInflater();
        for (int i = 0; i < mCategory.size(); i++) {
            View view = mInflater.inflate(R.layout.ex_tab_type_item, null);
            TextView name = (TextView) view.findViewById(R.id.name);
            AmazonSubClass.SubBean category = mCategory.get(i);
            name.setText(category.getName());
            mCateList.add(view);
            mBinding.typeCategoryLayout.addView(view, params);
            BaseFragment goodsListFragment = new AmazonGoodsListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", category);
            // Only the page at initSelectIndex gets true for IS_LOAD_KEY. Every other page gets
            // false.
            bundle.putBoolean("IS_LOAD_KEY", initSelectIndex == i);
            goodsListFragment.setArguments(bundle);
            mFragments.add(goodsListFragment);

        }
        for (int i = 0; i < mCateList.size(); i++) {
            final View view = mCateList.get(i);
            // The tag holds the tab's index, which mTypeListener reads back to choose the page.
            view.setTag(i);
            view.setOnClickListener(mTypeListener);
        }
        // With no categories, or with an index past the end, nothing is preselected and the strip
        // is not scrolled.
        if (!mCateList.isEmpty() && initSelectIndex < mCateList.size()) {
            mBinding.viewPager.setCurrentItem(initSelectIndex, false);
            mCateList.get(initSelectIndex).setSelected(true);
            //不立刻执行获取不到view的宽
            mBinding.typeScrollView.post(() -> {
                int[] location = new int[2];
                mCateList.get(initSelectIndex).getLocationInWindow(location);
                // This gives the absolute scroll that centres the tab. For example, a tab at x=600
                // with width 200 on a 1080-wide screen gives 600+100-540=160. The window position
                // matches the strip offset only because the strip has not scrolled yet.
                int target = location[0] + mCateList.get(initSelectIndex).getWidth() / 2 - UiUtils.getScreenWidth() / 2;
                mBinding.typeScrollView.smoothScrollTo(target, 0);
            });
        }
        mAdapter.notifyDataSetChanged();
        // The limit equals the page count, so every page is kept once it has been created.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    private View.OnClickListener mTypeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiUtils.isFastDoubleClick()) {
                return;
            }
            // A tap on the tab that is already selected does nothing.
            if (view.getTag() != null && !view.isSelected()) {
                int index = (int) view.getTag();
                loadPage(index);
                mBinding.viewPager.setCurrentItem(index, true);
            }
        }
    };


    private void loadPage(int index) {
        View currentTypeView = mCateList.get(index);
        int[] location = new int[2];
        currentTypeView.getLocationInWindow(location);
        // At this point the strip may already be scrolled, so the window position already includes
        // the current scroll. target is therefore the distance still to move, not an absolute
        // position.
        int target = location[0] + currentTypeView.getWidth() / 2 - UiUtils.getScreenWidth() / 2;
        // A one-element array lets the lambda keep the previous animated value between frames.
        final int[] last = {0};
        ValueAnimator animator = ObjectAnimator.ofInt(0, target).setDuration(200);
        animator.addUpdateListener(animation -> {
            int val = (Integer) animation.getAnimatedValue();
            // Only the change since the last frame is scrolled, so the steps add up to target. For
            // example, values 40, 100 and 160 scroll by 40, 60 and 60.
            mBinding.typeScrollView.scrollBy(val - last[0], 0);
            last[0] = val;
        });
        animator.start();

        // Exactly one tab ends up selected: the one at index.
        for (int i = 0; i < mCateList.size(); i++) {
            if (index == i) {
                mCateList.get(i).setSelected(true);
            } else {
                mCateList.get(i).setSelected(false);
            }
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.goods_wrap_fragment;
    }
}
