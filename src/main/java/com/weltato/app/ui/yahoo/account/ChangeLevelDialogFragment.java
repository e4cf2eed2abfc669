/*
 * A centered dialog that AccountActivity shows before an upgrade or downgrade, with a fixed layout
 * and nothing to set up in initView. A click on the close view passes a fast-double-click check,
 * then dismisses the dialog and runs the listener from setListener, which in AccountActivity sends
 * the level change.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class ChangeLevelDialogFragment extends BaseDialogFragment {

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.change_level_dialog_fragment;
    }

    @Override
    public void initView() {

    }

    public void setListener(GlobalCallBack l) {
        callBack = l;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (UiUtils.isFastDoubleClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.close:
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
