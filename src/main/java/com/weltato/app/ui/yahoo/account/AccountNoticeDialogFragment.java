/*
 * A centered notice dialog whose layout depends on the type argument: 0 and 2 have their own
 * layouts, and any other value, such as 1, uses the default one. Clicking sure closes the dialog
 * and then runs the listener from setListener, if one is set; close only dismisses it.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class AccountNoticeDialogFragment extends BaseDialogFragment {

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        // Requires arguments with a type to be set before the dialog is shown.
        if (getArguments().getInt("type") == 0) {
            return R.layout.account_notice_dialog_fragment1;
        }
        if (getArguments().getInt("type") == 2) {
            return R.layout.account_notice_dialog_fragment2;
        }

        return R.layout.account_notice_dialog_fragment;
    }

    @Override
    public void initView() {
        View view = getView().findViewById(R.id.sure);
        // Not every layout has a sure view; the null check skips it, which leaves only the close
        // binding.
        if (view != null) {
            view.setOnClickListener(this::onClick);
        }
    }

    public void setListener(GlobalCallBack l) {
        callBack = l;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A second click that comes too soon after the first is dropped, so the callback cannot
        // run twice.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.sure:
                dismiss();
                if (callBack != null)
                    callBack.onCallBack();
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
