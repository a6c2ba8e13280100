/*
 * Walks the points (fans-welfare) zone and the three gift-pack zones from the home tab, checking
 * what each screen lists once its data arrives and which activity and extra each tap starts. The
 * expected names, prices and ids such as 104 and 109 to 112 come from the server's seed data, so
 * they change with it.
 */
package com.example.administrator.mojing;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.BigBagActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.IntegralActivity;
import com.example.administrator.mojing.mvp.view.activity.MoFActivity;
import com.example.administrator.mojing.mvp.view.fragment.HomeFragment;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fans-welfare (points) zone; the gift-pack and partition zones. */
public class ZonesTest extends AppTestBase {
    @Test
    public void welfareZoneShowsPointsGoodsAndLeadsOn() {
        login();
        HomeActivity home = launch(HomeActivity.class);
        tap(fragmentView(home, HomeFragment.class).findViewById(R.id.tv_integral));
        MoFActivity m = follow(home, MoFActivity.class);
        RecyclerView goods = m.findViewById(R.id.recyclerView), cates = m.findViewById(R.id.rv_classify);
        // All three must hold together, goods listed, exactly two point categories and a balance
        // of 2000, so a partly loaded screen keeps the test waiting.
        waitUntil("welfare zone", () -> goods.getChildCount() > 0 && cates.getChildCount() == 2 && text(m, R.id.mofen_adapter_tv).equals("2000"));
        List<String> shown = texts(m);
        assertTrue(shown.toString(), shown.containsAll(List.of("摩粉福利", "积分好物", "积分家居", "不锈钢保温杯", "¥9.90+500积分")));

        tap(goods.getChildAt(0));
        assertEquals("104", started(m, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        tap(m, R.id.to_integral);
        started(m, IntegralActivity.class);
        tap(m, R.id.iv_explain);
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule.isShowing());
        rule.dismiss();
        // The first banner leads to a search for its keyword, not to a product page.
        tapBanner(m.findViewById(R.id.mofen_adapter_banner), 0);
        assertEquals("保温杯", started(m, SearchClassifyActivity.class).getStringExtra("searchKey"));

        tap(cates.getChildAt(0));
        SearchClassifyActivity s = follow(m, SearchClassifyActivity.class);
        waitUntil("category goods", () -> results(s).equals(List.of("不锈钢保温杯")));
        assertEquals("积分好物", text(s, R.id.tv_title));
    }

    /** The welfare zone sets no listener for long presses on its goods. */
    @Test
    public void longPressOnWelfareGoodsDoesNothing() {
        MoFActivity m = launch(MoFActivity.class);
        RecyclerView goods = m.findViewById(R.id.recyclerView);
        waitUntil("welfare goods", () -> goods.getChildCount() > 0);
        goods.getChildAt(0).performLongClick();
        // This runs without logging in; no started activity after the long press means the press
        // opened nothing.
        assertNull(shadowOf(m).getNextStartedActivity());
    }

    @Test
    public void giftPackZonesListTheirPartition() {
        HomeActivity home = launch(HomeActivity.class);
        View tab = fragmentView(home, HomeFragment.class);
        // icons and zones pair by index, each zone row being title, first goods name and product
        // id, so the second icon, tv_sign_in, must open 极速爆粉 and product 110.
        int[] icons = {R.id.fragment_home_big_icon2, R.id.tv_sign_in, R.id.fragment_home_big_icon1};
        String[][] zones = {{"代言人", "代言人礼包", "109"}, {"极速爆粉", "快粉体验装", "110"}, {"社群主", "社群长礼包", "112"}};
        for (int i = 0; i < icons.length; i++) {
            String[] z = zones[i];
            tap(tab.findViewById(icons[i]));
            // follow is always given home, since each icon is tapped on the home tab, not on the
            // previous BigBagActivity.
            BigBagActivity b = follow(home, BigBagActivity.class);
            RecyclerView goods = b.findViewById(R.id.recyclerView);
            waitUntil(z[0], () -> goods.getChildCount() > 0);
            assertEquals(z[0], text(b, R.id.tv_title));
            assertEquals(List.of(z[1]), texts(goods).subList(0, 1));
            // Exactly one row per zone, so a zone that also lists another partition's goods fails
            // here even when its first row is right.
            assertEquals(1, goods.getChildCount());
            tap(goods.getChildAt(0));
            assertEquals(z[2], started(b, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        }
    }

}
