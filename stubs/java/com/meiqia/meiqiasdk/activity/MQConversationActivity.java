/*
 * Stand-in for com.meiqia.meiqiasdk.activity.MQConversationActivity of the Meiqia chat UI SDK (a hosted
 * chat service; not served by any registry): the chat screen. It shows this device's client id, the
 * client info it was opened with (one "key: value" line each, sorted by key; the avatar through
 * MQImage) and the agents' messages that arrive while it is open.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meiqia.core.MQManager;
import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.imageloader.MQImage;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class MQConversationActivity extends Activity {
    /** Extra: HashMap<String, String> of client info. */
    public static final String CLIENT_INFO = "clientInfo";

    private TextView mClientInfoView;
    private LinearLayout mMessages;

    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MQMessage message = MQMessageManager.getInstance(context).getMQMessage(intent.getStringExtra(MQMessageManager.EXTRA_MSG_ID));
            if (message != null) {
                TextView line = new TextView(MQConversationActivity.this);
                line.setText(message.getContent());
                mMessages.addView(line);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("客服");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        Map<String, String> info = getClientInfo();
        String avatar = info.get("avatar");
        if (avatar != null && !avatar.isEmpty()) {
            ImageView avatarView = new ImageView(this);
            int size = Math.round(48 * getResources().getDisplayMetrics().density);
            root.addView(avatarView, new LinearLayout.LayoutParams(size, size));
            MQImage.displayImage(this, avatarView, avatar, 0, 0, size, size, null);
        }

        StringBuilder sb = new StringBuilder("clientId: ").append(MQManager.getInstance(this).getCurrentClientId());
        for (Map.Entry<String, String> entry : info.entrySet()) {
            sb.append('\n').append(entry.getKey()).append(": ").append(entry.getValue() == null ? "" : entry.getValue());
        }
        mClientInfoView = new TextView(this);
        mClientInfoView.setText(sb);
        root.addView(mClientInfoView);

        mMessages = new LinearLayout(this);
        mMessages.setOrientation(LinearLayout.VERTICAL);
        root.addView(mMessages);
        setContentView(root);

        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter(MQMessageManager.ACTION_NEW_MESSAGE_RECEIVED));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /** The client info this screen was opened with, sorted by key (empty when none). */
    @SuppressWarnings("unchecked")
    public Map<String, String> getClientInfo() {
        Map<String, String> info = new TreeMap<>();
        Serializable extra = getIntent().getSerializableExtra(CLIENT_INFO);
        if (extra instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) extra).entrySet()) {
                info.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return info;
    }

    /** The text of the client info block. */
    public CharSequence getClientInfoText() {
        return mClientInfoView.getText();
    }
}
