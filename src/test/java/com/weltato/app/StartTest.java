/*
 * Covers the app's first start and its main screen: the consent dialog on the splash screen, the
 * guide pages that lead to the main screen, and the five footer tabs with their pages.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;

import com.weltato.app.ui.login.GuideActivity;
import com.weltato.app.ui.login.SpNoticeDialogFragment;
import com.weltato.app.ui.login.SplashActivity;
import com.weltato.app.ui.main.DoorFragment;
import com.weltato.app.ui.main.FindWrapFragment;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MainWrapFragment;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.pay.CartWrapFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void firstStartAsksConsentThenGuideThenMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent dialog is posted by the splash screen, so the looper is run before looking
        // for it.
        idle(0);
        SpNoticeDialogFragment consent = fragment(splash, SpNoticeDialogFragment.class);
        assertNotNull(consent);
        tap(consent.getView().findViewById(R.id.sure));
        assertTrue(splash.isFinishing());

        GuideActivity guide = next(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        // Each tap targets the view tagged with the current page's layout, the number being the
        // current item plus one, so three taps walk through the three guide pages.
        for (int i = 0; i < 3; i++) {
            tap(pager.findViewWithTag("layout/guide_page" + (pager.getCurrentItem() + 1) + "_layout_0"));
        }
        next(MainActivity.class);
    }

    @Test
    public void closingTheConsentEndsTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(0);
        // Closing the consent dialog finishes the splash screen and starts no screen.
        tap(fragment(splash, SpNoticeDialogFragment.class).getView().findViewById(R.id.close));
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(MyApplication.getInstance()).getNextStartedActivity());
    }

    @Test
    public void mainShowsItsFiveTabs() {
        MainActivity main = startMain();
        int[] footers = {R.id.footerItem0, R.id.footerItem1, R.id.footerItem2, R.id.footerItem3, R.id.footerItem4};
        Class<?>[] tabs = {MainWrapFragment.class, FindWrapFragment.class, DoorFragment.class, CartWrapFragment.class, MyFragment.class};
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Walks the footers from last to first, so each tap moves the pager to a page other than
        // the one showing; idle(5000) lets the change and the page's loading finish.
        for (int i = footers.length - 1; i >= 0; i--) {
            tap(main, footers[i]);
            idle(5000);
            assertEquals(i, pager.getCurrentItem());
            assertTrue(main.findViewById(footers[i]).isSelected());
            // The raw cast is needed because tabs holds Class<?> while fragment() takes a fragment
            // class.
            assertNotNull(fragment(main, (Class) tabs[i]).getView());
        }
    }
}
