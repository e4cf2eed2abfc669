/*
 * Shows a three-page onboarding ViewPager with a Pointer indicator that follows the selected page.
 * Tapping any page but the last scrolls smoothly to the next one, and tapping the last page or
 * pressing back calls close. close moves on to MainActivity when the guide was opened from the
 * splash screen, and otherwise just finishes.
 */
package com.weltato.app.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.widget.Pointer;

import java.util.ArrayList;

import weltato.framework.adapter.ViewViewPagerAdapter;
import weltato.framework.page.BaseActivity;

public class GuideActivity extends BaseActivity {
    ViewPager mGuideViewPager;
    Pointer pointer;
    private boolean isFromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        Intent intent = getIntent();
        isFromSplash = intent.getBooleanExtra("isFromSplash", false);

        ArrayList<View> viewList = new ArrayList<>();// 把要显示的view放到下面
        final LayoutInflater mLi = getLayoutInflater();
        View page1 = mLi.inflate(R.layout.guide_page1_layout, null);
        View page2 = mLi.inflate(R.layout.guide_page2_layout, null);
        View page3 = mLi.inflate(R.layout.guide_page3_layout, null);
        viewList.add(page1);
        viewList.add(page2);
        viewList.add(page3);
        // Only the last page gets close; the others advance by one from the current item.
        for (int i = 0; i < viewList.size(); i++) {
            if (i == viewList.size() - 1) {
                viewList.get(i).setOnClickListener(v -> close());
            } else {
                viewList.get(i).setOnClickListener(v -> mGuideViewPager.setCurrentItem(mGuideViewPager.getCurrentItem() + 1, true));
            }
        }
        // Pointer is sized from the list, so it has one indicator per page.
        pointer.initUI(this, viewList.size());
        mGuideViewPager.setAdapter(new ViewViewPagerAdapter(GuideActivity.this, viewList));
        mGuideViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Keeps the indicator in step with swipes as well as with taps.
                pointer.setCurrentIndex(arg0);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private void close() {
        // isFromSplash comes from the launching intent and defaults to false, so an intent without
        // the extra simply finishes.
        if (isFromSplash)
            ActivityUtil.next(this, MainActivity.class, null, 0, R.anim.fade_in, R.anim.fade_out, true);
        else finish();
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
