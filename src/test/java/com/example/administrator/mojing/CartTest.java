/*
 * Exercises the cart tab of the home screen against the fake server. It covers quantity buttons,
 * the edit mode that turns the bottom button into delete and enables moving lines to favourites,
 * and the invalid-goods section. It also covers a refresh made while a page load is pending. The
 * private helpers scope every lookup to the ShopFragment's view, because other tabs reuse the same
 * ids. Each test seeds the cart by sku with addToCart and asserts both on the screen and on
 * server().cart(PHONE).
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart tab lists the lines, changes quantities, moves lines to favourites and checks out. */
public class CartTest extends OrderTestBase {
    /** The cart tab's own views (other tabs reuse some ids). */
    private static View cart(HomeActivity home) {
        return fragmentView(home, ShopFragment.class);
    }

    /**
     * The valid cart lines; invalid lines sit in a separate rv_lose list.
     */
    private static View lines(HomeActivity home) {
        return cart(home).findViewById(R.id.rv_commodity);
    }

    /**
     * These overloads take a HomeActivity and resolve ids inside the cart tab only, unlike the
     * base helpers that search the whole activity.
     */
    private static String text(HomeActivity home, int id) {
        return ((android.widget.TextView) cart(home).findViewById(id)).getText().toString();
    }

    private static void tap(HomeActivity home, int id) {
        tap(cart(home).findViewById(id));
    }

    @Test
    public void changeQuantityMoveToFavouritesAndCheckOut() {
        login();
        addToCart(1011, 1);
        // Sku 1021 belongs to product 102, as the favourites check below confirms.
        addToCart(1021, 2);
        HomeActivity home = openCart();
        waitUntil("cart lines", () -> find(lines(home), "玻尿酸补水面膜") != null);

        View mask = row(lines(home), "玻尿酸补水面膜");
        tap(mask.findViewById(R.id.tv_add));
        // The wait checks the server's entry first and then the row's et_num field, so both the
        // request and the redraw are finished before the test goes on.
        waitUntil("quantity 2", () -> "2".equals(String.valueOf(server().cart(PHONE).get(1).get("quantity"))));
        waitUntil("shown", () -> "2".equals(((android.widget.TextView) row(lines(home), "玻尿酸补水面膜").findViewById(R.id.et_num)).getText().toString()));

        tap(home, R.id.tv_edit);
        tick(row(lines(home), "氨基酸洗发水").findViewById(R.id.rb_type));
        // In edit mode, bt_collect moves the ticked lines to favourites and removes them from the
        // cart.
        tap(home, R.id.bt_collect);
        waitUntil("moved", () -> "收藏成功".equals(toast()));
        assertEquals(1, server().cart(PHONE).size());
        assertEquals(102, ((Number) server().favourites(PHONE).get(0).get("productId")).intValue());
        waitUntil("reloaded", () -> find(lines(home), "氨基酸洗发水") == null);

        tap(home, R.id.tv_edit);
        tick(row(lines(home), "玻尿酸补水面膜").findViewById(R.id.rb_type));
        // The total is for the ticked mask line at quantity 2: 2 × 59.00 = 118.00元.
        assertEquals("118.00元", ((android.widget.TextView) cart(home).findViewById(R.id.rl_total).findViewById(R.id.tv_price)).getText().toString());
        // The count in the label is of ticked lines, not units: one line at quantity 2 gives
        // "(1)".
        assertEquals("去结算(1)", text(home, R.id.bt_submit));
        tap(home, R.id.bt_submit);
        ShopOrderActivity order = follow(home, ShopOrderActivity.class);
        @SuppressWarnings("unchecked")
        List<ShopOrder.ListBean> lines = (List<ShopOrder.ListBean>) order.getIntent().getSerializableExtra("listShop");
        // The lines picked for checkout reach the order screen as the serializable listShop extra,
        // carrying each line's sku and quantity.
        assertEquals(1011, lines.get(0).getSkuId());
        assertEquals(2, lines.get(0).getQuantity());
    }

