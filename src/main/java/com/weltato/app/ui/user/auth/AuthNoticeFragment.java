/*
 * Shows a bottom-aligned dialog listing the notices of an AuthNotice passed as the "data"
 * argument, one inflated item view per notice. It closes on the close button.
 */
package com.weltato.app.ui.user.auth;

import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.View;

import com.google.common.base.Joiner;
import com.weltato.app.R;
import com.weltato.app.databinding.AuthNoticeFragmentBinding;
import com.weltato.app.databinding.AuthNoticeFragmentItemBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.AuthNotice;

import weltato.framework.page.BaseDialogFragment;

public class AuthNoticeFragment extends BaseDialogFragment {


	private AuthNoticeFragmentBinding mBinding;

	@Override
	public int getViewLayout() {
		return R.layout.auth_notice_fragment;
	}

	@Override
	public void initView() {

		mBinding = (AuthNoticeFragmentBinding) getViewBinding();

		AuthNotice data = (AuthNotice) getArguments().getSerializable("data");


		// A null notice list leaves the container empty; otherwise each bean's content lines are
		// joined with newlines under its title.
		if (data.getNotice() != null) {
			for (AuthNotice.NoticeBean bean : data.getNotice()) {
				AuthNoticeFragmentItemBinding binding = DataBindingUtil.inflate(mContext.getLayoutInflater(), R.layout.auth_notice_fragment_item, null, false);
				binding.title.setText(bean.getTitle());
				binding.content.setText(Joiner.on("\n").join(bean.getContent()));
				mBinding.wrap.addView(binding.getRoot());
			}
		}
	}


	@Override
	public void onClick(View view) {
		super.onClick(view);
		// Fast repeated taps are dropped here as well as by the binding's debouncing listener.
		if (UiUtils.isFastDoubleClick()) {
			return;
		}
		switch (view.getId()) {
			case R.id.close:
				dismiss();
				break;
		}
	}

	@Override
	public int getGravity() {
		return Gravity.BOTTOM;
	}
}
