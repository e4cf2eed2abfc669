/*
 * Order actions of the stand-in for the app's backend (tests and the start command): shipping
 * addresses with the country and district lists, agency orders and their states, payments and the
 * pay check, merging parcels, the international shipping choice and its payment, confirming receipt
 * and shopping stories. Static data comes from seed.json's "orders"; each user's addresses, orders
 * and payments live in the account's area "orderBook". Areas read by the user centre: "shares"
 * (the user's stories), "payedOrders", "storedOrders", "receivedOrders" (live views of the
 * orders in the tabs 已支付, 已入库, 已发货); areas of the user centre read here: "points" (point
 * records, a used point adds a negative one) and "verify" (the real-name record).
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

/**
 * Keeps each account's addresses, orders and payments in a Book built from the seed the first time
 * the account is used. It then moves orders through the status strings declared here as the
 * handlers are called. submit turns the cart's selected items into UNPAID orders and opens one
 * Payment for them. checkPay marks the latest pending Payment paid and runs its onPaid, which sets
 * goods orders to PAID or a shipping-paid order to SHIPPED. merge folds STORED orders into one
 * MERGED order, and chooseShipping sets an order to MAIL_UNPAID, after which payShipping opens its
 * Payment. Order, payment, address and share ids come from counters that are shared across the
 * whole state.
 */
final class OrderActions {

    private static final String S = "Sig.Front.User.AppUserSetting.";
    private static final String O = "Sig.Front.User.AppUserOrder.";
    static final String UNPAID = "订单未支付";
    static final String TIMEOUT = "支付超时";
    static final String PAID = "已支付待采购";
    static final String STORED = "已入库待选择邮寄方式";
    static final String MERGED = "合单成功待选择邮寄方式";
    static final String EXPIRED = "存储过期";
    static final String MAIL_UNPAID = "邮寄方式未支付";
    static final String SHIPPED = "国际物流已发货";
    static final String DONE = "已完成";
    static final String REFUNDED = "已退款";
    /** Statuses in which the shipping way may be chosen (and the address changed). */
    private static final List<String> CHOOSING = Arrays.asList(STORED, MERGED, EXPIRED);
    private static final int MAX_MERGE_WEIGHT = 25000;
    private static final int MAX_MERGE_GOODS = 200000;
    private static final String BIG_MERGE = "商品金额超过20万日元的包裹我们无法为您寄送，请分开合单以降低包裹金额。";

    /** One user's addresses (with the default's id), orders (newest first) and payments. */
    static final class Book {
        final List<JSONObject> addresses = new ArrayList<>();
        String current = "";
        final List<JSONObject> orders = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
    }

    /** A payment request; CheckUserLatestPayStatus marks the latest pending one paid and runs onPaid. */
    static final class Payment {
        String id;
        List<String> orderIds;
        double jpy;
        int points;
        String status = "待支付";
        String requestTime;
        String payTime = "";
        Runnable onPaid;
    }

    private OrderActions() {
    }

    static void register(StubServer server) {
        for (Account a : server.state().accounts()) {
            book(a, server.state());
        }
        server.register(S + "GetAddress", call -> addresses(book(call)));
        server.register(S + "AddAddressAction", OrderActions::saveAddress);
        server.register(S + "DeleteAddressAction", OrderActions::deleteAddress);
        server.register(S + "GetAllCountry", call -> seed(call).getJSONArray("countries"));
        server.register(S + "GetAllDistrict", call -> seed(call).getJSONArray("districts"));
        server.register("Sig.Front.User.AppOrder.SubmitOrderAction", OrderActions::submit);
        server.register("Sig.Front.User.AppOrder.CheckUserLatestPayStatus", OrderActions::checkPay);
        server.register(O + "GetPayInfoById", OrderActions::payInfo);
        server.register(O + "GetOrderList", OrderActions::orderList);
        server.register(O + "Detail", call -> view(order(call, "id")));
        server.register(O + "Pay1ActionByOrderId", call -> payOrder(call, order(call, "id"), UNPAID));
        server.register(O + "AgencyPurchaseResetPay", call -> payOrder(call, order(call, "OrderId"), TIMEOUT));
        server.register(O + "GetOrderInfoByOrderId", OrderActions::orderPaidInfo);
        server.register(O + "ConfirmReceiveAction", OrderActions::confirmReceive);
        server.register(O + "SelectMergerOrderInfo", OrderActions::mergeCandidates);
        server.register(O + "ApplyMergerOrderFeeAction", call -> mergeFee(call.integer("number", 0)));
        server.register("Sig.Front.User.Order.MergerOrderCalculateTax", OrderActions::mergeTax);
        server.register(O + "ApplyMergerOrderAction", OrderActions::merge);
        server.register(O + "SelectShippingWayPage", OrderActions::shippingPage);
        server.register(O + "ShippingEditAddressAction", OrderActions::editOrderAddress);
        server.register(O + "SelectShippingWayAction", OrderActions::chooseShipping);
        server.register(O + "GetConfirmShippingWayInfo", call -> payMailInfo(call, order(call, "orderId")));
        server.register(O + "ShippingWayPayAction", OrderActions::payShipping);
        server.register("Sig.Front.User.AppUser.AddOrderShareAction", OrderActions::addShare);
        server.register("Sig.Front.User.AppUser.GetOrderShare", OrderActions::shareList);
    }

