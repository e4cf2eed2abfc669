/*
 * Robolectric tests for two shopping sections reached from the third footer tab. They cover each
 * section's index list, category and brand lists with their sort dialog, keyword search with its
 * history, a seller's goods list, and retrying a page that failed to load. Each test opens a
 * section through openSection, then taps rows and checks the goods names a list shows, the URL of
 * the screen started next, and the HTML that detail screens load from the test server. Steps
 * mostly use tap directly, idling only where a load or a screen change is awaited.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.main.DoorFragment;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.mercari.MercariBrandListActivity;
import com.weltato.app.ui.mercari.MercariBrandListFragment;
import com.weltato.app.ui.mercari.MercariGoodsDetailActivity;
import com.weltato.app.ui.mercari.MercariIndexActivity;
import com.weltato.app.ui.mercari.MercariIndexFragment;
import com.weltato.app.ui.mercari.MercariUserGoodsListActivity;
import com.weltato.app.ui.mercari.MercariUserGoodsListFragment;
import com.weltato.app.ui.mercari.search.MercariSearchListActivity;
import com.weltato.app.ui.mercari.search.SearchWrapFragment;
import com.weltato.app.ui.surugaya.SurugayaBrandListActivity;
import com.weltato.app.ui.surugaya.SurugayaBrandListFragment;
import com.weltato.app.ui.surugaya.SurugayaGoodsDetailActivity;
import com.weltato.app.ui.surugaya.SurugayaIndexActivity;
import com.weltato.app.ui.surugaya.SurugayaIndexFragment;
import com.weltato.app.ui.surugaya.search.SurugayaSearchListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import weltato.framework.page.BaseFragment;
import weltato.framework.page.WebViewActivity;
import weltato.framework.recycler.BaseRecyclerFragment;

public class MercariSurugayaTest extends AppTest {

    /**
     * 任意门 tab -> the section's entrance (0 Yahoo, 1 Amazon, 2 Mercari, 3 Surugaya). MainActivity's
     * window is then taken away: the Find tab's banner (MyImgGallery) turns on its own, and a Gallery's
     * fling re-posts itself at the same instant of Robolectric's paused clock, so idling never ends.
     */
    private <T extends Activity> T openSection(int index, Class<T> type) {
        MainActivity main = startMain();
        tap(main, R.id.footerItem2);
        ViewGroup entrances = fragment(main, DoorFragment.class).getView().findViewById(R.id.list);
        // tap, not a helper that idles, so the paused clock does not run while the main screen's
        // banner is live.
        tap(entrances.getChildAt(index));
        return next(type);
    }

    /** The list of the screen's list fragment, or of the one list fragment inside its tab fragment. */
    private static RecyclerView list(Activity activity, Class<? extends BaseFragment> type) {
        // Falls back to the first fragment in the child manager's list when the screen fragment is
        // only a wrapper; the cast below fails if that child is not a recycler fragment.
        BaseFragment page = fragment(activity, type);
        if (!(page instanceof BaseRecyclerFragment)) {
            page = (BaseFragment) page.getChildFragmentManager().getFragments().get(0);
        }
        return ((BaseRecyclerFragment) page).mRecyclerView;
    }

    /** The goods names a goods list shows, in order (laying it out may ask for the next page). */
    private static List<String> names(RecyclerView list) {
        // Reads the adapter's data rather than its item count, so headers and any load-more footer
        // are skipped, and each row is found by offsetting with the header count: with one header,
        // data item 0 is row 1.
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        List<String> out = new ArrayList<>();
        // The size is read again on every pass, so goods appended while rows are laid out are
        // listed too.
        for (int i = 0; i < adapter.getData().size(); i++) {
            out.add(((TextView) row(list, i + adapter.getHeaderLayoutCount()).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    /** Taps the banner slide that shows ad {@code index} of a laid-out banner row of two ads. */
    private void tapBanner(View bannerRow, int index) {
        ViewPager pager = bannerRow.findViewById(R.id.view_pager);
        // Rounds the current item down to an even one, then adds index: from item 7, index 0 gives
        // 6 and index 1 gives 7, keeping the same pair of ads in view.
        pager.setCurrentItem(pager.getCurrentItem() - pager.getCurrentItem() % 2 + index, false);
        // The row is not laid out inside a real window, so the pager is measured and laid out by
        // hand; afterwards the shown page is the child whose left edge equals the scroll offset.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                tap(pager.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no banner page " + index);
    }

    private static String nextUrl() {
        // Peeks without removing the intent, so the following next(...) can still take the same
        // started activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent.getStringExtra("URL_KEY");
    }

    /** The detail screen opened and loaded the stand-in's page of that goods. */
    private void assertDetail(Class<? extends AmazonGoodsDetailActivity> type, String name) throws Exception {
        // The detail type is taken from the started activities, and its WebView must have loaded a
        // URL on the test server; that page is fetched unchanged and must carry the goods name as
        // its title.
        String url = shadowOf(next(type).mWebView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl()));
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains("<title>" + name + "</title>"));
        }
    }

    private void chooseSort(Activity activity, int index) {
        // The idle lets the list load before the sort dialog opens; index is a row of the dialog's
        // list, and what each row sorts by is set by the app.
        idle(1000);
        tap(activity, R.id.banner_right_text);
        tap(row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), index));
    }

    private void search(Activity activity, String words) {
        EditText box = activity.findViewById(R.id.search);
        box.setText(words);
        // Fires the keyboard's search action as if the key were pressed; idle(0) then runs the
        // pending work once without moving the clock.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(0);
    }

    private static View chip(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view under the history container whose text contains the
        // given text, ignoring case; the first match is used, and the call throws when there is
        // none.
        activity.findViewById(R.id.wrap).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static List<String> history(Activity activity) {
        return texts(activity.findViewById(R.id.wrap));
    }

    @Test
    public void mercariHomeShowsBannerCategoriesAndStories() {
        MercariIndexActivity home = openSection(2, MercariIndexActivity.class);
        RecyclerView rows = list(home, MercariIndexFragment.class);
        // Nine data rows: the assertions below pin row 6 as a section title and row 8 as a story
        // with its author, title, text and count.
        assertEquals(9, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertEquals(Arrays.asList("相关购物体验"), texts(row(rows, 6)));
        assertEquals(Arrays.asList("花子", "2026-11-25", "二手胶片相机开箱", "成色不错，附带原装皮套。", "0"), texts(row(rows, 8)));

        // Ad 0 starts EventDetailActivity with a server recommend URL for id 203, and ad 1 opens a
        // URL outside the server in a WebViewActivity.
        tapBanner(row(rows, 0), 0);
        assertEquals(server.baseUrl() + "?n=Sig.Front.AppFront.RecommendDetailH5&id=203", nextUrl());
        next(EventDetailActivity.class);
        idle(1000);
        tapBanner(row(rows, 0), 1);
        assertEquals("https://www.app.example/guide/mercari", nextUrl());
        next(WebViewActivity.class);

        idle(1000);
        tap(row(rows, 8));
        // A story row passes its id as the "id" extra of the story screen.
        assertEquals("32", next(ExperienceDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void mercariCategorySortsAndOpensGoods() throws Exception {
        MercariIndexActivity home = openSection(2, MercariIndexActivity.class);
        tap(row(list(home, MercariIndexFragment.class), 1));
        MercariBrandListActivity ladies = next(MercariBrandListActivity.class);
        assertEquals("女士", ((TextView) ladies.findViewById(R.id.banner_title)).getText().toString());
        RecyclerView goods = list(ladies, MercariBrandListFragment.class);
        assertEquals(Arrays.asList("真皮手提包 黑色", "帆布托特包 米色", "单肩包 小号"), names(goods));

        // Each sort reorders the same three goods in place, so the orders after options 1 and 4
        // tell the sorts apart.
        chooseSort(ladies, 1);
        assertEquals(Arrays.asList("帆布托特包 米色", "单肩包 小号", "真皮手提包 黑色"), names(goods));
        chooseSort(ladies, 4);
        assertEquals(Arrays.asList("帆布托特包 米色", "真皮手提包 黑色", "单肩包 小号"), names(goods));
        tap(row(goods, 2));
        assertDetail(MercariGoodsDetailActivity.class, "单肩包 小号");
    }

    @Test
    public void mercariBrandWithOneGoodsOffersNoSort() {
        MercariIndexActivity home = openSection(2, MercariIndexActivity.class);
        // Row 5 holds a nested brand list; its second brand has a single goods.
        RecyclerView brands = row(list(home, MercariIndexFragment.class), 5).findViewById(R.id.recycler);
        tap(row(brands, 1));
        MercariBrandListActivity kumo = next(MercariBrandListActivity.class);
        assertEquals(Arrays.asList("帆布托特包 米色"), names(list(kumo, MercariBrandListFragment.class)));
        // With one goods there is nothing to sort, so the sort button is hidden.
        assertEquals(View.GONE, kumo.findViewById(R.id.banner_right_text).getVisibility());
    }

    @Test
    public void mercariSearchPagesSortsAndKeepsHistory() throws Exception {
        MercariIndexActivity home = openSection(2, MercariIndexActivity.class);
        idle(1000);
        tap(home, R.id.search);
        MercariSearchListActivity screen = next(MercariSearchListActivity.class);
        RecyclerView goods = list(screen, SearchWrapFragment.class);

        search(screen, "包");
        // Five names means more than the first page was loaded while names() laid rows out.
        assertEquals(Arrays.asList("真皮手提包 黑色", "帆布托特包 米色", "单肩包 小号", "双肩包 男款", "长款钱包"), names(goods));

        chooseSort(screen, 0);
        idle(0);
        assertEquals(Arrays.asList("真皮手提包 黑色", "双肩包 男款", "单肩包 小号", "长款钱包", "帆布托特包 米色"), names(goods));

        search(screen, "相机");
        assertEquals(Arrays.asList("胶片相机 经典款", "数码相机 入门款"), names(goods));
        tap(row(goods, 1));
        assertDetail(MercariGoodsDetailActivity.class, "数码相机 入门款");

        // An empty search shows the history instead of results, newest first: the later keyword
        // comes first.
        search(screen, "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.history).getVisibility());
        assertEquals(Arrays.asList("相机", "包"), history(screen));
    }

    @Test
    public void sellerGoodsListShowsTheSellersGoods() throws Exception {
        // Started directly with a "url" extra naming seller s1, skipping the section screens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MercariUserGoodsListActivity.class)
                .putExtra("url", "mercari://user?seller=s1");
        MercariUserGoodsListActivity screen = Robolectric.buildActivity(MercariUserGoodsListActivity.class, intent).setup().get();
        idle(0);
        RecyclerView goods = fragment(screen, MercariUserGoodsListFragment.class).mRecyclerView;
        assertEquals(Arrays.asList("真皮手提包 黑色", "单肩包 小号", "胶片相机 经典款"), names(goods));
        tap(row(goods, 0));
        assertDetail(MercariGoodsDetailActivity.class, "真皮手提包 黑色");
    }

    @Test
    public void surugayaHomeCategoryOpensGoods() throws Exception {
        SurugayaIndexActivity home = openSection(3, SurugayaIndexActivity.class);
        RecyclerView rows = list(home, SurugayaIndexFragment.class);
        assertEquals(5, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        tapBanner(row(rows, 0), 0);
        assertEquals(server.baseUrl() + "?n=Sig.Front.AppFront.RecommendDetailH5&id=202", nextUrl());
        next(EventDetailActivity.class);

        idle(1000);
        tap(row(rows, 1));
        SurugayaBrandListActivity games = next(SurugayaBrandListActivity.class);
        assertEquals("游戏", ((TextView) games.findViewById(R.id.banner_title)).getText().toString());
        RecyclerView goods = list(games, SurugayaBrandListFragment.class);
        assertEquals(Arrays.asList("游戏机 掌机版", "游戏软件 冒险之旅", "游戏软件 赛车竞速", "游戏软件 解谜合集"), names(goods));
        idle(0);
        // Idling after the last row was laid out adds nothing, so the list stops after its four
        // goods.
        assertEquals(4, names(goods).size());
        tap(row(goods, 3));
        assertDetail(SurugayaGoodsDetailActivity.class, "游戏软件 解谜合集");
    }

    @Test
    public void surugayaSearchPagesAndSorts() throws Exception {
        SurugayaIndexActivity home = openSection(3, SurugayaIndexActivity.class);
        idle(1000);
        tap(home, R.id.search);
        SurugayaSearchListActivity screen = next(SurugayaSearchListActivity.class);
        RecyclerView goods = list(screen, com.weltato.app.ui.surugaya.search.SearchWrapFragment.class);

        // The sort is chosen before any search and still applies to the searches that follow.
        chooseSort(screen, 4);
        search(screen, "游戏");
        assertEquals(Arrays.asList("游戏软件 赛车竞速", "游戏原声 CD", "游戏机 掌机版", "游戏软件 冒险之旅", "游戏软件 解谜合集"), names(goods));

        search(screen, "画");
        assertEquals(Arrays.asList("漫画全套 1-20卷", "动画蓝光 第一季", "设定画集"), names(goods));
        chooseSort(screen, 1);
        assertEquals(Arrays.asList("设定画集", "动画蓝光 第一季", "漫画全套 1-20卷"), names(goods));
        tap(row(goods, 2));
        assertDetail(SurugayaGoodsDetailActivity.class, "漫画全套 1-20卷");
    }

    @Test
    public void searchHistoryKeepsTwentyNewestWithoutRepeatsUntilCleared() {
        SurugayaIndexActivity home = openSection(3, SurugayaIndexActivity.class);
        idle(1000);
        tap(home, R.id.search);
        SurugayaSearchListActivity screen = next(SurugayaSearchListActivity.class);
        // 21 searches, k0 to k20; only the 20 newest are kept, so k0 is gone and k1 is last.
        for (int i = 0; i <= 20; i++) {
            search(screen, "k" + i);
        }
        List<String> shown = history(screen);
        assertEquals(20, shown.size());
        assertEquals(Arrays.asList("k20", "k19"), shown.subList(0, 2));
        assertEquals("k1", shown.get(19));

        // Reusing k5 moves it to the front instead of adding a copy: the size stays 20, k20
        // becomes second, and k4 stays at index 16 because only the entries before k5 shift.
        tap(chip(screen, "k5"));
        shown = history(screen);
        assertEquals(Arrays.asList(20, "k5", "k20", "k4"), Arrays.asList(shown.size(), shown.get(0), shown.get(1), shown.get(16)));

        tap(screen, R.id.delete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle(1000);
        tap(home, R.id.search);
        assertEquals(Arrays.asList(), history(next(SurugayaSearchListActivity.class)));
    }

    @Test
    public void aNextPageThatFailedIsAskedAgainOnTap() throws Exception {
        MercariIndexActivity home = openSection(2, MercariIndexActivity.class);
        idle(1000);
        tap(home, R.id.search);
        MercariSearchListActivity screen = next(MercariSearchListActivity.class);
        RecyclerView goods = list(screen, SearchWrapFragment.class);
        EditText box = screen.findViewById(R.id.search);
        box.setText("包");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The port is kept so the server can restart on the same base URL the app already uses.
        int port = new URL(server.baseUrl()).getPort();
        server.stop();
        idle(0);
        // The four goods already shown stay, and the row after them offers a retry instead of more
        // goods.
        assertEquals(4, names(goods).size());
        View more = row(goods, 4);
        assertEquals(Arrays.asList("加载失败，请点我重试"), texts(more));

        server.start(port);
        // After the restart, tapping the retry row shows the loading text first, then the next
        // page adds the fifth goods.
        tap(more);
        assertEquals(Arrays.asList("正在加载中..."), texts(row(goods, 4)));
        idle(0);
        assertEquals("长款钱包", names(goods).get(4));
    }
}
