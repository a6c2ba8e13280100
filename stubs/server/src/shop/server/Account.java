package shop.server;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import static shop.server.ShopServer.on;
import static shop.server.U.*;

/** Stand-in shop server routes: sign-up, codes, login, profile, passwords, settings and content (and WeChat's user info). */
final class Account {
    private Account() {}

    static void routes() {
        on("ANY /shop/MembersSms", q -> {
            String phone = q.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            q.st.sendSms(phone);
            q.msg = "验证码已发送";
            return m();
        });
        on("POST /shop/Members", q -> {
            State st = q.st;
            String phone = q.need("phone", "请输入手机号"), pwd = q.need("password", "请输入密码");
            if (st.memberByPhone(phone) != null) throw new Fail(400, "该手机号已注册");
            Map<String, Object> ref = null;
            if (q.has("inviteCode")) {
                ref = st.members.values().stream().filter(x -> q.s("inviteCode").trim().equalsIgnoreCase(s(x.get("inviteCode")))).findFirst().orElse(null);
                if (ref == null) throw new Fail(400, "邀请码不存在");
            }
            st.checkSms(phone, q.s("code"));
            Map<String, Object> mb = st.newMember(phone, pwd, ref == null ? 0 : i(ref.get("userId")));
            mb.put("nickname", "用户" + phone.substring(7));
            q.msg = "注册成功";
            return m("userId", mb.get("userId"));
        });
        on("GET /shop/Members", q -> q.st.profile(q.member()));
        on("ANY /shop/Authorization", q -> {
            Map<String, Object> mb = q.st.memberByPhone(q.need("phone", "请输入手机号"));
            if (mb == null || !s(mb.get("_password")).equals(q.s("password"))) throw new Fail(400, "手机号或密码错误");
            return loginBean(q, mb);
        });
        on("ANY /shop/AuthCode", q -> {
            Map<String, Object> mb = q.st.needPhone(q.need("phone", "请输入手机号"));
            q.st.checkSms(q.s("phone"), q.s("code"));
            return loginBean(q, mb);
        });
        on("ANY /shop/Authorization/bindPhone", q -> {
            String phone = q.need("phone", "请输入手机号");
            q.st.checkSms(phone, q.s("verification_code"));
            Map<String, Object> mb = q.st.memberByPhone(phone);
            if (mb == null) mb = q.st.newMember(phone, "", 0);
            mb.put("openid", q.s("openid"));
            if (q.has("nickname") && s(mb.get("nickname")).isEmpty()) mb.put("nickname", q.dec("nickname"));
            if (q.has("headImg")) mb.put("headImg", q.dec("headImg"));
            return loginBean(q, mb);
        });
        // This route answers like WeChat's user-info call but does less. It matches only the
        // stored access token for the openid, with no expiry, while WeChat's tokens expire. It
        // ignores the lang parameter that WeChat accepts. It returns just these seven fields,
        // while WeChat also sends a privilege list.
        on("GET /sns/userinfo", q -> {
            Map<String, Object> w = q.st.find(q.st.wechat, "openid", q.s("openid"));
            Object r = w != null && s(w.get("access_token")).equals(q.s("access_token"))
                    ? copy(w, "openid", "nickname", "sex", "province", "city", "country", "headimgurl") : m("errcode", 40001, "errmsg", "invalid credential");
            return new ShopServer.Raw(new Gson().toJson(r).getBytes(StandardCharsets.UTF_8), "application/json");
        });
        on("ANY /shop/Authorization/logout", q -> {
            q.member();
            q.st.tokens.remove(q.token);
            q.msg = "已退出登录";
            return "";
        });
        on("ANY /shop/modifypassword", q -> {
            Map<String, Object> mb = q.st.needPhone(q.need("phone", "请输入手机号"));
            String pwd = q.need("password", "请输入新密码");
            q.st.checkSms(q.s("phone"), q.s("code"));
            mb.put("_password", pwd);
            q.msg = "密码已修改";
            return m("msg", q.msg);
        });
        on("ANY /shop/membersSafe", q -> {
            Map<String, Object> mb = q.member();
            if (q.has("newTradePassword")) {
                String np = q.s("newTradePassword");
                if (!np.matches("\\d{6}")) throw new Fail(400, "支付密码须为6位数字");
                q.st.checkSms(s(mb.get("phone")), q.s("code"));
                mb.put("_trade", np);
                q.msg = "支付密码设置成功";
            } else {
                if (!s(mb.get("_password")).equals(q.s("password"))) throw new Fail(400, "原密码错误");
                mb.put("_password", q.need("newpassword", "请输入新密码"));
                q.st.tokens.values().removeIf(u -> u == i(mb.get("userId")));
                q.msg = "密码已修改，请重新登录";
            }
            return m("msg", q.msg);
        });
        on("ANY /shop/Members/center", q -> {
            Map<String, Object> mb = q.member();
            return m("nickname", mb.get("nickname"), "phone", mb.get("phone"), "headImg", mb.get("headImg"), "agentId", mb.get("agentId"), "userId", mb.get("userId"));
        });
        on("ANY /shop/Members/modify", q -> {
            Map<String, Object> mb = q.member();
            if (q.i("type") == 1) { q.need("headImg", "请上传头像"); mb.put("headImg", q.dec("headImg")); }
            else if (q.i("type") == 3) {
                String phone = q.need("phone", "请输入手机号");
                if (q.st.memberByPhone(phone) != null) throw new Fail(400, "该手机号已注册");
                q.st.checkSms(phone, q.s("code"));
                mb.put("phone", phone);
            }
            else mb.put("nickname", q.need("nickname", "请输入昵称"));
            q.msg = "修改成功";
            return 1;
        });
        on("ANY /shop/Members/mine", q -> {
            Map<String, Object> mb = q.member();
            return m("information", q.st.profile(mb), "welfareOrder", q.st.products.values().stream().filter(p -> i(p.get("productType")) == 5)
                    .map(p -> m("logo", p.get("productImg"), "id", p.get("id"))).collect(Collectors.toList()));
        });
        on("ANY /shop/index/getMembersUp", q -> {
            Map<String, Object> mb = q.member();
            int rank = Math.min(7, i(mb.get("agentId")));
            long direct = q.st.members.values().stream().filter(x -> i(x.get("referUserId")) == i(mb.get("userId"))).count();
            return m("rank", rank, "type", "direct", "up", m("direct", String.valueOf(direct)), "rule", String.valueOf((rank + 1) * 5));
        });
        on("ANY /shop/qrcode", q -> {
            Map<String, Object> mb = q.member();
            return m("inviteCode", mb.get("inviteCode"), "tpl_path", lst(q.st.seed.get("posters")).stream().map(p -> m("path", q.st.url(s(p)))).collect(Collectors.toList()));
        });
        on("ANY /shop/BaseSetting/readData /admin/getBaseSetting", q -> {
            Object v = rec(q.st.seed.get("readData")).get(q.s("name"));
            if (v == null) throw new Fail(400, "配置不存在：" + q.s("name"));
            return v;
        });
        on("ANY /shop/config", q -> {
            List<String> names = q.list("name");
            return recs(q.st.seed.get("config")).stream().filter(c -> names.isEmpty() || names.contains(s(c.get("name"))))
                    .map(c -> m("name", c.get("name"), "value", c.get("value"), "is_alert", c.getOrDefault("is_alert", 0))).collect(Collectors.toList());
        });
        on("ANY /base/version", q -> q.st.seed.get("version"));
        on("ANY /shop/tips", q -> q.st.seed.get("tips"));
        on("ANY /shop/orders/getPayRate", q -> m("buyrate", q.st.seed.get("payRate"), "name", "代付费率", "tips", ""));
        on("ANY /shop/orders/pointSetting", q -> m("ratio", q.st.seed.get("pointRatio"), "register", "0", "pushInformation", "0",
                "getLike", "0", "giveLike", "0", "getShare", "0", "giveShare", "0", "rec", "0"));
        on("ANY /shop/aboutUs", q -> {
            Object v = rec(q.st.seed.get("agreements")).get(q.s("name"));
            if (v == null) throw new Fail(400, "内容不存在");
            return v;
        });
        on("ANY /shop/help", q -> m("help", recs(q.st.seed.get("help")).stream().map(h -> m("id", h.get("id"), "title", h.get("title"),
                        "subtitle", recs(h.get("subtitle")).stream().map(x -> copy(x, "id", "title")).collect(Collectors.toList()))).collect(Collectors.toList()),
                "customer_service", m("hotline", m("phone", q.st.seed.get("hotline"), "status", true))));
        on("ANY /shop/help/detail", q -> recs(q.st.seed.get("help")).stream().flatMap(h -> recs(h.get("subtitle")).stream())
                .filter(x -> i(x.get("id")) == q.i("id")).findFirst().orElseThrow(() -> new Fail(400, "内容不存在")));
        on("ANY /base/address", q -> {
            List<Map<String, Object>> l = where(recs(q.st.seed.get("areas")), a -> q.has("parentId") ? i(a.get("parentId")) == q.i("parentId") : i(a.get("parentId")) == 0);
            return m("data", m("list", l, "dataCount", l.size()));
        });
        on("ANY /shop/banners", q -> {
            Map<String, Object> all = rec(q.st.seed.get("banners"));
            List<String> pos = q.list("position");
            Map<String, Object> r = new LinkedHashMap<>();
            all.forEach((k, v) -> {
                if (!pos.isEmpty() && !pos.contains(k)) return;
                List<Map<String, Object>> l = new ArrayList<>();
                int n = 0;
                for (Map<String, Object> b : recs(v)) l.add(m("id", Math.floorMod(k.hashCode(), 900) * 10 + n, "path", q.st.url("/img/banner_" + k.toLowerCase() + n + ".png"),
                        "detail", b.get("detail"), "type", b.get("bannerType"), "bannerType", b.get("bannerType"), "backgroundColor", "#ffffff",
                        "cate_id", b.getOrDefault("cate_id", ""), "title", b.get("title"), "position", k, "createTime", now(), "sortBy", n++, "uri", b.get("detail")));
                r.put(k, l);
            });
            if (q.method.equals("POST") && pos.isEmpty()) return r.values().stream().flatMap(x -> lst(x).stream()).collect(Collectors.toList());
            return r;
        });
    }

    static Map<String, Object> loginBean(Req q, Map<String, Object> mb) {
        String t = q.st.login(mb, q);
        Map<String, Object> r = q.st.profile(mb);
        r.put("token", t);
        q.msg = "登录成功";
        return r;
    }
}
