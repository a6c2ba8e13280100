/*
 * Opens the category tab and waits for three top categories on the left and their sub-category
 * blocks on the right. It then switches category, checks that the listed goods change and that
 * off-sale goods are left out, and opens a goods page from a grid cell.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.fragment.ClassifyFragment;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browse goods by category on the category tab. */
public class ClassifyTest extends AppTestBase {
    @Test
    public void pickCategoryShowsItsSubCategoriesAndGoods() {
        HomeActivity a = launch(HomeActivity.class);
        // main_ll_two switches the home screen to the category tab.
        tap(a, R.id.main_ll_two);
        View tab = fragmentView(a, ClassifyFragment.class);
        RecyclerView left = tab.findViewById(R.id.rv_left);
        LinearLayout right = tab.findViewById(R.id.rv_right);
        waitUntil("categories", () -> left.getChildCount() == 3 && right.getChildCount() > 0);
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.containsAll(List.of("商品分类", "美妆护肤", "食品生鲜", "家居日用", "面膜", "玻尿酸补水面膜", "彩妆", "丝绒哑光口红")));

        // Tapping the third category replaces the right-hand blocks, so goods of the first
        // category disappear.
        tap(left.getChildAt(2));
        shown = texts(tab);
        assertTrue(shown.toString(), shown.containsAll(List.of("厨具", "不锈钢保温杯", "智能电饭煲", "洗护", "氨基酸洗发水")));
        assertFalse("off-sale goods are not listed", shown.contains("旧款香皂(已下架)"));
        assertFalse(shown.contains("玻尿酸补水面膜"));

        // The first block's grid, whose second cell starts the details screen for product 107.
        GridView kitchen = right.getChildAt(0).findViewById(R.id.gv);
        tap(kitchen.getChildAt(1));
        assertEquals("107", started(a, ShopDetailsActivity.class).getStringExtra("shopDetailId"));
    }
}
