/*
 * Reads the reviews of a product from its details page. The details page shows the total count,
 * and the filter buttons show how many reviews have pictures and follow-ups. Each filter narrows
 * the list. Tapping a picture opens a viewer with its url. A product with no reviews shows the
 * empty block instead of rows.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotor.yidastore.lll.ui.activity.PicActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.ShopEvaluateActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Read the evaluations of goods, filter those with pictures or follow-ups, open a picture. */
public class EvaluationsTest extends AppTestBase {
    @Test
    public void readAndFilterEvaluations() {
        ShopDetailsActivity d = open("101");
        // The count on the details page, 2, matches the two review rows loaded below.
        waitUntil("comments", () -> text(d, R.id.tv_evaluate).equals("评价(2)"));
        tap(d, R.id.rll_comment);
        ShopEvaluateActivity e = follow(d, ShopEvaluateActivity.class);
        View list = e.findViewById(R.id.rv_evaluate);
        waitUntil("evaluations", () -> ((RecyclerView) list).getChildCount() == 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("小雨", "补水效果很好，回购了", "阿杰", "包装精美，物流很快", "用了一周，皮肤变好了")));
        // The filter labels carry counts: one review has pictures and one has a follow-up.
        assertEquals("有图(1)", text(e, R.id.rb_pic));
        assertEquals("追加(1)", text(e, R.id.rb_add));

        tap(e, R.id.rb_pic);
        waitUntil("with pictures", () -> !texts(list).contains("阿杰"));
        // The first picture of the first filtered row sits one level down inside mulitiImageView.
        // Tapping it opens PicActivity with that picture's url.
        ViewGroup pics = ((RecyclerView) list).getChildAt(0).findViewById(R.id.mulitiImageView);
        tap(((ViewGroup) pics.getChildAt(0)).getChildAt(0));
        assertTrue(started(e, PicActivity.class).getStringExtra("url").endsWith("/img/r1.png"));
        tap(e, R.id.rb_add);
        waitUntil("with follow-ups", () -> !texts(list).contains("小雨"));
        assertTrue(texts(list).contains("用了一周，皮肤变好了"));

        // Product 103 has no reviews, so ll_nodata shows and no row from product 101 appears.
        ShopEvaluateActivity none = launch(ShopEvaluateActivity.class, new Intent().putExtra("productId", "103"));
        waitUntil("no evaluations", () -> none.findViewById(R.id.ll_nodata).isShown());
        assertFalse(texts(none.findViewById(R.id.rv_evaluate)).contains("小雨"));
    }
}
