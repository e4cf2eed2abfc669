/*
 * Shows a centred dialog with the title and plain-text content of an IndexNotice passed in the
 * arguments under "data". It reports its closing through an optional GlobalCallBack.
 */
package com.weltato.app.ui.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.IndexNoticeDialogFragmentBinding;
import com.weltato.core.util.UiUtils;
import com.weltato.data.entity.IndexNotice;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

public class IndexNoticeDialogFragment extends BaseDialogFragment {
    private GlobalCallBack callBack;
    private IndexNoticeDialogFragmentBinding mBinding;

    @Override
    public void initView() {
        mBinding = (IndexNoticeDialogFragmentBinding) getViewBinding();
        // The arguments must hold a serialized IndexNotice under "data". If no arguments were set,
        // this throws NullPointerException.
        Bundle data = getArguments();
        IndexNotice notice = (IndexNotice) data.getSerializable("data");
        mBinding.title.setText(notice.getTitle());
        mBinding.content.setText(notice.getContentPlain());
    }

    @Override
    public int getViewLayout() {
        return R.layout.index_notice_dialog_fragment;
    }

    /**
     * The callback is optional and is skipped when null, so set it before the user can close the
     * dialog.
     */
    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Taps that UiUtils reports as fast repeats are dropped here, in addition to the
        // debouncing in the view binding.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            // Both buttons close the same way: the dialog is dismissed first, and the callback
            // runs afterwards.
            case R.id.btn0:
            case R.id.close:
                dismiss();
                if (this.callBack != null) {
                    this.callBack.onCallBack();
                }
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
