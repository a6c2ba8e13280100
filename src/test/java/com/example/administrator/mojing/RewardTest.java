/*
 * Seeds 300 of reward interest for PHONE, then follows the account screen to the reward details,
 * the earnings page and the reward-to-balance transfer. The transfer test runs the local refusals,
 * then a wrong trade password, then the correct one. Only that last attempt moves money.
 */
package com.example.administrator.mojing;

import com.example.administrator.mojing.mvp.view.activity.AccountActivity;
import com.example.administrator.mojing.mvp.view.activity.CashSuccessActivity;
import com.example.administrator.mojing.mvp.view.activity.ProfitActivity;
import com.example.administrator.mojing.mvp.view.activity.RewardActivity;
import com.example.administrator.mojing.mvp.view.activity.RewardToAccountActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Reward details and earnings, and moving rewards to the balance. */
@Config(qualifiers = "h760dp") // a phone-sized screen: the reward list sits below many rows
public class RewardTest extends AppTestBase {
    @Test
    public void rewardDetailAndEarnings() {
        server().giveInterest(PHONE, 300);
        login();
        AccountActivity a = launch(AccountActivity.class);
        // The account screen shows the reward total only after it loads.
        waitUntil("reward", () -> text(a, R.id.account_jl_l_tv).equals("300.00"));
        tap(a, R.id.account_jl_l);
        tap(a, R.id.account_jl_l_tv2);
        RewardActivity r = follow(a, RewardActivity.class);
        // The 300 came from one adjustment, so the accumulated, issued and today's totals all read
        // 300.00.
        waitUntil("totals", () -> text(r, R.id.reward_ll_lj_tv2).equals("300.00") && text(r, R.id.tv_issued).equals("300.00"));
        assertEquals("300.00", text(r, R.id.reward_ll_jr_tv2));
        // The record must list the adjustment and its +300.00 amount.
        waitUntil("record", () -> screen(r).contains("平台调整|") && screen(r).contains("|+300.00"));
        tap(r, R.id.reward_ll_djj_2); // pending rewards: none
        // Switching to pending rewards drops the +300.00 row.
        waitUntil("pending empty", () -> !screen(r).contains("|+300.00"));

        tap(r, R.id.tv_right);
        ProfitActivity p = follow(r, ProfitActivity.class);
        waitUntil("earnings", () -> text(p, R.id.reward_ll_jr_tv).equals("300.00"));
        assertEquals("300.00", text(p, R.id.profit_yh_l_tv));
        assertEquals("300.00", text(p, R.id.reward_ll_zj_tv));
        assertEquals("0.00", text(p, R.id.reward_ll_zr_tv));
    }

    @Test
    public void rewardToBalanceChecksAmountAndPassword() {
        server().giveInterest(PHONE, 300);
        login();
        AccountActivity a = launch(AccountActivity.class);
        waitUntil("reward", () -> text(a, R.id.account_jl_l_tv).equals("300.00"));
        tap(a, R.id.tv_right);
        RewardToAccountActivity t = follow(a, RewardToAccountActivity.class);
        assertEquals("当前奖励余额：300.00", text(t, R.id.tv_reward));
        tap(t, R.id.account_ll_jl_btn);
        // An empty amount is refused on the screen without a request, so the toast is read at
        // once.
        assertEquals("请输入奖励转余额金额！", toast());
        type(t, R.id.account_ll_jl_et, "400");
        tap(t, R.id.account_ll_jl_btn);
        // 400 exceeds the 300 reward balance.
        assertEquals("不可以超出当前奖励余额！", toast());
        type(t, R.id.account_ll_jl_et, "."); // a lone point from the number pad
        tap(t, R.id.account_ll_jl_btn);
        assertEquals("请输入奖励转余额金额！", toast());
        type(t, R.id.account_ll_jl_et, "100");
        tap(t, R.id.account_ll_jl_btn);
        // The server refuses the wrong trade password, and the screen stays open so the same
        // amount can be sent again.
        enterTradePassword("111111");
        waitUntil("refused", () -> "支付密码错误".equals(toast()));
        assertFalse(t.isFinishing());

        // The field still holds 100 from the refused attempt.
        tap(t, R.id.account_ll_jl_btn);
        enterTradePassword(TRADE);
        CashSuccessActivity done = followWhenStarted(t, CashSuccessActivity.class);
        assertEquals("恭喜您！奖励转余额成功！", text(done, R.id.tv_tip1));
        // Interest falls from 300 to 200, and the balance rises from the fixture's 500 to 600.
        assertEquals(200.0, (Double) server().member(PHONE).get("interest"), 0.001);
        assertEquals(600.0, (Double) server().member(PHONE).get("balance"), 0.001);
    }
}
