/*
 * Mercari and Surugaya actions of the stand-in for the app's backend (tests and the start command):
 * the two home pages, the related shares, keyword search and the paging links that the category,
 * search and seller lists follow. Their goods open on AmazonCartActions' goods page (by site and id).
 * Catalogue: seed.json "mercari" and "surugaya". A list link ("mercari://search?category=ladies&page=2")
 * names the site's filters, keywords, sort and page; the app sends it back as it is.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.StubException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class MercariSurugayaActions {

    private static final String KEYWORDS = "keywords";
    private static final String SORT = "sort";
    private static final String PAGE = "page";

    /** One site: its seed, its actions' prefix and its sort orders (name -> order of goods). */
    private static final class Site {
        final String key;
        final String label;
        final String prefix;
        final Map<String, Comparator<JSONObject>> sorts = new LinkedHashMap<>();

        Site(String key, String label, String app) {
            this.key = key;
            this.label = label;
            this.prefix = "Sig.Front.SubSite." + app + ".";
        }

        Site sort(String name, String field, boolean descending) {
            Comparator<JSONObject> order = Comparator.comparing(g -> (Comparable) g.get(field));
            sorts.put(name, descending ? order.reversed() : order);
            return this;
        }

        JSONObject seed(Call call) {
            return call.state().seed().getJSONObject(key);
        }

        String image(String name) {
            return "img/" + key + "/" + name + ".jpg";
        }
    }

    private static final Site MERCARI = new Site("mercari", "Mercari", "AppMercari")
            .sort("price_desc", "price", true).sort("price_asc", "price", false)
            .sort("created_desc", "time", true).sort("created_asc", "time", false)
            .sort("like_desc", "likes", true);
    private static final Site SURUGAYA = new Site("surugaya", "Surugaya", "AppSurugaya")
            .sort("price:descending", "price", true).sort("price:ascending", "price", false)
            .sort("modificationTime:descending", "time", true)
            .sort("release_date(int):descending", "release", true).sort("release_date(int):ascending", "release", false);

    private MercariSurugayaActions() {
    }

    static void register(StubServer server) {
        server.register(MERCARI.prefix + "GetRelatedShare", MercariSurugayaActions::relatedShares);
        server.register(MERCARI.prefix + "GetHomeInfo", call -> obj("banner", banners(MERCARI, call),
                "categoryFirst", categories(MERCARI, call, "categoryFirst", "category"),
                "categorySecond", categories(MERCARI, call, "categorySecond", "brand")));
        server.register(SURUGAYA.prefix + "GetHomeInfo", MercariSurugayaActions::surugayaHome);
        for (Site site : new Site[]{MERCARI, SURUGAYA}) {
            server.register(site.prefix + "Search", call -> search(site, call));
            server.register(site.prefix + "SearchByUrl", call -> list(site, "search", call));
        }
        server.register(MERCARI.prefix + "UserGoodsList", call -> list(MERCARI, "user", call));
    }

    /** {page, pageSize} -> {Data: [FindShare]} of the seed's shares about Mercari goods. */
    private static Object relatedShares(Call call) {
        JSONArray shares = MERCARI.seed(call).getJSONArray("shares");
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = Math.max(0, call.integer(PAGE, 1) - 1) * size;
        return obj("Data", new JSONArray(shares.subList(Math.min(from, shares.size()), Math.min(from + size, shares.size()))));
    }

    /** {version: 2} -> {banner, category}; the home of other versions is not served. */
    private static Object surugayaHome(Call call) throws StubException {
        if (call.integer("version", 1) != 2) {
            throw fail("请升级到最新版本");
        }
        return obj("banner", banners(SURUGAYA, call), "category", categories(SURUGAYA, call, "category", "category"));
    }

    /** AmazonAd {Id, AppImageUrl, Url}: an ad with a Url opens that page, one without opens event Id. */
    private static JSONArray banners(Site site, Call call) {
        JSONArray out = new JSONArray();
        JSONArray banners = site.seed(call).getJSONArray("banner");
        for (int i = 0; i < banners.size(); i++) {
            JSONObject b = banners.getJSONObject(i);
            out.add(obj("Id", b.getString("Id"), "AppImageUrl", site.image("banner" + (i + 1)), "Url", b.getString("Url")));
        }
        return out;
    }

    /** Category {Name, Img, Url}: the Url is the list link of the goods whose {@code field} is the key. */
    private static JSONArray categories(Site site, Call call, String seedKey, String field) {
        JSONArray out = new JSONArray();
        JSONArray list = site.seed(call).getJSONArray(seedKey);
        for (int i = 0; i < list.size(); i++) {
            JSONObject c = list.getJSONObject(i);
            out.add(obj("Name", c.getString("Name"), "Img", site.image(c.getString("key")),
                    "Url", link(site, "search", map(field, c.getString("key")))));
        }
        return out;
    }

    /** {keywords, sort?}: the first page of the goods whose name holds every keyword. */
    private static Object search(Site site, Call call) throws StubException {
        Map<String, String> query = map(KEYWORDS, call.need(KEYWORDS, "请输入关键字"));
        return page(site, "search", query, call.str(SORT), call);
    }

    /** {url: a list link of this site and kind, sort?}: the page it names; a sort given here wins. */
    private static Object list(Site site, String kind, Call call) throws StubException {
        String url = call.need("url", "缺少链接");
        String head = site.key + "://" + kind + "?";
        if (!url.startsWith(head)) {
            throw fail("无法识别的链接: " + url);
        }
        Map<String, String> query = StubServer.parseQuery(url.substring(head.length()));
        String sort = call.str(SORT).isEmpty() ? query.getOrDefault(SORT, "") : call.str(SORT);
        return page(site, kind, query, sort, call);
    }

    /**
     * {list: [AmazonGoods], nextPage: {Link}, sortable}: the seed's goods that match every filter of the
     * query (keywords in the name, else field = value), in the sort's order, one page of the site's size.
     * Link is "" on the last page; sortable is whether more than one goods matched.
     */
    private static Object page(Site site, String kind, Map<String, String> query, String sort, Call call) throws StubException {
        Comparator<JSONObject> order = null;
        if (!sort.isEmpty()) {
            order = site.sorts.get(sort);
            if (order == null) {
                throw fail("不支持的排序: " + sort);
            }
        }
        JSONObject seed = site.seed(call);
        List<JSONObject> matches = new ArrayList<>();
        JSONArray goods = seed.getJSONArray("goods");
        for (int i = 0; i < goods.size(); i++) {
            if (matches(goods.getJSONObject(i), query)) {
                matches.add(goods.getJSONObject(i));
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        int size = seed.getIntValue("pageSize");
        int page = Math.max(1, parseInt(query.get(PAGE)));
        int from = Math.min((page - 1) * size, matches.size());
        int to = Math.min(from + size, matches.size());
        JSONArray list = new JSONArray();
        for (JSONObject g : matches.subList(from, to)) {
            list.add(goods(site, g));
        }
        String next = "";
        if (to < matches.size()) {
            Map<String, String> nextQuery = new LinkedHashMap<>(query);
            nextQuery.remove(SORT);
            if (!sort.isEmpty()) {
                nextQuery.put(SORT, sort);
            }
            nextQuery.put(PAGE, String.valueOf(page + 1));
            next = link(site, kind, nextQuery);
        }
        return obj("list", list, "nextPage", obj("Link", next), "sortable", matches.size() > 1);
    }

    private static boolean matches(JSONObject goods, Map<String, String> query) {
        for (Map.Entry<String, String> filter : query.entrySet()) {
            String key = filter.getKey();
            if (key.equals(KEYWORDS)) {
                String name = goods.getString("name").toLowerCase();
                for (String word : filter.getValue().toLowerCase().trim().split("\\s+")) {
                    if (!name.contains(word)) {
                        return false;
                    }
                }
            } else if (!key.equals(SORT) && !key.equals(PAGE) && !filter.getValue().equals(goods.getString(key))) {
                return false;
            }
        }
        return true;
    }

    /** AmazonGoods as the lists show it; Url is the goods page that AmazonCartActions serves for every site. */
    private static JSONObject goods(Site site, JSONObject g) {
        return obj("Asin", g.getString("id"), "Name", g.getString("name"), "ImageUrl", g.getString("ImageUrl"),
                "JPYPrice", g.getIntValue("price"), "FromWebsite", site.label,
                "Url", AmazonCartActions.pageUrl(AmazonCartActions.GOODS_PAGE, site.label, g.getString("id")));
    }

    /** "site://kind?k=v&..." with each value encoded as the app's requests are (a space as %20). */
    private static String link(Site site, String kind, Map<String, String> query) {
        StringBuilder out = new StringBuilder(site.key).append("://").append(kind).append('?');
        for (Map.Entry<String, String> e : query.entrySet()) {
            try {
                out.append(out.charAt(out.length() - 1) == '?' ? "" : "&").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8").replace("+", "%20"));
            } catch (UnsupportedEncodingException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
        return out.toString();
    }

    private static Map<String, String> map(String key, String value) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(key, value);
        return map;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
