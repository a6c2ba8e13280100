package shop.server;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;
import java.util.stream.Collectors;

import static shop.server.U.*;

/** The one in-memory state of the stand-in shop server, seeded from seed.json; also the test and admin side. */
public class State {
    final Map<String, Object> seed;
    final String host;
    final SecureRandom rnd = new SecureRandom();
    final Map<Integer, Map<String, Object>> members = new LinkedHashMap<>(), products = new LinkedHashMap<>(), skus = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, Req.Part> uploads = new HashMap<>();
    final Map<String, Integer> shares = new HashMap<>();
    final Set<String> likes = new HashSet<>(), reminders = new LinkedHashSet<>();
    final List<Map<String, Object>> activities = new ArrayList<>(), carts = new ArrayList<>(), favs = new ArrayList<>(),
            addresses = new ArrayList<>(), orders = new ArrayList<>(), ledger = new ArrayList<>(), interests = new ArrayList<>(),
            banks = new ArrayList<>(), myBonus = new ArrayList<>(), bargains = new ArrayList<>(), teams = new ArrayList<>(),
            messages = new ArrayList<>(), refunds = new ArrayList<>(), posts = new ArrayList<>(), signOrders = new ArrayList<>(),
            payments = new ArrayList<>(), comments = new ArrayList<>(), cash = new ArrayList<>(), wechat = new ArrayList<>();
    int seq = 1000;

    State() {
        seed = rec(plain(JsonParser.parseString(readSeed())));
        host = s(seed.get("host"));
        long now = System.currentTimeMillis();
        for (Map<String, Object> p : recs(seed.get("products"))) {
            p.put("productId", p.get("id"));
            p.put("productImg", url("/img/p" + p.get("id") + ".png"));
            p.putIfAbsent("onSale", 1);
            p.putIfAbsent("partition", 0);
            p.putIfAbsent("points", "0");
            p.putIfAbsent("givePoints", "0");
            p.putIfAbsent("giveTranslate", "0.00");
            p.putIfAbsent("rec", "");
            p.put("oneCate", p.getOrDefault("oneCate", i(p.get("cate")) / 10));
            for (Map<String, Object> k : recs(p.get("skus"))) {
                k.put("productId", p.get("id"));
                k.putIfAbsent("skuImg", p.get("productImg"));
                k.putIfAbsent("teamPrice", k.get("vipPrice"));
                k.putIfAbsent("points", p.get("points"));
                k.putIfAbsent("sku_attribute", "");
                skus.put(i(k.get("id")), k);
            }
            Map<String, Object> t = rec(p.get("team"));
            if (t != null) { t.put("startTime", time(now - HOUR)); t.put("endTime", time(now + i(t.get("hours")) * HOUR)); t.put("productId", p.get("id")); }
            products.put(i(p.get("id")), p);
        }
        for (Map<String, Object> a : recs(seed.get("discounts"))) {
            a.put("start_time", time(now + i(a.get("startHours")) * HOUR));
            a.put("end_time", time(now + (i(a.get("startHours")) + i(a.get("hours"))) * HOUR));
            List<Object> items = lst(a.remove("products"));
            for (Map<String, Object> p : products.values())
                if (p.get("discount") != null && i(rec(p.get("discount")).get("activity_id")) == i(a.get("id")))
                    items.add(m("productId", p.get("id"), "act_price", rec(p.get("discount")).get("act_price"), "act_stock", rec(p.get("discount")).get("act_stock")));
            for (Map<String, Object> it : recs(items)) it.put("allStock", it.get("act_stock"));
            a.put("items", items);
            activities.add(a);
        }
        for (Map<String, Object> c : recs(seed.get("comments"))) {
            c.put("headImg", url("/img/avatar.png"));
            c.put("reviewDate", time(now - 3 * DAY));
            c.put("imgs", lst(c.get("imgs")).stream().map(x -> url(s(x))).collect(Collectors.toList()));
            if (c.get("add") != null) { rec(c.get("add")).put("reviewDate", time(now - DAY)); rec(c.get("add")).putIfAbsent("imgs", new ArrayList<>()); }
            comments.add(c);
        }
        for (Map<String, Object> sm : recs(seed.get("members"))) {
            Map<String, Object> m = newMember(s(sm.get("phone")), s(sm.get("password")), 0);
            List<Map<String, Object>> redPackets = recs(sm.remove("redPackets"));
            m.putAll(sm);
            for (Map<String, Object> r : redPackets) { // oldest first: each credit goes on top of the ledger
                credit(m, "ticket", 12, i(r.get("scene")), s(r.get("remark")), d(r.get("change")));
                long t = now - i(r.get("days")) * DAY;
                ledger.get(0).put("createTime", time(t));
                ledger.get(0).put("_t", t);
            }
            m.put("_password", m.remove("password"));
            m.put("_trade", m.remove("tradePassword"));
            m.put("balance", d(m.get("balance")));
        }
        for (Map<String, Object> p : recs(seed.get("posts"))) {
            Map<String, Object> m = memberByPhone(s(p.remove("phone")));
            p.put("id", ++seq);
            p.put("userId", m.get("userId"));
            p.put("media", lst(p.get("media")).stream().map(x -> url(s(x))).collect(Collectors.toList()));
            p.put("status", 1);
            p.put("checkTime", time(now - DAY + seq));
            p.put("createTime", p.get("checkTime"));
            posts.add(0, p);
        }
    }

