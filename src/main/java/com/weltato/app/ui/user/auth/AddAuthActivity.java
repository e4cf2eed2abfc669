/*
 * Collects a real name, ID number and two ID card photos, and posts them to the server. The form
 * starts blank, or filled from an AuthNotice passed as the "data" extra. Tapping an image slot
 * opens the single-image picker with request code 54 or 55. onActivityResult hands the picked
 * items to upload, which stores the returned URL in mImageUrl0 or mImageUrl1 and shows it in the
 * matching slot. sure() checks the form and both URLs before posting, then returns RESULT_OK to
 * the caller.
 */
package com.weltato.app.ui.user.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.weltato.app.R;
import com.weltato.app.databinding.AddAuthActivityBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.CheckUtil;
import com.weltato.data.entity.AuthNotice;
import com.weltato.data.http.HttpClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.util.CommenUtils;
import weltato.framework.util.UploadHeaderHelper;

public class AddAuthActivity extends BaseActivity implements View.OnClickListener {

	private AddAuthActivityBinding mBinding;
	/**
	 * URLs of the uploaded front photo (image0, request 54) and back photo (image1, request 55);
	 * sure() refuses to submit while either is empty.
	 */
	private String mImageUrl0;
	private String mImageUrl1;
	private AuthNotice mData;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = (AddAuthActivityBinding) setContentViewBinding(R.layout.add_auth_activity);

		// A null extra means add mode; a non-null one selects the edit title and fills the fields
		// below.
		this.mData = (AuthNotice) getIntent().getSerializableExtra("data");

		setHeader(0, mData == null ? "添加认证" : "编辑认证", null, this);

		if (mData != null && mData.getVerify() != null) {
			mBinding.name.setText(mData.getVerify().getRealName());
			mBinding.no.setText(mData.getVerify().getId());
			if (!isEmpty(mData.getVerify().getIdFront())) {
				this.mImageUrl0 = mData.getVerify().getIdFront();
				CommenUtils.loadingImage(mImageUrl0, mBinding.image0, 0);
			}
			if (!isEmpty(mData.getVerify().getIdBack())) {
				this.mImageUrl1 = mData.getVerify().getIdBack();
				CommenUtils.loadingImage(mImageUrl1, mBinding.image1, 0);
			}
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()) {
			case R.id.banner_back:
				onBackPressed();
				break;
			case R.id.btn0:
				sure();
				break;
			case R.id.image0:
				ImagePicker.getCurrentImagePick()
						.reset()
						.setMultiMode(false)
						.start(AddAuthActivity.this, null, 54);
				break;
			case R.id.image1:
				ImagePicker.getCurrentImagePick()
						.reset()
						.setMultiMode(false)
						.start(AddAuthActivity.this, null, 55);
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the two picker request codes are handled, and the code is passed on so upload knows
		// which slot the URL belongs to.
		if (resultCode == RESULT_OK && (requestCode == 54 || requestCode == 55)) {
			upload(ImagePicker.onActivityResult(resultCode, data), requestCode);
		}
	}

	private void upload(ArrayList<ImageItem> list, int requestCode) {
		// An empty list ends the recursion below, so the waiting dialog is closed here.
		if (list.isEmpty()) {
			mContext.dismissWaitingDialog();
			return;
		}
		// Only the first usable item is uploaded; for [item with empty path, item with path] the
		// first is removed and the recursive call uploads the second.
		if (list.get(0) != null && !TextUtils.isEmpty(list.get(0).path)) {
			UploadHeaderHelper.sendImage(mContext, list.get(0).path, "", true, new UploadHeaderHelper.CallBack() {
				@Override
				public void onSuccess(String url) {
					AddAuthActivity.this.mContext.dismissWaitingDialog();
					if (requestCode == 54) {
						mImageUrl0 = url;
						CommenUtils.loadingImage(mImageUrl0, mBinding.image0, 0);
					}
					if (requestCode == 55) {
						mImageUrl1 = url;
						CommenUtils.loadingImage(mImageUrl1, mBinding.image1, 0);
					}
				}

				@Override
				public void onFailure() {

				}

				@Override
				public void onCancel() {

				}
			});

		} else {
			// Skip entries without a usable path and try the next one
			list.remove(0);
			upload(list, requestCode);
		}
	}

	private void sure() {
		String name = mBinding.name.getText().toString();
		String no = mBinding.no.getText().toString();
		// Checks run in this order and stop at the first failure with a toast: blank name, non-CJK
		// name, empty ID, ID rejected by CheckUtil, then each missing photo URL.
		if (TextUtils.isEmpty(name.trim())) {
			showToastMsg("请填写您的真实姓名");
			return;
		}
		if (!check(name)) {
			showToastMsg("姓名只能为中文");
			return;
		}
		if (TextUtils.isEmpty(no)) {
			showToastMsg("请填写您的身份证号");
			return;
		}
		if (!CheckUtil.checkICCard(no)) {
			showToastMsg("请正确填写您的身份证号");
			return;
		}
		if (isEmpty(mImageUrl0)) {
			showToastMsg("请上传身份证信息面");
			return;
		}
		if (isEmpty(mImageUrl1)) {
			showToastMsg("请上传身份证国徽面");
			return;
		}

		Map<String, Object> map = new HashMap<>();
		map.put("realName", name);
		map.put("idFront", mImageUrl0);
		map.put("idBack", mImageUrl1);
		map.put("id", no);
		// The n entry names the server operation; on success RESULT_OK goes back with an empty
		// bundle, which AuthInfoActivity takes as its cue to reload.
		map.put("n", "Sig.Front.User.AppUser.EditVerifyInfoV2");
		HttpClientApi.post("", map, null, new ProgressHttpObserver(mContext) {
			@Override
			public void onSuccess(Object o) {
				Bundle bundle = new Bundle();
				ActivityUtil.goBackWithResult(AddAuthActivity.this.mContext, RESULT_OK, bundle);
			}
		}, getLifecycleTransformer());
	}

	/**
	 * 汉字(只输入汉字)：
	 */
	public static boolean check(final String number) {
		// Matches zero or more characters in the CJK range U+4E00–U+9FA5, so "张三" passes and
		// "Zhang" fails; null or blank input returns true, a case sure() never reaches because it
		// rejects blank names first.
		Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]*");
		if (number == null || number.trim().length() == 0) {
			return true;
		}
		Matcher m = p.matcher(number);
		return m.matches();
	}
}
