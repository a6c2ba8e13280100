/*
 * Registers in-memory route handlers for price-cut bargains, group-buy listings, member messages,
 * referral-community statistics, fan-circle posts, file uploads and tour sign-ups, each reading
 * and changing the lists and maps held on q.st. A bargain is opened by save, which stores a record
 * needing the campaign's helper count plus one cuts and makes the starter's own cut at once. Each
 * later helpBargain call adds one cut through cut, which takes a random share of the gap still
 * left above the floor price; the last needed cut takes all of it. Community routes walk the
 * referral tree through Wallet.children, recursively in tree. The message list copies the page it
 * returns before marking those messages read, so the reply still shows their earlier status.
 */
package shop.server;

import java.util.*;
import java.util.stream.Collectors;

import static shop.server.ShopServer.on;
import static shop.server.U.*;

/** Stand-in shop server routes: bargains, groups, messages, community, fan posts, uploads, tour sign-up. */
final class More {
    private More() {}

    static void routes() {
        // ---- bargains
        on("ANY /shop/ShopMembersBargain/index", q -> {
            long now = System.currentTimeMillis();
            return page(where(Catalog.onSale(q.st), p -> p.get("bargain") != null), q.page(), q.limit(10)).stream().map(p -> {
                Map<String, Object> r = q.st.summary(p), b = rec(p.get("bargain"));
                r.put("id", b.get("id"));
                r.put("act_price", b.get("act_price"));
                r.put("start_time", time(now - HOUR));
                r.put("end_time", time(now + i(b.get("hours")) * HOUR));
                r.put("bargain_time", String.valueOf(i(b.get("hours"))));
                return r;
            }).collect(Collectors.toList());
        });
        on("ANY /shop/ShopMembersBargain/bargainingList", q -> q.st.mine(q.st.bargains, q.member()).stream().map(b -> bargain(q.st, b)).collect(Collectors.toList()));
        on("ANY /shop/ShopMembersBargain/save", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> p = Catalog.onSale(q.st).stream().filter(x -> x.get("bargain") != null && i(rec(x.get("bargain")).get("id")) == q.i("id"))
                    .findFirst().orElseThrow(() -> new Fail(400, "砍价活动不存在"));
            Map<String, Object> addr = q.st.own(q.st.addresses, mb, "id", q.s("address_id"), "请添加地址");
            if (q.st.mine(q.st.bargains, mb).stream().anyMatch(b -> i(b.get("productId")) == i(p.get("id")) && i(b.get("status")) == 0))
                throw new Fail(400, "您已发起该商品的砍价");
            if (q.st.stock(p) <= 0) throw new Fail(400, "库存不足");
            Map<String, Object> b = rec(p.get("bargain"));
            long now = System.currentTimeMillis();
            Map<String, Object> r = m("bar_id", q.st.next(), "userId", mb.get("userId"), "productId", p.get("id"), "act_id", b.get("id"), "address_id", addr.get("id"),
                    "original_price", d(p.get("vipPrice")), "cur_price", d(p.get("vipPrice")), "act_price", b.get("act_price"), "status", 0, "order_id", 0,
                    "add_time", String.valueOf(now / 1000), "add_date", now(), "end_time", String.valueOf((now + i(b.get("hours")) * HOUR) / 1000),
                    "end_date", time(now + i(b.get("hours")) * HOUR), "helpers", new ArrayList<>(), "_need", i(b.get("helpers")) + 1);
            q.st.bargains.add(0, r);
            cut(q.st, r, mb);
            q.msg = "发起砍价成功";
            return m("id", r.get("bar_id"));
        });
        on("ANY /shop/ShopMembersBargain/bargainDetail", q -> {
            Map<String, Object> b = bar(q);
            Map<String, Object> r = bargain(q.st, b), owner = q.st.members.get(i(b.get("userId")));
            r.put("headImg", owner.get("headImg"));
            r.put("nickname", owner.get("nickname"));
            r.put("members_count", recs(b.get("helpers")).stream().filter(h -> i(h.get("userId")) != i(b.get("userId"))).count());
            return r;
        });
        on("ANY /shop/ShopMembersBargain/helpBargainList", q -> page(recs(bar(q).get("helpers")), q.page(), q.limit(10)).stream()
                .map(h -> copy(h, "headImg", "nickname", "amount", "add_time", "userId")).collect(Collectors.toList()));
        on("ANY /shop/ShopMembersBargain/helpBargain", q -> {
            Map<String, Object> mb = q.member(), b = bar(q);
            if (i(b.get("status")) != 0 || parse(s(b.get("end_date"))) < System.currentTimeMillis()) throw new Fail(400, "该砍价已结束");
            if (recs(b.get("helpers")).stream().anyMatch(h -> i(h.get("userId")) == i(mb.get("userId")))) throw new Fail(400, "您已经帮TA砍过了");
            if (d(b.get("cur_price")) <= d(b.get("act_price"))) throw new Fail(400, "已砍至底价");
            q.msg = "砍价成功";
            return money(cut(q.st, b, mb));
        });
        on("ANY /shop/ShopMembersBargain/bargainSuccessList", q -> m("list", page(where(q.st.bargains, b -> d(b.get("cur_price")) <= d(b.get("act_price"))), q.page(), q.limit(10)).stream().map(b -> {
            Map<String, Object> r = bargain(q.st, b);
            r.putAll(copy(q.st.members.get(i(b.get("userId"))), "nickname", "headImg"));
            r.put("createDate", b.get("add_date"));
            return r;
        }).collect(Collectors.toList())));

