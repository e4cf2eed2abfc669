/*
 * Home, Find and article actions of the stand-in for the app's backend (tests and the start
 * command): home tabs and feed, daily sign-in, topic tabs, discovery lists, article reads and
 * favourites, comments and replies, and the H5 pages of articles, events, shopping stories and
 * the shipment calculator. Static data comes from seed.json "home"; reads,
 * comments and stories are shared state, sign-ins ("points") and article favourites
 * ("articleFavs") are per user.
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.Html;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.weltato.stub.StubServer.escape;
import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class HomeActions {

    private static final String FRONT = "Sig.Front.AppFront.";
    private static final String USER = "Sig.Front.User.AppUser.";
    private static final String COMMENT = "Sig.Front.Comment.";
    static final String TYPE_ARTICLE = "文章";
    static final String TYPE_SHARE = "晒单";
    private static final String SIGN_NOTE = "签到";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeActions() {
    }

    static void register(StubServer server) {
        server.register(FRONT + "GetHomeNavAction", call -> home(call).getJSONArray("nav"));
        server.register(FRONT + "GetHomeInfoAction", call -> homeInfo(server, call));
        server.register(USER + "SignAction", HomeActions::sign);
        server.register(FRONT + "GetHomeArticleByTagAction", HomeActions::tagHeader);
        server.register(FRONT + "GetHomeArticleByTagOtherInfo", call -> page(call,
                map(tagged(call, call.str("tag")), a -> obj("Id", a.get("Id"), "Title", a.get("Title"),
                        "Description", a.get("Overview"), "ThemeImage", image(a), "TagList", a.get("Tags")))));
        server.register(FRONT + "GetHotInfoAction", HomeActions::hotInfo);
        server.register(FRONT + "GetHotRecommendTagListAction", call -> obj(
                "Tag", new ArrayList<>(goods(call).stream().map(g -> g.getString("Tag"))
                        .collect(Collectors.toCollection(LinkedHashSet::new))),
                "Banner", map(flagged(call, "banner"), HomeActions::brief)));
        server.register(FRONT + "GetHotRecommendAction", call -> page(call, map(select(goods(call),
                g -> call.str("tag").isEmpty() || call.str("tag").equals(g.getString("Tag"))), HomeActions::goodsItem)));
        server.register(FRONT + "GetDiscountAction", call -> page(call, map(select(list(call, "events"),
                e -> call.str("tag").isEmpty() || call.str("tag").equals(e.getString("Tag"))), HomeActions::event)));
        server.register(FRONT + "GetDiscoveryUserShareAction", call -> page(call, map(shares(call.state()),
                s -> shareItem(call.state(), s))));
        server.register(FRONT + "ReadArticle", call -> {
            reads(call.state()).merge(article(call, call.str("id")).getString("Id"), 1, Integer::sum);
            return null;
        });
        server.register(FRONT + "HasLikeArticle", call -> call.optUser() != null
                && findFav(call.optUser(), call.str("id")) != null);
        server.register(FRONT + "ArticleLikeAction", HomeActions::like);
        server.register(USER + "ArticleCollectDeleteById", HomeActions::unlike);
        server.register(USER + "ArticleCollectDeleteAction", HomeActions::unlikeList);
        server.register(USER + "GetArticleCollect", HomeActions::favList);
        server.register(COMMENT + "GetCommentListApp", HomeActions::comments);
        server.register(COMMENT + "CommentActionApp", HomeActions::addComment);
        server.register(COMMENT + "ReplyActionApp", HomeActions::addReply);
        server.register(FRONT + "ArticleDetailH5", call -> articlePage(server, call));
        server.register(FRONT + "RecommendDetailH5", call -> eventPage(server, call));
        server.register(FRONT + "ShipmentCalculator", HomeActions::calculatorPage);
        server.register("Sig.Front.UserRecommend.UserRecommend.DetailPage", HomeActions::sharePage);
    }

    // ---------------------------------------------------------------- data

    private static JSONObject home(Call call) {
        JSONObject home = call.state().seed().getJSONObject("home");
        return home == null ? new JSONObject() : home;
    }

    private static List<JSONObject> list(Call call, String key) {
        JSONArray array = home(call).getJSONArray(key);
        return array == null ? new ArrayList<>() : array.toJavaList(JSONObject.class);
    }

    /** The home's goods: seed "home.goods" {Asin, Tag, Sales} joined with the Amazon goods of that Asin. */
    private static List<JSONObject> goods(Call call) {
        JSONObject amazon = call.state().seed().getJSONObject("amazon");
        List<JSONObject> catalogue = amazon == null || amazon.getJSONArray("goods") == null ? new ArrayList<>()
                : amazon.getJSONArray("goods").toJavaList(JSONObject.class);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : list(call, "goods")) {
            for (JSONObject item : catalogue) {
                if (item.getString("Asin").equals(g.getString("Asin"))) {
                    out.add(obj("Id", g.get("Asin"), "Title", item.get("Name"), "Price", item.getString("JPYPrice"),
                            "Image", item.get("ImageUrl"), "Tag", g.get("Tag"), "Sales", g.getIntValue("Sales")));
                }
            }
        }
        return out;
    }

    /** Articles newest first. */
    private static List<JSONObject> articles(Call call) {
        List<JSONObject> all = list(call, "articles");
        all.sort(Comparator.comparing((JSONObject a) -> a.getString("Time")).reversed());
        return all;
    }

    private static List<JSONObject> tagged(Call call, String tag) {
        return select(articles(call), a -> a.getJSONArray("Tags") != null && a.getJSONArray("Tags").contains(tag));
    }

    private static List<JSONObject> flagged(Call call, String flag) {
        return select(articles(call), a -> a.getJSONArray("Flags") != null && a.getJSONArray("Flags").contains(flag));
    }

    private static JSONObject article(Call call, String id) throws StubException {
        return find(list(call, "articles"), id, "文章不存在");
    }

    private static JSONObject find(List<JSONObject> items, String id, String missing) throws StubException {
        for (JSONObject item : items) {
            if (item.getString("Id").equals(id)) {
                return item;
            }
        }
        throw fail(missing);
    }

    /**
     * The stories (晒单), newest first: the seed's (home, and the sections' related ones) and each
     * account's own (area "shares", with its UserId).
     */
    private static List<JSONObject> shares(StubState state) {
        List<JSONObject> shares = new ArrayList<>();
        for (String site : new String[]{"home", "mercari", "yahoo"}) {
            JSONObject seed = state.seed().getJSONObject(site);
            if (seed != null && seed.getJSONArray("shares") != null) {
                shares.addAll(seed.getJSONArray("shares").toJavaList(JSONObject.class));
            }
        }
        for (Account account : state.accounts()) {
            for (JSONObject s : account.<List<JSONObject>>area("shares", ArrayList::new)) {
                JSONObject share = copy(s);
                share.put("UserId", account.id);
                shares.add(share);
            }
        }
        shares.sort(Comparator.comparing((JSONObject s) -> s.getString("Time")).reversed());
        return shares;
    }

    private static Map<String, Integer> reads(StubState state) {
        return state.area("articleReads", HashMap::new);
    }

    private static List<JSONObject> comments(StubState state) {
        return state.area("comments", () -> {
            JSONArray seed = state.seed().getJSONObject("home") == null ? null
                    : state.seed().getJSONObject("home").getJSONArray("comments");
            List<JSONObject> list = new ArrayList<>();
            for (int i = 0; seed != null && i < seed.size(); i++) {
                JSONObject c = copy(seed.getJSONObject(i));
                c.put("Reply", new JSONArray(c.getJSONArray("Reply") == null ? new ArrayList<>()
                        : new ArrayList<>(c.getJSONArray("Reply"))));
                list.add(c);
            }
            return list;
        });
    }

    private static String nextId(StubState state) {
        int[] next = state.area("homeNextId", () -> new int[]{10000});
        return String.valueOf(++next[0]);
    }

    private static <T> List<T> select(Collection<T> items, Predicate<T> keep) {
        return items.stream().filter(keep).collect(Collectors.toList());
    }

    private static <T> List<JSONObject> map(Collection<T> items, Function<T, JSONObject> f) {
        return items.stream().map(f).collect(Collectors.toList());
    }

    /** {Data: the items of page "page" (1-based) of "pageSize"}; [] past the end. */
    private static JSONObject page(Call call, List<JSONObject> items) {
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        return obj("Data", from >= items.size() ? new JSONArray()
                : new JSONArray(new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)))));
    }

    private static String image(JSONObject a) {
        return "/img/" + a.getString("Id") + ".jpg";
    }

    private static String appImage(JSONObject a) {
        return "/img/" + a.getString("Id") + "-app.jpg";
    }

    private static String goodsUrl(JSONObject g) {
        return AmazonCartActions.pageUrl(AmazonCartActions.GOODS_PAGE, "Amazon", g.getString("Id"));
    }

    private static JSONObject brief(JSONObject a) {
        return obj("Id", a.get("Id"), "Title", a.get("Title"), "AppImageUrl", appImage(a));
    }

    private static JSONObject event(JSONObject e) {
        return obj("Id", e.get("Id"), "Title", e.get("Title"), "AppImageUrl", appImage(e));
    }

    private static JSONObject goodsItem(JSONObject g) {
        return obj("Title", g.get("Title"), "Price", g.get("Price"), "ThemeImage", g.get("Image"), "Url", goodsUrl(g),
                "FromWebsite", "Amazon");
    }

    /** An article with its goods strip (ArticleGoods). */
    private static JSONObject articleGoods(Call call, JSONObject a) {
        List<JSONObject> strip = new ArrayList<>();
        JSONArray ids = a.getJSONArray("Goods");
        for (JSONObject g : goods(call)) {
            if (ids != null && ids.contains(g.getString("Id"))) {
                strip.add(obj("Title", g.get("Title"), "Price", g.get("Price"), "ThemeImageUrl", g.get("Image"), "Url", goodsUrl(g)));
            }
        }
        return obj("Id", a.get("Id"), "Title", a.get("Title"), "Overview", a.get("Overview"), "AppImageUrl", appImage(a),
                "RecommendTitle", a.getString("RecommendTitle"), "Recommend", strip);
    }

    private static JSONObject userInfo(Account a) {
        return obj("Id", a.id, "Nickname", a.nickname, "Avatar", a.avatar, "AvatarApp", a.avatar, "Email", a.email,
                "LevelImage", "");
    }

    private static JSONObject shareItem(StubState state, JSONObject s) {
        Account author = state.accountById(s.getString("UserId"));
        long count = select(comments(state), c -> TYPE_SHARE.equals(c.getString("Type"))
                && s.getString("Id").equals(c.getString("TopicId"))).size();
        return obj("Id", s.get("Id"), "Nickname", author == null ? "" : author.nickname,
                "Avatar", author == null ? "" : author.avatar, "Time", s.get("Time"), "Title", s.get("Title"),
                "Description", s.get("Description"), "TotalComment", String.valueOf(count), "ImgList", s.get("ImgList"));
    }

    // ---------------------------------------------------------------- home

    private static Object homeInfo(StubServer server, Call call) {
        if (call.integer("page", 1) > 1) {
            return null;
        }
        JSONObject home = home(call);
        List<JSONObject> articles = articles(call);
        List<JSONObject> slider = new ArrayList<>();
        for (JSONObject s : list(call, "slider")) {
            slider.add(obj("SlideImage", s.get("SlideImage"),
                    "Url", server.baseUrl() + "?n=" + FRONT + "RecommendDetailH5&id=" + s.getString("Event")));
        }
        Map<String, Integer> reads = reads(call.state());
        JSONObject headline = articles.stream()
                .max(Comparator.comparingInt((JSONObject a) -> reads.getOrDefault(a.getString("Id"), 0))
                        .thenComparing(a -> -articles.indexOf(a)))
                .map(a -> obj("Id", a.get("Id"), "Title", a.get("Title"), "Overview", a.get("Overview"),
                        "AppImageUrl", appImage(a), "Tag", a.getJSONArray("Tags").getString(0)))
                .orElse(null);
        List<JSONObject> bySales = goods(call);
        bySales.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("Sales")).reversed());
        int hot = Math.min(4, bySales.size());
        return obj("announcement", home.getJSONObject("announcement"),
                "slider", slider,
                "lastestArticle", map(articles.subList(0, Math.min(4, articles.size())), a -> obj("Id", a.get("Id"),
                        "Title", a.get("Title"), "Overview", a.get("Overview"), "ThemeImage", image(a))),
                "recommandArticle", headline,
                "hotActivity", map(list(call, "events"), HomeActions::event),
                "amazonRecommend", map(bySales.subList(0, hot), HomeActions::goodsItem),
                "articleWithRecommend", map(select(articles, a -> a.getJSONArray("Goods") != null),
                        a -> articleGoods(call, a)),
                "like", map(bySales.subList(hot, bySales.size()), HomeActions::goodsItem));
    }

    /** Once a day per user; the first sign-in ever also brings the welcome picture. */
    private static Object sign(Call call) throws StubException {
        Account account = call.user();
        List<JSONObject> points = account.area("points", ArrayList::new);
        LocalDateTime now = LocalDateTime.now();
        String today = now.toLocalDate().toString();
        boolean first = true;
        for (JSONObject p : points) {
            if (SIGN_NOTE.equals(p.getString("note"))) {
                first = false;
                if (p.getString("time").startsWith(today)) {
                    throw fail("今天已经签到过了，明天再来吧");
                }
            }
        }
        JSONObject sign = home(call).getJSONObject("sign");
        int value = sign == null ? 5 : sign.getIntValue("Points");
        points.add(obj("time", now.format(SECOND), "value", value, "note", SIGN_NOTE));
        return obj("Msg", "签到成功，获得" + value + "积分",
                "Image", first && sign != null ? sign.getString("FirstImage") : "");
    }

    private static Object tagHeader(Call call) {
        List<JSONObject> tagged = tagged(call, call.str("tag"));
        Function<JSONObject, JSONObject> item = a -> obj("Id", a.get("Id"), "Title", a.get("Title"),
                "Overview", a.get("Overview"), "Description", a.get("Overview"), "AppImageUrl", appImage(a),
                "ThemeImage", image(a), "TagList", a.get("Tags"));
        return obj("top", map(select(tagged, a -> a.getJSONArray("Flags") != null
                        && a.getJSONArray("Flags").contains("top")), item),
                "specialFirst", map(select(tagged, a -> a.getIntValue("Special") == 1), item),
                "specialSecond", map(select(tagged, a -> a.getIntValue("Special") == 2), item),
                "articleWithGoods", map(select(tagged, a -> a.getJSONArray("Goods") != null), a -> articleGoods(call, a)));
    }

    private static Object hotInfo(Call call) {
        List<JSONObject> bySales = goods(call);
        bySales.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("Sales")).reversed());
        List<JSONObject> shares = map(shares(call.state()), s -> shareItem(call.state(), s));
        shares.sort(Comparator.comparingInt((JSONObject s) -> Integer.parseInt(s.getString("TotalComment"))).reversed());
        return obj("banner", map(flagged(call, "banner"), HomeActions::brief),
                "duozhuo", map(flagged(call, "weekly"), a -> obj("Id", a.get("Id"), "AppImageUrl", appImage(a))),
                "activity", map(list(call, "events"), HomeActions::event),
                "amazon", map(bySales.subList(0, Math.min(4, bySales.size())),
                        g -> obj("Title", g.get("Title"), "ThemeImage", g.get("Image"), "Url", goodsUrl(g))),
                "hotShare", shares.subList(0, Math.min(2, shares.size())));
    }

    // ---------------------------------------------------------------- article favourites

    /** The user's article favourites, newest last: {Cid, Id, CreatedTime}. */
    static List<JSONObject> favs(Account account) {
        return account.area("articleFavs", ArrayList::new);
    }

    private static JSONObject findFav(Account account, String articleId) {
        for (JSONObject fav : favs(account)) {
            if (fav.getString("Id").equals(articleId)) {
                return fav;
            }
        }
        return null;
    }

    private static Object like(Call call) throws StubException {
        Account account = call.user();
        String id = article(call, call.str("id")).getString("Id");
        if (findFav(account, id) != null) {
            throw fail("已经收藏过了");
        }
        favs(account).add(obj("Cid", nextId(call.state()), "Id", id, "CreatedTime", LocalDateTime.now().format(MINUTE)));
        return null;
    }

    private static Object unlike(Call call) throws StubException {
        JSONObject fav = findFav(call.user(), call.str("id"));
        if (fav == null) {
            throw fail("没有收藏这篇文章");
        }
        favs(call.user()).remove(fav);
        return null;
    }

    private static Object unlikeList(Call call) throws StubException {
        Account account = call.user();
        JSONArray cids = call.params.getJSONArray("list");
        if (cids == null || cids.isEmpty()) {
            throw fail("请选择要删除的收藏");
        }
        Set<String> gone = cids.stream().map(String::valueOf).collect(Collectors.toSet());
        if (!favs(account).removeIf(f -> gone.contains(f.getString("Cid")))) {
            throw fail("收藏不存在");
        }
        return null;
    }

    private static Object favList(Call call) throws StubException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject fav : favs(call.user())) {
            JSONObject a = article(call, fav.getString("Id"));
            out.add(0, obj("Id", a.get("Id"), "Cid", fav.get("Cid"), "Title", a.get("Title"), "Overview", a.get("Overview"),
                    "CreatedTime", fav.get("CreatedTime"), "ThemeImage", image(a)));
        }
        return page(call, out);
    }

    // ---------------------------------------------------------------- comments

    private static void checkTopic(Call call, String type, String topicId) throws StubException {
        if (TYPE_ARTICLE.equals(type)) {
            article(call, topicId);
        } else if (TYPE_SHARE.equals(type)) {
            find(shares(call.state()), topicId, "晒单不存在");
        } else {
            throw fail("未知的评论类型: " + type);
        }
    }

    private static String content(Call call) throws StubException {
        String content = call.need("Content", "请输入评论内容");
        if (content.length() < 5) {
            throw fail("评论内容不得少于5个字");
        }
        return content;
    }

    /** Comments of (TopicId, Type), newest first, with the profiles of everyone in them. */
    private static Object comments(Call call) {
        String topic = call.str("TopicId");
        String type = call.str("Type");
        List<JSONObject> list = select(comments(call.state()), c -> topic.equals(c.getString("TopicId"))
                && type.equals(c.getString("Type")));
        Collections.reverse(list);
        JSONObject pager = page(call, map(list, HomeActions::commentOut));
        Set<String> users = new LinkedHashSet<>();
        for (Object c : pager.getJSONArray("Data")) {
            users.add(((JSONObject) c).getString("UserId"));
            for (Object r : ((JSONObject) c).getJSONArray("Reply")) {
                users.add(((JSONObject) r).getString("UserId"));
                users.add(((JSONObject) r).getString("ToUserId"));
            }
        }
        List<JSONObject> infos = new ArrayList<>();
        for (String id : users) {
            Account a = call.state().accountById(id);
            if (a != null) {
                infos.add(userInfo(a));
            }
        }
        return obj("UserInfoMap", infos, "Pager", pager);
    }

    private static JSONObject copy(JSONObject json) {
        return (JSONObject) json.clone();
    }

    /** Content as stored is the text typed; the app shows OriginContent. */
    private static JSONObject commentOut(JSONObject c) {
        JSONObject out = copy(c);
        out.put("OriginContent", c.getString("Content"));
        out.put("Content", escape(c.getString("Content")));
        out.put("Reply", map(c.getJSONArray("Reply").toJavaList(JSONObject.class), r -> replyOut(c, r)));
        return out;
    }

    private static JSONObject replyOut(JSONObject comment, JSONObject r) {
        JSONObject reply = copy(r);
        reply.put("CommentId", comment.get("Id"));
        reply.put("OriginContent", r.getString("Content"));
        reply.put("Content", escape(r.getString("Content")));
        if (reply.getString("ToUserId") == null) {
            reply.put("ToUserId", comment.get("UserId"));
        }
        return reply;
    }

    private static Object addComment(Call call) throws StubException {
        Account account = call.user();
        String type = call.str("Type");
        String topic = call.need("TopicId", "缺少话题");
        checkTopic(call, type, topic);
        JSONObject comment = obj("Id", nextId(call.state()), "UserId", account.id, "TopicId", topic, "Type", type,
                "Content", content(call), "CreateTime", LocalDateTime.now().format(MINUTE), "Reply", new JSONArray());
        comments(call.state()).add(comment);
        return obj("UserInfo", userInfo(account), "Pager", obj("Data", Collections.singletonList(commentOut(comment))));
    }

    /** To the comment itself (ToReplyId = CommentId) or to one of its replies (ToReplyId = that reply). */
    private static Object addReply(Call call) throws StubException {
        Account account = call.user();
        JSONObject comment = find(comments(call.state()), call.str("CommentId"), "评论不存在");
        String toReply = call.str("ToReplyId").isEmpty() ? comment.getString("Id") : call.str("ToReplyId");
        String toUser = comment.getString("UserId");
        JSONArray replies = comment.getJSONArray("Reply");
        if (!toReply.equals(comment.getString("Id"))) {
            toUser = find(replies.toJavaList(JSONObject.class), toReply, "回复不存在").getString("UserId");
        }
        String content = content(call);
        Account to = call.state().accountById(toUser);
        JSONObject reply = obj("Id", nextId(call.state()), "UserId", account.id, "Content", content,
                "ToUserId", toUser, "ToUserNickName", to == null ? "" : to.nickname, "ToReplyId", toReply,
                "CreateTime", LocalDateTime.now().format(MINUTE));
        replies.add(0, reply);
        return obj("UserInfo", userInfo(account), "reply", replyOut(comment, reply));
    }

    // ---------------------------------------------------------------- pages

    private static String paragraphs(JSONArray lines) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; lines != null && i < lines.size(); i++) {
            body.append("<p>").append(escape(lines.getString(i))).append("</p>\n");
        }
        return body.toString();
    }

    private static Html missing(String what) {
        return StubServer.html(what + "不存在", "<p>" + escape(what) + "不存在或已下线。</p>");
    }

    /** The article, its goods strip, and the share data that the page hands to LocalAppGetShareData. */
    private static Object articlePage(StubServer server, Call call) {
        JSONObject a;
        try {
            a = article(call, call.str("id"));
        } catch (StubException e) {
            return missing("文章");
        }
        StringBuilder body = new StringBuilder("<p class=\"meta\">" + escape(a.getString("Time")) + " · "
                + escape(String.join(" ", a.getJSONArray("Tags").toJavaList(String.class))) + " · 阅读 "
                + reads(call.state()).getOrDefault(a.getString("Id"), 0) + "</p>\n");
        body.append("<p class=\"overview\">").append(escape(a.getString("Overview"))).append("</p>\n")
                .append(paragraphs(a.getJSONArray("Content")));
        JSONArray strip = articleGoods(call, a).getJSONArray("Recommend");
        if (!strip.isEmpty()) {
            body.append("<h2>").append(escape(a.getString("RecommendTitle"))).append("</h2>\n<ul>\n");
            for (Object g : strip) {
                JSONObject item = (JSONObject) g;
                body.append("<li><a href=\"").append(escape(item.getString("Url"))).append("\">")
                        .append(escape(item.getString("Title"))).append("</a> ¥").append(item.getString("Price"))
                        .append("</li>\n");
            }
            body.append("</ul>\n");
        }
        shareData(body, server, "ArticleDetailH5", a, a.getString("Overview"));
        return StubServer.html(a.getString("Title"), body.toString());
    }

    /** The share data (title, subTitle, url, image) that a page hands to LocalAppGetShareData. */
    private static void shareData(StringBuilder body, StubServer server, String page, JSONObject a, String subTitle) {
        JSONObject share = obj("title", a.get("Title"), "subTitle", subTitle,
                "url", server.baseUrl() + "?n=" + FRONT + page + "&id=" + a.getString("Id"), "image", appImage(a));
        body.append("<script type=\"application/json\" id=\"share\">").append(share.toJSONString().replace("</", "<\\/"))
                .append("</script>\n");
    }

    /** The event, its goods, and the share data that the page hands to LocalAppGetShareData. */
    private static Object eventPage(StubServer server, Call call) {
        JSONObject e;
        try {
            e = find(list(call, "events"), call.str("id"), "");
        } catch (StubException ex) {
            return missing("活动");
        }
        StringBuilder body = new StringBuilder(paragraphs(e.getJSONArray("Content"))).append("<ul>\n");
        for (JSONObject g : select(goods(call), g -> g.getString("Tag").equals(e.getString("GoodsTag")))) {
            body.append("<li><a href=\"").append(escape(goodsUrl(g))).append("\">").append(escape(g.getString("Title")))
                    .append("</a> ¥").append(g.getString("Price")).append("</li>\n");
        }
        shareData(body.append("</ul>\n"), server, "RecommendDetailH5", e, e.getJSONArray("Content").getString(0));
        return StubServer.html(e.getString("Title"), body.toString());
    }

    private static Object sharePage(Call call) {
        JSONObject s;
        try {
            s = find(shares(call.state()), call.str("Id"), "");
        } catch (StubException e) {
            return missing("内容");
        }
        JSONObject item = shareItem(call.state(), s);
        StringBuilder body = new StringBuilder("<p class=\"meta\">" + escape(item.getString("Nickname")) + " · "
                + escape(s.getString("Time")) + " · 评论 " + item.getString("TotalComment") + "</p>\n");
        body.append(paragraphs(s.containsKey("Content") ? s.getJSONArray("Content")
                : new JSONArray(Collections.singletonList(s.get("Description")))));
        for (Object img : s.getJSONArray("ImgList") == null ? new JSONArray() : s.getJSONArray("ImgList")) {
            body.append("<img src=\"").append(escape(String.valueOf(img))).append("\">\n");
        }
        return StubServer.html(s.getString("Title"), body.toString());
    }

    /**
     * The shipping lines' rates (yen for the first 0.5 kg, then per further 0.5 kg); with a weight
     * (kg) the fee of each line for that weight.
     */
    private static Object calculatorPage(Call call) {
        double weight;
        try {
            weight = call.str("weight").isEmpty() ? 0 : Double.parseDouble(call.str("weight"));
        } catch (NumberFormatException e) {
            weight = -1;
        }
        StringBuilder body = new StringBuilder("<form><input type=\"hidden\" name=\"n\" value=\"" + FRONT
                + "ShipmentCalculator\">重量(kg) <input name=\"weight\" value=\"" + escape(call.str("weight"))
                + "\"> <button>计算</button></form>\n");
        if (weight < 0 || weight > 30) {
            body.append("<p class=\"error\">请输入0到30之间的重量</p>\n");
        }
        body.append("<table>\n<tr><th>线路</th><th>首重0.5kg</th><th>续重每0.5kg</th><th>时效</th>")
                .append(weight > 0 && weight <= 30 ? "<th>运费</th>" : "").append("</tr>\n");
        for (JSONObject line : list(call, "shipment")) {
            body.append("<tr><td>").append(escape(line.getString("Name"))).append("</td><td>").append(line.getIntValue("First"))
                    .append("</td><td>").append(line.getIntValue("Next")).append("</td><td>")
                    .append(escape(line.getString("Days"))).append("</td>");
            if (weight > 0 && weight <= 30) {
                int steps = (int) Math.ceil(weight / 0.5 - 1e-9) - 1;
                body.append("<td class=\"fee\">").append(line.getIntValue("First") + steps * line.getIntValue("Next"))
                        .append("</td>");
            }
            body.append("</tr>\n");
        }
        return StubServer.html("运费计算器", body.append("</table>").toString());
    }
}
