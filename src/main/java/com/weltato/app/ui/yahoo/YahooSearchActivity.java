/*
 * Hosts the search fragment in a single-fragment activity, hands it the search box and pre-fills
 * that box from a "keyword" extra. A "type" extra decides how back works: type 2 returns to the
 * caller with a result and hides the keyboard, and any other value uses the normal back handling.
 */
package com.weltato.app.ui.yahoo;

import android.os.Bundle;
import android.widget.EditText;

import com.weltato.app.R;
import com.weltato.core.util.ActivityUtil;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.base.BaseSingleFragmentActivity;

public class YahooSearchActivity extends BaseSingleFragmentActivity {

	private int type = 0;


	@Override
	public void init(Bundle bundle) {
		super.init(bundle);
		findViewById(R.id.banner_back).setOnClickListener(this);

		// A missing "type" extra defaults to 1, which takes the normal back path.
		type = getIntent().getIntExtra("type", 1);
	}

	@Override
	public BaseFragment getFragment() {
		YahooSearchFragment yahooSearchFragment = new YahooSearchFragment();

		// The fragment gets the activity's search EditText, so the layout must contain R.id.search
		// before this method runs.
		yahooSearchFragment.setSearch((EditText) findViewById(R.id.search));

		String keyword = getIntent().getStringExtra("keyword");
		// The box is pre-filled only when a keyword was passed; otherwise its current text is
		// kept.
		if (!isEmpty(keyword)) {
			((EditText) findViewById(R.id.search)).setText(keyword);
		}

		return yahooSearchFragment;
	}

	@Override
	public void onBackPressed() {

		if (type == 2) {

			Bundle bundle = new Bundle();
			// In mode 2, back returns result code 44 with an empty bundle instead of the default
			// back handling, and then hides the soft keyboard.
			ActivityUtil.goBackWithResult(mContext, 44, bundle);

			hideSoftInput();

		} else {
			super.onBackPressed();
		}
	}

	@Override
	public int getActivityFrameWorkLayout() {
		return R.layout.activity_framework_yahoo_search1;
	}

}
