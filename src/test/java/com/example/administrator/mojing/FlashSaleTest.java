/*
 * Tests for DiscountActivity, whose running deals are the default tab, with upcoming deals on
 * menu2 and the sale-date preview on menu3. The tall screen qualifier gives the banner a real
 * height. The first test sets a start reminder on the upcoming deal, then cancels it, checking a
 * fresh RemindActivity after each step. The second test runs without login, opens the second sale
 * date and follows its deal to ShopDetailsActivity.
 */
package com.example.administrator.mojing;

import com.jalnotor.yidastore.lll.ui.activity.DiscountActivity;
import com.jalnotor.yidastore.lll.ui.activity.RemindActivity;

import android.view.View;

import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** Flash sale, a start reminder for an upcoming deal, and the reminder list (a tall screen shows the banner,
 *  the sale dates and the deals together). */
@Config(qualifiers = "w360dp-h1200dp")
public class FlashSaleTest extends AppTestBase {
    @Test
    public void remindMeOfAnUpcomingDealThenCancel() {
        login();
        DiscountActivity a = launch(DiscountActivity.class);
        waitUntil("running deal", () -> texts(a).contains("丝绒哑光口红"));
        assertTrue(texts(a).contains("¥49.00"));
        assertTrue(texts(a).contains("马上抢"));
        // the running deal (seed) started an hour ago and lasts 24 hours: the app and the server keep China time
        waitUntil("countdown", () -> text(a, R.id.base_tv_time).equals("22"));
        // The banner only gets a height because of the tall screen qualifier.
        assertTrue(a.findViewById(R.id.discount_xbanner).getHeight() > 0);

        tap(a, R.id.doscount_ll_menu2);
        waitUntil("upcoming deal", () -> texts(a).contains("氨基酸洗发水"));
        assertTrue(texts(a).contains("¥19.90"));
        // "Remind me" turns into "cancel reminder" once the server records the reminder.
        tap(find(root(a), "提醒我"));
        waitUntil("reminder set", () -> texts(a).contains("取消提醒"));

        RemindActivity r = launch(RemindActivity.class);
        waitUntil("reminder listed", () -> texts(r).stream().anyMatch(t -> t.contains("氨基酸洗发水")));

        // The cancel happens on the original DiscountActivity a, not on the reminder list.
        tap(find(root(a), "取消提醒"));
        waitUntil("reminder cancelled", () -> texts(a).contains("提醒我"));
        // A new RemindActivity reloads from the server and shows the empty marker 暂无数据.
        RemindActivity r2 = launch(RemindActivity.class);
        waitUntil("no reminders", () -> texts(r2).contains("暂无数据"));
    }

    @Test
    public void previewTabListsEachSaleDateAndOpensTheGoods() {
        // No login: the preview tab and the goods details open without one.
        DiscountActivity a = launch(DiscountActivity.class);
        waitUntil("running deal", () -> texts(a).contains("丝绒哑光口红"));
        tap(a, R.id.doscount_ll_menu3);
        // Exactly two date labels (texts starting with four digits and a dash) must show, with the
        // running deal under the first date.
        waitUntil("sale dates", () -> texts(a).stream().filter(t -> t.matches("\\d{4}-.*")).count() == 2 && texts(a).contains("丝绒哑光口红"));
        // reduce keeps the last matching label, which is the second, upcoming date.
        String upcoming = texts(a).stream().filter(t -> t.matches("\\d{4}-.*")).reduce((x, y) -> y).get();
        // The tap goes to the label's parent, the row item, not the label itself.
        tap((View) find(root(a), upcoming).getParent());
        waitUntil("second date's deal", () -> texts(a).contains("氨基酸洗发水") && !texts(a).contains("丝绒哑光口红"));
        tap((View) find(root(a), "氨基酸洗发水").getParent());
        ShopDetailsActivity d = follow(a, ShopDetailsActivity.class);
        waitUntil("goods details", () -> texts(d).contains("氨基酸洗发水"));
    }
}
