/*
 * Login form that prefills the account field from the last successful login, checks that both
 * fields are filled, and then logs in with two requests in sequence. login posts the credentials,
 * and only if that succeeds does getInfo fetch the user profile. getInfo then stores the profile
 * through UserManager, remembers the account name under LAST_LOGIN_KEY and posts a UserLogin event
 * on the shared bus. The form also opens the password reset screen and the user protocol and
 * privacy pages.
 */
package com.weltato.app.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltato.app.R;
import com.weltato.app.databinding.ExLoginFragmentBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;

public class ExLoginFragment extends BaseFragment {
    private ExLoginFragmentBinding mBinding;

    @Override
    public int getViewLayout() {
        return R.layout.ex_login_fragment;
    }

    @Override
    public void initView() {
        mBinding = (ExLoginFragmentBinding) getViewBinding();
        // The value is an empty string when nobody has logged in before; either way the cursor is
        // then placed after the prefilled text.
        String lastLogin = CacheManager.getInstance().get(false, "LAST_LOGIN_KEY", "");
        mBinding.phone.setText(lastLogin);
        mBinding.phone.setSelection(mBinding.phone.getText().length());
    }

    /**
     * Only fills both fields; no request is sent until login is tapped.
     */
    public void registerSuccess(String phone, String pwd) {
        mBinding.phone.setText(phone);
        mBinding.pwd.setText(pwd);
    }

    @Override
    public void onClick(View view) {
        if (UiUtils.isFastDoubleClick()) return;
        // The keyboard is hidden for every tap that passes the double-click check, not only for
        // login.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.login:
                String name = mBinding.phone.getText().toString();
                String password = mBinding.pwd.getText().toString();
                // Both checks reject only empty input; a name or password made of spaces passes
                // and goes to the server.
                if (TextUtils.isEmpty(name)) {
                    showToastMsg("请输入您的账号");
                    return;
                }
                if (password.length() == 0) {
                    showToastMsg("请输入登录密码");
                    return;
                }
                login(name, password);
                break;
            case R.id.forget:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                ActivityUtil.next(mContext, ForgetActivity.class, bundle, -1);
                break;
            case R.id.doc0:
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "/?n=Sig.Front.User.AppUser.UserProtocol", "");
                break;
            case R.id.doc1:
                WebViewActivity.start(mContext, DataConfig.BASE_HTTP_URL + "/?n=Sig.Front.User.AppUser.PrivacyPolicy", "");
                break;
        }
    }

    private void login(String nameStr, String password) {
        HashMap params = new HashMap<>();
        params.put("user", nameStr);
        params.put("password", password);
        params.put("n", "Sig.Front.AppApi.LoginAction");
        HttpClientApi.post("", params, null, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object data) {
                // The login reply itself is not parsed; the profile is requested next, and the
                // same account name is carried along.
                getInfo(nameStr);
            }
        }, getLifecycleTransformer());
    }

    private void getInfo(String nameStr) {
        HashMap params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUserSetting.GetUserInfo");
        HttpClientApi.post("", params, User.class, false, new ProgressHttpObserver<User>(mContext) {
            @Override
            public void onSuccess(User data) {
                // The stored user's id is set to the name typed into the form, whatever the
                // profile reply contained.
                data.setId(nameStr);
                UserManager.setUser(data);
                // Saved only after a full login, so the next initView prefills this account.
                CacheManager.getInstance().put(false, "LAST_LOGIN_KEY", nameStr);
                EventBusFactory.getBus().post(new Event.UserLogin());
            }
        }, getLifecycleTransformer());
    }
}
