/*
 * Ledger tests that filter through SearchActivity. A scene is picked in its grid by position, and
 * an optional start date is set in a DatePicker dialog. After confirming, the test goes back to
 * the ledger, which must then show only the matching entries. The points test shows that a scene
 * with no entries and a future start date both hide the +300 entry. It also shows that exchange
 * records are empty. The red-packet test keeps only +50 for one scene, and +50 and -20 for a start
 * date twenty days back.
 */
package com.example.administrator.mojing;

import android.widget.DatePicker;
import android.widget.GridView;

import com.example.administrator.mojing.mvp.view.activity.ExchangeActivity;
import com.example.administrator.mojing.mvp.view.activity.IntegralActivity;
import com.example.administrator.mojing.mvp.view.activity.SearchActivity;
import com.example.administrator.mojing.mvp.view.activity.TicketActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The points ledger with its scene/date filter, the exchange records, and the red-packet ledger. */
public class PointsLedgerTest extends AppTestBase {
    @Test
    public void pointsLedgerFiltersBySceneAndDate() {
        server().givePoints(PHONE, 300);
        login();
        IntegralActivity a = launch(IntegralActivity.class);
        // 2300 includes the 300 points given just before login.
        waitUntil("points", () -> text(a, R.id.integral_yh_l_tv).equals("2300"));
        waitUntil("ledger", () -> texts(a).contains("+300"));

        tap(a, R.id.integral_ll_djj_iv);
        SearchActivity s = follow(a, SearchActivity.class);
        GridView g = s.findViewById(R.id.search_gv);
        // The grid offers 8 scenes and is driven by position; position 6 is a scene with no
        // entries for this member.
        assertEquals(8, g.getCount());
        g.performItemClick(null, 6, 6); // 注册赠送: none
        tap(s, R.id.search_tv_confirm);
        back(a, s);
        waitUntil("empty list", () -> !texts(a).contains("+300"));

        tap(a, R.id.integral_ll_djj_iv);
        SearchActivity s2 = follow(a, SearchActivity.class);
        ((GridView) s2.findViewById(R.id.search_gv)).performItemClick(null, 5, 5); // 平台调整
        tap(s2, R.id.search_startime);
        // The DatePicker is found in the latest dialog's decor view; a start date in the future
        // must leave the ledger without the +300 entry.
        DatePicker dp = (DatePicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class);
        dp.updateDate(2030, 0, 1);
        tapInDialog("确定");
        assertEquals("2030-01-01", text(s2, R.id.search_startime));
        tap(s2, R.id.search_tv_confirm);
        back(a, s2);
        waitUntil("future range empty", () -> !texts(a).contains("+300"));

        tap(a, R.id.integral_tv);
        ExchangeActivity e = follow(a, ExchangeActivity.class);
        // The exchange records screen shows its no-data layout because this member has exchanged
        // nothing.
        waitUntil("no exchanges", () -> e.findViewById(R.id.ll_nodata).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void ticketLedgerFiltersBySceneAndDate() {
        login();
        TicketActivity t = launch(TicketActivity.class);
        waitUntil("ticket", () -> text(t, R.id.integral_yh_l_tv).equals("60"));
        assertEquals("可用红包积分", text(t, R.id.tv_tip));
        waitUntil("ledger", () -> texts(t).containsAll(java.util.List.of("+50", "-20", "+30")));

        t.findViewById(R.id.integral_ll_djj_iv).performClick(); // the filter's icon is hidden on this screen
        SearchActivity s = follow(t, SearchActivity.class);
        ((GridView) s.findViewById(R.id.search_gv)).performItemClick(null, 7, 7); // 推荐奖励
        tap(s, R.id.search_tv_confirm);
        back(t, s);
        // Scene position 7 keeps only the +50 entry, dropping the -20 and +30 ones.
        waitUntil("scene filtered", () -> texts(t).contains("+50") && !texts(t).contains("-20") && !texts(t).contains("+30"));

        t.findViewById(R.id.integral_ll_djj_iv).performClick();
        SearchActivity s2 = follow(t, SearchActivity.class);
        tap(s2, R.id.search_startime);
        java.util.Calendar from = java.util.Calendar.getInstance();
        // The start date is twenty days before today, so the asserts below need +50 and -20 inside
        // that range and +30 before it.
        from.add(java.util.Calendar.DAY_OF_MONTH, -20);
        ((DatePicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DatePicker.class))
                .updateDate(from.get(java.util.Calendar.YEAR), from.get(java.util.Calendar.MONTH), from.get(java.util.Calendar.DAY_OF_MONTH));
        tapInDialog("确定");
        tap(s2, R.id.search_tv_confirm);
        back(t, s2);
        waitUntil("date filtered", () -> texts(t).containsAll(java.util.List.of("+50", "-20")) && !texts(t).contains("+30"));
    }
}
