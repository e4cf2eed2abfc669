/*
 * Bottom-anchored dialog that shows the account's dial code and mobile number from the "data"
 * argument and reports the user's choice through the listener given to setListener. Close only
 * dismisses; modify and sure each dismiss first and then call the listener with 0 or 1, so
 * setListener must be called before either of those buttons is tapped.
 */
package com.weltato.app.ui.yahoo.account;

import android.view.Gravity;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.PhoneDialogFragmentBinding;
import com.weltato.app.ui.yahoo.data.YahooAccountInfo;
import com.weltato.core.util.UiUtils;

import weltato.framework.controller.GlobalCallBack;
import weltato.framework.page.BaseDialogFragment;

/**
 * 手机号码
 */
public class PhoneDialogFragment extends BaseDialogFragment {

    private PhoneDialogFragmentBinding mBinding;

    private YahooAccountInfo mData;

    private GlobalCallBack callBack;

    @Override
    public int getViewLayout() {
        return R.layout.phone_dialog_fragment;
    }

    @Override
    public void initView() {
        // The arguments must hold a YahooAccountInfo under "data". Dial code and mobile are joined
        // with no separator in the label.
        mData = (YahooAccountInfo) getArguments().getSerializable("data");
        mBinding = (PhoneDialogFragmentBinding) getViewBinding();
        mBinding.phone.setText(String.format("短信通知：%s%s", mData.getDialCode(), mData.getMobile()));
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setListener(GlobalCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.modify:
                dismiss();
                callBack.onCallBack(0);
                break;
            case R.id.sure:
                dismiss();
                callBack.onCallBack(1);
                break;

        }
    }
}
