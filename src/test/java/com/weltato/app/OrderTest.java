/*
 * Drives the order screens end to end under Robolectric: each test logs in, opens the order list
 * from the My tab or checks out from the cart, taps rows, buttons and dialogs, and then asserts on
 * toasts, list rows and started activities. The main field is set only by my(), so a test must
 * call my(), openOrders() or cart() before helpers such as add() that use it. Payment outcomes
 * come from the static PayTask.gateway: paid() installs an answering gateway for one test, and the
 * @After method restores the unpaid one. Lists are reached through their tab's fragment, and rows
 * are found by a text they show.
 */
package com.weltato.app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lwk.ninegridview.NineGridView;
import com.lzy.imagepicker.ui.ImagePickerActivity;
import com.weltato.app.ui.main.ExperienceDetailActivity;
import com.weltato.app.ui.main.MainActivity;
import com.weltato.app.ui.main.MyFragment;
import com.weltato.app.ui.order.DhlDialogFragment;
import com.weltato.app.ui.order.EditOrderAddressActivity;
import com.weltato.app.ui.order.MergeActivity;
import com.weltato.app.ui.order.OrderDetailActivity;
import com.weltato.app.ui.order.OrderListActivity;
import com.weltato.app.ui.order.OrderListFragment;
import com.weltato.app.ui.order.OrderWrapFragment;
import com.weltato.app.ui.order.PayMailActivity;
import com.weltato.app.ui.order.PayOrderShipmentSuccessActivity;
import com.weltato.app.ui.order.PayOrderSuccessActivity;
import com.weltato.app.ui.order.PublishExperienceActivity;
import com.weltato.app.ui.order.SelectMailTypeActivity;
import com.weltato.app.ui.pay.AddAddressActivity;
import com.weltato.app.ui.pay.AddressActivity;
import com.weltato.app.ui.pay.CartFragment;
import com.weltato.app.ui.pay.CreateOrderActivity;
import com.weltato.app.ui.pay.NoticeDialogFragment;
import com.weltato.app.ui.pay.NoticeMergeDialogFragment;
import com.weltato.app.ui.pay.PaySuccessActivity;
import com.weltato.app.ui.pay.PaySureDialogFragment;
import com.weltato.app.ui.user.ExperienceListActivity;
import com.weltato.app.ui.user.ExperienceListFragment;
import com.weltato.app.ui.user.SettingActivity;
import com.weltato.app.ui.user.auth.AuthInfoActivity;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Orders: addresses, an order from the cart, the agency order list and each step of an order's life. */
public class OrderTest extends AppTest {
    /** The order list's tabs. */
    static final int ONGOING = 0, PAID = 1, STORED = 2, SHIPPED = 3, DONE = 4, UNPAID = 6, TIMEOUT = 7;
    /** Rows of several items show no name: A1007's submit time names its row. */
    static final String CUP_NOODLES = "2026-11-30 12:00:00";
    /**
     * Must stay at least 50 characters long, because the story validation test cuts its first 49
     * and its first 50 characters.
     */
    static final String STORY = "洗发水到货很快，包装完好无损，味道清香，洗完头发很顺滑，不干燥，家里人都说好用，下次还会继续在这里代购。";
    /**
     * Null until my() runs; add(), the stories test and the checkout test reach the cart tab, the
     * My tab and their dialogs through it.
     */
    private MainActivity main;

    /**
     * PayTask.gateway is static and outlives a test, so it is reset after each one; tests that
     * never call paid() therefore pay against the unpaid gateway and expect the cancel toast.
     */
    @After
    public void unpaid() {
        PayTask.gateway = PayTask.UNPAID;
    }

    /**
     * Call before tapping pay, so that the payment started by that tap is answered with the paid
     * result and the success screens follow.
     */
    static void paid() {
        PayTask.gateway = order -> PayTask.result("9000", "{}", "");
    }

    /** Logs in and answers the My tab, half a second on so that its next tap is no double tap. */
    View my() {
        main = loginFromMain("13800138000", "abc123");
        // Empties the queue of started activities, so later next() and getNextStartedActivity()
        // checks see only screens started after login.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        idle(500);
        return fragment(main, MyFragment.class).getView();
    }

