/*
 * Tests that start from the "mine" tab through mineTab. The chat screen must get the member's
 * profile name in its clientInfo extra. The help screen shows question groups, dials the hotline
 * and opens a question's answer in a WebView.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.jalnotor.yidastore.mine.HelpServiceActivity;
import com.jalnotor.yidastore.mine.ServiceDetailActivity;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer-service chat and the help pages with the hotline, from the "mine" tab. */
public class HelpServiceTest extends AppTestBase {
    @Test
    public void chatCarriesMyProfileAndHelpAnswersQuestions() {
        login();
        HomeActivity home = mineTab();
        // The name must load before the chat opens, since the chat carries it in its extra.
        waitUntil("profile", () -> text(home, R.id.tv_user_name).equals("店长小美"));
        tap(home, R.id.ll_huancu);
        MQConversationActivity chat = follow(home, MQConversationActivity.class);
        assertEquals("店长小美", ((Map<?, ?>) chat.getIntent().getSerializableExtra("clientInfo")).get("name"));

        tap(home, R.id.ll_bangzhu);
        HelpServiceActivity help = follow(home, HelpServiceActivity.class);
        // The hotline icon shows only once the help data has loaded.
        waitUntil("hotline", () -> help.findViewById(R.id.iv_putphone).getVisibility() == View.VISIBLE);
        View root = help.findViewById(R.id.rv_list);
        // Group titles and their questions both render inside the nested lists of rv_list.
        assertTrue(texts(root).containsAll(java.util.List.of("订单问题", "如何取消订单？", "账户问题", "忘记支付密码怎么办？")));
        tap(help, R.id.iv_putphone);
        Intent dial = shadowOf(help).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8888", dial.getDataString());

        // The first group's nested question list; its first item is 如何取消订单？.
        RecyclerView questions = ((RecyclerView) help.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rv_item_help);
        tap(questions.getChildAt(0));
        ServiceDetailActivity detail = follow(help, ServiceDetailActivity.class);
        waitUntil("answer", () -> text(detail, R.id.tv_title).equals("如何取消订单？"));
        // The answer is HTML loaded through loadDataWithBaseURL, so the shadow's last loaded data
        // holds its text.
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("待付款订单可在订单列表直接取消"));
    }
}
