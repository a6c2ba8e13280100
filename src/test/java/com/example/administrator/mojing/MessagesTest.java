/*
 * Sends one asset notice to PHONE on the server before logging in. The test then checks the
 * message centre: the asset row shows a count of one and the reminder row hides its counter. It
 * opens the asset notices until the notice text appears. A fresh message centre must then hide the
 * asset counter too. The reminder screen must show its empty-data text.
 */
package com.example.administrator.mojing;

import android.view.View;

import com.jalnotor.yidastore.lll.ui.activity.RemindActivity;
import com.jalnotor.yidastore.mine.MessageAssetsActivity;
import com.jalnotor.yidastore.mine.MessageCenterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message centre lists each kind with its unread count; reading the asset notices clears it. */
public class MessagesTest extends AppTestBase {
    @Test
    public void readMyAssetNotices() {
        server().sendNotice(PHONE, "余额到账", "平台调整余额100.00元");
        login();
        MessageCenterActivity c = launch(MessageCenterActivity.class);
        waitUntil("message kinds", () -> texts(c).contains("资产信息") && texts(c).contains("抢购提醒"));
        View assets = row(c, "资产信息");
        // The "1" found among the row's texts is the unread count of the single notice sent above.
        assertTrue(texts(assets).contains("1"));
        assertEquals(View.GONE, row(c, "抢购提醒").findViewById(R.id.tv_num).getVisibility());

        tap(assets.findViewById(R.id.ll_item_noticecenter));
        MessageAssetsActivity a = follow(c, MessageAssetsActivity.class);
        waitUntil("notice", () -> texts(a).contains("平台调整余额100.00元"));

        // A new MessageCenterActivity is launched rather than going back to c, so the counts are
        // fetched again after the notice was read.
        MessageCenterActivity again = launch(MessageCenterActivity.class);
        waitUntil("message kinds", () -> texts(again).contains("资产信息"));
        assertEquals(View.GONE, row(again, "资产信息").findViewById(R.id.tv_num).getVisibility());
        tap(row(again, "抢购提醒").findViewById(R.id.ll_item_noticecenter));
        RemindActivity r = follow(again, RemindActivity.class);
        waitUntil("no reminders", () -> texts(r).contains("暂无数据"));
    }
}
