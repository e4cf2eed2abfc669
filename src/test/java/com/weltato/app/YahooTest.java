/*
 * Robolectric tests of the auction section opened from the door list on the footerItem2 tab. They
 * cover the home feed, the category tree and keyword search with paging, filters and sorting,
 * seller shops, the watchlist, bidding and buy-now, orders and the deposit account. Tests move
 * through the UI with openYahoo, openDetail and openAccount, then compare what the views show with
 * the stub server's state, read back through data() over the app's own HTTP client and so with the
 * logged-in session. Payment goes through the static PayTask.gateway, which tests swap to succeed
 * and the @After method resets. This class does not override tap, so tests idle between repeated
 * taps on the same control.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.weltato.app.ui.main.DoorFragment;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.yahoo.YahooCenterFragment;
import com.weltato.app.ui.yahoo.YahooIndexActivity;
import com.weltato.app.ui.yahoo.YahooIndexFragment;
import com.weltato.app.ui.yahoo.YahooSearchActivity;
import com.weltato.app.ui.yahoo.YahooTypeFragment;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.order.OrderDetailActivity;
import com.weltato.app.ui.yahoo.account.AccountActivity;
import com.weltato.app.ui.yahoo.account.AccountNoticeDialogFragment;
import com.weltato.app.ui.yahoo.account.ChangeLevelDialogFragment;
import com.weltato.app.ui.yahoo.account.PhoneDialogFragment;
import com.weltato.app.ui.yahoo.account.PhoneModifyDialogFragment;
import com.weltato.app.ui.yahoo.account.RechargeDialogFragment;
import com.weltato.app.ui.yahoo.attention.AttentionIngListFragment;
import com.weltato.app.ui.yahoo.attention.AttentionListActivity;
import com.weltato.app.ui.yahoo.attention.AttentionWrapFragment;
import com.weltato.app.ui.yahoo.attention.AttentionSellerListFragment;
import com.weltato.app.ui.yahoo.data.YahooGoods;
import com.weltato.app.ui.yahoo.detail.BiddingDialogFragment;
import com.weltato.app.ui.yahoo.detail.BiddingNoticeDialogFragment;
import com.weltato.app.ui.yahoo.detail.BuyDialogFragment;
import com.weltato.app.ui.yahoo.detail.YahooDetailActivity;
import com.weltato.app.ui.yahoo.order.YahooOrderDetailActivity;
import com.weltato.app.ui.yahoo.order.YahooOrderListActivity;
import com.weltato.app.ui.yahoo.order.YahooOrderListFragment;
import com.weltato.app.ui.yahoo.order.YahooOrderWrapFragment;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListActivity;
import com.weltato.app.ui.yahoo.shop.YahooGoodsListFragment;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import weltato.framework.page.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The Yahoo auctions section, from the 任意门 tab. */
public class YahooTest extends AppTest {

    /**
     * Prefix of the order-side action names; callers append the action, as in ORDER +
     * "CollectionList".
     */
    static final String ORDER = "Sig.Front.User.AppYahooAcOrder.";

    @After
    public void unpaid() {
        // gateway is static, so a test that set it to succeed would otherwise leak success into
        // the next test.
        PayTask.gateway = PayTask.UNPAID;
    }