    // ---------------------------------------------------------------- state

    private static JSONObject seed(Call call) {
        return seed(call.state());
    }

    private static JSONObject seed(StubState state) {
        return state.seed().getJSONObject("orders");
    }

    private static Book book(Call call) throws StubException {
        return book(call.user(), call.state());
    }

    /** The user's book, made from the seed on first use (with the views the user centre counts). */
    static Book book(Account a, StubState state) {
        Book made = a.area("orderBook", () -> null);
        if (made != null) {
            return made;
        }
        Book b = new Book();
        JSONObject seed = seed(state);
        for (Object x : list(seed.getJSONObject("addresses"), a.id)) {
            JSONObject address = (JSONObject) ((JSONObject) x).clone();
            if (address.getBooleanValue("IsCurrent")) {
                b.current = address.getString("Id");
            }
            b.addresses.add(address);
        }
        for (Object x : list(seed.getJSONObject("list"), a.id)) {
            JSONObject o = JSON.parseObject(((JSONObject) x).toJSONString());
            o.put("Address", findAddress(b, o.getString("AddressId")));
            b.orders.add(o);
        }
        a.<List<Object>>area("shares", ArrayList::new).addAll(list(seed.getJSONObject("shares"), a.id));
        a.area("payedOrders", () -> tabView(b, "已支付"));
        a.area("storedOrders", () -> tabView(b, "已入库"));
        a.area("receivedOrders", () -> tabView(b, "已发货"));
        return a.area("orderBook", () -> b);
    }

    private static JSONArray list(JSONObject byUser, String userId) {
        JSONArray list = byUser == null ? null : byUser.getJSONArray(userId);
        return list == null ? new JSONArray() : list;
    }

    private static List<JSONObject> tabView(Book b, String tab) {
        return new AbstractList<JSONObject>() {
            @Override
            public JSONObject get(int index) {
                return inTab(b, tab).get(index);
            }

            @Override
            public int size() {
                return inTab(b, tab).size();
            }
        };
    }

