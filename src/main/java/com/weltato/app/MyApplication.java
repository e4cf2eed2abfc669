/*
 * Application subclass that starts every process by publishing itself as a static instance,
 * handing itself to DataConfig as context and recording the version name in GlobalConfig. Only the
 * process whose name equals the package name goes on to set up the Umeng, Meiqia, JPush, Google
 * Analytics and WeChat SDKs; other processes skip that work. The JPush alias is tied to the Meiqia
 * client id. It is set right after JPush init if that id is already known, and otherwise from the
 * Meiqia init callback. logout is registered with BaseParser so HTTP responses can end the
 * session, and exit closes the database, deletes temp files, finishes activities and stops
 * services.
 */
package com.weltato.app;

import android.app.Activity;
import android.content.IntentFilter;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.EncryptUtils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.meiqiasdk.imageloader.MQImage;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.receiver.MessageReceiver;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.core.util.ActivityManager;
import com.weltato.core.util.ActivityUtil;
import com.weltato.core.util.FileUtils;
import com.weltato.core.util.Utils;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.DataConfig;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.List;

import weltato.framework.GlobalConfig;
import weltato.framework.controller.Event;
import weltato.framework.controller.EventBusFactory;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate, so getInstance returns null to any code that runs before the
     * application object is created.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MyApplication.instance = this;
        DataConfig.context = this;

        // Set before the process check so every process of the app sees the version.
        GlobalConfig.version = Utils.getCurrentVersionName(MyApplication.this);
        // Android runs onCreate once in each process of the app; a null name fails the check and
        // skips all SDK setup.
        String processName = Utils.getProcessName(this, android.os.Process.myPid());
        if (processName != null && processName.equals(getPackageName())) {
            // Passes null, so logout falls back to the activity that ActivityManager reports as
            // current.
            BaseParser.setHttpLogoutListener(() -> {
                MyApplication.this.logout(null);
            });

            // Umeng
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, null);

            // 美洽
            MQConfig.init(this, GlobalConfig.isTest ? "YOUR_MEIQIA_TEST_APP_KEY" : "YOUR_MEIQIA_APP_KEY", new OnInitCallback() {
                @Override
                public void onSuccess(String clientId) {
                    try {
                        // The device token is the MD5 hex string of the client id. If any step in
                        // this block throws, the trace is printed and the receiver below is still
                        // registered.
                        MQManager.getInstance(MyApplication.this).registerDeviceToken(EncryptUtils.encryptMD5ToString(clientId), null);
                        MQManager.getInstance(MyApplication.this).openMeiqiaService();
                        if (!TextUtils.isEmpty(MQManager.getInstance(MyApplication.this).getCurrentClientId())) {
                            JPushInterface.setAlias(MyApplication.this, 1, MQManager.getInstance(MyApplication.this).getCurrentClientId());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A new receiver is registered on each successful init, listening for local
                    // broadcasts with action new_msg_received_action.
                    LocalBroadcastManager.getInstance(MyApplication.this)
                            .registerReceiver(new MessageReceiver(), new IntentFilter("new_msg_received_action"));

                }

                @Override
                public void onFailure(int code, String message) {
                    // 初始化失败
                }
            });
            MQImage.setImageLoader(new MQGlideImageLoader4());

            // jpush
            JPushInterface.init(MyApplication.this);
            // If the client id is still empty at this point, the alias is set later from onSuccess
            // instead; both paths use sequence 1 and the same id.
            if (!TextUtils.isEmpty(MQManager.getInstance(MyApplication.this).getCurrentClientId())) {
                JPushInterface.setAlias(MyApplication.this, 1, MQManager.getInstance(MyApplication.this).getCurrentClientId());
            }

            // analytics
            sAnalytics = GoogleAnalytics.getInstance(this);

            // wx
            IWXAPI wxapi = WXAPIFactory.createWXAPI(MyApplication.this, null);
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
        }
    }

    /**
     * Only assigned in the main-process branch of onCreate, which getDefaultTracker relies on.
     */
    private static GoogleAnalytics sAnalytics;
    private static Tracker sTracker;

    /**
     * Synchronized so concurrent first calls build only one tracker from R.xml.global_tracker;
     * later calls return that same tracker.
     */
    synchronized public Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
        }
        return sTracker;
    }

    public void exit() {
        // The database and temp files go first, then every tracked activity is finished and the
        // list emptied. After that the user info center leaves the event bus and the Meiqia
        // service is closed.
        CacheManager.getInstance().closeDB();
        FileUtils.deleteTempFile(MyApplication.this, null);
        List<Activity> activityList = ActivityManager.getInstance().getActivityList();
        for (Activity activity : activityList) {
            activity.finish();
        }
        activityList.clear();
        UserExaInfoManagerCenter.getInstance().onDestory();
        MQManager.getInstance(MyApplication.this).closeMeiqiaService();
    }

    /**
     * Synchronized with an early return when no user is logged in. A second call, for example from
     * several responses reporting logout, therefore does nothing once the first has logged the
     * user out.
     */
    public synchronized void logout(Activity activity) {
        if (!UserManager.isLogin()) {
            return;
        }
        // jPush 解绑
        JPushInterface.setAliasAndTags(getApplicationContext(), "", null, null);
        // 解绑
        HashMap<String, String> params = new HashMap<String, String>();
        // The n parameter names the server action; the request is sent without a result type or
        // observer, so its outcome is not checked.
        params.put("n", "Sig.Front.AppApi.LogoutAction");
        HttpClientApi.post("", params, null, null, null);

        // Fetched before the user is cleared and before the login screen is started.
        List<Activity> activityList = ActivityManager.getInstance().getActivityList();
        UserManager.logoutUser();
        // CartInfoManagerCenter reacts by clearing its cached cart, and UserExaInfoManagerCenter
        // by posting a change event.
        EventBusFactory.getBus().post(new Event.UserLogout());
        CacheManager.getInstance().removeAll(true);

        // A null argument, as passed from the HTTP logout listener, falls back to the current
        // activity; if there is none, no login screen is started.
        if (activity == null) {
            activity = ActivityManager.getInstance().getCurrentActivity();
        }
        if (activity != null) {
            ActivityUtil.next(activity, LoginActivity.class);
        }
        // Walks from the last index down, so indices still to visit stay valid if finishing
        // removes an entry. LoginActivity and MainActivity instances are kept, and every other
        // activity is finished.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            Activity other = activityList.get(i);
            if (other instanceof LoginActivity) {
                continue;
            }
            if (other instanceof MainActivity) {
                continue;
            }
            other.finish();
        }
    }
}
