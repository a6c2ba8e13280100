/*
 * Order-list tests over OrderActivity's ViewPager, where tab() returns the view of the fragment
 * for the current page. ordersByState makes one unpaid, one paid and one shipped order. It checks
 * the all-orders tab and that the to-ship entry opens page 3. It then checks that every page from
 * 1 to 7 shows exactly its expected order or the empty-list text. cancelThenDelete cancels an
 * unpaid order with a chosen reason, checking status "5", the stored reason and the stock, and
 * then deletes it.
 */
package com.example.administrator.mojing;

import androidx.viewpager.widget.ViewPager;

import com.jalnotor.yidastore.mine.OrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The member's orders by state, opened from the mine tab. */
public class OrderListTest extends OrderTestBase {
    @Test
    public void ordersByState() {
        login();
        String unpaid = order(1011, 1), paid = paidOrder(1021), shipped = paidOrder(1031);
        server().ship(shipped);
        OrderActivity a = openOrders(R.id.ll_all_order);
        waitUntil("all orders", () -> find(tab(a), "订单号：" + unpaid) != null);
        List<String> shown = texts(tab(a));
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("订单号：" + shipped, "待收货", "订单号：" + paid, "待发货", "待付款")));

        a.finish();
        OrderActivity toShip = openOrders(R.id.ll_need_send);
        waitUntil("to ship", () -> find(tab(toShip), "订单号：" + paid) != null);
        // The to-ship entry opens the pager at index 3 rather than at the first page.
        assertEquals(3, ((ViewPager) toShip.findViewById(R.id.v_pager)).getCurrentItem());
        assertTrue(find(tab(toShip), "订单号：" + unpaid) == null);

        // only[i] is the one order page i must list, or null where it must show the empty-list
        // text; index 0 is skipped by the loop. For example, page 1 holds unpaid, page 3 paid and
        // page 4 shipped.
        String[] only = {null, unpaid, null, paid, shipped, null, null, null};
        for (int i = 1; i < only.length; i++) {
            ((ViewPager) toShip.findViewById(R.id.v_pager)).setCurrentItem(i);
            String id = only[i];
            waitUntil("tab " + i, () -> find(tab(toShip), id == null ? "您当前还没有相关订单" : "订单号：" + id) != null);
            // Counting texts with the order-number prefix proves no other order appears on a page:
            // 0 on empty pages, 1 elsewhere.
            assertEquals(id == null ? 0 : 1, texts(tab(toShip)).stream().filter(t -> t.startsWith("订单号：")).count());
        }
    }

    /** Cancel an unpaid order with a reason (its stock comes back), then delete it. */
    @Test
    public void cancelThenDelete() {
        login();
        String id = order(1011, 2);
        OrderActivity a = openOrders(R.id.ll_all_order);
        waitUntil("order", () -> find(tab(a), "订单号：" + id) != null);
        // On an unpaid row bt_del starts cancelling: first the confirm dialog, then the reason
        // dialog, where tv2 is chosen and tv_sure on the latest dialog sends it.
        tap(row(tab(a), "订单号：" + id).findViewById(R.id.bt_del));
        tap(dialog("确定要取消该订单吗").findViewById(R.id.ok_bt));
        tap(dialog("请选择取消订单的原因").findViewById(R.id.tv2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        waitUntil("cancelled", () -> "取消成功！".equals(toast()));
        assertEquals("5", status(id));
        assertEquals("信息填写错误，重新拍", server().order(id).get("back_remark"));
        assertEquals(100, stock(101));
        waitUntil("shown cancelled", () -> find(tab(a), "交易取消") != null);

        // On the now cancelled row, the same bt_del button deletes instead of cancelling.
        tap(row(tab(a), "订单号：" + id).findViewById(R.id.bt_del));
        tap(dialog("您要删除订单吗").findViewById(R.id.ok_bt));
        waitUntil("deleted", () -> "删除成功！".equals(toast()));
        // The server keeps the order and only marks it with _deleted, while the list then shows
        // the empty text.
        assertTrue(server().order(id).get("_deleted") != null);
        waitUntil("no orders left", () -> find(tab(a), "您当前还没有相关订单") != null);
        assertTrue(find(tab(a), "订单号：" + id) == null);
    }
}
