/*
 * Runs the account flows end to end against the stub server: log in, two-step registration with an
 * SMS code and an avatar, password reset by email code, password change, log out, and a session
 * that expires between two starts. Each test moves through screens with AppTest's helpers, whose
 * Rx schedulers run in place, so a toast, a field or the user state can be checked right after a
 * tap. The last test calls BaseParser directly to show how the envelope's code and msg become a
 * ParseException, and that a 401 only sends a logged-in user back to login.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.weltato.app.ui.login.ExLoginFragment;
import com.weltato.app.ui.login.ForgetActivity;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.login.RegisterFragment;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.user.ModifyPwdActivity;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;
import com.weltato.stub.StubState;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import cn.jpush.android.api.JPushInterface;

public class AccountTest extends AppTest {

    /**
     * Login of the server's demo account, whose password is "abc123" until a test changes it.
     */
    private static final String MOBILE = "13800138000";

    @Test
    public void logInShowsTheUserOnMyAndAWrongPasswordShowsTheServersMessage() {
        MainActivity main = startMain();
        tap(main, R.id.footerItem4);
        View my = fragment(main, MyFragment.class).getView();
        tap(my.findViewById(R.id.login));
        LoginActivity login = next(LoginActivity.class);

        // The wrong password comes first: its toast is the server's message, and LoginActivity
        // stays open, so the same form takes the second attempt.
        login(login, MOBILE, "wrong1");
        assertEquals("密码错误", toast());
        assertFalse(UserManager.isLogin());

        login(login, MOBILE, "abc123");
        assertTrue(login.isFinishing());
        assertEquals("小明", UserManager.getUser().getNickname());
        assertEquals("小明", text(my, R.id.name));
        assertEquals(View.GONE, my.findViewById(R.id.noLoginWrap).getVisibility());
        // After login the server's account holds this device's push registration id.
        assertFalse(account(MOBILE).device.isEmpty());
        assertEquals(JPushInterface.getRegistrationID(main), account(MOBILE).device);
        // The phone is kept as the last login, unencrypted cache (first argument false).
        assertEquals(MOBILE, CacheManager.getInstance().get(false, "LAST_LOGIN_KEY", ""));
    }

    @Test
    public void registerInTwoStepsThenLogInWithTheFilledFields() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.footerItem4);
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.register));
        LoginActivity login = next(LoginActivity.class);
        View form = fragment(login, RegisterFragment.class).getView();
        assertEquals("+86", text(form, R.id.area));

        type(form, R.id.phone, "13700137000");
        tap(form.findViewById(R.id.getCode));
        assertEquals("短信验证码已发送", toast());
        // Types a code that surely differs from the sent one: if the server sent "000000",
        // "111111" is typed, otherwise "000000", so the next tap must fail with 验证码错误.
        type(form, R.id.code, "000000".equals(server.verifyCode("13700137000")) ? "111111" : "000000");
        tap(form.findViewById(R.id.next));
        assertEquals("验证码错误", toast());
        type(form, R.id.code, server.verifyCode("13700137000"));
        tap(form.findViewById(R.id.next));
        // Child 1 of the form's ViewAnimator is the second step, reached only with the right code.
        assertEquals(1, ((ViewAnimator) form.findViewById(R.id.viewAnimator)).getDisplayedChild());

        tap(form.findViewById(R.id.avatarWrap));
        // Answers the picker that the avatar tap opened with a 40x40 PNG.
        pickImage(login, "face.png");
        type(form, R.id.account, "小红");
        type(form, R.id.email, "red@example.com");
        type(form, R.id.pwd, "red123");
        type(form, R.id.pwdSure, "red123");
        tap(form.findViewById(R.id.submit));
        assertEquals("注册成功", toast());

        // After registering, the login tab is prefilled with the new phone and password.
        View loginForm = fragment(login, ExLoginFragment.class).getView();
        assertEquals("13700137000", text(loginForm, R.id.phone));
        assertEquals("red123", text(loginForm, R.id.pwd));
        tap(loginForm.findViewById(R.id.login));
        assertEquals("小红", UserManager.getUser().getNickname());
        // An avatar path under /upload/ shows that the picked image was uploaded at registration.
        assertTrue(UserManager.getUser().getAvatar().startsWith("/upload/"));
        // The account is found by its email, and the default area code was stored with it.
        assertEquals("+86", account("red@example.com").dialCode);
    }

    @Test
    public void forgottenPasswordIsResetByEmailCode() {
        LoginActivity login = loginScreen();
        tap(fragment(login, ExLoginFragment.class).getView().findViewById(R.id.forget));
        ForgetActivity forget = next(ForgetActivity.class);
        // tab1 switches the form to the email fields (those ending in 1).
        tap(forget, R.id.tab1);
        type(forget, R.id.email, "demo@example.com");
        tap(forget, R.id.getCode1);
        assertEquals("验证邮件已发送", toast());
        type(forget, R.id.code1, server.verifyCode("demo@example.com"));
        type(forget, R.id.pwd1, "new456");
        type(forget, R.id.pwdSure1, "new456");
        tap(forget, R.id.submit);
        assertEquals("修改密码成功", toast());
        assertTrue(forget.isFinishing());

        // The old password no longer works after the reset.
        login(login, MOBILE, "abc123");
        assertEquals("密码错误", toast());
        login(login, MOBILE, "new456");
        assertTrue(UserManager.isLogin());
    }

    @Test
    public void changePasswordLogsOutAndTheNewOneLogsIn() {
        SettingActivity setting = settingScreen(loginFromMain(MOBILE, "abc123"));
        tap(setting, R.id.item7);
        ModifyPwdActivity modify = next(ModifyPwdActivity.class);
        // "abc124" is one character off the real password, so the server answers with the
        // old-password error.
        type(modify, R.id.oldPwd, "abc124");
        type(modify, R.id.pwd1, "xyz789");
        type(modify, R.id.pwdSure1, "xyz789");
        tap(modify, R.id.submit);
        assertEquals("旧密码错误", toast());
        type(modify, R.id.oldPwd, "abc123");
        tap(modify, R.id.submit);
        assertEquals("修改密码成功，请重新登录", toast());
        assertFalse(UserManager.isLogin());
        // A successful change logs out and closes both the form and the settings screen, then
        // opens LoginActivity.
        assertTrue(modify.isFinishing() && setting.isFinishing());

        LoginActivity login = next(LoginActivity.class);
        login(login, MOBILE, "xyz789");
        assertTrue(UserManager.isLogin());
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() {
        MainActivity main = loginFromMain(MOBILE, "abc123");
        SettingActivity setting = settingScreen(main);
        // The flag is in the encrypted cache (first argument true) after login; logging out
        // removes it.
        assertEquals("true", CacheManager.getInstance().get(true, "isUploadPush", null));
        tap(setting, R.id.logout);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        tap(confirm.getActionButton(DialogAction.POSITIVE));

        next(LoginActivity.class);
        assertFalse(UserManager.isLogin());
        assertNull(CacheManager.getInstance().get(true, "isUploadPush", null));
        assertTrue(setting.isFinishing());
        assertEquals(View.VISIBLE, fragment(main, MyFragment.class).getView().findViewById(R.id.noLoginWrap).getVisibility());
    }

    @Test
    public void anExpiredSessionLogsOutOnTheNextStart() {
        loginFromMain(MOBILE, "abc123");
        // Sessions end on the server only, so the app still holds a user until it starts again.
        server.expireSessions();
        startAgain();
        next(LoginActivity.class);
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void envelopeErrorsCarryTheServersMessageAnd401OnlyLogsOutALoggedInUser() throws Exception {
        BaseParser<String> parser = new BaseParser<String>() {
            @Override
            public String parseIType(JSONObject json) {
                return json.optString("data");
            }
        };
        // Success needs no code at all: a string "0", a number 0.0 and a missing code all return
        // the data.
        assertEquals("ok", parser.parse(new JSONObject("{\"code\":\"0\",\"data\":\"ok\"}")));
        assertEquals("ok", parser.parse(new JSONObject("{\"code\":0.0,\"data\":\"ok\"}")));
        assertEquals("ok", parser.parse(new JSONObject("{\"data\":\"ok\"}")));
        assertEquals("1:验证码错误", error(parser, "{\"code\":1,\"msg\":\"验证码错误\"}"));
        // A null msg gives the default failure message.
        assertEquals("7:请求失败，请稍后重试", error(parser, "{\"code\":\"7\",\"msg\":null}"));

        startMain();
        // With nobody logged in, a 401 still throws, but after the looper runs no activity has
        // been started.
        assertEquals("401:请先登录", error(parser, "{\"code\":401}"));
        idle(0);
        assertNull(shadowOf(MyApplication.getInstance()).getNextStartedActivity());

        loginFromMain(MOBILE, "abc123");
        // A logged-in user gets the server's message, and the queued work then opens LoginActivity
        // and logs out.
        assertEquals("401:会话已过期", error(parser, "{\"code\":401,\"msg\":\"会话已过期\"}"));
        idle(0);
        next(LoginActivity.class);
        assertFalse(UserManager.isLogin());
    }

    /**
     * Returns "code:message" of the ParseException, or "no error" when parsing succeeds; any other
     * exception fails the test.
     */
    private static String error(BaseParser<?> parser, String json) throws Exception {
        try {
            parser.parse(new JSONObject(json));
            return "no error";
        } catch (ParseException e) {
            return e.getCode() + ":" + e.getMessage();
        }
    }

    private LoginActivity loginScreen() {
        MainActivity main = startMain();
        tap(main, R.id.footerItem4);
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.login));
        LoginActivity login = next(LoginActivity.class);
        return login;
    }

    private SettingActivity settingScreen(MainActivity main) {
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        return setting;
    }

    /** A later start of the app (the launcher again), leaving the started activity for next(). */
    private void startAgain() {
        // idle(1000) lets the launcher's delayed start run; MainActivity is then built from the
        // intent it started, so whatever MainActivity starts in turn is left for next().
        Robolectric.buildActivity(com.weltato.app.ui.login.SplashActivity.class).setup();
        idle(1000);
        Robolectric.buildActivity(MainActivity.class,
                shadowOf(MyApplication.getInstance()).getNextStartedActivity()).setup();
        idle(0);
    }

    /**
     * Looks an account up in the server state by phone or by email, as the tests use both.
     */
    private StubState.Account account(String login) {
        return server.state().findAccount(login);
    }

    /**
     * Same as AppTest's type, but for a field inside a fragment's view rather than an activity.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