    /** My -> 我的订单. */
    OrderListActivity openOrders() {
        tap(my().findViewById(R.id.orderItem));
        return next(OrderListActivity.class);
    }

    /** Taps tab i (its page loads once shown) and answers its list. */
    RecyclerView tab(OrderListActivity screen, int i) {
        // The index i is used twice: as the child position of the tab in tabWrap and as the "type"
        // argument of its OrderListFragment, which is why the tab constants skip 5.
        OrderWrapFragment wrap = fragment(screen, OrderWrapFragment.class);
        tap(((ViewGroup) wrap.getView().findViewById(R.id.tabWrap)).getChildAt(i));
        // Only fragments already attached after the tap are searched; a tab whose page was never
        // created ends in the AssertionError below.
        for (Fragment f : wrap.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && f.getArguments().getInt("type") == i) {
                return f.getView().findViewById(R.id.swipe_target);
            }
        }
        throw new AssertionError("no tab " + i);
    }

    /**
     * Scans rows in adapter order and answers the first whose texts() contain the text;
     * CUP_NOODLES works here because that row shows its submit time.
     */
    static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < rows(list); i++) {
            if (texts(row(list, i)).contains(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /**
     * Counts the adapter's data rather than laid-out child views, so rows scrolled off screen
     * still count; the list must use a BaseQuickAdapter.
     */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Waits until the payment thread's answer reached the screen (its toast). */
    void awaitPay() throws InterruptedException {
        // Counts the toasts before waiting; the loop ends as soon as a new one appears or after
        // 500 rounds of 10 ms (about five seconds), running the main looper each round so the
        // other thread's posted answer can be handled.
        int shown = ShadowToast.shownToastCount();
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Runs what the toast's handler posted afterwards, such as the start of a success screen;
        // if no toast came in time, the caller's toast assertion is what fails.
        idle(0);
    }

    /** A dialog fragment shown by the screen or by one of its fragments. */
    static <T extends Fragment> T dialog(Activity screen, Class<T> type) {
        // Searches the activity's fragments and, through find(), every child fragment manager
        // below them, so dialogs shown by a tab fragment of the main screen are found too.
        T found = find(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /**
     * Depth-first: a fragment of the wanted type is returned before its own children are searched;
     * the first match in manager order wins, and null means none anywhere below.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void tapIn(Fragment dialog, int id) {
        tap(dialog.getView().findViewById(id));
    }

    /** Hands the finished screen's result to the screen that started it. */
    void result(Activity caller, Activity done) {
        // Passes the finished screen's starting intent, result code and result data to the
        // caller's result handling; the caller sees the result only through this call.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle(0);
    }

    /** Picks that entry of the latest MaterialDialog's list. */
    void choose(String text) {
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The entry's index in the dialog's items is used as its row position in the dialog's
        // list.
        tap(row(d.getRecyclerView(), d.getItems().indexOf(text)));
    }

    @Test
    public void orderListShowsEachTabAndOpensTheDetail() {
        OrderListActivity screen = openOrders();
        RecyclerView stored = tab(screen, STORED);
        // The stored tab starts with five orders; the merge and shipping tests rely on this count.
        assertEquals(5, rows(stored));
        View row = rowOf(stored, "Anker 充电宝 10000mAh");
        assertTrue(texts(row).containsAll(asList("已入库待选择邮寄方式", "申请合单", "订单详情", "选择邮寄方式")));
        tap(row.findViewById(R.id.action1));
        OrderDetailActivity detail = next(OrderDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).containsAll(asList("已入库待选择邮寄方式", "A1008")));

        RecyclerView ongoing = tab(screen, ONGOING);
        assertEquals(10, rows(ongoing));
        // Reaching the tenth and last row of the first page lets the list fetch more; after
        // idle(0) the count rises from 10 to 11.
        row(ongoing, 9);
        idle(0);
        assertEquals(11, rows(ongoing));
        assertTrue(texts(rowOf(tab(screen, TIMEOUT), "资生堂 洗颜专科 洁面乳")).contains("重新支付"));
    }

    @Test
    public void payingATimedOutOrderShowsWhatWasPaid() throws Exception {
        paid();
        OrderListActivity screen = openOrders();
        // action2 on a timed-out row opens the payment confirmation, and btn0 in it starts the
        // payment.
        tap(rowOf(tab(screen, TIMEOUT), "资生堂 洗颜专科 洁面乳").findViewById(R.id.action2));
        tapIn(dialog(screen, PaySureDialogFragment.class), R.id.btn0);
        awaitPay();
        assertEquals("支付成功", toast());
        PayOrderSuccessActivity done = next(PayOrderSuccessActivity.class);
        assertTrue(texts(done.findViewById(android.R.id.content)).contains("1,460日元（约88人民币）"));
        // After paying, the order leaves the timeout tab empty and shows up on the paid tab.
        assertEquals(0, rows(tab(screen, TIMEOUT)));
        assertTrue(texts(rowOf(tab(screen, PAID), "资生堂 洗颜专科 洁面乳")).contains("已支付待采购"));
    }

    @Test
    public void anUnpaidPaymentLeavesTheOrderUnpaid() throws Exception {
        // No paid() call here, so the gateway restored by unpaid() answers and the order stays
        // unpaid.
        OrderListActivity screen = openOrders();
        tap(rowOf(tab(screen, UNPAID), "无印良品 超声波香薰机").findViewById(R.id.action2));
        tapIn(dialog(screen, PaySureDialogFragment.class), R.id.btn0);
        awaitPay();
        assertEquals("支付取消", toast());
        // An unpaid answer starts no success screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(texts(rowOf(tab(screen, UNPAID), "无印良品 超声波香薰机")).contains("支付订单"));
    }

    /** From the 已入库 tab, the row of that item -> 申请合单. */
    MergeActivity merge(OrderListActivity screen, String item) {
        tap(rowOf(tab(screen, STORED), item).findViewById(R.id.action0));
        return next(MergeActivity.class);
    }

    void submitMerge(MergeActivity merge) {
        // The submit tap only shows the NoticeMergeDialogFragment, and btn1 in it sends the merge;
        // when submit is refused with a toast there is no such dialog, so the weight and price
        // test taps submit directly instead.
        tap(merge, R.id.submit);
        tapIn(dialog(merge, NoticeMergeDialogFragment.class), R.id.btn1);
    }

    @Test
    public void mergingTwoStoredOrdersMakesOneWaitingForItsShipping() {
        OrderListActivity screen = openOrders();
        MergeActivity merge = merge(screen, CUP_NOODLES);
        ViewGroup wrap = merge.findViewById(R.id.wrap);
        // Four stored orders can be merged, and the order whose row was used is already selected
        // (child 1 here).
        assertEquals(4, wrap.getChildCount());
        assertTrue(wrap.getChildAt(1).isSelected());
        // Selecting a second order shows the merged fee and the ztoWrap section.
        tap(wrap.getChildAt(0));
        assertEquals("300日元", text(merge, R.id.fee));
        assertEquals(View.VISIBLE, merge.findViewById(R.id.ztoWrap).getVisibility());
        submitMerge(merge);
        assertEquals("提交成功", toast());
        assertTrue(merge.isFinishing());
        RecyclerView stored = tab(screen, STORED);
        // Two merged orders become one, so the stored tab goes from 5 rows to 4, and the merged
        // row counts 19 items.
        assertEquals(4, rows(stored));
        assertTrue(texts(rowOf(stored, "合单成功待选择邮寄方式")).contains("⋯ 共19件"));
    }

    @Test
    public void mergeKeepsTheWeightAndPriceLimitsAndOffersOnlyJapanPostAboveAThousandYuan() {
        OrderListActivity screen = openOrders();
        MergeActivity merge = merge(screen, "Anker 充电宝 10000mAh");
        ViewGroup wrap = merge.findViewById(R.id.wrap);
        // Opened from a different row, so child 0 is the preselected order this time.
        assertTrue(wrap.getChildAt(0).isSelected());
        tap(wrap.getChildAt(3));
        // Adding child 1 to children 0 and 3 passes the 25000 g limit, so the tap is refused with
        // a toast and the child stays unselected.
        tap(wrap.getChildAt(1));
        assertEquals("合单后重量超过25000g", toast());
        assertFalse(wrap.getChildAt(1).isSelected());
        tap(wrap.getChildAt(2));
        assertTrue(wrap.getChildAt(2).isSelected());
        // noticeInfoWrap becomes visible once the selection exceeds the price limit, and
        // submitting then gives only a toast and no confirmation dialog.
        assertEquals(View.VISIBLE, merge.findViewById(R.id.noticeInfoWrap).getVisibility());
        tap(merge, R.id.submit);
        assertTrue(toast().startsWith("商品金额超过20万日元"));
        assertNull(fragment(merge, NoticeMergeDialogFragment.class));

        // Tapping a selected child deselects it, which brings the total back under the price
        // limit.
        tap(wrap.getChildAt(3));
        submitMerge(merge);
        // After the merge confirmation a second notice dialog appears, and btn1 there sends the
        // merge.
        NoticeDialogFragment notice = dialog(merge, NoticeDialogFragment.class);
        assertTrue(texts(notice.getView()).contains("合单提醒"));
        tapIn(notice, R.id.btn1);
        assertEquals("提交成功", toast());

        tap(rowOf(tab(screen, STORED), "合单成功待选择邮寄方式").findViewById(R.id.action2));
        SelectMailTypeActivity mail = next(SelectMailTypeActivity.class);
        ViewGroup lines = mail.findViewById(R.id.wrap);
        // Per the test's name, a merged order above a thousand yuan offers only these two shipping
        // lines.
        assertEquals(2, lines.getChildCount());
        assertTrue(texts(lines).containsAll(asList("EMS", "日本邮政EPL")));
    }

    /** From the 已入库 tab, the row of that item -> 选择邮寄方式. */
    SelectMailTypeActivity shipping(OrderListActivity screen, String item) {
        tap(rowOf(tab(screen, STORED), item).findViewById(R.id.action2));
        return next(SelectMailTypeActivity.class);
    }


    @Test
    public void choosingTheShippingThenPayingItShipsTheParcel() throws Exception {
        paid();
        OrderListActivity screen = openOrders();
        SelectMailTypeActivity mail = shipping(screen, CUP_NOODLES);
        // The order from CUP_NOODLES is offered six shipping lines; its starting total is 1,710.
        assertEquals(6, ((ViewGroup) mail.findViewById(R.id.wrap)).getChildCount());
        assertEquals("1,710", text(mail, R.id.totalPrice));
        tap(((ViewGroup) mail.findViewById(R.id.wrap1)).getChildAt(0));
        // Choosing the first option in wrap1 and entering 60 points moves the total to 2,150; the
        // payment screen shows the same total and the points as 60日元.
        type(mail, R.id.point, "60");
        assertEquals("2,150", text(mail, R.id.totalPrice));
        tap(mail, R.id.submit);
        // Submitting finishes the shipping screen and hands over to PayMailActivity.
        assertTrue(mail.isFinishing());

        PayMailActivity pay = next(PayMailActivity.class);
        assertEquals("EMS", text(pay, R.id.mailType));
        assertEquals("2,150", text(pay, R.id.totalPrice));
        assertEquals("60日元", text(pay, R.id.point));
        tap(pay, R.id.submit);
        awaitPay();
        assertEquals("支付成功", toast());
        PayOrderShipmentSuccessActivity done = next(PayOrderShipmentSuccessActivity.class);
        assertTrue(texts(done.findViewById(android.R.id.content)).contains("EMS"));
        // Once paid, the order is listed on the shipped tab with the receipt confirmation action.
        assertTrue(texts(rowOf(tab(screen, SHIPPED), CUP_NOODLES)).contains("确认收货"));
    }

    @Test
    public void dhlNeedsALatinAddressAndTheRealNameLineNeedsAVerifiedName() {
        OrderListActivity screen = openOrders();
        SelectMailTypeActivity mail = shipping(screen, "Anker 充电宝 10000mAh");
        ViewGroup lines = mail.findViewById(R.id.wrap);
        tap(lines.getChildAt(4));
        tap(mail, R.id.submit);
        NoticeDialogFragment realName = dialog(mail, NoticeDialogFragment.class);
        assertTrue(texts(realName.getView()).contains("云雀提示"));
        tapIn(realName, R.id.btn1);
        next(AuthInfoActivity.class);

        tap(lines.getChildAt(2));
        tap(mail, R.id.submit);
        assertNotNull(dialog(mail, DhlDialogFragment.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(mail, R.id.modifyAddress);
        EditOrderAddressActivity edit = next(EditOrderAddressActivity.class);
        type(edit, R.id.name, "Zhang San");
        type(edit, R.id.address, "100 Century Avenue");
        tap(edit, R.id.sure);
        assertEquals("修改成功", toast());
        // The edited address reaches the shipping screen only through this handed-over result.
        result(mail, edit);
        assertTrue(text(mail, R.id.address).endsWith("100 Century Avenue"));
        tap(((ViewGroup) mail.findViewById(R.id.wrap)).getChildAt(2));
        tap(mail, R.id.submit);
        assertEquals("DHL快递", text(next(PayMailActivity.class), R.id.mailType));
    }

    @Test
    public void confirmingReceiptCompletesTheOrderAndAsksForARating() {
        OrderListActivity screen = openOrders();
        tap(rowOf(tab(screen, SHIPPED), "DHC 润唇膏").findViewById(R.id.action2));
        // The positive button confirms receipt, after which the rating dialog is the latest
        // dialog.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        MaterialDialog rating = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("评价", rating.getTitleView().getText().toString());
        // The confirmed order leaves the shipped tab and appears on the done tab, offering to
        // publish a story.
        assertEquals(0, rows(tab(screen, SHIPPED)));
        assertTrue(texts(rowOf(tab(screen, DONE), "DHC 润唇膏")).contains("发表购物体验"));
    }

    /** Picks that many new photos in the image picker that the nine grid's + opens. */
    void pickPhotos(PublishExperienceActivity publish, int count) throws Exception {
        tap(((NineGridView) publish.findViewById(R.id.nine)).getAddView());
        // The request intent is reused below when handing back the result, so the publish screen's
        // result handling sees its own request.
        Intent request = shadowOf(publish).getNextStartedActivityForResult().intent;
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, request).setup().get();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names carry System.nanoTime(), so a second call does not overwrite photos from an
            // earlier one; each file is a 40×40 PNG in the cache directory.
            File png = new File(publish.getCacheDir(), "photo" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(png.getPath());
        }
        // The picker's result code and data are set by this pick and then handed to the publish
        // screen.
        picker.pick(paths);
        shadowOf(publish).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(0);
    }

    PublishExperienceActivity publish(OrderListActivity screen) {
        // action0 on the done row opens the story editor.
        tap(rowOf(tab(screen, DONE), "花王 洗发水").findViewById(R.id.action0));
        return next(PublishExperienceActivity.class);
    }

    @Test
    public void aStoryOfACompletedOrderIsListedUnderMyStories() throws Exception {
        OrderListActivity screen = openOrders();
        PublishExperienceActivity publish = publish(screen);
        type(publish, R.id.title, "花王洗发水使用体验");
        type(publish, R.id.content, STORY);
        pickPhotos(publish, 3);
        assertEquals(3, ((NineGridView) publish.findViewById(R.id.nine)).getDataList().size());
        // banner_right_text submits the story.
        tap(publish, R.id.banner_right_text);
        assertEquals("提交成功", toast());
        assertTrue(publish.isFinishing());
        // A published story removes the publish action from the order's row.
        assertFalse(texts(rowOf(tab(screen, DONE), "花王 洗发水")).contains("发表购物体验"));

        tap(fragment(main, MyFragment.class).getView().findViewById(R.id.experience));
        ExperienceListActivity stories = next(ExperienceListActivity.class);
        RecyclerView list = fragment(stories, ExperienceListFragment.class).getView().findViewById(R.id.swipe_target);
        // The My tab's story list has two entries; the first opens the detail with id 901.
        assertEquals(2, rows(list));
        tap(row(list, 0));
        assertEquals("901", next(ExperienceDetailActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void aStoryNeedsATitleFiftyCharactersAndThreePhotos() throws Exception {
        OrderListActivity screen = openOrders();
        PublishExperienceActivity publish = publish(screen);
        // Checks run in order: title first, then at least 50 characters of content, then at least
        // three photos; each failure only toasts and the screen stays open.
        tap(publish, R.id.banner_right_text);
        assertEquals("请输入标题", toast());
        type(publish, R.id.title, "标题");
        type(publish, R.id.content, STORY.substring(0, 49));
        tap(publish, R.id.banner_right_text);
        assertEquals("内容不少于50字", toast());
        type(publish, R.id.content, STORY.substring(0, 50));
        pickPhotos(publish, 2);
        tap(publish, R.id.banner_right_text);
        assertEquals("至少上传3张图片", toast());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        tap(my().findViewById(R.id.setting));
        tap(next(SettingActivity.class), R.id.item1);
        AddressActivity list = next(AddressActivity.class);
        ViewGroup wrap = list.findViewById(R.id.wrap);
        // The address list starts with two addresses, the first marked default.
        assertEquals(2, wrap.getChildCount());
        assertTrue(texts(wrap.getChildAt(0)).contains("默认地址"));

        tap(list, R.id.add);
        AddAddressActivity add = next(AddAddressActivity.class);
        type(add, R.id.name, "王五");
        type(add, R.id.phone, "1390000111");
        tap(add, R.id.country);
        choose("中国大陆");
        type(add, R.id.address, "解放北路8号");
        tap(add, R.id.sure);
        // A ten-digit phone is refused before the missing area is reported, so the phone check
        // runs first.
        assertEquals("请输入11位手机号", toast());
        type(add, R.id.phone, "13900001111");
        tap(add, R.id.sure);
        assertEquals("请选择所在地区", toast());
        tap(add, R.id.area);
        // The area is chosen through three successive list dialogs: province, then city, then
        // district; the chosen district fills the postcode.
        choose("广东省");
        choose("广州市");
        choose("越秀区");
        assertEquals("510030", text(add, R.id.zipcode));
        tap(add, R.id.setDefault);
        tap(add, R.id.sure);
        assertEquals("添加成功", toast());
        result(list, add);
        // The new address is added last; set as default, it takes the default mark from the first
        // row.
        assertEquals(3, wrap.getChildCount());
        assertTrue(texts(wrap.getChildAt(2)).containsAll(asList("王五", "默认地址", "中国大陆广东省广州市越秀区解放北路8号")));
        assertFalse(texts(wrap.getChildAt(0)).contains("默认地址"));

        tap(wrap.getChildAt(1).findViewById(R.id.editAction));
        AddAddressActivity edit = next(AddAddressActivity.class);
        type(edit, R.id.name, "李四");
        tap(edit, R.id.sure);
        assertEquals("修改成功", toast());
        result(list, edit);
        assertTrue(texts(wrap.getChildAt(1)).contains("李四"));

        // Deleting the default row is confirmed by the dialog's positive button.
        tap(wrap.getChildAt(2).findViewById(R.id.delAction));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals(2, wrap.getChildCount());
        // A new address screen built from the same intent still shows two rows and no default, so
        // the deletion is not limited to the first screen.
        AddressActivity again = Robolectric.buildActivity(AddressActivity.class, list.getIntent()).setup().get();
        ViewGroup rows = again.findViewById(R.id.wrap);
        assertEquals(2, rows.getChildCount());
        assertFalse(texts(rows).contains("默认地址"));
    }

    /** Logs in with these goods in the cart (as a goods page adds them) and shows the cart tab. */
    CartFragment cart(String... asins) throws Exception {
        // Logs in and sets main, which add() needs to reach the cart tab.
        my();
        return add(asins);
    }

    /** Puts goods ("asin" or "asin:seller", two each) into the cart and shows the reloaded cart tab. */
    CartFragment add(String... asins) throws Exception {
        for (String asin : asins) {
            // "asin:seller" gives a seller; a plain asin posts an empty seller.
            String[] parts = asin.split(":");
            HashMap<String, Object> goods = new HashMap<>();
            goods.put("n", "Sig.Front.Cart.AppCart.AddToCartAction");
            goods.put("Asin", parts[0]);
            // Each entry is posted once with a quantity of two, so an asin given three times is
            // posted three times.
            goods.put("Seller", parts.length > 1 ? parts[1] : "");
            goods.put("Num", 2);
            // The answer is ignored: the parser returns null and only the server's cart changes.
            HttpClientApi.syncPost("", goods, new BaseParser() {
                @Override
                public Object parseIType(org.json.JSONObject json) {
                    return null;
                }
            });
        }
        tap(main, R.id.footerItem3);
        CartFragment cart = fragment(main, CartFragment.class);
        // The cart changed outside the screen, so it is reloaded by hand, and idle(0) lets the
        // reload finish.
        cart.onRefresh();
        idle(0);
        return cart;
    }

    @Test
    public void anOrderFromTheCartIsPaidThenListedAsPaid() throws Exception {
        paid();
        CartFragment cart = cart("B0A003");
        tap(cart.getView().findViewById(R.id.pay));
        CreateOrderActivity create = next(CreateOrderActivity.class);
        // The order form starts with the default address.
        assertEquals("张三", text(create, R.id.name));
        tap(create, R.id.sure);
        awaitPay();
        assertEquals("支付成功", toast());
        PaySuccessActivity done = next(PaySuccessActivity.class);
        assertTrue(texts(done.findViewById(android.R.id.content)).contains("5,960日元（约358人民币）"));
        tap(done, R.id.action1);
        OrderListActivity orders = next(OrderListActivity.class);
        assertTrue(texts(rowOf(tab(orders, PAID), "资生堂 安热沙防晒霜 60ml")).contains("已支付待采购"));
        // After the order the account's cart area in server.state() is empty.
        assertTrue(server.state().accountByMobile("13800138000").<List<?>>area("cart", ArrayList::new).isEmpty());
    }

    @Test
    public void anUnpaidOrderFromTheCartWaitsOnTheUnpaidTabWithThePickedAddress() throws Exception {
        CartFragment cart = cart("B0A002", "B0A004");
        tap(cart.getView().findViewById(R.id.pay));
        CreateOrderActivity create = next(CreateOrderActivity.class);
        tap(create, R.id.addressItem);
        AddressActivity pick = next(AddressActivity.class);
        // Picking row 1 and handing back the result puts that address on the order form.
        tap(((ViewGroup) pick.findViewById(R.id.wrap)).getChildAt(1));
        result(create, pick);
        assertEquals("Li Si", text(create, R.id.name));
        tap(create, R.id.sure);
        awaitPay();
        assertEquals("支付取消", toast());
        // Unlike paying from the list, an unpaid checkout still opens the order list.
        OrderListActivity orders = next(OrderListActivity.class);
        View row = rowOf(tab(orders, UNPAID), "订单未支付");
        // Two goods at two each give the four items on the unpaid row.
        assertTrue(texts(row).containsAll(asList("⋯ 共4件", "4,320日元")));
        tap(row.findViewById(R.id.action1));
        assertTrue(texts(next(OrderDetailActivity.class).findViewById(android.R.id.content)).contains("肌美精 面膜 3片  ×2  880.0 日元"));
    }

    @Test
    public void checkoutShowsTheCartsNoticeFirstAndIsRefusedAboveTheLimit() throws Exception {
        CartFragment cart = cart("B0A001:东京小铺");
        tap(cart.getView().findViewById(R.id.pay));
        // Goods from another seller first show a notice dialog instead of the order form; btn1 in
        // it goes on to the form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        NoticeDialogFragment notice = dialog(main, NoticeDialogFragment.class);
        assertTrue(texts(notice.getView()).containsAll(asList("购物提醒", "所选商品含第三方卖家的商品，发货时间以卖家为准")));
        tapIn(notice, R.id.btn1);
        next(CreateOrderActivity.class);

        // The earlier good stays in the cart; adding this asin three times pushes the total over
        // the checkout limit.
        cart = add("B0A007", "B0A007", "B0A007");
        assertEquals("单次结算的商品总价不能超过200000日元", text(cart.getView(), R.id.noticeInfo));
        tap(cart.getView().findViewById(R.id.pay));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Above the limit, pay starts no screen and shows no notice dialog.
        assertNull(fragment(main, NoticeDialogFragment.class));
    }
}
