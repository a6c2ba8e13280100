/*
 * Shows a performance ranking: the member's own entry (getMy), a three-place podium and a full
 * list. init requests the ranking with an empty parameter map. returnData fills the own-entry row,
 * refills the list the adapter shares, and places entries ranked 1, 2 and 3 into the podium slots.
 * Rank values arrive as text and become integers by parsing as double and truncating. Phone
 * numbers pass through ToolUtils.hiddenPhone before display.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.RankAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.MemberRank;
import com.example.administrator.mojing.mvp.presenter.MyRepository;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.utils.GlideUtils;
import com.example.administrator.mojing.utils.ToolUtils;
import com.example.administrator.mojing.widget.CircleImageView;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class RankActivity extends BaseActivity<MyRepository> {

    @BindView(R.id.rank_rl3)
    RelativeLayout rankRl3;
    @BindView(R.id.rank_rl2)
    RelativeLayout rankRl2;
    @BindView(R.id.rank_rl1)
    RelativeLayout rankRl1;
    @BindView(R.id.rank_civ)
    CircleImageView rankCiv;
    @BindView(R.id.rank_tv_text)
    TextView rankTvText;
    @BindView(R.id.rank_civ2)
    CircleImageView rankCiv2;
    @BindView(R.id.rank_tv2_text)
    TextView rankTv2Text;
    @BindView(R.id.rank_civ3)
    CircleImageView rankCiv3;
    @BindView(R.id.rank_tv3_text)
    TextView rankTv3Text;
    @BindView(R.id.rank_lv)
    ListView rankLv;
    @BindView(R.id.rank_tv)
    TextView rankTv;
    @BindView(R.id.rank_tv2)
    TextView rankTv2;
    @BindView(R.id.rank_tv3)
    TextView rankTv3;
    @BindView(R.id.rank_rl)
    RelativeLayout rankRl;
    @BindView(R.id.rank_civ4)
    CircleImageView rankCiv4;
    @BindView(R.id.rank_my_tv)
    TextView rankMyTv;
    @BindView(R.id.rank_my_tv2)
    TextView rankMyTv2;
    @BindView(R.id.rank_my_amount)
    TextView tvAmount;
    @BindView(R.id.rank_my_tv3)
    TextView rankMyTv3;
    @BindView(R.id.tv_none)
    TextView tvNone;
    /**
     * Phone labels for podium places one to three, at indexes 0 to 2 in this order, matching the
     * rank branches in returnData.
     */
    @BindViews({R.id.rank_tv_text1, R.id.rank_tv2_text1, R.id.rank_tv3_text1})
    TextView[] tvPhones;
    RankAdapter rankAdapter;
    @BindView(R.id.rank_iv)
    ImageView rankIv;
    /**
     * Backing list for rankAdapter; see returnData for why it is refilled in place.
     */
    List<MemberRank.ListBean> rankList;

    @Override
    protected int getLayout() {
        return R.layout.rank_activity;
    }

    @Override
    protected void init() {
        // The status bar is set to transparent and light mode before the title and list are set
        // up.
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        presenter = new MyRepository(this, this);
        setTitle("业绩排行榜");
        rankList = new ArrayList<>();
        rankAdapter = new RankAdapter(rankList, this);
        rankLv.setAdapter(rankAdapter);
        TreeMap<String, String> map = new TreeMap<>();
        // Sends no parameters. returnData does not check code and treats any reply as MemberRank.
        presenter.membersRank(0, map);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the three-element tvPhones array from @BindViews.
        ButterKnife.bind(this);

    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        MemberRank memberRank = (MemberRank) data;
        // A null reply leaves every view as it was.
        if (memberRank == null) {
            return;
        }
        GlideUtils.setUrl(this, rankCiv4, memberRank.getMy().getHeadImg());
        // The raw rank text is set first so it stays if parsing fails. A numeric rank is shown
        // without decimals: "3.0" becomes "3".
        rankMyTv.setText(memberRank.getMy().getRank());
        try {
            double v = Double.parseDouble(memberRank.getMy().getRank());
            rankMyTv.setText((int)v+"");
        }catch (Exception e){
            rankMyTv.setText(memberRank.getMy().getRank() );
        }

        rankMyTv2.setText(memberRank.getMy().getNickname());
        rankMyTv3.setText(ToolUtils.hiddenPhone(memberRank.getMy().getPhone()));
        tvAmount.setText(memberRank.getMy().getAmount());
        // rankList is the same list the adapter holds. It is refilled in place rather than
        // replaced, so the adapter keeps seeing it.
        rankList.clear();
        // With no entries, the empty notice shows and the first podium slot is hidden; slots two
        // and three keep whatever visibility they had.
        if (CollectionUtil.isEmpty(memberRank.getList())) {
            tvNone.setVisibility(View.VISIBLE);
            rankRl1.setVisibility(View.GONE);
        } else {
            rankList.addAll(memberRank.getList());
            rankAdapter.notifyDataSetChanged();
            tvNone.setVisibility(View.GONE);
            if (!CollectionUtil.isEmpty(memberRank.getList())) {
                for (MemberRank.ListBean datas : memberRank.getList()) {
                    // Rank stays 0 when parsing fails, which matches no podium slot, so such an
                    // entry appears only in the list. A value such as "2.7" truncates to 2.
                    Integer rank=0;
                    try {
                         rank = (int) Double.parseDouble(datas.getRank());
                    }catch (Exception e){
                        Log.e("-----",e.toString());
                    }
                    // A slot is made visible only when a matching entry exists. If two entries
                    // share a rank, the later one in the list overwrites the slot.
                    if (rank==1) {
                        rankRl1.setVisibility(View.VISIBLE);
                        GlideUtils.setUrl(this, rankCiv, datas.getHeadImg());
                        rankTvText.setText(datas.getNickname());
                        tvPhones[0].setText(ToolUtils.hiddenPhone(datas.getPhone()));
                    } else if (rank==2) {
                        rankRl2.setVisibility(View.VISIBLE);
                        GlideUtils.setUrl(this, rankCiv2, datas.getHeadImg());
                        rankTv2Text.setText(datas.getNickname());
                        tvPhones[1].setText(ToolUtils.hiddenPhone(datas.getPhone()));
                    } else if (rank ==3) {
                        rankRl3.setVisibility(View.VISIBLE);
                        GlideUtils.setUrl(this, rankCiv3, datas.getHeadImg());
                        rankTv3Text.setText(datas.getNickname());
                        tvPhones[2].setText(ToolUtils.hiddenPhone(datas.getPhone()));
                    }
                }
            } else {
                tvNone.setVisibility(View.VISIBLE);
                rankRl1.setVisibility(View.GONE);
            }
        }
    }





}