    private static String readSeed() {
        try (InputStream in = State.class.getResourceAsStream("/shop/server/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Paths.get("stubs/server/resources/shop/server/seed.json"));
        } catch (Exception e) { throw new IllegalStateException("seed.json not found", e); }
    }

    String url(String p) { return p == null || p.isEmpty() || p.startsWith("http") ? p : host + p; }
    int next() { return ++seq; }
    List<Map<String, Object>> mine(List<Map<String, Object>> l, Map<String, Object> m) { return where(l, r -> i(r.get("userId")) == i(m.get("userId"))); }
    Map<String, Object> find(List<Map<String, Object>> l, String key, Object v) {
        return l.stream().filter(r -> s(r.get(key)).equals(s(v))).findFirst().orElse(null);
    }
    Map<String, Object> own(List<Map<String, Object>> l, Map<String, Object> m, String key, Object v, String msg) {
        Map<String, Object> r = find(mine(l, m), key, v);
        if (r == null) throw new Fail(400, msg);
        return r;
    }

    // ---------------------------------------------------------------- members, codes, tokens
    Map<String, Object> newMember(String phone, String password, int refer) {
        int id = members.size() + 10001;
        Map<String, Object> m = m("userId", id, "phone", phone, "_password", password, "_trade", "", "nickname", "",
                "headImg", url("/img/avatar.png"), "inviteCode", code36(id), "referUserId", refer, "agentId", 0,
                "agentName", s(lst(seed.get("levels")).get(0)), "gradeId", 0, "gradeName", "普通会员", "balance", 0.0, "voucher", 0.0,
                "voucherWait", 0.0, "interest", 0.0, "interestWait", 0.0, "translate", 0.0, "translateWait", 0.0, "ticket", 0,
                "ticket_enable", 0, "points", 0, "spec", 0, "communityStar", 0, "star", 0, "recomme_rank", 0, "leagueId", 0,
                "createDate", now(), "openid", "", "enable", 1, "status", 1);
        members.put(id, m);
        return m;
    }
    private String code36(int id) { return Integer.toString(id * 7919 + 100000, 36).toUpperCase(); }

    public synchronized Map<String, Object> memberByPhone(String phone) {
        return members.values().stream().filter(m -> phone.equals(m.get("phone"))).findFirst().orElse(null);
    }
    Map<String, Object> memberByToken(String t) { Integer id = t == null ? null : tokens.get(t); return id == null ? null : members.get(id); }
    Map<String, Object> needPhone(String phone) {
        Map<String, Object> m = memberByPhone(phone);
        if (m == null) throw new Fail(400, "该手机号未注册");
        return m;
    }

    String sendSms(String phone) {
        String c = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(phone, c);
        return c;
    }
    void checkSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(sms.get(phone))) throw new Fail(400, "验证码错误");
        sms.remove(phone);
    }
    String login(Map<String, Object> m, Req q) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, i(m.get("userId")));
        m.put("lastLoginTime", now());
        q.newToken = t;
        return t;
    }
    void checkTrade(Map<String, Object> m, String pwd) {
        if (s(m.get("_trade")).isEmpty()) throw new Fail(400, "请先设置支付密码");
        if (!s(m.get("_trade")).equals(pwd)) throw new Fail(400, "支付密码错误");
    }

    Map<String, Object> profile(Map<String, Object> m) {
        Map<String, Object> r = copy(m);
        List<Map<String, Object>> os = mine(orders, m);
        r.put("tradePasswordSet", s(m.get("_trade")).isEmpty() ? 0 : 1);
        r.put("passwordSet", 1);
        r.put("tradePassword", r.get("tradePasswordSet"));
        r.put("show", "1");
        r.put("region_agent", "");
        r.put("orderSum", os.size());
        r.put("expend", os.stream().filter(o -> i(o.get("status")) > UNPAID && i(o.get("status")) != CANCELLED && i(o.get("status")) != EXPIRED).mapToDouble(o -> d(o.get("payment"))).sum());
        r.put("cartCount", mine(carts, m).size());
        r.put("frozen_amount", 0.0);
        r.put("discount", "0");
        return r;
    }

    /** Credits (or debits, when negative) a member's account field and writes the ledger line the app lists. */
    void credit(Map<String, Object> m, String field, int type, int scene, String remark, double amount) {
        if (field.equals("points") || field.equals("ticket")) m.put(field, i(m.get(field)) + (int) Math.round(amount));
        else m.put(field, round(d(m.get(field)) + amount));
        boolean whole = field.equals("points") || field.equals("ticket"), reward = field.equals("interest");
        // the ledger lists (AccountDjjRecyclerAdapter2) put the "+" before a gain themselves; the reward lists show the sign as sent
        (reward ? interests : ledger).add(0, m("id", next(), "userId", m.get("userId"), "type", type, "scene", scene, "remark", remark,
                "change", whole ? String.valueOf(Math.round(amount)) : reward ? signed(amount) : money(amount), "createTime", now(), "_t", System.currentTimeMillis()));
    }
    void notice(int uid, String title, String content, String orderId, List<Map<String, Object>> items) {
        messages.add(0, m("id", next(), "userId", uid, "type", "assets_information", "title", title, "content", content, "remark", content,
                "img", items.isEmpty() ? "" : items.get(0).get("imgPath"), "orderId", orderId, "status", 0, "createDate", now(),
                "createTime", now(), "created_time", now(), "list", items.stream().map(x -> copy(x, "productName", "imgPath")).collect(Collectors.toList())));
    }

    // ---------------------------------------------------------------- catalog views
    Map<String, Object> product(Object id) {
        Map<String, Object> p = products.get(i(id));
        if (p == null) throw new Fail(400, "商品不存在");
        return p;
    }
    Map<String, Object> sku(Object id) {
        Map<String, Object> k = skus.get(i(id));
        if (k == null) throw new Fail(400, "商品规格不存在");
        return k;
    }
    Map<String, Object> ware(Object id) {
        return recs(seed.get("warehouses")).stream().filter(w -> i(w.get("wareId")) == i(id)).findFirst().orElse(recs(seed.get("warehouses")).get(0));
    }
    int stock(Map<String, Object> p) { return recs(p.get("skus")).stream().mapToInt(k -> i(k.get("stock"))).sum(); }

    Map<String, Object> summary(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        p.forEach((k, v) -> { if (!(v instanceof Map) && !(v instanceof List)) r.put(k, v); });
        r.put("homeImg", p.get("productImg"));
        r.put("mainImg", p.get("productImg"));
        r.put("path", p.get("productImg"));
        r.put("title", p.get("productName"));
        r.put("stock", stock(p));
        r.put("hasSKU", lst(p.get("attrItems")).isEmpty() ? 0 : 1);
        r.put("currentPrice", p.get("salePrice"));
        List<Map<String, Object>> cs = where(comments, c -> i(c.get("productId")) == i(p.get("id")));
        r.put("totalRate", cs.size());
        r.put("satisfactionRate", cs.isEmpty() ? 100 : 100 * where(cs, c -> i(c.get("reviewMark")) >= 4).size() / cs.size());
        if (p.get("team") != null) r.putAll(copy(rec(p.get("team")), "teamPrice", "needNum", "startTime", "endTime"));
        Map<String, Object> a = activityItem(p, true);
        if (a != null) r.put("act_price", a.get("act_price"));
        return r;
    }

    /** The flash-sale entry of a product: the running one, or (when running is false) also an upcoming one. */
    Map<String, Object> activityItem(Map<String, Object> p, boolean running) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> a : activities) {
            if (parse(s(a.get("end_time"))) < now || running && parse(s(a.get("start_time"))) > now) continue;
            for (Map<String, Object> it : recs(a.get("items")))
                if (i(it.get("productId")) == i(p.get("id")))
                    return m("activity_id", a.get("id"), "id", a.get("id"), "start_time", a.get("start_time"), "end_time", a.get("end_time"),
                            "act_price", it.get("act_price"), "act_stock", it.get("act_stock"), "allStock", it.get("allStock"), "product_id", p.get("id"),
                            "state", parse(s(a.get("start_time"))) > now ? 0 : 1, "_item", it);
        }
        return null;
    }

    Map<String, Object> detail(Map<String, Object> p, Map<String, Object> m) {
        Map<String, Object> r = summary(p);
        r.put("enable", 1);
        r.put("wareName", ware(p.get("wareId")).get("wareName"));
        r.put("videoPath", "");
        r.put("banners", List.of(m("path", p.get("productImg")), m("path", url("/img/p" + p.get("id") + "b.png"))));
        r.put("content", List.of(m("path", url("/img/p" + p.get("id") + "c.png"))));
        r.put("skus", p.get("skus"));
        r.put("attrItems", p.getOrDefault("attrItems", new ArrayList<>()));
        int fav = m != null && favs.stream().anyMatch(f -> i(f.get("userId")) == i(m.get("userId")) && i(f.get("productId")) == i(p.get("id"))) ? 1 : 0;
        r.put("isFarvirate", fav);
        r.put("farvirate", fav);
        Map<String, Object> a = activityItem(p, false);
        if (a != null) {
            a.put("is_reminder", m != null && reminders.contains(m.get("userId") + ":" + a.get("activity_id") + ":" + p.get("id")) ? 1 : 0);
            r.put("time_limited_discount", a);
            if (i(a.get("state")) == 1) r.put("activity", a);
        }
        if (p.get("team") != null) {
            Map<String, Object> t = copy(rec(p.get("team")));
            t.put("skus_arr", recs(p.get("skus")).stream().map(k -> m("id", k.get("id"), "teamPrice", k.get("teamPrice"))).collect(Collectors.toList()));
            t.put("saleStatus", 2);
            t.put("joinMemberNum", teams.stream().filter(x -> i(x.get("teamId")) == i(t.get("id"))).mapToInt(x -> lst(x.get("members")).size()).sum());
            r.put("team", t);
        }
        if (p.get("bargain") != null) {
            Map<String, Object> b = rec(p.get("bargain"));
            Map<String, Object> mb = m == null ? null : bargains.stream().filter(x -> i(x.get("userId")) == i(m.get("userId"))
                    && i(x.get("productId")) == i(p.get("id")) && i(x.get("status")) == 0).findFirst().orElse(null);
            r.put("bargain_info", m("id", b.get("id"), "act_price", b.get("act_price"), "bar_id", mb == null ? 0 : mb.get("bar_id"),
                    "cur_price", mb == null ? p.get("vipPrice") : mb.get("cur_price"), "end_date", mb == null ? time(System.currentTimeMillis() + i(b.get("hours")) * HOUR) : mb.get("end_date"),
                    "end_time", mb == null ? time(System.currentTimeMillis() + i(b.get("hours")) * HOUR) : mb.get("end_date"), "bargain_count", mb == null ? 0 : lst(mb.get("helpers")).size()));
        }
        if (p.get("point_id") != null) r.put("point", m("id", p.get("point_id"), "point", p.get("points")));
        r.put("combInfo", new ArrayList<>());
        r.put("agent_list", new ArrayList<>());
        return r;
    }

    // ---------------------------------------------------------------- orders
    static final int UNPAID = 1, TO_SHIP = 2, TO_RECEIVE = 3, TO_REVIEW = 4, CANCELLED = 5, REFUNDING = 6, REFUNDED = 7,
            REVIEWED = 8, EXPIRED = 10, DONE = 12, REFUND_REJECTED = 13, GROUPING = 99;

    Map<String, Object> order(Map<String, Object> m, String id) {
        Map<String, Object> o = find(orders, "id", id);
        if (o == null || m != null && i(o.get("userId")) != i(m.get("userId")) || o.get("_deleted") != null) throw new Fail(400, "订单不存在");
        return o;
    }

    /** Unit price of a SKU for an order of the given product type (team, flash-sale, bargain and member prices). */
    double unitPrice(Map<String, Object> p, Map<String, Object> k, int type, Map<String, Object> q) {
        if (type == 7 && !"1".equals(q.get("singleTeam"))) return d(k.get("teamPrice"));
        if (type == 6) { Map<String, Object> a = activityItem(p, true); if (a != null) return d(a.get("act_price")); }
        if (type == 8 && q.get("bar") != null) return d(rec(q.get("bar")).get("cur_price"));
        return d(k.get("vipPrice"));
    }

    Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> r = copy(o);
        r.put("orderId", o.get("id"));
        r.put("realOriginTotal", o.get("originTotal"));
        r.put("originPoints", o.get("points"));
        Map<String, Object> t = o.get("teamOrderId") == null ? null : find(teams, "teamOrderId", o.get("teamOrderId"));
        if (t != null) {
            List<Map<String, Object>> ms = lst(t.get("members")).stream().map(u -> copy(members.get(i(u)), "headImg", "nickname")).collect(Collectors.toList());
            r.put("team", m("members", ms, "needNum", t.get("needNum"), "lastNum", t.get("lastNum")));
            r.put("team_item", ms);
            r.put("teamEndTime", t.get("end_time"));
            r.put("demandNum", t.get("lastNum"));
        } else r.put("team", m("members", new ArrayList<>()));
        Map<String, Object> b = o.get("bar_id") == null ? null : find(bargains, "bar_id", o.get("bar_id"));
        r.put("help_bargain", b == null ? new ArrayList<>() : recs(b.get("helpers")).stream().map(h -> copy(h, "headImg", "nickname")).collect(Collectors.toList()));
        return r;
    }

    /** Marks orders paid: stock was reserved at creation; awards points and subsidy, books the referrer's pending reward, groups teams. */
    void paid(Map<String, Object> o, String how) {
        Map<String, Object> m = members.get(i(o.get("userId")));
        o.put("payDate", now());
        o.put("payType", how);
        o.put("status", TO_SHIP);
        int pts = i(o.get("points"));
        if (pts > 0) credit(m, "points", 2, 1, "下单消费 " + o.get("id"), -pts);
        double v = d(o.get("voucher2Money"));
        if (v > 0) credit(m, "voucher", 6, 1, "下单抵扣 " + o.get("id"), -v);
        int give = recs(o.get("items")).stream().mapToInt(it -> i(product(it.get("productId")).get("givePoints")) * i(it.get("quantity"))).sum();
        if (give > 0) credit(m, "points", 2, 4, "购买商品获得", give);
        double tr = recs(o.get("items")).stream().mapToDouble(it -> d(product(it.get("productId")).get("giveTranslate")) * i(it.get("quantity"))).sum();
        if (tr > 0) credit(m, "translate", 9, 9, "补贴+激活", tr);
        for (Map<String, Object> it : recs(o.get("items"))) {
            Map<String, Object> p = product(it.get("productId"));
            p.put("showSaleCounts", i(p.get("showSaleCounts")) + i(it.get("quantity")));
        }
        Map<String, Object> ref = members.get(i(m.get("referUserId")));
        if (ref != null) {
            double c = round(d(o.get("originTotal")) * d(seed.get("commissionRate")));
            if (c > 0) {
                ref.put("interestWait", round(d(ref.get("interestWait")) + c));
                interests.add(0, m("id", next(), "userId", ref.get("userId"), "type", 7, "scene", 14, "remark", "批零差（待结算）", "change", signed(c),
                        "_amount", c, "createTime", now(), "nickname", m.get("nickname"), "phone", m.get("phone"), "orderId", o.get("id"),
                        "_from", m.get("userId"), "items", recs(o.get("items")).stream().map(x -> copy(x, "productName", "imgPath", "salePrice", "quantity")).collect(Collectors.toList())));
            }
        }
        if (i(o.get("isTeam")) == 1) joinTeam(o, m);
        if (o.get("bar_id") != null) { Map<String, Object> b = find(bargains, "bar_id", o.get("bar_id")); if (b != null) b.put("status", 2); }
        notice(i(m.get("userId")), "订单支付成功", "您的订单" + o.get("id") + "已支付" + money(d(o.get("payment"))) + "元", s(o.get("id")), recs(o.get("items")));
    }

    private void joinTeam(Map<String, Object> o, Map<String, Object> m) {
        Map<String, Object> p = product(recs(o.get("items")).get(0).get("productId"));
        Map<String, Object> team = rec(p.get("team"));
        Map<String, Object> t = find(teams, "teamOrderId", o.get("teamOrderId"));
        if (t == null || i(t.get("lastNum")) <= 0 || parse(s(t.get("end_time"))) < System.currentTimeMillis()) {
            t = m("teamOrderId", "T" + next(), "teamId", team.get("id"), "productId", p.get("id"), "needNum", team.get("needNum"),
                    "lastNum", team.get("needNum"), "members", new ArrayList<>(), "orders", new ArrayList<>(),
                    "end_time", time(System.currentTimeMillis() + DAY), "createTime", now());
            teams.add(t);
        }
        lst(t.get("members")).add(m.get("userId"));
        lst(t.get("orders")).add(o.get("id"));
        t.put("lastNum", i(t.get("lastNum")) - 1);
        o.put("teamOrderId", t.get("teamOrderId"));
        o.put("teamId", t.get("teamId"));
        o.put("status", GROUPING);
        if (i(t.get("lastNum")) <= 0) for (Object id : lst(t.get("orders"))) { Map<String, Object> x = find(orders, "id", id); if (x != null && i(x.get("status")) == GROUPING) x.put("status", TO_SHIP); }
    }

    void restock(Map<String, Object> o) {
        for (Map<String, Object> it : recs(o.get("items"))) {
            Map<String, Object> k = skus.get(i(it.get("skuId")));
            k.put("stock", i(k.get("stock")) + i(it.get("quantity")));
            if (it.get("_act") != null) { Map<String, Object> a = rec(it.get("_act")); a.put("act_stock", i(a.get("act_stock")) + i(it.get("quantity"))); }
        }
    }

    // ---------------------------------------------------------------- test and admin side
    public synchronized String lastSmsCode(String phone) { return sms.get(phone); }
    public synchronized Map<String, Object> member(String phone) { return memberByPhone(phone); }
    public synchronized List<Map<String, Object>> orders(String phone) { return mine(orders, needPhone(phone)); }
    public synchronized Map<String, Object> order(String id) { return find(orders, "id", id); }
    public synchronized List<Map<String, Object>> cart(String phone) { return mine(carts, needPhone(phone)); }
    public synchronized List<Map<String, Object>> favourites(String phone) { return mine(favs, needPhone(phone)); }
    public synchronized List<Map<String, Object>> addresses(String phone) { return mine(addresses, needPhone(phone)); }
    public synchronized List<Map<String, Object>> bankCards(String phone) { return mine(banks, needPhone(phone)); }
    public synchronized List<Map<String, Object>> ledger(String phone) { return mine(ledger, needPhone(phone)); }
    public synchronized List<Map<String, Object>> coupons(String phone) { return mine(myBonus, needPhone(phone)); }
    public synchronized List<Map<String, Object>> refunds(String phone) { return mine(refunds, needPhone(phone)); }
    public synchronized List<Map<String, Object>> comments(int productId) { return where(comments, c -> i(c.get("productId")) == productId); }
    public synchronized List<Map<String, Object>> posts() { return posts; }
    public synchronized Map<String, Integer> shares() { return shares; }
    public synchronized List<Map<String, Object>> bargains() { return bargains; }
    public synchronized List<Map<String, Object>> withdrawals() { return cash; }
    public synchronized List<Map<String, Object>> signOrders() { return signOrders; }
    public synchronized Map<String, Object> product(int id) { return products.get(id); }
    public synchronized byte[] upload(String url) { Req.Part p = uploads.get(url.substring(url.lastIndexOf('/') + 1)); return p == null ? null : p.bytes; }

    /** Registers a member directly (the admin side), with a login and a trade password. */
    public synchronized Map<String, Object> addMember(String phone, String password, String tradePassword) {
        Map<String, Object> m = memberByPhone(phone);
        if (m == null) m = newMember(phone, password, 0);
        m.put("_password", password);
        m.put("_trade", tradePassword == null ? "" : tradePassword);
        return m;
    }
    /** Gives a member a default delivery address directly (the admin side). */
    public synchronized Map<String, Object> addAddress(String phone) {
        Map<String, Object> m = needPhone(phone);
        for (Map<String, Object> x : mine(addresses, m)) x.put("isDefault", 0);
        Map<String, Object> a = m("id", next(), "userId", m.get("userId"), "isDefault", 1, "receiverName", "张三", "receiverPhone", phone,
                "addrProvince", "上海市", "addrCity", "上海市", "addrArea", "浦东新区", "addrDetail", "张江路1号", "addrProvinceId", 11,
                "addrCityId", 1101, "addrAreaId", 110101, "zipCode", "", "tag", "");
        addresses.add(a);
        return a;
    }
    /** Sends a member an asset notice directly (the admin side). */
    public synchronized void sendNotice(String phone, String title, String content) { notice(i(needPhone(phone).get("userId")), title, content, "", new ArrayList<>()); }
    /** A bank card the member bound earlier (the admin side), default when it is the first. */
    public synchronized Map<String, Object> addBankCard(String phone, String bankName, String card) {
        Map<String, Object> mb = needPhone(phone), b = m("id", next(), "userId", mb.get("userId"), "bankName", bankName, "bankCard", card,
                "cardholder", "张三", "openingBank", bankName + "支行", "bankLogo", url("/img/bank.png"), "isDefault", 0, "createTime", now());
        banks.add(b);
        if (mine(banks, mb).size() == 1) Wallet.setDefault(this, b, true);
        return b;
    }
    public synchronized void giveBalance(String phone, double amount) { credit(needPhone(phone), "balance", 1, 5, "平台调整", amount); }
    public synchronized void givePoints(String phone, int points) { credit(needPhone(phone), "points", 2, 5, "平台调整", points); }
    public synchronized void giveVoucher(String phone, double amount) { credit(needPhone(phone), "voucher", 6, 5, "平台调整", amount); }
    public synchronized void giveInterest(String phone, double amount) { credit(needPhone(phone), "interest", 3, 5, "平台调整", amount); }
    public synchronized void giveTranslate(String phone, double amount) { credit(needPhone(phone), "translate", 9, 5, "平台调整", amount); }

    /** Ships a paid order: status 3 and an express record with traces. */
    public synchronized void ship(String orderId) {
        Map<String, Object> o = order(null, orderId);
        if (i(o.get("status")) != TO_SHIP) throw new Fail(400, "订单状态不可发货");
        Map<String, Object> ex = copy(rec(seed.get("express")));
        ex.put("expressNum", "SF" + (1_000_000_000L + next()));
        ex.put("content", m("data", new ArrayList<>(List.of(m("time", now(), "context", "【上海】快件已从" + ware(o.get("wareId")).get("wareName") + "发出")))));
        o.put("express", ex);
        o.put("status", TO_RECEIVE);
        o.put("shipDate", now());
        notice(i(o.get("userId")), "订单已发货", "您的订单" + orderId + "已由" + ex.get("companyName") + "发出，运单号" + ex.get("expressNum"), orderId, recs(o.get("items")));
    }

    /** Decides a refund request (the shop's side): approve (refund-only refunds at once; a return waits for the parcel) or reject. */
    public synchronized void decideRefund(String orderId, boolean approve) {
        Map<String, Object> r = refunds.stream().filter(x -> s(x.get("orderId")).equals(orderId) && i(x.get("status")) == 6).findFirst().orElseThrow(() -> new Fail(400, "无售后申请"));
        Map<String, Object> o = order(null, orderId);
        if (!approve) { r.put("status", 8); o.put("status", REFUND_REJECTED); history(r, "卖家拒绝退款", List.of(List.of("结果", "申请未通过"))); }
        else if (i(r.get("refundway")) == 1) {
            r.put("status", 9);
            history(r, "卖家同意退货", recs(rec(rec(seed.get("readData")).get("ORDER")).get("value")).stream().map(v -> List.of(s(v.get("title")), s(v.get("value")))).collect(Collectors.toList()));
        }
        else refundDone(r);
    }
    /** The shop received the returned parcel: the refund is paid. */
    public synchronized void receiveReturn(String orderId) {
        Map<String, Object> r = refunds.stream().filter(x -> s(x.get("orderId")).equals(orderId) && i(x.get("status")) == 10).findFirst().orElseThrow(() -> new Fail(400, "无待收货退货"));
        refundDone(r);
    }
    void refundDone(Map<String, Object> r) {
        Map<String, Object> o = order(null, s(r.get("orderId")));
        Map<String, Object> m = members.get(i(o.get("userId")));
        r.put("status", 7);
        o.put("status", REFUNDED);
        credit(m, "balance", 1, 2, "订单退款 " + o.get("id"), d(r.get("money")));
        history(r, "退款成功", List.of(List.of("退款金额", money(d(r.get("money")))), List.of("退回", "账户余额")));
        notice(i(m.get("userId")), "退款成功", "订单" + o.get("id") + "退款" + money(d(r.get("money"))) + "元", s(o.get("id")), recs(o.get("items")));
    }
    void history(Map<String, Object> r, String title, List<List<String>> content) {
        lst(r.get("history")).add(0, m("title", title, "content", content, "createDate", now(), "imgs", new ArrayList<>(), "personInfo", m("headImg", url("/img/shop.png"), "nickname", "商家")));
    }
    /** Approves a pending fan post so it shows in the fan circle. */
    public synchronized void approvePost(int id) { Map<String, Object> p = find(posts, "id", id); p.put("status", 1); p.put("checkTime", now()); }
    /** Completes a pending outside payment (WeChat, Alipay, 99bill, H5) as the payment provider's callback would. */
    public synchronized void completePayment(String payNo) {
        Map<String, Object> pay = find(payments, "payNo", payNo);
        if (pay == null || i(pay.get("paid")) == 1) throw new Fail(400, "支付单不存在");
        pay.put("paid", 1);
        if (pay.get("orders") != null) for (Object id : lst(pay.get("orders"))) { Map<String, Object> o = order(null, s(id)); if (i(o.get("status")) == UNPAID) paid(o, s(pay.get("payType"))); }
        else if (pay.get("signOrder") != null) find(signOrders, "id", pay.get("signOrder")).put("status", 1);
        else credit(members.get(i(pay.get("userId"))), "balance", 1, 10, "充值", d(pay.get("amount")));
    }
    public synchronized List<Map<String, Object>> payments() { return payments; }
    /** A WeChat account that has authorised the app (WeChat's side): its openid, access token and profile. */
    public synchronized Map<String, Object> wechatUser(String nickname) {
        int n = next();
        Map<String, Object> w = m("openid", "wx" + n, "access_token", UUID.randomUUID().toString(), "nickname", nickname, "sex", 1,
                "province", "", "city", "", "country", "CN", "headimgurl", url("/img/wx" + n + ".png"));
        wechat.add(w);
        return w;
    }
    /** Publishes a new app release (the admin side): version name, whether it is mandatory, what it brings. */
    public synchronized void release(String version, int isMandatory, String content) {
        Map<String, Object> v = rec(seed.get("version"));
        v.put("version", version);
        v.put("isMandatory", isMandatory);
        v.put("content", content);
    }
}
