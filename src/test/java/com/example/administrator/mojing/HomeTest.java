/*
 * Robolectric test that launches the home activity and waits until its points strip, group-buy
 * list, bargain list and first banner all have content. It then checks that a fixed set of
 * promotional texts is shown. After that it taps each banner, strip row, list row and icon in
 * turn. Each tap is checked with started(...) against the activity class it must open, along with
 * the extras that carry the product id. The taps run in sequence, and each is checked before the
 * next one.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.BigBagActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.activity.TourismActivity;
import com.example.administrator.mojing.mvp.view.fragment.HomeFragment;
import com.jalnotor.yidastore.lll.ui.activity.DiscountActivity;
import com.jalnotor.yidastore.search.HomeSearchActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse the home page and follow its banners, strips and icons. */
public class HomeTest extends AppTestBase {
    @Test
    public void homeShowsPromotionsAndTapsLeadIntoThem() {
        HomeActivity a = launch(HomeActivity.class);
        View home = fragmentView(a, HomeFragment.class);
        RecyclerView points = home.findViewById(R.id.fragment_home_tv_integral_recycler);
        ListView groups = home.findViewById(R.id.fragment_home_lv), bargains = home.findViewById(R.id.fragment_home_bargaining_lv);
        // The banner part of the condition needs the banner view's first child to have children of
        // its own, so banner pages exist before tapBanner is used.
        waitUntil("home sections", () -> points.getAdapter().getItemCount() > 0 && groups.getChildCount() > 0 && bargains.getChildCount() > 0
                && ((ViewGroup) ((ViewGroup) home.findViewById(R.id.xbanner)).getChildAt(0)).getChildCount() > 0);
        // Pops any activity start recorded while the screen was loading, so it is not taken for
        // one caused by the taps below.
        shadowOf(a).getNextStartedActivity();
        // The texts are collected once, and each expected string must equal a whole shown text,
        // because List.contains compares with equals; the failure message prints everything shown.
        List<String> shown = texts(home);
        for (String t : new String[]{"正品保障 · 极速发货 · 售后无忧", "丝绒哑光口红", "东北五常大米5kg", "2人团：¥49.90", "智能电饭煲",
                "不锈钢保温杯", "¥9.90+500积分"})
            assertTrue(t + " in " + shown, shown.contains(t));

        // Banner page 0 leads to product details for id "101", and page 1 leads to the tourism
        // screen instead.
        tapBanner(home.findViewById(R.id.xbanner), 0);
        assertEquals("101", started(a, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        tapBanner(home.findViewById(R.id.xbanner), 1);
        started(a, TourismActivity.class);
        tap(((RecyclerView) home.findViewById(R.id.fragment_home_tv_discount_recycler)).getChildAt(0));
        assertEquals("105", started(a, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        tapBanner(home.findViewById(R.id.super_xbanner), 1);
        assertEquals("102", started(a, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        // A points-strip item passes the same id twice, as shopDetailId and as is_point, which is
        // how details know it is a points good.
        tap(points.getChildAt(0));
        Intent i = started(a, ShopDetailsActivity.class);
        assertEquals("104", i.getStringExtra("shopDetailId"));
        assertEquals("104", i.getStringExtra("is_point"));
        // performItemClick with position 0 and id 0 calls the list's item-click listener as a real
        // tap would; group-buy rows add type "1".
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        i = started(a, ShopDetailsActivity.class);
        assertEquals("106", i.getStringExtra("shopDetailId"));
        assertEquals("1", i.getStringExtra("type"));
        bargains.performItemClick(bargains.getChildAt(0), 0, 0);
        assertEquals("107", started(a, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        tap(home.findViewById(R.id.fragment_home_big_icon3));
        i = started(a, BigBagActivity.class);
        assertEquals("大礼包", i.getStringExtra("title"));
        assertEquals("1", i.getStringExtra("partition"));
        tap(home.findViewById(R.id.fragment_home_tv_more));
        started(a, DiscountActivity.class);
        tap(home.findViewById(R.id.rl_search));
        started(a, HomeSearchActivity.class);
        // No login() call is made in this test, so the points text leads to the login screen.
        tap(home.findViewById(R.id.tv_integral));
        started(a, LoginActivity.class);

    }
}
