/*
 * A confirmation dialog with two buttons. btn0 closes the dialog and then runs the callback stored
 * by setListener. btn1 only closes it.
 */
package com.weltato.app.ui.pay;

import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.PaySureDialogFragmentBinding;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class PaySureDialogFragment extends BaseDialogFragment {

    @Override
    public void initView() {
        mBinding = (PaySureDialogFragmentBinding) getViewBinding();
    }

    private GlobalCallBack callBack;

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Repeated taps that UiUtils flags as fast double clicks are dropped before either button
        // is handled.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn0:
                // The dialog is dismissed before the callback runs; if no listener was set,
                // confirming only closes it.
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
                break;
            case R.id.btn1:
                dismiss();
                break;
        }
    }

    @Override
    public int getViewLayout() {
        return R.layout.pay_sure_dialog_fragment;
    }

    private PaySureDialogFragmentBinding mBinding;

}