        // ---- group buying
        on("ANY /shop/goodsteam/index", q -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> l = where(Catalog.onSale(q.st), p -> p.get("team") != null && (q.i("saleStatus", 2) == 2) == (parse(s(rec(p.get("team")).get("startTime"))) <= now));
            return m("list", page(l, q.page(), q.limit(10)).stream().map(p -> {
                Map<String, Object> r = q.st.summary(p);
                r.put("teamId", rec(p.get("team")).get("id"));
                return r;
            }).collect(Collectors.toList()), "dataCount", l.size());
        });
        on("ANY /shop/teamorder/index", q -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> open = where(q.st.teams, t -> i(t.get("teamId")) == q.i("teamId") && i(t.get("lastNum")) > 0 && parse(s(t.get("end_time"))) > now);
            return m("total", m("membersnum", q.st.teams.stream().filter(t -> i(t.get("teamId")) == q.i("teamId")).mapToInt(t -> lst(t.get("members")).size()).sum()),
                    "list", open.stream().map(t -> m("teamOrderId", t.get("teamOrderId"), "teamId", t.get("teamId"), "lastNum", t.get("lastNum"), "end_time", t.get("end_time"),
                            "members", lst(t.get("members")).stream().map(u -> copy(q.st.members.get(i(u)), "headImg", "nickname")).collect(Collectors.toList()))).collect(Collectors.toList()));
        });

        // ---- messages
        on("ANY /shop/MembersMessage", q -> {
            Map<String, Object> mb = q.member();
            if ("panic_buying_reminder".equals(q.s("type"))) {
                List<Map<String, Object>> l = new ArrayList<>();
                for (String key : q.st.reminders) {
                    String[] k = key.split(":");
                    if (!k[0].equals(s(mb.get("userId")))) continue;
                    Map<String, Object> p = q.st.product(k[2]), a = q.st.find(q.st.activities, "id", k[1]);
                    l.add(m("id", k[1] + k[2], "activityId", k[1], "productId", p.get("id"), "productName", p.get("productName"), "productImg", p.get("productImg"),
                            "title", "开抢提醒", "content", p.get("productName") + " 将于" + a.get("start_time") + "开抢", "start_time", a.get("start_time"), "createTime", now()));
                }
                return page(l, q.page(), q.limit(20));
            }
            List<Map<String, Object>> l = page(where(q.st.mine(q.st.messages, mb), x -> !q.has("type") || q.s("type").equals(x.get("type"))), q.page(), q.limit(20));
            List<Map<String, Object>> out = l.stream().map(x -> copy(x)).collect(Collectors.toList());
            l.forEach(x -> x.put("status", 1));
            return out;
        });
        on("ANY /shop/MembersMessage/typeNum", q -> {
            Map<String, Object> mb = q.member();
            long reminders = q.st.reminders.stream().filter(k -> k.startsWith(mb.get("userId") + ":")).count();
            return List.of(m("type", "assets_information", "title", "资产信息", "img", q.st.url("/img/msg_assets.png"),
                            "unread", q.st.mine(q.st.messages, mb).stream().filter(x -> i(x.get("status")) == 0).count()),
                    m("type", "panic_buying_reminder", "title", "抢购提醒", "img", q.st.url("/img/msg_remind.png"), "unread", reminders));
        });
        on("ANY /shop/InformationReminder/getUnreadTotal", q -> {
            Map<String, Object> mb = q.optMember();
            return mb == null ? 0 : (int) q.st.mine(q.st.messages, mb).stream().filter(x -> i(x.get("status")) == 0).count();
        });

        // ---- community
        on("ANY /shop/memberscenter", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> one = Wallet.children(q.st, mb), two = one.stream().flatMap(c -> Wallet.children(q.st, c).stream()).collect(Collectors.toList());
            return m("treeCount", tree(q.st, mb).size(), "self", counts(one), "refer", counts(two));
        });
        on("ANY /shop/MembersChild", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> l = where(Wallet.children(q.st, mb), c -> !q.has("agentId") || i(c.get("agentId")) == q.i("agentId"));
            return pageBean(l.stream().map(c -> child(q.st, c)).collect(Collectors.toList()), q, 10);
        });
        on("ANY /shop/MembersChild/memberSubordinate", q -> {
            Map<String, Object> mb = q.member(), who = q.has("id") ? q.st.members.get(q.i("id")) : mb;
            if (who == null || who != mb && !tree(q.st, mb).contains(who)) throw new Fail(400, "该会员不在您的社群中");
            return pageBean(Wallet.children(q.st, who).stream().map(c -> child(q.st, c)).collect(Collectors.toList()), q, 10);
        });
        on("ANY /shop/MembersInterest/rank", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> all = new ArrayList<>(q.st.members.values());
            Map<Object, Double> amt = new HashMap<>();
            for (Map<String, Object> x : all) amt.put(x.get("userId"), Wallet.sum(where(q.st.mine(q.st.interests, x), r -> d(r.get("change")) > 0)));
            all.sort(Comparator.comparingDouble(x -> -amt.get(x.get("userId"))));
            List<Map<String, Object>> l = new ArrayList<>();
            for (int k = 0; k < Math.min(10, all.size()); k++) { Map<String, Object> r = copy(all.get(k), "nickname", "phone", "headImg"); r.put("rank", k + 1); r.put("amount", amt.get(all.get(k).get("userId"))); l.add(r); }
            Map<String, Object> my = copy(mb, "nickname", "phone", "headImg");
            my.put("rank", String.valueOf(all.indexOf(mb) + 1));
            my.put("amount", amt.get(mb.get("userId")));
            return m("my", my, "list", l);
        });
        on("ANY /shop/Members/getSpecInfo /shop/members/getAmountInfo", q -> {
            Map<String, Object> mb = q.member();
            String month = java.time.LocalDate.now().toString().substring(0, 7);
            List<Map<String, Object>> team = tree(q.st, mb);
            double selfM = Wallet.paidSum(q.st, List.of(mb), month), self = Wallet.paidSum(q.st, List.of(mb), ""),
                    teamM = Wallet.paidSum(q.st, team, month), teamAll = Wallet.paidSum(q.st, team, "");
            List<Map<String, Object>> byDirect = new ArrayList<>(q.st.members.values());
            byDirect.sort(Comparator.comparingInt(x -> -Wallet.children(q.st, x).size()));
            int rank = Wallet.children(q.st, mb).isEmpty() ? -1 : byDirect.indexOf(mb) + 1;
            return m("amount_month_big", money(teamM), "amount_month_small", money(selfM), "amount_big", money(teamAll), "amount_small", money(self),
                    "recommre_rank_all", q.st.members.size(), "recommre_rank_eq", rank, "self_amount", money(self),
                    "self_reorder", String.valueOf(Wallet.paidOrders(q.st, List.of(mb), "").size()), "amount_total", money(self + teamAll),
                    "reorder_month", String.valueOf(Wallet.paidOrders(q.st, team, month).size()), "small_amount", money(selfM),
                    "reorder_total", String.valueOf(Wallet.paidOrders(q.st, team, "").size()), "month_big", money(teamM), "month_small", money(selfM),
                    "total_big", money(teamAll), "total_small", money(self));
        });
        on("ANY /shop/members/communitystar", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> l = new ArrayList<>();
            java.time.YearMonth ym = java.time.YearMonth.now();
            for (int k = 0; k < 6; k++, ym = ym.minusMonths(1)) l.add(m("time", ym.toString(), "star", k == 0 ? mb.get("communityStar") : 0));
            return l;
        });

        // ---- fan circle
        on("GET /shop/MirrorInformation", q -> {
            Map<String, Object> mb = q.optMember();
            List<Map<String, Object>> l = where(q.st.posts, p -> (!q.has("status") || i(p.get("status")) == q.i("status")) && (!q.has("cate") || i(p.get("cate")) == q.i("cate")));
            l.sort(Comparator.<Map<String, Object>>comparingInt(p -> -i(p.get("isTop"))).thenComparingInt(p -> -i(p.get("isRec")))
                    .thenComparing(p -> s(p.get("checkTime")), Comparator.reverseOrder()));
            return pageBean(l.stream().map(p -> post(q.st, p, mb)).collect(Collectors.toList()), q, 10);
        });
        on("POST /shop/MirrorInformation", q -> {
            Map<String, Object> mb = q.member();
            List<String> media = q.list("media");
            String content = q.s("content").trim();
            if (content.isEmpty() && media.isEmpty()) throw new Fail(400, "请输入内容");
            boolean video = media.stream().anyMatch(x -> x.toLowerCase().endsWith(".mp4"));
            if (video && media.size() == 1) media.add(q.st.url("/img/cover" + q.st.seq + ".png"));
            Map<String, Object> p = m("id", q.st.next(), "userId", mb.get("userId"), "cate", video ? 2 : 1,
                    "content", content, "media", media, "status", 0, "isTop", 0, "isRec", 0, "likes", 0, "shares", 0, "checkTime", "", "createTime", now());
            q.st.posts.add(0, p);
            q.msg = "发布成功，等待审核";
            return m("msg", q.msg, "id", p.get("id"));
        });
        on("ANY /shop/MirrorInformation/likes", q -> {
            Map<String, Object> mb = q.member(), p = post(q);
            String key = mb.get("userId") + ":" + p.get("id");
            boolean was = q.st.likes.contains(key), now = q.i("status", 1) == 1;
            if (now && !was) { q.st.likes.add(key); p.put("likes", i(p.get("likes")) + 1); }
            if (!now && was) { q.st.likes.remove(key); p.put("likes", i(p.get("likes")) - 1); }
            return post(q.st, p, mb);
        });
        on("ANY /shop/MirrorInformation/share /shop/Academy/share", q -> {
            String key = q.path.toLowerCase().contains("academy") ? "academy:" + q.s("id") : "post:" + q.s("id");
            Map<String, Object> p = q.st.find(q.st.posts, "id", q.s("id"));
            int n = q.st.shares.merge(key, 1, Integer::sum);
            if (p != null && key.startsWith("post")) { p.put("shares", i(p.get("shares")) + 1); n = i(p.get("shares")); }
            return m("id", q.s("id"), "shares", n);
        });
        on("ANY /shop/MirrorInformation/mine", q -> {
            Map<String, Object> mb = q.member();
            Map<String, List<Map<String, Object>>> byYear = new LinkedHashMap<>();
            for (Map<String, Object> p : q.st.mine(q.st.posts, mb)) {
                String t = s(p.get("createTime"));
                byYear.computeIfAbsent(t.substring(0, 4), y -> new ArrayList<>()).add(m("id", p.get("id"), "content", p.get("content"), "media", p.get("media"),
                        "status", p.get("status"), "year", t.substring(0, 4), "month", t.substring(5, 7), "curday", t.substring(8, 10)));
            }
            List<Map<String, Object>> l = byYear.entrySet().stream().map(e -> m("year", e.getKey(), "list", e.getValue())).collect(Collectors.toList());
            return pageBean(l, q, 10);
        });

        // ---- uploads
        on("POST /shop/upload", q -> {
            if (q.files.isEmpty()) throw new Fail(400, "请选择文件");
            List<String> urls = new ArrayList<>();
            for (Req.Part f : q.files) {
                String ext = f.fileName.contains(".") ? f.fileName.substring(f.fileName.lastIndexOf('.')).toLowerCase() : "";
                String name = "u" + q.st.next() + ext.replaceAll("[^.a-z0-9]", "");
                q.st.uploads.put(name, f);
                urls.add(q.st.host + "/uploads/" + name);
            }
            q.msg = "上传成功";
            return urls;
        });
        on("GET /uploads/*", q -> {
            Req.Part f = q.st.uploads.get(q.arg);
            if (f == null) throw new Fail(404, "文件不存在");
            return new ShopServer.Raw(f.bytes, f.type);
        });

        // ---- tour sign-up
        on("ANY /shop/members/getSignCount", q -> {
            Map<String, Object> mb = q.member();
            int count = q.st.mine(q.st.signOrders, mb).size();
            return m("enable", i(mb.get("enable")) == 1 && count == 0 ? "1" : "0", "count", String.valueOf(count));
        });
        on("ANY /shop/orders/signOrder", q -> {
            Map<String, Object> mb = q.member();
            if (i(mb.get("enable")) != 1 || !q.st.mine(q.st.signOrders, mb).isEmpty()) throw new Fail(400, "您无报名资格");
            Map<String, Object> r = m("id", "S" + q.st.next(), "userId", mb.get("userId"), "money", rec(rec(q.st.seed.get("readData")).get("SIGN_UP")).get("price"),
                    "status", 0, "createTime", now(), "createDate", now());
            for (String k : new String[]{"name", "sex", "user_phone", "id_card", "size", "food", "hb_no", "arr_add", "arr_time", "back_hb_no", "back_add", "back_time", "desc"}) r.put(k, q.s(k));
            q.need("name", "请输入出游人姓名");
            q.need("user_phone", "请输入手机号");
            q.need("id_card", "请输入身份证号");
            q.st.signOrders.add(0, r);
            return m("id", r.get("id"), "money", r.get("money"));
        });
        on("ANY /shop/members/getSignOrder", q -> q.st.mine(q.st.signOrders, q.member()));
    }

    /** One cut by mb (the starter cuts first): a random share of what is left, the last of the needed helpers cuts to the floor price. */
    static double cut(State st, Map<String, Object> b, Map<String, Object> mb) {
        double left = round(d(b.get("cur_price")) - d(b.get("act_price")));
        int rest = i(b.get("_need")) - lst(b.get("helpers")).size();
        double cut = rest <= 1 || left <= 0.01 * rest ? left : Math.max(0.01, round(left / rest * (0.5 + st.rnd.nextDouble() * 0.5)));
        b.put("cur_price", round(d(b.get("cur_price")) - cut));
        lst(b.get("helpers")).add(m("id", st.next(), "bar_id", b.get("bar_id"), "userId", mb.get("userId"), "amount", money(cut),
                "add_time", now(), "headImg", mb.get("headImg"), "nickname", mb.get("nickname")));
        return cut;
    }

    static Map<String, Object> bar(Req q) {
        Map<String, Object> b = q.st.find(q.st.bargains, "bar_id", q.s("bar_id"));
        if (b == null) throw new Fail(400, "砍价不存在");
        return b;
    }

    static Map<String, Object> bargain(State st, Map<String, Object> b) {
        Map<String, Object> r = copy(b), p = st.product(b.get("productId"));
        r.remove("helpers");
        r.put("productName", p.get("productName"));
        r.put("productImg", p.get("productImg"));
        r.put("sku_id", recs(p.get("skus")).get(0).get("id"));
        r.put("members_list", recs(b.get("helpers")).stream().map(h -> copy(h, "id", "bar_id", "userId", "amount", "add_time", "headImg", "nickname")).collect(Collectors.toList()));
        return r;
    }

    static Map<String, Object> post(Req q) {
        Map<String, Object> p = q.st.find(q.st.posts, "id", q.s("id"));
        if (p == null) throw new Fail(400, "内容不存在");
        return p;
    }

    static Map<String, Object> post(State st, Map<String, Object> p, Map<String, Object> mb) {
        Map<String, Object> r = copy(p), au = st.members.get(i(p.get("userId")));
        r.put("nickname", au.get("nickname"));
        r.put("headImg", au.get("headImg"));
        r.put("isLike", mb != null && st.likes.contains(mb.get("userId") + ":" + p.get("id")) ? 1 : 0);
        r.put("likeList", st.likes.stream().filter(k -> k.endsWith(":" + p.get("id"))).map(k -> m("headImg", st.members.get(Integer.parseInt(k.split(":")[0])).get("headImg")))
                .collect(Collectors.toList()));
        return r;
    }

    static List<Map<String, Object>> tree(State st, Map<String, Object> mb) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> c : Wallet.children(st, mb)) { r.add(c); r.addAll(tree(st, c)); }
        return r;
    }

    static Map<String, Object> counts(List<Map<String, Object>> l) {
        return m("direct", l.size(), "vip", l.stream().filter(x -> i(x.get("agentId")) >= 1).count(), "speaker", l.stream().filter(x -> i(x.get("agentId")) >= 2).count());
    }

    static Map<String, Object> child(State st, Map<String, Object> c) {
        Map<String, Object> r = copy(c, "userId", "nickname", "headImg", "phone", "agentId", "agentName", "createDate");
        r.put("account_number", c.get("phone"));
        r.put("orderSum", Wallet.paidOrders(st, List.of(c), "").size());
        return r;
    }
}
