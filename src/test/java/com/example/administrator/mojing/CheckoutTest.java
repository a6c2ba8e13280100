/*
 * Covers the order screen reached from a cart checkout. It checks freight and totals, the address
 * requirement, and balance payment through the trade-password popup. It also covers wrong
 * passwords, an Alipay attempt that fails and leaves the order unpaid, and proxy payment by
 * another member confirmed with an SMS code. Tapping submit creates the order on the server before
 * any payment, in status "1". Payment moves it to "2". Stock, balances and payment records are
 * then checked on the server.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Place an order from the cart and pay it from the balance with the trade password. */
public class CheckoutTest extends OrderTestBase {
    /** Ticks the cart's lines and checks out, as a user does on the cart tab. */
    private ShopOrderActivity checkout() {
        // Ticks cb_type on the cart tab and submits, then returns the order screen that the cart
        // started.
        HomeActivity home = openCart();
        View lines = home.findViewById(R.id.rv_commodity);
        waitUntil("cart lines", () -> ((ViewGroup) lines).getChildCount() > 0);
        tick(home.findViewById(R.id.cb_type));
        tap(home.findViewById(R.id.bt_submit));
        return follow(home, ShopOrderActivity.class);
    }

    /**
     * Reads tv_price inside rl_submit, because the same id can appear elsewhere on the screen.
     */
    private static String total(ShopOrderActivity a) {
        return ((android.widget.TextView) a.findViewById(R.id.rl_submit).findViewById(R.id.tv_price)).getText().toString();
    }

