/*
 * Amazon section, goods pages, cart and goods favourites of the stand-in for the app's backend
 * (tests and the start command): the Amazon catalogue of seed.json "amazon" (home, categories,
 * search and paging), the goods detail H5 pages with what their JS bridge needs, the per-user
 * cart with its totals (it takes the goods of every site's seed "goods" list), and the per-user
 * goods favourites. Carts and favourites address their entries by position, so both keep a stable order.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.Html;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.weltato.stub.StubServer.escape;
import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class AmazonCartActions {

    static final String GOODS_PAGE = "Sig.Front.SubSite.App.GoodsDetailH5";
    static final String SELLER_PAGE = "Sig.Front.SubSite.App.OtherSellerH5";
    static final String PAGE_MAIN = "日亚详情";
    static final String PAGE_SELLER = "日亚第三方详情";
    /** Yuan per yen. */
    static final double EXCHANGE = 0.06;
    /** Domestic shipping of a group whose selected goods cost less than FREE_SHIPPING yen. */
    static final int SHIPMENT = 350;
    static final int FREE_SHIPPING = 2000;
    static final int MAX_NUM = 99;
    /** Most goods value one checkout may hold. */
    static final int CHECKOUT_LIMIT = 200000;
    /** Results per search page (the stand-in's own page size, as a scraped result page has). */
    static final int SEARCH_PAGE = 4;
    private static final String SEARCH_LINK = "amazon-search?";
    private static final Map<String, String> GROUP_NAMES = new LinkedHashMap<>();

    static {
        GROUP_NAMES.put("Amazon", "日本亚马逊");
        GROUP_NAMES.put("Mercari", "煤炉");
        GROUP_NAMES.put("Surugaya", "骏河屋");
    }

    private AmazonCartActions() {
    }

    static void register(StubServer server) {
        server.register("Sig.Front.SubSite.App.GetAmazonHomeInfoAction", AmazonCartActions::homeInfo);
        server.register("Sig.Front.SubSite.App.GetAmazonHomeArticle", AmazonCartActions::homeArticles);
        server.register("Sig.Front.SubSite.App.GetAmazonFirstNav", call -> new JSONArray(new ArrayList<>(amazon(call).getJSONObject("categories").keySet())));
        server.register("Sig.Front.SubSite.App.GetAmazonSubNavByName", AmazonCartActions::subNav);
        server.register("Sig.Front.SubSite.App.AmazonSearch", call -> search(call, call.need("keywords", "请输入关键词"), 1));
        server.register("Sig.Front.SubSite.App.AmazonSearchPage", AmazonCartActions::searchPage);
        server.register(GOODS_PAGE, AmazonCartActions::goodsPage);
        server.register(SELLER_PAGE, AmazonCartActions::sellerPage);

        server.register("Sig.Front.Cart.AppCart.GetCartInfoAction", call -> cartInfo(call.optUser()));
        server.register("Sig.Front.Cart.AppCart.GetCartRecommend", AmazonCartActions::recommend);
        server.register("Sig.Front.Cart.AppCart.AddToCartAction", AmazonCartActions::addToCart);
        server.register("Sig.Front.Cart.AppCart.CartItemSelectChangeAction", AmazonCartActions::select);
        server.register("Sig.Front.Cart.AppCart.CartItemAmountChangeAction", AmazonCartActions::amount);
        server.register("Sig.Front.Cart.AppCart.CartItemDeleteAction", call -> {
            Account account = call.user();
            cart(account).remove(item(account, call.integer("GroupIndex", -1), call.integer("ItemIndex", -1)));
            return null;
        });
        server.register("Sig.Front.Cart.AppCart.CartItemDeleteSelectedAction", call -> {
            Account account = call.user();
            if (selectedItems(account).isEmpty()) {
                throw fail("您没有选择任何商品");
            }
            removeSelected(account);
            return null;
        });

        server.register("Sig.Front.User.AppUser.HasCollectGoodsAction", call -> favIndex(call.user(), favInfo(call).getString("Url")) >= 0);
        server.register("Sig.Front.User.AppUser.CollectGoodsAction", call -> addFavourite(call.user(), favInfo(call)));
        server.register("Sig.Front.User.AppUser.DeleteGoodsCollectByUrl", AmazonCartActions::deleteFavByUrl);
        server.register("Sig.Front.User.AppUser.CartAddToFavoriteAction", call -> {
            Account account = call.user();
            JSONObject item = item(account, call.integer("GroupIndex", -1), call.integer("ItemIndex", -1));
            return addFavourite(account, obj("Url", item.getString("SiteUrl"), "Title", item.getString("Name"),
                    "Price", price(item.getDoubleValue("JPYPrice")), "ImageUrl", item.getString("ImageUrl"),
                    "FromWebsite", item.getString("FromWebsite"), "AppDetailPageType", item.getString("AppDetailPageType")));
        });
        server.register("Sig.Front.User.AppUser.GetGoodsCollect", call -> {
            List<JSONObject> favs = favourites(call.user());
            return obj("data", page(favs, call.integer("page", 1), call.integer("pageSize", 50)), "Total", favs.size());
        });
        server.register("Sig.Front.User.AppUser.DeleteGoodsCollectByIndex", call -> {
            List<JSONObject> favs = favourites(call.user());
            int index = call.integer("index", -1);
            if (index < 0 || index >= favs.size()) {
                throw fail("该收藏不存在");
            }
            favs.remove(index);
            return null;
        });
        server.register("Sig.Front.User.AppUser.DeleteGoodsCollectAction", AmazonCartActions::deleteFavs);
    }

    // ---------------------------------------------------------------- cart API (also for orders)

    /** The account's cart items in the order they were added (the cart's groups are made from it). */
    static List<JSONObject> cart(Account account) {
        return account.area("cart", ArrayList::new);
    }

    /** The selected cart items, grouped as GetCartInfoAction lists them; the objects themselves. */
    static List<JSONObject> selectedItems(Account account) {
        List<JSONObject> out = new ArrayList<>();
        for (List<JSONObject> group : groups(account)) {
            for (JSONObject item : group) {
                if (item.getBooleanValue("IsSelected")) {
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** Removes the selected items (an order was made of them). */
    static void removeSelected(Account account) {
        cart(account).removeIf(item -> item.getBooleanValue("IsSelected"));
    }

    /** The cart's items grouped by site, groups in the order of their first item. */
    static List<List<JSONObject>> groups(Account account) {
        Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
        for (JSONObject item : cart(account)) {
            groups.computeIfAbsent(item.getString("FromWebsite"), k -> new ArrayList<>()).add(item);
        }
        return new ArrayList<>(groups.values());
    }

    /**
     * The CartInfo the app reads: groups with their items, and totals (strings) over the selected
     * items: goods, domestic shipping per group, the yuan sum at EXCHANGE, weight. Checkout is
     * unavailable above CHECKOUT_LIMIT, and asks first when other sellers' offers are selected.
     * Logged out: empty.
     */
    static JSONObject cartInfo(Account account) {
        JSONArray cart = new JSONArray();
        double goods = 0;
        double shipment = 0;
        int weight = 0;
        boolean sellers = false;
        for (List<JSONObject> group : account == null ? Collections.<List<JSONObject>>emptyList() : groups(account)) {
            double groupGoods = 0;
            for (JSONObject item : group) {
                if (item.getBooleanValue("IsSelected")) {
                    groupGoods += item.getDoubleValue("JPYPrice") * item.getIntValue("Num");
                    weight += item.getIntValue("EstimateWeight") * item.getIntValue("Num");
                    sellers |= PAGE_SELLER.equals(item.getString("AppDetailPageType"));
                }
            }
            double groupShipment = groupGoods > 0 && groupGoods < FREE_SHIPPING ? SHIPMENT : 0;
            goods += groupGoods;
            shipment += groupShipment;
            String site = group.get(0).getString("FromWebsite");
            cart.add(obj("GroupName", GROUP_NAMES.getOrDefault(site, site), "FromWebsite", site,
                    "ShipmentJPYPrice", groupShipment, "TotalItemJPYPrice", groupGoods, "ExtraJPYPrice", 0,
                    "OrderItemList", new JSONArray(new ArrayList<>(group))));
        }
        double total = goods + shipment;
        return obj("cart", cart, "totalPrice", price(total), "goodsTotalPrice", price(goods),
                "rmbTotalPrice", price(Math.round(total * EXCHANGE * 100) / 100.0), "totalShipment", price(shipment),
                "exchange", String.valueOf(EXCHANGE), "weightPreCalculate", weight > 0 ? "约" + weight + "g" : "",
                "totalWeight", String.valueOf(weight), "discount", "0",
                "totalInfo", obj("Available", goods <= CHECKOUT_LIMIT,
                        "Msg", goods <= CHECKOUT_LIMIT ? "" : "单次结算的商品总价不能超过" + CHECKOUT_LIMIT + "日元",
                        "SubmitMsg", sellers ? "所选商品含第三方卖家的商品，发货时间以卖家为准" : ""));
    }

    /** The item at a cart position, as the app counts it (group, then item in the group). */
    private static JSONObject item(Account account, int group, int index) throws StubException {
        List<List<JSONObject>> groups = groups(account);
        if (group < 0 || group >= groups.size() || index < 0 || index >= groups.get(group).size()) {
            throw fail("购物车商品不存在，请刷新后重试");
        }
        return groups.get(group).get(index);
    }

    /**
     * {FromWebsite, Asin, Num, Option?, Seller?, Url?, ImageUrl?} from a goods page: name, price and
     * weight come from the catalogue, Url (the page to reopen) and ImageUrl from the page when the
     * catalogue has none; the same goods, option and seller add up.
     */
    private static Object addToCart(Call call) throws StubException {
        Account account = call.user();
        String site = call.str("FromWebsite").isEmpty() ? "Amazon" : call.str("FromWebsite");
        JSONObject goods = goods(call.state(), site, call.need("Asin", "缺少商品编号"));
        if (goods == null) {
            throw fail("商品不存在");
        }
        if (goods.getBooleanValue("SoldOut")) {
            throw fail("该商品已售罄");
        }
        int num = call.integer("Num", 1);
        if (num < 1) {
            throw fail("数量不能小于1");
        }
        double price = goods.getDoubleValue("JPYPrice");
        JSONArray spec = new JSONArray();
        String option = call.str("Option");
        JSONArray options = goods.getJSONArray("Options");
        String seller = call.str("Seller");
        String page = call.str("Url").isEmpty() ? pageUrl(GOODS_PAGE, site, goods.getString("Asin")) : call.str("Url");
        if (!seller.isEmpty()) {
            JSONObject offer = find(goods.getJSONArray("Offers"), "Seller", seller);
            if (offer == null) {
                throw fail("该卖家已下架此商品");
            }
            price = offer.getDoubleValue("JPYPrice");
            spec.add("卖家: " + seller);
        } else if (options != null && !options.isEmpty()) {
            JSONObject chosen = find(options, "Name", option);
            if (chosen == null) {
                throw fail("请选择商品规格");
            }
            price = chosen.getDoubleValue("JPYPrice");
            spec.add("规格: " + option);
        }
        for (JSONObject item : cart(account)) {
            if (item.getString("FromWebsite").equals(site) && item.getString("Asin").equals(goods.getString("Asin"))
                    && item.getJSONArray("AppSpecification").equals(spec)) {
                item.put("Num", Math.min(MAX_NUM, item.getIntValue("Num") + num));
                return null;
            }
        }
        cart(account).add(obj("Url", page, "SiteUrl", seller.isEmpty() ? page : pageUrl(SELLER_PAGE, site, goods.getString("Asin")),
                "Name", goods.getString("Name"), "ImageUrl", goods.containsKey("ImageUrl") ? goods.getString("ImageUrl") : call.str("ImageUrl"), "JPYPrice", price, "OriPrice", price,
                "ExtPrice", 0, "Num", Math.min(MAX_NUM, num), "IsSelected", true, "IsSoldOut", false,
                "Asin", goods.getString("Asin"), "FromWebsite", site, "AppDetailPageType", seller.isEmpty() ? PAGE_MAIN : PAGE_SELLER,
                "AppSpecification", spec, "AppProperty", goods.getJSONArray("Property") == null ? new JSONArray() : goods.getJSONArray("Property"),
                "SupportZTO", goods.getBooleanValue("SupportZTO"), "EstimateWeight", goods.getIntValue("EstimateWeight")));
        return null;
    }

    /** {Data: [{IsSelected, GroupIndex, ItemIndex}]}: all positions are checked before any changes. */
    private static Object select(Call call) throws StubException {
        Account account = call.user();
        JSONArray data = call.params.getJSONArray("Data");
        if (data == null || data.isEmpty()) {
            throw fail("请选择商品");
        }
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            JSONObject change = data.getJSONObject(i);
            items.add(item(account, change.getIntValue("GroupIndex"), change.getIntValue("ItemIndex")));
        }
        for (int i = 0; i < data.size(); i++) {
            items.get(i).put("IsSelected", data.getJSONObject(i).getBooleanValue("IsSelected"));
        }
        return null;
    }

    /** {Num, GroupIndex, ItemIndex}: answers the quantity kept, at most MAX_NUM. */
    private static Object amount(Call call) throws StubException {
        JSONObject item = item(call.user(), call.integer("GroupIndex", -1), call.integer("ItemIndex", -1));
        int num = call.integer("Num", 0);
        if (num < 1) {
            throw fail("数量不能小于1");
        }
        item.put("Num", Math.min(MAX_NUM, num));
        return item.getIntValue("Num");
    }

    /** The Amazon goods marked Recommend, leaving out those the user's cart holds. */
    private static Object recommend(Call call) {
        Account account = call.optUser();
        JSONArray out = new JSONArray();
        for (JSONObject g : siteGoods(call.state(), "Amazon")) {
            boolean inCart = false;
            for (JSONObject item : account == null ? Collections.<JSONObject>emptyList() : cart(account)) {
                inCart |= item.getString("Asin").equals(g.getString("Asin"));
            }
            if (g.getBooleanValue("Recommend") && !inCart) {
                out.add(obj("id", g.getString("Asin"), "title", g.getString("Name"), "price", price(g.getDoubleValue("JPYPrice")),
                        "url", pageUrl(GOODS_PAGE, "Amazon", g.getString("Asin")), "themeImage", g.getString("ImageUrl"),
                        "appImageUrl", g.getString("ImageUrl"), "directUrl", "", "fromWebsite", "Amazon"));
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- goods favourites

    /** The account's favourite goods {Url, Title, Price, ImageUrl, FromWebsite, AppDetailPageType}, oldest first. */
    static List<JSONObject> favourites(Account account) {
        return account.area("goodsFavourites", ArrayList::new);
    }

    private static int favIndex(Account account, String url) {
        List<JSONObject> favs = favourites(account);
        for (int i = 0; i < favs.size(); i++) {
            if (favs.get(i).getString("Url").equals(url)) {
                return i;
            }
        }
        return -1;
    }

    /** {info}: the FavGoods JSON text that the goods page gives (LocalAppGetCollectInfo). */
    private static JSONObject favInfo(Call call) throws StubException {
        JSONObject info;
        try {
            info = JSON.parseObject(call.need("info", "缺少商品信息"));
        } catch (RuntimeException e) {
            info = null;
        }
        if (info == null || info.getString("Url") == null || info.getString("Url").isEmpty()) {
            throw fail("商品信息有误");
        }
        return info;
    }

    private static Object addFavourite(Account account, JSONObject fav) throws StubException {
        if (favIndex(account, fav.getString("Url")) >= 0) {
            throw fail("该商品已在收藏中");
        }
        favourites(account).add(obj("Url", fav.getString("Url"), "Title", fav.getString("Title"), "Price", fav.getString("Price"),
                "ImageUrl", fav.getString("ImageUrl"), "FromWebsite", fav.getString("FromWebsite"),
                "AppDetailPageType", fav.getString("AppDetailPageType")));
        return null;
    }

    /** {url}: the goods page URL, URL-encoded (LocalAppGetEncodedGoodsUrl). */
    private static Object deleteFavByUrl(Call call) throws StubException {
        Account account = call.user();
        String url;
        try {
            url = URLDecoder.decode(call.need("url", "缺少商品链接"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw fail("商品链接有误");
        }
        int index = favIndex(account, url);
        if (index < 0) {
            throw fail("该商品未收藏");
        }
        favourites(account).remove(index);
        return null;
    }

    /** {list: [positions]}. */
    private static Object deleteFavs(Call call) throws StubException {
        List<JSONObject> favs = favourites(call.user());
        JSONArray list = call.params.getJSONArray("list");
        if (list == null || list.isEmpty()) {
            throw fail("请选择要删除的收藏");
        }
        List<JSONObject> doomed = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int index = list.getIntValue(i);
            if (index < 0 || index >= favs.size()) {
                throw fail("该收藏不存在");
            }
            doomed.add(favs.get(index));
        }
        favs.removeAll(doomed);
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    private static JSONObject amazon(Call call) {
        return call.state().seed().getJSONObject("amazon");
    }

    /** The goods list of a site: seed.json's "<site in lower case>".goods. */
    static List<JSONObject> siteGoods(StubState state, String site) {
        JSONObject section = state.seed().getJSONObject(site.toLowerCase(Locale.ROOT));
        JSONArray goods = section == null ? null : section.getJSONArray("goods");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; goods != null && i < goods.size(); i++) {
            out.add(goods.getJSONObject(i));
        }
        return out;
    }

    /** The goods of that id ("Asin", or "id" with "name" and "price" as other sites keep them). */
    static JSONObject goods(StubState state, String site, String asin) {
        for (JSONObject g : siteGoods(state, site)) {
            if (asin.equals(g.getString("Asin")) || asin.equals(g.getString("id"))) {
                JSONObject out = new JSONObject(true);
                out.putAll(g);
                out.putIfAbsent("Asin", g.getString("id"));
                out.putIfAbsent("Name", g.getString("name"));
                out.putIfAbsent("JPYPrice", g.get("price"));
                return out;
            }
        }
        return null;
    }

    /** The relative URL of a goods page (GOODS_PAGE) or of its other sellers' page (SELLER_PAGE). */
    static String pageUrl(String page, String site, String asin) {
        return "?n=" + page + "&site=" + site + "&asin=" + encode(asin);
    }

    /** The goods as the lists show them (AmazonGoods): the price list holds each option's price. */
    static JSONObject listGoods(String site, JSONObject g) {
        List<Integer> prices = new ArrayList<>();
        JSONArray options = g.getJSONArray("Options");
        for (int i = 0; options != null && i < options.size(); i++) {
            prices.add(options.getJSONObject(i).getIntValue("JPYPrice"));
        }
        if (prices.isEmpty()) {
            prices.add(g.getIntValue("JPYPrice"));
        }
        Collections.sort(prices);
        return obj("Asin", g.getString("Asin"), "Name", g.getString("Name"), "ImageUrl", g.getString("ImageUrl"),
                "JPYPrice", prices.get(0), "JPYPriceList", prices, "FromWebsite", site, "Url", pageUrl(GOODS_PAGE, site, g.getString("Asin")));
    }

    /** {banner, hot, hotBrand} of the Amazon home. */
    private static Object homeInfo(Call call) {
        JSONObject amazon = amazon(call);
        JSONArray hot = new JSONArray();
        for (JSONObject g : siteGoods(call.state(), "Amazon")) {
            if (g.getBooleanValue("Hot")) {
                JSONObject item = listGoods("Amazon", g);
                hot.add(obj("Name", item.get("Name"), "ImageUrl", item.get("ImageUrl"), "Price", item.getString("JPYPrice"), "Url", item.get("Url")));
            }
        }
        return obj("banner", amazon.getJSONArray("banner"), "hot", hot, "hotBrand", amazon.getJSONArray("brands"));
    }

    /** data.Data: themes, each with its goods as RelatedRecommend. */
    private static Object homeArticles(Call call) {
        JSONArray themes = amazon(call).getJSONArray("themes");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < themes.size(); i++) {
            JSONObject theme = themes.getJSONObject(i);
            JSONArray related = new JSONArray();
            for (Object asin : theme.getJSONArray("Goods")) {
                JSONObject g = goods(call.state(), "Amazon", (String) asin);
                if (g != null) {
                    JSONObject item = listGoods("Amazon", g);
                    related.add(obj("Title", item.get("Name"), "Price", item.getString("JPYPrice"), "ThemeImageUrl", item.get("ImageUrl"), "Url", item.get("Url")));
                }
            }
            out.add(obj("Id", theme.getString("Id"), "Title", theme.getString("Title"), "Overview", theme.getString("Overview"),
                    "MainThemeImageUrl", theme.getString("MainThemeImageUrl"), "RelatedRecommend", related));
        }
        return obj("Data", page(out, call.integer("page", 1), call.integer("pageSize", 10)));
    }

    /** {name}: the sub-categories of a first-level category. */
    private static Object subNav(Call call) throws StubException {
        JSONArray subs = amazon(call).getJSONObject("categories").getJSONArray(call.need("name", "缺少分类名"));
        if (subs == null) {
            throw fail("分类不存在");
        }
        return subs;
    }

    /** Goods whose name, brand or keywords hold every word of the keywords, SEARCH_PAGE a page. */
    private static Object search(Call call, String keywords, int page) {
        String[] words = keywords.toLowerCase(Locale.ROOT).split("\\s+");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : siteGoods(call.state(), "Amazon")) {
            String text = (g.getString("Name") + " " + g.getString("Brand") + " " + g.getString("Keywords")).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(listGoods("Amazon", g));
            }
        }
        boolean more = page * SEARCH_PAGE < found.size();
        return obj("list", page(found, page, SEARCH_PAGE),
                "nextPage", obj("Link", more ? SEARCH_LINK + "keywords=" + encode(keywords) + "&page=" + (page + 1) : ""));
    }

    /** {url}: a nextPage Link of an earlier search. */
    private static Object searchPage(Call call) throws StubException {
        String link = call.need("url", "缺少分页链接");
        Map<String, String> query = link.startsWith(SEARCH_LINK) ? StubServer.parseQuery(link.substring(SEARCH_LINK.length())) : null;
        if (query == null || query.getOrDefault("keywords", "").isEmpty()) {
            throw fail("分页链接有误");
        }
        int page;
        try {
            page = Integer.parseInt(query.getOrDefault("page", ""));
        } catch (NumberFormatException e) {
            throw fail("分页链接有误");
        }
        return search(call, query.get("keywords"), Math.max(page, 1));
    }

    // ---------------------------------------------------------------- H5 pages

    private static JSONObject pageGoods(Call call) throws StubException {
        JSONObject g = goods(call.state(), call.str("site"), call.str("asin"));
        if (g == null) {
            throw fail("商品不存在");
        }
        return g;
    }

    /**
     * {site, asin}: the goods page. Its JSON block "page-data" holds what the page gives the app:
     * product (LocalAppGetProductInfo; picking one of the options sets Option and JPYPrice, one of
     * the other sellers' offers Seller and JPYPrice), collect (LocalAppGetCollectInfo), encodedUrl
     * (LocalAppGetEncodedGoodsUrl), share, options, offers and buyBtn (the first setBuyBtn; a pick
     * enables the button).
     */
    private static Object goodsPage(Call call) throws StubException {
        String site = call.str("site");
        JSONObject g = pageGoods(call);
        JSONObject item = listGoods(site, g);
        String url = item.getString("Url");
        JSONArray options = g.getJSONArray("Options") == null ? new JSONArray() : g.getJSONArray("Options");
        JSONArray offers = g.getJSONArray("Offers") == null ? new JSONArray() : g.getJSONArray("Offers");
        boolean soldOut = g.getBooleanValue("SoldOut");
        JSONObject data = obj("product", obj("FromWebsite", site, "Asin", g.getString("Asin"), "Name", g.getString("Name"),
                        "ImageUrl", g.getString("ImageUrl"), "JPYPrice", item.get("JPYPrice"), "Num", 1, "Url", url, "SiteUrl", url,
                        "AppDetailPageType", PAGE_MAIN, "Option", "", "Seller", ""),
                "collect", obj("Url", url, "Title", g.getString("Name"), "Price", item.getString("JPYPrice"), "ImageUrl", g.getString("ImageUrl"),
                        "FromWebsite", site, "AppDetailPageType", PAGE_MAIN).toJSONString(),
                "encodedUrl", encode(url),
                "share", obj("title", g.getString("Name"), "subTitle", item.getString("JPYPrice") + "日元", "url", url, "image", g.getString("ImageUrl")),
                "options", options, "offers", offers,
                "buyBtn", obj("disabled", soldOut || !options.isEmpty(), "msg", soldOut ? "已售罄" : options.isEmpty() ? "" : "请选择规格"));
        StringBuilder body = new StringBuilder();
        body.append("<p id=\"price\">").append(escape(item.getString("JPYPrice"))).append(" 日元</p>\n");
        for (int i = 0; i < options.size(); i++) {
            JSONObject o = options.getJSONObject(i);
            body.append("<button onclick=\"pick(").append(i).append(")\">").append(escape(o.getString("Name"))).append(" ")
                    .append(o.getIntValue("JPYPrice")).append("日元</button>\n");
        }
        for (int i = 0; i < offers.size(); i++) {
            JSONObject o = offers.getJSONObject(i);
            body.append("<button onclick=\"seller(").append(i).append(")\">").append(escape(o.getString("Seller"))).append(" ")
                    .append(o.getIntValue("JPYPrice")).append("日元</button>\n");
        }
        return bridgePage(g.getString("Name"), body, data,
                "bridge.registerHandler('LocalAppGetProductInfo',function(d,r){r(D.product)});"
                        + "bridge.registerHandler('LocalAppGetCollectInfo',function(d,r){r(D.collect)});"
                        + "bridge.registerHandler('LocalAppGetEncodedGoodsUrl',function(d,r){r(D.encodedUrl)});"
                        + "bridge.registerHandler('LocalAppGetShareData',function(d,r){r(D.share)});"
                        + "call('setBuyBtn',D.buyBtn);"
                        + "function chose(o,option,seller){D.product.Option=option;D.product.Seller=seller;D.product.JPYPrice=o.JPYPrice;"
                        + "document.getElementById('price').textContent=o.JPYPrice+' 日元';call('setBuyBtn',{disabled:false,msg:''})}"
                        + "window.pick=function(i){chose(D.options[i],D.options[i].Name,'')};"
                        + "window.seller=function(i){chose(D.offers[i],'',D.offers[i].Seller)};");
    }

    /** {site, asin}: the goods' other sellers; "page-data".offers[i].product is what its button sends (sellerAddToCart). */
    private static Object sellerPage(Call call) throws StubException {
        String site = call.str("site");
        JSONObject g = pageGoods(call);
        JSONArray offers = new JSONArray();
        StringBuilder body = new StringBuilder();
        JSONArray list = g.getJSONArray("Offers") == null ? new JSONArray() : g.getJSONArray("Offers");
        for (int i = 0; i < list.size(); i++) {
            JSONObject offer = list.getJSONObject(i);
            JSONObject product = obj("FromWebsite", site, "Asin", g.getString("Asin"), "Name", g.getString("Name"),
                    "JPYPrice", offer.get("JPYPrice"), "Num", 1, "Seller", offer.getString("Seller"), "AppDetailPageType", PAGE_SELLER);
            offers.add(obj("Seller", offer.getString("Seller"), "product", product.toJSONString()));
            body.append("<p>").append(escape(offer.getString("Seller"))).append(" ").append(offer.getIntValue("JPYPrice"))
                    .append("日元 <button onclick=\"add(").append(i).append(")\">加入购物袋</button></p>\n");
        }
        return bridgePage(g.getString("Name"), body, obj("offers", offers),
                "window.add=function(i){call('sellerAddToCart',{product:D.offers[i].product})};");
    }

    /** An HTML page with its data block and a script that sets up the WebViewJavascriptBridge (the app's handler is AppCall). */
    private static Html bridgePage(String title, StringBuilder body, JSONObject data, String script) {
        body.append("<script type=\"application/json\" id=\"page-data\">").append(data.toJSONString().replace("</", "<\\/"))
                .append("</script>\n<script>\nvar D=JSON.parse(document.getElementById('page-data').textContent);\n"
                        + "function setup(cb){var b=window.WebViewJavascriptBridge;if(b){return cb(b)}"
                        + "if(window.WVJBCallbacks){return window.WVJBCallbacks.push(cb)}window.WVJBCallbacks=[cb];"
                        + "var f=document.createElement('iframe');f.style.display='none';f.src='https://__bridge_loaded__';"
                        + "document.documentElement.appendChild(f);setTimeout(function(){document.documentElement.removeChild(f)},0)}\n"
                        + "setup(function(bridge){function call(func,param){bridge.callHandler('")
                .append("AppCall',{func:func,param:param})}\n").append(script).append("});\n</script>");
        return StubServer.html(title, body.toString());
    }

    // ---------------------------------------------------------------- helpers

    private static JSONObject find(JSONArray list, String key, String value) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.getJSONObject(i).getString(key).equals(value)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** Page {@code page} (1-based) of {@code size}; empty past the end. */
    static JSONArray page(List<JSONObject> all, int page, int size) {
        int from = Math.max(page - 1, 0) * Math.max(size, 1);
        return new JSONArray(new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + Math.max(size, 1), all.size()))));
    }

    /** A yen or yuan amount as the app's strings hold it: "1980", "118.8". */
    static String price(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
