/*
 * Shows a row of tab headers above a ViewPager of child fragments, one per tab type, built from a
 * cached JSON copy and then refreshed from a network request. initView attaches the adapter and
 * page listener, then calls getType, which fills mCategory and calls initCategory to rebuild
 * headers and fragments. Changing pages, by swipe or by tapping a header, goes through loadPage,
 * which scrolls the header strip and marks one header selected. mCateList, mFragments and
 * mCategory stay index-aligned, so header i, fragment i and tab type i always belong together.
 */
package com.weltato.app.ui.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.weltato.app.R;
import com.weltato.app.databinding.MainWrapFragmentBinding;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.MainTabType;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.ParseException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseFragment;

public class MainWrapFragment extends BaseFragment {
    private MainWrapFragmentBinding mBinding;
    private MyFragmentPagerAdapter mAdapter;
    /**
     * Index of the tab shown first; only the fragment at this index gets IS_LOAD_KEY true, and the
     * index is ignored when it is not below the tab count.
     */
    public int initSelectIndex = 0;

    /**
     * Header views in tab order; each view's tag holds its own index.
     */
    private ArrayList<View> mCateList = new ArrayList<>();
    /**
     * Passed to the adapter in initView, and initCategory clears and refills this same list object
     * rather than replacing it.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private ArrayList<MainTabType> mCategory = new ArrayList<>();

    @Override
    public void initView() {
        mBinding = (MainWrapFragmentBinding) getViewBinding();
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, getClass().getSimpleName());
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header strip in step when the user swipes the pager.
                loadPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getType();
    }

    private void getType() {
        // Same key and flag as the write in onSuccess, so the last server list is shown at once on
        // the next start.
        String cache = CacheManager.getInstance().get(false, getClass().getSimpleName() + "Type", null);
        if (cache != null) {
            try {
                List<MainTabType> list = JSON.parseArray(cache, MainTabType.class);
                mCategory.clear();
                if (list != null)
                    mCategory.addAll(list);
                initCategory();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("n", "Sig.Front.AppFront.GetHomeNavAction");
        // Sent even after a cache hit, so cached tabs appear first and are then refreshed.
        HttpClientApi.get("", params, MainTabType.class, true, new DefaultHttpObserver<List<MainTabType>>(mContext) {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading page covers the screen only when the cache gave no tabs.
                if (mCategory.isEmpty())
                    showLoadingPage();
            }

            @Override
            public void onSuccess(List<MainTabType> list) {
                showContentPage();
                // Comparing the serialized forms skips a rebuild when nothing changed; for
                // example, cached [A, B] and a server list [A, B] keep the existing fragments and
                // write no cache.
                if (JSON.toJSONString(list).equals(JSON.toJSONString(mCategory))) {
                    return;
                }
                mCategory.clear();
                if (list != null)
                    mCategory.addAll(list);
                initCategory();
                CacheManager.getInstance().put(false, MainWrapFragment.this.getClass().getSimpleName() + "Type", JSON.toJSONString(list));
            }

            @Override
            public void onError(ParseException e, boolean isNetError) {
                super.onError(e, isNetError);
                // With cached tabs already on screen, a failed refresh keeps them instead of
                // showing the error page.
                if (mCategory.isEmpty())
                    showErrorPage();
            }
        }, getLifecycleTransformer());
    }

    @Override
    public void onErrorRetry() {
        super.onErrorRetry();
        // Rereads the cache and sends the request again.
        getType();
    }

    private void initCategory() {
        mCateList.clear();
        mFragments.clear();
        mBinding.typeCategoryLayout.removeAllViews();
        LinearLayout.LayoutParams rccf = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutInflater layoutInflater = getmLayoutInflater();

        for (int i = 0; i < mCategory.size(); i++) {
            // Inflated without a parent; the layout params are given to addView below.
            View view = layoutInflater.inflate(R.layout.ex_tab_type_item, null);
            TextView text = view.findViewById(R.id.name);
            MainTabType category = mCategory.get(i);
            text.setText(category.getName());

            mCateList.add(view);
            mBinding.typeCategoryLayout.addView(view, rccf);

            BaseFragment fragment;
            // A "Home" category gets the recommend fragment and any other gets the generic one;
            // both receive the category under "data".
            if ("Home".equals(category.getCategory())) {
                fragment = new MainRecommdFragment();
            } else {
                fragment = new MainOtherFragment();
            }
            Bundle data = new Bundle();
            data.putSerializable("data", category);
            data.putBoolean("IS_LOAD_KEY", initSelectIndex == i);
            fragment.setArguments(data);
            mFragments.add(fragment);
        }

        for (int i = 0; i < mCateList.size(); i++) {
            View view1 = mCateList.get(i);
            // The tag is the index mTypeListener turns back into a pager position.
            view1.setTag(i);
            view1.setOnClickListener(mTypeListener);
        }
        // Told before setCurrentItem, which throws when the page count changed unannounced.
        mAdapter.notifyDataSetChanged();
        // Skips selection for an empty list or an initSelectIndex past the end.
        if (!mCateList.isEmpty() && initSelectIndex < mCateList.size()) {
            mBinding.viewPager.setCurrentItem(initSelectIndex, false);
            mCateList.get(initSelectIndex).setSelected(true);
            // Posted so the header has been laid out before its window position and width are
            // read.
            mBinding.typeScrollView.post(() -> {
                int[] location = new int[2];
                mCateList.get(initSelectIndex).getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                // Puts the header's center at the screen center; a header at x 300, 100 wide, on a
                // 1080-wide screen gives 300 + 50 - 540 = -190.
                int x = location[0] + mCateList.get(initSelectIndex).getWidth() / 2 - UiUtils.getScreenWidth() / 2;
                mBinding.typeScrollView.smoothScrollTo(x, 0);
            });
        }
        // A limit equal to the page count keeps every created fragment alive while paging.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
    }


    private void loadPage(int position) {
        View view = mCateList.get(position);

        int[] location = new int[2];
        view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        // The header's window position already reflects the current scroll, so x is a relative
        // shift applied with scrollBy.
        int x = location[0] + view.getWidth() / 2 - UiUtils.getScreenWidth() / 2;
        // Holds the previous animated value, so the per-frame deltas add up to exactly x; for x =
        // 190, frames at 0, 80 and 190 scroll by 80 and then by 110.
        final int[] last = {0};
        ValueAnimator valueAnimator = ObjectAnimator.ofInt(0, x).setDuration(200);
        valueAnimator.addUpdateListener(animation -> {
            int currentValue = (int) animation.getAnimatedValue();
            mBinding.typeScrollView.scrollBy(currentValue - last[0], 0);
            last[0] = currentValue;
        });
        valueAnimator.start();

        // Leaves exactly one header selected.
        for (int i = 0; i < mCateList.size(); i++) {
            if (position == i) {
                mCateList.get(i).setSelected(true);
            } else {
                mCateList.get(i).setSelected(false);
            }
        }
    }

    private View.OnClickListener mTypeListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (UiUtils.isFastDoubleClick())
                return;
            // Tapping the header that is already selected does nothing.
            if (view.getTag() != null && !view.isSelected()) {
                int position = (int) view.getTag();
                loadPage(position);

                mBinding.viewPager.setCurrentItem(position, true);
            }

        }
    };

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.search:
                ActivityUtil.next(mContext, AmazonSearchListActivity.class);
                break;
            case R.id.banner_back:
                // Returns the pager to the first tab.
                mBinding.viewPager.setCurrentItem(0, true);
                break;
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.main_wrap_fragment;
    }

}
