/*
 * Stand-in for com.meiqia.meiqiasdk.util.MQConfig of the Meiqia chat UI SDK (a hosted chat service;
 * not served by any registry): init starts the chat client for the app key (MQManager.init), which
 * hands this device's client id to onSuccess.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    public static void init(Context context, String appKey, OnInitCallback onInitCallback) {
        MQManager.init(context, appKey, onInitCallback);
    }
}