    @Test
    public void placeAndPayFromBalance() {
        login();
        addAddress("张三", "张江路1号");
        addToCart(1011, 1);
        ShopOrderActivity a = checkout();
        // The total includes freight: a 59.0 item plus 8.0 freight gives ¥67.0.
        waitUntil("freight", () -> total(a).equals("¥67.0"));
        List<String> shown = texts(a);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("玻尿酸补水面膜", "5片装", "x1", "运费：¥8.0")));
        // The name and phone are joined with a full-width space.
        assertEquals("张三　13900000009", text(a, R.id.tv_name));
        assertEquals("余额支付", text(a, R.id.shopdetails_zf_tv2));

        tap(a, R.id.bt_submit);
        waitUntil("password popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The order already exists, in status "1", while the password popup is still waiting.
        // Stock of product 101 reads 99 at this point.
        List<Map<String, Object>> orders = server().orders(PHONE);
        assertEquals(1, orders.size());
        String id = String.valueOf(orders.get(0).get("id"));
        assertEquals("1", status(id));
        assertEquals(99, stock(101));

        enterTradePassword(TRADE);
        waitUntil("paid", () -> a.isFinishing());
        assertEquals("付款成功", text(follow(a, ShopSuccessActivity.class), R.id.tv_success));
        assertEquals("2", status(id));
        // The balance is charged the full total: 500 − 67 = 433.
        assertEquals(433.0, balance(PHONE), 0.001);
        // Paying the order removes the bought lines from the server cart.
        assertEquals(0, server().cart(PHONE).size());
    }

    @Test
    public void refusalsThenAlipayLeavesTheOrderUnpaid() {
        login();
        addToCart(1011, 1);
        ShopOrderActivity a = checkout();
        // rl_item is shown while no address is chosen; tapping it opens the address picker.
        waitUntil("no address", () -> a.findViewById(R.id.rl_item).getVisibility() == View.VISIBLE);
        tap(a, R.id.bt_submit);
        assertEquals("请先选择收货地址", toast());
        assertTrue(server().orders(PHONE).isEmpty());

        tap(a, R.id.rl_item);
        // Captures the picker's request, adds an address on the server, and delivers RESULT_OK for
        // that request so the screen reloads the address.
        org.robolectric.shadows.ShadowActivity.IntentForResult add = shadowOf(a).getNextStartedActivityForResult();
        addAddress("张三", "张江路1号");
        shadowOf(a).receiveResult(add.intent, android.app.Activity.RESULT_OK, null);
        waitUntil("address", () -> text(a, R.id.tv_name).startsWith("张三"));

        tap(a, R.id.bt_submit);
        waitUntil("password popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        String id = String.valueOf(server().orders(PHONE).get(0).get("id"));
        // A four-digit entry is refused on the device with no request sent. A six-digit wrong
        // password is refused by the server, and the order stays in status "1".
        enterTradePassword("1234");
        assertEquals("请输入支付密码！", toast());
        enterTradePassword("111111");
        waitUntil("refusal", () -> "支付密码错误".equals(toast()));
        assertEquals("1", status(id));

        tap(a, R.id.shopdetails_zf_rl);
        // The payment choice dialog switches the method to Alipay, and the label under
        // shopdetails_zf_rl follows it.
        tapInDialog("支付宝支付");
        assertEquals("支付宝支付", text(a, R.id.shopdetails_zf_tv2));
        tap(a, R.id.bt_submit);
        // The Alipay attempt fails: the screen closes with "支付失败" and opens the order list, where
        // the unpaid order is listed.
        waitUntil("alipay result", () -> a.isFinishing());
        assertEquals("支付失败", toast());
        com.jalnotor.yidastore.mine.OrderActivity orders = follow(a, com.jalnotor.yidastore.mine.OrderActivity.class);
        waitUntil("my orders", () -> find(tab(orders), "订单号：" + id) != null);
        assertEquals(1, server().orders(PHONE).size());
        assertEquals("1", status(id));
        // A payment record of type 7 is stored with paid 0, and the buyer's balance stays at 500.
        assertEquals(7, ((Number) server().payments().get(0).get("payType")).intValue());
        assertEquals(0, ((Number) server().payments().get(0).get("paid")).intValue());
        assertEquals(500.0, balance(PHONE), 0.001);
    }

    /** Proxy pay: another member pays a gift pack from their balance after an SMS code. */
    @Test
    public void proxyPay() {
        String payer = "13900000002";
        // The payer is a separate member with trade password 135790, given a balance of 1000.
        server().addMember(payer, "abc12345", "135790");
        server().giveBalance(payer, 1000);
        login();
        addAddress("张三", "张江路1号");
        addToCart(1081, 1);
        ShopOrderActivity a = checkout();
        waitUntil("proxy pay tip", () -> text(a, R.id.tv_dai_tip1).length() > 0);
        // Switching sw_dai on shows the payer phone and code fields, and submit then needs both.
        tick(a.findViewById(R.id.sw_dai));
        tap(a, R.id.et_send_message);
        // Each refusal is checked in turn: sending a code with no phone, submitting with no payer,
        // then submitting with no code. No order is created by any of them.
        assertEquals("未填写手机号", toast());
        tap(a, R.id.bt_submit);
        assertEquals("请填写代付人信息", toast());
        type(a, R.id.ed_phone, payer);
        tap(a, R.id.et_send_message);
        waitUntil("code sent", () -> "短信验证码已发送".equals(toast()));
        tap(a, R.id.bt_submit);
        assertEquals("请填写短信验证码", toast());
        assertTrue(server().orders(PHONE).isEmpty());

        // The code typed is the last one the server sent to the payer's phone.
        type(a, R.id.ed_code, server().lastSmsCode(payer));
        tap(a, R.id.bt_submit);
        waitUntil("paid by the payer", a::isFinishing);
        assertEquals("付款成功", toast());
        follow(a, ShopSuccessActivity.class);
        assertEquals("2", status(String.valueOf(server().orders(PHONE).get(0).get("id"))));
        // The payer is charged 1000 − 597.01 = 402.99. The buyer's 500 stays untouched.
        assertEquals(597.01, balance(payer), 0.001);
        assertEquals(500.0, balance(PHONE), 0.001);
    }
}
