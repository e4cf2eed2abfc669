/*
 * Yahoo auctions actions of the stand-in for the app's backend (tests and the start command): the
 * section's home, categories and search, item detail, bids and buy-now, the watch lists, the user's
 * Yahoo orders and the deposit account (levels, recharge, refund, phone check). Static data comes
 * from seed.json's "yahoo"; the goods with their bids live in the shared area "yahoo", each user's
 * state in the account's area "yahoo". Payments go through OrderActions' payments, so the payment
 * check (CheckUserLatestPayStatus) marks a won order paid.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class YahooActions {

    private static final String SITE = "Sig.Front.SubSite.AppYahoo.";
    private static final String AC = "Sig.Front.SubSite.SubSiteYahooAc.";
    private static final String ORDER = "Sig.Front.User.AppYahooAcOrder.";
    private static final String ITEM_URL = "https://auctions.example/item/";
    private static final String BIDDING = "竞标中";
    private static final String UNPAID = "已得标未付款";
    private static final String PAID = "已得标";
    private static final String LOST = "未得标";
    /** Won, paid and handed on as an agency order (orderId). */
    private static final String PROCESSED = "订单已处理";
    private static final String PERSON = "个人卖家";
    private static final String SHOP = "店铺卖家";

    /** Everyone's goods (seed copies with their current price, bid count, top bidder, sold flag) and counters. */
    static final class Market {
        final JSONObject seed;
        final Map<String, JSONObject> goods = new LinkedHashMap<>();
        final Map<String, String> parents = new HashMap<>();
        int nextId = 1;
        int seq;

        Market(JSONObject seed) {
            this.seed = seed;
            for (Object g : list(seed, "goods")) {
                goods.put(((JSONObject) g).getString("asin"), (JSONObject) ((JSONObject) g).clone());
            }
            walk(list(seed, "categories"), null);
        }

        private void walk(JSONArray nodes, String parent) {
            for (Object n : nodes) {
                parents.put(((JSONObject) n).getString("Cat"), parent);
                walk(list((JSONObject) n, "Children"), ((JSONObject) n).getString("Cat"));
            }
        }
    }

    /** One user's Yahoo state. */
    static final class Member {
        final List<String> recent = new ArrayList<>();
        final Map<String, JSONObject> watch = new LinkedHashMap<>();
        final Map<String, JSONObject> sellers = new LinkedHashMap<>();
        final List<JSONObject> orders = new ArrayList<>();
        final List<JSONObject> recharges = new ArrayList<>();
        /** Market.seq when the 未得标 (0) and 取消和退款 (1) tabs were last read. */
        final int[] readSeq = new int[2];
        String level;
        long balance;
        boolean mobileValid;
        boolean refundApplied;
    }

    private YahooActions() {
    }

    static void register(StubServer server) {
        server.register(SITE + "GetRelatedShare", call -> obj("Data", slice(call, list(seed(call), "shares"))));
        server.register(SITE + "GetHomeInfo", YahooActions::home);
        server.register(SITE + "GetFirstNav", YahooActions::firstNav);
        server.register(SITE + "GetCatById", YahooActions::children);
        server.register(SITE + "Search", call -> search(call, call.integer("page", 1)));
        server.register(SITE + "SearchByUrl", YahooActions::searchByUrl);
        server.register(SITE + "Detail", YahooActions::detail);
        server.register(SITE + "CalculateExtPrice", call -> String.valueOf(fee(call.integer("price", 0))));
        server.register(AC + "DoBid", YahooActions::bid);
        server.register(AC + "BuyNowBeforePay", YahooActions::buyNow);
        server.register(AC + "GetSellerRateNum", call -> {
            JSONObject s = seller(call, call.need("seller", "缺少卖家"));
            return obj("good", s.getString("good"), "bad", s.getString("bad"));
        });
        server.register(ORDER + "CollectAction", YahooActions::collect);
        server.register(ORDER + "CancelCollectAction", call -> {
            if (member(call, call.user()).watch.remove(call.need("asin", "缺少商品编号")) == null) {
                throw fail("未关注该商品");
            }
            return null;
        });
        server.register(ORDER + "CancelCollectListAction", YahooActions::cancelList);
        server.register(ORDER + "CollectionList", YahooActions::collectionList);
        server.register(ORDER + "SellerCollectAction", YahooActions::collectSeller);
        server.register(ORDER + "CancelSellerCollectAction", call -> {
            if (member(call, call.user()).sellers.remove(call.need("seller", "缺少卖家")) == null) {
                throw fail("未收藏该卖家");
            }
            return null;
        });
        server.register(ORDER + "SellerCollectionList", YahooActions::sellerList);
        server.register(ORDER + "GetHomeInfo", YahooActions::center);
        server.register(ORDER + "GetYahooOrderSortList", call -> list(seed(call), "orderSorts"));
        server.register(ORDER + "UpdateYahooOrderNumReadTime", call -> {
            int type = call.integer("type", -1);
            if (type != 0 && type != 1) {
                throw fail("类型不正确");
            }
            member(call, call.user()).readSeq[type] = market(call).seq;
            return null;
        });
        server.register(ORDER + "List", YahooActions::orderList);
        server.register(ORDER + "Detail", YahooActions::orderDetail);
        server.register(ORDER + "PayActionByOrderId", YahooActions::payOrder);
        server.register("Sig.Front.User.AppAccount.GetIndexInfo", call -> accountInfo(call, call.user()));
        server.register("Sig.Front.User.AppAccount.Recharge", YahooActions::recharge);
        server.register("Sig.Front.User.Account.UserLevelChangeAction", YahooActions::changeLevel);
        server.register("Sig.Front.User.Account.HasApplyBalanceBack", call -> member(call, call.user()).refundApplied);
        server.register("Sig.Front.User.Account.BalanceBack", YahooActions::balanceBack);
        server.register("Sig.Front.User.Account.ValidMobile", YahooActions::validMobile);
        server.register("Sig.Front.User.Account.ChangeMobile", YahooActions::changeMobile);
    }

    // ---------------------------------------------------------------- state

    private static JSONObject seed(Call call) {
        JSONObject seed = call.state().seed().getJSONObject("yahoo");
        return seed == null ? new JSONObject() : seed;
    }

    private static JSONArray list(JSONObject json, String key) {
        JSONArray list = json.getJSONArray(key);
        return list == null ? new JSONArray() : list;
    }

    private static Market market(Call call) {
        return call.state().area("yahoo", () -> new Market(seed(call)));
    }

    static Member member(Call call, Account account) {
        Market market = market(call);
        return account.area("yahoo", () -> {
            Member m = new Member();
            JSONObject users = market.seed.getJSONObject("users");
            JSONObject u = users == null ? null : users.getJSONObject(account.id);
            if (u != null) {
                m.balance = u.getLongValue("balance");
                m.level = u.getString("level");
                m.mobileValid = u.getBooleanValue("mobileValid");
                for (Object asin : list(u, "watch")) {
                    m.watch.put((String) asin, obj("Id", String.valueOf(market.nextId++), "CreatedTime", "2026-01-01 10:00:00"));
                }
                for (Object s : list(u, "sellers")) {
                    m.sellers.put((String) s, obj("Id", String.valueOf(market.nextId++), "CreatedTime", "2026-01-01 10:00:00"));
                }
                for (Object o : list(u, "orders")) {
                    JSONObject seeded = (JSONObject) o;
                    JSONObject order = newOrder(market, seeded.getString("asin"), seeded.getString("status"), seeded.getLongValue("price"));
                    String time = seeded.getString("time");
                    order.put("time", time);
                    if (inTab(order.getString("status"), PAID)) {
                        order.put("won", time);
                    }
                    log(market, order, order.getString("status"), order.getString("status"), time);
                    if (!order.getString("status").equals(LOST) && !order.getString("status").equals(BIDDING)) {
                        order.put("final", order.getLongValue("price"));
                    }
                    if (seeded.containsKey("orderId")) {
                        order.put("orderId", seeded.getString("orderId"));
                    }
                    m.orders.add(order);
                }
            }
            return m;
        });
    }

    private static JSONObject goods(Call call, String asin) throws StubException {
        JSONObject g = market(call).goods.get(asin);
        if (g == null) {
            throw fail("商品不存在");
        }
        return g;
    }

    private static JSONObject seller(Call call, String name) throws StubException {
        for (Object s : list(seed(call), "sellers")) {
            if (((JSONObject) s).getString("name").equals(name)) {
                return (JSONObject) s;
            }
        }
        throw fail("卖家不存在");
    }

    private static JSONObject rights(Call call, String level) {
        for (Object r : list(seed(call), "levels")) {
            if (((JSONObject) r).getString("Level").equals(level)) {
                return (JSONObject) r;
            }
        }
        return null;
    }

    private static int levelIndex(Call call, String level) {
        JSONArray levels = list(seed(call), "levels");
        for (int i = 0; i < levels.size(); i++) {
            if (levels.getJSONObject(i).getString("Level").equals(level)) {
                return i;
            }
        }
        return -1;
    }

    private static double rate(Call call) {
        return seed(call).getDoubleValue("exchange");
    }

    // ---------------------------------------------------------------- rules and formats

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    private static long deadline(JSONObject g) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(g.getString("deadline")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Ended: sold by buy-now or past its deadline. */
    private static boolean over(JSONObject g) {
        // Passing the deadline here only marks the goods ended and hides them from search. No
        // order moves from 竞标中 to 已得标 or 未得标, and the top bidder wins nothing. Yahoo Auctions
        // differs: the highest bidder wins the item when the auction closes. In this stub, only
        // buy-now settles orders: it marks the buyer's order 已得标未付款 and every other user's 竞标中
        // order for those goods 未得标.
        return g.getBooleanValue("sold") || deadline(g) <= System.currentTimeMillis();
    }

    private static String remaining(JSONObject g) {
        if (over(g)) {
            return "已结束";
        }
        long minutes = (deadline(g) - System.currentTimeMillis()) / 60000;
        return minutes >= 1440 ? String.format("%d天%d小时", minutes / 1440, minutes % 1440 / 60)
                : String.format("%d小时%d分", minutes / 60, minutes % 60);
    }

    /** The lowest next bid: the start price before the first bid, then the price plus one step. */
    static long minBid(JSONObject g) {
        long price = g.getLongValue("price");
        if (g.getIntValue("bids") == 0) {
            return g.getLongValue("start");
        }
        long step = price < 1000 ? 10 : price < 5000 ? 100 : price < 10000 ? 250 : price < 50000 ? 500 : 1000;
        return price + step;
    }

    /** The agency fee in yen for a price: 3%, at least 300. */
    static long fee(long price) {
        return Math.max(300, price * 3 / 100);
    }

    private static long rmb(Call call, long yen) {
        return (long) Math.ceil(yen * rate(call));
    }

    private static String yen(long value) {
        return String.format("%,d日元", value);
    }

    private static String image(JSONObject g) {
        String img = g.getString("img");
        return img == null ? "" : img;
    }

    private static <T> List<T> slice(Call call, List<T> all) {
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = Math.max(0, (call.integer("page", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---------------------------------------------------------------- home, categories, search

    private static Object home(Call call) {
        Account a = call.optUser();
        JSONArray recent = new JSONArray();
        if (a != null) {
            for (String asin : member(call, a).recent) {
                JSONObject g = market(call).goods.get(asin);
                recent.add(obj("Img", image(g), "DeadLine", g.getString("deadline"), "IsOver", over(g), "Url", ITEM_URL + asin));
            }
        }
        return obj("banner", list(seed(call), "banners"), "recentView", recent, "categorySecond", list(seed(call), "hotCategories"));
    }

    /** The top categories with their children, without deeper levels (GetCatById gives those). */
    private static Object firstNav(Call call) {
        JSONArray out = new JSONArray();
        for (Object top : list(seed(call), "categories")) {
            JSONArray children = new JSONArray();
            for (Object c : list((JSONObject) top, "Children")) {
                children.add(obj("Name", ((JSONObject) c).getString("Name"), "Cat", ((JSONObject) c).getString("Cat")));
            }
            out.add(obj("Name", ((JSONObject) top).getString("Name"), "Cat", ((JSONObject) top).getString("Cat"), "Children", children));
        }
        return out;
    }

    private static Object children(Call call) throws StubException {
        JSONObject node = find(list(seed(call), "categories"), call.need("cat", "缺少分类"));
        if (node == null) {
            throw fail("分类不存在");
        }
        return obj("Children", node.getJSONArray("Children"));
    }

    private static JSONObject find(JSONArray nodes, String cat) {
        for (Object n : nodes) {
            JSONObject node = (JSONObject) n;
            JSONObject found = cat.equals(node.getString("Cat")) ? node : find(list(node, "Children"), cat);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object searchByUrl(Call call) throws StubException {
        Matcher m = Pattern.compile("[?&]page=(\\d+)").matcher(call.need("url", "缺少链接"));
        if (!m.find()) {
            throw fail("链接无效");
        }
        return search(call, Integer.parseInt(m.group(1)));
    }

    private static Object search(Call call, int page) throws StubException {
        Market market = market(call);
        List<Predicate<JSONObject>> rules = new ArrayList<>();
        rules.add(g -> !over(g));
        for (String term : call.str("keyword").toLowerCase().split("\\s+")) {
            rules.add(g -> g.getString("name").toLowerCase().contains(term));
        }
        String cat = call.str("cat");
        if (!cat.isEmpty()) {
            rules.add(g -> {
                for (String c = g.getString("cat"); c != null; c = market.parents.get(c)) {
                    if (c.equals(cat)) {
                        return true;
                    }
                }
                return false;
            });
        }
        String seller = call.str("seller");
        if (!seller.isEmpty()) {
            rules.add(g -> g.getString("seller").equals(seller));
        }
        Map<String, String> sellerTypes = new HashMap<>();
        for (Object s : list(seed(call), "sellers")) {
            sellerTypes.put(((JSONObject) s).getString("name"), ((JSONObject) s).getString("type"));
        }
        String sellerType = call.str("sellerType");
        if (!sellerType.isEmpty()) {
            String type = sellerType.equals("1") ? PERSON : SHOP;
            rules.add(g -> type.equals(sellerTypes.get(g.getString("seller"))));
        }
        String status = call.str("goodsStatus");
        if (!status.isEmpty()) {
            rules.add(g -> g.getBooleanValue("unused") == status.equals("1"));
        }
        if (call.str("shipmentType").equals("1")) {
            rules.add(g -> g.getBooleanValue("free"));
        }
        String field = call.str("pType").equals("bidorbuyprice") ? "buyNow" : "price";
        long min = price(call, "min", 0);
        long max = price(call, "max", Long.MAX_VALUE);
        if (min > max) {
            throw fail("最低价不能大于最高价");
        }
        rules.add(g -> g.getLongValue(field) >= min && g.getLongValue(field) <= max && (field.equals("price") || g.getLongValue(field) > 0));

        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : market.goods.values()) {
            if (rules.stream().allMatch(r -> r.test(g))) {
                found.add(g);
            }
        }
        Comparator<JSONObject> order = sort(call.str("sort"));
        if (order != null) {
            found.sort(order);
        }
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = (Math.max(1, page) - 1) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < Math.min(found.size(), from + size); i++) {
            JSONObject g = found.get(i);
            long buyNow = g.getLongValue("buyNow");
            out.add(obj("ImageUrl", image(g), "Url", ITEM_URL + g.getString("asin"), "Name", g.getString("name"),
                    "BidJPYPrice", g.getLongValue("price"), "BuyNowPrice", buyNow, "BidJPYPriceStr", yen(g.getLongValue("price")),
                    "BuyNowPriceStr", buyNow > 0 ? yen(buyNow) : "", "BidNum", g.getIntValue("bids"),
                    "SellerName", g.getString("seller"), "RemainingTime", remaining(g),
                    "Unused", g.getBooleanValue("unused"), "ShipmentFree", g.getBooleanValue("free")));
        }
        boolean more = from + size < found.size();
        return obj("list", out, "nextPage", more ? obj("Link", "search?page=" + (page + 1)) : null,
                "searchNum", String.valueOf(found.size()));
    }

    private static long price(Call call, String key, long otherwise) throws StubException {
        String value = call.str(key);
        try {
            return value.isEmpty() ? otherwise : Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw fail("价格区间不正确");
        }
    }

    private static Comparator<JSONObject> sort(String key) throws StubException {
        switch (key) {
            case "":
            case "score":
                return null;
            case "pasc":
            case "pdesc":
                return direct(Comparator.comparingLong(g -> g.getLongValue("price")), key.endsWith("desc"));
            case "bpasc":
            case "bpdesc":
                return direct(Comparator.comparingLong(g -> g.getLongValue("buyNow")), key.endsWith("desc"));
            case "basc":
            case "bdesc":
                return direct(Comparator.comparingInt(g -> g.getIntValue("bids")), key.endsWith("desc"));
            case "tasc":
            case "tdesc":
                return direct(Comparator.comparingLong(YahooActions::deadline), key.endsWith("desc"));
            default:
                throw fail("不支持的排序: " + key);
        }
    }

    private static Comparator<JSONObject> direct(Comparator<JSONObject> ascending, boolean descending) {
        return descending ? ascending.reversed() : ascending;
    }

    // ---------------------------------------------------------------- detail, bid, buy now

    private static String asinOf(String url) {
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Object detail(Call call) throws StubException {
        JSONObject g = goods(call, asinOf(call.need("url", "缺少商品链接")));
        String asin = g.getString("asin");
        Account a = call.optUser();
        Member m = a == null ? new Member() : member(call, a);
        if (a != null) {
            m.recent.remove(asin);
            m.recent.add(0, asin);
            while (m.recent.size() > 10) {
                m.recent.remove(10);
            }
        }
        JSONArray recent = new JSONArray();
        for (String other : m.recent) {
            JSONObject r = market(call).goods.get(other);
            recent.add(obj("Img", image(r), "DeadLine", r.getString("deadline"), "IsOver", over(r), "Url", ITEM_URL + other));
        }
        JSONObject seller = seller(call, g.getString("seller"));
        long price = g.getLongValue("price");
        long buyNow = g.getLongValue("buyNow");
        long show = buyNow > 0 ? buyNow + fee(buyNow) : 0;
        JSONObject info = obj("asin", asin, "name", g.getString("name"), "images", list(g, "images"),
                "sellerType", seller.getString("type"), "bidNum", g.getIntValue("bids"),
                "bidPrice", price, "bidPriceStr", yen(price), "bidPriceRMB", String.valueOf(rmb(call, price)),
                "bidMinPrice", minBid(g), "bidMinPriceStr", yen(minBid(g)),
                "buyNowPrice", buyNow, "buyNowPriceStr", yen(buyNow), "buyNowPriceRMB", String.valueOf(rmb(call, show)),
                "buyNowShowPrice", show, "buyNowShowPriceStr", yen(show), "deadTime", g.getString("deadline"),
                "shipmentFree", g.getBooleanValue("free"), "extPriceBuyNow", String.valueOf(fee(buyNow)), "extPriceBid", "");
        JSONObject other = obj("asin", asin, "status", over(g) ? "已结束" : "拍卖中", "shipmentType", g.getBooleanValue("free") ? "卖家承担" : "买家承担",
                "autoExtend", "有", "earlyTermination", "有", "sellerAreaName", seller.getString("area"),
                "startBidPrice", yen(g.getLongValue("start")), "unit", "1", "startTime", g.getString("startTime"), "deadTime", g.getString("deadline"),
                "goodsDesc", "<p>" + StubServer.escape(g.getString("name")) + "</p>", "bidNum", g.getIntValue("bids"));
        boolean active = activeOrder(m, asin) != null;
        return obj("over", over(g), "hasCollect", m.watch.containsKey(asin), "hasSellerCollect", m.sellers.containsKey(g.getString("seller")),
                "asinActiveByUser", active, "isAsinActiveByUser", active, "notSupport", false, "disabledText", "", "supportZTO", false,
                "exchange", rate(call), "availableBidNum", a == null ? 0 : available(call, m), "rechargeNotice", "",
                "currentRights", m.level == null ? null : rights(call, m.level),
                "collectInfo", obj("asin", asin, "name", g.getString("name"), "img", image(g), "deadLine", g.getString("deadline")),
                "goodsInfo", info, "seller", obj("name", seller.getString("name"), "ratingGood", seller.getString("good"), "ratingBad", seller.getString("bad")),
                "other", other, "recentView", recent);
    }

    private static JSONObject activeOrder(Member m, String asin) {
        for (JSONObject o : m.orders) {
            if (o.getString("asin").equals(asin) && o.getString("status").equals(BIDDING)) {
                return o;
            }
        }
        return null;
    }

    /** Bids the level still allows: its order limit less the auctions the user is bidding on. */
    private static int available(Call call, Member m) {
        JSONObject r = m.level == null ? null : rights(call, m.level);
        if (r == null) {
            return 0;
        }
        int active = 0;
        for (JSONObject o : m.orders) {
            active += o.getString("status").equals(BIDDING) ? 1 : 0;
        }
        return Math.max(0, r.getIntValue("LimitOrderNum") - active);
    }

    private static JSONObject newOrder(Market market, String asin, String status, long price) {
        JSONArray log = new JSONArray();
        return obj("Id", "Y" + market.nextId++, "asin", asin, "status", status, "price", price, "final", 0L,
                "time", now(), "won", "", "seq", ++market.seq, "Log", log);
    }

    private static void log(Market market, JSONObject order, String status, String event) {
        log(market, order, status, event, now());
    }

    private static void log(Market market, JSONObject order, String status, String event, String time) {
        order.put("status", status);
        order.put("seq", ++market.seq);
        order.getJSONArray("Log").add(obj("Time", time, "Event", event));
    }

    /** {price, asin, quantity, comment, payMethod, isApp, deliveryType}: a new bid or a raised one. */
    private static Object bid(Call call) throws StubException {
        Account a = call.user();
        Member m = member(call, a);
        Market market = market(call);
        JSONObject r = m.level == null ? null : rights(call, m.level);
        if (r == null) {
            throw fail("请先开通信用等级");
        }
        JSONObject g = goods(call, call.need("asin", "缺少商品编号"));
        if (over(g)) {
            throw fail("拍卖已结束");
        }
        long price = call.integer("price", 0);
        if (price < minBid(g)) {
            throw fail("出价不能低于" + yen(minBid(g)));
        }
        if (!r.getBooleanValue("NoLimitJPYPrice") && price > r.getLongValue("LimitSingleJPYPrice")) {
            throw fail("出价超过当前等级的单件上限" + yen(r.getLongValue("LimitSingleJPYPrice")));
        }
        JSONObject order = activeOrder(m, g.getString("asin"));
        if (order == null && available(call, m) <= 0) {
            throw fail("可用后付款件数不足，请升级信用等级");
        }
        // The bid becomes the current price outright, and the deadline never moves. Yahoo Auctions
        // differs on both points. There, a bid is a maximum, and the shown price rises only to one
        // step above the next-highest maximum. Auctions with automatic extension also push the
        // deadline back when bids come near the end, even though detail reports autoExtend as 有.
        g.put("price", price);
        g.put("bids", g.getIntValue("bids") + 1);
        g.put("top", a.id);
        if (order == null) {
            order = newOrder(market, g.getString("asin"), BIDDING, price);
            order.put("comment", call.str("comment"));
            order.put("deliveryType", call.integer("deliveryType", 0));
            m.orders.add(order);
            log(market, order, BIDDING, "出价 " + yen(price));
        } else {
            order.put("price", price);
            log(market, order, BIDDING, "追加出价 " + yen(price));
        }
        return null;
    }

    /** {asin, price, quantity, comment, payMethod, isApp, deliveryType}: ends the auction; the order waits for its payment. */
    private static Object buyNow(Call call) throws StubException {
        Account a = call.user();
        Member m = member(call, a);
        Market market = market(call);
        JSONObject g = goods(call, call.need("asin", "缺少商品编号"));
        if (over(g)) {
            throw fail("拍卖已结束");
        }
        long buyNow = g.getLongValue("buyNow");
        if (buyNow <= 0) {
            throw fail("该商品不支持一口价");
        }
        if (call.integer("price", 0) != buyNow) {
            throw fail("一口价已变动，请刷新后再试");
        }
        checkAlipay(call);
        g.put("sold", true);
        g.put("top", a.id);
        for (Account other : call.state().accounts()) {
            JSONObject lost = other == a ? null : activeOrder(member(call, other), g.getString("asin"));
            if (lost != null) {
                log(market, lost, LOST, "商品已被一口价买下");
            }
        }
        JSONObject order = activeOrder(m, g.getString("asin"));
        if (order == null) {
            order = newOrder(market, g.getString("asin"), UNPAID, buyNow);
            m.orders.add(order);
        }
        order.put("price", buyNow);
        order.put("final", buyNow);
        order.put("won", now());
        order.put("comment", call.str("comment"));
        order.put("deliveryType", call.integer("deliveryType", 0));
        log(market, order, UNPAID, "一口价得标 " + yen(buyNow));
        return payment(call, order);
    }

    private static void checkAlipay(Call call) throws StubException {
        if (!call.str("payMethod").equals("alipay")) {
            throw fail("不支持的支付方式");
        }
    }

    /** The order string for the payment service; the order is paid when the payment check marks the payment paid. */
    private static String payment(Call call, JSONObject order) throws StubException {
        Market market = market(call);
        long total = order.getLongValue("final") + fee(order.getLongValue("final"));
        OrderActions.Payment p = OrderActions.openPayment(call, Collections.singletonList(order.getString("Id")), total, 0, () -> {
            if (order.getString("status").equals(UNPAID)) {
                log(market, order, PAID, "支付成功");
            }
        });
        return OrderActions.payString(call, p, "雅虎拍卖 " + order.getString("Id"));
    }

    // ---------------------------------------------------------------- watch lists

    /** {asin, name, img, deadLine}. */
    private static Object collect(Call call) throws StubException {
        Member m = member(call, call.user());
        String asin = goods(call, call.need("asin", "缺少商品编号")).getString("asin");
        if (m.watch.containsKey(asin)) {
            throw fail("已关注该商品");
        }
        m.watch.put(asin, obj("Id", String.valueOf(market(call).nextId++), "CreatedTime", now()));
        return null;
    }

    /** {items: [asin or seller], type: 商品|卖家}. */
    private static Object cancelList(Call call) throws StubException {
        Member m = member(call, call.user());
        String type = call.str("type");
        Map<String, JSONObject> from = type.equals("商品") ? m.watch : type.equals("卖家") ? m.sellers : null;
        if (from == null) {
            throw fail("类型不正确");
        }
        JSONArray items = call.params.getJSONArray("items");
        if (items == null || items.isEmpty()) {
            throw fail("未选择");
        }
        for (Object item : items) {
            if (!from.containsKey(String.valueOf(item))) {
                throw fail("未关注: " + item);
            }
        }
        for (Object item : items) {
            from.remove(String.valueOf(item));
        }
        return null;
    }

    /** {status: 进行中|已结束} + page. */
    private static Object collectionList(Call call) throws StubException {
        Account a = call.user();
        Member m = member(call, a);
        boolean ended = call.str("status").equals("已结束");
        List<JSONObject> out = new ArrayList<>();
        List<String> asins = new ArrayList<>(m.watch.keySet());
        Collections.reverse(asins);
        for (String asin : asins) {
            JSONObject g = market(call).goods.get(asin);
            if (over(g) == ended) {
                JSONObject w = m.watch.get(asin);
                out.add(obj("Id", w.getString("Id"), "UserId", a.id, "Asin", asin, "Name", g.getString("name"), "ImageUrl", image(g),
                        "BidDeadline", g.getString("deadline"), "BidDeadlineStr", remaining(g), "CreatedTime", w.getString("CreatedTime"),
                        "Url", ITEM_URL + asin, "DetailUrl", ITEM_URL + asin));
            }
        }
        return obj("Data", slice(call, out));
    }

    /** {seller, type}. */
    private static Object collectSeller(Call call) throws StubException {
        Member m = member(call, call.user());
        JSONObject seller = seller(call, call.need("seller", "缺少卖家"));
        if (m.sellers.containsKey(seller.getString("name"))) {
            throw fail("已收藏该卖家");
        }
        m.sellers.put(seller.getString("name"), obj("Id", String.valueOf(market(call).nextId++), "CreatedTime", now()));
        return null;
    }

    private static Object sellerList(Call call) throws StubException {
        Account a = call.user();
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : member(call, a).sellers.entrySet()) {
            out.add(0, obj("Id", e.getValue().getString("Id"), "UserId", a.id, "Seller", e.getKey(),
                    "Type", seller(call, e.getKey()).getString("type"), "CreatedTime", e.getValue().getString("CreatedTime")));
        }
        return obj("Data", slice(call, out));
    }

    // ---------------------------------------------------------------- orders

    private static boolean inTab(String status, String tab) {
        switch (tab) {
            case BIDDING:
                return status.equals(BIDDING);
            case PAID:
                return status.equals(UNPAID) || status.equals(PAID) || status.equals(PROCESSED);
            case LOST:
                return status.equals(LOST);
            case "取消和退款":
                return status.equals("已取消") || status.equals("已退款");
            default:
                return false;
        }
    }

    /** The counters of the Yahoo centre; zeros for a visitor. */
    private static Object center(Call call) {
        JSONObject seed = seed(call);
        int[] n = new int[5];
        Account a = call.optUser();
        if (a != null) {
            Member m = member(call, a);
            for (JSONObject o : m.orders) {
                String s = o.getString("status");
                int seq = o.getIntValue("seq");
                n[0] += s.equals(BIDDING) ? 1 : 0;
                n[1] += s.equals(UNPAID) ? 1 : 0;
                n[2] += s.equals(LOST) && seq > m.readSeq[0] ? 1 : 0;
                n[3] += inTab(s, "取消和退款") && seq > m.readSeq[1] ? 1 : 0;
            }
            n[4] = m.watch.size();
        }
        return obj("on", n[0], "success", n[1], "fail", n[2], "cancelAndRefund", n[3], "collect", n[4],
                "manual", seed.getString("manual"), "commonProblem", seed.getString("commonProblem"));
    }

    /** {status: 竞标中|已得标|未得标|取消和退款, sort} + page. */
    private static Object orderList(Call call) throws StubException {
        Account a = call.user();
        Member m = member(call, a);
        String tab = call.need("status", "缺少状态");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : m.orders) {
            if (inTab(o.getString("status"), tab)) {
                found.add(o);
            }
        }
        String sort = call.str("sort").isEmpty() ? "time_desc" : call.str("sort");
        Comparator<JSONObject> order = sort.startsWith("price_") ? Comparator.comparingLong(o -> o.getLongValue("price"))
                : sort.startsWith("time_") ? Comparator.comparingInt(o -> o.getIntValue("seq")) : null;
        if (order == null) {
            throw fail("不支持的排序: " + sort);
        }
        found.sort(sort.endsWith("_desc") ? order.reversed() : order);
        JSONArray out = new JSONArray();
        for (JSONObject o : slice(call, found)) {
            out.add(render(call, a, o));
        }
        return obj("TotalItem", found.size(), "Data", out);
    }

    private static String statusText(Account a, JSONObject order, JSONObject g) {
        switch (order.getString("status")) {
            case BIDDING:
                return a.id.equals(g.getString("top")) ? "最高出价" : "价格被超过";
            case UNPAID:
                return "待支付费用";
            case PAID:
                return "已付款";
            default:
                return order.getString("status");
        }
    }

    private static JSONObject render(Call call, Account a, JSONObject o) {
        JSONObject g = market(call).goods.get(o.getString("asin"));
        long buyNow = over(g) ? 0 : g.getLongValue("buyNow");
        long finalPrice = o.getLongValue("final");
        return obj("Id", o.getString("Id"), "OrderId", o.getOrDefault("orderId", ""), "UserId", a.id, "Asin", g.getString("asin"), "Name", g.getString("name"),
                "ImageUrl", image(g), "Url", ITEM_URL + g.getString("asin"), "Status", o.getString("status"), "StatusStr", statusText(a, o, g),
                "JPYPrice", String.valueOf(o.getLongValue("price")), "JPYPriceStr", String.format("%,d", o.getLongValue("price")),
                "FinalPrice", finalPrice > 0 ? String.valueOf(finalPrice) : "", "FinalPriceStr", finalPrice > 0 ? String.format("%,d", finalPrice) : "",
                "BidDeadline", g.getString("deadline"), "BidDeadlineStr", remaining(g), "BidSuccessTime", o.getString("won"),
                "SubmitTime", o.getString("time"), "BuyNowPrice", buyNow, "BuyNowPriceStr", yen(buyNow),
                "BuyNowPriceRMB", String.valueOf(rmb(call, buyNow + fee(buyNow))), "buyNowShowPrice", buyNow > 0 ? buyNow + fee(buyNow) : 0,
                "buyNowShowPriceStr", yen(buyNow + fee(buyNow)), "extPriceBuyNow", String.valueOf(fee(buyNow)),
                "extPriceBid", String.valueOf(fee(o.getLongValue("price"))));
    }

    private static JSONObject order(Call call, Account a, String id) throws StubException {
        for (JSONObject o : member(call, a).orders) {
            if (o.getString("Id").equals(id)) {
                return o;
            }
        }
        throw fail("订单不存在");
    }

    private static Object orderDetail(Call call) throws StubException {
        Account a = call.user();
        JSONObject o = order(call, a, call.need("id", "缺少订单编号"));
        JSONObject g = market(call).goods.get(o.getString("asin"));
        long finalPrice = o.getLongValue("final");
        long ext = finalPrice > 0 ? fee(finalPrice) : 0;
        return obj("Id", o.getString("Id"), "Status", o.getString("status"), "StatusStr", statusText(a, o, g),
                "SubmitTime", o.getString("time"), "ImageUrl", image(g), "Name", g.getString("name"),
                "Exchange", String.valueOf(rate(call)), "JPYPrice", String.valueOf(o.getLongValue("price")),
                "FinalPrice", String.valueOf(finalPrice), "FinalPriceRMB", String.valueOf(rmb(call, finalPrice)),
                "ExtPrice", String.valueOf(ext), "ExtPriceRMB", String.valueOf(rmb(call, ext)),
                "PayPrice", String.valueOf(finalPrice + ext), "PayPriceRMB", String.valueOf(rmb(call, finalPrice + ext)),
                "Address", OrderActions.currentAddress(a, call.state()), "Log", o.getJSONArray("Log"));
    }

    /** {orderId, payMethod}: the order string of a won, unpaid order. */
    private static Object payOrder(Call call) throws StubException {
        Account a = call.user();
        JSONObject o = order(call, a, call.need("orderId", "缺少订单编号"));
        if (!o.getString("status").equals(UNPAID)) {
            throw fail("该订单无需支付");
        }
        checkAlipay(call);
        return payment(call, o);
    }

    // ---------------------------------------------------------------- deposit account

    private static int mobileValidType(Account a, Member m) {
        return a.mobile.isEmpty() ? 0 : m.mobileValid ? 2 : 1;
    }

    private static Object accountInfo(Call call, Account a) {
        Member m = member(call, a);
        return obj("balance", String.format("%.2f", (double) m.balance), "availableRecharge", true,
                "currentRights", m.level == null ? null : rights(call, m.level), "dialCode", a.dialCode, "mobile", a.mobile,
                "mobileValidType", mobileValidType(a, m), "wxExchange", 1.0, "availableBidNum", available(call, m),
                "accountRightsList", list(seed(call), "levels"));
    }

    /** {type: upgrade|downgrade|cancel, level}. */
    private static Object changeLevel(Call call) throws StubException {
        Member m = member(call, call.user());
        String level = call.need("level", "请选择等级");
        JSONObject target = rights(call, level);
        if (target == null) {
            throw fail("等级不存在");
        }
        int current = levelIndex(call, m.level);
        int wanted = levelIndex(call, level);
        int active = m.level == null ? 0 : rights(call, m.level).getIntValue("LimitOrderNum") - available(call, m);
        switch (call.str("type")) {
            case "upgrade":
                if (wanted <= current) {
                    throw fail("只能升级到更高的等级");
                }
                if (m.balance < target.getLongValue("Price")) {
                    throw fail("保证金余额不足，请先充值");
                }
                m.level = level;
                break;
            case "downgrade":
                if (current < 0 || wanted >= current) {
                    throw fail("只能降级到更低的等级");
                }
                if (active > target.getIntValue("LimitOrderNum")) {
                    throw fail("进行中的竞拍超过该等级的件数上限");
                }
                m.level = level;
                break;
            case "cancel":
                if (wanted != current) {
                    throw fail("未开通该等级");
                }
                if (active > 0) {
                    throw fail("有进行中的竞拍，不能取消等级");
                }
                m.level = null;
                break;
            default:
                throw fail("不支持的操作");
        }
        return null;
    }

    private static Object balanceBack(Call call) throws StubException {
        Member m = member(call, call.user());
        if (m.refundApplied) {
            throw fail("已提交过余额退还申请");
        }
        if (m.level != null) {
            throw fail("请先取消信用等级");
        }
        if (m.balance <= 0) {
            throw fail("没有可退还的余额");
        }
        m.refundApplied = true;
        return null;
    }

    /** {amount, payMethod: wxpay}: a verified phone first; the recharge waits for the WeChat payment. */
    private static Object recharge(Call call) throws StubException {
        Account a = call.user();
        Member m = member(call, a);
        if (mobileValidType(a, m) != 2) {
            throw fail("请先验证手机号");
        }
        int amount = call.integer("amount", 0);
        if (amount <= 0) {
            throw fail("请正确输入保证金金额");
        }
        if (!call.str("payMethod").equals("wxpay")) {
            throw fail("不支持的支付方式");
        }
        String id = "wx" + market(call).nextId++;
        m.recharges.add(obj("Id", id, "amount", amount, "status", "未支付"));
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = Integer.toHexString((id + time).hashCode());
        return obj("AppId", "YOUR_WX_APP_ID", "PartnerId", "stand-in", "PrepayId", id, "NonceStr", nonce,
                "TimeStamp", time, "Package", "Sign=WXPay", "Sign", Integer.toHexString((id + nonce + amount).hashCode()).toUpperCase());
    }

    /** {code}: confirms the account's own number. */
    private static Object validMobile(Call call) throws StubException {
        Account a = call.user();
        String code = call.need("code", "请输入验证码");
        if (a.mobile.isEmpty()) {
            throw fail("请先绑定手机号");
        }
        if (!call.state().checkVerifyCode(a.mobile, code)) {
            throw fail("验证码错误");
        }
        call.state().useVerifyCode(a.mobile);
        member(call, a).mobileValid = true;
        return null;
    }

    /** {mobile, code, dialCode}: a new, verified number. */
    private static Object changeMobile(Call call) throws StubException {
        Account a = call.user();
        String mobile = call.need("mobile", "请输入手机号");
        String code = call.need("code", "请输入验证码");
        if (!mobile.matches("\\d{5,15}")) {
            throw fail("手机号格式不正确");
        }
        Account other = call.state().accountByMobile(mobile);
        if (other != null && other != a) {
            throw fail("该手机号已被使用");
        }
        if (!call.state().checkVerifyCode(mobile, code)) {
            throw fail("验证码错误");
        }
        call.state().useVerifyCode(mobile);
        a.mobile = mobile;
        if (!call.str("dialCode").isEmpty()) {
            a.dialCode = call.str("dialCode");
        }
        member(call, a).mobileValid = true;
        return null;
    }
}
