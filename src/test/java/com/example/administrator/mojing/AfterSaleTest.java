/*
 * Drives the after-sale flows end to end: refunding a paid order, returning a received order with
 * a parcel number, and revoking an approved return. Each test logs in and builds its order through
 * server calls. It then applies from the order details screen through apply and sendWithPhoto, and
 * plays the shop's side directly on the server state. Each step's outcome is checked both on
 * screen and in the server's stored refund, order and member records.
 */
package com.example.administrator.mojing;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.jalnotor.yidastore.lll.ui.activity.AfterHistoryActivity;
import com.jalnotor.yidastore.lll.ui.activity.AfterSaleTkActivity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnCommitActvity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnGoodsActvity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnNumActvity;
import com.jalnotor.yidastore.lll.ui.activity.ReturnRevokeActvity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.fragment.OrderAfterFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Refund a paid order, return a received one (parcel number, shop receives it), revoke a return; the negotiation history. */
public class AfterSaleTest extends AppTestBase {
    /** From the order's details, the item's 申请售后 opens the application; it is filled and sent. */
    private AfterSaleTkActivity apply(String orderId, String state) throws Exception {
        // The details screen loads asynchronously, so the shown state is awaited before tapping;
        // it also tells which after-sale kind the application will be.
        OrderDetailsActivity details = launch(OrderDetailsActivity.class, new Intent().putExtra("id", orderId));
        waitUntil("order details", () -> text(details, R.id.tv_state).equals(state));
        tap(firstRow(details.findViewById(R.id.rv_shop)).findViewById(R.id.rv_shop_sh));
        AfterSaleTkActivity a = follow(details, AfterSaleTkActivity.class);
        // Submitting before choosing a reason must be refused with a toast, which proves the
        // reason check runs first.
        tap(a, R.id.submit_btn);
        assertEquals("请选择原因", toast());
        tap(a, R.id.aftersaletk_rl);
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.as_dl_lv);
        // Clicks position 1 of the reason dialog's list, the second entry; once confirmed, the
        // screen shows it as 质量问题.
        reasons.performItemClick(reasons.getChildAt(1), 1, 1);
        tapInDialog("确定");
        assertEquals("质量问题", text(a, R.id.aftersaletk_rl_tv));
        return a;
    }

    /**
     * Attaches one photo, writes a description and submits, then checks that the server's stored
     * refund carries this order, the chosen reason and exactly the picked bytes.
     */
    private ReturnRevokeActvity sendWithPhoto(AfterSaleTkActivity a, String orderId) throws Exception {
        tap(firstRow(a.findViewById(R.id.aftersaletk_recycler)));
        tapInDialog("从相册选择");
        byte[] photo = pickPhoto(a);
        // The upload runs over the network, and the screen adds the returned URL to mUrlList2 only
        // when the answer arrives; submitting earlier would send no image.
        waitUntil("photo uploaded", () -> !((List<?>) field(a, "mUrlList2")).isEmpty());
        type(a, R.id.aftersaletk_et, "瓶盖漏液");
        tap(a, R.id.submit_btn);
        // The revoke screen is started only after the server accepts the application, hence the
        // wait instead of follow.
        ReturnRevokeActvity revoke = followWhenStarted(a, ReturnRevokeActvity.class);
        Map<String, Object> r = server().refunds(PHONE).get(0);
        assertEquals(orderId, r.get("orderId"));
        assertEquals("质量问题", r.get("reason"));
        assertArrayEquals(photo, server().upload((String) ((List<?>) r.get("imgs")).get(0)));
        return revoke;
    }

    @Test
    public void refundPaidOrderThenShopApprovesAndHistoryShows() throws Exception {
        login();
        String id = paidOrder(1031);
        AfterSaleTkActivity a = apply(id, "待发货");
        assertEquals("申请退款", text(a, R.id.tv_title));
        // For sku 1031 the screen offers at most ¥128.0 and states that postage is excluded.
        assertEquals("最多退款 ¥128.0，不含发货邮费", text(a, R.id.aftersaletk_tv));
        tap(a, R.id.submit_btn);
        // With a reason but no photo, the next check refuses, so photos are mandatory for a
        // refund.
        assertEquals("请上传图片", toast());

        ReturnRevokeActvity revoke = sendWithPhoto(a, id);
        waitUntil("refund detail", () -> text(revoke, R.id.rr_tv).equals("退款中"));
        // The server moves the order to status 6 while the refund is pending.
        assertEquals(6, server().order(id).get("status"));

        // Approval happens on the server side, as the shop would do it, with no screen involved.
        server().decideRefund(id, true);
        assertEquals(500.0, (double) server().member(PHONE).get("balance"), 0.001);
        tap(revoke, R.id.rl_history);
        AfterHistoryActivity history = follow(revoke, AfterHistoryActivity.class);
        waitUntil("history", () -> texts(history.findViewById(R.id.recyclerView)).contains("退款成功"));
        // The history lists both the buyer's refund-only application and the final success entry.
        assertTrue(texts(history.findViewById(R.id.recyclerView)).contains("买家申请仅退款"));
    }

    @Test
    public void returnReceivedOrderWithParcelNumber() throws Exception {
        login();
        String id = receivedOrder(1021);
        AfterSaleTkActivity a = apply(id, "交易成功");
        assertEquals("申请退货", text(a, R.id.tv_title));
        ReturnRevokeActvity revoke = sendWithPhoto(a, id);
        waitUntil("return detail", () -> text(revoke, R.id.rr_tv).equals("退款退货中"));

        server().decideRefund(id, true);
        // After approval the after-sale tab's first record button leads to the return-goods
        // screen, which shows the shop's return address.
        ReturnGoodsActvity goods = openFromAfterSaleList(ReturnGoodsActvity.class);
        waitUntil("return address", () -> text(goods, R.id.rg_tv_details).contains("退货地址：上海市浦东新区张江路100号"));
        tap(goods, R.id.rg_tv_t);
        ReturnNumActvity num = follow(goods, ReturnNumActvity.class);
        // The parcel form checks its fields in order: courier company, parcel number, then remark.
        // Each empty one blocks the submission with its own toast.
        tap(num, R.id.rn_tv_qr);
        assertEquals("请填写快递公司", toast());
        type(num, R.id.rn_k, "顺丰速运");
        tap(num, R.id.rn_tv_qr);
        assertEquals("请填写快递单号", toast());
        type(num, R.id.rn_et_n, "SF123456789");
        tap(num, R.id.rn_tv_qr);
        assertEquals("请填写备注", toast());
        type(num, R.id.rn_et, "已寄回");
        tap(num, R.id.rn_tv_qr);
        ReturnCommitActvity commit = followWhenStarted(num, ReturnCommitActvity.class);
        waitUntil("commit detail", () -> text(commit, R.id.tv_cause).equals("退款原因：质量问题"));
        Map<String, Object> r = server().refunds(PHONE).get(0);
        // Once the parcel number is sent, the stored refund has status 10 and keeps the number
        // under express.
        assertEquals(10, r.get("status"));
        assertEquals("SF123456789", ((Map<?, ?>) r.get("express")).get("expressNum"));

        // The shop receiving the parcel completes the return: the order reaches status 7 and the
        // balance reads 500.0.
        server().receiveReturn(id);
        assertEquals(7, server().order(id).get("status"));
        assertEquals(500.0, (double) server().member(PHONE).get("balance"), 0.001);
    }

    @Test
    public void revokeApprovedReturnRestoresTheOrder() throws Exception {
        login();
        String id = receivedOrder(1021);
        sendWithPhoto(apply(id, "交易成功"), id);
        server().decideRefund(id, true);
        ReturnGoodsActvity goods = openFromAfterSaleList(ReturnGoodsActvity.class);
        // The revoke button asks for confirmation in a dialog before calling the server.
        tap(goods, R.id.rg_tv_c);
        tapInDialog("确定");
        ReturnRevokeActvity revoke = followWhenStarted(goods, ReturnRevokeActvity.class);
        waitUntil("revoke detail", () -> text(revoke, R.id.rr_tv).equals("申请已撤销"));
        // After revoking, the order is back at status 4, the same status receivedOrder leaves.
        assertEquals(4, server().order(id).get("status"));
    }

    /** My orders, tab 售后中: the first record's button. */
    private <T extends Activity> T openFromAfterSaleList(Class<T> next) {
        // Extra type 6 opens the orders screen on its 售后中 tab, where the first record belongs to
        // the only application made.
        OrderActivity orders = launch(OrderActivity.class, new Intent().putExtra("type", 6));
        tap(firstRow(fragmentView(orders, OrderAfterFragment.class).findViewById(R.id.rv_view)).findViewById(R.id.rl_bt_pay));
        return follow(orders, next);
    }
}
