/*
 * Drives a bargain from start to purchase against the fake server. One user starts a bargain from
 * a goods page after confirming an address. Two friends each log in and cut the price, the second
 * reaching the 99.00 floor. The starter then pays that price. The second test checks that no
 * bargain starts without an address and that a friend's repeat cut is refused. Whose request the
 * app sends depends only on the latest login or loginAs call, so the order of those calls matters.
 */
package com.example.administrator.mojing;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.jalnotor.yidastore.dialog.BargainAddRessDialog;
import com.jalnotor.yidastore.dialog.MyBargainDialog;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingCompleteActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingDetailsActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingFriendActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingHelpActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.ShopOrderBarActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Start a bargain, share it, friends cut it to the floor price, then buy it at that price. */
public class BargainTest extends AppTestBase {
    /**
     * Friend logins; each is registered with addMember before loginAs, because logging in needs
     * the account to exist on the server.
     */
    static final String FRIEND = "13900000002", FRIEND2 = "13900000003";

    @Test
    public void friendsCutTheBargainThenIBuyItAtTheFloorPrice() {
        server().addAddress(PHONE);
        login();
        BargainingActivity list = launch(BargainingActivity.class);
        waitUntil("bargain goods", () -> texts(list).contains("到手价：¥99.00"));
        // A banner height above zero shows the banner was laid out with content, not just inflated
        // empty.
        assertTrue(list.findViewById(R.id.bargaining_xbanner).getHeight() > 0);
        tap(row(list, "智能电饭煲"));
        ShopDetailsActivity d = follow(list, ShopDetailsActivity.class);
        waitUntil("details", () -> "开始砍价".equals(text(d, R.id.rl_bom6_ll_tv2)));
        tap(d, R.id.rl_bom6_ll);
        Dialog addr = dialog(BargainAddRessDialog.class);
        waitUntil("address", () -> texts(addr.getWindow().getDecorView()).contains("张三"));
        tap(addr.findViewById(R.id.dialog_bargainaddress_ok));
        waitUntil("bargain started", () -> d.isFinishing());
        // The test reads this same map again after each cut and at the end, so it relies on the
        // server updating the bargain entry in place.
        Map<String, Object> bar = server().bargains().get(0);
        BargainingDetailsActivity det = follow(d, BargainingDetailsActivity.class);
        double started = price(bar);
        // Starting the bargain already cuts once, so the price must land strictly between 99 and
        // 299.
        assertTrue("the starter cuts first", started < 299 && started > 99);
        // The expected label joins "¥" with Double.toString of the price. For example, 250.5 gives
        // "¥250.5", so the screen must show that exact form.
        waitUntil("bargain details", () -> texts(det).contains("智能电饭煲") && texts(det).contains("¥" + started));
        tap(det, R.id.item_bargainingdetails_tv7);
        tap(dialog(MyBargainDialog.class).findViewById(R.id.mybargain_share));
        // Tapping share puts the text on the system clipboard, so the test reads it there rather
        // than from any view.
        String clip = clipboard().getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(clip.endsWith("请您帮我砍一刀：智能电饭煲"));

        server().addMember(FRIEND, PASSWORD, TRADE);
        loginAs(FRIEND, PASSWORD);
        HomeActivity home = launch(HomeActivity.class);
        // Lets the home screen's delayed work run for 600 ms. The test then expects that work to
        // have opened the help screen for the shared bargain, with no extras passed by the test.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        BargainingHelpActivity help = follow(home, BargainingHelpActivity.class);
        // A helper count of 0 confirms that this screen belongs to the starter's bargain and that
        // no friend has cut yet.
        waitUntil("friend's bargain", () -> texts(help).contains("当前助力好友数：0 人") && texts(help).contains("店长小美"));
        tap(help, R.id.item_bargainingdetails_tv7);
        waitUntil("cut", help::isFinishing);
        double left = price(bar);
        // One friend's cut must lower the price but must not reach the 99 floor.
        assertTrue(left > 99 && left < started);
        BargainingFriendActivity cut = follow(help, BargainingFriendActivity.class);
        // The thank-you text shows the amount cut to two decimals. For example, started 250.5 and
        // left 200.25 give "砍掉50.25元".
        assertTrue(texts(cut).contains(String.format("您已成功帮好友砍掉%.2f元", started - left)));

        server().addMember(FRIEND2, PASSWORD, TRADE);
        loginAs(FRIEND2, PASSWORD);
        // The second friend opens the help screen directly by bar_id instead of going through the
        // home screen.
        BargainingHelpActivity help2 = launch(BargainingHelpActivity.class, new Intent().putExtra("bar_id", bar.get("bar_id").toString()));
        waitUntil("one helper so far", () -> texts(help2).contains("当前助力好友数：1 人"));
        tap(help2, R.id.item_bargainingdetails_tv7);
        waitUntil("cut to the floor", help2::isFinishing);
        BargainingFriendActivity cut2 = follow(help2, BargainingFriendActivity.class);
        // After the second cut hits the floor, the list of successful bargains names the starter
        // at 99.00.
        waitUntil("successful bargains", () -> texts(cut2).stream().anyMatch(t -> t.startsWith("店长小美 已99.00元拿")));

        loginAs(PHONE, PASSWORD);
        BargainingActivity mine = launch(BargainingActivity.class);
        // Back as the starter, the bargain list offers "去支付" only once the bargain has been cut to
        // the floor.
        waitUntil("my bargain done", () -> texts(mine).contains("去支付"));
        tap(find(root(mine), "去支付"));
        BargainingCompleteActivity done = follow(mine, BargainingCompleteActivity.class);
        waitUntil("bargain result", () -> texts(done).contains("¥99.00"));
        tap(done, R.id.item_bargainingdetails_tv7);
        ShopOrderBarActivity pay = follow(done, ShopOrderBarActivity.class);
        waitUntil("checkout", () -> texts(pay).contains("¥99.00") && texts(pay).stream().anyMatch(t -> t.contains("张江路1号")));
        tap(pay, R.id.bt_submit);
        waitUntil("order", () -> server().orders(PHONE).size() == 1);
        enterTradePassword(TRADE);
        waitUntil("paid", pay::isFinishing);
        follow(pay, ShopSuccessActivity.class);
        Map<String, Object> o = server().orders(PHONE).get(0);
        // Payment moves both the order and the bargain to status 2, and the amount charged is the
        // floor price of 99.0.
        assertEquals(2, o.get("status"));
        assertEquals(99.0, (Double) o.get("payment"), 0.001);
        assertEquals(2, bar.get("status"));
    }

