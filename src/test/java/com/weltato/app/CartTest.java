/*
 * Drives the shopping screens end to end under Robolectric with the helpers of AppTest. It covers
 * searching and its history, goods detail pages, cart quantities, selection, deletion and totals,
 * favourites, an offer from another seller, and the section's home, category and brand lists. A
 * detail page's web view is played by reading the page-data block of the loaded page and answering
 * the app's bridge calls. Carts are filled either through a detail page's button or directly
 * through HttpClientApi in loginWithCart, then the cart tab is refreshed so the list shows what
 * the server holds. Every test starts from startMain or loginFromMain.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.ui.amazon.AmazonBrandListActivity;
import com.weltato.app.ui.amazon.AmazonBrandListFragment;
import com.weltato.app.ui.amazon.AmazonClassFragment;
import com.weltato.app.ui.amazon.AmazonGoodsDetailActivity;
import com.weltato.app.ui.amazon.AmazonGoodsListActivity;
import com.weltato.app.ui.amazon.AmazonGoodsListFragment;
import com.weltato.app.ui.amazon.AmazonIndexActivity;
import com.weltato.app.ui.amazon.AmazonIndexFragment;
import com.weltato.app.ui.amazon.AmazonOtherSellerActivity;
import com.weltato.app.ui.amazon.search.AmazonSearchListActivity;
import com.weltato.app.ui.amazon.search.SearchListFragment;
import com.weltato.app.ui.login.LoginActivity;
import com.weltato.app.ui.main.DoorFragment;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MainWrapFragment;
import com.weltato.app.ui.pay.CartActivity;
import com.weltato.app.ui.pay.CartFragment;
import com.weltato.app.ui.pay.CartWrapFragment;
import com.weltato.app.ui.user.FavGoodsListFragment;
import com.weltato.data.entity.MainRecommdData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import weltato.framework.page.WebViewBaseActivity;
import wendu.webviewjavascriptbridge.WVJBWebView;

public class CartTest extends AppTest {

    /** 首页 search box -> the search screen. */
    private AmazonSearchListActivity openSearch(MainActivity main) {
        // Switches to the first footer tab before tapping the search box inside MainWrapFragment's
        // view.
        tap(main, R.id.footerItem0);
        tap(fragment(main, MainWrapFragment.class).getView().findViewById(R.id.search));
        return next(AmazonSearchListActivity.class);
    }

    private void search(AmazonSearchListActivity screen, String words) {
        EditText box = screen.findViewById(R.id.search);
        box.setText(words);
        // Fires the keyboard's search action on the box as a user would, then idles so callers
        // read the list after the search has been handled.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(0);
    }

    /** The titles a goods list shows (laying it out asks for the next page when there is one). */
    private static List<String> titles(RecyclerView list) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        List<String> out = new ArrayList<>();
        // The bound is reread on each pass, so a list that loads another page while its rows are
        // laid out is read to its new end.
        for (int i = 0; i < adapter.getData().size(); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    /** The "page-data" block of the page that the screen's web view loaded from the stand-in. */
    private static JSONObject pageData(WebViewBaseActivity screen) throws Exception {
        // Reopens the URL the web view last loaded, so the text parsed here is the page the screen
        // asked for.
        try (InputStream in = new URL(shadowOf(screen.mWebView).getLastLoadedUrl()).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Non-greedy with DOTALL: the block may span lines and ends at the first closing
            // script tag.
            Matcher m = Pattern.compile("id=\"page-data\">(.*?)</script>", Pattern.DOTALL).matcher(page);
            assertTrue(page, m.find());
            // Inside the block, </ is written as <\/ so it cannot close the script tag early; that
            // is undone before parsing.
            return new JSONObject(m.group(1).replace("<\\/", "</"));
        }
    }

    /**
     * Plays the goods page once it has loaded: it answers the app's bridge calls with its data and
     * sends its first setBuyBtn; returns the product that a pick changes.
     */
    private JSONObject loadGoodsPage(AmazonGoodsDetailActivity screen) throws Exception {
        JSONObject data = pageData(screen);
        JSONObject product = data.getJSONObject("product");
        WVJBWebView web = screen.mWebView;
        // The handlers answer from the page data. product is the live object captured here, so
        // later edits by pick change what the app gets from its next LocalAppGetProductInfo call.
        web.registerPageHandler("LocalAppGetProductInfo", (d, cb) -> cb.onResult(product));
        web.registerPageHandler("LocalAppGetCollectInfo", (d, cb) -> cb.onResult(data.optString("collect")));
        web.registerPageHandler("LocalAppGetEncodedGoodsUrl", (d, cb) -> cb.onResult(data.optString("encodedUrl")));
        // The handlers are registered before this progress report of 100, so any bridge call the
        // app makes once the page has loaded finds an answer.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Sends the page's initial buy-button state, then idles so the app has applied it before
        // the caller reads the button.
        buyButton(web, data.getJSONObject("buyBtn"));
        idle(0);
        return product;
    }

    private static void buyButton(WVJBWebView web, JSONObject state) throws Exception {
        assertTrue(web.callFromPage(WebViewBaseActivity.JS_HANDLER_NAME,
                new JSONObject().put("func", "setBuyBtn").put("param", state), null));
    }

    /** The page's option button of that name: the product takes its option and price, the cart button opens. */
    private void pick(AmazonGoodsDetailActivity screen, JSONObject product, String option) throws Exception {
        // Options come from a fresh read of the page data. Each option whose Name matches sets
        // Option and JPYPrice on the product. No match leaves the product unchanged, although the
        // button is still enabled below.
        JSONArray options = pageData(screen).getJSONArray("options");
        for (int i = 0; i < options.length(); i++) {
            if (options.getJSONObject(i).getString("Name").equals(option)) {
                product.put("Option", option).put("JPYPrice", options.getJSONObject(i).getInt("JPYPrice"));
            }
        }
        // An enabled state with an empty message follows the pick, as the page sends once an
        // option is chosen.
        buyButton(screen.mWebView, new JSONObject().put("disabled", false).put("msg", ""));
    }

    @Test
    public void searchPagesKeepsHistoryAndOpensAResult() throws Exception {
        AmazonSearchListActivity screen = openSearch(startMain());
        // History is cleared and confirmed first, so the chip order checked later depends only on
        // the searches in this test.
        tap(screen, R.id.delete);
        answerDialog(DialogAction.POSITIVE, "确认清除搜索历史");
        // An empty search shows the history panel with no chips.
        search(screen, "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.history).getVisibility());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.wrap)).getChildCount());

        search(screen, "面膜");
        RecyclerView list = fragment(screen, SearchListFragment.class).mRecyclerView;
        assertEquals(Arrays.asList("资生堂 保湿面膜", "肌美精 面膜 3片", "Lululun 面膜 32片", "Quality 1st 面膜 7片", "资生堂 美白面膜 6片"),
                titles(list));
        // Prices are shown with thousands separators and the 日元 suffix.
        assertEquals("1,680日元", ((TextView) row(list, 0).findViewById(R.id.price)).getText().toString());

        search(screen, "耳机");
        assertEquals(Arrays.asList("Sony 降噪耳机 WH-1000XM5"), titles(list));
        // History lists the newest search first.
        assertEquals(Arrays.asList("耳机", "面膜"), texts(screen.findViewById(R.id.wrap)));

        // Tapping the older 面膜 chip runs that search again and moves it to the front, replacing
        // the 耳机 results.
        tap(((ViewGroup) screen.findViewById(R.id.wrap)).getChildAt(1).findViewById(R.id.text));
        assertEquals(Arrays.asList("面膜", "耳机"), texts(screen.findViewById(R.id.wrap)));
        assertEquals("资生堂 保湿面膜", titles(list).get(0));

        // Row 1 is the second result, so the detail page must be for 肌美精 面膜 3片.
        tap(row(list, 1));
        AmazonGoodsDetailActivity detail = next(AmazonGoodsDetailActivity.class);
        assertEquals("肌美精 面膜 3片", pageData(detail).getJSONObject("product").getString("Name"));
    }

    @Test
    public void detailAddsTwoGoodsToTheCartAfterLoginAndTheBadgeCountsThem() throws Exception {
        AmazonSearchListActivity screen = openSearch(startMain());
        search(screen, "面膜");
        RecyclerView list = fragment(screen, SearchListFragment.class).mRecyclerView;
        tap(row(list, 0));
        AmazonGoodsDetailActivity detail = next(AmazonGoodsDetailActivity.class);
        JSONObject product = loadGoodsPage(detail);
        // Until an option is picked, the cart button reads 请选择规格 and is disabled.
        assertEquals("请选择规格", text(detail, R.id.addPack));
        assertFalse(detail.findViewById(R.id.addPack).isEnabled());

        pick(detail, product, "10片");
        assertEquals("加入购物车", text(detail, R.id.addPack));
        // A tap while logged out leads to the login screen. After logging in, the next tap on the
        // same detail page adds to the cart.
        tap(detail, R.id.addPack);
        login(next(LoginActivity.class), "13800138000", "abc123");
        tap(detail, R.id.addPack);
        assertEquals("添加购物车成功", toast());
        // packetNum is the cart badge and counts units, not goods: two taps give 2, and one unit
        // of the second goods gives 3.
        assertEquals("1", text(detail, R.id.packetNum));
        tap(detail, R.id.addPack);
        assertEquals("2", text(detail, R.id.packetNum));

        tap(row(list, 1));
        AmazonGoodsDetailActivity second = next(AmazonGoodsDetailActivity.class);
        loadGoodsPage(second);
        assertEquals("加入购物车", text(second, R.id.addPack));
        tap(second, R.id.addPack);
        assertEquals("3", text(second, R.id.packetNum));

        tap(second, R.id.packet);
        CartActivity cart = next(CartActivity.class);
        RecyclerView rows = fragment(cart, CartFragment.class).mRecyclerView;
        // containsAll checks only that these strings appear in the row, in any order.
        List<String> first = texts(row(rows, 0));
        assertTrue(first.toString(), first.containsAll(Arrays.asList("日本亚马逊", "资生堂 保湿面膜", "规格: 10片", "2", "2,980日元")));
        assertTrue(texts(row(rows, 1)).containsAll(Arrays.asList("肌美精 面膜 3片", "1", "880日元")));
        // 2 × 2,980 for the two units of the 10片 option, plus 880 for one unit of the second
        // goods, gives 6,840.
        assertEquals("6,840", text(cart, R.id.totalPrice));
    }

    /** Logs in from the start and puts goods into the cart through the app's client, as a goods page's button would. */
    private MainActivity loginWithCart(String... asinOptions) throws Exception {
        MainActivity main = loginFromMain("13800138000", "abc123");
        for (String asinOption : asinOptions) {
            // Each argument is asin[:option[:seller]]. B0A001:5片 gives option 5片 and no seller.
            // B0A001::东京小铺 gives an empty option and that seller. A bare B0A003 leaves both empty.
            String[] parts = asinOption.split(":");
            HashMap<String, Object> product = new HashMap<>();
            product.put("n", "Sig.Front.Cart.AppCart.AddToCartAction");
            product.put("FromWebsite", "Amazon");
            product.put("Asin", parts[0]);
            product.put("Num", 1);
            product.put("Option", parts.length > 1 ? parts[1] : "");
            product.put("Seller", parts.length > 2 ? parts[2] : "");
            // Posts one unit per argument with the same AddToCartAction request name. The parser
            // returns null because the response is not used.
            HttpClientApi.syncPost("", product, new BaseParser() {
                @Override
                public Object parseIType(org.json.JSONObject json) {
                    return null;
                }
            });
        }
        return main;
    }

    /** The 购物袋 tab's cart, reloaded as a pull-down does. */
    private CartFragment cartTab(MainActivity main) {
        // After switching to the fourth footer tab, onRefresh and idle reload the list so goods
        // added through the client appear.
        tap(main, R.id.footerItem3);
        CartFragment cart = fragment(main, CartFragment.class);
        cart.onRefresh();
        idle(0);
        return cart;
    }

    private static View cartRow(CartFragment cart, int i) {
        return row(cart.mRecyclerView, i);
    }

    private void answerDialog(DialogAction action, String content) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The latest dialog's message is checked before tapping, so the test fails if a different
        // dialog is showing.
        assertEquals(content, dialog.getContentView().getText().toString());
        tap(dialog.getActionButton(action));
    }

    @Test
    public void cartChangesQuantitiesAndDeletes() throws Exception {
        MainActivity main = loginWithCart("B0A001:5片", "B0A003", "B0A009");
        CartFragment cart = cartTab(main);
        View page = cart.getView();
        // Three goods with one unit each total 7,060, and the badge shows 3.
        assertEquals("7,060", text(page, R.id.totalPrice));
        assertEquals("3", text(main, R.id.packetNum));

        tap(cartRow(cart, 0).findViewById(R.id.add));
        assertEquals("2", text(cartRow(cart, 0), R.id.count));
        // One more unit of row 0 adds its unit price: 7,060 + 1,680 = 8,740, and the badge goes to
        // 4.
        assertEquals("8,740", text(page, R.id.totalPrice));
        assertEquals("4", text(main, R.id.packetNum));
        tap(cartRow(cart, 0).findViewById(R.id.reduce));
        assertEquals("1", text(cartRow(cart, 0), R.id.count));
        // Reducing from 1 asks for deletion instead. NEGATIVE keeps the goods, so row 0 is
        // unchanged.
        tap(cartRow(cart, 0).findViewById(R.id.reduce));
        answerDialog(DialogAction.NEGATIVE, "确认删除此商品");
        assertEquals("资生堂 保湿面膜", text(cartRow(cart, 0), R.id.name));

        // Deleting row 1 shifts 明治 巧克力 12盒 up into row 1 and drops the total to 4,080.
        tap(cartRow(cart, 1).findViewById(R.id.del));
        answerDialog(DialogAction.POSITIVE, "确认删除此商品");
        assertEquals("删除成功", toast());
        assertEquals("明治 巧克力 12盒", text(cartRow(cart, 1), R.id.name));
        assertEquals("4,080", text(page, R.id.totalPrice));

        // Goods start checked, so this tap unchecks 明治 巧克力 12盒. The batch delete in edit mode then
        // removes every other goods, leaving one unit on the badge.
        tap(cartRow(cart, 1).findViewById(R.id.check));
        tap(fragment(main, CartWrapFragment.class).getView().findViewById(R.id.banner_right_text));
        tap(page.findViewById(R.id.sureDelete));
        answerDialog(DialogAction.POSITIVE, "确认删除");
        assertEquals("批量删除成功", toast());
        assertEquals(Arrays.asList("明治 巧克力 12盒"), names(cart));
        assertEquals("1", text(main, R.id.packetNum));
    }

    private static List<String> names(CartFragment cart) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < cart.mList.size(); i++) {
            // Only rows whose item type is 1 are read; rows of other types are skipped.
            if (((MainRecommdData) cart.mList.get(i)).getItemType() == 1) {
                out.add(text(cartRow(cart, i), R.id.name));
            }
        }
        return out;
    }

    @Test
    public void cartSelectionOfAnItemAGroupOrAllSetsTheTotals() throws Exception {
        MainActivity main = loginWithCart("B0A004", "B0A002");
        CartFragment cart = cartTab(main);
        View page = cart.getView();
        // Both goods start selected, so the total is their sum and both the header check and the
        // all-check are on.
        assertEquals("2,160", text(page, R.id.totalPrice));
        assertTrue(page.findViewById(R.id.allCheck).isSelected());
        assertTrue(cartRow(cart, 0).findViewById(R.id.headerCheck).isSelected());

        // Unchecking row 1 also turns off the header check and the all-check, and takes its 930
        // off the total: 2,160 − 930 = 1,230.
        tap(cartRow(cart, 1).findViewById(R.id.check));
        assertFalse(cartRow(cart, 1).findViewById(R.id.check).isSelected());
        assertFalse(cartRow(cart, 0).findViewById(R.id.headerCheck).isSelected());
        assertFalse(page.findViewById(R.id.allCheck).isSelected());
        assertEquals("1,230", text(page, R.id.totalPrice));
        assertEquals("350日元", text(page, R.id.totalShipment));

        // The all-check selects every goods again, which restores 2,160.
        tap(page.findViewById(R.id.allCheck));
        assertTrue(page.findViewById(R.id.allCheck).isSelected());
        assertEquals("2,160", text(page, R.id.totalPrice));

        // The header check deselects both goods. Paying with nothing selected only shows a toast,
        // and the badge still counts the 2 units.
        tap(cartRow(cart, 0).findViewById(R.id.headerCheck));
        assertFalse(cartRow(cart, 0).findViewById(R.id.check).isSelected());
        assertFalse(cartRow(cart, 1).findViewById(R.id.check).isSelected());
        assertEquals("0", text(page, R.id.totalPrice));
        tap(page.findViewById(R.id.pay));
        assertEquals("您没有选择任何商品", toast());
        assertEquals("2", text(main, R.id.packetNum));
    }

    @Test
    public void goodsFavouritesFromTheDetailAndTheCart() throws Exception {
        // The cart holds B0A001 with option 10片 and B0A009. The detail page opened below is the
        // first 防晒 search result.
        MainActivity main = loginWithCart("B0A001:10片", "B0A009");
        AmazonSearchListActivity screen = openSearch(main);
        search(screen, "防晒");
        tap(row(fragment(screen, SearchListFragment.class).mRecyclerView, 0));
        AmazonGoodsDetailActivity detail = next(AmazonGoodsDetailActivity.class);
        loadGoodsPage(detail);
        // The collect button toggles, with its own toast each time: collect, uncollect, collect
        // again.
        tap(detail, R.id.collect);
        assertEquals("收藏成功", toast());
        tap(detail, R.id.collect);
        assertEquals("取消收藏成功", toast());
        tap(detail, R.id.collect);
        assertEquals("收藏成功", toast());

        CartFragment cart = cartTab(main);
        tap(cartRow(cart, 0).findViewById(R.id.fav));
        assertEquals("收藏成功", toast());
        // Collecting the same cart goods a second time gives the already-collected toast.
        tap(cartRow(cart, 1).findViewById(R.id.fav));
        tap(cartRow(cart, 1).findViewById(R.id.fav));
        assertEquals("该商品已在收藏中", toast());

        tap(fragment(main, CartWrapFragment.class).getView().findViewById(R.id.exchange));
        FavGoodsListFragment favs = fragment(main, FavGoodsListFragment.class);
        // Refreshing reloads the favourites, so all three collected goods are listed.
        favs.onRefresh();
        idle(0);
        assertEquals(Arrays.asList("资生堂 安热沙防晒霜 60ml", "资生堂 保湿面膜", "明治 巧克力 12盒"), favTitles(favs));
        tap(row(favs.mRecyclerView, 1).findViewById(R.id.del));
        answerDialog(DialogAction.POSITIVE, "确认取消收藏");
        assertEquals(Arrays.asList("资生堂 安热沙防晒霜 60ml", "明治 巧克力 12盒"), favTitles(favs));

        // In edit mode a row tap selects the row instead of opening it. sureDelete then removes
        // the selected favourites after confirmation.
        tap(fragment(main, CartWrapFragment.class).getView().findViewById(R.id.banner_right_text));
        tap(row(favs.mRecyclerView, 0));
        tap(favs.getView().findViewById(R.id.sureDelete));
        answerDialog(DialogAction.POSITIVE, "确认取消选中收藏");
        assertEquals(Arrays.asList("明治 巧克力 12盒"), favTitles(favs));

        // Leaving edit mode makes a row tap open the goods page again.
        tap(fragment(main, CartWrapFragment.class).getView().findViewById(R.id.banner_right_text));
        tap(row(favs.mRecyclerView, 0));
        AmazonGoodsDetailActivity chocolate = next(AmazonGoodsDetailActivity.class);
        assertEquals("明治 巧克力 12盒", pageData(chocolate).getJSONObject("product").getString("Name"));
        loadGoodsPage(chocolate);
        // Uncollecting from the detail page also empties the favourites list already open in the
        // main screen.
        tap(chocolate, R.id.collect);
        assertEquals("取消收藏成功", toast());
        assertTrue(favs.mList.isEmpty());
    }

    private static List<String> favTitles(FavGoodsListFragment favs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < favs.mList.size(); i++) {
            out.add(text(row(favs.mRecyclerView, i), R.id.title));
        }
        return out;
    }

    @Test
    public void otherSellerOfferIsAddedFromItsPage() throws Exception {
        MainActivity main = loginWithCart("B0A001::东京小铺");
        CartFragment cart = cartTab(main);
        // The cart row shows the seller set through loginWithCart's third part, at a price of
        // 1,500.
        assertTrue(texts(cartRow(cart, 0)).containsAll(Arrays.asList("卖家: 东京小铺", "1,500日元")));
        tap(cartRow(cart, 0).findViewById(R.id.name));
        AmazonOtherSellerActivity seller = next(AmazonOtherSellerActivity.class);
        JSONObject offer = pageData(seller).getJSONArray("offers").getJSONObject(0);
        // Plays the seller page's sellerAddToCart call with the first offer's product string. This
        // adds a second unit: 2 × 1,500 = 3,000.
        assertTrue(seller.mWebView.callFromPage(WebViewBaseActivity.JS_HANDLER_NAME, new JSONObject().put("func", "sellerAddToCart")
                .put("param", new JSONObject().put("product", offer.getString("product"))), null));
        idle(0);
        assertEquals("添加购物车成功", toast());
        assertEquals("2", text(cartRow(cart, 0), R.id.count));
        assertEquals("3,000", text(cart.getView(), R.id.totalPrice));
    }

    /**
     * Returns the index of the first row of the given item type in the adapter's data, and fails
     * the test when no row has that type.
     */
    private static int position(RecyclerView list, int type) {
        List<?> data = ((BaseQuickAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((MainRecommdData) data.get(i)).getItemType() == type) {
                return i;
            }
        }
        throw new AssertionError("no row of type " + type);
    }

    @Test
    public void amazonSectionShowsHomeCategoriesBrandsAndItsCart() throws Exception {
        MainActivity main = startMain();
        // the section's pages load after a delay on the computation scheduler: run them in place
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        tap(main, R.id.footerItem2);
        // Child 1 of the list on the third footer tab opens this shopping section.
        tap(((ViewGroup) fragment(main, DoorFragment.class).getView().findViewById(R.id.list)).getChildAt(1));
        AmazonIndexActivity amazon = next(AmazonIndexActivity.class);
        RecyclerView home = fragment(amazon, AmazonIndexFragment.class).mRecyclerView;
        // Rows are found by item type rather than by fixed index; hot + 2 is two rows past the
        // first type-3 row.
        int hot = position(home, 3);
        assertEquals("资生堂 保湿面膜", text(row(home, hot), R.id.title));
        assertEquals("Sony 降噪耳机 WH-1000XM5", text(row(home, hot + 2), R.id.title));
        assertTrue(texts(row(home, position(home, 5))).contains("夏季防晒指南"));

        // category1 on the type-2 row moves the pager to page 1 with the third left tab checked.
        tap(row(home, position(home, 2)).findViewById(R.id.category1));
        assertEquals(1, ((ViewPager) amazon.findViewById(R.id.viewPager)).getCurrentItem());
        View classes = fragment(amazon, AmazonClassFragment.class).getView();
        assertTrue(((RadioButton) ((ViewGroup) classes.findViewById(R.id.leftWrap)).getChildAt(2)).isChecked());
        View sub = null;
        // Picks the child fragment whose data argument is 美妆个护. If more than one matched, the last
        // one would win.
        for (Fragment f : fragment(amazon, AmazonClassFragment.class).getChildFragmentManager().getFragments()) {
            sub = "美妆个护".equals(f.getArguments().getString("data")) ? f.getView() : sub;
        }
        assertEquals(Arrays.asList("- 护肤 -", "面膜", "防晒", "卸妆", "- 个护 -", "眼罩"), texts(sub));
        // The tappable item is the parent of the first name view; tapping it opens the goods list
        // for that subcategory.
        tap((View) sub.findViewById(R.id.name).getParent());
        AmazonGoodsListActivity goods = next(AmazonGoodsListActivity.class);
        assertEquals(Arrays.asList("资生堂 保湿面膜", "肌美精 面膜 3片", "Lululun 面膜 32片", "Quality 1st 面膜 7片", "资生堂 美白面膜 6片"),
                titles(fragment(goods, AmazonGoodsListFragment.class).mRecyclerView));

        RecyclerView brands = row(home, position(home, 4)).findViewById(R.id.recycler);
        tap(row(brands, 1));
        AmazonBrandListActivity brand = next(AmazonBrandListActivity.class);
        assertEquals(Arrays.asList("花王 蒸汽眼罩 12片"), titles(fragment(brand, AmazonBrandListFragment.class).mRecyclerView));

        // footerItem2 inside the section moves its pager to page 2, whose cart fragment already
        // holds rows.
        tap(amazon, R.id.footerItem2);
        assertEquals(2, ((ViewPager) amazon.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(fragment(amazon, CartFragment.class).mList.size() > 0);
    }
}
