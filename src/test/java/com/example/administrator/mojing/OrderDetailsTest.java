/*
 * Order-detail tests built on OrderTestBase's order, tab and server helpers. details() waits for
 * an order's row on the list's shown tab and taps a button in that row. It then follows to
 * OrderDetailsActivity and waits until the details show the same order number. The payment test
 * first takes the H5 path, which records a payment but leaves status "1". A balance payment with
 * the trade password then sets status "2". The second test ships a paid order, reads its logistics
 * and confirms receipt, which sets status "4".
 */
package com.example.administrator.mojing;

import com.jalnotor.yidastore.mine.LogisticsActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pay a pending order from its details (H5 pay left unpaid, then the balance), read the order details and confirm receipt, track the parcel. */
public class OrderDetailsTest extends OrderTestBase {
    /**
     * button is a view id inside the row, such as bt_pay on an unpaid row or rl_all for a whole
     * row.
     */
    private static OrderDetailsActivity details(OrderActivity list, String id, int button) {
        waitUntil("order " + id, () -> find(tab(list), "订单号：" + id) != null);
        tap(row(tab(list), "订单号：" + id).findViewById(button));
        OrderDetailsActivity a = follow(list, OrderDetailsActivity.class);
        waitUntil("details", () -> text(a, R.id.tv_order_id).equals("订单号：" + id));
        return a;
    }

    @Test
    public void payPendingOrderFromItsDetails() {
        login();
        String id = order(1011, 1);
        OrderDetailsActivity a = details(openOrders(R.id.ll_need_pay), id, R.id.bt_pay);
        assertEquals("待付款", text(a, R.id.tv_state));
        assertEquals("订单金额：¥67.0", text(a, R.id.tv_money));
        assertEquals("张三", text(a, R.id.tv_name));
        // The pay button is only tapped once the activity's typeDialog field is non-null, so the
        // pay-way dialog exists.
        waitUntil("pay ways", () -> field(a, "typeDialog") != null);

        tap(a, R.id.bt_pay);
        tapInDialog("快捷支付");
        waitUntil("H5 pay", () -> !server().payments().isEmpty());
        // payNo of the first payment the server recorded must be the tail of the pay page's webUrl
        // extra, while the order stays at status "1".
        String payNo = String.valueOf(server().payments().get(0).get("payNo"));
        waitUntil("pay page", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertTrue(shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("webUrl").endsWith("payNo=" + payNo));
        assertEquals("1", status(id));

        tap(a, R.id.bt_pay);
        tapInDialog("余额支付");
        enterTradePassword(TRADE);
        waitUntil("paid", a::isFinishing);
        follow(a, ShopSuccessActivity.class);
        assertEquals("2", status(id));
        // 433.0 is the balance expected after the 67.0 balance payment, compared within 0.001
        // because it is a double.
        assertEquals(433.0, balance(PHONE), 0.001);
    }

    @Test
    public void trackParcelThenConfirmReceipt() {
        login();
        String id = paidOrder(1021);
        server().ship(id);
        OrderDetailsActivity a = details(openOrders(R.id.ll_need_receive), id, R.id.rl_all);
        assertEquals("待收货", text(a, R.id.tv_state));
        assertTrue(find(root(a), "氨基酸洗发水") != null);

        tap(a, R.id.bt_see);
        LogisticsActivity track = follow(a, LogisticsActivity.class);
        // The express number is read from the server's order after ship(), and the traces screen
        // must show it.
        String number = String.valueOf(((java.util.Map<?, ?>) server().order(id).get("express")).get("expressNum"));
        waitUntil("traces", () -> find(root(track), "快递单号：" + number) != null);
        List<String> shown = texts(track);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("顺丰速运", "订单编号：" + id, "【上海】快件已从自营仓发出")));

        // On an order awaiting receipt, bt_pay opens the confirm-receipt dialog instead of paying.
        tap(a, R.id.bt_pay);
        tap(dialog("您要确认收货吗").findViewById(R.id.ok_bt));
        waitUntil("received", a::isFinishing);
        assertEquals("收货成功", toast());
        assertEquals("4", status(id));
    }
}
