/*
 * Links a row of tab views to a ViewPager of fragments that subclasses supply. initView tags each
 * tab with its index, routes tab clicks and page changes to onTabCheck, and hands the fragments to
 * the adapter. onTabCheck keeps one tab selected, switches the page without animation, then
 * centres the tab in an optional scroll view through aniScroll. With isAutoLoading set, it writes
 * lazy-load arguments so pages load on staggered delays. Tabs and pages are matched by index.
 */
package weltato.framework.page.base;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.page.BaseFragment;

@SuppressWarnings("unused")
public abstract class TabBaseFragment extends BaseFragment {

    /**
     * Both this field and isAutoLoading are read in initView, so they must be set before it runs.
     */
    public int initSelectIndex = 0;//默认选中哪个
    public boolean isAutoLoading = false;
    /**
     * 保存cate
     */
    private ArrayList<View> mCateList = new ArrayList<>();
    /**
     * The currently selected tab, kept so it can be deselected when another tab is chosen.
     */
    protected View lastView;
    public ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private MyFragmentPagerAdapter mAdapter;
    private ViewPager viewPager;

    public abstract void getCateViewList(ArrayList<View> mCateList);

    public abstract void getFragment(ArrayList<BaseFragment> mFragments);

    @Override
    public void initView() {
        viewPager = getViewPager();
        getFragment(mFragments);
        getCateViewList(mCateList);
        for (int i = 0; i < mCateList.size(); i++) {
            View view = mCateList.get(i);
            // The tag holds the index that onTabCheck reads back as the page position; views
            // without a tag are ignored there.
            view.setTag(i);
            view.setOnClickListener(v -> {
                onTabCheck(v);
            });
        }
        for (int i = 0; i < mFragments.size(); i++) {
            BaseFragment fragment = mFragments.get(i);
            Bundle bundle = fragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Written into the fragment's existing arguments when present, so values set earlier
            // are kept.
            bundle.putInt("INDEX_KEY", i);
            if (isAutoLoading) {
                bundle.putBoolean("IS_LOAD_KEY", true);
                // The selected page loads at once and the others wait index times one second; with
                // initSelectIndex 1, pages 0 and 1 get 0 ms and page 2 gets 2000 ms.
                bundle.putInt("LOAD_DELAY", (initSelectIndex == i) ? 0 : i * 1000);
            }
            fragment.setArguments(bundle);
        }
        mAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments, "channel");
        viewPager.setAdapter(mAdapter);
        // The offscreen limit equals the page count, so swiping never destroys a page and its
        // loaded data.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // onTabCheck returns early for the tab that is already selected, so a click-driven
                // page change is not processed a second time.
                onTabCheck(mCateList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Index 0 is selected directly. Any other index is set on the pager, whose listener,
        // already registered above, then selects the matching tab.
        if (initSelectIndex == 0 && !mCateList.isEmpty()) {
            onTabCheck(mCateList.get(0));
        } else {
            viewPager.setCurrentItem(initSelectIndex);
            viewPager.post(() -> aniScroll(initSelectIndex));
        }
    }

    public void onTabCheck(final int checkPosition) {
        // An out-of-range position is caught and logged instead of crashing.
        try {
            onTabCheck(mCateList.get(checkPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onTabCheck(View view) {
        // Untagged views and the already selected tab are ignored.
        if (view.getTag() == null || view.isSelected()) {
            return;
        }
        if (lastView != null) {
            lastView.setSelected(false);
        }
        view.setSelected(true);
        final int position = (int) view.getTag();
        viewPager.setCurrentItem(position, false);
        lastView = view;
        // Posted so the scroll runs after layout, when the tab's window position is valid.
        lastView.post(() -> aniScroll(position));
    }


    public void aniScroll(int position) {
        HorizontalScrollView horizontalScrollView = getHorizontalScrollView();
        if (horizontalScrollView == null) return;
        View cate = mCateList.get(position);
        int[] location = new int[2];
        cate.getLocationInWindow(location);
        // Distance that brings the tab's centre to the screen's centre; a tab at x 600 with width
        // 200 on a 1080 px screen gives 600 + 100 - 540 = 160 px to the right, and a negative
        // value scrolls left.
        int valueX = location[0] + cate.getWidth() / 2 - UiUtils.getScreenWidth() / 2;
        final int[] prev = {0};
        ValueAnimator va = ObjectAnimator.ofInt(0, valueX)
                .setDuration(200);
        // scrollBy gets only the change since the previous frame, which is tracked in prev. The
        // total over 200 ms then equals valueX.
        va.addUpdateListener(animation -> {
            int currentX = (int) animation.getAnimatedValue();
            horizontalScrollView.scrollBy(currentX - prev[0], 0);
            prev[0] = currentX;
        });
        va.start();
    }

    /**
     * Returning null disables the centring scroll; a subclass overrides this to enable it.
     */
    public HorizontalScrollView getHorizontalScrollView() {
        return null;
    }

    public abstract ViewPager getViewPager();
}