    @Test
    public void noBargainWithoutAnAddressAndOneCutPerFriend() {
        login();
        ShopDetailsActivity d = launch(ShopDetailsActivity.class, new Intent().putExtra("shopDetailId", "107"));
        waitUntil("details", () -> "开始砍价".equals(text(d, R.id.rl_bom6_ll_tv2)));
        tap(d, R.id.rl_bom6_ll);
        tap(dialog(BargainAddRessDialog.class).findViewById(R.id.dialog_bargainaddress_ok));
        // Without an address on the server, confirming the dialog shows a toast and records no
        // bargain.
        assertEquals("请添加地址", toast());
        assertTrue(server().bargains().isEmpty());

        server().addAddress(PHONE);
        tap(d, R.id.rl_bom6_ll);
        // dialog() is called again rather than reused, so each check reads whichever address
        // dialog the second tap opened.
        waitUntil("address", () -> texts(dialog(BargainAddRessDialog.class).getWindow().getDecorView()).contains("张三"));
        tap(dialog(BargainAddRessDialog.class).findViewById(R.id.dialog_bargainaddress_ok));
        waitUntil("bargain started", () -> server().bargains().size() == 1);
        String barId = server().bargains().get(0).get("bar_id").toString();

        server().addMember(FRIEND, PASSWORD, TRADE);
        loginAs(FRIEND, PASSWORD);
        BargainingHelpActivity help = cutAs(barId);
        waitUntil("cut", help::isFinishing);
        BargainingHelpActivity again = cutAs(barId);
        // The repeat is refused with a toast. The help screen stays open and its button stays
        // enabled.
        waitUntil("refused", () -> "您已经帮TA砍过了".equals(toast()));
        assertTrue(!again.isFinishing() && again.findViewById(R.id.item_bargainingdetails_tv7).isEnabled());
        // After the start and one accepted cut, helpers holds two entries, so the refused repeat
        // added nothing.
        assertEquals(2, ((java.util.List<?>) server().bargains().get(0).get("helpers")).size());
    }

    /**
     * Opens the help screen for barId, waits until the starter's name shows, and taps cut. It
     * returns without waiting, so the caller chooses to wait for the screen to finish or for a
     * refusal toast.
     */
    private static BargainingHelpActivity cutAs(String barId) {
        BargainingHelpActivity help = launch(BargainingHelpActivity.class, new Intent().putExtra("bar_id", barId));
        waitUntil("bargain", () -> texts(help).contains("店长小美"));
        tap(help, R.id.item_bargainingdetails_tv7);
        return help;
    }

    /**
     * Goes through toString so cur_price parses whether the server stores it as a number or as a
     * string.
     */
    private static double price(Map<String, Object> bar) {
        return Double.parseDouble(bar.get("cur_price").toString());
    }

    /**
     * Reads the clipboard of the Robolectric application, where the share action wrote the text.
     */
    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
