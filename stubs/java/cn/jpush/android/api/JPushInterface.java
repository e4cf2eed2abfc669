/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (a hosted push service; not served
 * by any registry): the broadcast actions and extras that the push service sends to the app's receiver,
 * init (gives this device a registration id), and the alias and tags that the service would push to.
 * No push service is reachable here: the alias and tags stay in static state that tests read
 * (getAlias, getTags), and the service's broadcasts are delivered to the app's receiver by the host.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    /** The application the state belongs to; a new one (a new process) starts from nothing. */
    private static Context sApp;
    private static volatile boolean sInitialized;
    private static volatile String sRegistrationId = "";
    private static volatile String sAlias = "";
    private static volatile Set<String> sTags = Collections.emptySet();
    private static volatile int sLastSequence;

    /** Starts push for this device: its registration id is made once and kept. */
    public static synchronized void init(Context context) {
        forProcessOf(context);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        sRegistrationId = id;
        sInitialized = true;
    }

    /** This device's registration id; "" before init. */
    public static String getRegistrationID(Context context) {
        forProcessOf(context);
        return sRegistrationId;
    }

    /** Sets the alias that pushes are addressed to ("" clears it); sequence tags the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        forProcessOf(context);
        sLastSequence = sequence;
        sAlias = alias == null ? "" : alias;
    }

    /**
     * Sets the alias (null leaves it, "" clears it) and the tags (null leaves them); callback, if
     * any, gets code 0 and what was set.
     */
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        forProcessOf(context);
        if (alias != null) {
            sAlias = alias;
        }
        if (tags != null) {
            sTags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        }
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }

    private static synchronized void forProcessOf(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (app != null && app != sApp) {
            reset();
            sApp = app;
        }
    }

    // ------------------------------------------------------------------ state, for tests

    public static boolean isInitialized() {
        return sInitialized;
    }

    /** The alias last set; "" when none or cleared. */
    public static String getAlias() {
        return sAlias;
    }

    public static Set<String> getTags() {
        return sTags;
    }

    public static int getLastSequence() {
        return sLastSequence;
    }

    /** Forgets the alias, tags and registration (between tests). */
    public static synchronized void reset() {
        sInitialized = false;
        sRegistrationId = "";
        sAlias = "";
        sTags = Collections.emptySet();
        sLastSequence = 0;
    }
}
