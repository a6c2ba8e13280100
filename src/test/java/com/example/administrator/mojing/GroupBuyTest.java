/*
 * Group-buy tests in which checkOut confirms the spec dialog, submits the order and completes its
 * WeChat payment on the server. wechatPaid then feeds a successful WeChat result to
 * WXPayEntryActivity. In the first test PHONE opens a group on goods 106, and the order waits with
 * status 99 while the group lacks a member. FRIEND then joins from the goods details, after which
 * both orders reach status 2 with one teamOrderId. The second test buys 106 alone, paying from the
 * balance with the trade password at the member price.
 */
package com.example.administrator.mojing;

import android.content.Intent;

import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.jalnotor.yidastore.lll.ui.activity.GroupActivity;
import com.jalnotor.yidastore.lll.ui.activity.OrderDetailsPTActivity;
import com.jalnotor.yidastore.lll.ui.activity.OrderDetailsPTActivity2;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.ShopPTSuccessActivity;
import com.jalnotor.yidastore.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Open a group from the group-buy list; a friend joins it from the goods details; the group is complete. */
public class GroupBuyTest extends AppTestBase {
    /**
     * Phone of the second member, created on the server partway through the first test.
     */
    static final String FRIEND = "13900000002";

    @Test
    public void openAGroupAndAFriendJoinsIt() {
        // The seeded address is what checkout shows as 张江路1号.
        server().addAddress(PHONE);
        login();
        GroupActivity g = launch(GroupActivity.class);
        waitUntil("group goods", () -> texts(g).contains("东北五常大米5kg"));
        // The list shows the two-person group price, the same 49.90 that checkOut expects.
        assertTrue(texts(g).contains("2人团：¥49.90"));
        assertTrue(g.findViewById(R.id.group_xbanner).getHeight() > 0);
        tap(row(g, "东北五常大米5kg"));
        ShopDetailsActivity d = follow(g, ShopDetailsActivity.class);
        waitUntil("details", () -> texts(d).contains("东北五常大米5kg"));
        tap(d, R.id.shop_details2_buyall);
        String mine = checkOut(d, PHONE);
        // After payment, the opener's order stays at status 99 while the group lacks a member.
        assertEquals(99, server().order(mine).get("status"));
        ShopPTSuccessActivity opened = wechatPaid(mine);
        waitUntil("group opened", () -> texts(opened).contains("开团成功"));
        // "Still one short, invite friends" confirms the group has one member of two.
        assertTrue(texts(opened).contains("还差1人,赶快邀请好友来拼单吧"));
        OrderDetailsActivity od = launch(OrderDetailsActivity.class, new Intent().putExtra("id", mine));
        waitUntil("waiting order", () -> texts(od).contains("等待拼团"));
        tap(od, R.id.rl_orcer_pt);
        OrderDetailsPTActivity waiting = follow(od, OrderDetailsPTActivity.class);
        assertTrue(texts(waiting).stream().anyMatch(t -> t.startsWith("还差1人")));

        server().addMember(FRIEND, PASSWORD, TRADE);
        server().addAddress(FRIEND);
        // Logging in as FRIEND replaces PHONE's session, so the following checkout belongs to
        // FRIEND.
        loginAs(FRIEND, PASSWORD);
        ShopDetailsActivity fd = launch(ShopDetailsActivity.class, new Intent().putExtra("shopDetailId", "106"));
        waitUntil("open group shown", () -> texts(fd).contains("1人在拼单，可直接参与"));
        // Joining through the open-group entry and its dialog leads to the spec dialog that
        // checkOut confirms.
        tap(fd, R.id.item_shop_group_tv_p);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_join_tv3));
        String theirs = checkOut(fd, FRIEND);
        // The friend's payment fills the group: both orders move to status 2 and share a
        // teamOrderId.
        assertEquals(2, server().order(mine).get("status"));
        assertEquals(2, server().order(theirs).get("status"));
        assertEquals(server().order(mine).get("teamOrderId"), server().order(theirs).get("teamOrderId"));
        ShopPTSuccessActivity done = wechatPaid(theirs);
        waitUntil("group complete", () -> texts(done).contains("拼单成功"));
        OrderDetailsActivity od2 = launch(OrderDetailsActivity.class, new Intent().putExtra("id", theirs));
        waitUntil("paid order", () -> texts(od2).contains("待发货"));
        tap(od2, R.id.rl_orcer_pt);
        OrderDetailsPTActivity2 members = follow(od2, OrderDetailsPTActivity2.class);
        // The group's member list holds both buyers.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) members.findViewById(R.id.orderdetails_pt_rl)).getAdapter().getItemCount());
    }

    @Test
    public void buyingAloneOffersEveryPayWayAndTheMemberPrice() {
        server().addAddress(PHONE);
        login();
        ShopDetailsActivity d = launch(ShopDetailsActivity.class, new Intent().putExtra("shopDetailId", "106"));
        waitUntil("details", () -> texts(d).contains("东北五常大米5kg"));
        // Buying alone skips the group and offers balance payment, which group orders lack.
        tap(d, R.id.shop_details2_onebuy);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        ShopOrderActivity o = follow(d, ShopOrderActivity.class);
        waitUntil("balance pay offered", () -> texts(o).contains("余额支付") && texts(o).stream().anyMatch(t -> t.contains("张江路1号")));
        tap(o, R.id.bt_submit);
        enterTradePassword(TRADE);
        waitUntil("paid", o::isFinishing);
        Map<String, Object> order = server().orders(PHONE).get(0);
        assertEquals(2, order.get("status"));
        assertEquals(0, order.get("isTeam"));
        // The lone buyer pays the member price 69.0, not the group price 49.90, and the order has
        // isTeam 0.
        assertEquals(69.0, (Double) order.get("payment"), 0.001);
    }

    /** WeChat hands its pay result to WXPayEntryActivity, which opens the group success screen of the order just paid. */
    private ShopPTSuccessActivity wechatPaid(String id) {
        WXPayEntryActivity w = launch(WXPayEntryActivity.class);
        PayResp paid = new PayResp();
        // In the WeChat SDK, errCode 0 reports a successful payment.
        paid.errCode = 0;
        w.onResp(paid);
        ShopPTSuccessActivity s = follow(w, ShopPTSuccessActivity.class);
        // The success screen must receive the id of the order just paid.
        assertEquals(id, s.getIntent().getStringExtra("id"));
        return s;
    }

    /** Confirms the spec dialog, submits the order (group orders pay only by WeChat, whose stand-in pays nothing)
     *  and completes the payment as WeChat's notice to the server would. */
    private String checkOut(ShopDetailsActivity d, String phone) {
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_submit));
        ShopOrderActivity o = follow(d, ShopOrderActivity.class);
        waitUntil("address", () -> texts(o).stream().anyMatch(t -> t.contains("张江路1号")));
        assertTrue(texts(o).contains("¥49.90"));
        // The count before submitting lets the wait spot the one new payment request.
        int before = server().payments().size();
        tap(o, R.id.bt_submit);
        waitUntil("WeChat pay asked", () -> server().payments().size() == before + 1);
        // Index 0 of the phone's orders must be the order just submitted; status 1 holds until its
        // payment completes.
        String id = (String) server().orders(phone).get(0).get("id");
        assertEquals(1, server().order(id).get("status"));
        List<Map<String, Object>> pays = server().payments();
        // The newest payment record is the one for this order, so its payNo is completed.
        server().completePayment((String) pays.get(pays.size() - 1).get("payNo"));
        return id;
    }
}
