/*
 * Shows the user's current real-name verification fetched by getInfo and lets them add, edit or
 * delete it. initView picks which panel and buttons are visible from the fetched AuthNotice. Add
 * and edit both open AddAuthActivity with request code 33. A RESULT_OK back, a completed delete
 * and an error retry each call getInfo again, so the screen is redrawn from the server.
 */
package com.weltato.app.ui.user.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.base.Joiner;
import com.weltato.app.R;
import com.weltato.app.databinding.AuthInfoActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.data.entity.AuthNotice;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.http.ActivityStateHttpObserver;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

public class AuthInfoActivity extends BaseActivity implements View.OnClickListener {

	private AuthInfoActivityBinding mBinding;
	private AuthNotice mData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = (AuthInfoActivityBinding) setContentViewBinding(R.layout.auth_info_activity);
		setHeader(0, "实名认证", null, this);

		getInfo(true);
	}

	private void getInfo(boolean isShowWaiting) {
		Map<String, Object> map = new HashMap<>();
		map.put("n", "Sig.Front.User.AppUser.GetVerifyInfo");
		// The response is parsed into AuthNotice and stored in mData before initView, which reads
		// it; the info and btn1 handlers pass this same object on.
		HttpClientApi.get("", map, AuthNotice.class, false, new ActivityStateHttpObserver(mContext, isShowWaiting) {
			@Override
			public void onSuccess(Object o) {
				mData = (AuthNotice) o;
				initView();
			}
		}, getLifecycleTransformer());
	}

	private void initView() {

		// Tip lines are shown one per line, so ["a", "b"] becomes "a\nb".
		mBinding.notice.setText(Joiner.on("\n").join(mData.getTip()));

		// With no verification record, only the empty panel and the add button are shown.
		if (mData.getVerify() == null) {
			mBinding.wrap0.setVisibility(View.GONE);
			mBinding.wrap1.setVisibility(View.VISIBLE);
			mBinding.btn0.setVisibility(View.VISIBLE);
			mBinding.btn1.setVisibility(View.GONE);
			mBinding.btn2.setVisibility(View.GONE);
		} else {
			mBinding.wrap0.setVisibility(View.VISIBLE);
			mBinding.wrap1.setVisibility(View.GONE);
			mBinding.info0.setText(mData.getVerify().getRealName());
			mBinding.info1.setText(mData.getVerify().getIdFormat());
			mBinding.info2.setText(mData.getVerify().getStatus() == 1 ? "使用中" : "可删除");
			mBinding.btn0.setVisibility(View.GONE);
			// Status 1 is shown as in use and offers neither edit nor delete; any other status
			// shows both buttons.
			if (mData.getVerify().getStatus() == 1) {
				mBinding.btn1.setVisibility(View.GONE);
				mBinding.btn2.setVisibility(View.GONE);
			} else {
				mBinding.btn1.setVisibility(View.VISIBLE);
				mBinding.btn2.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onErrorRetry() {
		super.onErrorRetry();
		getInfo(true);
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		Bundle bundle = new Bundle();
		switch (view.getId()) {
			case R.id.banner_back:
				onBackPressed();
				break;
			case R.id.info:
				bundle.putSerializable("data", mData);
				AuthNoticeFragment fragment = new AuthNoticeFragment();
				fragment.setArguments(bundle);
				fragment.show(getSupportFragmentManager(), "AuthNoticeFragment");
				break;
			case R.id.btn0:
				// Add mode: the bundle has no data extra, so AddAuthActivity opens blank, while
				// btn1 below passes mData to open it filled.
				ActivityUtil.next(mContext, AddAuthActivity.class, bundle, 33);
				break;
			case R.id.btn1:
				bundle.putSerializable("data", mData);
				ActivityUtil.next(mContext, AddAuthActivity.class, bundle, 33);
				break;
			case R.id.btn2:
				// Deletion runs only after the user confirms in this dialog.
				new MaterialDialog.Builder(mContext).
						title("提示")
						.content("确认删除")
						.positiveText("确认")
						.negativeText("取消")
						.onPositive((dialog, which) -> {
							dialog.dismiss();
							delete();
						})
						.show();
				break;
		}
	}

	private void delete() {
		Map<String, Object> map = new HashMap<>();
		map.put("n", "Sig.Front.User.AppUser.DeleteVerifyInfo");
		// On success the record is fetched again so initView redraws the panels.
		HttpClientApi.get("", map, null, new ProgressHttpObserver(mContext) {
			@Override
			public void onSuccess(Object o) {
				getInfo(true);
			}
		}, getLifecycleTransformer());
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 33 is the request code used for both the add and edit launches above.
		if (resultCode == RESULT_OK && requestCode == 33) {
			getInfo(true);
		}
	}
}
