/*
 * Points mall tests. redeemPointsGood adds an address, opens the points list with type "1" and
 * goes to the mall, which shows 2000 points. It picks a 500-point good, submits its spec dialog
 * and pays at checkout with the trade password. Afterwards the server order has status 2 and 500
 * points, and the member keeps 1500. The second test opens checkout directly and must be refused
 * twice, first for a missing address and then for too few points. The third test checks that
 * loading a second page does not move the grid back to its top.
 */
package com.example.administrator.mojing;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.lll.ui.activity.IntegralActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.IntegralListActivity;
import com.jalnotor.yidastore.shop.ShopIntegralDetailsActivity;
import com.jalnotor.yidastore.shop.ShopOrderActivity3;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Redeem a points good: points mall, its details, the spec dialog, the points checkout, pay with the trade password. */
public class PointsMallTest extends AppTestBase {
    @Test
    public void redeemPointsGood() {
        login();
        addAddress("张三", "张江路1号");
        // Nothing starts this screen; it needs type "1" (points, not balance) to offer the mall.
        IntegralListActivity points = launch(IntegralListActivity.class, new Intent().putExtra("type", "1"));
        tap(points, R.id.bt_go);
        IntegralActivity mall = follow(points, IntegralActivity.class);
        waitUntil("my points", () -> text(mall, R.id.integral_tv).equals("我的积分2000"));
        tap(row(mall.findViewById(R.id.recyclerView), 2, 1));
        ShopIntegralDetailsActivity details = follow(mall, ShopIntegralDetailsActivity.class);
        waitUntil("details", () -> text(details, R.id.tv_price).equals("500积分"));
        tap(details, R.id.rl_bom5);
        // The spec dialog's submit leads straight to the points checkout.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        ShopOrderActivity3 order = follow(details, ShopOrderActivity3.class);
        waitUntil("order summary", () -> text(order, R.id.tv_price).equals("500积分") && text(order, R.id.tv_address).contains("张江路1号"));

        tap(order, R.id.bt_submit);
        enterTradePassword("2468");
        // A four-digit entry only brings the enter-password toast and no payment, so the real
        // trade password is entered next.
        assertEquals("请输入支付密码！", toast());
        enterTradePassword(TRADE);
        waitUntil("paid", order::isFinishing);
        assertEquals(ShopSuccessActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> o = server().orders(PHONE).get(0);
        assertEquals(2, o.get("status"));
        assertEquals(500, o.get("points"));
        // The member's points go from 2000 to 1500 after the 500-point order.
        assertEquals(1500, server().member(PHONE).get("points"));
    }

    @Test
    public void pointsCheckoutNeedsAnAddressAndEnoughPoints() {
        login();
        // Taking 1800 away leaves 200 points, fewer than the 500 this good costs, so the last
        // submit must fail.
        server().givePoints(PHONE, -1800);
        // As the spec dialog of points good 104 (500 points, offer 1) starts it.
        ShopOrderActivity3 order = launch(ShopOrderActivity3.class,
                new Intent().putExtra("skuAndNum", "[[1041,1]]").putExtra("isPoint", "500").putExtra("id", "1"));
        waitUntil("order summary", () -> text(order, R.id.tv_price).equals("500积分"));
        tap(order, R.id.bt_submit);
        assertEquals("请选择地址", toast());

        tap(order, R.id.rl_item);
        // rl_item starts the address editor. The address is added on the server, and RESULT_OK is
        // delivered back to the checkout, which then reloads and shows it.
        Intent add = shadowOf(order).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), add.getComponent().getClassName());
        addAddress("张三", "张江路1号");
        shadowOf(order).receiveResult(add, Activity.RESULT_OK, null);
        waitUntil("address", () -> text(order, R.id.tv_address).contains("张江路1号"));
        tap(order, R.id.bt_submit);
        waitUntil("refused", () -> "积分不足".equals(toast()));
        // The refused checkout creates no order and leaves the points at 200.
        assertTrue(server().orders(PHONE).isEmpty());
        assertEquals(200, server().member(PHONE).get("points"));
    }

    @Test
    public void loadMoreKeepsTheGridWhereItIs() {
        login();
        // putIfAbsent gives products 101 to 112 a point_id only where none is set, so the mall has
        // enough goods for a second page.
        for (int id = 101; id <= 112; id++) server().product(id).putIfAbsent("point_id", id);
        IntegralActivity mall = launch(IntegralActivity.class);
        RecyclerView grid = mall.findViewById(R.id.recyclerView);
        waitUntil("first page", () -> grid.getAdapter().getItemCount() > 10);
        int shown = grid.getAdapter().getItemCount();
        // The grid is scrolled to its last item and the looper idles a second, so layout settles
        // before more items load.
        grid.scrollToPosition(shown - 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // onLoadMore is called directly with the refresh layout, in the way a pull-up would
        // trigger it.
        mall.onLoadMore(mall.findViewById(R.id.refreshLayout));
        waitUntil("second page", () -> grid.getAdapter().getItemCount() > shown);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A first visible position above 0 shows the grid was not reset to the top when the new
        // items arrived.
        assertTrue(((GridLayoutManager) grid.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }
}
