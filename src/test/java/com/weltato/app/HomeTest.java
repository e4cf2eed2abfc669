/*
 * Robolectric tests that drive the home feed, article and story detail screens, favourites, the
 * Find tab and the My tab against the test server. They check both what the screens show and what
 * the server's state recorded. Helpers find fragments by class through nested fragment managers,
 * read row texts out of RecyclerViews, and fetch the HTML a WebView was told to load straight from
 * the server. The overridden idle and the click helper shape nearly every step, since click waits
 * before tapping. home() leaves the feed showing with the notice dialog closed.
 */
package com.weltato.app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.weltato.app.ui.article.ArticleDetailActivity;
import com.weltato.app.ui.article.EventDetailActivity;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.main.AdDialog;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.ExperienceDetailFragment;
import com.weltato.app.ui.main.FindEventFragment;
import com.weltato.app.ui.main.FindExperienceFragment;
import com.weltato.app.ui.main.FindHotFragment;
import com.weltato.app.ui.main.FindRecommdFragment;
import com.weltato.app.ui.main.FindWrapFragment;
import com.weltato.app.ui.main.IndexNoticeDialogFragment;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MainOtherFragment;
import com.weltato.app.ui.main.MainRecommdFragment;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.user.FavListActivity;
import com.weltato.app.ui.user.FavTopicListFragment;
import com.weltato.core.widget.MyImgGallery;
import com.weltato.stub.StubServer;

import cn.sharesdk.ShareDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import weltato.framework.page.WebViewActivity;
import weltato.framework.recycler.BaseRecyclerFragment;
import wendu.webviewjavascriptbridge.WVJBWebView;

public class HomeTest extends AppTest {

    /**
     * Used both to log in and to look up the account in the server state, so area() only sees data
     * the tests create while logged in as this user.
     */
    private static final String USER = "13800138000";

    /** The first fragment of that type under the activity, child fragments included. */
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // Only the support fragment manager is searched, so fragments added through the platform
        // manager are never found.
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: each fragment is tested before its children, and its children before later
     * siblings, so a match at the top level wins over a nested one of the same type; null when
     * nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Fragments without a host are not descended into, so only children of attached
            // fragments are searched.
            T child = f.getHost() == null ? null : find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static RecyclerView list(FragmentActivity activity, Class<? extends BaseRecyclerFragment> type) {
        // Throws NullPointerException when no fragment of that type is under the activity, because
        // find returns null.
        return find(activity, type).mRecyclerView;
    }

