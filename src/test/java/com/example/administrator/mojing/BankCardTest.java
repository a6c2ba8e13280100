/*
 * Checks bank card handling on two generations of screens: adding a card, with each form check in
 * turn, moving the default, and deleting. It also covers withdrawing commission to a card and
 * moving commission into the balance. A second card is added straight into the server state
 * instead of through a form. Money moved through the trade password popup is checked against the
 * member and withdrawal records the server keeps.
 */
package com.example.administrator.mojing;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.AddBankActivity;
import com.example.administrator.mojing.mvp.view.activity.BindBankActivity;
import com.jalnotor.yidastore.lll.ui.activity.AddBankCardActivity;
import com.jalnotor.yidastore.lll.ui.activity.BalanceActivity;
import com.jalnotor.yidastore.lll.ui.activity.BankSettigActivity;
import com.jalnotor.yidastore.lll.ui.activity.IntegralDialogActivity;
import com.jalnotor.yidastore.lll.ui.activity.WithdrawalActivity;
import com.jalnotor.yidastore.lll.ui.activity.WithdrawalOkActivity;
import com.jalnotor.yidastore.mine.IntegralListActivity2;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bank cards — add (with its checks), set the default, delete; and the older withdrawal screens (lll twin). */
public class BankCardTest extends AppTestBase {
    @Test
    public void addSetDefaultAndDeleteCards() {
        login();
        BindBankActivity list = launch(BindBankActivity.class);
        // A new member starts with no cards, so the list first shows its empty placeholder.
        waitUntil("empty list", () -> list.findViewById(R.id.ll_nodata).getVisibility() == View.VISIBLE);
        tap(list, R.id.tv_add_bank);
        AddBankActivity add = follow(list, AddBankActivity.class);
        // The add form validates in order: bank name, card number, real name, opening bank. Each
        // empty field stops the save with its own toast.
        tap(add, R.id.tv_confim);
        assertEquals("请输入银行名称！", toast());
        type(add, R.id.et_bank_name, "招商银行");
        tap(add, R.id.tv_confim);
        assertEquals("请输入银行卡号！", toast());
        type(add, R.id.et_bank_number, "6225880012341234");
        tap(add, R.id.tv_confim);
        assertEquals("请输入真实姓名！", toast());
        type(add, R.id.et_real_name, "张三");
        tap(add, R.id.tv_confim);
        assertEquals("请输入开户银行！", toast());
        type(add, R.id.et_account_bank, "上海分行");
        tap(add, R.id.tv_confim);
        waitUntil("added", add::isFinishing);
        assertEquals("添加成功", toast());
        server().addBankCard(PHONE, "建设银行", "6217000012345678");
        List<Map<String, Object>> cards = server().bankCards(PHONE);
        assertEquals(2, cards.size());
        // The card added through the screen is the first one and the default; the one added on the
        // server is not.
        assertEquals(1, cards.get(0).get("isDefault"));

        // A freshly launched list loads both cards from the server.
        BindBankActivity b = launch(BindBankActivity.class);
        ListView lv = b.findViewById(R.id.lv_list);
        waitUntil("cards", () -> lv.getChildCount() == 2);
        // Tapping the second card's default icon makes the server move the default flag from the
        // first card to the second.
        tap(lv.getChildAt(1).findViewById(R.id.banksetting_iv));
        waitUntil("default moved", () -> "更新成功".equals(toast()));
        assertEquals(0, cards.get(0).get("isDefault"));
        assertEquals(1, cards.get(1).get("isDefault"));
        // The list reloads after the change, so the rows are awaited again before tapping into
        // them.
        waitUntil("list again", () -> lv.getChildCount() == 2);
        tap(lv.getChildAt(0).findViewById(R.id.banksetting_tv_del));
        waitUntil("deleted", () -> lv.getChildCount() == 1);
        // Deleting the first row removes 招商银行 and leaves only the card added on the server.
        assertEquals("建设银行", server().bankCards(PHONE).get(0).get("bankName"));
    }

