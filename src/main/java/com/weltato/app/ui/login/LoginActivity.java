/*
 * Hosts LoginWrapFragment, which holds the login and registration pages, and waits on the event
 * bus for a UserLogin event. On that event it closes itself with RESULT_OK. If a push registration
 * id exists and a user is logged in, it also binds the device to the account.
 */
package com.weltato.app.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.weltato.app.R;
import com.weltato.app.databinding.ActivityFragmentContainerBinding;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.UiUtils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;
import java.util.Map;

import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;
import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.page.BaseActivity;
import weltato.framework.page.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 登陆跟注册的界面
 */

public class LoginActivity extends BaseActivity {
    private ActivityFragmentContainerBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityFragmentContainerBinding) setContentViewBinding(R.layout.activity_fragment_container);
        // Tagging the fragment with the class's simple name lets a recreated activity find the
        // fragment the FragmentManager restored, instead of adding a second copy.
        String tag = LoginActivity.this.getClass().getSimpleName();
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = new LoginWrapFragment();
            Bundle bundle = getIntent().getExtras();
            // The fragment always gets a non-null argument bundle, so LoginWrapFragment can read
            // its index from getArguments without a null check.
            if (bundle == null) bundle = new Bundle();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentWrap, fragment, tag).commit();
        }
        // Registered here and unregistered in onDestroy, so login events are received only while
        // this instance exists.
        EventBusFactory.getBus().register(this);
    }

    /**
     * MAIN thread mode lets the handler finish the activity no matter which thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Event.UserLogin loginEvent) {
        ActivityUtil.goBackWithResult(mContext, Activity.RESULT_OK, null);
        bindPush();
    }

    private void bindPush() {
        String registrationId = JPushInterface.getRegistrationID(mContext);
        // Nothing is sent without a registration id or a logged-in user. Unlike the other
        // requests, this GET passes null instead of a lifecycle transformer.
        if (TextUtils.isEmpty(registrationId)) return;
        if (!UserManager.isLogin()) return;
        Map<String, String> map = new HashMap<>();
        map.put("n", "Sig.Front.User.AppUserSetting.BindDevice");
        map.put("device", registrationId);
        HttpClientApi.get("", map, null, new DefaultHttpObserver() {
            @Override
            public void onSuccess(Object o) {
                // Success is recorded in CacheManager under isUploadPush; failures are not
                // recorded here.
                CacheManager.getInstance().put(true, "isUploadPush", "true");
            }
        }, null);
    }

    @Override
    public void onClick(View v) {
        if (UiUtils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.banner_back: {
                onBackPressed();
                break;
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Fades out instead of using the default transition when leaving.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusFactory.getBus().unregister(this);
    }

    @Override
    public int getActivityFrameWorkLayout() {
        return R.layout.activity_framework_no_banner;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }
}
