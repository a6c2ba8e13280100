/*
 * Claims coupons in the coupon center and checks them in the member's coupon list. A claim is
 * refused when the coupon was taken elsewhere after the row was shown, and using a claimed coupon
 * closes both coupon screens. The category filter in rv_tob narrows the center's list to one row
 * at a time. A second test checks that a coupon with a total count of 0 still renders.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.mine.CouponCenterActivity;
import com.jalnotor.yidastore.mine.CouponListActivity;
import com.jalnotor.yidastore.mine.fragment.CouponUnUsedFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My coupons; claim coupons in the coupon center (by category, refused when gone), use one. */
public class CouponTest extends AppTestBase {
    @Test
    public void claimCouponsAndUseOne() {
        login();
        CouponListActivity list = launch(CouponListActivity.class);
        tap(list, R.id.item_coupon);
        // The request is peeked before following, so its intent can later carry the center's
        // result back to the list screen.
        ShadowActivity.IntentForResult center = shadowOf(list).peekNextStartedActivityForResult();
        CouponCenterActivity c = follow(list, CouponCenterActivity.class);
        RecyclerView rows = c.findViewById(R.id.rv_list);
        // The first row's button claims it, and the same button then turns into "立即使用".
        tap(row(rows, 2, 0).findViewById(R.id.bt_item_use));
        waitUntil("claimed", () -> "领取成功!".equals(toast()));
        assertEquals("立即使用", text(c, R.id.bt_item_use));
        assertEquals(1, server().coupons(PHONE).size());

        // 美妆专享: its coupon was meanwhile claimed on another device, so the stale 立即领取 is refused.
        tap(row(c.findViewById(R.id.rv_tob), 2, 1).findViewById(R.id.tv_item_bouns_type));
        waitUntil("category", () -> rows.getChildCount() == 1 && text(c, R.id.tv_item_title).equals("玻尿酸补水面膜"));
        // Claims this coupon through the API as the same member. The row on screen still offers
        // 立即领取.
        call("POST", "/shop/MembersBonus/receive", "bonus_id", "2");
        tap(rows.getChildAt(0).findViewById(R.id.bt_item_use));
        waitUntil("refused", () -> "领取失败!".equals(toast()));
        // One coupon from the first tap and one from the API call make 2; the refused tap added
        // none.
        assertEquals(2, server().coupons(PHONE).size());

        CouponListActivity mine = launch(CouponListActivity.class);
        RecyclerView unused = fragmentView(mine, CouponUnUsedFragment.class).findViewById(R.id.rv_view);
        row(unused, 2, 0);
        List<String> shown = texts(unused);
        assertTrue(shown.toString(), shown.contains("新人券") && shown.contains("面膜专享券"));

        // 全场通用: the claimed coupon is used: back to the shop's home tab, both coupon screens close.
        tap(row(c.findViewById(R.id.rv_tob), 2, 0).findViewById(R.id.tv_item_bouns_type));
        waitUntil("category", () -> rows.getChildCount() == 1 && text(c, R.id.tv_item_title).equals("新人券"));
        tap(rows.getChildAt(0).findViewById(R.id.bt_item_use));
        assertTrue(c.isFinishing());
        // Passes the center's result code back to the list screen, which then finishes as well.
        shadowOf(list).receiveResult(center.intent, shadowOf(c).getResultCode(), null);
        assertTrue(list.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void couponWithNoTotalCountIsListed() {
        // 新人券 is listed with a total count of 0.
        ((List<Map<String, Object>>) ((Map<String, Object>) field(server(), "seed")).get("bonuses")).get(0).put("bonus_number", 0);
        CouponCenterActivity c = launch(CouponCenterActivity.class);
        View first = row(c.findViewById(R.id.rv_list), 2, 0);
        assertEquals("新人券", ((TextView) first.findViewById(R.id.tv_item_title)).getText().toString());
        // With a total of 0, the claimed share must still render, as 券已领0%.
        assertEquals("券已领0%", ((TextView) first.findViewById(R.id.tv_item_used)).getText().toString());
    }
}
