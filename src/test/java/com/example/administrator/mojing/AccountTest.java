/*
 * Robolectric tests that drive the account screens against the test server from server(): they
 * seed member data, tap views by id, then check toasts, screen text and the records the server
 * keeps. Each test logs in, launches AccountActivity and uses waitUntil for asynchronous loads
 * before acting. The withdrawal tests follow the chain of reward tab, bank card picker, trade
 * password and result page, and the top-up test checks that orders reach the server and that the
 * result page and web pay page open.
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.widget.ListView;

import com.example.administrator.mojing.mvp.view.activity.AccountActivity;
import com.example.administrator.mojing.mvp.view.activity.AccountDetailsActivity;
import com.example.administrator.mojing.mvp.view.activity.BindBankActivity2;
import com.example.administrator.mojing.mvp.view.activity.CashSuccessActivity;
import com.jalnotor.yidastore.WebViewActivity2;

import androidx.test.platform.app.InstrumentationRegistry;

import com.example.administrator.projuct.PayDemoResultActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My account — top-up (left unpaid by the pay stand-ins), balance and voucher records, and withdrawing rewards to a bank card. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends AppTestBase {
    @Test
    public void withdrawRewardsToAChosenCard() {
        // The 300 of reward is the withdrawal limit, which the request for 500 below goes over.
        server().giveInterest(PHONE, 300);
        server().addBankCard(PHONE, "招商银行", "6225880012341234");
        // Two cards give the picker two rows; the card added first is the one shown by default.
        server().addBankCard(PHONE, "建设银行", "6217000012345678");
        login();
        AccountActivity a = launch(AccountActivity.class);
        waitUntil("reward", () -> text(a, R.id.account_jl_l_tv).equals("300.00"));
        tap(a, R.id.account_jl_l);
        // The card label is the bank name followed by the last four digits of the card number.
        waitUntil("default card", () -> text(a, R.id.account_ll_jl_iv2).equals("招商银行(1234)"));

        // An empty amount is refused before the limit is checked.
        tap(a, R.id.account_ll_jl_btn);
        assertEquals("请输入提现金额！", toast());
        type(a, R.id.account_ll_jl_et, "500");
        tap(a, R.id.account_ll_jl_btn);
        assertEquals("不可以超出最多提现金额！", toast());

        tap(a, R.id.account_ll_jl_rl);
        BindBankActivity2 pick = follow(a, BindBankActivity2.class);
        ListView lv = pick.findViewById(R.id.lv_list);
        waitUntil("cards", () -> lv.getAdapter() != null && lv.getCount() == 2);
        // Advances the main looper by 600 ms so the picker's delayed work runs before the click.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        lv.performItemClick(null, 1, 1);
        // Returning from the picker gives the account screen the chosen card, which replaces the
        // default.
        back(a, pick);
        assertEquals("建设银行(5678)", text(a, R.id.account_ll_jl_iv2));

        type(a, R.id.account_ll_jl_et, "100");
        tap(a, R.id.account_ll_jl_btn);
        enterTradePassword(TRADE);
        CashSuccessActivity done = followWhenStarted(a, CashSuccessActivity.class);
        assertEquals("提现申请结果", text(done, R.id.tv_title));
        // 300 minus the 100 withdrawn leaves 200, and the withdrawal records the card picked, not
        // the default one.
        assertEquals(200.0, (Double) server().member(PHONE).get("interest"), 0.001);
        assertEquals("建设银行", server().withdrawals().get(0).get("bankName"));
        // The account screen reloads the reward after the withdrawal.
        waitUntil("reward left", () -> text(a, R.id.account_jl_l_tv).equals("200.00"));
    }

    @Test
    public void topUpStaysUnpaidAndRecordsList() throws Exception {
        server().giveVoucher(PHONE, 20);
        // The screen is expected to show 510.00, which is the member's existing balance plus this
        // 10.
        server().giveBalance(PHONE, 10);
        login();
        AccountActivity a = launch(AccountActivity.class);
        waitUntil("balance", () -> text(a, R.id.account_yh_l_tv).equals("510.00"));
        screenshot(a, "account-screen.png");
        tap(a, R.id.account_ll_zh_btn);
        // Paying without an amount is refused with a prompt.
        assertEquals("填写金额", toast());

        type(a, R.id.account_ll_zh_et, "50");
        ListView ways = a.findViewById(R.id.account_ll_zh_lv);
        ways.performItemClick(null, 1, 1); // 支付宝
        tap(a, R.id.account_ll_zh_btn);
        waitUntil("99bill order", () -> server().payments().size() == 1);
        Map<String, Object> pay = server().payments().get(0);
        assertEquals(50.0, (Double) pay.get("amount"), 0.001);
        // The order is recorded with the amount entered, but its paid field stays 0.
        assertEquals(0, pay.get("paid"));
        // back from the pay app, the account screen opens the payment result page
        waitUntil("the order handed to the pay app", () -> AccountActivity.isSelectAlipay);
        // The flag was set before this pause and resume, which is why the test waits for it first.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        PayDemoResultActivity result = follow(a, PayDemoResultActivity.class);
        assertTrue(text(result, R.id.tv_pay_reult).startsWith("支付宝支付已返回"));

        ways.performItemClick(null, 0, 0); // 银行卡: H5 pay
        tap(a, R.id.account_ll_zh_btn);
        // Bank-card pay starts another activity, so the test waits for the started intent.
        waitUntil("web pay", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), web.getComponent().getClassName());
        // The web page URL carries the payNo of the second order, the one just created.
        assertTrue(web.getStringExtra("webUrl").contains("payNo=" + server().payments().get(1).get("payNo")));
        // Neither top-up changed the balance, since neither order was paid.
        assertEquals(510.0, (Double) server().member(PHONE).get("balance"), 0.001);

        tap(a, R.id.account_djj_l);
        // The voucher tab lists the 20 granted above as a platform adjustment with its signed
        // amount.
        waitUntil("voucher record", () -> screen(a).contains("平台调整|+20.00"));
        tap(a, R.id.account_yh_l_tv2);
        AccountDetailsActivity d = follow(a, AccountDetailsActivity.class);
        // The balance details page lists the 10 granted above.
        waitUntil("balance record", () -> screen(d).contains("|+10.00"));
    }

    @Test
    public void withdrawAsksForProfileCardAndTradePassword() {
        // A separate member is used so the profile, card and trade password requirements can be
        // met one at a time.
        String phone = "13900000002";
        Map<String, Object> m = server().addMember(phone, "pass1234", null);
        server().giveInterest(phone, 50);
        loginAs(phone, "pass1234");
        AccountActivity a = launch(AccountActivity.class);
        waitUntil("reward", () -> text(a, R.id.account_jl_l_tv).equals("50.00"));
        tap(a, R.id.account_jl_l);
        type(a, R.id.account_ll_jl_et, "20");
        tap(a, R.id.account_ll_jl_btn);
        // Before a nickname is set, the withdraw button shows a dialog asking the user to complete
        // the profile.
        assertTrue(dialog("请先完善资料").isShowing());

        // The member map returned by addMember is edited directly, and logging in again picks up
        // the new nickname.
        m.put("nickname", "小王");
        loginAs(phone, "pass1234");
        AccountActivity b = launch(AccountActivity.class);
        waitUntil("reward", () -> text(b, R.id.account_jl_l_tv).equals("50.00"));
        tap(b, R.id.account_jl_l);
        type(b, R.id.account_ll_jl_et, "20");
        tap(b, R.id.account_ll_jl_btn);
        assertEquals("请选择提现银行卡！", toast());

        server().addBankCard(phone, "招商银行", "6225880012341234");
        // A new screen is launched so the card added just above is loaded.
        AccountActivity c = launch(AccountActivity.class);
        waitUntil("reward", () -> text(c, R.id.account_jl_l_tv).equals("50.00"));
        tap(c, R.id.account_jl_l);
        waitUntil("default card", () -> text(c, R.id.account_ll_jl_iv2).equals("招商银行(1234)"));
        type(c, R.id.account_ll_jl_et, "20");
        tap(c, R.id.account_ll_jl_btn);
        // With no trade password set, withdrawing opens the set-password screen, and no withdrawal
        // reaches the server.
        follow(c, com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity.class);
        assertTrue(server().withdrawals().isEmpty());
    }
}
