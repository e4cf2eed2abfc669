/*
 * Changes the user's password. On a submit tap the three fields are validated in order, and the
 * first failing check shows a toast and stops. If all pass, the old password, the new one and its
 * confirmation are posted. After success the user is logged out to sign in again.
 */
package com.weltato.app.ui.user;

import android.os.Bundle;
import android.view.View;

import com.weltato.app.MyApplication;
import com.weltato.app.R;
import com.weltato.app.databinding.ModifyPwdActivityBinding;
import com.weltato.core.util.CheckUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseActivity;

public class ModifyPwdActivity extends BaseActivity {

    private ModifyPwdActivityBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ModifyPwdActivityBinding) setContentViewBinding(R.layout.modify_pwd_activity);
        setHeader(0, "修改密码", null, this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.submit) {
            submit();

        }
    }

    private void submit() {
        HashMap<String, Object> params = new HashMap<>();
        String oldPwd = mBinding.oldPwd.getText().toString();
        String pwd1 = mBinding.pwd1.getText().toString();
        String pwdSure1 = mBinding.pwdSure1.getText().toString();

        if (oldPwd.length() == 0) {
            showToastMsg("请输入旧密码");
        } else if (pwd1.length() < 6 || pwd1.length() > 20) {
            showToastMsg("请输入6~20位的新密码");
        } else if (CheckUtil.checkSpecialCharacter(pwd1)) {
            showToastMsg("密码为字母、数字、符号");
        } else if (!pwdSure1.equals(pwd1)) {
            showToastMsg("再次输入的密码不一致");
        } else {
            params.put("oldPassword", oldPwd);
            params.put("newPassword", pwd1);
            params.put("reNewPassword", pwdSure1);
            params.put("n", "Sig.Front.User.AppUserSetting.ProfileEditPassword");
            HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {

                @Override
                public void onSuccess(Object object) {
                    showToastMsg("修改密码成功，请重新登录");
                    // Logs out after showing the toast.
                    MyApplication.getInstance().logout(ModifyPwdActivity.this.mContext);
                }
            }, this.getLifecycleTransformer());
        }

    }


}
