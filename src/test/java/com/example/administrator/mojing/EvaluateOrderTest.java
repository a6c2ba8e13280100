/*
 * Reviews a received order from its details screen. The review gives stars and text and uploads
 * one gallery photo. The server then holds the review on the order item and on the product's
 * comments. A follow-up review, text only, is added later. The second test builds an order with
 * two goods through the API and pays, ships and receives it. It then reviews both goods from the
 * to-review list in one request. Order status is checked on the server: 8 after a review and 12
 * after the follow-up.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.OrderEvaluateActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Evaluate a received order, with stars, text and a photo. */
public class EvaluateOrderTest extends OrderTestBase {
    @Test
    public void evaluateReceivedOrderWithPhoto() throws Exception {
        login();
        // receivedOrder makes an order for sku 1021 that is ready for review; that sku's product
        // 102 receives the comment.
        String id = receivedOrder(1021);
        OrderDetailsActivity details = launch(OrderDetailsActivity.class, new android.content.Intent().putExtra("id", id));
        waitUntil("order details", () -> text(details, R.id.bt_pay).contains("评价"));
        tap(details, R.id.bt_pay);
        OrderEvaluateActivity a = follow(details, OrderEvaluateActivity.class);

        View row = ((RecyclerView) a.findViewById(R.id.rv_list)).getChildAt(0);
        ((RatingBar) row.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) row.findViewById(R.id.edit_item_add_evaluation)).setText("洗得很干净");
        GridView grid = row.findViewById(R.id.gv_pic);
        tap(grid.getChildAt(0).findViewById(R.id.img_pic));
        tapInDialog("从相册选择");
        // pickPhoto returns the bytes it supplied, which are later compared with what the server
        // stored.
        byte[] photo = pickPhoto(a);

        tap(a, R.id.submit_btn);
        waitUntil("review posted", a::isFinishing);
        assertEquals("评价成功", toast());
        Map<String, Object> order = server().order(id);
        assertEquals(8, order.get("status"));
        Map<String, Object> item = ((List<Map<String, Object>>) order.get("items")).get(0);
        assertEquals("洗得很干净", item.get("reviewContent"));
        assertEquals(4, item.get("reviewMark"));
        Map<String, Object> comment = server().comments(102).get(0);
        // The comment's first image path must lead to exactly the picked bytes on the server.
        assertArrayEquals(photo, server().upload((String) ((List<?>) comment.get("imgs")).get(0)));

        // A reviewed order takes one follow-up review, text only (isAdd=1).
        OrderDetailsActivity again = launch(OrderDetailsActivity.class, new android.content.Intent().putExtra("id", id));
        waitUntil("reviewed order", () -> text(again, R.id.bt_pay).equals("追加评价"));
        tap(again, R.id.bt_pay);
        OrderEvaluateActivity add = follow(again, OrderEvaluateActivity.class);
        ((TextView) ((RecyclerView) add.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.edit_item_add_evaluation)).setText("用了一个月还不错");
        tap(add, R.id.submit_btn);
        waitUntil("follow-up posted", add::isFinishing);
        assertEquals(12, server().order(id).get("status"));
        // comment is the map read before the follow-up, so this check relies on the server
        // updating that entry in place.
        assertEquals("用了一个月还不错", ((Map<?, ?>) comment.get("add")).get("reviewContent"));
    }

    /** Two goods from the to-review list, one with a photo: both reviews go in one request, whose answer closes
     *  the screen and reloads the list. */
    @Test
    public void twoGoodsAreReviewedInOneRequest() throws Exception {
        login();
        addAddress("张三", "张江路1号");
        // skuAndNum lists [sku, quantity] pairs. The call returns an array of order ids, and the
        // first is taken.
        String id = call("POST", "/shop/orders", "skuAndNum", "[[1011,1],[1021,1]]",
                "addressId", String.valueOf(server().addresses(PHONE).get(0).get("id"))).getAsJsonArray().get(0).getAsString();
        // Pays from the balance, ships, and confirms receipt, so the order lands in the to-review
        // tab.
        call("POST", "/shop/OrdersStatusPay", "orderId[0]", id, "payType", "1", "tradePassword", TRADE);
        server().ship(id);
        call("POST", "/shop/OrdersStatusExpress", "orderId", id);
        OrderActivity list = openOrders(R.id.ll_alerdy_finish);
        waitUntil("to review", () -> find(tab(list), "订单号：" + id) != null);
        tap(row(tab(list), "订单号：" + id).findViewById(R.id.bt_pay));
        OrderEvaluateActivity a = follow(list, OrderEvaluateActivity.class);
        RecyclerView rows = a.findViewById(R.id.rv_list);
        // One review row is shown for each good in the order.
        assertEquals(2, rows.getChildCount());
        ((TextView) rows.getChildAt(0).findViewById(R.id.edit_item_add_evaluation)).setText("面膜很好用");
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_item_add_evaluation)).setText("洗发水味道好闻");
        tap(((GridView) rows.getChildAt(0).findViewById(R.id.gv_pic)).getChildAt(0).findViewById(R.id.img_pic));
        tapInDialog("从相册选择");
        pickPhoto(a);

        tap(a, R.id.submit_btn);
        waitUntil("review posted", a::isFinishing);
        assertEquals("评价成功", toast());
        assertEquals(8, server().order(id).get("status"));
        // After the screen closes, the list reloads, and the reviewed order no longer shows in the
        // to-review tab.
        waitUntil("list reloaded", () -> find(tab(list), "订单号：" + id) == null);
    }
}