    @Test
    public void homeShowsHotCategoriesAndStoriesAndOpensThem() {
        YahooIndexActivity yahoo = openYahoo(startMain());
        RecyclerView home = fragment(yahoo, YahooIndexFragment.class).mRecyclerView;
        // Collects the texts of every row, so membership is checked whatever the row order. On a
        // fresh start the recently viewed section must be absent.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            shown.addAll(texts(row(home, i)));
        }
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("热门分类", "动漫手办", "二手电脑", "相关购物体验", "第一次拍到心仪的手办")));
        assertFalse(shown.contains("您最近查看的商品"));

        // A story row opens the experience detail, passing its id as a string extra.
        tap(rowWith(home, "第一次拍到心仪的手办"));
        Intent story = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExperienceDetailActivity.class.getName(), story.getComponent().getClassName());
        assertEquals("501", story.getStringExtra("id"));

        // A hot category row opens the goods list under that category's title, showing its two
        // items.
        tap(rowWith(home, "二手电脑"));
        YahooGoodsListActivity list = next(YahooGoodsListActivity.class);
        assertEquals("笔记本", text(list, R.id.banner_title));
        assertEquals(Arrays.asList("游戏本 RTX 16GB", "轻薄笔记本 13寸"), names(list));
    }

    @Test
    public void categoryTreeAndKeywordLeadToPagedFilteredSortedResults() {
        YahooIndexActivity yahoo = openYahoo(startMain());
        tap(yahoo, R.id.footerItem2);
        idle(3500);
        View types = fragment(yahoo, YahooTypeFragment.class).getView();
        EditText search = types.findViewById(R.id.search);
        search.setText("手办");
        // Firing IME_ACTION_SEARCH runs the editor-action listener the way the keyboard's search
        // key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        YahooGoodsListActivity list = next(YahooGoodsListActivity.class);
        YahooGoodsListFragment goods = fragment(list, YahooGoodsListFragment.class);
        // The first page holds 10 results. Binding row 9, the last one, makes the list load the
        // next page, and after idling it holds 11.
        assertEquals(10, names(list).size());
        row(goods.mRecyclerView, 9);
        idle(0);
        assertEquals(11, names(list).size());

        // Chooses the second option of the first filter group and confirms. The filter button's
        // label then shows the chosen option.
        tap(list, R.id.action0);
        tap(((ViewGroup) ((ViewGroup) list.findViewById(R.id.filter0)).getChildAt(0)).getChildAt(1));
        tap(list, R.id.sure);
        assertEquals("个人卖家", ((TextView) ((ViewGroup) list.findViewById(R.id.action0)).getChildAt(0)).getText().toString());
        // Each sort button opens a list dialog. Option 1 of sort1 and option 0 of sort3 give the
        // two orders asserted, both over the five matches left by the filter.
        tap(list, R.id.sort1);
        tap(row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 1));
        assertEquals(Arrays.asList("鬼灭 手办 套装", "美少女战士 手办", "火影 手办 鸣人", "刀剑神域 手办 亚丝娜", "绫波丽 手办 景品"), names(list));
        tap(list, R.id.sort3);
        tap(row(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView(), 0));
        assertEquals(Arrays.asList("绫波丽 手办 景品", "美少女战士 手办", "火影 手办 鸣人", "刀剑神域 手办 亚丝娜", "鬼灭 手办 套装"), names(list));
        // Toggling the display type switches the list to a grid layout.
        tap(list, R.id.displayType);
        assertTrue(goods.mRecyclerView.getLayoutManager() instanceof GridLayoutManager);

        // The keyword just searched appears in the type tab's wrap area.
        assertTrue(texts(types.findViewById(R.id.wrap)).contains("手办"));
        View tree = types.findViewById(R.id.container);
        assertEquals(Arrays.asList("电脑", "相机", "手办模型"), texts(tree));
        // Opens the computers node so its children can be reached.
        tap(node(tree, "电脑"));
        // The children arrive inside the tap here, so the tree's own toggle after the listener folds the node again.
        tap(node(tree, "笔记本"));
        tap(node(tree, "笔记本"));
        assertEquals(Arrays.asList("电脑", "笔记本", "游戏本", "平板", "相机", "手办模型"), texts(tree));
        // Empties the box so confirming runs with the ticked category alone, and the result
        // matches the hot-category path.
        search.setText("");
        // The sel control inside the node's row ticks that category.
        tap(((View) node(tree, "笔记本")).findViewById(R.id.sel));
        tap(types.findViewById(R.id.sure));
        list = next(YahooGoodsListActivity.class);
        assertEquals("笔记本", text(list, R.id.banner_title));
        assertEquals(Arrays.asList("游戏本 RTX 16GB", "轻薄笔记本 13寸"), names(list));
    }

    @Test
    public void theSearchPageReplacesTheListsKeywordAndItsBackClosesTheList() {
        YahooIndexActivity yahoo = openYahoo(startMain());
        tap(yahoo, R.id.footerItem2);
        idle(3500);
        EditText search = fragment(yahoo, YahooTypeFragment.class).getView().findViewById(R.id.search);
        search.setText("手办");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        YahooGoodsListActivity list = next(YahooGoodsListActivity.class);
        // The list's search bar opens the search page for a result, prefilled with the current
        // keyword.
        tap(list, R.id.search);
        YahooSearchActivity page = next(YahooSearchActivity.class);
        EditText box = page.findViewById(R.id.search);
        assertEquals("手办", box.getText().toString());
        box.setText("相机");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Passing the result back makes the list replace its keyword and reload, leaving one
        // camera item.
        answer(list, page);
        assertEquals("相机", text(list, R.id.searchText));
        assertEquals(Arrays.asList("单反相机 机身"), names(list));

        // The delete control opens the search page again. Backing out of it returns a result that
        // also finishes the list.
        tap(list, R.id.yahoo_search_del);
        page = next(YahooSearchActivity.class);
        page.onBackPressed();
        answer(list, page);
        assertTrue(list.isFinishing());
    }

    @Test
    public void sellerShopIsFollowedAndSearchedWithin() throws Exception {
        // Logged in with the first account, which has no deposit level; the detail is reached
        // through the figures category.
        YahooDetailActivity detail = openDetail(openYahoo(loginFromMain("13800138000", "abc123")), "绫波丽 手办 景品");
        assertEquals("进入逛逛", text(detail, R.id.shop));
        tap(detail, R.id.shop);
        YahooGoodsListActivity shop = next(YahooGoodsListActivity.class);
        assertEquals("卖家店铺", text(shop, R.id.banner_title));
        assertEquals("tanaka_k", text(shop, R.id.shopName));
        // The shop header shows the seller and a total of 6 goods. Searching inside the shop
        // narrows this to 5 and drops the laptop.
        assertEquals("6", text(shop, R.id.goodsTotal));

        // Following the seller toggles the button label, and the server's seller collection then
        // lists that seller first.
        tap(shop, R.id.collect);
        assertEquals("收藏成功", toast());
        assertEquals("取消收藏", text(shop, R.id.collect));
        assertEquals("tanaka_k", ((JSONObject) data(ORDER + "SellerCollectionList")).getJSONArray("Data").getJSONObject(0).getString("Seller"));

        EditText search = shop.findViewById(R.id.search1);
        search.setText("手办");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("5", text(shop, R.id.goodsTotal));
        assertFalse(names(shop).contains("游戏本 RTX 16GB"));
    }

    @Test
    public void detailTogglesTheWatchAndKeepsTheItemRecentlyViewed() throws Exception {
        YahooIndexActivity yahoo = openYahoo(loginFromMain("13800138000", "abc123"));
        YahooDetailActivity detail = openDetail(yahoo, "绫波丽 手办 景品");
        // The price is shown with a thousands separator and a yen suffix.
        assertEquals("1,000日元", text(detail, R.id.bidPrice));
        assertEquals("tanaka_k", text(detail, R.id.shopName));
        assertEquals("1/2", text(detail, R.id.point));

        // The first tap adds the item to the live watch list on the server. The second tap, after
        // 600 ms so it is not taken as a repeat, removes it.
        tap(detail, R.id.fav);
        assertEquals("收藏成功", toast());
        assertTrue(watched("进行中").contains("y1002"));
        idle(600);
        tap(detail, R.id.fav);
        assertEquals("取消收藏成功", toast());
        assertFalse(watched("进行中").contains("y1002"));

        // Refreshing home now shows the recently viewed section for the item just opened.
        YahooIndexFragment home = fragment(yahoo, YahooIndexFragment.class);
        home.onRefresh();
        assertNotNull(rowWith(home.mRecyclerView, "您最近查看的商品"));
    }

    @Test
    public void withoutADepositLevelTheBidLeadsToTheAccount() {
        // The first account has no deposit level, so confirming the bid notice leads to the
        // account screen, and next() fails if any other screen opens.
        YahooDetailActivity detail = openDetail(openYahoo(loginFromMain("13800138000", "abc123")), "初音未来 手办 1/8");
        tap(detail, R.id.bid);
        tap(fragment(detail, BiddingNoticeDialogFragment.class).getView().findViewById(R.id.sure));
        next(AccountActivity.class);
    }

    @Test
    public void aBidMustBeTickedAboveTheMinimumAndWithinTheLevelThenShowsInBidding() {
        // The second account holds level 1. The dialog shows its level, three of three uses left,
        // and the fee.
        YahooDetailActivity detail = openDetail(openYahoo(loginFromMain("13900139000", "qwe456")), "初音未来 手办 1/8");
        tap(detail, R.id.bid);
        View dialog = fragment(detail, BiddingDialogFragment.class).getView();
        assertEquals("Lv 1", text(dialog, R.id.level));
        assertEquals("3/3", text(dialog, R.id.count));
        assertEquals("得标手续费 300 日元，将在成功得标后支付", text(dialog, R.id.exp));

        ((EditText) dialog.findViewById(R.id.price)).setText("5450");
        tap(dialog.findViewById(R.id.sure));
        assertEquals("您未同意承担购买二手商品可能带来的全部风险", toast());
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.price)).setText("5400");
        idle(600);
        tap(dialog.findViewById(R.id.sure));
        // Below the minimum and above the level-1 cap of 30,000 each fail with their own toast.
        assertEquals("不能低于最低价5,450日元", toast());
        ((EditText) dialog.findViewById(R.id.price)).setText("40000");
        idle(600);
        tap(dialog.findViewById(R.id.sure));
        assertEquals("出价超过当前等级的单件上限30,000日元", toast());
        ((EditText) dialog.findViewById(R.id.price)).setText("5450");
        idle(600);
        tap(dialog.findViewById(R.id.sure));
        assertEquals("出价成功", toast());

        // A successful bid opens the orders list, where tab 0 shows the item with the bid amount.
        YahooOrderListActivity orders = next(YahooOrderListActivity.class);
        List<String> bid = texts(row(orderList(orders, 0), 0));
        assertTrue(bid.toString(), bid.containsAll(Arrays.asList("初音未来 手办 1/8", "最高出价", "5,450")));
    }

    @Test
    public void buyNowLeavesAnUnpaidOrderAndAPaidOneIsWon() throws Exception {
        YahooIndexActivity yahoo = openYahoo(loginFromMain("13800138000", "abc123"));
        YahooDetailActivity detail = openDetail(yahoo, "明日香 手办 1/7");
        tap(detail, R.id.buy);
        View dialog = fragment(detail, BuyDialogFragment.class).getView();
        // The buy dialog shows the price, and its confirm stays disabled until the risk box is
        // ticked.
        assertEquals("8300", text(dialog, R.id.price));
        assertFalse(dialog.findViewById(R.id.sure).isEnabled());
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        tap(dialog.findViewById(R.id.sure));
        // With the default unpaid gateway the payment reports as cancelled some time later. The
        // order still stays in the won list with a pending status.
        awaitToast("支付取消");
        JSONObject unpaid = wonOrders().getJSONObject(0);
        assertEquals("y1008", unpaid.getString("Asin"));
        assertEquals("待支付费用", unpaid.getString("StatusStr"));

        // With the gateway returning a 9000 result, the same flow reports success and opens the
        // orders list, where tab 1 shows the item as paid.
        PayTask.gateway = info -> PayTask.result("9000", "", "");
        detail = openDetail(yahoo, "海贼王 手办 路飞");
        tap(detail, R.id.buy);
        dialog = fragment(detail, BuyDialogFragment.class).getView();
        ((CheckBox) dialog.findViewById(R.id.check)).setChecked(true);
        tap(dialog.findViewById(R.id.sure));
        awaitToast("一口价购买成功");
        YahooOrderListActivity orders = next(YahooOrderListActivity.class);
        List<String> won = texts(row(orderList(orders, 1), 0));
        assertTrue(won.toString(), won.containsAll(Arrays.asList("海贼王 手办 路飞", "已付款")));
    }

    @Test
    public void watchlistShowsItemsAndSellersAndCancelsThem() throws Exception {
        YahooIndexActivity yahoo = openYahoo(loginFromMain("13800138000", "abc123"));
        tap(yahoo, R.id.footerItem1);
        // Lets the center tab load before its counters are read.
        idle(1600);
        View center = fragment(yahoo, YahooCenterFragment.class).getView();
        assertEquals("2", text(center, R.id.num4));
        tap(center.findViewById(R.id.action4));
        AttentionListActivity watch = next(AttentionListActivity.class);
        // The wrap fragment's three tabs are read directly: live items, ended items and sellers,
        // in that order.
        List<BaseFragment> tabs = fragment(watch, AttentionWrapFragment.class).mFragments;
        RecyclerView live = ((AttentionIngListFragment) tabs.get(0)).mRecyclerView;
        RecyclerView ended = ((AttentionIngListFragment) tabs.get(1)).mRecyclerView;
        RecyclerView sellers = ((AttentionSellerListFragment) tabs.get(2)).mRecyclerView;
        assertTrue(texts(row(live, 0)).contains("高达 模型 MG 1/100"));
        assertTrue(texts(row(ended, 0)).contains("景品 手办 盲盒"));
        assertTrue(texts(row(sellers, 0)).contains("camera_pro"));

        // Cancelling the live row through the confirm dialog leaves only the ended item on the
        // server.
        tap(row(live, 0).findViewById(R.id.del));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals("取消成功", toast());
        assertEquals(Arrays.asList("y2003"), watched("已结束"));
        assertTrue(watched("进行中").isEmpty());

        idle(600);
        // The banner's right text turns on edit mode. Ticking the seller and the ended item and
        // confirming cancels both in one step, so both server lists end up empty.
        tap(watch, R.id.banner_right_text);
        tap(row(sellers, 0));
        tap(row(ended, 0));
        idle(600);
        tap(watch, R.id.sure);
        assertEquals("取消成功", toast());
        assertTrue(watched("已结束").isEmpty());
        assertEquals(0, ((JSONObject) data(ORDER + "SellerCollectionList")).getJSONArray("Data").length());
    }

    @Test
    public void myOrdersShowCountsDetailAndPayAWonItem() throws Exception {
        YahooIndexActivity yahoo = openYahoo(loginFromMain("13800138000", "abc123"));
        tap(yahoo, R.id.footerItem1);
        idle(1600);
        View center = fragment(yahoo, YahooCenterFragment.class).getView();
        // One order in each of the three counters.
        assertEquals(Arrays.asList("1", "1", "1"), Arrays.asList(text(center, R.id.num1), text(center, R.id.num2), text(center, R.id.num3)));
        tap(center.findViewById(R.id.action1));
        YahooOrderListActivity orders = next(YahooOrderListActivity.class);
        // Row 0 of tab 1 is captured once and reused after other screens open, so the test relies
        // on it staying bound to the same order.
        View won = row(orderList(orders, 1), 0);
        assertTrue(texts(won).containsAll(Arrays.asList("复古胶片相机", "待支付费用", "支付费用", "得标时间 2025-06-01 21:00:00")));
        // btn0 on a completed row opens the general order detail for that order.
        tap(rowWith(orderList(orders, 1), "定焦镜头 50mm").findViewById(R.id.btn0));
        assertTrue(texts(next(OrderDetailActivity.class).getWindow().getDecorView()).containsAll(Arrays.asList("A0996", "已完成")));
        // btn1 pays, and with the unpaid gateway the payment reports as cancelled.
        tap(won.findViewById(R.id.btn1));
        awaitToast("支付取消");

        // btn0 on the unpaid row opens the auction order detail, whose footer offers payment.
        tap(won.findViewById(R.id.btn0));
        YahooOrderDetailActivity detail = next(YahooOrderDetailActivity.class);
        assertEquals("待支付费用", text(detail, R.id.status));
        assertEquals("张三  13800138000", text(detail, R.id.name));
        assertEquals("2025-06-01 21:00:00 已得标未付款", text(detail, R.id.follow));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.footer).getVisibility());
        // After a successful payment the status changes in place and the footer hides.
        PayTask.gateway = info -> PayTask.result("9000", "", "");
        tap(detail, R.id.footer);
        awaitToast("支付成功");
        assertEquals("已付款", text(detail, R.id.status));
        assertEquals(View.GONE, detail.findViewById(R.id.footer).getVisibility());

        // The third tab is picked by its view tag, 2.
        tap(orders.findViewById(R.id.tabWrap).findViewWithTag(2));
        assertTrue(texts(row(orderList(orders, 2), 0)).contains("平板电脑 10寸"));
        // The server's home info reports a fail count of 0.
        assertEquals(0, ((JSONObject) data(ORDER + "GetHomeInfo")).getInt("fail"));
    }

    @Test
    public void depositLevelsFollowTheBalanceAndARefundNeedsNoLevel() {
        AccountActivity account = openAccount();
        // Starting state: a balance of 1000.00 and no deferred-payment slots.
        assertEquals("1000.00", text(account, R.id.balance));
        assertEquals("当前可用后付款件数：0/0", text(account, R.id.info));
        View levels = account.findViewById(R.id.wrap);
        // Level 3 costs more than the balance, so tapping the dialog's close control only shows a
        // toast. Level 2 is affordable and opens 5 of 5 slots.
        tap(node(levels, "等级 3"));
        assertEquals("立即升级账户", text(account, R.id.sure));
        tap(account, R.id.sure);
        tap(fragment(account, ChangeLevelDialogFragment.class).getView().findViewById(R.id.close));
        assertEquals("保证金余额不足，请先充值", toast());
        tap(node(levels, "等级 2"));
        tap(account, R.id.sure);
        idle(600);
        tap(fragment(account, ChangeLevelDialogFragment.class).getView().findViewById(R.id.close));
        assertEquals("当前可用后付款件数：5/5", text(account, R.id.info));

        idle(600);
        // A withdrawal is refused while a level is held. The same level's button then turns into a
        // cancel action behind a confirm dialog.
        tap(account, R.id.cash);
        tap(fragment(account, AccountNoticeDialogFragment.class).getView().findViewById(R.id.sure));
        assertEquals("请先取消信用等级", toast());
        tap(node(levels, "等级 2"));
        assertEquals("取消信用等级", text(account, R.id.sure));
        tap(account, R.id.sure);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals("当前可用后付款件数：0/0", text(account, R.id.info));
        idle(600);
        tap(account, R.id.cash);
        tap(fragment(account, AccountNoticeDialogFragment.class).getView().findViewById(R.id.sure));
        // Once the level is cancelled, withdrawing goes on to a notice dialog of type 1, found by
        // its tag with the type as suffix.
        assertEquals(1, ((AccountNoticeDialogFragment) account.getSupportFragmentManager()
                .findFragmentByTag("AccountNoticeDialogFragment1")).getArguments().getInt("type"));
    }

    @Test
    public void rechargeNeedsAVerifiedPhoneAndIsLeftToWeChat() throws Exception {
        AccountActivity account = openAccount();
        try {
            // Calling the recharge action directly must fail with a ParseException before the
            // phone is verified; reaching the throw means the server accepted it.
            data("Sig.Front.User.AppAccount.Recharge", "amount", 100, "payMethod", "wxpay");
            throw new AssertionError("recharged without a verified phone");
        } catch (com.weltato.data.parser.ParseException e) {
            assertEquals("请先验证手机号", e.getMessage());
        }
        tap(account, R.id.recharge);
        View phone = fragment(account, PhoneModifyDialogFragment.class).getView();
        assertEquals("13800138000", text(phone, R.id.phone));
        tap(phone.findViewById(R.id.getCode));
        ((EditText) phone.findViewById(R.id.code)).setText("000000".equals(server.verifyCode("13800138000")) ? "111111" : "000000");
        idle(600);
        tap(phone.findViewById(R.id.sure));
        assertEquals("验证码错误", toast());
        ((EditText) phone.findViewById(R.id.code)).setText(server.verifyCode("13800138000"));
        idle(600);
        tap(phone.findViewById(R.id.sure));

        idle(600);
        // With the phone verified, the phone dialog's confirm opens the recharge dialog.
        tap(fragment(account, PhoneDialogFragment.class).getView().findViewById(R.id.sure));
        View recharge = fragment(account, RechargeDialogFragment.class).getView();
        ((EditText) recharge.findViewById(R.id.amount)).setText("100");
        // The agreement box is checked before the amount, and an out-of-range amount is refused.
        tap(recharge.findViewById(R.id.sure));
        assertEquals("请阅读并同意用户须知", toast());
        ((CheckBox) recharge.findViewById(R.id.notice)).setChecked(true);
        ((EditText) recharge.findViewById(R.id.amount)).setText("10000000000");
        idle(600);
        tap(recharge.findViewById(R.id.sure));
        assertEquals("请正确输入保证金金额", toast());
        ((EditText) recharge.findViewById(R.id.amount)).setText("100");
        idle(600);
        // A valid amount closes the dialog, but the balance read back is still 1000.00, so the
        // recharge is only started here, not credited.
        tap(recharge.findViewById(R.id.sure));
        assertEquals(null, fragment(account, RechargeDialogFragment.class));
        assertEquals("1000.00", ((JSONObject) data("Sig.Front.User.AppAccount.GetIndexInfo")).getString("balance"));
    }

    // ---------------------------------------------------------------- helpers

    /** 任意门 -> Yahoo. */
    private YahooIndexActivity openYahoo(MainActivity main) {
        // Switches to footerItem2, waits for the door fragment, then taps the first entry in its
        // list, which opens the auction home.
        tap(main, R.id.footerItem2);
        idle(600);
        tap(((ViewGroup) fragment(main, DoorFragment.class).getView().findViewById(R.id.list)).getChildAt(0));
        return next(YahooIndexActivity.class);
    }

    private AccountActivity openAccount() {
        // Logs in with the first test account, opens the footerItem4 tab and taps serviceAction4,
        // which leads to the deposit account screen.
        MainActivity main = loginFromMain("13800138000", "abc123");
        tap(main, R.id.footerItem4);
        idle(600);
        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.serviceAction4));
        return next(AccountActivity.class);
    }

    /**
     * Depth-first pre-order walk that appends v before its descendants, so node() meets matching
     * text views in layout order.
     */
    private static void views(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Home -> hot category 手办 -> the item of that name. */
    private YahooDetailActivity openDetail(YahooIndexActivity yahoo, String name) {
        // Goes through the home list every time, so it needs that list to still hold the category
        // row. It also needs the name to be on the loaded page, because indexOf gives -1
        // otherwise.
        idle(600);
        tap(rowWith(fragment(yahoo, YahooIndexFragment.class).mRecyclerView, "动漫手办"));
        YahooGoodsListActivity list = next(YahooGoodsListActivity.class);
        idle(600);
        tap(row(fragment(list, YahooGoodsListFragment.class).mRecyclerView, names(list).indexOf(name)));
        return next(YahooDetailActivity.class);
    }

    /** Hands a finished page's result back to the screen that started it for a result. */
    private void answer(Activity caller, Activity page) {
        // Fails unless the page has already finished. The caller's next for-result intent is
        // consumed, so each call answers one request.
        assertTrue(page.isFinishing());
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        idle(0);
    }

    /**
     * Binds each row through row() in turn. The first row whose texts include the exact string is
     * returned, and otherwise an AssertionError is thrown.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** The clickable row of a category tree node. */
    private static View node(View tree, String name) {
        // Takes the first text view whose text equals name, then climbs to the nearest ancestor
        // that has a click listener, since the row rather than the label handles the tap.
        List<View> all = new ArrayList<>();
        views(tree, all);
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(name)) {
                while (!v.hasOnClickListeners()) {
                    v = (View) v.getParent();
                }
                return v;
            }
        }
        throw new AssertionError("no node " + name);
    }

    /**
     * Reads names from the fragment's backing list rather than from bound rows, so items loaded
     * but off screen count too.
     */
    private static List<String> names(Activity list) {
        List<String> out = new ArrayList<>();
        for (Object g : fragment(list, YahooGoodsListFragment.class).mList) {
            out.add(((YahooGoods) g).getName());
        }
        return out;
    }

    /**
     * Polls up to 200 times at 10 ms (about 2 s), idling the looper each round, because the
     * payment result arrives later than the tap.
     */
    private void awaitToast(String text) throws InterruptedException {
        for (int i = 0; i < 200 && !text.equals(toast()); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(text, toast());
    }

    /** The data of a server action, asked with the app's session. */
    static Object data(String n, Object... keyValues) throws Exception {
        // n names the server action, and the varargs are alternating key and value pairs, so their
        // count must be even and each key a String. Server errors come back as ParseException, as
        // the recharge test expects. The parser returns the raw data member, which callers cast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("n", n);
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return HttpClientApi.syncPost("", params, new BaseParser() {
            @Override
            public Object parseIType(JSONObject json) throws org.json.JSONException {
                return json.get("data");
            }
        });
    }

    private static List<String> watched(String status) throws Exception {
        // Ids of watched items on the server that have the given status.
        JSONArray items = ((JSONObject) data(ORDER + "CollectionList", "status", status)).getJSONArray("Data");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            out.add(items.getJSONObject(i).getString("Asin"));
        }
        return out;
    }

    private static JSONArray wonOrders() throws Exception {
        // Orders the server lists under the won status.
        return ((JSONObject) data(ORDER + "List", "status", "已得标")).getJSONArray("Data");
    }

    private RecyclerView orderList(YahooOrderListActivity orders, int tab) {
        // Idles first so the tab's fragment has bound its list, then picks that tab from the wrap
        // fragment by index.
        idle(0);
        return ((YahooOrderListFragment) fragment(orders, YahooOrderWrapFragment.class).mFragments.get(tab)).mRecyclerView;
    }
}
