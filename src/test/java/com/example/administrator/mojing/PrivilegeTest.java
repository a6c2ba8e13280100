/*
 * Drives two privilege screens against the test server from AppTestBase. Each test seeds members
 * and reward interest through server(), logs in, launches an activity and waits for its
 * asynchronous load. It then taps through the screens and checks toasts, started intents and the
 * balances the server stores. The transfer test runs every refusal before the one accepted
 * transfer, so the final balance check sees a single debit.
 */
package com.example.administrator.mojing;

import android.content.Intent;

import com.example.administrator.mojing.mvp.view.activity.BalanceTransferActivity;
import com.example.administrator.mojing.mvp.view.activity.CashSuccessActivity;
import com.example.administrator.mojing.mvp.view.activity.CommunityCenterActivity;
import com.example.administrator.mojing.mvp.view.activity.MyPrerogativeActivity;
import com.example.administrator.mojing.mvp.view.activity.MyPrerogativeActivity1;
import com.example.administrator.mojing.mvp.view.activity.RewardToAccountActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Member privileges — balance transfer to another member, and the older privileges screen with the community centre. */
public class PrivilegeTest extends AppTestBase {
    /**
     * Phone of a second member: the valid transfer receiver in the first test, and a member
     * referred by PHONE in the second.
     */
    static final String FRIEND = "13900000002";

    @Test
    public void transferBalanceToAnotherMember() {
        server().addMember(FRIEND, "pass1234", "135790");
        server().giveInterest(PHONE, 30);
        login();
        MyPrerogativeActivity1 p = launch(MyPrerogativeActivity1.class);
        // Waits for the "members" field, which is set once the screen's member request returns.
        waitUntil("member", () -> field(p, "members") != null);
        tap(p, R.id.tv_jl);
        // The started intent is only inspected, not followed, so the privileges activity stays
        // current for the next tap.
        Intent jl = shadowOf(p).getNextStartedActivity();
        assertEquals(RewardToAccountActivity.class.getName(), jl.getComponent().getClassName());
        // The 30 given by giveInterest is shown with two decimals.
        assertEquals("30.00", jl.getStringExtra("reward"));

        tap(p, R.id.tv_yue);
        BalanceTransferActivity t = followWhenStarted(p, BalanceTransferActivity.class);
        // The starting 500.00 comes from the base fixture, and the final check relies on it: 500 −
        // 120 = 380.
        assertEquals("当前账户余额：500.00", text(t, R.id.tv_yue));
        // Each row is amount, receiver phone and expected toast. Amount checks come first: "50"
        // with an empty phone reports the 100 minimum, not the missing phone, and 600 exceeds the
        // 500 balance.
        String[][] refusals = {{"", "", "请输入转让余额！"}, {".", FRIEND, "请输入转让余额！"}, {"600", "", "不可以超出当前账户余额！"}, {"50", "", "余额互转最低限额100元！"},
                {"100", "", "请输入接收人手机号！"}, {"100", "1390000", "手机号有误！"}};
        for (String[] r : refusals) {
            type(t, R.id.account_ll_yue_et, r[0]);
            type(t, R.id.account_ll_phone_et, r[1]);
            tap(t, R.id.account_ll_jl_btn);
            // The toast is read without waiting because these refusals happen on the screen,
            // before any request.
            assertEquals(r[2], toast());
        }
        // The amount field still holds "100" from the last row. An unknown number passes the local
        // checks and is refused by the server, hence the wait.
        type(t, R.id.account_ll_phone_et, "13900000099");
        tap(t, R.id.account_ll_jl_btn);
        waitUntil("unknown receiver", () -> "接收人不存在".equals(toast()));

        type(t, R.id.account_ll_yue_et, "120");
        type(t, R.id.account_ll_phone_et, FRIEND);
        tap(t, R.id.account_ll_jl_btn);
        // The trade password prompt comes between the tap and the transfer request.
        enterTradePassword(TRADE);
        CashSuccessActivity done = followWhenStarted(t, CashSuccessActivity.class);
        assertEquals("恭喜您！余额转账成功！", text(done, R.id.tv_tip1));
        assertEquals(380.0, (Double) server().member(PHONE).get("balance"), 0.001);
        // The friend starts with no balance, so it holds exactly the 120 transferred.
        assertEquals(120.0, (Double) server().member(FRIEND).get("balance"), 0.001);
    }

    @Test
    public void olderPrivilegesScreenShowsRankAndCommunity() {
        // Making FRIEND a referral of PHONE gives the one direct member counted by both screens
        // below.
        server().addMember(FRIEND, "pass1234", null).put("referUserId", server().member(PHONE).get("userId"));
        login();
        MyPrerogativeActivity p = launch(MyPrerogativeActivity.class);
        waitUntil("rank and member", () -> text(p, R.id.tv_name).equals("社群主") && field(p, "userInfoBean") != null);
        assertEquals("晋升在望，加油呦！", text(p, R.id.tv_vip_desc));
        assertEquals("1/20", text(p, R.id.tv_pb_vip));
        tap(p, R.id.ll_shequn);
        CommunityCenterActivity c = follow(p, CommunityCenterActivity.class);
        waitUntil("community", () -> text(c, R.id.tv_zhishu).equals("直属社群(1)"));
        // The fixture has no managed communities, so the count is 0.
        assertEquals("管理社群(0)", text(c, R.id.tv_guanli));
    }
}
