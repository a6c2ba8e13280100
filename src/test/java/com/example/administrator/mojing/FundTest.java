/*
 * Tests for FundActivity, where the subsidy fund seeded by giveTranslate (60) turns into
 * commission after the trade password is entered. The detail screen is then filtered by scene
 * through SearchActivity. Both the screens and the member's server record are checked.
 */
package com.example.administrator.mojing;

import android.widget.GridView;

import com.example.administrator.mojing.mvp.view.activity.FundActivity;
import com.example.administrator.mojing.mvp.view.activity.FundDetailsActivity;
import com.example.administrator.mojing.mvp.view.activity.SearchActivity;
import com.example.administrator.mojing.mvp.view.activity.TransferSuccessActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Turn the subsidy fund into rewards with the trade password, and read its detail with the scene filter. */
public class FundTest extends AppTestBase {
    @Test
    public void subsidyToRewardsAndDetail() {
        server().giveTranslate(PHONE, 60);
        login();
        FundActivity f = launch(FundActivity.class);
        waitUntil("fund", () -> text(f, R.id.fund_yh_l_tv).equals("60.00"));
        tap(f, R.id.account_ll_zh_btn);
        // An empty amount toasts "enter an amount"; 100 is above the 60 available and toasts the
        // limit.
        assertEquals("请输入提现金额！", toast());
        type(f, R.id.account_ll_zh_et, "100");
        tap(f, R.id.account_ll_zh_btn);
        assertEquals("不可以超出最多提现金额！", toast());
        type(f, R.id.account_ll_zh_et, "40");
        tap(f, R.id.account_ll_zh_btn);
        // The trade password dialog opens only for a valid amount; entering TRADE confirms the
        // transfer and starts TransferSuccessActivity.
        enterTradePassword(TRADE);
        TransferSuccessActivity done = followWhenStarted(f, TransferSuccessActivity.class);
        assertEquals("补贴+转佣金", text(done, R.id.tv_title));
        assertEquals("恭喜您！补贴+已转至佣金！", text(done, R.id.tv_tip1));
        // 60 − 40 leaves 20.00, and the member's interest on the server becomes 40.
        waitUntil("fund left", () -> text(f, R.id.fund_yh_l_tv).equals("20.00"));
        assertEquals(40.0, (Double) server().member(PHONE).get("interest"), 0.001);

        tap(f, R.id.fund_tv);
        FundDetailsActivity d = follow(f, FundDetailsActivity.class);
        // Both entries must show: the −40.00 transfer and the +60.00 platform adjustment that
        // seeded the fund.
        waitUntil("detail", () -> screen(d).contains("补贴+转佣金|-40.00") && screen(d).contains("平台调整|+60.00"));
        tap(d, R.id.funddetails_ll_djj_iv);
        SearchActivity s = follow(d, SearchActivity.class);
        ((GridView) s.findViewById(R.id.search_gv)).performItemClick(null, 2, 2); // 补贴+转佣金
        tap(s, R.id.search_tv_confirm);
        // Returning from SearchActivity hands the chosen scene back to the detail screen, which
        // reloads with it.
        back(d, s);
        // Only the transfer scene is left, so the platform adjustment entry disappears.
        waitUntil("filtered", () -> !screen(d).contains("平台调整"));
        assertEquals(true, screen(d).contains("补贴+转佣金|-40.00"));
    }
}