    /** The next number of a counter shared by all users (order, payment, address and share ids). */
    private static int next(StubState state, String counter, int first) {
        Map<String, Integer> counters = state.area("orders.counters", java.util.HashMap::new);
        int n = counters.getOrDefault(counter, first);
        counters.put(counter, n + 1);
        return n;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static double exchange(StubState state) {
        return seed(state).getDoubleValue("exchange");
    }

    private static long rmb(StubState state, double jpy) {
        return (long) Math.ceil(jpy * exchange(state));
    }

    /** A whole amount without decimals, else with them. */
    private static String num(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- addresses

    private static JSONObject findAddress(Book b, String id) {
        for (JSONObject address : b.addresses) {
            if (address.getString("Id").equals(id)) {
                return address;
            }
        }
        return null;
    }

    private static JSONObject addresses(Book b) {
        JSONArray out = new JSONArray();
        for (JSONObject address : b.addresses) {
            JSONObject copy = (JSONObject) address.clone();
            copy.put("IsCurrent", address.getString("Id").equals(b.current));
            out.add(copy);
        }
        return obj("current", b.current, "address", out);
    }

    /** The account's current address as the address list answers it (else its first); null with no address. */
    static JSONObject currentAddress(Account a, StubState state) {
        JSONArray list = addresses(book(a, state)).getJSONArray("address");
        for (Object x : list) {
            if (((JSONObject) x).getBooleanValue("IsCurrent")) {
                return (JSONObject) x;
            }
        }
        return list.isEmpty() ? null : list.getJSONObject(0);
    }

    private static boolean china(String country) {
        return country.equals("中国") || country.equals("中国大陆");
    }

    /** The address fields of a form; the same required fields and messages as the app's forms. */
    private static JSONObject addressForm(Call call, String phoneKey) throws StubException {
        String name = call.need("realname", "请填写收货人姓名");
        String phone = call.need(phoneKey, "请填写手机号码");
        String country = call.need("country", "请选择所在国家");
        if (china(country) && !phone.matches("1\\d{10}")) {
            throw fail("请输入11位手机号");
        }
        String city = call.str("city");
        if (china(country) && (call.str("province").isEmpty() || city.isEmpty())) {
            throw fail("请选择所在地区");
        }
        return obj("RealName", name, "PhoneNumber", phone, "Country", country, "Province", call.str("province"),
                "City", city, "District", call.str("district"),
                "Address", call.need("address", "请填写详细地址"), "ZipCode", call.need("zipCode", "请填写邮政编码"));
    }

    /** {realname, phone, address, country, zipCode, province, city, district, isCurrent, [id]}. */
    private static Object saveAddress(Call call) throws StubException {
        Book b = book(call);
        JSONObject form = addressForm(call, "phone");
        String id = call.str("id");
        JSONObject address;
        if (id.isEmpty()) {
            id = String.valueOf(next(call.state(), "address", 100));
            address = obj("Id", id);
            b.addresses.add(address);
        } else {
            address = findAddress(b, id);
            if (address == null) {
                throw fail("地址不存在");
            }
        }
        address.putAll(form);
        if (call.bool("isCurrent") || b.current.isEmpty()) {
            b.current = id;
        } else if (b.current.equals(id)) {
            b.current = "";
        }
        return null;
    }

    private static Object deleteAddress(Call call) throws StubException {
        Book b = book(call);
        JSONObject address = findAddress(b, call.need("id", "缺少地址编号"));
        if (address == null) {
            throw fail("地址不存在");
        }
        b.addresses.remove(address);
        if (b.current.equals(address.getString("Id"))) {
            b.current = "";
        }
        return null;
    }

    /** An address the app sent as JSON (fastjson's lower-camel keys) in the stored spelling. */
    private static JSONObject addressFrom(String json) throws StubException {
        JSONObject in;
        try {
            in = JSON.parseObject(json);
        } catch (RuntimeException e) {
            in = null;
        }
        if (in == null) {
            throw fail("请添加收货地址");
        }
        JSONObject out = new JSONObject(true);
        for (String key : new String[]{"Id", "RealName", "PhoneNumber", "Country", "Province", "City", "District", "Address", "ZipCode"}) {
            String value = "";
            for (String k : in.keySet()) {
                if (k.equalsIgnoreCase(key)) {
                    value = in.getString(k);
                }
            }
            out.put(key, value == null ? "" : value);
        }
        if (out.getString("RealName").isEmpty() || out.getString("Address").isEmpty()) {
            throw fail("请添加收货地址");
        }
        return out;
    }

    private static String addressText(JSONObject a) {
        return a == null ? "" : a.getString("Country") + a.getString("Province") + a.getString("City")
                + a.getString("District") + a.getString("Address");
    }

    // ---------------------------------------------------------------- orders

    private static double goods(JSONObject o) {
        double sum = 0;
        for (Object x : o.getJSONArray("ItemList")) {
            JSONObject item = (JSONObject) x;
            sum += item.getDoubleValue("JPYPrice") * item.getIntValue("Num");
        }
        return sum;
    }

    /** The Order the app reads (list, detail, merge). */
    private static JSONObject view(JSONObject o) {
        double goods = goods(o);
        double ship1 = o.getDoubleValue("ShipmentJPYPrice1");
        return obj("Id", o.getString("Id"), "Status", o.getString("Status"), "SubmitTime", o.getString("SubmitTime"),
                "Time", o.getString("SubmitTime"), "TotalPrice", num(goods + ship1),
                "TotalShipmentPrice", num(o.getDoubleValue("Shipping")), "JPYPrice", num(goods),
                "GoodJPYPrice", num(goods), "ShipmentJPYPrice1", num(ship1), "ShipmentJPYPrice2", num(o.getDoubleValue("Shipping")),
                "ShareId", o.getString("ShareId"), "SupportZTO", o.getBooleanValue("SupportZTO"),
                "IsAvailableToResetPay", o.getBooleanValue("IsAvailableToResetPay"), "Weight", o.getDoubleValue("Weight"),
                "ItemList", o.getJSONArray("ItemList"));
    }

    /** The user's order named by the param. */
    private static JSONObject order(Call call, String key) throws StubException {
        return order(book(call), call.need(key, "缺少订单编号"));
    }

    private static JSONObject order(Book b, String id) throws StubException {
        for (JSONObject o : b.orders) {
            if (o.getString("Id").equals(id)) {
                return o;
            }
        }
        throw fail("订单不存在");
    }

    private static void expect(JSONObject o, List<String> statuses, String message) throws StubException {
        if (!statuses.contains(o.getString("Status"))) {
            throw fail(message);
        }
    }

    private static boolean inTab(String status, String tab) {
        switch (tab) {
            case "进行中":
                return !Arrays.asList(TIMEOUT, DONE, REFUNDED, EXPIRED).contains(status);
            case "已支付":
                return status.equals(PAID);
            case "已入库":
                return Arrays.asList(STORED, MERGED, MAIL_UNPAID).contains(status);
            case "已发货":
                return status.equals(SHIPPED);
            case "未支付":
                return status.equals(UNPAID);
            default:
                return status.equals(tab);
        }
    }

    private static List<JSONObject> inTab(Book b, String tab) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : b.orders) {
            if (inTab(o.getString("Status"), tab)) {
                out.add(o);
            }
        }
        return out;
    }

