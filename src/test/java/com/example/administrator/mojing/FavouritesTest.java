/*
 * Tests for CollectionActivity, whose favourites are split between a valid list (collection_rv)
 * and an invalid list (collection_rv2). Favourites are seeded through the shop API with call
 * before the screen opens. Product 111 lands in the invalid list, while 101 and 102 land in the
 * valid one. The tests check the counters, opening a row, removal in manage mode and clearing the
 * invalid list. They also check that a refresh racing the invalid list's load keeps each list to
 * its own rows.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.lll.ui.activity.CollectionActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** List favourites, open one, remove chosen ones in manage mode, clear the invalid ones. */
public class FavouritesTest extends AppTestBase {
    @Test
    public void listOpenRemoveAndClearInvalid() {
        login();
        // Three favourites give the counters 2 valid and 1 invalid.
        for (String id : new String[]{"101", "102", "111"}) call("POST", "/shop/MembersFarvirate", "productId", id);
        CollectionActivity a = launch(CollectionActivity.class);
        RecyclerView valid = a.findViewById(R.id.collection_rv), invalid = a.findViewById(R.id.collection_rv2);
        // The returned row is not used; the call only makes sure the valid list has filled before
        // the counters are read.
        row(valid, 2, 0);
        assertEquals("收藏宝贝2件", text(a, R.id.collection_tv_sc));
        assertEquals("失效宝贝1件", text(a, R.id.collection_tv_sx));

        // An invalid row opens nothing and only toasts that the goods are no longer valid.
        tap(row(invalid, 1, 0));
        assertEquals("该商品已失效", toast());
        // Row 1 of the valid list opens product 101, so the list shows 102 before 101.
        tap(row(valid, 2, 1));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("101", open.getStringExtra("shopDetailId"));

        // Manage mode turns the button label into 完成, "done".
        tap(a, R.id.collection_tv_gl);
        assertEquals("完成", text(a, R.id.collection_tv_gl));
        // Only row 0 (product 102) is selected, so the delete button removes 102 alone: the server
        // keeps 101 and 111, two entries.
        tap(row(valid, 2, 0));
        tap(a, R.id.collection_rl_all_tv);
        waitUntil("removed", () -> valid.getAdapter().getItemCount() == 1);
        assertEquals(2, server().favourites(PHONE).size());
        assertTrue(server().favourites(PHONE).stream().noneMatch(f -> f.get("productId").equals(102)));

        // Clearing the invalid entries removes 111 on the server, leaving only 101, and hides the
        // invalid list.
        tap(a, R.id.collection_tv_sxbb);
        waitUntil("invalid cleared", () -> invalid.getVisibility() == View.GONE);
        assertEquals(1, server().favourites(PHONE).size());
        assertEquals(101, server().favourites(PHONE).get(0).get("productId"));
    }

    @Test
    public void pullWhileInvalidOnesLoadKeepsTheListsApart() throws InterruptedException {
        login();
        for (String id : new String[]{"101", "111"}) call("POST", "/shop/MembersFarvirate", "productId", id);
        CollectionActivity a = launch(CollectionActivity.class);
        RecyclerView valid = a.findViewById(R.id.collection_rv), invalid = a.findViewById(R.id.collection_rv2);
        // The first load must finish for both lists and for the recommendations before the refresh
        // race starts.
        waitUntil("both lists", () -> invalid.getAdapter().getItemCount() == 1
                && ((RecyclerView) a.findViewById(R.id.rv_recommend)).getAdapter().getItemCount() > 0);
        // A refresh is started while the invalid list's request is still pending; afterwards each
        // list must still hold exactly one row, with nothing duplicated or moved.
        pullAgainWhileTheNextPageIsPending(() -> a.onRefresh(a.findViewById(R.id.refreshLayout)), () -> invalid.getAdapter().getItemCount() > 0);
        assertEquals(1, valid.getAdapter().getItemCount());
        assertEquals(1, invalid.getAdapter().getItemCount());
    }
}
