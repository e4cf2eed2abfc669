/*
 * Stand-in for com.meiqia.meiqiasdk.util.MQIntentBuilder of the Meiqia chat UI SDK (a hosted chat
 * service; not served by any registry): builds the Intent that opens the chat screen
 * (MQConversationActivity), carrying the client info (name, avatar, tel, ...) shown to the agent.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import java.util.HashMap;

public class MQIntentBuilder {
    private final Intent mIntent;

    public MQIntentBuilder(Context context) {
        mIntent = new Intent(context, MQConversationActivity.class);
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mIntent.putExtra(MQConversationActivity.CLIENT_INFO, new HashMap<>(clientInfo));
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}
