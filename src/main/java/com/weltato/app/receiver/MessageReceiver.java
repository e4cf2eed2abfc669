/*
 * Turns customer-service chat broadcasts into a system notification. onReceive checks the action
 * string. Only a new-message broadcast leads anywhere: it looks the message up by id in the chat
 * SDK's message store and hands it to showNotify. showNotify posts nothing while the conversation
 * screen is on top; otherwise it posts a notification that opens the conversation when tapped.
 */
package com.weltato.app.receiver;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.meiqia.core.MQMessageManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.weltato.app.R;

public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The literal is on the left of each comparison, so a broadcast with no action falls
        // through every branch instead of throwing.
        if ("new_msg_received_action".equals(action)) {
            String msgId = intent.getStringExtra("msgId");
            // The message is looked up by the id carried in the extra. showNotify reads its
            // content directly, so the id must resolve to a stored message.
            MQMessage message = MQMessageManager.getInstance(context).getMQMessage(msgId);
            showNotify(context, message);
        } else if ("agent_inputting_action".equals(action)) {
            // agent typing: nothing to do
        } else if ("agent_change_action".equals(action)) {
            // agent changed: nothing to do
        }
    }

    private void showNotify(Context context, MQMessage message) {
        // When the conversation activity is already in front, the user sees the message there, so
        // the method returns before building anything.
        Activity activity = ActivityUtils.getTopActivity();

        if (activity != null) {
            if (activity instanceof MQConversationActivity) {
                return;
            }
        }

        String channelId = "channel_id_1";
        String channelName = "channel_name_1";

        String content = message.getContent();
        Intent intent = new MQIntentBuilder(context).build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. Creating a channel with an id that
        // already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        NotificationCompat.Builder mBuilder = builder.setSmallIcon(R.mipmap.applogo).setContentTitle("客服消息").setContentText(content).setContentIntent(pendingIntent).setAutoCancel(true);
        // The fixed id means each new message replaces the previous notification instead of
        // stacking. Auto-cancel removes it once tapped.
        manager.notify(5001, mBuilder.build());
    }
}
