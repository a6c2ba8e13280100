package shop.server;

import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

import static shop.server.ShopServer.on;
import static shop.server.U.*;

/** Stand-in shop server routes: ledgers, rewards, bank cards, withdrawals and transfers. */
final class Wallet {
    private Wallet() {}

    static void routes() {
        on("ANY /shop/MembersAccount", q -> pageBean(filter(q, where(q.st.mine(q.st.ledger, q.member()), r -> i(r.get("type")) == q.i("type", 1))), q, 10));
        on("ANY /shop/MembersAccount/integral", q -> {
            Map<String, Object> mb = q.member();
            int t = q.i("type", 1);
            List<Map<String, Object>> src = t == 3 || t == 7 ? where(q.st.mine(q.st.interests, mb), r -> i(r.get("type")) == t)
                    : where(q.st.mine(q.st.ledger, mb), r -> i(r.get("type")) == (t == 1 ? 2 : 1));
            Map<String, Object> r = copy(mb, "points", "balance", "interest", "interestWait");
            r.put("accumulated_commission", sum(where(q.st.mine(q.st.interests, mb), x -> i(x.get("type")) == 3 && d(x.get("change")) > 0)));
            r.put("list", filter(q, src));
            return r;
        });
        on("ANY /shop/MembersAccount/interestCount", q -> {
            List<Map<String, Object>> got = where(q.st.mine(q.st.interests, q.member()), r -> d(r.get("change")) > 0);
            List<Map<String, Object>> done = where(got, r -> i(r.get("type")) == 3), wait = where(got, r -> i(r.get("type")) == 7);
            String day = LocalDate.now().toString(), month = day.substring(0, 7);
            return m("day", money(sum(where(done, r -> s(r.get("createTime")).startsWith(day)))), "month", money(sum(where(done, r -> s(r.get("createTime")).startsWith(month)))),
                    "all", money(sum(done)), "bonus_month", money(sum(where(wait, r -> s(r.get("createTime")).startsWith(month)))), "bonus_all", money(sum(wait)));
        });
        on("ANY /shop/MembersInterest", q -> {
            Map<String, Object> mb = q.member();
            if (!q.has("page")) {
                String month = LocalDate.now().toString().substring(0, 7);
                return m("monthExpend", money(paidSum(q.st, List.of(mb), month)), "team", money(paidSum(q.st, children(q.st, mb), "")));
            }
            List<Map<String, Object>> l = filter(q, where(q.st.mine(q.st.interests, mb), r -> i(r.get("type")) == q.i("type", 3))).stream().map(r -> {
                Map<String, Object> x = copy(r);
                x.putIfAbsent("items", new ArrayList<>());
                for (String k : new String[]{"nickname", "phone", "orderId"}) x.putIfAbsent(k, "");
                return x;
            }).collect(Collectors.toList());
            return pageBean(l, q, 10);
        });
        on("ANY /shop/MembersInterest/earnings", q -> {
            Map<String, Object> mb = q.member();
            LocalDate t = LocalDate.now();
            return m("today", earn(q.st, mb, t.toString()), "yesterday", earn(q.st, mb, t.minusDays(1).toString()), "thirty", earn(q.st, mb, t.minusDays(30).toString() + "~"));
        });
        on("ANY /shop/MembersCash/setting", q -> q.st.seed.get("cashSetting"));
        on("ANY /shop/MembersCash /shop/MembersCash/cashWithdrawal", q -> {
            Map<String, Object> mb = q.member();
            double money = q.has("money") ? q.d("money") : q.d("totalMoney");
            Map<String, Object> set = rec(q.st.seed.get("cashSetting"));
            String field = q.i("account_type", 1) == 2 ? "balance" : "interest";
            if (money <= 0) throw new Fail(400, "请输入提现金额！");
            if (money < d(set.get("min"))) throw new Fail(400, "最低提现" + set.get("min") + "元");
            if (money > d(set.get("max"))) throw new Fail(400, "单笔最多提现" + set.get("max") + "元");
            Map<String, Object> bank = q.st.own(q.st.banks, mb, "id", q.s("bankId"), "请选择提现银行卡！");
            q.st.checkTrade(mb, q.s("tradePassword"));
            if (d(mb.get(field)) < money) throw new Fail(400, "可提现金额不足");
            double fee = round(money * d(set.get("pev")) / 100);
            q.st.credit(mb, field, field.equals("balance") ? 1 : 3, 0, "提现到" + bank.get("bankName"), -money);
            q.st.cash.add(0, m("id", q.st.next(), "userId", mb.get("userId"), "money", money, "fee", fee, "actual", money - fee, "bankId", bank.get("id"),
                    "bankName", bank.get("bankName"), "bankCard", bank.get("bankCard"), "status", 0, "createTime", now()));
            q.msg = "提现申请已提交";
            return copy(mb, "points", "balance", "interest", "interestWait");
        });
        on("ANY /shop/index/changeInterest /shop/transfer", q -> {
            Map<String, Object> mb = q.member();
            double amt = q.has("amount") ? q.d("amount") : q.d("commission_amount");
            Map<String, Object> set = rec(q.st.seed.get("cashSetting"));
            if (amt <= 0) throw new Fail(400, "请输入奖励转余额金额！");
            if (amt < d(set.get("yjmin"))) throw new Fail(400, "最低转出" + set.get("yjmin") + "元");
            q.st.checkTrade(mb, q.s("tradePassword"));
            if (d(mb.get("interest")) < amt) throw new Fail(400, "不可以超出当前奖励余额！");
            double fee = round(amt * d(set.get("yjrate")) / 100);
            q.st.credit(mb, "interest", 3, 0, "奖励转余额", -amt);
            q.st.credit(mb, "balance", 1, 7, "奖励转入", amt - fee);
            q.msg = "转入成功";
            return m("msg", q.msg);
        });
        on("ANY /shop/MembersSafe/translateToins", q -> {
            Map<String, Object> mb = q.member();
            double amt = q.d("amount");
            if (amt <= 0) throw new Fail(400, "请输入提现金额！");
            q.st.checkTrade(mb, q.s("tradePassword"));
            if (d(mb.get("translate")) < amt) throw new Fail(400, "不可以超出最多提现金额！");
            q.st.credit(mb, "translate", 9, 8, "补贴+转佣金", -amt);
            q.st.credit(mb, "interest", 3, 0, "补贴+转入", amt);
            q.msg = "转换成功";
            return m("data", m("day", "0", "month", "0", "all", money(d(mb.get("interest")))));
        });
        on("ANY /shop/members/checkTransfer", q -> { q.member(); return m("cash", 1); });
        on("ANY /shop/members/LineTransferCheck /shop/members/LineTransfer", q -> {
            Map<String, Object> mb = q.member();
            double amt = q.d("amount");
            if (amt < 100) throw new Fail(400, "余额互转最低限额100元！");
            Map<String, Object> to = q.st.memberByPhone(q.need("phone", "请输入接收人手机号！"));
            if (to == null) throw new Fail(400, "接收人不存在");
            if (to == mb) throw new Fail(400, "不能转给自己");
            if (d(mb.get("balance")) < amt) throw new Fail(400, "余额不足");
            if (q.path.toLowerCase().endsWith("check")) return m("nickname", to.get("nickname"), "phone", to.get("phone"), "cash", 1);
            q.st.checkTrade(mb, q.s("tradePassword"));
            q.st.credit(mb, "balance", 1, 0, "转账给" + to.get("phone"), -amt);
            q.st.credit(to, "balance", 1, 0, "收到" + mb.get("phone") + "的转账", amt);
            q.msg = "转账成功";
            return m("cash", 1);
        });

        // ---- bank cards
        on("GET /shop/membersbanks", q -> {
            List<Map<String, Object>> l = q.st.mine(q.st.banks, q.member()).stream().map(Wallet::bank).collect(Collectors.toList());
            return q.has("page") ? pageBean(l, q, 10) : l;
        });
        on("POST /shop/membersbanks", q -> {
            Map<String, Object> mb = q.member();
            if (q.i("type") == 3) {
                setDefault(q.st, q.st.own(q.st.banks, mb, "id", q.s("id"), "银行卡不存在"), q.i("default") == 1);
                q.msg = "设置成功";
                return "";
            }
            String card = q.need("bankCard", "请输入银行卡号！").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw new Fail(400, "银行卡号有误");
            Map<String, Object> b = m("id", q.st.next(), "userId", mb.get("userId"), "bankName", q.need("bankName", "请输入银行名称！"), "bankCard", card,
                    "cardholder", q.need("cardholder", "请输入真实姓名！"), "openingBank", q.need("openingBank", "请输入开户银行！"),
                    "bankLogo", q.st.url("/img/bank.png"), "isDefault", 0, "createTime", now());
            q.st.banks.add(b);
            if (q.i("isDefault") == 1 || q.st.mine(q.st.banks, mb).size() == 1) setDefault(q.st, b, true);
            q.msg = "添加成功";
            // the appv5 API (AddBankCardActivity) answers the new card's id; the older one (AddBankActivity) a {msg} object
            return q.host.startsWith("appv5.") ? String.valueOf(b.get("id")) : m("msg", q.msg, "id", String.valueOf(b.get("id")));
        });
        on("PUT /shop/membersbanks/*", q -> {
            setDefault(q.st, q.st.own(q.st.banks, q.member(), "id", q.arg, "银行卡不存在"), q.i("isDefault") == 1);
            q.msg = "更新成功";
            return m("msg", q.msg);
        });
        on("DELETE /shop/membersbanks/* ANY /shop/membersbanks/delBank", q -> {
            Map<String, Object> mb = q.member();
            Map<String, Object> b = q.st.own(q.st.banks, mb, "id", q.path.toLowerCase().endsWith("delbank") ? q.s("id") : q.arg, "银行卡不存在");
            q.st.banks.remove(b);
            q.msg = "删除成功";
            return m("msg", q.msg);
        });
        on("ANY /shop/membersbanks/memberBanksList", q -> m("list", q.st.mine(q.st.banks, q.member()).stream().map(Wallet::bank).collect(Collectors.toList())));
    }

