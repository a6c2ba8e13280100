/*
 * Seeds members and reward interest on the test server, then checks the ranking, fans ranking,
 * star level and performance screens after their asynchronous loads. The fans ranking is launched
 * twice: the referral is added between launches, and each launch fetches again.
 */
package com.example.administrator.mojing;

import android.content.Intent;

import com.example.administrator.mojing.mvp.view.activity.RankActivity;
import com.example.administrator.mojing.mvp.view.activity.RecommeRankActivity;
import com.example.administrator.mojing.mvp.view.activity.SpecYJActivity;
import com.example.administrator.mojing.mvp.view.activity.StarLevelActivity;

import org.junit.Test;

import java.time.YearMonth;

import static org.junit.Assert.assertEquals;

/** The performance ranking, my fans' ranking, the community star level and my performance. */
public class RankTest extends AppTestBase {
    @Test
    public void rankingAndFansRank() {
        server().addMember("13900000002", "pass1234", null).put("nickname", "大卫");
        server().giveInterest("13900000002", 500);
        server().giveInterest(PHONE, 300);
        login();
        RankActivity r = launch(RankActivity.class);
        // With 500 against 300, the other member ranks first and PHONE second.
        waitUntil("ranking", () -> text(r, R.id.rank_tv_text).equals("大卫"));
        // The first place's phone is shown with its middle four digits masked.
        assertEquals("139****0002", text(r, R.id.rank_tv_text1));
        assertEquals("店长小美", text(r, R.id.rank_tv2_text));
        assertEquals("2", text(r, R.id.rank_my_tv));
        assertEquals("300.00", text(r, R.id.rank_my_amount));

        RecommeRankActivity f = launch(RecommeRankActivity.class);
        // Before any referral exists, the fans rank reads "--".
        waitUntil("no fans", () -> text(f, R.id.tv_mf_add).equals("--"));
        assertEquals("2", text(f, R.id.tv_mf));
        // This referral is added after the first screen loaded, so only the second launch shows
        // it.
        server().member("13900000002").put("referUserId", server().member(PHONE).get("userId"));
        RecommeRankActivity f2 = launch(RecommeRankActivity.class);
        waitUntil("first by fans", () -> text(f2, R.id.tv_mf_add).equals("1"));
    }

    @Test
    public void starLevelAndPerformance() {
        server().member(PHONE).put("communityStar", 2);
        login();
        // The level extra matches the stored communityStar of 2.
        StarLevelActivity s = launch(StarLevelActivity.class, new Intent().putExtra("level", 2));
        // YearMonth.now() prints as year-month, so this expects the current month's row with 2星.
        waitUntil("stars", () -> screen(s).contains(YearMonth.now() + "|2星"));

        SpecYJActivity y = launch(SpecYJActivity.class, new Intent().putExtra("spec", 0));
        waitUntil("performance", () -> text(y, R.id.tv_big).equals("0.00"));
        assertEquals("0.00", text(y, R.id.tv_month_small));
        // Each spec value shows different views, so each launch checks its own fields.
        SpecYJActivity y2 = launch(SpecYJActivity.class, new Intent().putExtra("spec", 2));
        waitUntil("performance v2", () -> text(y2, R.id.tv_again_yj).equals("0"));
        assertEquals("0.00", text(y2, R.id.tv_first_yj_team));
    }
}
