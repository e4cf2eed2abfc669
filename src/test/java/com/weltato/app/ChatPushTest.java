/*
 * Checks the customer chat and push handling around login. The chat screen carries the user's
 * name, phone and email, and an incoming message raises a notification only when the chat screen
 * is not open. Push registration and the alias follow login and logout, and an opened notification
 * routes by its Type. push sends each broadcast to the app, and opened wraps one
 * notification-opened broadcast and reads back the screen it started from the Robolectric shadow.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.meiqia.core.MQManager;
import com.meiqia.core.MQMessageManager;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.login.SplashActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.order.OrderDetailActivity;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.app.ui.yahoo.order.YahooOrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.JPushInterface;

public class ChatPushTest extends AppTest {

    @Test
    public void chatFromMyShowsTheUserAndANewMessageNotifiesOnlyOutsideTheChat() {
        // What the utility library's init provider does at process start (Robolectric creates no provider).
        com.blankj.utilcode.util.Utils.init(MyApplication.getInstance());
        MainActivity main = loginFromMain("13800138000", "abc123");
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.serviceAction3));
        MQConversationActivity chat = next(MQConversationActivity.class);
        String info = chat.getClientInfoText().toString();
        assertTrue(info, info.contains("name: 小明") && info.contains("tel: 13800138000")
                && info.contains("email: demo@example.com"));

        // While the chat screen is open, an incoming message adds no notification.
        MQMessageManager.getInstance(main).receiveMessage("您好，请问有什么可以帮您？");
        idle(0);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(notifications).size());

        // Once the chat screen is finished, the next message becomes a notification whose tap
        // intent opens the chat screen.
        chat.finish();
        MQMessageManager.getInstance(main).receiveMessage("订单已发货");
        idle(0);
        Notification notification = shadowOf(notifications).getNotification(5001);
        assertEquals("订单已发货", shadowOf(notification).getContentText());
        assertEquals(MQConversationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushRegistrationBindsTheDeviceAndTheAliasFollowsStartAndLogout() {
        MainActivity main = loginFromMain("13800138000", "abc123");
        String clientId = MQManager.getInstance(main).getCurrentClientId();
        // After login, the push alias equals the chat client id.
        assertEquals(clientId, JPushInterface.getAlias());

        // A registration broadcast stores the new registration id as the account's device on the
        // server.
        push(new Intent(JPushInterface.ACTION_REGISTRATION_ID).putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "regid-2"));
        assertEquals("regid-2", server.state().findAccount("13800138000").device);

        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        tap(setting, R.id.logout);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        next(LoginActivity.class);
        // Confirming logout clears the alias to an empty string.
        assertEquals("", JPushInterface.getAlias());
    }

    @Test
    public void anOpenedNotificationOpensTheScreenOfItsType() {
        startMain();
        // Type 1 opens order details with Param as the id. Type 2 opens chat. Type 3, given here
        // as a string, opens the other order details. An unknown type, or text that is not JSON,
        // falls back to the splash screen with the raw extra kept.
        assertEquals("A1", opened("{\"Type\":1,\"Param\":\"A1\"}", OrderDetailActivity.class).getStringExtra("id"));
        opened("{\"Type\":2}", MQConversationActivity.class);
        assertEquals("Y3", opened("{\"Type\":\"3\",\"Param\":\"Y3\"}", YahooOrderDetailActivity.class).getStringExtra("id"));
        assertEquals("{\"Type\":9}", opened("{\"Type\":9}", SplashActivity.class).getStringExtra(JPushInterface.EXTRA_EXTRA));
        assertEquals("not json", opened("not json", SplashActivity.class).getStringExtra(JPushInterface.EXTRA_EXTRA));
        // Each started activity has been consumed by opened, so none is left.
        assertNull(shadowOf(MyApplication.getInstance()).getNextStartedActivity());
    }

    /** The push service's broadcast to the app, as the host sends it. */
    private void push(Intent intent) {
        MyApplication.getInstance().sendBroadcast(intent.addCategory(MyApplication.getInstance().getPackageName()));
        idle(0);
    }

    private Intent opened(String extra, Class<?> screen) {
        push(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // getNextStartedActivity consumes the intent, so each call checks the screen that this
        // broadcast started. extra serves as the assertion message.
        Intent intent = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        assertEquals(extra, screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