    /** The texts of every row, a line each. */
    private static String all(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Each row's text list is appended in its List.toString form, for example "[title,
        // price]", so callers test substrings of the whole result rather than exact lines.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(texts(row(list, i))).append('\n');
        }
        return out.toString();
    }

    /**
     * Matches a row only when one of its texts equals the given text exactly (List.contains), not
     * when it merely contains it; on failure the message shows every row, as all() renders them.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + text + " in\n" + all(list));
    }

    /**
     * Idles in steps of at most 500 ms and first makes every banner Gallery's scroll instant: its
     * scroll re-posts itself at the same instant of Robolectric's paused clock until the scroll ends,
     * so the banner's first automatic move (3 s after it is shown) would never end.
     */
    @Override
    protected void idle(long millis) {
        // left drops by 500 each round: idle(1200) runs slices of 500, 500 and 200, and idle(0)
        // still runs one zero slice, so calm always runs at least once.
        for (long left = millis; ; left -= 500) {
            // WindowManagerGlobal's private mViews holds the root of every attached window,
            // dialogs included, so banners in any window are reached, not only those in the
            // current activity.
            for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
                calm(root);
            }
            super.idle(Math.min(left, 500));
            if (left <= 500) {
                return;
            }
        }
    }

    private static void calm(View view) {
        // The Gallery check comes first, so a Gallery's own children are not walked even though it
        // is a ViewGroup.
        if (view instanceof Gallery) {
            ((Gallery) view).setAnimationDuration(0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                calm(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps after the app's double-tap guard (500 ms) has passed. */
    private void click(View view) {
        // The 600 ms idle also runs whatever work is pending, so the tap lands on a settled
        // screen; tests that must not advance the clock call tap directly.
        idle(600);
        tap(view);
    }

    /** The page that the WebView was told to load, fetched from the stand-in. */
    private String page(WebView web) throws Exception {
        String url = shadowOf(web).getLastLoadedUrl();
        // The remainder after the base URL is re-joined below; for example, base + "/?n=x" becomes
        // base + "?n=x" once its one leading slash is dropped.
        assertTrue(url, url.startsWith(server.baseUrl()));
        // the JDK server refuses the request target "//?n=", which the app builds for some pages
        try (InputStream in = new URL(server.baseUrl() + url.substring(server.baseUrl().length()).replaceFirst("^/", ""))
                .openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream and never 0 for a non-empty buffer, so "> 0" ends
            // the loop exactly at the end of the body.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private MainActivity home(boolean login) {
        // loginFromMain is given USER and a fixed password, so the server account behind area() is
        // the one logged in.
        MainActivity main = login ? loginFromMain(USER, "abc123") : startMain();
        tap(main, R.id.footerItem0);
        // Two seconds let the feed and the notice request finish before the notice is looked for.
        idle(2000);
        IndexNoticeDialogFragment notice = find(main, IndexNoticeDialogFragment.class);
        // The notice can be missing, for instance when its id was already shown on an earlier
        // start (see noticeShowsOncePerId), or it may not be showing; it is closed only when it is
        // showing.
        if (notice != null && notice.getDialog() != null && notice.getDialog().isShowing()) {
            click(notice.getView().findViewById(R.id.close));
        }
        return main;
    }

    private ArticleDetailActivity openArticle(MainActivity main, String title) {
        // The row is looked up by exact title in the recommend feed; the 1500 ms idle after the
        // screen starts lets the detail page load its WebView and comments.
        click(rowWith(list(main, MainRecommdFragment.class), title));
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        idle(1500);
        return article;
    }

    @SuppressWarnings("unchecked")
    private List<JSONObject> area(String key) {
        // Reads one of USER's lists from the server state, such as points or articleFavs, so
        // assertions check what the server recorded and not only what the screen shows.
        return server.state().findAccount(USER).area(key, ArrayList::new);
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void homeFeedShowsTheTabsTheSectionsAndTheNotice() throws Exception {
        MainActivity main = startMain();
        // A first start, not logged in, with nothing seen before, so the notice dialog is expected
        // to be there.
        idle(2000);
        assertEquals(asList("推荐", "美妆护肤", "数码"), texts(main.findViewById(R.id.typeCategoryLayout)));
        IndexNoticeDialogFragment notice = find(main, IndexNoticeDialogFragment.class);
        assertEquals("年末配送通知", text(notice.getView(), R.id.title));
        click(notice.getView().findViewById(R.id.close));
        // Closing removes the notice fragment entirely rather than only hiding its dialog.
        assertFalse(notice.isAdded());

        RecyclerView feed = list(main, MainRecommdFragment.class);
        String shown = all(feed);
        for (String expected : asList("冬季保湿面霜横评", "头条推荐", "药妆节满减", "Lululun 面膜 32片", "编辑推荐的面霜",
                "猜你喜欢", "明治 巧克力 12盒")) {
            assertTrue(expected + " in\n" + shown, shown.contains(expected));
        }
        View recommendHeader = rowWith(feed, "编辑推荐的面霜").findViewById(R.id.globalHeaderWrap);
        assertEquals(Color.WHITE, ((ColorDrawable) recommendHeader.getBackground()).getColor());

        MyImgGallery banner = row(feed, 0).findViewById(R.id.gallery);
        // The banner may already have moved on its own, so the tap goes to whatever item is
        // selected and the expected event is worked out from it: the banner alternates two ads, so
        // an even position opens the first event and an odd one the second.
        banner.performItemClick(null, banner.getSelectedItemPosition(), 0);
        String event = banner.getSelectedItemPosition() % 2 == 0 ? "药妆节满减" : "数码周末特价";
        assertTrue(page(next(WebViewActivity.class).mWebView).contains("<title>" + event + "</title>"));

        click(rowWith(feed, "查看更多专题"));
        // The tapped row switches the outer pager to item 1 and the pager inside it to item 2,
        // jumping straight to a topic page.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager1)).getCurrentItem());

        // The next start shows the cached tabs; the server's shorter list comes after the user moved to the last one.
        server.state().seed().getJSONObject("home").getJSONArray("nav").remove(2);
        // The TestScheduler replaces RxJava's io scheduler, so the tabs request is held until
        // triggerActions; the third cached tab can be tapped before the shorter list arrives.
        TestScheduler network = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> network);
        ViewGroup tabs = startMain().findViewById(R.id.typeCategoryLayout);
        click(tabs.getChildAt(2));
        // Releasing the held response drops the tapped third tab, and selection falls back to the
        // first tab, which the last assertion checks.
        network.triggerActions();
        assertEquals(asList("推荐", "美妆护肤"), texts(tabs));
        assertTrue(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void noticeShowsOncePerId() {
        startMain();
        idle(2000);
        MainActivity again = startMain();
        idle(2000);
        // The second start gets the same announcement id, so the notice fragment is not even
        // added.
        assertNull(find(again, IndexNoticeDialogFragment.class));

        // A new Id makes the notice show again on the next start, which shows the check is per id
        // and not once per install.
        server.state().seed().getJSONObject("home").put("announcement",
                StubServer.obj("Id", "8", "Title", "元旦活动", "ContentPlain", "元旦当天下单免手续费。"));
        MainActivity third = startMain();
        idle(2000);
        assertEquals("元旦当天下单免手续费。", text(find(third, IndexNoticeDialogFragment.class).getView(), R.id.content));
    }

    @Test
    public void dailySignInGivesPointsOnceADay() {
        MainActivity main = home(true);
        RecyclerView feed = list(main, MainRecommdFragment.class);
        // Row 1 of the feed holds the sign-in button; the first sign-in toasts 5 points, opens an
        // AdDialog and records a single points entry of value 5.
        click(row(feed, 1).findViewById(R.id.sign));
        assertEquals("签到成功，获得5积分", toast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
        assertEquals(1, area("points").size());
        assertEquals(5, area("points").get(0).getIntValue("value"));

        ShadowDialog.getLatestDialog().dismiss();
        // A second sign-in on the same day is refused by toast and adds no points entry.
        click(row(feed, 1).findViewById(R.id.sign));
        assertEquals("今天已经签到过了，明天再来吧", toast());
        assertEquals(1, area("points").size());
    }

    @Test
    public void topicTabPagesItsArticlesAndOpensOne() throws Exception {
        MainActivity main = home(false);
        click(((ViewGroup) main.findViewById(R.id.typeCategoryLayout)).getChildAt(1));
        idle(2000);
        MainOtherFragment tab = find(main, MainOtherFragment.class);
        // The tab fragment receives its tab type under the "data" argument; the name shown must
        // match the second tab's name.
        assertEquals("美妆护肤", ((com.weltato.data.entity.MainTabType) tab.getArguments().getSerializable("data")).getName());
        // This first pass lays out every row, which can ask for the next page; the idle lets that
        // page arrive, so the second pass sees articles from both.
        all(tab.mRecyclerView);
        idle(1000);
        String shown = all(tab.mRecyclerView);
        assertTrue(shown, shown.contains("冬季保湿面霜横评") && shown.contains("男士护肤入门"));

        click(rowWith(tab.mRecyclerView, "化妆水的正确用法"));
        ArticleDetailActivity article = next(ArticleDetailActivity.class);
        idle(1500);
        String html = page(find(article, ExperienceDetailFragment.class).getView().findViewById(R.id.web));
        // The page carries a read count of one, which the server counted when this screen opened
        // the article.
        assertTrue(html, html.contains("<title>化妆水的正确用法</title>") && html.contains("阅读 1"));
    }

    @Test
    public void anArticleIsSharedWithThePagesShareData() throws Exception {
        ArticleDetailActivity article = openArticle(home(false), "冬季保湿面霜横评");
        WVJBWebView web = find(article, ExperienceDetailFragment.class).getView().findViewById(R.id.web);
        String html = page(web);
        String tag = "<script type=\"application/json\" id=\"share\">";
        // Takes the JSON between the share script tag and the first closing script tag after it.
        String share = html.substring(html.indexOf(tag) + tag.length(), html.indexOf("</script>", html.indexOf(tag)));
        // The share button asks the page for share data through the JavaScript bridge; this
        // handler answers with the page's own share JSON because no page script runs in the test
        // WebView.
        web.<Object, Object>registerPageHandler("LocalAppGetShareData", (data, answer) -> answer.onResult(share));
        click(article.findViewById(R.id.banner_right_image2));
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("冬季保湿面霜横评", dialog.getShareTitle());
        // The share URL is the server's base URL plus the article detail query for article 101.
        assertEquals(server.baseUrl() + "?n=Sig.Front.AppFront.ArticleDetailH5&id=101", dialog.getShareUrl());
    }

    @Test
    public void eventsOpenTheirPages() throws Exception {
        MainActivity main = home(false);
        click(rowWith(list(main, MainRecommdFragment.class), "药妆节满减"));
        String html = page(next(EventDetailActivity.class).mWebView);
        // The event page lists its goods, so the HTML is checked for the event title and for one
        // of its goods.
        assertTrue(html, html.contains("<title>药妆节满减</title>") && html.contains("DHC 卸妆油 200ml"));
    }

    @Test
    public void commentAndReplyOnAnArticle() {
        ArticleDetailActivity article = openArticle(home(true), "冬季保湿面霜横评");
        ExperienceDetailFragment detail = find(article, ExperienceDetailFragment.class);
        RecyclerView comments = detail.mRecyclerView;
        // Row 0 is the article header; the seeded comment and its reply follow as rows 1 and 2,
        // the comment labelled with floor 1F.
        assertTrue(texts(row(comments, 1)).containsAll(asList("花子", "第三款面霜我也在用，很滋润。", "1F")));
        assertTrue(texts(row(comments, 2)).contains("回复花子：谢谢分享，准备入手。"));

        View root = detail.getView();
        click(root.findViewById(R.id.commentItem));
        ((TextView) root.findViewById(R.id.comment)).setText("横评很有参考价值");
        click(root.findViewById(R.id.send));
        // The new comment is placed at row 1, above the older one, and gets the next floor number,
        // 2F.
        assertEquals("横评很有参考价值", text(row(comments, 1), R.id.content));
        assertEquals("2F", text(row(comments, 1), R.id.index));

        click(rowWith(comments, "第三款面霜我也在用，很滋润。").findViewById(R.id.reply));
        ((TextView) root.findViewById(R.id.comment)).setText("请问是哪一款呢？");
        click(root.findViewById(R.id.send));
        // A reply to the older comment is shown at row 3, beneath that comment's thread.
        assertTrue(all(comments), texts(row(comments, 3)).contains("回复花子：请问是哪一款呢？"));

        // After a reload from the server the order must match what was shown locally: the new
        // comment before the older one, and the new reply before the older reply.
        detail.onRefresh();
        idle(0);
        String shown = all(comments);
        assertTrue(shown, shown.indexOf("横评很有参考价值") < shown.indexOf("第三款面霜")
                && shown.indexOf("请问是哪一款呢？") < shown.indexOf("谢谢分享"));
    }

    @Test
    public void commentsShorterThanFiveCharactersAreRefused() {
        ArticleDetailActivity article = openArticle(home(true), "冬季保湿面霜横评");
        View root = find(article, ExperienceDetailFragment.class).getView();
        click(root.findViewById(R.id.commentItem));
        ((TextView) root.findViewById(R.id.comment)).setText("好文章");
        click(root.findViewById(R.id.send));
        // The check happens in the app before any request: a toast appears, the comment box stays
        // open, and the server still holds only its two seeded comments.
        assertEquals("评论内容不得少于5个字哦～", toast());
        assertEquals(View.VISIBLE, root.findViewById(R.id.commentWrap).getVisibility());
        assertEquals(2, server.state().<List<?>>area("comments", ArrayList::new).size());
    }

    @Test
    public void loginOnlyActionsOpenTheLoginScreen() {
        MainActivity main = home(false);
        // Not logged in, both sign-in and sending a comment start LoginActivity instead of acting.
        click(row(list(main, MainRecommdFragment.class), 1).findViewById(R.id.sign));
        next(LoginActivity.class);

        ArticleDetailActivity article = openArticle(main, "冬季保湿面霜横评");
        View root = find(article, ExperienceDetailFragment.class).getView();
        click(root.findViewById(R.id.commentItem));
        ((TextView) root.findViewById(R.id.comment)).setText("横评很有参考价值");
        click(root.findViewById(R.id.send));
        next(LoginActivity.class);
        // Even after both attempts, USER's account has no points entry.
        assertTrue(area("points").isEmpty());
    }

    @Test
    public void favouriteTopicsAreListedAndDeleted() {
        MainActivity main = home(true);
        ArticleDetailActivity article = openArticle(main, "卸妆油怎么选");
        // The heart is banner_right_image; the favourite is made on the article before the list is
        // opened.
        click(article.findViewById(R.id.banner_right_image));
        assertEquals("收藏成功", toast());
        article.finish();

        tap(main, R.id.footerItem4);
        click(fragment(main, MyFragment.class).getView().findViewById(R.id.fav1));
        FavListActivity favs = next(FavListActivity.class);
        idle(1000);
        RecyclerView list = list(favs, FavTopicListFragment.class);
        assertEquals("卸妆油怎么选", text(row(list, 0), R.id.title));
        click(row(list, 0));
        ArticleDetailActivity opened = next(ArticleDetailActivity.class);
        click(opened.findViewById(R.id.banner_right_image));
        assertEquals("取消收藏成功", toast());
        // Unfavouriting from the detail screen empties the favourites list while it is still open,
        // and favouriting again puts the topic back, so the list follows changes made on other
        // screens.
        assertTrue(find(favs, FavTopicListFragment.class).mAdapter.getData().isEmpty());
        click(opened.findViewById(R.id.banner_right_image));
        assertEquals(1, find(favs, FavTopicListFragment.class).mAdapter.getData().size());
        opened.finish();

        // The right-hand banner text enters edit mode; the row tap then marks the row, and
        // sureDelete asks for confirmation in a MaterialDialog.
        click(favs.findViewById(R.id.banner_right_text));
        click(row(list, 0));
        click(find(favs, FavTopicListFragment.class).getView().findViewById(R.id.sureDelete));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals("批量删除成功", toast());
        assertTrue(find(favs, FavTopicListFragment.class).mAdapter.getData().isEmpty());
        // The batch delete reaches the server too, leaving USER's articleFavs empty.
        assertTrue(area("articleFavs").isEmpty());
    }

    @Test
    public void theHeartTogglesTheFavourite() {
        MainActivity main = home(true);
        ArticleDetailActivity article = openArticle(main, "卸妆油怎么选");
        click(article.findViewById(R.id.banner_right_image));
        assertEquals("收藏成功", toast());
        assertEquals(1, area("articleFavs").size());
        click(article.findViewById(R.id.banner_right_image));
        assertEquals("取消收藏成功", toast());
        assertTrue(area("articleFavs").isEmpty());

        // The article is favourited again and reopened; the new screen reads its state from the
        // server, so the next tap unfavourites.
        click(article.findViewById(R.id.banner_right_image));
        article.finish();
        ArticleDetailActivity again = openArticle(main, "卸妆油怎么选");
        click(again.findViewById(R.id.banner_right_image));
        assertEquals("取消收藏成功", toast());
        assertTrue(area("articleFavs").isEmpty());
    }

    @Test
    public void findTabsListHotRecommendedEventsAndStories() throws Exception {
        MainActivity main = home(true);
        // footerItem1 is the Find tab; its first inner tab is the hot list, which mixes topics,
        // events, goods and stories.
        tap(main, R.id.footerItem1);
        idle(2000);
        String hot = all(list(main, FindHotFragment.class));
        for (String expected : asList("\u54c6\u5497\u5468\u520a", "面膜囤货季", "Lululun 面膜 32片", "热门购物体验", "面霜到手啦")) {
            assertTrue(expected + " in\n" + hot, hot.contains(expected));
        }

        View tabs = find(main, FindWrapFragment.class).getView();
        click(tabs.findViewById(R.id.tab1));
        idle(2000);
        RecyclerView goods = list(main, FindRecommdFragment.class);
        // Row 0 of the recommended goods holds tag buttons; tapping the second tag reloads the
        // list with only that tag's goods.
        ViewGroup tags = row(goods, 0).findViewById(R.id.typeCategoryLayout);
        assertEquals(asList("美妆", "数码", "零食"), texts(tags));
        assertTrue(all(goods).contains("Lululun 面膜 32片") && !all(goods).contains("Sony"));
        click(tags.getChildAt(1));
        idle(1000);
        assertTrue(all(goods).contains("Sony 降噪耳机 WH-1000XM5") && !all(goods).contains("Lululun"));

        click(tabs.findViewById(R.id.tab2));
        idle(2000);
        String events = all(list(main, FindEventFragment.class));
        // The events tab lists only some events: the expected one is present and the other seeded
        // event is not.
        assertTrue(events, events.contains("面膜囤货季") && !events.contains("数码周末特价"));

        click(tabs.findViewById(R.id.tab3));
        idle(2000);
        click(rowWith(list(main, FindExperienceFragment.class), "面霜到手啦"));
        ExperienceDetailActivity story = next(ExperienceDetailActivity.class);
        idle(1500);
        ExperienceDetailFragment detail = find(story, ExperienceDetailFragment.class);
        assertTrue(page(detail.getView().findViewById(R.id.web)).contains("<title>面霜到手啦</title>"));
        assertTrue(texts(row(detail.mRecyclerView, 1)).contains("请问用的哪条邮寄线路？"));
        click(detail.getView().findViewById(R.id.commentItem));
        ((TextView) detail.getView().findViewById(R.id.comment)).setText("包装看起来很结实");
        click(detail.getView().findViewById(R.id.send));
        assertEquals("包装看起来很结实", text(row(detail.mRecyclerView, 1), R.id.content));
        // The posted comment is the third comment in the server state, after the two seeded ones,
        // and carries the story's TopicId 301 and its type.
        JSONObject posted = server.state().<List<JSONObject>>area("comments", ArrayList::new).get(2);
        assertEquals(asList("301", "晒单"), asList(posted.getString("TopicId"), posted.getString("Type")));
    }

    @Test
    public void utilityPagesOpenTheStandInsPages() throws Exception {
        // Not logged in: the My tab's service actions and the login screen's document links open
        // web pages served by the test server.
        MainActivity main = startMain();
        tap(main, R.id.footerItem4);
        idle(1000);
        View my = fragment(main, MyFragment.class).getView();
        click(my.findViewById(R.id.serviceAction1));
        String html = page(next(WebViewActivity.class).mWebView);
        assertTrue(html, html.contains("<title>运费计算器</title>") && html.contains("航空小包"));
        click(my.findViewById(R.id.serviceAction2));
        assertTrue(page(next(WebViewActivity.class).mWebView).contains("<title>使用说明：第一次代购</title>"));

        click(my.findViewById(R.id.login));
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.doc0));
        assertTrue(page(next(WebViewActivity.class).mWebView).contains("<title>用户协议</title>"));
        click(login.findViewById(R.id.doc1));
        assertTrue(page(next(WebViewActivity.class).mWebView).contains("<title>隐私政策</title>"));
    }
}
