/*
 * Shows the outcome of a team order and a grid of recommended items. initVariables creates the
 * presenter and reads the stored token. init requests the order details for the intent's "id" and
 * a recommendation list through the presenter. returnData treats type 0 as an OrderDetailsBean and
 * type 1 as a List. For type 0, a non-zero outstanding member count shows the first panel with
 * avatars, empty slots and a countdown to the team end time; zero shows the second panel with the
 * members only. Clicks can close the page, share the order once details have loaded, or open
 * OrderDetailsActivity. onDestroy stops the countdown if one was started.
 */
package com.jalnotor.yidastore.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopGroupJoinAdapter2;
import com.jalnotor.yidastore.adapter.ShopRecommendAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.CountDownUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.presenter.activity.MainP;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 拼团成功页面
 */

public class ShopPTSuccessActivity extends BaseActivity<MainP> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;
    @BindView(R.id.bt_go)
    TextView btGo;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.fragment_home_tv_discount)
    TextView fragmentHomeTvDiscount;
    @BindView(R.id.fragment_home_tv_discount2)
    TextView fragmentHomeTvDiscount2;
    @BindView(R.id.fragment_home_tv_discount3)
    TextView fragmentHomeTvDiscount3;
    @BindView(R.id.shop_pt_ll)
    LinearLayout shopPtLl;
    @BindView(R.id.shop_pt_rl)
    RecyclerView shopPtRl;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.rl_text)
    RelativeLayout rlText;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.rl_layout2_tv)
    TextView rlLayout2Tv;
    @BindView(R.id.rl_layout2_rl)
    RecyclerView rlLayout2Rl;
    @BindView(R.id.rl_layout2_bt_go)
    TextView rlLayout2BtGo;
    @BindView(R.id.rl_layout2_bt_evaluate)
    TextView rlLayout2BtEvaluate;
    @BindView(R.id.rl_layout2_hint)
    LinearLayout rlLayout2Hint;
    @BindView(R.id.rl_layout2_go)
    TextView rlLayout2Go;
    @BindView(R.id.rl_layout2)
    RelativeLayout rlLayout2;
    /**
     * Root view passed to MUtils.shareXcx when the share hint is clicked.
     */
    @BindView(R.id.vg)
    RelativeLayout vgs;
    private String token;
    String id;
    private int isAlone;
    /**
     * Created only in the branch with outstanding members. In the other cases it stays null, which
     * is why onDestroy checks it.
     */
    CountDownUtils countDownUtils;
    private Map map;

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_pt_success;
    }

    @Override
    protected void initVariables() {
        presenter = new MainP(this, this);
        // The token comes from shared preferences and falls back to an empty string when none is
        // stored.
        token = PreferenceUtils.getPrefString(ShopPTSuccessActivity.this, PreferenceKey.token, "");
    }

    @OnClick({R.id.iv_back, R.id.tv_success_hint, R.id.rl_layout2_bt_go, R.id.rl_layout2_bt_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_success_hint:
                // The share click does nothing until the type 0 result has set detailsBean. The
                // team id is turned into a string by concatenation before it is passed on.
                if (detailsBean != null) {
                    MUtils.shareXcx(vgs, this, detailsBean.getTeamOrderId(), detailsBean.getTeamId() + "", getIntent().getStringExtra("id"));
                }
                break;
            case R.id.rl_layout2_bt_go:
                finish();
                break;
            case R.id.rl_layout2_bt_evaluate:
                // Opens OrderDetailsActivity with the same "id" extra this page received.
                startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("id",getIntent().getStringExtra("id")));
                break;
        }
    }

    @Override
    protected void init() {
        // Takes the order id left in the static ShopOrderActivity2.orId and resets it to empty, so
        // the value is used only once.
        id = ShopOrderActivity2.orId;
        ShopOrderActivity2.orId = "";
        // Defaults to 0 when the launching intent has no "isAlone" extra.
        isAlone = getIntent().getIntExtra("isAlone", 0);
        map = new TreeMap();
        map.put("", getIntent().getStringExtra("id"));
        presenter.getOrderDetails(getIntent().getStringExtra("id"));
        map = new TreeMap();
        // The recommendation request is sent with a new, empty TreeMap.
        presenter.getShopRecommend(map);
    }

    /**
     * Null until the type 0 result arrives. Both the share click and later rendering depend on it.
     */
    private OrderDetailsBean detailsBean;

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        switch (type) {
            case 0:
                detailsBean = (OrderDetailsBean) data;
                // Neither panel is set up when the team item list is null or empty, so the page
                // keeps its layout defaults.
                if (detailsBean.getTeam_item() != null && detailsBean.getTeam_item().size() > 0) {
                    if (detailsBean.getDemandNum() != 0) {
                        //拼团中
                        tvTitle.setText("开团成功");
                        rlLayout.setVisibility(View.VISIBLE);
                        rlLayout2.setVisibility(View.GONE);
                        // The span runs from index 2 to 2 + the digit count, so only the number
                        // after the two-character prefix is coloured. For example, a count of 3
                        // gives "还差3人…" with the span at 2..3, covering the "3".
                        String s = "" + detailsBean.getDemandNum();
                        SpannableString spannableString = new SpannableString("还差" + s + "人,赶快邀请好友来拼单吧");
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_text_e80202)), 2, s.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvSuccess.setText(spannableString);
                        List<String> datas = new ArrayList<>();
                        for (int i = 0; i < detailsBean.getTeam_item().size(); i++) {
                            datas.add(detailsBean.getTeam_item().get(i).getHeadImg());
                        }
                        // Empty strings are appended as placeholder slots. For example, 2 members
                        // and 3 still needed give 5 entries, the last 3 empty.
                        for (int i = 0; i < detailsBean.getDemandNum(); i++) {
                            datas.add("");
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
                        ShopGroupJoinAdapter2 adapter = new ShopGroupJoinAdapter2(this, datas);
                        shopPtRl.addItemDecoration(new SpacesItemDecoration(this, 14, 0, 0, 0, 0));
                        shopPtRl.setLayoutManager(mLayoutManager);
                        shopPtRl.setAdapter(adapter);
                        rlSuccess.setBackgroundResource(R.drawable.kaituanchenggong_bj);
                        //计时器
                        long dife = (MUtils.parseServerTime(detailsBean.getTeamEndTime(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                        countDownUtils = new CountDownUtils();
                        // Only the three-value callback updates the hour, minute and second views;
                        // the day variant does nothing. The remaining seconds and 1000 are passed
                        // to startHandler.
                        countDownUtils.startHandler(new SeckillTimeListen() {
                            @Override
                            public void onTime(String hour, String minute, String second) {
                                fragmentHomeTvDiscount.setText("" + hour);
                                fragmentHomeTvDiscount2.setText("" + minute);
                                fragmentHomeTvDiscount3.setText("" + second);
                            }

                            @Override
                            public void onTime(String day, String hour, String minute, String second) {

                            }
                        }, dife, 1000);

                    } else {
                        //拼团完成
                        tvTitle.setText("拼单成功");
                        rlLayout.setVisibility(View.GONE);
                        rlLayout2.setVisibility(View.VISIBLE);
                        // With no outstanding members, the list holds only the member avatars and
                        // no placeholders or countdown are created.
                        List<String> datas = new ArrayList<>();
                        for (int i = 0; i < detailsBean.getTeam_item().size(); i++) {
                            datas.add(detailsBean.getTeam_item().get(i).getHeadImg());
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
                        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL); // 设置 recyclerview 布局方式为横向布局
                        ShopGroupJoinAdapter2 adapter = new ShopGroupJoinAdapter2(this, datas);
                        rlLayout2Rl.addItemDecoration(new SpacesItemDecoration(this, 14, 0, 0, 0, 0));
                        rlLayout2Rl.setLayoutManager(mLayoutManager);
                        rlLayout2Rl.setAdapter(adapter);
                        rlSuccess.setBackgroundResource(R.drawable.pintuanchenggong_bj);
                    }
                }
                break;
            case 1:
                try {
                    // Any exception here, such as data not being a List, is caught and ignored,
                    // leaving rvList as it was.
                    List beans = (List) data;
                    ShopRecommendAdapter adapter = new ShopRecommendAdapter(this);
                    // Recommendations are shown in a grid two columns wide.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    rvList.setLayoutManager(gridLayoutManager);
                    adapter.setList(beans);
                    rvList.setAdapter(adapter);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind searches the window's views, so every @BindView id must exist once super.onCreate
        // has returned, or bind throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer write to the view fields after the
        // activity is destroyed.
        if (countDownUtils != null) {
            countDownUtils.stopHandler();
        }
    }
}
