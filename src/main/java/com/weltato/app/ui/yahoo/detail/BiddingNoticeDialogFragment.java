/*
 * A centred notice dialog with two actions. Close only dismisses it, while sure opens
 * AccountActivity and then dismisses. It holds no data of its own, and the binding is fetched in
 * initView but not otherwise used here.
 */
package com.weltato.app.ui.yahoo.detail;

import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.BiddingNoticeDialogFragmentBinding;
import com.weltato.app.ui.yahoo.account.AccountActivity;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class BiddingNoticeDialogFragment extends BaseDialogFragment {
    private BiddingNoticeDialogFragmentBinding mBinding;
    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.bidding_notice_dialog_fragment;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView() {
        mBinding = (BiddingNoticeDialogFragmentBinding) getViewBinding();
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps that come too fast are dropped, so a double tap cannot open AccountActivity twice.
        if (UiUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                ActivityUtil.next(mContext, AccountActivity.class);
                dismiss();
                break;
        }
    }
}
