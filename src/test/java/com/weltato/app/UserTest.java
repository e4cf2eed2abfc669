/*
 * Robolectric tests of the screens reached from the footerItem4 tab: the profile header, messages,
 * notices, points and experience, settings, the phone change and real-name verification. Each test
 * begins with myTab, either logged in or as a guest, which also stores that tab's root view in the
 * my field for later lookups. Every tap goes through the overridden tap, which idles the looper
 * before tapping. Server-side effects are checked on the stub server's account record through
 * me(). New screens are picked up with next(), or with started() when the test only needs the
 * intent.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.sharesdk.ShareDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MainRecommdFragment;
import com.weltato.app.ui.main.MainWrapFragment;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.user.AboutActivity;
import com.weltato.app.ui.user.ExpListActivity;
import com.weltato.app.ui.user.ExpListFragment;
import com.weltato.app.ui.user.MessageListActivity;
import com.weltato.app.ui.user.MessageListFragment;
import com.weltato.app.ui.user.NoticeListActivity;
import com.weltato.app.ui.user.NoticeListFragment;
import com.weltato.app.ui.user.ScoreListActivity;
import com.weltato.app.ui.user.ScoreListFragment;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.app.ui.user.auth.AddAuthActivity;
import com.weltato.app.ui.user.auth.AuthInfoActivity;
import com.weltato.app.ui.yahoo.account.PhoneDialogFragment;
import com.weltato.app.ui.yahoo.account.PhoneModifyDialogFragment;
import com.weltato.data.UserManager;
import com.weltato.stub.StubState;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import weltato.framework.page.WebViewActivity;

public class UserTest extends AppTest {

    /**
     * Root view of MyFragment as captured by myTab. Tests keep using it after switching tabs away
     * and back, so they depend on that fragment's view surviving the switch.
     */
    private View my;

    /**
     * Logs in with the fixed test account when login is true, otherwise starts as a guest. It then
     * switches to footerItem4 and stores the tab's view in my. The activity is returned so callers
     * can switch tabs or drive its lifecycle.
     */
    private MainActivity myTab(boolean login) {
        MainActivity main = login ? loginFromMain("13800138000", "abc123") : startMain();
        tap(main, R.id.footerItem4);
        my = fragment(main, MyFragment.class).getView();
        return main;
    }

    /** Taps as a user does, a moment after the last tap: the double-tap guards let it through. */
    @Override
    protected void tap(View view) {
        // Because 1600 ms pass before each tap in this class, the tests here need no idle of their
        // own between taps.
        idle(1600);
        super.tap(view);
    }

    /**
     * Sets the text directly, with no key events, so text watchers on the field run but no IME
     * action fires.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private StubState.Account me() {
        // Looked up on each call, so assertions see changes the app's requests made to the stub
        // account.
        return server.state().findAccount("13800138000");
    }

    /** The activity that was started last, without starting it. */
    private static Intent started() {
        // The shadow removes each intent it returns, so two calls never give back the same one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MaterialDialog dialog() {
        // The cast fails if the most recent dialog was not a MaterialDialog.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void myTabShowsTheUserAndEditsTheSignature() {
        myTab(true);
        // Header values come from the stub account: name, level and level progress, plus a visible
        // unread dot, a visible notice bar and three goods rows.
        assertEquals("小明", text(my, R.id.name));
        assertEquals("LV.2", text(my, R.id.level));
        assertEquals("250/300", text(my, R.id.levelDes));
        assertEquals(View.VISIBLE, my.findViewById(R.id.messageNotice).getVisibility());
        assertEquals(View.VISIBLE, my.findViewById(R.id.noticeWrap).getVisibility());
        assertEquals(3, ((ViewGroup) my.findViewById(R.id.goodsWrap)).getChildCount());

        // The signature opens an input dialog. Its positive button both updates the header and
        // sends the new value, which shows up as the stub account's autograph.
        tap(my.findViewById(R.id.sign));
        dialog().getInputEditText().setText("只买好物");
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        assertEquals("只买好物", text(my, R.id.sign));
        assertEquals("只买好物", me().autograph);
    }

    @Test
    public void loggedOutMyTabShowsPlaceholdersAndEachLoginEntryOpensLogin() {
        myTab(false);
        // As a guest, counters show placeholders, the login prompt is visible and the unread dot
        // is hidden.
        assertEquals("--", text(my, R.id.count0));
        assertEquals(View.VISIBLE, my.findViewById(R.id.noLoginWrap).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.messageNotice).getVisibility());
        // Drains one earlier intent, so the first check in the loop reads the intent started by
        // its own tap.
        started();
        // Each of these entries needs a session, so for a guest every one of them starts the login
        // screen instead of its own page.
        for (int id : new int[]{R.id.message, R.id.fav0, R.id.fav1, R.id.experience, R.id.serviceAction0,
                R.id.serviceAction4, R.id.orderItem, R.id.orderItem2}) {
            tap(my.findViewById(id));
            assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        }
        // Settings still opens for a guest, but with the account row and logout hidden.
        tap(my.findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        assertEquals(View.GONE, setting.findViewById(R.id.loginWrap).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.logout).getVisibility());
    }

    @Test
    public void aMessageOpensItsPageAndReadAllClearsTheUnreadMark() {
        MainActivity main = myTab(true);
        tap(my.findViewById(R.id.message));
        MessageListActivity screen = next(MessageListActivity.class);
        View readAll = screen.findViewById(R.id.banner_right_text);
        // The read-all action's alpha is 1 while something is unread. Opening a single row keeps
        // it at 1, and read-all drops it to 0.6.
        assertEquals(1f, readAll.getAlpha(), 0);
        RecyclerView list = fragment(screen, MessageListFragment.class).mRecyclerView;
        assertEquals("系统消息", text(row(list, 2), R.id.title));
        assertEquals(Arrays.asList("活动消息", "双十一代购服务费八折，快来看看吧。"), texts(row(list, 0)));
        // A selected wrap marks an unread row; row 0 starts unread.
        assertTrue(row(list, 0).findViewById(R.id.wrap).isSelected());

        // Opening a row starts the web page carrying that message's id and clears the row's unread
        // mark locally.
        tap(row(list, 0));
        Intent page = started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString(), page.getExtras().toString().contains("MessageDetailH5&id=3"));
        assertFalse(row(list, 0).findViewById(R.id.wrap).isSelected());
        assertEquals(1f, readAll.getAlpha(), 0);

        tap(readAll);
        assertEquals(0.6f, readAll.getAlpha(), 0.001);
        assertFalse(row(list, 2).findViewById(R.id.wrap).isSelected());
        // Finishing the list and replaying pause and resume on the main activity through
        // reflection makes MyFragment refresh. performResume is private with a (boolean, String)
        // signature, so this call breaks if the SDK changes it.
        screen.finish();
        ReflectionHelpers.callInstanceMethod(main, "performPause");
        ReflectionHelpers.callInstanceMethod(main, "performResume", ClassParameter.from(boolean.class, false),
                ClassParameter.from(String.class, "back"));
        assertEquals(View.GONE, my.findViewById(R.id.messageNotice).getVisibility());
    }

    @Test
    public void theNoticeBarOpensTheAnnouncementsAndTheirPages() {
        myTab(false);
        // The notice bar works without a session.
        tap(my.findViewById(R.id.noticeWrap));
        NoticeListActivity screen = next(NoticeListActivity.class);
        RecyclerView list = fragment(screen, NoticeListFragment.class).mRecyclerView;
        assertEquals(Arrays.asList("元旦放假通知", "2026-12-15"), texts(row(list, 0)));
        // The second row opens the web page for its own id, which shows the id comes from the
        // tapped row.
        tap(row(list, 1));
        Intent page = started();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getExtras().toString().contains("InformationDetail&id=10"));
    }

    @Test
    public void pointsAndLevelShowWhatTheServerRecorded() {
        MainActivity main = myTab(true);
        tap(main, R.id.footerItem0);
        // Lets the home tab's child fragments attach before they are searched.
        idle(0);
        // The recommend fragment is found by type among the wrap fragment's children, and get()
        // throws if it is absent.
        MainRecommdFragment home = (MainRecommdFragment) fragment(main, MainWrapFragment.class)
                .getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainRecommdFragment).findFirst().get();
        // Taps the sign control of the first row that has one, which earns the points and
        // experience checked below. If no row has one, no sign-in happens and the sign-in rows
        // asserted later are missing.
        for (int i = 0; i < home.mRecyclerView.getAdapter().getItemCount(); i++) {
            View sign = row(home.mRecyclerView, i).findViewById(R.id.sign);
            if (sign != null) {
                tap(sign);
                break;
            }
        }
        tap(main, R.id.footerItem4);
        tap(my.findViewById(R.id.serviceAction0));
        ScoreListActivity score = next(ScoreListActivity.class);
        RecyclerView list = fragment(score, ScoreListFragment.class).mRecyclerView;
        // After the sign-in, the stub account shows a total of 75 with a +5 sign-in entry at row 1
        // and the registration reward at row 2.
        assertEquals("75", text(score, R.id.score));
        assertEquals(Arrays.asList("签到", "+5"), Arrays.asList(text(row(list, 1), R.id.title), text(row(list, 1), R.id.amount)));
        assertEquals("注册奖励", text(row(list, 2), R.id.title));

        // The level row opens the experience list. Its header shows the level, the threshold and
        // the progress as the server reports them, and the sign-in entry appears there too.
        tap(my.findViewById(R.id.levelWrap));
        ExpListActivity exp = next(ExpListActivity.class);
        assertEquals("LV.2", text(exp, R.id.info0));
        assertEquals("/ 255", text(exp, R.id.info1));
        assertEquals("155/200", text(exp, R.id.info3));
        assertEquals("签到", text(row(fragment(exp, ExpListFragment.class).mRecyclerView, 1), R.id.title));
    }

    @Test
    public void settingsEditTheProfileAndEachEditIsReadBack() throws Exception {
        myTab(true);
        tap(my.findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        assertEquals("小明", text(setting, R.id.name));

        tap(setting, R.id.item2);
        // An empty nickname disables the positive button, so a blank name cannot be submitted.
        dialog().getInputEditText().setText("");
        assertFalse(dialog().getActionButton(DialogAction.POSITIVE).isEnabled());
        dialog().getInputEditText().setText("小明明");
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        assertEquals("小明明", text(setting, R.id.name));

        // sex1 is the option that the cached user later reports as 女.
        tap(setting, R.id.sex1);
        assertTrue(setting.findViewById(R.id.sex1).isSelected());

        // item0 picks an avatar image. The stub stores the upload and records a path under
        // /upload/ on the account.
        tap(setting, R.id.item0);
        pickImage(setting, "face.png");
        assertTrue(me().avatar, me().avatar.startsWith("/upload/"));

        tap(setting, R.id.item4);
        // The date picker is a fragment found by its tag. The test selects a day and fires the
        // listener directly instead of tapping the calendar. Months are zero-based here, so (1992,
        // 2, 14) becomes 1992-03-14.
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog date = (com.wdullaer.materialdatetimepicker.date.DatePickerDialog)
                setting.getFragmentManager().findFragmentByTag("DatePickerDialog");
        date.onDayOfMonthSelected(1992, 2, 14);
        date.notifyOnDateListener();
        // Lets the update request complete before both the view and the stub account are read.
        idle(0);
        assertEquals("1992-03-14", text(setting, R.id.birthday));
        assertEquals("1992-03-14", me().birthday);

        // UserManager's cached user carries all three edits, so the app's local copy matches what
        // the server saved.
        assertEquals(Arrays.asList("小明明", "女", me().avatar), Arrays.asList(UserManager.getUser().getNickname(),
                UserManager.getUser().getSex(), UserManager.getUser().getAvatar()));
    }

    @Test
    public void thePhoneIsVerifiedThenChangedWithSmsCodes() {
        myTab(true);
        tap(my.findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        tap(setting, R.id.item5);
        View verify = fragment(setting, PhoneModifyDialogFragment.class).getView();
        // In verify mode the phone field is locked to the account's current number.
        assertFalse(verify.findViewById(R.id.phone).isEnabled());
        // Submitting with no code only shows a toast, and the dialog stays open.
        tap(verify.findViewById(R.id.sure));
        assertEquals("请输入验证码", toast());
        tap(verify.findViewById(R.id.getCode));
        // The stub server exposes the code it sent, so the test can type the correct one.
        type(verify, R.id.code, server.verifyCode("13800138000"));
        tap(verify.findViewById(R.id.sure));
        // A correct code closes the verify dialog.
        assertNull(fragment(setting, PhoneModifyDialogFragment.class));

        // With the phone now verified, the same row opens the phone dialog. Its modify button
        // reopens the modify dialog with an editable number.
        tap(setting, R.id.item5);
        tap(fragment(setting, PhoneDialogFragment.class).getView().findViewById(R.id.modify));
        View change = fragment(setting, PhoneModifyDialogFragment.class).getView();
        // An empty number is rejected before any code is requested.
        type(change, R.id.phone, "");
        tap(change.findViewById(R.id.getCode));
        assertEquals("请输入手机号", toast());
        type(change, R.id.phone, "13700137000");
        tap(change.findViewById(R.id.getCode));
        type(change, R.id.code, server.verifyCode("13700137000"));
        tap(change.findViewById(R.id.sure));
        // The new number shows in settings and in the cached user.
        assertEquals("13700137000", text(setting, R.id.phone));
        assertEquals("13700137000", UserManager.getUser().getMobile());
    }

    @Test
    public void settingsClearTheCacheAndShowVersionUpdateShareAndLinks() throws Exception {
        // Tears Glide down so it is rebuilt, then writes a 4096-byte file into its photo cache
        // directory so the settings page starts with about 4 kB to report.
        Glide.tearDown();
        File cache = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        try (FileOutputStream out = new FileOutputStream(new File(cache, "photo.0"))) {
            out.write(new byte[4096]);
        }
        myTab(false);
        tap(my.findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        // The pattern leaves the decimals open, because the formatted size of 4096 bytes depends
        // on rounding.
        assertTrue(text(setting, R.id.cacheSize).matches("4\\.\\d+ kB"));
        tap(setting, R.id.item8);
        // Glide clears its disk cache only off the main thread: this one step runs on real schedulers.
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        // Polls up to 100 times at 20 ms (about 2 s), idling the main looper each round so the
        // result posted back from the background clear gets applied.
        for (int i = 0; i < 100 && !text(setting, R.id.cacheSize).equals("0 KB"); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals("0 KB", text(setting, R.id.cacheSize));
        assertEquals("清除成功！", dialog().getContentView().getText().toString());

        // The version shown in settings must also end the version line on the about page.
        String version = text(setting, R.id.version);
        assertFalse(version.isEmpty());
        tap(setting, R.id.item9);
        assertTrue(text(next(AboutActivity.class), R.id.version).endsWith(version));
        // item12 checks for an update, and the stub reports none.
        tap(setting, R.id.item12);
        assertEquals("已是最新版本", toast());
        // item10 opens the share dialog for the app's index page.
        tap(setting, R.id.item10);
        assertEquals("https://www.app.example/?n=Sig.Front.Front.AppIndexPage",
                ((ShareDialog) ShadowDialog.getLatestDialog()).getShareUrl());
        // item11 starts a market intent that names this package.
        tap(setting, R.id.item11);
        assertEquals("market://details?id=" + setting.getPackageName(), started().getDataString());
        // item13 opens a web page.
        tap(setting, R.id.item13);
        assertEquals(WebViewActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void realNameVerificationIsAddedShownAndDeleted() throws Exception {
        myTab(true);
        tap(my.findViewById(R.id.setting));
        SettingActivity setting = next(SettingActivity.class);
        tap(setting, R.id.item14);
        AuthInfoActivity info = next(AuthInfoActivity.class);
        // With no verification stored, the add button is visible.
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn0).getVisibility());
        assertTrue(text(info, R.id.notice).startsWith("清关需要收件人的实名信息。\n"));

        tap(info, R.id.btn0);
        // The add page is started for a result, and Robolectric does not launch it. The test
        // builds it from the captured intent and later hands the result back by hand.
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        AddAuthActivity add = Robolectric.buildActivity(AddAuthActivity.class, request).setup().get();
        // Validation runs in a fixed order: name, then ID number, then the front image. Each
        // failure only shows a toast. The two ID numbers differ only in their last character, and
        // only the X form passes.
        type(add, R.id.name, "Zhang");
        type(add, R.id.no, "11010519491231002X");
        tap(add, R.id.btn0);
        assertEquals("姓名只能为中文", toast());
        type(add, R.id.name, "张三");
        type(add, R.id.no, "110105194912310021");
        tap(add, R.id.btn0);
        assertEquals("请正确填写您的身份证号", toast());
        type(add, R.id.no, "11010519491231002X");
        tap(add, R.id.btn0);
        assertEquals("请上传身份证信息面", toast());
        tap(add, R.id.image0);
        pickImage(add, "front.jpg");
        tap(add, R.id.image1);
        pickImage(add, "back.jpg");
        tap(add, R.id.btn0);
        assertTrue(add.isFinishing());
        // Hands the finished page's result code and intent back to the info screen, which then
        // reloads.
        shadowOf(info).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle(0);
        // The ID number is masked to its first four and last four characters: 18 characters become
        // 4 + 10 asterisks + 4.
        assertEquals(Arrays.asList("张三", "1101**********002X", "可删除"),
                Arrays.asList(text(info, R.id.info0), text(info, R.id.info1), text(info, R.id.info2)));
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn2).getVisibility());

        // Deleting needs confirmation. Afterwards the info block hides, the add button returns and
        // the stub account has no verify entries.
        tap(info, R.id.btn2);
        tap(dialog().getActionButton(DialogAction.POSITIVE));
        assertEquals(View.GONE, info.findViewById(R.id.wrap0).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.btn0).getVisibility());
        assertTrue(me().<com.alibaba.fastjson.JSONObject>area("verify", () -> null).isEmpty());
    }
}
