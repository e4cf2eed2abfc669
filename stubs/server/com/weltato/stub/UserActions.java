/*
 * User-centre actions of the stand-in for the app's backend (tests and the start command): the My
 * tab's summary and notice marquee, messages, announcements, points and experience, and the
 * real-name verification. Static data comes from seed.json's "userCentre"; per-user state lives in
 * the account's areas "messages" (read ids), "points" (written by the daily sign-in) and "verify".
 */
package com.weltato.stub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.weltato.stub.StubServer.Call;
import com.weltato.stub.StubServer.StubException;
import com.weltato.stub.StubState.Account;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.weltato.stub.StubServer.fail;
import static com.weltato.stub.StubServer.obj;

final class UserActions {

    private static final String U = "Sig.Front.User.AppUser.";
    /** Experience at which each level starts (index 0 = LV1). */
    private static final int[] LEVELS = {0, 100, 300, 600, 1000, 2000, 5000};

    private UserActions() {
    }

    static void register(StubServer server) {
        server.register(U + "GetHomeInfo", UserActions::homeInfo);
        server.register(U + "GetNotice", call -> notices(call, 3, false));
        server.register("Sig.Front.AppFront.InformationList", call -> page(call, notices(call, Integer.MAX_VALUE, true)));
        server.register("Sig.Front.AppFront.InformationDetail", UserActions::noticePage);
        server.register(U + "GetMessage", call -> page(call, messages(call, server)));
        server.register(U + "GetMessageDetail", call -> message(call, server, call.need("id", "缺少消息编号")));
        server.register(U + "MessageDetailH5", UserActions::messagePage);
        server.register(U + "SetMessageReadAction", call -> {
            message(call, server, call.need("id", "缺少消息编号"));
            readIds(call.user()).add(call.str("id"));
            return null;
        });
        server.register(U + "SetMessageAllReadAction", call -> {
            for (Object m : seedList("messages", call)) {
                readIds(call.user()).add(((JSONObject) m).getString("Id"));
            }
            return null;
        });
        server.register(U + "GetPointLog", UserActions::pointLog);
        server.register(U + "GetUserExperience", call -> expInfo(call.user(), call.state()));
        server.register(U + "GetExperienceLog", call -> obj("page", obj("Data", slice(call, expLog(call.user(), call.state())))));
        server.register(U + "GetVerifyInfo", UserActions::verifyInfo);
        server.register(U + "EditVerifyInfoV2", UserActions::editVerify);
        server.register(U + "DeleteVerifyInfo", UserActions::deleteVerify);
    }

    // ---------------------------------------------------------------- My tab

    private static Object homeInfo(Call call) throws StubException {
        Account a = call.user();
        OrderActions.book(a, call.state());
        JSONObject exp = expInfo(a, call.state());
        int unread = 0;
        for (Object m : seedList("messages", call)) {
            unread += readIds(a).contains(((JSONObject) m).getString("Id")) ? 0 : 1;
        }
        JSONObject user = obj("Nickname", a.nickname, "Autograph", a.autograph, "Avatar", a.avatar,
                "Level", String.valueOf(exp.getIntValue("Level")), "Experience", exp.getIntValue("Experience"),
                "NextLevelExperience", exp.getIntValue("Next"), "Message", String.valueOf(unread));
        JSONObject collect = obj("GoodsCollect", size(a, "goodsFavourites"), "ArticleCollect", size(a, "articleFavs"),
                "OrderShare", size(a, "shares"));
        JSONObject order = obj("Payed", size(a, "payedOrders"), "Stored", size(a, "storedOrders"),
                "Received", size(a, "receivedOrders"));
        return obj("User", user, "UserCollect", collect, "Order", order, "Recommend", recommend(call.state()));
    }

    /** The Amazon goods flagged Recommend (AmazonCartActions' catalogue and goods pages). */
    private static JSONArray recommend(StubState state) {
        JSONArray out = new JSONArray();
        for (JSONObject g : AmazonCartActions.siteGoods(state, "Amazon")) {
            if (g.getBooleanValue("Recommend")) {
                out.add(obj("Title", g.getString("Name"), "Price", AmazonCartActions.price(g.getDoubleValue("JPYPrice")),
                        "ThemeImage", g.getString("ImageUrl"),
                        "Url", AmazonCartActions.pageUrl(AmazonCartActions.GOODS_PAGE, "Amazon", g.getString("Asin"))));
            }
        }
        return out;
    }

