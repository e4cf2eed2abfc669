/*
 * Hosts the auction section as three pages in a ViewPager (home list, center, categories) with
 * three footer tabs kept in step with the pager. Tab clicks go through onTabCheck, which moves the
 * pager, and pager swipes call onTabCheck, which updates the tab selection; lastView tracks the
 * single selected tab in both directions. initFooter must run before initView, because the
 * page-change listener set up in initView reads mCateList. The footer back button reaches onClick
 * through YahooIndexActivity_ViewBinding.
 */
package com.weltato.app.ui.yahoo;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.YahooIndexActivityBinding;
import com.weltato.core.util.UiUtils;

import java.util.ArrayList;

import weltato.framework.adapter.MyFragmentPagerAdapter;
import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;

public class YahooIndexActivity extends BaseActivity {

	// 底部导航的tab
	private ArrayList<View> mCateList = new ArrayList<>();
	private MyFragmentPagerAdapter mAdapter;

	/**
	 * The page order here must match the tab order in mCateList, because both are addressed by the
	 * same position index.
	 */
	private ArrayList<BaseFragment> mFragmentList = new ArrayList<>();

	private YahooIndexActivityBinding mBinding;

	/**
	 * Chooses the page shown first and the tab selected first, and also gives that page a load
	 * delay of zero.
	 */
	private int initSelectIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = (YahooIndexActivityBinding) this.setContentViewBinding(R.layout.yahoo_index_activity);

		// 设置Header
		setHeader(0, "", null, this);

		// 初始化导航
		initFooter();

		// 初始化内容
		initView();
	}

	@Override
	public int getActivityFrameWorkLayout() {
		return R.layout.activity_framework_no_banner;
	}

	/**
	 * 初始化导航
	 */
	private void initFooter() {

		mCateList.add(findViewById(R.id.footerItem0));
		mCateList.add(findViewById(R.id.footerItem1));
		mCateList.add(findViewById(R.id.footerItem2));

		for (int i = 0; i < mCateList.size(); i++) {
			View v = mCateList.get(i);
			// The tag stores the tab's position; onTabCheck reads it back as the pager index and
			// ignores views that have no tag.
			v.setTag(i);
			v.setOnClickListener(t -> onTabCheck(t));

			// The initial tab is marked selected here and not through onTabCheck, so no pager
			// change happens before the pager has an adapter.
			if (i == initSelectIndex) {
				lastView = v;
				v.setSelected(true);
			}
		}
	}

	/**
	 * 初始化Viewpager
	 */
	private void initView() {

		mFragmentList.add(new YahooIndexFragment());
		mFragmentList.add(new YahooCenterFragment());
		mFragmentList.add(new YahooTypeFragment());

		for (int i = 0; i < mFragmentList.size(); i++) {
			BaseFragment fragment = mFragmentList.get(i);
			Bundle arguments = new Bundle();
			arguments.putBoolean("IS_LOAD_KEY", true);
			// Pages other than the first-selected one start loading in steps of 1500 ms by
			// position: with initSelectIndex 0, the delays are 0, 1500 and 3000.
			arguments.putInt("LOAD_DELAY", initSelectIndex == i ? 0 : i * 1500);
			fragment.setArguments(arguments);
		}

		// 初始化viewPage的集合
		mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList, "channel");

		mBinding.viewPager.setIsScrollable(true);
		mBinding.viewPager.setAdapter(mAdapter);
		// A limit equal to the page count keeps all three fragments alive off screen, so switching
		// tabs does not rebuild them.
		mBinding.viewPager.setOffscreenPageLimit(mFragmentList.size());

		mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				// A swipe selects the matching footer tab; because onTabCheck returns early for a
				// tab that is already selected, its own setCurrentItem call does not loop back
				// here.
				onTabCheck(mCateList.get(arg0));
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});
		mBinding.viewPager.setCurrentItem(initSelectIndex);
	}

	/**
	 * Holds the currently selected footer tab so that the previous tab can be deselected; it is
	 * first set in initFooter.
	 */
	private View lastView;

	/**
	 * 点击其他tab时
	 *
	 * @param view view
	 */
	public void onTabCheck(View view) {
		// Ignoring a tap on the tab that is already selected avoids a redundant page change and
		// breaks the tab-to-pager-to-tab callback cycle.
		if (view.getTag() == null || view.isSelected())
			return;

		if (lastView != null) {
			lastView.setSelected(false);
		}
		view.setSelected(true);
		int index = (int) view.getTag();
		// Passing false jumps to the page without the scroll animation.
		mBinding.viewPager.setCurrentItem(index, false);
		lastView = view;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		if (UiUtils.isFastDoubleClick()) return;

		switch (v.getId()) {
			case R.id.footerBack:
				onBackPressed();
				break;
		}
	}
}
