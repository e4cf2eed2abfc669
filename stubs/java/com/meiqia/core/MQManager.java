/*
 * Stand-in for com.meiqia.core.MQManager of the Meiqia chat SDK (a hosted chat service; not served by
 * any registry): this device's chat client (its id, made by MQConfig.init and kept), the device token
 * for offline messages, and whether the chat connection is open. No chat service is reachable here;
 * what the service would send arrives through MQMessageManager.receiveMessage.
 */
package com.meiqia.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meiqia.core.callback.OnInitCallback;
import com.meiqia.core.callback.OnRegisterDeviceTokenCallback;

import java.util.UUID;

public class MQManager {
    private static final String PREFS = "meiqia_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static MQManager sInstance;

    private final Context mContext;
    private boolean mServiceOpen;
    private String mAppKey;

    private MQManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MQManager getInstance(Context context) {
        if (sInstance == null || (context != null && context.getApplicationContext() != sInstance.mContext
                && context.getApplicationContext() != null)) {
            sInstance = new MQManager(context);
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** This device's chat client id; null before the first MQConfig.init. */
    public String getCurrentClientId() {
        return prefs().getString(KEY_CLIENT_ID, null);
    }

    /**
     * Registers this device as a chat client of the app key. The service would assign the client id;
     * here it is made on the first init ("mq-" and a random id), kept, and handed to onSuccess before
     * init returns. An empty app key fails.
     */
    public static void init(Context context, String appKey, OnInitCallback onInitCallback) {
        if (TextUtils.isEmpty(appKey)) {
            if (onInitCallback != null) {
                onInitCallback.onFailure(400, "app key is empty");
            }
            return;
        }
        MQManager manager = getInstance(context);
        manager.mAppKey = appKey;
        String clientId = manager.getCurrentClientId();
        if (TextUtils.isEmpty(clientId)) {
            clientId = "mq-" + UUID.randomUUID().toString().replace("-", "");
            manager.prefs().edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        if (onInitCallback != null) {
            onInitCallback.onSuccess(clientId);
        }
    }

    public String getAppKey() {
        return mAppKey;
    }

    /** Opens the connection that brings the agents' messages. */
    public void openMeiqiaService() {
        mServiceOpen = true;
    }

    public void closeMeiqiaService() {
        mServiceOpen = false;
    }

    public boolean isMeiqiaServiceOpen() {
        return mServiceOpen;
    }

    /** Keeps the token that offline messages are pushed to; callback (may be null) gets success. */
    public void registerDeviceToken(String token, OnRegisterDeviceTokenCallback callback) {
        prefs().edit().putString(KEY_DEVICE_TOKEN, token).apply();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public String getDeviceToken() {
        return prefs().getString(KEY_DEVICE_TOKEN, null);
    }
}
