package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltato.app.controller.UserExaInfoManagerCenter;
import com.weltato.app.ui.login.ExLoginFragment;
import com.weltato.app.ui.login.LoginActivity;
import com.lzy.imagepicker.ui.ImagePickerActivity;
import com.weltato.app.ui.login.SplashActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.http.DataConfig;
import com.weltato.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import weltato.framework.controller.EventBusFactory;

/**
 * Base of the app's tests: a fresh stand-in server on a free loopback port with the app's base-URL
 * setting pointed at it, and the Rx schedulers run in place so that a tap's request has been
 * answered when performClick returns. Screens are started the way the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        UserManager.logoutUser();
        // A new process registers it when its class loads; an earlier test's exit() unregistered it.
        if (!EventBusFactory.getBus().isRegistered(UserExaInfoManagerCenter.getInstance())) {
            EventBusFactory.getBus().register(UserExaInfoManagerCenter.getInstance());
        }
        server = new StubServer();
        server.start();
        DataConfig.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        // Screens left open would stay on the static event bus and hear the next test's events.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed
            }
        }
        server.stop();
        try {
            // Its static instance keeps this test's Application and receivers: the next test's
            // Application makes a new one.
            java.lang.reflect.Field local = android.support.v4.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            local.setAccessible(true);
            local.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts the launcher as a later start does (consent and storage permission given) and follows it to MainActivity. */
    protected MainActivity startMain() {
        CacheManager.getInstance().put(false, "splash:consented", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        screens.add(Robolectric.buildActivity(SplashActivity.class).setup());
        idle(1000);
        return next(MainActivity.class);
    }

    /** Starts the app and logs in through My tab -> 登录 -> ExLoginFragment; returns MainActivity. */
    protected MainActivity loginFromMain(String user, String password) {
        MainActivity main = startMain();
        tap(main, R.id.footerItem4);
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.login));
        login(next(LoginActivity.class), user, password);
        assertTrue("login failed: " + toast(), UserManager.isLogin());
        return main;
    }

    /** Fills the login tab of a shown LoginActivity and taps 登录. */
    protected void login(LoginActivity screen, String user, String password) {
        View form = fragment(screen, ExLoginFragment.class).getView();
        ((TextView) form.findViewById(R.id.phone)).setText(user);
        ((TextView) form.findViewById(R.id.pwd)).setText(password);
        tap(form.findViewById(R.id.login));
    }

    /** The activity the current one started, created and resumed like the system would. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        T activity = screen.get();
        idle(0);
        return activity;
    }

    protected void idle(long millis) {
        ShadowLooper.idleMainLooper();
        if (millis > 0) {
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** A user's tap: taps are taken as far apart, so UiUtils' 500 ms double-tap guard lets each through. */
    protected void tap(View view) {
        assertNotNull(view);
        try {
            java.lang.reflect.Field lastClick = com.weltato.core.util.UiUtils.class.getDeclaredField("sLastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        idle(0);
    }

    protected void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Answers the image picker that the screen just opened with one picked PNG file. */
    protected void pickImage(Activity screen, String name) throws Exception {
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        File png = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        picker.pick(Collections.singletonList(png.getPath()));
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(0);
    }

    /** Texts of the visible TextViews under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Lays out a RecyclerView so that its rows exist, then returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The first fragment of that type in the activity, nested ones included (outer ones first). */
    protected static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return find(((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        for (Fragment f : fragments) {
            T found = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