    static Map<String, Object> bank(Map<String, Object> b) {
        Map<String, Object> r = copy(b);
        r.put("is_default", b.get("isDefault"));
        return r;
    }

    static void setDefault(State st, Map<String, Object> b, boolean on) {
        if (on) for (Map<String, Object> x : st.banks) if (i(x.get("userId")) == i(b.get("userId"))) x.put("isDefault", 0);
        b.put("isDefault", on ? 1 : 0);
    }

    /** Ledger lines in the asked period and scene (scene -1 or absent = all). */
    static List<Map<String, Object>> filter(Req q, List<Map<String, Object>> l) {
        String from = q.s("start_time"), to = q.s("end_time");
        return where(l, r -> (q.i("scene", -1) <= 0 || i(r.get("scene")) == q.i("scene"))
                && (from.isEmpty() || s(r.get("createTime")).compareTo(from) >= 0) && (to.isEmpty() || s(r.get("createTime")).compareTo(to) <= 0));
    }

    static double sum(List<Map<String, Object>> l) { return round(l.stream().mapToDouble(r -> d(r.get("change"))).sum()); }

    static List<Map<String, Object>> children(State st, Map<String, Object> mb) {
        return where(st.members.values(), x -> i(x.get("referUserId")) == i(mb.get("userId")));
    }