    /** {status: tab text, page, pageSize} -> data.Data: [Order]. */
    private static Object orderList(Call call) throws StubException {
        List<JSONObject> rows = inTab(book(call), call.need("status", "缺少订单状态"));
        JSONArray page = new JSONArray();
        for (JSONObject o : slice(call, rows)) {
            page.add(view(o));
        }
        return obj("Data", page);
    }

    /** 1-based page of pageSize rows (default 10); past the end an empty page. */
    private static List<JSONObject> slice(Call call, List<JSONObject> rows) {
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    /**
     * {Comment, Source, ReceivingAddress: the address as JSON}: the cart's selected items become one
     * unpaid order per cart group (with the group's domestic shipping) and leave the cart; answers
     * the payment of them all (payId beside data).
     */
    private static Object submit(Call call) throws StubException {
        Account a = call.user();
        JSONObject address = addressFrom(call.str("ReceivingAddress"));
        JSONObject cart = AmazonCartActions.cartInfo(a);
        if (AmazonCartActions.selectedItems(a).isEmpty()) {
            throw fail("请选择要结算的商品");
        }
        JSONObject total = cart.getJSONObject("totalInfo");
        if (!total.getBooleanValue("Available")) {
            throw fail(total.getString("Msg").isEmpty() ? "购物袋中有暂时无法结算的商品" : total.getString("Msg"));
        }
        List<JSONObject> made = new ArrayList<>();
        for (Object g : cart.getJSONArray("cart")) {
            JSONArray items = new JSONArray();
            double weight = 0;
            boolean zto = true;
            for (Object x : ((JSONObject) g).getJSONArray("OrderItemList")) {
                JSONObject item = (JSONObject) x;
                if (item.getBooleanValue("IsSelected")) {
                    items.add(item.clone());
                    weight += item.getDoubleValue("EstimateWeight") * item.getIntValue("Num");
                    zto &= item.getBooleanValue("SupportZTO");
                }
            }
            if (!items.isEmpty()) {
                made.add(obj("Id", "A" + next(call.state(), "order", 3001), "Status", UNPAID, "SubmitTime", now(),
                        "ShipmentJPYPrice1", ((JSONObject) g).getDoubleValue("ShipmentJPYPrice"), "Weight", weight,
                        "SupportZTO", zto, "Comment", call.str("Comment"), "Source", call.str("Source"),
                        "ItemList", items, "Address", address));
            }
        }
        book(call).orders.addAll(0, made);
        AmazonCartActions.removeSelected(a);
        Payment p = goodsPayment(call, made);
        call.top("payId", p.id);
        return payString(call, p, "代购订单");
    }

    private static Object confirmReceive(Call call) throws StubException {
        JSONObject o = order(call, "id");
        expect(o, Arrays.asList(SHIPPED), "该订单尚未发货，不能确认收货");
        o.put("Status", DONE);
        return null;
    }

    // ---------------------------------------------------------------- payments

    /**
     * Opens a payment of the user for these orders (payString makes the order string handed to the
     * payment SDK); onPaid runs once the pay check marks it paid. Payments of other areas may use it.
     */
    static Payment openPayment(Call call, List<String> orderIds, double jpy, int points, Runnable onPaid)
            throws StubException {
        Payment p = new Payment();
        p.id = "P" + next(call.state(), "payment", 5001);
        p.orderIds = orderIds;
        p.jpy = jpy;
        p.points = points;
        p.requestTime = now();
        p.onPaid = onPaid;
        book(call).payments.add(p);
        return p;
    }

    /**
     * In Alipay's alipay.trade.app.pay order string, out_trade_no, total_amount and subject sit
     * inside a JSON biz_content, all values are URL-encoded, and the string is signed with
     * charset, timestamp and version fields. This stub instead puts those three as plain top-level
     * parameters, with a fixed app_id, no encoding and no signature. Its total_amount is the yen
     * sum times the seed's rate, rounded up to a whole number.
     */
    static String payString(Call call, Payment p, String subject) {
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + p.id + "&total_amount="
                + rmb(call.state(), p.jpy) + "&subject=" + subject;
    }

    /** Pay1ActionByOrderId {id} for an unpaid order, AgencyPurchaseResetPay {OrderId} for a timed-out one. */
    private static Object payOrder(Call call, JSONObject o, String status) throws StubException {
        expect(o, Arrays.asList(status), "订单状态已改变，请刷新后重试");
        if (status.equals(TIMEOUT) && !o.getBooleanValue("IsAvailableToResetPay")) {
            throw fail("该订单不能重新支付");
        }
        return payString(call, goodsPayment(call, Arrays.asList(o)), "代购订单" + o.getString("Id"));
    }

    private static Payment goodsPayment(Call call, List<JSONObject> orders) throws StubException {
        List<String> ids = new ArrayList<>();
        double jpy = 0;
        for (JSONObject o : orders) {
            ids.add(o.getString("Id"));
            jpy += goods(o) + o.getDoubleValue("ShipmentJPYPrice1");
        }
        return openPayment(call, ids, jpy, 0, () -> {
            for (JSONObject o : orders) {
                o.put("Status", PAID);
                o.put("IsAvailableToResetPay", false);
            }
        });
    }

    /** Marks the user's latest pending payment paid (the app sends this after the SDK said paid). */
    private static Object checkPay(Call call) throws StubException {
        List<Payment> payments = book(call).payments;
        for (int i = payments.size() - 1; i >= 0; i--) {
            Payment p = payments.get(i);
            if (p.status.equals("待支付")) {
                p.status = "已支付";
                p.payTime = now();
                p.onPaid.run();
                return null;
            }
        }
        return null;
    }

    private static Object payInfo(Call call) throws StubException {
        String id = call.need("id", "缺少支付编号");
        for (Payment p : book(call).payments) {
            if (p.id.equals(id)) {
                return obj("Id", p.id, "AlipayId", p.status.equals("已支付") ? "A" + p.id : "",
                        "UserId", Integer.parseInt(call.user().id), "OrderIdList", String.join(",", p.orderIds),
                        "RequestTime", p.requestTime, "PayTime", p.payTime, "JPYPrice", p.jpy,
                        "CNYPrice", rmb(call.state(), p.jpy), "UsedPoint", p.points,
                        "JPYToCNYExchangeRate", exchange(call.state()), "Status", p.status);
            }
        }
        throw fail("支付记录不存在");
    }

    /** What a paid order cost: goods, domestic shipping, total and its address. */
    private static Object orderPaidInfo(Call call) throws StubException {
        JSONObject o = order(call, "id");
        double ship = o.getDoubleValue("ShipmentJPYPrice1");
        double total = goods(o) + ship;
        JSONObject a = o.getJSONObject("Address");
        return obj("GoodJPYPrice", num(goods(o)), "ShipmentJPYPrice", num(ship), "TotalPrice", total,
                "TotalPriceRMB", rmb(call.state(), total), "Address", a == null ? obj() : obj("RealName", a.getString("RealName"),
                        "Phone", a.getString("PhoneNumber"), "Country", a.getString("Country"), "Province", a.getString("Province"),
                        "City", a.getString("City"), "District", a.getString("District"), "Address", a.getString("Address")));
    }

    // ---------------------------------------------------------------- merge

    private static Object mergeCandidates(Call call) throws StubException {
        JSONArray data = new JSONArray();
        JSONObject rates = new JSONObject(true);
        for (JSONObject o : book(call).orders) {
            if (o.getString("Status").equals(STORED)) {
                data.add(view(o));
                rates.put(o.getString("Id"), exchange(call.state()));
            }
        }
        call.top("exchange", rates);
        return data;
    }

    /** The merge fee in yen for a number of parcels: 300 for each parcel beyond the first. */
    private static int mergeFee(int number) {
        return number < 2 ? 0 : 300 * (number - 1);
    }

    private static List<JSONObject> orders(Call call, JSONArray ids) throws StubException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            out.add(order(book(call), ids.getString(i)));
        }
        return out;
    }

    private static long tax(StubState state, double goods) {
        return (long) Math.ceil(goods * seed(state).getDoubleValue("taxRate"));
    }

    /** {List: [ids]} -> {taxJPY}: the line tax of ZTO for the goods of these orders. */
    private static Object mergeTax(Call call) throws StubException {
        double goods = 0;
        for (JSONObject o : orders(call, call.params.getJSONArray("List"))) {
            if (!o.getBooleanValue("SupportZTO")) {
                throw fail("所选订单不全支持ZTO");
            }
            goods += goods(o);
        }
        return obj("taxJPY", tax(call.state(), goods));
    }

    /** {orderIdList}: the stored orders become one new order waiting for its shipping way. */
    private static Object merge(Call call) throws StubException {
        List<JSONObject> parts = orders(call, call.params.getJSONArray("orderIdList"));
        if (parts.size() < 2) {
            throw fail("请选择需要合单的订单");
        }
        JSONArray items = new JSONArray();
        double weight = 0;
        double goods = 0;
        double ship1 = 0;
        double ship0 = 0;
        boolean zto = true;
        int days = 0;
        for (JSONObject o : parts) {
            expect(o, Arrays.asList(STORED), "订单" + o.getString("Id") + "不能合单");
            items.addAll(o.getJSONArray("ItemList"));
            weight += o.getDoubleValue("Weight");
            goods += goods(o);
            ship1 += o.getDoubleValue("ShipmentJPYPrice1");
            ship0 += o.getDoubleValue("ShipmentJPYPrice0");
            zto &= o.getBooleanValue("SupportZTO");
            days = Math.max(days, o.getIntValue("StoreDays"));
        }
        if (weight > MAX_MERGE_WEIGHT) {
            throw fail("合单后重量超过25000g");
        }
        if (goods >= MAX_MERGE_GOODS) {
            throw fail(BIG_MERGE);
        }
        Book b = book(call);
        b.orders.removeAll(parts);
        JSONObject merged = obj("Id", "A" + next(call.state(), "order", 3001), "Status", MERGED, "SubmitTime", now(),
                "ShipmentJPYPrice1", ship1, "ShipmentJPYPrice0", ship0, "Weight", weight, "SupportZTO", zto,
                "StoreDays", days, "Merged", true, "MergeFee", mergeFee(parts.size()),
                "MaterialFee", seed(call).getIntValue("materialFee"), "ItemList", items,
                "Address", parts.get(0).getJSONObject("Address"));
        b.orders.add(0, merged);
        return null;
    }

    // ---------------------------------------------------------------- shipping

    /** Whether a merged order is worth ¥1000 or more: then only Japan Post lines are offered. */
    private static boolean postOnly(Call call, JSONObject o) {
        return o.getBooleanValue("Merged") && rmb(call.state(), goods(o) + o.getDoubleValue("ShipmentJPYPrice1")) >= 1000;
    }

    /** The lines offered for the order, priced by its weight: base + perKg for each kg beyond the first. */
    private static List<JSONObject> lines(Call call, JSONObject o) {
        List<JSONObject> out = new ArrayList<>();
        int kg = Math.max(1, (int) Math.ceil(o.getDoubleValue("Weight") / 1000));
        for (Object x : seed(call).getJSONArray("shippingWays")) {
            JSONObject way = (JSONObject) x;
            if (postOnly(call, o) && !way.getBooleanValue("post")) {
                continue;
            }
            int price = way.getIntValue("base") + way.getIntValue("perKg") * (kg - 1);
            out.add(obj("Name", way.getString("Name"), "ShowName", way.getString("ShowName"),
                    "Description", way.getString("Description"), "Price", price,
                    "DisCountPrice", Math.round(price * way.getDoubleValue("discount")),
                    "DisablePoint", way.getBooleanValue("DisablePoint"), "sendFee", way.getIntValue("sendFee"),
                    "realName", way.getBooleanValue("realName")));
        }
        return out;
    }

    private static int storeFee(Call call, JSONObject o) {
        return Math.max(0, o.getIntValue("StoreDays") - seed(call).getIntValue("freeStoreDays"))
                * seed(call).getIntValue("storeFeePerDay");
    }

    private static JSONObject fee(String name, String showName, String description, long price) {
        return obj("Name", name, "ShowName", showName, "Description", description, "Price", price, "DisCountPrice", String.valueOf(price));
    }

    /** The user's points: the user centre's seeded history plus the records the server added. */
    private static int points(Call call) throws StubException {
        int sum = 0;
        JSONObject centre = call.state().seed().getJSONObject("userCentre");
        for (Object x : list(centre == null ? null : centre.getJSONObject("points"), call.user().id)) {
            sum += ((JSONObject) x).getIntValue("value");
        }
        for (Object x : call.user().area("points", ArrayList::new)) {
            sum += ((Number) ((Map<?, ?>) x).get("value")).intValue();
        }
        return sum;
    }

    private static Object shippingPage(Call call) throws StubException {
        JSONObject o = order(call, "id");
        expect(o, CHOOSING, "该订单当前不能选择邮寄方式");
        List<JSONObject> lines = lines(call, o);
        JSONObject send = new JSONObject(true);
        JSONObject taxes = new JSONObject(true);
        for (JSONObject line : lines) {
            send.put(line.getString("Name"), fee(line.getString("Name"), "发送手续费", "", line.getIntValue("sendFee")));
            if (line.getString("Name").equals("ZTO")) {
                long tax = tax(call.state(), goods(o));
                taxes.put("ZTO", obj("Name", "ZTO", "ShowName", "关税", "Price", tax, "PriceStr", String.valueOf(tax),
                        "PriceRMB", String.valueOf(rmb(call.state(), tax)), "HasTax", tax > 0, "DisCountPrice", String.valueOf(tax)));
            }
        }
        JSONObject seed = seed(call);
        JSONObject address = o.getJSONObject("Address");
        return obj("orderInfo", obj("id", o.getString("Id"), "weight", num(o.getDoubleValue("Weight")) + "g",
                        "storeDayNum", String.valueOf(o.getIntValue("StoreDays")), "address", addressText(address)),
                "order", obj("Id", o.getString("Id"), "Status", o.getString("Status"), "Weight", o.getDoubleValue("Weight"),
                        "ReceivingAddress", JSON.toJSONString(address), "GoodJPYPrice", goods(o),
                        "ShipmentJPYPrice0", o.getDoubleValue("ShipmentJPYPrice0")),
                "shippingWayOptionList", lines, "additionalFeeOptionList", seed.getJSONArray("additionalFees"),
                "sendFeeOption", send, "taxFeeOption", taxes,
                "storeFeeOption", fee("store", "仓储费", "免费保管" + seed.getIntValue("freeStoreDays") + "天，超出后每天"
                        + seed.getIntValue("storeFeePerDay") + "日元", storeFee(call, o)),
                "mergerOrderFeeOption", fee("merge", "合单手续费", "", o.getIntValue("MergeFee")),
                "materialFeeOption", fee("material", "合单材料费", "", o.getIntValue("MaterialFee")),
                "exchange", exchange(call.state()), "userPoint", String.valueOf(points(call)), "submitNotice", "");
    }

    /** {realname, phoneNumber, address, country, zipCode, province, city, district, id: order id}. */
    private static Object editOrderAddress(Call call) throws StubException {
        JSONObject o = order(call, "id");
        expect(o, CHOOSING, "该订单当前不能修改地址");
        JSONObject address = addressForm(call, "phoneNumber");
        JSONObject old = o.getJSONObject("Address");
        address.put("Id", old == null ? "" : old.getString("Id"));
        o.put("Address", address);
        return null;
    }

    private static boolean latin(String text) {
        return text == null || !text.matches(".*[\\u4e00-\\u9fa5].*");
    }

    /**
     * {shipmentWay, orderId, minusPoint?} with the chosen add-ons as params {Name: 1}: checks the
     * line's rules, keeps the choice and its total, uses the points; the order waits for payment.
     */
    private static Object chooseShipping(Call call) throws StubException {
        JSONObject o = order(call, "orderId");
        expect(o, CHOOSING, "该订单当前不能选择邮寄方式");
        String wayName = call.need("shipmentWay", "请选择邮寄方式");
        JSONObject line = null;
        for (JSONObject l : lines(call, o)) {
            if (l.getString("Name").equals(wayName)) {
                line = l;
            }
        }
        if (line == null) {
            throw fail("该订单不能使用" + wayName);
        }
        String show = line.getString("ShowName");
        JSONObject address = o.getJSONObject("Address");
        if (wayName.equals("DHL") && (!latin(address.getString("RealName")) || !latin(address.getString("Address")))) {
            throw fail("DHL快递的收件人姓名和地址不能含有中文");
        }
        if (line.getBooleanValue("realName")) {
            JSONObject verify = call.user().area("verify", JSONObject::new);
            if (verify.isEmpty()) {
                throw fail(show + "需要实名认证，请完善实名信息");
            }
            if (!verify.getString("RealName").equals(address.getString("RealName"))) {
                throw fail("实名信息和收件人不匹配");
            }
        }
        JSONArray addOns = new JSONArray();
        long total = line.getLongValue("DisCountPrice") + line.getIntValue("sendFee") + storeFee(call, o)
                + o.getIntValue("MergeFee") + o.getIntValue("MaterialFee") + o.getLongValue("ShipmentJPYPrice0");
        long tax = wayName.equals("ZTO") ? tax(call.state(), goods(o)) : 0;
        total += tax;
        for (Object x : seed(call).getJSONArray("additionalFees")) {
            JSONObject fee = (JSONObject) x;
            if (!call.bool(fee.getString("Name"))) {
                continue;
            }
            if (wayName.equals("Tuan")) {
                throw fail(show + "不支持使用附加选项");
            }
            if (wayName.equals("ZTO") && fee.getString("ShowName").contains("包税")) {
                throw fail(show + "不支持使用包税的附加选项");
            }
            addOns.add(obj("name", fee.getString("ShowName"), "JPYPrice", fee.getString("Price")));
            total += fee.getLongValue("Price");
        }
        int points = call.integer("minusPoint", 0);
        if (points < 0 || (points > 0 && line.getBooleanValue("DisablePoint"))) {
            throw fail(show + "不支持使用积分");
        }
        if (points > points(call) || points > total - 100) {
            throw fail("可用积分不足");
        }
        if (points > 0) {
            call.user().area("points", ArrayList::new).add(obj("time", System.currentTimeMillis(), "value", -points,
                    "note", "订单" + o.getString("Id") + "运费抵扣"));
        }
        o.put("Choice", obj("type", show, "fee", line.getLongValue("DisCountPrice"), "tax", tax, "sendFee", line.getIntValue("sendFee"),
                "additional", addOns, "points", points, "total", total - points));
        o.put("Status", MAIL_UNPAID);
        return null;
    }

    /** {orderId} of an order waiting for its shipping payment -> PayMailInfo. */
    private static Object payMailInfo(Call call, JSONObject o) throws StubException {
        expect(o, Arrays.asList(MAIL_UNPAID), "该订单没有待支付的运费");
        JSONObject c = o.getJSONObject("Choice");
        String weight = num(o.getDoubleValue("Weight"));
        double total = c.getDoubleValue("total");
        return obj("order", obj("id", o.getString("Id"), "weight", weight, "storageDay", String.valueOf(o.getIntValue("StoreDays")),
                        "address", addressText(o.getJSONObject("Address"))),
                "shipmentInfo", obj("exchange", exchange(call.state()), "fee", c.getDoubleValue("fee"),
                        "tax", c.getLongValue("tax") + "日元", "type", c.getString("type"), "weight", weight),
                "additionalInfo", c.getJSONArray("additional"),
                "relatedInfo", obj("materialFee", String.valueOf(o.getIntValue("MaterialFee")),
                        "mergeFee", String.valueOf(o.getIntValue("MergeFee")), "sendFee", c.getString("sendFee"),
                        "shipmentJPYPrice0", num(o.getDoubleValue("ShipmentJPYPrice0"))),
                "usePoint", c.getIntValue("points"), "totalJPY", total, "totalRMB", rmb(call.state(), total));
    }

    /** {orderId}: the shipping payment; once paid the warehouse ships the parcel. */
    private static Object payShipping(Call call) throws StubException {
        JSONObject o = order(call, "orderId");
        expect(o, Arrays.asList(MAIL_UNPAID), "该订单没有待支付的运费");
        double total = o.getJSONObject("Choice").getDoubleValue("total");
        int points = o.getJSONObject("Choice").getIntValue("points");
        Payment p = openPayment(call, Arrays.asList(o.getString("Id")), total, points, () -> {
            o.put("Shipping", total);
            o.put("Status", SHIPPED);
        });
        return payString(call, p, "国际运费" + o.getString("Id"));
    }

    // ---------------------------------------------------------------- shopping stories

    /** {title, content (at least 50), orderId, image: [at least 3 urls]} for a completed order without a story. */
    private static Object addShare(Call call) throws StubException {
        JSONObject o = order(call, "orderId");
        expect(o, Arrays.asList(DONE), "订单完成后才能发表购物体验");
        if (o.getString("ShareId") != null && !o.getString("ShareId").isEmpty()) {
            throw fail("该订单已发表过购物体验");
        }
        String title = call.need("title", "请输入标题");
        String content = call.str("content");
        if (content.length() < 50) {
            throw fail("内容不少于50字");
        }
        JSONArray images = call.params.getJSONArray("image");
        if (images == null || images.size() < 3) {
            throw fail("至少上传3张图片");
        }
        String id = String.valueOf(next(call.state(), "share", 901));
        call.user().area("shares", ArrayList::new).add(0, obj("Id", id, "Title", title, "Time", now(), "TotalComment", "0",
                "Description", content, "ImgList", images, "OrderId", o.getString("Id")));
        o.put("ShareId", id);
        return null;
    }

    private static Object shareList(Call call) throws StubException {
        List<JSONObject> shares = call.user().area("shares", ArrayList::new);
        return obj("Data", new JSONArray(new ArrayList<Object>(slice(call, shares))));
    }
}
