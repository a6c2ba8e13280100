package shop.server;

import java.util.*;
import java.util.stream.Collectors;

import static shop.server.ShopServer.on;
import static shop.server.U.*;

/** Stand-in shop server routes: categories, goods, search, comments, flash sales, cart, favourites, coupons. */
final class Catalog {
    private Catalog() {}

    static List<Map<String, Object>> onSale(State st) { return where(st.products.values(), p -> i(p.get("onSale")) == 1); }

    static void routes() {
        on("ANY /shop/GoodsCategories", q -> recs(q.st.seed.get("categories")).stream().map(c -> {
            Map<String, Object> r = copy(c);
            r.put("icon", q.st.url(s(c.get("icon"))));
            r.put("groupImg", q.st.url(s(c.get("groupImg"))));
            r.put("banners", lst(c.get("banners")).stream().map(b -> q.st.url(s(b))).collect(Collectors.toList()));
            r.put("children", recs(c.get("children")).stream().map(ch -> {
                Map<String, Object> x = copy(ch);
                x.put("icon", q.st.url(s(ch.get("icon"))));
                x.put("pid", c.get("id"));
                x.put("goods", where(onSale(q.st), p -> i(p.get("cate")) == i(ch.get("id"))).stream().map(q.st::summary).collect(Collectors.toList()));
                return x;
            }).collect(Collectors.toList()));
            return r;
        }).collect(Collectors.toList()));
        on("ANY /shop/GoodsCategories/getPoints", q -> recs(q.st.seed.get("pointCates")).stream().map(c -> {
            Map<String, Object> r = copy(c);
            r.put("icon", q.st.url(s(c.get("icon"))));
            return r;
        }).collect(Collectors.toList()));
        on("GET /shop/GoodsProducts", q -> {
            List<String> types = q.list("productType"), sorts = q.list("sorts");
            List<String> price = q.list("salePrice");
            String name = q.s("productName").trim();
            int cate = q.i("oneCate", q.i("cate", -1));
            List<Map<String, Object>> l = where(onSale(q.st), p -> (types.isEmpty() || types.contains(s(p.get("productType"))))
                    && (!q.has("partition") || i(p.get("partition")) == q.i("partition"))
                    && (name.isEmpty() || s(p.get("productName")).contains(name))
                    && (cate <= 0 || i(p.get("oneCate")) == cate || i(p.get("cate")) == cate)
                    && (price.size() < 2 || d(p.get("salePrice")) >= d(price.get(0)) && d(p.get("salePrice")) <= d(price.get(1))));
            if (!sorts.isEmpty()) {
                String f = sorts.get(0).replace("-", "");
                Comparator<Map<String, Object>> c = Comparator.comparingDouble(p -> d(p.get(f)));
                l.sort(sorts.get(0).startsWith("-") ? c.reversed() : c);
            }
            return pageBean(l.stream().map(q.st::summary).collect(Collectors.toList()), q, 10);
        });
        on("ANY /shop/Goodsproducts/recHome /shop/GoodsProducts/recLeague", q -> {
            String rec = q.path.toLowerCase().endsWith("recleague") ? "league" : q.s("rec", "home");
            return where(onSale(q.st), p -> (!q.has("productType") || q.s("productType").equals(s(p.get("productType"))))
                    && Arrays.asList(s(p.get("rec")).split(",")).contains(rec)).stream().map(q.st::summary).collect(Collectors.toList());
        });
        on("ANY /shop/GoodsProducts/*", q -> {
            Map<String, Object> p = q.st.product(q.arg.isEmpty() ? q.s("id") : q.arg);
            return q.st.detail(p, q.optMember());
        });
        on("ANY /shop/GoodsProductsRefer", q -> {
            List<Map<String, Object>> l = where(onSale(q.st), p -> i(p.get("id")) != q.i("productId") && i(p.get("productType")) != 5);
            l.sort(Comparator.comparingInt(p -> -i(p.get("showSaleCounts"))));
            return page(l, 1, q.limit(6)).stream().map(q.st::summary).collect(Collectors.toList());
        });
        on("GET /shop/GoodsComments", q -> {
            List<Map<String, Object>> all = where(q.st.comments, c -> i(c.get("productId")) == q.i("productId"));
            List<Map<String, Object>> l = where(all, c -> (!q.has("isImg") || !lst(c.get("imgs")).isEmpty()) && (!q.has("hasAdd") || c.get("add") != null));
            Map<String, Object> r = pageBean(l.stream().map(c -> { Map<String, Object> x = copy(c); x.put("hasAdd", c.get("add") == null ? 0 : 1); return x; })
                    .collect(Collectors.toList()), q, 10);
            r.put("hasImg", where(all, c -> !lst(c.get("imgs")).isEmpty()).size());
            r.put("hasAdd", where(all, c -> c.get("add") != null).size());
            r.put("total", all.size());
            return r;
        });
        on("POST /shop/GoodsComments", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> o = q.st.order(mb, q.need("orderId", "订单不存在"));
            boolean add = q.i("isAdd") == 1;
            if (i(o.get("status")) != (add ? State.REVIEWED : State.TO_REVIEW)) throw new Fail(400, "订单当前不可评价");
            for (Map<String, Object> it : recs(U.plain(com.google.gson.JsonParser.parseString(q.need("items", "请填写评价"))))) {
                Map<String, Object> item = recs(o.get("items")).stream().filter(x -> i(x.get("id")) == i(it.get("itemId"))).findFirst().orElseThrow(() -> new Fail(400, "订单商品不存在"));
                List<Object> imgs = lst(it.get("imgs"));
                if (add) {
                    Map<String, Object> c = q.st.find(q.st.comments, "_itemId", item.get("id"));
                    if (c != null) c.put("add", m("reviewContent", s(it.get("reviewContent")), "reviewDate", now(), "imgs", imgs));
                } else {
                    q.st.comments.add(0, m("_itemId", item.get("id"), "productId", item.get("productId"), "nickname", mb.get("nickname"), "headImg", mb.get("headImg"),
                            "reviewContent", s(it.get("reviewContent")), "reviewMark", i(it.getOrDefault("reviewMark", 5)), "skuName", item.get("skuName"),
                            "reviewDate", now(), "imgs", imgs));
                    item.put("isRated", 1);
                    item.put("reviewContent", s(it.get("reviewContent")));
                    item.put("reviewMark", i(it.getOrDefault("reviewMark", 5)));
                }
            }
            o.put("status", add ? State.DONE : State.REVIEWED);
            q.msg = "评价成功";
            return m("msg", q.msg);
        });