    static List<Map<String, Object>> paidOrders(State st, List<Map<String, Object>> who, String since) {
        Set<Object> ids = who.stream().map(x -> x.get("userId")).collect(Collectors.toSet());
        return where(st.orders, o -> ids.contains(o.get("userId")) && o.get("payDate") != null && i(o.get("status")) != State.REFUNDED
                && (since.endsWith("~") ? s(o.get("payDate")).compareTo(since.substring(0, 10)) >= 0 : s(o.get("payDate")).startsWith(since)));
    }

    static double paidSum(State st, List<Map<String, Object>> who, String since) {
        return paidOrders(st, who, since).stream().mapToDouble(o -> d(o.get("payment"))).sum();
    }

    static Map<String, Object> earn(State st, Map<String, Object> mb, String day) {
        double e = where(st.mine(st.interests, mb), r -> d(r.get("change")) > 0 && (day.endsWith("~") ? s(r.get("createTime")).compareTo(day.substring(0, 10)) >= 0
                : s(r.get("createTime")).startsWith(day))).stream().mapToDouble(r -> d(r.get("change"))).sum();
        return m("earSum", money(e), "orderSum", paidOrders(st, List.of(mb), day).size(), "childOrderSum", paidOrders(st, children(st, mb), day).size());
    }
}
