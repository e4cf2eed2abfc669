/*
 * Handles push-service broadcasts: every intent's extras are logged first, then the action picks
 * what happens. A new registration id is passed to bindPush, which links it to the chat client and
 * the signed-in account. A delivered notification only has its extra payload logged. An opened
 * notification is parsed by processCustomMessage to choose which screen to start. Connection
 * changes, custom messages and rich-push callbacks are only logged.
 */
package com.weltato.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.meiqia.core.MQManager;
import com.weltato.app.MyApplication;
import com.weltato.app.ui.login.SplashActivity;
import com.weltato.app.ui.order.OrderDetailActivity;
import com.weltato.app.ui.yahoo.order.YahooOrderDetailActivity;
import com.weltato.core.util.LogTool;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.HttpClientApi;

import java.util.HashMap;

import weltato.framework.http.DefaultHttpObserver;
import weltato.framework.util.CommenUtils;

import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        // printBundle and every branch use bundle without a null check, so each broadcast must
        // carry extras.
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
            //send the Registration Id to your server...
            if (!TextUtils.isEmpty(regId)) {
                bindPush(regId);
            }

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            handleMessage(context, bundle);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            processCustomMessage(context, bundle);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }


    /**
     * Logs the raw extra JSON of a delivered notification. Nothing is parsed or shown at this
     * stage.
     */
    private void handleMessage(Context context, Bundle bundle) {
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (extra != null) {
            try {
                LogTool.e("11111111111111" + extra);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes a tapped notification by the integer "Type" in its extra JSON, with "Param" as the
     * record id. Type 1 opens OrderDetailActivity, type 2 opens customer service through
     * CommenUtils.goKefu, and type 3 opens the second order-detail screen. For example,
     * {"Type":1,"Param":"42"} starts the order detail with id "42" and isFromSplash true. Nothing
     * happens when the extra is absent.
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (extra != null) {
            try {
                LogTool.e("11111111111111" + extra);
                JSONObject json = new JSONObject(extra);
                String id = json.optString("Param");
                // getInt throws when "Type" is missing or not a number, which lands in the catch
                // and then in the splash fallback. optString yields an empty id instead of
                // throwing.
                int type = json.getInt("Type");
                Bundle data = new Bundle();
                data.putBoolean("isFromSplash", true);
                if (type == 1) {
                    Intent intent1 = new Intent(context, OrderDetailActivity.class);
                    data.putString("id", id);
                    intent1.putExtras(data);
                    // NEW_TASK is required because a receiver context is not an activity.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    return;
                } else if (type == 2) {
                    CommenUtils.goKefu(context);
                    return;
                } else if (type == 3) {
                    Intent intent1 = new Intent(context, YahooOrderDetailActivity.class);
                    data.putString("id", id);
                    intent1.putExtras(data);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // unknown type or unreadable extra: fall back to the splash screen
            Intent intent = new Intent(context, SplashActivity.class);
            // The whole push bundle is forwarded, so the splash screen gets the original extras.
            // CLEAR_TOP removes activities above an existing splash instance in that task.
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Notification id and connection state are stored as int and boolean, so they are read
        // with matching getters. Other keys are read as strings, which gives null for values of
        // another type.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }


    /**
     * Sets the push alias to the chat SDK's current client id when one exists. Only for a
     * logged-in user, it then sends the registration id to the server with the BindDevice method
     * name.
     */
    private void bindPush(String pushId) {
        if (TextUtils.isEmpty(pushId)) {
            return;
        }
        if (!TextUtils.isEmpty(MQManager.getInstance(MyApplication.getInstance()).getCurrentClientId())) {
            JPushInterface.setAlias(MyApplication.getInstance(), 1, MQManager.getInstance(MyApplication.getInstance()).getCurrentClientId());
        }
        if (!UserManager.isLogin()) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("n", "Sig.Front.User.AppUserSetting.BindDevice");
        params.put("device", pushId);
        HttpClientApi.get("", params, null, new DefaultHttpObserver() {
            @Override
            public void onSuccess(Object data) {
                // The cached flag is written only after a successful request; a failed one leaves
                // it unset.
                CacheManager.getInstance().put(true, "isUploadPush", "true");
            }
        }, null);
    }
}