    /** The size of another area's per-user list (AmazonCartActions, HomeActions, OrderActions), 0 while it has none. */
    private static int size(Account a, String key) {
        Object value = a.area(key, () -> null);
        return value instanceof Collection ? ((Collection<?>) value).size() : value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    // ---------------------------------------------------------------- announcements

    /** The announcements, newest first: {Id, Title, Time}, or only {Title} for the marquee. */
    private static JSONArray notices(Call call, int max, boolean full) {
        JSONArray out = new JSONArray();
        JSONArray all = seedList("notices", call);
        for (int i = 0; i < all.size() && out.size() < max; i++) {
            JSONObject n = all.getJSONObject(i);
            out.add(full ? obj("Id", n.getString("Id"), "Title", n.getString("Title"), "Time", n.getString("Time"))
                    : obj("Title", n.getString("Title")));
        }
        return out;
    }

    private static Object noticePage(Call call) throws StubException {
        String id = call.need("id", "缺少公告编号");
        for (Object o : seedList("notices", call)) {
            JSONObject n = (JSONObject) o;
            if (id.equals(n.getString("Id"))) {
                return StubServer.html(n.getString("Title"), "<p>" + StubServer.escape(n.getString("Time")) + "</p>\n<p>"
                        + StubServer.escape(n.getString("Content")) + "</p>");
            }
        }
        throw fail("公告不存在");
    }

    // ---------------------------------------------------------------- messages

    private static Set<String> readIds(Account a) {
        return a.area("messages", HashSet::new);
    }

    /** The user's messages, newest first, with HasRead and an absolute Url of the message's page. */
    private static JSONArray messages(Call call, StubServer server) throws StubException {
        Set<String> read = readIds(call.user());
        JSONArray out = new JSONArray();
        JSONArray all = seedList("messages", call);
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject m = all.getJSONObject(i);
            String id = m.getString("Id");
            out.add(obj("Id", id, "Type", m.getString("Type"), "Desc", m.getString("Desc"),
                    "HasRead", read.contains(id) ? "1" : "0", "Url", server.baseUrl() + "?n=" + U + "MessageDetailH5&id=" + id));
        }
        return out;
    }

    private static JSONObject message(Call call, StubServer server, String id) throws StubException {
        for (Object m : messages(call, server)) {
            if (id.equals(((JSONObject) m).getString("Id"))) {
                return (JSONObject) m;
            }
        }
        throw fail("消息不存在");
    }

    private static Object messagePage(Call call) throws StubException {
        String id = call.need("id", "缺少消息编号");
        for (Object o : seedList("messages", call)) {
            JSONObject m = (JSONObject) o;
            if (id.equals(m.getString("Id"))) {
                return StubServer.html(m.getString("Type"), "<p>" + StubServer.escape(m.getString("Desc")) + "</p>");
            }
        }
        throw fail("消息不存在");
    }

    // ---------------------------------------------------------------- points and experience