        // ---- flash sales
        on("ANY /shop/Skgoods", q -> {
            long now = System.currentTimeMillis();
            Map<String, Object> a = q.st.activities.stream().filter(x -> q.i("type", 1) == 1
                    ? parse(s(x.get("start_time"))) <= now && parse(s(x.get("end_time"))) > now : parse(s(x.get("start_time"))) > now).findFirst().orElse(null);
            if (a == null) return m("time_limited_discount", m("id", 0, "start_time", "", "end_time", "", "list", new ArrayList<>()));
            return m("time_limited_discount", m("id", a.get("id"), "start_time", a.get("start_time"), "end_time", a.get("end_time"),
                    "list", page(discountGoods(q, a), q.page(), q.limit(10))));
        });
        on("ANY /shop/TimeLimitedDiscount/getDiscountDate", q -> q.st.activities.stream().filter(a -> parse(s(a.get("end_time"))) > System.currentTimeMillis())
                .map(a -> copy(a, "id", "start_time", "end_time")).collect(Collectors.toList()));
        on("ANY /shop/TimeLimitedDiscount/getDiscountGoods", q -> {
            Map<String, Object> a = q.st.find(q.st.activities, "id", q.i("activityId"));
            if (a == null) throw new Fail(400, "活动不存在");
            return m("list", discountGoods(q, a), "start_time", a.get("start_time"), "end_time", a.get("end_time"));
        });
        on("ANY /shop/TimeLimitedDiscount/activity_reminder", q -> {
            Map<String, Object> mb = q.member();
            q.st.product(q.s("productId"));
            String key = mb.get("userId") + ":" + q.i("activityId") + ":" + q.i("productId");
            if (q.i("status") == 1) q.st.reminders.add(key); else q.st.reminders.remove(key);
            q.msg = q.i("status") == 1 ? "设置提醒成功" : "已取消提醒";
            return "";
        });

