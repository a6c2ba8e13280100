/*
 * Shows a group-buy order that is still waiting for members. init reads the end time, the number
 * of people still needed and the current members from the intent. It shows "还差N人…" with N
 * coloured, then fills a horizontal avatar row with one entry per member and one empty entry per
 * missing person. It also starts a CountDownUtils countdown to the end time that writes hours,
 * minutes and seconds into three TextViews. The countdown is stopped in onDestroy, and the share
 * view passes three order ids from the intent to MUtils.shareXcx.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopGroupJoinAdapter3;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.CountDownUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 拼团中
 */

public class OrderDetailsPTActivity extends BaseActivity {
    @BindView(R.id.fragment_home_tv_discount)
    TextView fragmentHomeTvDiscount;
    @BindView(R.id.fragment_home_tv_discount2)
    TextView fragmentHomeTvDiscount2;
    @BindView(R.id.fragment_home_tv_discount3)
    TextView fragmentHomeTvDiscount3;
    @BindView(R.id.orderdetails_pt_rl)
    RecyclerView orderdetailsPtRl;
    @BindView(R.id.orderdetails_pt_ll)
    LinearLayout orderdetailsPtLl;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;
    @BindView(R.id.orderdetailspt_tv)
    TextView orderdetailsptTv;
    @BindView(R.id.orderdetailspt_rl_layout)
    RelativeLayout orderdetailsptRlLayout;
    @BindView(R.id.vg)
    RelativeLayout vgs;
    /**
     * Parsed as "yyyy-MM-dd HH:mm:ss" when the countdown is computed.
     */
    String teamEndTime;
    CountDownUtils countDownUtils;
    int demandNum;
    List<OrderDetailsBean.TeamItemBean> team_item;
    @Override
    protected void init() {
        setTitle("拼团中");
        teamEndTime = getIntent().getStringExtra("teamEndTime");
        // Missing extra gives 0, which shows "还差0人" and adds no empty avatar slots.
        demandNum = getIntent().getIntExtra("demandNum",0);
        team_item = (List<OrderDetailsBean.TeamItemBean>) getIntent().getSerializableExtra("team_item");
        String sb = demandNum+"";
        SpannableString spannableString;
        spannableString = new SpannableString("还差"+sb+"人,赶快邀请好友来拼单吧");
        // The span starts at 2 because "还差" is two characters; with demandNum 12, sb is "12" and
        // characters 2 to 3 are coloured.
        spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_text_e80202)),
                2,
                2 + sb.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSuccess.setText(spannableString);
        // Example: 2 members and demandNum 3 give two image URLs followed by three "" entries,
        // five avatars in all.
        List<String> stringList = new ArrayList<>();
        // If team_item is null, size() throws and the catch leaves the list empty, with no
        // placeholder entries either.
        try {
            for (int i = 0; i < team_item.size(); i++) {
                stringList.add(team_item.get(i).getHeadImg());
            }
            for(int i=0;i<demandNum;i++){
                stringList.add("");
            }
        }catch (Exception e){

        }
        LinearLayoutManager layoutmanager = new LinearLayoutManager(this);
        layoutmanager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ShopGroupJoinAdapter3 avatarAdapter = new ShopGroupJoinAdapter3(this, stringList);
        orderdetailsPtRl.addItemDecoration(new SpacesItemDecoration(this,14,0,0,0,0));
        orderdetailsPtRl.setLayoutManager(layoutmanager);
        orderdetailsPtRl.setAdapter(avatarAdapter);

        countDownUtils = new CountDownUtils();
        // Seconds until the team ends; an end time 90 seconds ahead gives 90, and a past time
        // gives a negative value.
        long between = (MUtils.parseServerTime(teamEndTime, "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;

        // The countdown ticks every 1000 ms and reports through the three-argument onTime.
        countDownUtils.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String hour, String minute, String second) {
                fragmentHomeTvDiscount.setText(hour + "");
                fragmentHomeTvDiscount2.setText(minute + "");
                fragmentHomeTvDiscount3.setText(second + "");
            }

            // Left empty because only the hour, minute and second fields exist in this layout.
            @Override
            public void onTime(String day, String hour, String minute, String second) {

            }
        }, between, 1000);
    }

    @Override
    protected int getLayout() {
        return R.layout.orderdetailspt_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes into views after the activity is destroyed.
        if (countDownUtils != null)
            countDownUtils.stopHandler();
    }

    @OnClick(R.id.orderdetailspt_tv)
    public void onViewClicked() {
        // The ids are read from the intent at click time and passed with the vg layout to
        // MUtils.shareXcx.
        MUtils.shareXcx(vgs,this,getIntent().getStringExtra("TeamOrderId"),getIntent().getStringExtra("TeamId"),getIntent().getStringExtra("orderId"));
    }
}