    /**
     * The point records, newest first: those the server recorded for the user (area "points",
     * {time, value, note}) before the seed's history for that user. Each: {Reason, Time, Point}.
     */
    private static List<JSONObject> points(Account a, StubState state) {
        List<JSONObject> out = new ArrayList<>();
        List<?> recorded = a.area("points", ArrayList::new);
        for (int i = recorded.size() - 1; i >= 0; i--) {
            Map<?, ?> r = (Map<?, ?>) recorded.get(i);
            out.add(point(String.valueOf(r.get("note")), time(r.get("time")), ((Number) r.get("value")).intValue()));
        }
        JSONArray seeded = history(state, "points", a);
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject r = seeded.getJSONObject(i);
            out.add(point(r.getString("note"), r.getString("time"), r.getIntValue("value")));
        }
        return out;
    }

    private static JSONObject point(String reason, String time, int value) {
        return obj("Reason", reason, "Time", time, "Point", (value >= 0 ? "+" : "") + value, "value", value);
    }

    private static String time(Object time) {
        if (time instanceof Number) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) time).longValue()));
        }
        return String.valueOf(time);
    }

    /** Header call (no page): {notice, totalPoint, page}; list call: the page's rows under page.Data. */
    private static Object pointLog(Call call) throws StubException {
        List<JSONObject> rows = points(call.user(), call.state());
        int total = 0;
        for (JSONObject r : rows) {
            total += r.getIntValue("value");
        }
        return obj("notice", call.state().seed().getJSONObject("userCentre").getString("pointNotice"),
                "totalPoint", total, "page", obj("Data", slice(call, rows)));
    }

    /** Experience: the seed's history for the user plus one experience point per earned point. */
    private static List<JSONObject> expLog(Account a, StubState state) {
        List<JSONObject> out = new ArrayList<>();
        int n = 0;
        for (JSONObject p : points(a, state)) {
            if (p.getIntValue("value") > 0) {
                out.add(obj("Id", "p" + (++n), "UserId", a.id, "Type", p.getString("Reason"),
                        "Value", "+" + p.getIntValue("value"), "Info", "", "Desc", "", "CreatedTime", p.getString("Time")));
            }
        }
        JSONArray seeded = history(state, "experience", a);
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject r = seeded.getJSONObject(i);
            out.add(obj("Id", "e" + (i + 1), "UserId", a.id, "Type", r.getString("note"),
                    "Value", "+" + r.getIntValue("value"), "Info", "", "Desc", "", "CreatedTime", r.getString("time")));
        }
        return out;
    }

    /** {Level, Experience, NextLevelExperienceGap, CurrentStart, Next}, all ints. */
    private static JSONObject expInfo(Account a, StubState state) {
        int exp = 0;
        for (JSONObject r : expLog(a, state)) {
            exp += Integer.parseInt(r.getString("Value").substring(1));
        }
        int level = 1;
        while (level < LEVELS.length && exp >= LEVELS[level]) {
            level++;
        }
        int next = level < LEVELS.length ? LEVELS[level] : exp;
        return obj("Level", level, "Experience", exp, "NextLevelExperienceGap", next - exp,
                "CurrentStart", LEVELS[level - 1], "Next", next);
    }

    private static JSONArray history(StubState state, String key, Account a) {
        JSONObject byUser = state.seed().getJSONObject("userCentre").getJSONObject(key);
        JSONArray list = byUser == null ? null : byUser.getJSONArray(a.id);
        return list == null ? new JSONArray() : list;
    }

    // ---------------------------------------------------------------- real-name verification

    private static Object verifyInfo(Call call) throws StubException {
        JSONObject seed = call.state().seed().getJSONObject("userCentre");
        return obj("Tip", seed.getJSONArray("verifyTip"), "Notice", seed.getJSONArray("verifyNotice"),
                "Verify", verify(call.user()).isEmpty() ? null : verify(call.user()));
    }

    private static JSONObject verify(Account a) {
        return a.area("verify", JSONObject::new);
    }

    /** {realName, id, idFront, idBack}: adds or replaces the user's record while it is not in use. */
    private static Object editVerify(Call call) throws StubException {
        JSONObject v = verify(call.user());
        if (v.getIntValue("Status") == 1) {
            throw fail("认证信息使用中，不能修改");
        }
        String name = call.need("realName", "请填写您的真实姓名");
        String id = call.need("id", "请填写您的身份证号").toUpperCase();
        if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) {
            throw fail("姓名只能为中文");
        }
        if (!id.matches("\\d{15}|\\d{17}[\\dX]")) {
            throw fail("请正确填写您的身份证号");
        }
        String front = call.need("idFront", "请上传身份证信息面");
        String back = call.need("idBack", "请上传身份证国徽面");
        v.clear();
        v.putAll(obj("RealName", name, "Id", id, "IdFormat", id.substring(0, 4) + id.substring(4, id.length() - 4).replaceAll(".", "*") + id.substring(id.length() - 4),
                "IdFront", front, "IdBack", back, "Status", 0));
        return null;
    }

    private static Object deleteVerify(Call call) throws StubException {
        JSONObject v = verify(call.user());
        if (v.isEmpty()) {
            throw fail("没有认证信息");
        }
        if (v.getIntValue("Status") == 1) {
            throw fail("认证信息使用中，不能删除");
        }
        v.clear();
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private static JSONArray seedList(String key, Call call) {
        JSONArray list = call.state().seed().getJSONObject("userCentre").getJSONArray(key);
        return list == null ? new JSONArray() : list;
    }

    /** 1-based page of pageSize rows (default 10); past the end an empty page. */
    private static JSONArray slice(Call call, List<?> rows) {
        int size = Math.max(1, call.integer("pageSize", 10));
        int from = (Math.max(1, call.integer("page", 1)) - 1) * size;
        JSONArray out = new JSONArray();
        for (int i = from; i < rows.size() && i < from + size; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    private static JSONObject page(Call call, List<?> rows) {
        return obj("Data", slice(call, rows));
    }
}
