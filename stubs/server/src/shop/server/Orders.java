/*
 * Registers in-memory route handlers for delivery addresses, checkout pricing, order creation and
 * status changes, payment and after-sale refunds, all working on the collections held by State.
 * create parses the skuAndNum lines and checks them. It groups the lines by product warehouse,
 * makes one unpaid order per group and lowers stock as it goes. A voucher or coupon is applied to
 * the first order only, and a third-party payer settles every order at once. Unpaid orders older
 * than PAY_TIMEOUT are cancelled lazily, through expire, when orders are listed or viewed. Balance
 * payment marks orders paid immediately. Other pay types record a pending payment and return a
 * client payload, leaving the orders unpaid.
 */
package shop.server;

import com.google.gson.JsonParser;

import java.util.*;
import java.util.stream.Collectors;

import static shop.server.ShopServer.on;
import static shop.server.State.*;
import static shop.server.U.*;

/** Stand-in shop server routes: addresses, checkout, orders and their status changes, payment, after-sale. */
final class Orders {
    private Orders() {}

    static final long PAY_TIMEOUT = 30 * 60_000L;

    static void routes() {
        // ---- addresses
        on("GET /shop/MembersAddress", q -> {
            List<Map<String, Object>> l = q.st.mine(q.st.addresses, q.member()).stream().map(Orders::address).collect(Collectors.toList());
            Map<String, Object> r = pageBean(l, q, 10);
            r.put("msg", "ok");
            return r;
        });
        on("POST /shop/MembersAddress", q -> {
            saveAddress(q, null);
            q.msg = "添加成功";
            return m("msg", q.msg);
        });
        on("PUT /shop/membersaddress/*", q -> {
            Map<String, Object> a = q.st.own(q.st.addresses, q.member(), "id", q.arg, "地址不存在");
            if (q.has("receiverName")) saveAddress(q, a);
            else if (q.has("isDefault")) setDefault(q.st, a, q.i("isDefault") == 1);
            q.msg = "修改成功";
            return m("msg", q.msg);
        });
        on("DELETE /shop/membersaddress/* ANY /shop/MembersAddress/del", q -> {
            Map<String, Object> a = q.st.own(q.st.addresses, q.member(), "id", q.arg.isEmpty() || q.arg.equalsIgnoreCase("del") ? q.s("id") : q.arg, "地址不存在");
            q.st.addresses.remove(a);
            q.msg = "删除成功";
            return m("msg", q.msg);
        });
        on("ANY /shop/MembersAddress/list", q -> {
            List<Map<String, Object>> l = q.st.mine(q.st.addresses, q.member()).stream().map(Orders::address).collect(Collectors.toList());
            return m("addressId", l.stream().filter(a -> i(a.get("isDefault")) == 1).map(a -> a.get("id")).findFirst().orElse(0), "list", l);
        });
        on("ANY /shop/MembersAddress/save", q -> {
            if (q.i("type") == 3) setDefault(q.st, q.st.own(q.st.addresses, q.member(), "id", q.s("id"), "地址不存在"), q.i("default") == 1);
            else saveAddress(q, q.i("type") == 2 ? q.st.own(q.st.addresses, q.member(), "id", q.s("id"), "地址不存在") : null);
            return "";
        });

        // ---- checkout
        on("ANY /shop/ordersexpress", q -> {
            q.member();
            Map<Integer, List<int[]>> byWare = byWare(q.st, lines(q));
            int type = q.i("productType");
            return byWare.entrySet().stream().map(e -> m("wareId", e.getKey(), "feight",
                    money(freight(q.st, e.getKey(), goods(q.st, e.getValue(), type, q), type)))).collect(Collectors.toList());
        });
        on("ANY /shop/orders/confirm", q -> {
            Map<String, Object> mb = q.member();
            List<int[]> ls = lines(q);
            int type = q.has("isPoint") ? 5 : i(q.st.product(q.st.sku(ls.get(0)[0]).get("productId")).get("productType"));
            double goods = q.has("isPoint") ? 0 : goods(q.st, ls, type, q);
            double freight = q.has("isPoint") ? 0 : byWare(q.st, ls).entrySet().stream().mapToDouble(e -> freight(q.st, e.getKey(), goods, type)).sum();
            int pts = ls.stream().mapToInt(l -> i(q.st.sku(l[0]).get("points")) * l[1]).sum();
            double ratio = d(q.st.seed.get("pointRatio"));
            return m("payment_amount", money(goods + freight), "point_amount", String.valueOf(pts), "freight", freight,
                    "list", ls.stream().map(l -> { Map<String, Object> k = q.st.sku(l[0]); Map<String, Object> r = q.st.summary(q.st.product(k.get("productId")));
                        r.putAll(copy(k, "skuName", "skuImg", "stock")); r.put("skuId", l[0]); r.put("salePrice", goods(q.st, List.of(new int[]{l[0], 1}), type, q)); r.put("quantity", l[1]); r.put("sum", l[1]);
                        r.put("point", String.valueOf(i(k.get("points")) * l[1])); return r; }).collect(Collectors.toList()),
                    "bonus_list", where(q.st.mine(q.st.myBonus, mb), b -> i(b.get("bonus_status")) == 0 && d(b.get("min_goods_amount")) <= goods),
                    "point_info", m("member_point", mb.get("points"), "point_list", List.of(m("point", (int) (ratio * 10), "amount", 10.0), m("point", (int) (ratio * 50), "amount", 50.0))));
        });
        on("POST /shop/orders", q -> q.has("skuAndNum") ? create(q) : afterList(q));
        on("ANY /shop/orders/checkUp", q -> {
            q.member();
            Map<String, Object> payer = q.st.needPhone(q.need("phone", "请填写代付人手机号"));
            return m("use_money", money(d(payer.get("balance"))), "parent_user_id", payer.get("userId"), "buyrate", q.st.seed.get("payRate"), "msg", "ok");
        });

        // ---- orders
        on("GET /shop/orders", q -> {
            Map<String, Object> mb = q.member();
            expire(q.st);
            List<Map<String, Object>> l = where(q.st.mine(q.st.orders, mb), o -> o.get("_deleted") == null && (!q.has("status") || q.i("status") == i(o.get("status"))
                    || q.i("status") == 1 && i(o.get("status")) == 0 || q.i("status") == 2 && i(o.get("status")) == 9));
            return page(l, q.page(), q.limit(20)).stream().map(q.st::orderView).collect(Collectors.toList());
        });
        on("GET /shop/orders/*", q -> {
            expire(q.st);
            Map<String, Object> o = q.st.order(q.member(), q.arg.isEmpty() ? q.s("id") : q.arg);
            if (q.i("isRefund") == 1) {
                Map<String, Object> r = q.st.refunds.stream().filter(x -> s(x.get("orderId")).equals(o.get("id")) && (!q.has("productId") || i(x.get("productId")) == q.i("productId")))
                        .findFirst().orElseThrow(() -> new Fail(400, "无售后记录"));
                return refundView(r);
            }
            return q.st.orderView(o);
        });
        on("DELETE /shop/orders/*", q -> {
            Map<String, Object> o = q.st.order(q.member(), q.arg);
            if (!Arrays.asList(CANCELLED, EXPIRED, TO_REVIEW, REVIEWED, DONE, REFUNDED, 11).contains(i(o.get("status")))) throw new Fail(400, "该订单不能删除");
            o.put("_deleted", now());
            q.msg = "删除成功";
            return m();
        });
        on("ANY /shop/OrdersStatusCancle", q -> {
            Map<String, Object> o = q.st.order(q.member(), q.need("orderId", "订单不存在"));
            if (i(o.get("status")) > UNPAID) throw new Fail(400, "订单已支付，不能取消");
            cancel(q.st, o, q.s("reason"), CANCELLED);
            q.msg = "取消成功";
            return m();
        });
        on("ANY /shop/OrdersStatusExpress", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> o = q.st.order(mb, q.need("orderId", "订单不存在"));
            if (i(o.get("status")) != TO_RECEIVE) throw new Fail(400, "订单当前不能确认收货");
            o.put("status", TO_REVIEW);
            o.put("receiveDate", now());
            for (Map<String, Object> r : where(q.st.interests, r -> s(r.get("orderId")).equals(o.get("id")) && i(r.get("type")) == 7)) {
                Map<String, Object> ref = q.st.members.get(i(r.get("userId")));
                double c = d(r.get("_amount"));
                ref.put("interestWait", round(d(ref.get("interestWait")) - c));
                ref.put("interest", round(d(ref.get("interest")) + c));
                r.put("type", 3);
                r.put("remark", "批零差");
                r.put("createTime", now());
            }
            q.msg = "收货成功";
            return m();
        });
        on("ANY /shop/Express", q -> {
            Map<String, Object> o = q.st.order(q.member(), q.need("orderId", "订单不存在"));
            if (o.get("express") == null) return new ArrayList<>();
            Map<String, Object> e = copy(rec(o.get("express")));
            e.put("orderId", o.get("id"));
            e.putAll(copy(o, "addrProvince", "addrCity", "addrArea", "addrDetail", "receiverName", "receiverPhone"));
            return List.of(e);
        });
        on("ANY /shop/orders/pointsList", q -> page(where(q.st.mine(q.st.orders, q.member()), o -> i(o.get("productType")) == 5 && o.get("_deleted") == null),
                q.page(), q.limit(10)).stream().map(q.st::orderView).collect(Collectors.toList()));
        on("ANY /shop/MembersChild/reorder", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> child = q.st.members.get(q.i("childrenId"));
            if (child == null || i(child.get("referUserId")) != i(mb.get("userId"))) throw new Fail(400, "该会员不是您的下级");
            return page(where(q.st.mine(q.st.orders, child), o -> i(o.get("status")) >= TO_SHIP && i(o.get("status")) != CANCELLED && i(o.get("status")) != EXPIRED),
                    q.page(), q.limit(10)).stream().map(q.st::orderView).collect(Collectors.toList());
        });

        // ---- payment
        on("ANY /shop/payswtich", q -> q.st.seed.get("payWays"));
        on("ANY /shop/OrdersStatusPay", q -> {
            Map<String, Object> mb = q.member();
            List<String> ids = q.has("orderType") ? q.list("id") : q.list("orderId");
            if (ids.isEmpty()) ids = q.list("orderId");
            if (ids.isEmpty()) throw new Fail(400, "请选择订单");
            int type = q.has("orderType") ? Map.of("balance", 1, "wechatApp", 5, "alipay", 4).getOrDefault(q.s("orderType"), 0) : q.i("payType");
            List<Map<String, Object>> os = new ArrayList<>();
            for (String id : ids) {
                Map<String, Object> o = q.st.order(mb, id);
                if (i(o.get("status")) != UNPAID) throw new Fail(400, "订单状态已变更，请刷新");
                os.add(o);
            }
            double total = round(os.stream().mapToDouble(o -> d(o.get("payment"))).sum());
            if (type == 1) {
                q.st.checkTrade(mb, q.s("tradePassword"));
                if (d(mb.get("balance")) < total) throw new Fail(400, "余额不足");
                int pts = os.stream().mapToInt(o -> i(o.get("points"))).sum();
                if (i(mb.get("points")) < pts) throw new Fail(400, "积分不足");
                if (total > 0) q.st.credit(mb, "balance", 1, 1, "购买商品", -total);
                for (Map<String, Object> o : os) q.st.paid(o, "余额支付");
                q.msg = "支付成功";
                return m("msg", q.msg, "orderId", ids);
            }
            Map<String, Object> pay = payment(q, mb, type, total);
            pay.put("orders", ids);
            return payload(q, pay, type);
        });
        on("ANY /shop/Rechargepay", q -> {
            Map<String, Object> mb = q.member();
            double amount = q.d("amount");
            if (amount <= 0) throw new Fail(400, "请填写充值金额");
            return payload(q, payment(q, mb, q.i("payType"), amount), q.i("payType"));
        });
        on("ANY /shop/ordersStatusPay/signPay", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> so = q.st.own(q.st.signOrders, mb, "id", q.s("orderId"), "报名订单不存在");
            Map<String, Object> pay = payment(q, mb, q.i("payType", 5), d(so.get("money")));
            pay.put("signOrder", so.get("id"));
            return payload(q, pay, q.i("payType", 5));
        });

        // ---- after-sale
        on("ANY /shop/OrdersStatusRefund", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> o = q.st.order(mb, q.need("orderId", "订单不存在"));
            q.need("reason", "请选择原因");
            if (!Arrays.asList(TO_SHIP, TO_RECEIVE, TO_REVIEW, REVIEWED, GROUPING, 9).contains(i(o.get("status")))) throw new Fail(400, "该订单不能申请售后");
            Map<String, Object> it = recs(o.get("items")).stream().filter(x -> !q.has("itemsId") || i(x.get("id")) == q.i("itemsId")).findFirst()
                    .orElseThrow(() -> new Fail(400, "订单商品不存在"));
            if (q.st.refunds.stream().anyMatch(r -> i(r.get("itemsId")) == i(it.get("id")) && Arrays.asList(6, 9, 10, 11, 7).contains(i(r.get("status")))))
                throw new Fail(400, "该商品已申请售后");
            double money = Math.min(d(o.get("payment")), d(it.get("salePrice")) * i(it.get("quantity")) + (recs(o.get("items")).size() == 1 ? d(o.get("shippingPrice")) : 0));
            long now = System.currentTimeMillis();
            Map<String, Object> r = m("id", q.st.next(), "userId", mb.get("userId"), "orderId", o.get("id"), "itemsId", it.get("id"), "productId", it.get("productId"),
                    "productName", it.get("productName"), "imgPath", it.get("imgPath"), "salePrice", it.get("salePrice"), "quantity", it.get("quantity"),
                    "money", round(money), "reason", q.dec("reason"), "desc", q.s("desc"),
                    "imgs", Arrays.stream(q.dec("imgs").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList()),
                    "refundway", q.i("refundway", 2), "status", 6, "createDate", now(), "newTime", now(), "refund_end_time", time(now + 7 * DAY),
                    "history", new ArrayList<>(), "_prev", o.get("status"));
            r.put("refundId", r.get("id"));
            q.st.history(r, "买家申请" + (i(r.get("refundway")) == 1 ? "退货退款" : "仅退款"), List.of(List.of("退款原因", s(r.get("reason"))),
                    List.of("退款金额", money(money)), List.of("退款说明", q.s("desc"))));
            q.st.refunds.add(0, r);
            o.put("status", REFUNDING);
            q.msg = "提交成功";
            return m("msg", q.msg, "refundId", r.get("id"));
        });
        on("ANY /shop/OrdersStatusRefund/cancle", q -> {
            Map<String, Object> r = refund(q, 6, 9);
            r.put("status", 5);
            q.st.history(r, "买家撤销申请", List.of(List.of("结果", "售后申请已撤销")));
            q.st.order(null, s(r.get("orderId"))).put("status", r.get("_prev"));
            q.msg = "撤销成功";
            return refundView(r);
        });
        on("ANY /shop/OrdersStatusRefund/express", q -> {
            Map<String, Object> r = refund(q, 9);
            r.put("status", 10);
            r.put("express", m("expressName", q.need("expressName", "请填写快递公司"), "expressNum", q.need("expressNum", "请填写快递单号")));
            q.st.history(r, "买家已寄回商品", List.of(List.of("快递公司", q.s("expressName")), List.of("快递单号", q.s("expressNum")), List.of("备注", q.s("desc"))));
            q.msg = "提交成功";
            return refundView(r);
        });
        on("ANY /shop/OrdersStatusRefund/process", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> r = q.st.mine(q.st.refunds, mb).stream().filter(x -> q.has("refundId") ? i(x.get("id")) == q.i("refundId") : s(x.get("orderId")).equals(q.s("orderId")))
                    .findFirst().orElseThrow(() -> new Fail(400, "无售后记录"));
            return r.get("history");
        });
    }

    // ---------------------------------------------------------------- helpers
    static Map<String, Object> address(Map<String, Object> a) {
        Map<String, Object> r = copy(a);
        r.put("is_default", a.get("isDefault"));
        r.put("wareId", 0);
        return r;
    }

    static void saveAddress(Req q, Map<String, Object> a) {
        Map<String, Object> mb = q.member();
        q.need("receiverName", "请输入联系人");
        if (!q.s("receiverPhone").matches("1\\d{10}")) throw new Fail(400, "请输入正确的联系电话");
        q.need("addrDetail", "请输入详细地址");
        boolean isNew = a == null;
        if (isNew) a = m("id", q.st.next(), "userId", mb.get("userId"), "isDefault", 0);
        for (String k : new String[]{"receiverName", "receiverPhone", "addrProvince", "addrCity", "addrArea", "addrDetail", "zipCode", "tag"}) a.put(k, q.s(k));
        for (String k : new String[]{"addrProvinceId", "addrCityId", "addrAreaId"}) a.put(k, q.i(k));
        if (isNew) q.st.addresses.add(a);
        boolean first = q.st.mine(q.st.addresses, mb).size() == 1;
        if (first || q.i("isDefault", q.i("is_default")) == 1) setDefault(q.st, a, true);
        else if (q.has("isDefault")) a.put("isDefault", 0);
    }

    static void setDefault(State st, Map<String, Object> a, boolean on) {
        if (on) for (Map<String, Object> x : st.addresses) if (i(x.get("userId")) == i(a.get("userId"))) x.put("isDefault", 0);
        a.put("isDefault", on ? 1 : 0);
    }

    static List<int[]> lines(Req q) {
        List<int[]> r = new ArrayList<>();
        for (Object l : lst(plain(JsonParser.parseString(q.need("skuAndNum", "请选择商品"))))) {
            List<Object> x = lst(l);
            if (i(x.get(1)) < 1) throw new Fail(400, "购买数量有误");
            r.add(new int[]{i(x.get(0)), i(x.get(1))});
        }
        if (r.isEmpty()) throw new Fail(400, "请选择商品");
        return r;
    }

    static Map<Integer, List<int[]>> byWare(State st, List<int[]> ls) {
        Map<Integer, List<int[]>> r = new LinkedHashMap<>();
        for (int[] l : ls) r.computeIfAbsent(i(st.product(st.sku(l[0]).get("productId")).get("wareId")), k -> new ArrayList<>()).add(l);
        return r;
    }

    static double goods(State st, List<int[]> ls, int type, Req q) {
        return round(ls.stream().mapToDouble(l -> { Map<String, Object> k = st.sku(l[0]);
            return st.unitPrice(st.product(k.get("productId")), k, type, m("singleTeam", q.s("singleTeam"), "bar", st.find(st.bargains, "bar_id", q.s("bar_id")))) * l[1]; }).sum());
    }

    static double freight(State st, int wareId, double goods, int type) {
        if (type == 6 || type == 7 || type == 8) return 0;
        Map<String, Object> w = st.ware(wareId);
        return goods >= d(w.get("freeOver")) ? 0 : d(w.get("freight"));
    }

    static Object create(Req q) {
        State st = q.st;
        Map<String, Object> mb = q.member();
        List<int[]> ls = lines(q);
        boolean pointGoods = q.has("isPoint");
        int type = pointGoods ? 5 : q.i("productType", i(st.product(st.sku(ls.get(0)[0]).get("productId")).get("productType")));
        Map<String, Object> addr = st.own(st.addresses, mb, "id", q.s("addressId"), "请先选择收货地址");
        Map<String, Object> ctx = m("singleTeam", q.s("singleTeam"));
        if (type == 8) {
            Map<String, Object> b = st.own(st.bargains, mb, "bar_id", q.s("bar_id"), "砍价不存在");
            if (i(b.get("status")) != 0) throw new Fail(400, "该砍价已下单");
            ctx.put("bar", b);
        }
        Map<String, String> remarks = new HashMap<>();
        if (q.has("ware")) for (Map<String, Object> w : recs(plain(JsonParser.parseString(q.s("ware"))))) remarks.put(s(w.get("wareId")), s(w.get("cus_remark")).trim());
        Map<String, Object> payer = null;
        if (q.has("parent_user_id")) {
            payer = st.members.get(q.i("parent_user_id"));
            if (payer == null || !s(payer.get("phone")).equals(q.s("phone"))) throw new Fail(400, "代付人信息有误");
            st.checkSms(q.s("phone"), q.s("code"));
        }
        for (int[] l : ls) {
            Map<String, Object> k = st.sku(l[0]), p = st.product(k.get("productId"));
            if (i(p.get("onSale")) != 1) throw new Fail(400, p.get("productName") + "已下架");
            if (l[1] > i(k.get("stock"))) throw new Fail(400, p.get("productName") + "库存不足");
            if (type == 6) {
                Map<String, Object> a = st.activityItem(p, true);
                if (a == null) throw new Fail(400, "秒杀活动未开始或已结束");
                if (l[1] > i(a.get("act_stock"))) throw new Fail(400, "秒杀库存不足");
            }
        }
        Map<String, Object> bonus = null;
        if (q.i("bonus_id") > 0) {
            bonus = st.own(st.myBonus, mb, "id", q.s("bonus_id"), "优惠券不可用");
            if (i(bonus.get("bonus_status")) != 0) throw new Fail(400, "优惠券不可用");
        }
        List<Map<String, Object>> made = new ArrayList<>();
        for (Map.Entry<Integer, List<int[]>> e : byWare(st, ls).entrySet()) {
            String id = String.format("%tY%<tm%<td%06d", new Date(), st.next());
            List<Map<String, Object>> items = new ArrayList<>();
            double goods = 0;
            int pts = 0;
            for (int[] l : e.getValue()) {
                Map<String, Object> k = st.sku(l[0]), p = st.product(k.get("productId"));
                double price = pointGoods ? 0 : st.unitPrice(p, k, type, ctx);
                Map<String, Object> it = m("id", st.next(), "orderId", id, "skuId", k.get("id"), "productId", p.get("id"), "quantity", l[1],
                        "productName", p.get("productName"), "imgPath", k.get("skuImg"), "skuName", k.get("skuName"), "skuContent", k.get("skuName"),
                        "salePrice", price, "points", String.valueOf(i(k.get("points")) * l[1]), "isRated", 0, "productType", type, "combId", 0,
                        "shipmentQuantity", 0, "amount_adj", "0.00", "productCode", "P" + p.get("id"));
                k.put("stock", i(k.get("stock")) - l[1]);
                if (type == 6) { Map<String, Object> a = rec(st.activityItem(p, true).get("_item")); a.put("act_stock", i(a.get("act_stock")) - l[1]); it.put("_act", a); }
                if (type == 5) pts += i(k.get("points")) * l[1];
                goods += price * l[1];
                items.add(it);
            }
            Map<String, Object> w = st.ware(e.getKey());
            double freight = pointGoods ? 0 : freight(st, e.getKey(), goods, type);
            Map<String, Object> o = m("id", id, "userId", mb.get("userId"), "status", UNPAID, "productType", type, "orderType", pointGoods ? 6 : q.i("refundOrderType", 1),
                    "wareId", e.getKey(), "wareName", w.get("wareName"), "storeId", 0, "addressId", addr.get("id"), "items", items, "combs", new ArrayList<>(),
                    "originTotal", round(goods), "shippingPrice", freight, "discount", 0.0, "voucher2Money", 0.0, "point2Money", "0.00", "points", pts,
                    "payment", round(goods + freight), "createDate", now(), "cus_remark", remarks.getOrDefault(s(e.getKey()), ""),
                    "isTeam", type == 7 && !"1".equals(q.s("singleTeam")) ? 1 : 0, "teamId", q.i("teamId"), "teamOrderId", q.s("teamOrderId"),
                    "bar_id", type == 8 ? q.i("bar_id") : null, "isDelete", 0, "isReorder", 0, "frontShow", 1, "settled", 0, "delivertType", 1);
            o.putAll(copy(addr, "receiverName", "receiverPhone", "addrProvince", "addrCity", "addrArea", "addrDetail", "addrProvinceId", "addrCityId", "addrAreaId"));
            made.add(o);
        }
        Map<String, Object> first = made.get(0);
        if (type == 3 && q.d("voucher") > 0) {
            double v = round(Math.min(Math.min(q.d("voucher"), d(mb.get("voucher"))), d(first.get("originTotal"))));
            first.put("voucher2Money", v);
            first.put("payment", round(d(first.get("payment")) - v));
        }
        if (bonus != null) {
            double goods = made.stream().mapToDouble(o -> d(o.get("originTotal"))).sum();
            if (goods < d(bonus.get("min_goods_amount"))) throw new Fail(400, "未达到优惠券使用门槛");
            double v = Math.min(d(bonus.get("bonus_amount")), d(first.get("payment")));
            first.put("discount", v);
            first.put("payment", round(d(first.get("payment")) - v));
            first.put("_bonus", bonus.get("id"));
            bonus.put("bonus_status", 1);
        }
        if (type == 5) {
            int need = made.stream().mapToInt(o -> i(o.get("points"))).sum(), have = i(mb.get("points"));
            if (have < need) {
                if (q.d("ded") <= 0 || pointGoods) { made.forEach(st::restock); if (bonus != null) bonus.put("bonus_status", 0); throw new Fail(400, "积分不足"); }
                double extra = round((need - have) / d(st.seed.get("pointRatio")));
                first.put("points", i(first.get("points")) - (need - have));
                first.put("point2Money", money(extra));
                first.put("payment", round(d(first.get("payment")) + extra));
            }
        }
        st.orders.addAll(0, made);
        List<String> ids = made.stream().map(o -> s(o.get("id"))).collect(Collectors.toList());
        if (payer != null) {
            double total = made.stream().mapToDouble(o -> d(o.get("payment"))).sum(), fee = round(total * d(st.seed.get("payRate")));
            if (d(payer.get("balance")) < total + fee) { made.forEach(o -> cancel(st, o, "代付人余额不足", CANCELLED)); throw new Fail(400, "代付人余额不足"); }
            st.credit(payer, "balance", 1, 1, "代付订单 " + String.join(",", ids), -(total + fee));
            for (Map<String, Object> o : made) { o.put("parent_user_id", payer.get("userId")); st.paid(o, "代付"); }
            q.msg = "代付成功";
            return m("msg", q.msg, "orderId", ids);
        }
        q.msg = "下单成功";
        return pointGoods ? m("orderId", ids.get(0)) : ids;
    }

    static void cancel(State st, Map<String, Object> o, String reason, int status) {
        o.put("status", status);
        o.put("cancelDate", now());
        o.put("back_remark", reason);
        st.restock(o);
        if (o.get("_bonus") != null) { Map<String, Object> b = st.find(st.myBonus, "id", o.get("_bonus")); if (b != null) b.put("bonus_status", 0); }
    }

    static void expire(State st) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : st.orders) if (i(o.get("status")) == UNPAID && parse(s(o.get("createDate"))) + PAY_TIMEOUT < now) cancel(st, o, "超时未支付", EXPIRED);
    }

    static Object afterList(Req q) {
        Map<String, Object> mb = q.member();
        List<Integer> sts = q.i("type") == 7 ? List.of(5, 7, 8) : List.of(6, 9, 10, 11);
        return page(where(q.st.mine(q.st.refunds, mb), r -> sts.contains(i(r.get("status")))), q.page(), q.limit(10)).stream().map(Orders::refundView).collect(Collectors.toList());
    }

    static Map<String, Object> refundView(Map<String, Object> r) {
        Map<String, Object> v = copy(r);
        v.remove("history");
        return v;
    }

    static Map<String, Object> refund(Req q, Integer... statuses) {
        Map<String, Object> mb = q.member();
        return q.st.mine(q.st.refunds, mb).stream().filter(r -> s(r.get("orderId")).equals(q.s("orderId"))
                && (!q.has("productId") || i(r.get("productId")) == q.i("productId")) && Arrays.asList(statuses).contains(i(r.get("status"))))
                .findFirst().orElseThrow(() -> new Fail(400, "售后状态已变更"));
    }

    /** A pending outside payment: the order or top-up stays unpaid until State.completePayment. */
    static Map<String, Object> payment(Req q, Map<String, Object> mb, int type, double amount) {
        Map<String, Object> pay = m("payNo", "PAY" + q.st.next(), "userId", mb.get("userId"), "payType", type, "amount", round(amount), "paid", 0, "createTime", now());
        q.st.payments.add(pay);
        return pay;
    }

    static Object payload(Req q, Map<String, Object> pay, int type) {
        String no = s(pay.get("payNo")), url = q.st.host + "/pay/h5?payNo=" + no;
        switch (type) {
            case 5:
                // These fields follow the shape of WeChat Pay app-payment parameters. In the real
                // service, prepayid comes from WeChat's order API and sign is a signature computed
                // with the merchant key. Here appid and partnerid are fixed, prepayid is made
                // locally from the pay number, and sign is only the hex of that number's
                // String.hashCode.
                return m("appid", "wx0000000000000000", "partnerid", "1000000000", "prepayid", "wx" + no, "noncestr", UUID.randomUUID().toString().replace("-", ""),
                        "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", Integer.toHexString(no.hashCode()).toUpperCase());
            case 7: case 11:
                // A real Alipay app-pay order string carries out_trade_no and total_amount inside
                // a biz_content JSON value and must include a signature and its type. This string
                // puts those two values as plain top-level parameters with a fixed app_id and has
                // no signature.
                return "app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + money(d(pay.get("amount")));
            case 9: case 12:
                return url;
            default:
                return m("amt", pay.get("amount"), "externalTraceNo", no, "payType", String.valueOf(type), "resultCode", "0000", "resultMessage", "待支付",
                        "mpayInfo", m("payUrl", url, "actionType", type == 3 ? "WECHAT" : "ALIPAY", "appletInfo", "", "authRef", no,
                                "orderRequestInfo", m("orderRequestKey", no)));
        }
    }
}
