/*
 * Stand-in for com.meiqia.core.MQMessageManager of the Meiqia chat SDK (a hosted chat service; not
 * served by any registry): the messages this client has received, by id. receiveMessage plays the
 * chat service delivering an agent's message: it stores the message and sends the SDK's local
 * broadcast "new_msg_received_action" with its id under "msgId".
 */
package com.meiqia.core;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.meiqia.core.bean.MQMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public class MQMessageManager {
    public static final String ACTION_NEW_MESSAGE_RECEIVED = "new_msg_received_action";
    public static final String ACTION_AGENT_INPUTTING = "agent_inputting_action";
    public static final String ACTION_AGENT_CHANGE_EVENT = "agent_change_action";
    public static final String EXTRA_MSG_ID = "msgId";

    private static MQMessageManager sInstance;

    private final Context mContext;
    private final Map<Long, MQMessage> mMessages = new LinkedHashMap<>();
    private long mNextId = 1;

    private MQMessageManager(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized MQMessageManager getInstance(Context context) {
        if (sInstance == null || (context.getApplicationContext() != null && context.getApplicationContext() != sInstance.mContext)) {
            sInstance = new MQMessageManager(context);
        }
        return sInstance;
    }

    /** The received message with this id, or null. */
    public synchronized MQMessage getMQMessage(String msgId) {
        try {
            return mMessages.get(Long.parseLong(msgId));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    /** An agent's message arrives: it is stored and announced to the app's local receivers. */
    public MQMessage receiveMessage(String content) {
        MQMessage message;
        synchronized (this) {
            message = new MQMessage(mNextId++, content);
            mMessages.put(message.getId(), message);
        }
        Intent intent = new Intent(ACTION_NEW_MESSAGE_RECEIVED);
        intent.putExtra(EXTRA_MSG_ID, String.valueOf(message.getId()));
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        return message;
    }
}
