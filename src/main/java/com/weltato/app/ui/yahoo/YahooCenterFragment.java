/*
 * Shows the auction-center page: a header with a back button, five count badges filled from one
 * home-info request, and entry points to order lists, a watch list, help pages and customer
 * service. getInfo is the only loader; initView, onResume and onErrorRetry all call it and differ
 * only in whether a loading indicator is shown. Each successful response is kept in mYahooCenter,
 * which onClick later reads for the two help-page addresses. Clicks arrive through
 * YahooCenterFragment_ViewBinding and are filtered again by UiUtils.isFastDoubleClick before any
 * navigation.
 */
package com.weltato.app.ui.yahoo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.weltato.app.R;
import com.weltato.app.databinding.YahooCenterFragmentBinding;
import com.weltato.app.ui.yahoo.attention.AttentionListActivity;
import com.weltato.app.ui.yahoo.data.YahooCenter;
import com.weltato.app.ui.yahoo.order.YahooOrderListActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.FragmentStateHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.util.CommenUtils;

public class YahooCenterFragment extends BaseFragment {

	/**
	 * Passed by onResume as the showLoading flag and then cleared; it starts false, so refreshes
	 * on resume run without the loading indicator.
	 */
	private boolean isFirst = false;

	private YahooCenterFragmentBinding mBinding;

	/**
	 * Last successful home-info response; it stays null until the first request succeeds, so the
	 * help-page clicks do nothing before then.
	 */
	private YahooCenter mYahooCenter;

	@Override
	public void initView() {

		// The binding object from the base class is cast to this layout's binding type, which
		// gives typed access to the badges num0 to num4.
		mBinding = (YahooCenterFragmentBinding) this.getViewBinding();

		TextView title = (TextView) getView().findViewById(R.id.banner_title);

		title.setText("拍卖中心");

		getView().findViewById(R.id.banner_back).setVisibility(View.VISIBLE);

		// The first load shows the loading indicator; onResume will request the same data again
		// without it.
		getInfo(true);
	}

	@Override
	public int getFragmentFrameWorkLayout() {
		return R.layout.yahoo_fragment_framework;
	}

	@Override
	public int getViewLayout() {
		return R.layout.yahoo_center_fragment;
	}

	@Override
	public void onResume() {
		super.onResume();
		getInfo(isFirst);
		isFirst = false;
	}

	/**
	 * Sends the home-info request, keyed only by the "n" parameter, and on success stores the
	 * parsed YahooCenter and refreshes all five badges; a failed request leaves the old badges and
	 * mYahooCenter as they were.
	 */
	private void getInfo(boolean showLoading) {

		HashMap params = new HashMap<>();
		params.put("n", "Sig.Front.User.AppYahooAcOrder.GetHomeInfo");
		HttpClientApi.get("", params, YahooCenter.class, false, new FragmentStateHttpObserver(this, showLoading) {

			@Override
			public void onSuccess(Object data) {
				mYahooCenter = (YahooCenter) data;

				// Each badge follows the same rule: a count above zero is shown as text, and zero
				// or a negative count hides the badge with GONE. For example, getOn() = 3 shows
				// "3" on num0, and getOn() = 0 removes num0 from the layout.
				if (mYahooCenter.getOn() > 0) {
					mBinding.num0.setVisibility(View.VISIBLE);
					mBinding.num0.setText(String.valueOf(mYahooCenter.getOn()));
				} else {
					mBinding.num0.setVisibility(View.GONE);
				}

				if (mYahooCenter.getSuccess() > 0) {
					mBinding.num1.setVisibility(View.VISIBLE);
					mBinding.num1.setText(String.valueOf(mYahooCenter.getSuccess()));
				} else {
					mBinding.num1.setVisibility(View.GONE);
				}

				if (mYahooCenter.getFail() > 0) {
					mBinding.num2.setVisibility(View.VISIBLE);
					mBinding.num2.setText(String.valueOf(mYahooCenter.getFail()));
				} else {
					mBinding.num2.setVisibility(View.GONE);
				}

				if (mYahooCenter.getCancelAndRefund() > 0) {
					mBinding.num3.setVisibility(View.VISIBLE);
					mBinding.num3.setText(String.valueOf(mYahooCenter.getCancelAndRefund()));
				} else {
					mBinding.num3.setVisibility(View.GONE);
				}

				if (mYahooCenter.getCollect() > 0) {
					mBinding.num4.setVisibility(View.VISIBLE);
					mBinding.num4.setText(String.valueOf(mYahooCenter.getCollect()));
				} else {
					mBinding.num4.setVisibility(View.GONE);
				}

			}
		}, getLifecycleTransformer());
	}

	@Override
	public void onErrorRetry() {
		super.onErrorRetry();
		// A retry after an error shows the loading indicator again, as on the first load.
		getInfo(true);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);

		// This drops fast repeat taps on top of the debouncing listener that delivers the click.
		if (UiUtils.isFastDoubleClick()) return;

		// The bundle is built before the switch, but only the four order-list cases fill and use
		// it.
		Bundle bundle = new Bundle();

		switch (view.getId()) {

			case R.id.banner_back:
				mContext.onBackPressed();
				break;

			// action0 to action3 open the same order-list screen and differ only in the "index"
			// extra (0 to 3), which selects the starting tab there; each opens only if
			// CommenUtils.checkLogin() returns true.
			case R.id.action0:
				if (CommenUtils.checkLogin()) {
					bundle.putInt("index", 0);
					ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1);
				}
				break;

			case R.id.action1:
				if (CommenUtils.checkLogin()) {
					bundle.putInt("index", 1);
					ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1);
				}
				break;

			case R.id.action2:
				if (CommenUtils.checkLogin()) {
					bundle.putInt("index", 2);
					ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1);
				}
				break;

			case R.id.action3:
				if (CommenUtils.checkLogin()) {
					bundle.putInt("index", 3);
					ActivityUtil.next(mContext, YahooOrderListActivity.class, bundle, -1);
				}
				break;


			case R.id.action4:
				if (CommenUtils.checkLogin()) {
					// The watch list is also gated on the login check but takes no extras.
					ActivityUtil.next(mContext, AttentionListActivity.class);
				}
				break;

			case R.id.action6:
				// The manual and FAQ addresses come from the last home-info response, so these
				// taps are ignored until a request has succeeded.
				if (mYahooCenter != null) {
					WebViewActivity.start(mContext, mYahooCenter.getManual(), null);
				}
				break;

			case R.id.action7:
				if (mYahooCenter != null) {
					WebViewActivity.start(mContext, mYahooCenter.getCommonProblem(), null);
				}
				break;

			case R.id.action8:
				// Customer service needs neither a login check nor loaded data.
				CommenUtils.goKefu(mContext);
				break;
		}
	}
}
