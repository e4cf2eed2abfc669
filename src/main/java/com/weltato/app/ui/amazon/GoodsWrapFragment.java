/*
 * Builds a horizontal row of category tabs with one goods list page per category in a ViewPager,
 * using the serialized category list and the initial index from the fragment arguments. mFragments
 * is shared with the pager adapter, so initCategory refills it and then notifies the adapter. Tab
 * taps and page swipes both go through loadPage, which scrolls the tab strip to center the chosen
 * tab and moves the selected state to it. initView must set up the binding and adapter before
 * getType, because initCategory uses both.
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

public class GoodsWrapFragment extends BaseFragment {

    private GoodsWrapFragmentBinding mBinding;
    /**
     * The tab shown first; only that page's list fragment is told to load on creation.
     */
    public int initSelectIndex = 0;

    @Override
    public int getViewLayout() {
        return R.layout.goods_wrap_fragment;
    }

    /**
     * Tab views in category order; a tab's position here equals its tag and its pager page index.
     */
    private ArrayList<View> mCateList = new ArrayList<>();
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<AmazonSubClass.SubBean> mCategory = new ArrayList<>();
    private MyFragmentPagerAdapter mAdapter;

    @Override
    public void initView() {
        mBinding = (GoodsWrapFragmentBinding) getViewBinding();
        initSelectIndex = getArguments().getInt("index");
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, getClass().getSimpleName());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loadPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getType();
    }

    private void getType() {
        mCategory.clear();
        // Replaces rather than appends, so a retry rebuilds from the same arguments without
        // duplicate tabs.
        mCategory.addAll((ArrayList) getArguments().getSerializable("data"));
        initCategory();
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        getType();
    }

    private View.OnClickListener mTypeListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Ignores rapid repeat taps, views without an index tag and the tab that is already
            // selected.
            if (UiUtils.isFastDoubleClick() || v.getTag() == null || v.isSelected())
                return;
            int index = (int) v.getTag();
            loadPage(index);
            mBinding.viewPager.setCurrentItem(index, true);
        }
    };

    private void initCategory() {
        mCateList.clear();
        // Both lists are cleared along with the tab views, so tabs, fragments and pages stay
        // aligned by index on a rebuild.
        mFragments.clear();
        mBinding.typeCategoryLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LayoutInflater inflater = getmLayoutInflater();
        for (int i = 0; i < mCategory.size(); i++) {
            View categoryView = inflater.inflate(R.layout.ex_tab_type_item, null);
            TextView name = (TextView) categoryView.findViewById(R.id.name);
            AmazonSubClass.SubBean item = mCategory.get(i);
            name.setText(item.getName());
            mCateList.add(categoryView);
            mBinding.typeCategoryLayout.addView(categoryView, layoutParams);

            BaseFragment fragment = new GoodsListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            // Only the initially selected page gets a true load flag.
            bundle.putBoolean("IS_LOAD_KEY", initSelectIndex == i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }
        for (int i = 0; i < mCateList.size(); i++) {
            View view = mCateList.get(i);
            view.setTag(i);
            view.setOnClickListener(mTypeListener);
        }
        if (!mCateList.isEmpty()) {
            // An index past the end selects nothing.
            if (initSelectIndex < mCateList.size()) {
                mBinding.viewPager.setCurrentItem(initSelectIndex, false);
                mCateList.get(initSelectIndex).setSelected(true);
                // Posted so the tab has been laid out first; e.g. a tab at x = 900 and 200px wide
                // on a 1080px screen scrolls to 900 + 100 - 540 = 460.
                mBinding.typeScrollView.post(() -> {
                    int location[] = new int[2];
                    mCateList.get(initSelectIndex).getLocationInWindow(location);
                    int x = location[0];
                    int smoothX = x + mCateList.get(initSelectIndex).getWidth() / 2 - UiUtils.getScreenWidth() / 2;
                    mBinding.typeScrollView.smoothScrollTo(smoothX, 0);
                });
            }
        }
        mAdapter.notifyDataSetChanged();
        // Keeps every category page in memory, so switching tabs does not recreate the lists.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    private void loadPage(int index) {
        View view = mCateList.get(index);
        int location = 0;
        int[] location1 = new int[2];
        view.getLocationInWindow(location1);
        location = location1[0];
        // Signed distance from the tab's center to the screen center; e.g. a tab at x = 100 and
        // 160px wide on a 1080px screen gives 100 + 80 - 540 = -360, which scrolls left.
        final int smoothX = location + view.getWidth() / 2 - UiUtils.getScreenWidth() / 2;
        // A one-element array lets the lambda update the previous animated value. Each frame
        // scrolls by the difference, so the total movement equals smoothX.
        final int[] last = {0};
        ValueAnimator va = ObjectAnimator.ofInt(0, smoothX).setDuration(200);
        va.addUpdateListener(animation -> {
            int moveX = (int) animation.getAnimatedValue();
            mBinding.typeScrollView.scrollBy(moveX - last[0], 0);
            last[0] = moveX;
        });
        va.start();
        for (int i = 0; i < mCateList.size(); i++) {
            if (index == i) {
                mCateList.get(i).setSelected(true);
            } else {
                mCateList.get(i).setSelected(false);
            }
        }
    }
}
