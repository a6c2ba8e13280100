/*
 * Drives search against the test server's goods. The home search stores each keyword in the
 * history preference as a JSON array, and the results screen queries again on every keyword, sort
 * and filter. The home screen rebuilds its history chips from that preference. Each change is
 * awaited because the list reloads asynchronously, and results are compared as ordered goods
 * names.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.search.HomeSearchActivity;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.zhy.http.okhttp.config.PreferenceKey;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search goods by keyword, sort and filter the results, keep and clear the history. */
public class SearchTest extends AppTestBase {
    @Test
    public void searchSortFilterAndHistory() {
        HomeSearchActivity h = launch(HomeSearchActivity.class);
        tap(h, R.id.tv_search);
        // An empty keyword is refused before leaving the home screen.
        assertEquals("请输入商品名称", toast());
        type(h, R.id.et_search, "礼");
        tap(h, R.id.tv_search);
        // The keyword is saved before the results screen opens.
        assertEquals("[\"礼\"]", pref(PreferenceKey.history));
        SearchClassifyActivity s = follow(h, SearchClassifyActivity.class);
        waitUntil("results", () -> !results(s).isEmpty());
        assertEquals(List.of("每日坚果礼盒"), results(s));
        assertTrue(texts(s.findViewById(R.id.rv_list)).contains("¥128.00"));

        type(s, R.id.et_search, "");
        tap(s, R.id.tv_search);
        // The results screen refuses an empty keyword with its own message.
        assertEquals("请输入搜索内容", toast());
        type(s, R.id.et_search, "酸");
        tap(s, R.id.tv_search);
        waitUntil("new results", () -> results(s).equals(List.of("玻尿酸补水面膜", "氨基酸洗发水")));
        tap(s, R.id.rl_money);
        // The price sort puts the cheaper item first.
        waitUntil("cheapest first", () -> results(s).equals(List.of("氨基酸洗发水", "玻尿酸补水面膜")));
        tap(s, R.id.rl_num);
        waitUntil("best sellers first", () -> results(s).equals(List.of("玻尿酸补水面膜", "氨基酸洗发水")));
        // A second click right after the first is refused with a toast and leaves the sales sort
        // selected.
        s.findViewById(R.id.rl_num).performClick();
        assertEquals("禁止连点", toast());
        assertTrue(s.findViewById(R.id.tv_num).isSelected());

        tap(s, R.id.rl_select);
        type(s, R.id.ed_price_low, "50");
        type(s, R.id.ed_price_high, "100");
        tap(s, R.id.tv_confirm);
        // A 50 to 100 price range keeps only the mask.
        waitUntil("price filter", () -> results(s).equals(List.of("玻尿酸补水面膜")));
        assertTrue(s.findViewById(R.id.tv_select).isSelected());
        // tv_result clears the price filter, bringing both goods back. The category list has three
        // rows.
        tap(s, R.id.tv_result);
        RecyclerView cates = s.findViewById(R.id.rv_classify);
        waitUntil("both again", () -> results(s).size() == 2 && cates.getChildCount() == 3);
        // Choosing the third category and confirming keeps only the shampoo.
        tap(cates.getChildAt(2).findViewById(R.id.tv_item_name));
        tap(s, R.id.tv_confirm);
        waitUntil("category filter", () -> results(s).equals(List.of("氨基酸洗发水")));
        tap(((RecyclerView) s.findViewById(R.id.rv_list)).getChildAt(0));
        // The first row opens the shop details with its id as a string extra.
        assertEquals("102", started(s, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
        tap(s, R.id.iv_back);
        // Going back leaves both keywords in history, in the order they were searched.
        assertEquals("[\"礼\",\"酸\"]", pref(PreferenceKey.history));

        h = launch(HomeSearchActivity.class);
        ViewGroup chips = h.findViewById(R.id.cs_layout);
        assertEquals(List.of("礼", "酸"), texts(chips));
        // Tapping a chip opens the results screen with that chip's keyword.
        tap(chips.getChildAt(1));
        assertEquals("酸", started(h, SearchClassifyActivity.class).getStringExtra("searchKey"));
        tap(h, R.id.iv_del_history);
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("确定清空历史记录吗？"));
        // Confirming the dialog empties the history string and hides the chips.
        tap(d.findViewById(R.id.btn_pos));
        assertEquals("", pref(PreferenceKey.history));
        assertEquals(View.GONE, chips.getVisibility());
    }
}
