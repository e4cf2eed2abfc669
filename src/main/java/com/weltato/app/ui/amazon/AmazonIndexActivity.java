/*
 * Hosts the Amazon section as a three-page ViewPager (home, categories, cart) driven by three
 * footer tabs, with a search entry and a gift-count badge. Footer tab i and page i share the index
 * stored in the tab's tag. After startup, onTabCheck is where selection moves: footer taps call it
 * directly, and page changes call it from onPageSelected. initFooter must run before initView,
 * because the page listener and goCategory look tabs up in mCateList. goCategory lets the home
 * page jump to a named category on the second page.
 */
package com.weltato.app.ui.amazon;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.weltato.app.R;
import com.weltato.app.databinding.AmazonIndexActivityBinding;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.pay.CartWrapFragment;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;

public class AmazonIndexActivity extends BaseActivity {
    private MyFragmentPagerAdapter mAdapter;
    private AmazonIndexActivityBinding mBinding;
    private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * This index picks the footer tab selected at start and the page loaded without delay.
     */
    private int initSelectIndex = 0;
    private ArrayList<View> mCateList = new ArrayList<>();
    /**
     * lastView holds the currently selected tab, so only that tab needs deselecting on a change.
     */
    private View lastView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (AmazonIndexActivityBinding) setContentViewBinding(R.layout.amazon_index_activity);
        setHeader(0, "", null, this);
        ((ImageView) findViewById(R.id.banner_title_image)).setImageResource(R.drawable.banner_amazon);
        findViewById(R.id.bannerDivider).setVisibility(View.GONE);
        // The badge shows MainActivity.packetNum as it is when the activity is created.
        setPackNum(MainActivity.packetNum);
        initFooter();
        initView();


    }

    private void initFooter() {
        // These three tabs are added in the same order as the pages in initView, which keeps tab i
        // matched to page i.
        mCateList.add(findViewById(R.id.footerItem0));
        mCateList.add(findViewById(R.id.footerItem1));
        mCateList.add(findViewById(R.id.footerItem2));
        for (int i = 0; i < mCateList.size(); i++) {
            final View view = mCateList.get(i);
            view.setTag(i);
            view.setOnClickListener(this::onTabCheck);
            if (i == initSelectIndex) {
                lastView = view;
                view.setSelected(true);
            }
        }
    }

    private void initView() {

        mFragmentList.add(new AmazonIndexFragment());
        mFragmentList.add(new AmazonClassFragment());
        mFragmentList.add(new CartWrapFragment());
        for (int i = 0; i < mFragmentList.size(); i++) {
            final BaseFragment baseFragment = mFragmentList.get(i);
            Bundle arguments = new Bundle();
            arguments.putBoolean("IS_LOAD_KEY", true);
            // Loads are staggered. With initSelectIndex 0, page 0 gets 0, page 1 gets 1500 and
            // page 2 gets 3000.
            arguments.putInt("LOAD_DELAY", (initSelectIndex == i ? 0 : i * 1500));
            baseFragment.setArguments(arguments);
        }
        mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, "channel");
        mBinding.viewPager.setIsScrollable(true);
        mBinding.viewPager.setAdapter(mAdapter);
        // The limit equals the page count, so all three pages stay alive.
        mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onTabCheck(mCateList.get(position));
                // Index 2 is the cart. Moving to it hides the banner bar and resets the cart page,
                // and the cast depends on page 2 being the CartWrapFragment.
                if (position == 2) {
                    findViewById(R.id.banner_bar).setVisibility(View.GONE);
                    ((CartWrapFragment) mFragmentList.get(position)).reset();
                } else {
                    findViewById(R.id.banner_bar).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setCurrentItem(initSelectIndex);
    }


    public void onTabCheck(View view) {
        // Search visibility is set before the selection check, so it follows the page even when
        // the tab is already selected.
        if (view == mCateList.get(2)) {
            mBinding.searchWrap.setVisibility(View.GONE);
        } else {
            mBinding.searchWrap.setVisibility(View.VISIBLE);
        }
        // This check ends the loop from onTabCheck to setCurrentItem to onPageSelected and back to
        // onTabCheck: the second call finds the tab already selected and stops.
        if (view.getTag() != null && !view.isSelected()) {
            if (lastView != null) {
                lastView.setSelected(false);
            }
            view.setSelected(true);
            int index = (int) view.getTag();
            mBinding.viewPager.setCurrentItem(index, false);
            lastView = view;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The debounce is checked after super.onClick, so the base class still sees every click.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.footerBack:
                onBackPressed();
                break;
            case R.id.search:
                ActivityUtil.next(mContext, AmazonSearchListActivity.class);
                break;
        }
    }


    /**
     * 设置我的礼包数字
     */
    public void setPackNum(int packetNum) {
        // Zero or a negative count hides the badge.
        if (packetNum > 0) {
            mBinding.packetNum.setVisibility(View.VISIBLE);
            mBinding.packetNum.setText(String.valueOf(packetNum));
        } else {
            mBinding.packetNum.setVisibility(View.GONE);
        }
    }

    public void goCategory(String categoryName) {
        // The category tab is selected first, then the category page is asked to show the name.
        // The cast depends on page 1 being the AmazonClassFragment.
        onTabCheck(mCateList.get(1));
        ((AmazonClassFragment) mFragmentList.get(1)).goCategory(categoryName);
    }
}
