/*
 * Community center screen. On init it reads agentId from the launching intent, creates the
 * presenter and requests member-center data with request code 0 and an empty parameter map. The
 * result comes back through returnData. That fills in the direct and managed community counts, and
 * shows the total-count row only when agentId is above 2.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.CommunityCenterBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.TreeMap;

public class CommunityCenterActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.tv_zhishu)
    TextView tvZhishu;
    @BindView(R.id.tv_zhishu_desc)
    TextView tvZhishuDesc;
    @BindView(R.id.tv_guanli)
    TextView tvGuanli;
    @BindView(R.id.tv_guanli_desc)
    TextView tvGuanliDesc;
    @BindView(R.id.item)
    CommonItem itemCount;
    @BindView(R.id.LinearLayout1)
    AutoLinearLayout LinearLayout1;


    /**
     * Defaults to 0 when the intent carries no extra, which keeps the count row hidden.
     */
    int agentId;



    @Override
    protected int getLayout() {
        return R.layout.activity_community_center;
    }
    private void getMemberCenter(){
        presenter.getMemberCenter(0,new TreeMap<String, Object>());
    }
    @Override
    public void returnData(int requestCode, Object o) {
        super.returnData(requestCode, o);
        // A null result leaves every view unchanged.
        if (o == null) return;
        if (requestCode==0){
            CommunityCenterBean.DataBean data=(CommunityCenterBean.DataBean)o;
            // For example, agentId 3 with a tree count of 12 shows the row as "12人"; an agentId of
            // 2 or less hides it.
            if (agentId>2){
                itemCount.setVisibility(View.VISIBLE);
                itemCount.rightText.setText(data.getTreeCount()+ "人");
            }else {
                itemCount.setVisibility(View.GONE);
            }
            tvZhishu.setText("直属社群(" + data.getSelf().getDirect() + ")");
            tvZhishuDesc.setText("VIP(" + data.getSelf().getVip() + "),代言人(" + data.getSelf().getSpeaker() + ")");
            tvGuanli.setText("管理社群(" + data.getRefer().getDirect()+ ")");
            tvGuanliDesc.setText("VIP(" + data.getRefer().getVip() + "),代言人(" + data.getRefer().getSpeaker() + ")");


        }
    }

    @Override
    protected void init() {
        setTitle("社群中心");
        // The presenter has to exist before getMemberCenter calls it, and agentId is read before
        // the request so returnData can check it.
        presenter = new HomePresenter(this, this);
        agentId=getIntent().getIntExtra("agentId",0);
        getMemberCenter();
    }
}
