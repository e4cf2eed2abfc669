/*
 * Shows a dialog from the dhl_dialog_fragment layout whose btn0 button closes it and then fires
 * the GlobalCallBack given to setListener, if any; fast repeated clicks are dropped.
 */
package com.weltato.app.ui.order;

import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class DhlDialogFragment extends BaseDialogFragment {

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.dhl_dialog_fragment;
    }

    @Override
    public void initView() {

    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn0:
                // Dismisses before notifying, so the callback runs with the dialog already
                // closing; with no callBack set the button only closes the dialog.
                dismiss();
                if (callBack != null) {
                    callBack.onCallBack();
                }
                break;
        }
    }
}
