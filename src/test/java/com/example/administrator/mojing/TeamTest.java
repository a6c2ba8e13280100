/*
 * Builds a small referral tree on the test server, then checks the community screens against it.
 * team() must run before login so the screens load these members. MyTeamActivity's tabs split
 * members by level and open a member's re-purchases. CustomerActivity lists direct customers and
 * opens a nested CustomerActivity for a customer's own.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.BuyAgainActivity;
import com.example.administrator.mojing.mvp.view.activity.MyTeamActivity;
import com.jalnotor.yidastore.lll.ui.activity.CustomerActivity;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My community — the members under me by level, their re-purchases, and the older customer screen. */
public class TeamTest extends AppTestBase {
    /**
     * Kept as fields so the tests can compare stored ids with intent extras.
     */
    Map<String, Object> fan, vip, grandchild;

    /**
     * fan and vip are both referred by PHONE. vip also gets agentId 1, which the tabs show
     * separately from fan. grandchild is referred by fan, one level further down.
     */
    void team() {
        Object me = server().member(PHONE).get("userId");
        fan = server().addMember("13900000002", "pass1234", null);
        fan.put("nickname", "小粉");
        fan.put("referUserId", me);
        vip = server().addMember("13900000003", "pass1234", null);
        vip.put("nickname", "小会员");
        vip.put("agentId", 1);
        vip.put("referUserId", me);
        grandchild = server().addMember("13900000004", "pass1234", null);
        grandchild.put("nickname", "小孙");
        grandchild.put("referUserId", fan.get("userId"));
    }

    @Test
    public void communityByLevelAndRepurchases() {
        team();
        login();
        MyTeamActivity t = launch(MyTeamActivity.class);
        ListView lv = t.findViewById(R.id.lv_list);
        waitUntil("fans", () -> screen(t).contains("小粉"));
        assertFalse(screen(t).contains("小会员"));
        tap(t, R.id.tv_aleardy_send);
        waitUntil("vip", () -> screen(t).contains("小会员") && !screen(t).contains("小粉"));
        tap(t, R.id.tv_shequnzhu);
        // No member falls under this tab, so the empty view appears.
        waitUntil("none", () -> t.findViewById(R.id.rl_null).getVisibility() == View.VISIBLE);
        assertEquals("您当前的客户为空", text(t, R.id.tv_view));

        tap(t, R.id.tv_normal);
        waitUntil("fans again", () -> lv.getChildCount() == 1 && screen(t).contains("小粉"));
        // Clicking the fan's row opens BuyAgainActivity with the fan's userId as "id".
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        BuyAgainActivity b = follow(t, BuyAgainActivity.class);
        assertEquals(fan.get("userId"), b.getIntent().getIntExtra("id", -1));
        waitUntil("no repurchases yet", () -> b.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void olderCustomerScreenOpensACustomersOwnCustomers() {
        team();
        login();
        CustomerActivity c = launch(CustomerActivity.class);
        // Only the two direct referrals count; grandchild does not.
        waitUntil("customers", () -> text(c, R.id.customer_tv).equals("2人"));
        RecyclerView rv = c.findViewById(R.id.recyclerView);
        waitUntil("rows", () -> rv.getChildCount() == 2);
        // Row order is not fixed, so the fan's row is found from where its name appears on screen.
        int at = screen(c).indexOf("小粉") < screen(c).indexOf("小会员") ? 0 : 1;
        tap(rv.getChildAt(at));
        CustomerActivity sub = follow(c, CustomerActivity.class);
        assertEquals("Ta的客户", text(sub, R.id.customer_tv2));
        // The nested screen lists the fan's own customers, which is only grandchild.
        waitUntil("grandchild", () -> text(sub, R.id.customer_tv).equals("1人") && screen(sub).contains("小孙"));
        assertTrue(!screen(sub).contains("小会员"));
    }
}