    @Test
    public void olderWithdrawalScreensAddCardWithdrawAndManage() {
        server().giveInterest(PHONE, 300);
        login();
        WithdrawalActivity w = launch(WithdrawalActivity.class);
        waitUntil("commission", () -> text(w, R.id.withdrawal_tv).contains("300.00"));
        ListView ways = w.findViewById(R.id.withdrawal_lv2);
        // Position 1 is the bank card way; since no card is bound yet, the screen opens the
        // add-card form instead of choosing a card.
        ways.performItemClick(null, 1, 1); // 银行卡, none bound yet
        AddBankCardActivity add = follow(w, AddBankCardActivity.class);
        type(add, R.id.withdrawal_et, "招商银行");
        // With only the bank name typed, the form asks for the opening bank next.
        tap(add, R.id.withdrawal_tv_c);
        assertEquals("请输入您的开户银行名称", toast());
        type(add, R.id.withdrawal_et2, "上海分行");
        type(add, R.id.withdrawal_et3, "6225880012341234");
        type(add, R.id.withdrawal_et4, "张三");
        tap(add, R.id.withdrawal_tv_c);
        waitUntil("card added", add::isFinishing);
        // The withdrawal screen learns of the new card only through the finished form's result,
        // which back hands over.
        back(w, add);
        waitUntil("card shown", () -> screen(w).contains("6225***********1234"));
        tap(w, R.id.withdrawal_tv_c);
        // With no amount typed, withdrawing is refused.
        assertEquals("请输入正确的提现金额", toast());

        type(w, R.id.withdrawal_et, "100");
        tap(w, R.id.withdrawal_tv_c);
        enterTradePassword(TRADE);
        waitUntil("withdrawn", w::isFinishing);
        follow(w, WithdrawalOkActivity.class);
        // 300 commission minus the 100 withdrawn leaves 200, and a withdrawal record of 100 is
        // stored.
        assertEquals(200.0, (Double) server().member(PHONE).get("interest"), 0.001);
        assertEquals(100.0, (Double) server().withdrawals().get(0).get("money"), 0.001);

        server().addBankCard(PHONE, "建设银行", "6217000012345678");
        BankSettigActivity m = launch(BankSettigActivity.class);
        RecyclerView rv = m.findViewById(R.id.recyclerView);
        waitUntil("cards", () -> rv.getChildCount() == 2);
        tap(rv.getChildAt(1).findViewById(R.id.banksetting_iv));
        // No toast marks success here, so the default change is awaited on the server records
        // instead.
        waitUntil("default moved", () -> (Integer) server().bankCards(PHONE).get(1).get("isDefault") == 1);
        assertEquals(0, server().bankCards(PHONE).get(0).get("isDefault"));
        tap(rv.getChildAt(0).findViewById(R.id.banksetting_tv_del));
        waitUntil("deleted", () -> rv.getChildCount() == 1);
        assertEquals(1, server().bankCards(PHONE).size());
    }

    @Test
    public void olderCommissionScreenMovesCommissionToBalance() {
        server().giveInterest(PHONE, 80);
        login();
        IntegralListActivity2 l = launch(IntegralListActivity2.class);
        waitUntil("commission", () -> text(l, R.id.tv_year).equals("80.00"));
        tap(l, R.id.bt_go);
        BalanceActivity b = follow(l, BalanceActivity.class);
        waitUntil("available", () -> text(b, R.id.balance_tv).equals("您当前可用佣金：¥80.00"));
        // 100 is more than the 80 available, so the move is refused before any password is asked.
        type(b, R.id.balance_et, "100");
        tap(b, R.id.balance_tv_c);
        assertEquals("您没有那么多钱", toast());
        type(b, R.id.balance_et, "50");
        tap(b, R.id.balance_tv_c);
        enterTradePassword(TRADE);
        waitUntil("moved", b::isFinishing);
        // Moving 50 of the 80 leaves 30 commission, and the balance rises above 500.
        assertEquals(30.0, (Double) server().member(PHONE).get("interest"), 0.001);
        assertTrue((Double) server().member(PHONE).get("balance") > 500);

        // Opens the screen's filter and picks an entry; the dialog screen this starts must not
        // list 购物.
        tap(l, R.id.integra_layout_dff);
        tap(l, R.id.item_integra);
        assertTrue(!texts(follow(l, IntegralDialogActivity.class)).contains("购物"));
    }
}