    @Test
    public void invalidLinesEmptySelectionAndDelete() {
        login();
        addToCart(1011, 1);
        addToCart(1021, 1);
        // Taking product 102 off sale turns its cart line into an invalid one, shown in the
        // separate lost list.
        server().product(102).put("onSale", 0);
        HomeActivity home = openCart();
        waitUntil("invalid line", () -> "失效宝贝1件".equals(text(home, R.id.tv_lose_num)));
        assertTrue(find(cart(home).findViewById(R.id.rv_lose), "氨基酸洗发水") != null);

        // With nothing ticked, checkout is refused with a toast.
        tap(home, R.id.bt_submit);
        assertEquals("请选择商品", toast());

        // tv_empty clears only the invalid lines: the lost block hides and the valid line stays on
        // the server.
        tap(home, R.id.tv_empty);
        waitUntil("invalid lines cleared", () -> cart(home).findViewById(R.id.rl_lose).getVisibility() == View.GONE);
        assertEquals(1, server().cart(PHONE).size());

        tap(home, R.id.tv_edit);
        tick(row(lines(home), "玻尿酸补水面膜").findViewById(R.id.rb_type));
        // In edit mode the bottom button becomes delete, still counting the ticked lines.
        assertEquals("删除(1)", text(home, R.id.bt_submit));
        tap(home, R.id.bt_submit);
        waitUntil("line deleted", () -> find(lines(home), "玻尿酸补水面膜") == null);
        assertTrue(server().cart(PHONE).isEmpty());
        // After the delete, the button reads checkout again with a count of 0.
        assertEquals("去结算(0)", text(home, R.id.bt_submit));
    }

    @Test
    public void emptiedQuantityAndMoveWithNothingTicked() {
        login();
        addToCart(1011, 2);
        HomeActivity home = openCart();
        waitUntil("cart line", () -> find(lines(home), "玻尿酸补水面膜") != null);
        View mask = row(lines(home), "玻尿酸补水面膜");
        ((EditText) mask.findViewById(R.id.et_num)).setText("");
        tap(mask.findViewById(R.id.tv_add));
        tap(mask.findViewById(R.id.tv_reduce));

        tap(home, R.id.tv_edit);
        // Moving to favourites with nothing ticked is refused, and no favourite is written.
        tap(home, R.id.bt_collect);
        assertEquals("请选择商品", toast());
        assertTrue(server().favourites(PHONE).isEmpty());
        assertEquals("2", String.valueOf(server().cart(PHONE).get(0).get("quantity")));
    }

    @Test
    public void pullWhileInvalidLinesLoadKeepsTheListsApart() throws InterruptedException {
        login();
        addToCart(1011, 1);
        addToCart(1021, 1);
        server().product(102).put("onSale", 0);
        HomeActivity home = openCart();
        // Waits for both the invalid count and the recommendation list to load, so the refresh
        // below starts from a fully loaded tab.
        waitUntil("both lists", () -> "失效宝贝1件".equals(text(home, R.id.tv_lose_num))
                && ((RecyclerView) cart(home).findViewById(R.id.rv_recommend)).getAdapter().getItemCount() > 0);
        // The fragment is looked up so onRefresh can be called on it directly.
        ShopFragment shop = (ShopFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShopFragment).findFirst().get();
        SmartRefreshLayout srl = cart(home).findViewById(R.id.srl_view);
        // The first argument triggers the refresh. The second is a condition on the invalid count,
        // which must not read "失效宝贝0件".
        pullAgainWhileTheNextPageIsPending(() -> shop.onRefresh(srl), () -> !"失效宝贝0件".equals(text(home, R.id.tv_lose_num)));
        assertEquals("失效宝贝1件", text(home, R.id.tv_lose_num));
        // After the racing loads, the off-sale shampoo must stay out of the valid list, and the
        // count of invalid lines must remain 1.
        assertTrue(find(lines(home), "玻尿酸补水面膜") != null && find(lines(home), "氨基酸洗发水") == null);
    }
}