        // ---- cart
        on("GET /shop/MembersCart", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> all = q.st.mine(q.st.carts, mb).stream().map(c -> cartLine(q.st, c)).collect(Collectors.toList());
            List<Map<String, Object>> valid = where(all, c -> i(c.get("_valid")) == 1);
            List<Map<String, Object>> l = q.i("type", 1) == 1 ? valid : where(all, c -> i(c.get("_valid")) == 0);
            return m("valid", valid.size(), "invalid", all.size() - valid.size(), "list", page(l, q.page(), q.limit(10)));
        });
        on("POST /shop/MembersCart", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> k = q.st.sku(q.has("skuId") ? q.s("skuId") : q.s("sku_id"));
            int n = Math.max(1, q.i("quantity", 1));
            if (i(q.st.product(k.get("productId")).get("onSale")) != 1) throw new Fail(400, "商品已下架");
            Map<String, Object> c = q.st.mine(q.st.carts, mb).stream().filter(x -> i(x.get("skuId")) == i(k.get("id"))).findFirst().orElse(null);
            int total = n + (c == null ? 0 : i(c.get("quantity")));
            if (total > i(k.get("stock"))) throw new Fail(400, "库存不足");
            if (c == null) q.st.carts.add(0, m("id", q.st.next(), "userId", mb.get("userId"), "productId", k.get("productId"), "skuId", k.get("id"),
                    "quantity", total, "checked", 0, "createAt", now()));
            else c.put("quantity", total);
            q.msg = "添加购物车成功";
            return m("valid", q.st.mine(q.st.carts, mb).size());
        });
        on("PUT /shop/MembersCart/*", q -> {
            Map<String, Object> c = q.st.own(q.st.carts, q.member(), "id", q.arg.isEmpty() ? q.s("id") : q.arg, "购物车商品不存在");
            int n = q.i("quantity");
            if (n < 1) throw new Fail(400, "数量不能小于1");
            if (n > i(q.st.sku(c.get("skuId")).get("stock"))) throw new Fail(400, "库存不足");
            c.put("quantity", n);
            return cartLine(q.st, c);
        });
        on("ANY /shop/MembersCart/deletes", q -> {
            Map<String, Object> mb = q.member();
            List<String> ids = q.list("ids");
            q.st.carts.removeIf(c -> i(c.get("userId")) == i(mb.get("userId")) && ids.contains(s(c.get("id"))));
            q.msg = "删除成功";
            return m();
        });
        on("ANY /shop/MembersCart/toCollect", q -> {
            Map<String, Object> mb = q.member();
            List<String> ids = q.list("id");
            for (Map<String, Object> c : where(q.st.mine(q.st.carts, mb), c -> ids.contains(s(c.get("id"))))) {
                addFav(q.st, mb, i(c.get("productId")));
                q.st.carts.remove(c);
            }
            q.msg = "收藏成功";
            return m();
        });

        // ---- favourites
        on("POST /shop/MembersFarvirate", q -> {
            Map<String, Object> mb = q.member();
            addFav(q.st, mb, i(q.st.product(q.s("productId")).get("id")));
            q.msg = "收藏成功";
            return m();
        });
        on("GET /shop/MembersFarvirate", q -> {
            Map<String, Object> mb = q.member();
            List<Map<String, Object>> all = q.st.mine(q.st.favs, mb).stream().map(f -> {
                Map<String, Object> p = q.st.product(f.get("productId"));
                Map<String, Object> r = q.st.summary(p);
                r.put("_valid", i(p.get("onSale")) == 1 && q.st.stock(p) > 0 ? 1 : 0);
                r.put("createAt", f.get("createAt"));
                return r;
            }).collect(Collectors.toList());
            List<Map<String, Object>> valid = where(all, r -> i(r.get("_valid")) == 1);
            return m("valid", valid.size(), "invalid", all.size() - valid.size(),
                    "list", page(q.i("type", 1) == 1 ? valid : where(all, r -> i(r.get("_valid")) == 0), q.page(), q.limit(10)));
        });
        on("ANY /shop/MembersFarvirate/deletes", q -> {
            Map<String, Object> mb = q.member();
            List<String> ids = q.list("productId");
            q.st.favs.removeIf(f -> i(f.get("userId")) == i(mb.get("userId")) && ids.contains(s(f.get("productId"))));
            q.msg = "已取消收藏";
            return "";
        });

        // ---- coupons
        on("ANY /shop/BonusCenter/type", q -> q.st.seed.get("bonusCates"));
        on("ANY /shop/BonusCenter", q -> {
            Map<String, Object> mb = q.optMember();
            return page(where(recs(q.st.seed.get("bonuses")), b -> q.i("category_id") == 0 || i(b.get("cate")) == q.i("category_id")), q.page(), q.limit(10)).stream().map(b -> {
                Map<String, Object> r = copy(b);
                r.put("send_number", q.st.myBonus.stream().filter(x -> i(x.get("bonus_id")) == i(b.get("bonus_id"))).count());
                r.put("bonus_receive", mb != null && q.st.mine(q.st.myBonus, mb).stream().anyMatch(x -> i(x.get("bonus_id")) == i(b.get("bonus_id"))) ? 1 : 0);
                Map<String, Object> p = b.get("productId") == null ? null : q.st.products.get(i(b.get("productId")));
                r.put("productId", b.getOrDefault("productId", 0));
                r.put("productImg", p == null ? q.st.url("/img/coupon.png") : p.get("productImg"));
                r.put("productName", p == null ? b.get("bonus_name") : p.get("productName"));
                r.put("salePrice", p == null ? "0.00" : p.get("salePrice"));
                return r;
            }).collect(Collectors.toList());
        });
        on("ANY /shop/MembersBonus/receive", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> b = q.st.find(recs(q.st.seed.get("bonuses")), "bonus_id", q.i("bonus_id"));
            if (b == null || q.st.mine(q.st.myBonus, mb).stream().anyMatch(x -> i(x.get("bonus_id")) == q.i("bonus_id"))
                    || q.st.myBonus.stream().filter(x -> i(x.get("bonus_id")) == q.i("bonus_id")).count() >= i(b.get("bonus_number")))
                throw new Fail(400, "此优惠券不可领取");
            long now = System.currentTimeMillis();
            q.st.myBonus.add(0, m("id", q.st.next(), "userId", mb.get("userId"), "bonus_id", b.get("bonus_id"), "bonus_name", b.get("bonus_name"),
                    "bonus_amount", b.get("bonus_amount"), "min_goods_amount", b.get("min_goods_amount"), "goods_type", b.get("goods_type"),
                    "productId", b.getOrDefault("productId", 0), "start_time", time(now), "end_time", time(now + i(b.get("days")) * DAY), "bonus_status", 0));
            q.msg = "领取成功";
            return m();
        });
        on("ANY /shop/MembersBonus", q -> {
            Map<String, Object> mb = q.member();
            long now = System.currentTimeMillis();
            for (Map<String, Object> b : q.st.mine(q.st.myBonus, mb)) if (i(b.get("bonus_status")) == 0 && parse(s(b.get("end_time"))) < now) b.put("bonus_status", 2);
            return page(where(q.st.mine(q.st.myBonus, mb), b -> i(b.get("bonus_status")) == q.i("type")), q.page(), q.limit(10));
        });

        // ---- points goods
        on("ANY /shop/PointGoods/index", q -> page(where(onSale(q.st), p -> p.get("point_id") != null), q.page(), q.limit(10)).stream().map(p -> {
            Map<String, Object> r = q.st.summary(p);
            r.put("point", p.get("points"));
            return r;
        }).collect(Collectors.toList()));
    }

    static List<Map<String, Object>> discountGoods(Req q, Map<String, Object> a) {
        Map<String, Object> mb = q.optMember();
        return recs(a.get("items")).stream().map(it -> {
            Map<String, Object> r = q.st.summary(q.st.product(it.get("productId")));
            r.putAll(copy(it, "act_price", "act_stock", "allStock"));
            r.put("start_time", a.get("start_time"));
            r.put("end_time", a.get("end_time"));
            r.put("activity_id", a.get("id"));
            r.put("is_reminder", mb != null && q.st.reminders.contains(mb.get("userId") + ":" + a.get("id") + ":" + it.get("productId")) ? 1 : 0);
            return r;
        }).collect(Collectors.toList());
    }

    static Map<String, Object> cartLine(State st, Map<String, Object> c) {
        Map<String, Object> k = st.sku(c.get("skuId")), p = st.product(c.get("productId"));
        Map<String, Object> r = copy(c);
        r.putAll(copy(p, "productType", "wareId", "productName", "productImg"));
        r.put("wareName", st.ware(p.get("wareId")).get("wareName"));
        r.putAll(copy(k, "stock", "salePrice", "vipPrice", "skuImg", "skuName"));
        r.put("point", k.get("points"));
        r.put("_valid", i(p.get("onSale")) == 1 && i(k.get("stock")) > 0 ? 1 : 0);
        return r;
    }

    static void addFav(State st, Map<String, Object> mb, int productId) {
        if (st.mine(st.favs, mb).stream().noneMatch(f -> i(f.get("productId")) == productId))
            st.favs.add(0, m("userId", mb.get("userId"), "productId", productId, "createAt", now()));
    }
}
