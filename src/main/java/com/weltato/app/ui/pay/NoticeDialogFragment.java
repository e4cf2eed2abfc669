/*
 * Confirmation dialog whose content, title, button texts and cancel button come from fragment
 * arguments. btn0 only closes the dialog; btn1 closes it and then runs the callback set through
 * setListener.
 */
package com.weltato.app.ui.pay;

import android.view.View;
import android.widget.LinearLayout;

import com.weltato.app.R;
import com.weltato.app.databinding.NoticeDialogFragmentBinding;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class NoticeDialogFragment extends BaseDialogFragment {


    private NoticeDialogFragmentBinding mBinding;
    private GlobalCallBack callBack;

    @Override
    public void initView() {
        mBinding = (NoticeDialogFragmentBinding) getViewBinding();
        mBinding.content.setText(getArguments().getString("data"));
        mBinding.title.setText(getArguments().getString("title"));
        String cancelText = getArguments().getString("cancelText");
        // When the cancel text is empty, the button keeps its text from the layout; the sure text
        // below works the same way.
        if (!isEmpty(cancelText)) {
            mBinding.btn0.setText(cancelText);
        }
        String sureText = getArguments().getString("sureText");
        if (!isEmpty(sureText)) {
            mBinding.btn1.setText(sureText);
        }
        // hasCancel defaults to true. When it is false, btn0 is hidden and btn1 gets 30dp margins
        // on both sides so it fills the row alone.
        boolean hasCancel = getArguments().getBoolean("hasCancel", true);
        if (!hasCancel) {
            mBinding.btn0.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.btn1.getLayoutParams();
            lp.rightMargin = lp.leftMargin = UiUtils.dp2px(30.0f);
            mBinding.btn1.setLayoutParams(lp);
        }
    }

    /**
     * If no callback is set, btn1 only dismisses.
     */
    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public int getViewLayout() {
        return R.layout.notice_dialog_fragment;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rapid repeat clicks are dropped so the callback cannot fire twice.
        if (UiUtils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.btn0:
                dismiss();
                break;
            case R.id.btn1:
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
                break;
        }
    }
}
