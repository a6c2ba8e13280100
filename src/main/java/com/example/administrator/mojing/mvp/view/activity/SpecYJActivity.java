/*
 * Shows the performance figures screen. The intent extra "spec" picks one of two panels and one of
 * two presenter requests. When the presenter calls back into returnData, the result type decides
 * which panel's text views get the figures. Spec values 0 and 1 use the first panel with request
 * type 0. Values 2 and 3 use the second panel with request type 1.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.SpecInfoBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.StatusBarUtil;

/**
 * 业绩
 */
public class SpecYJActivity extends BaseActivity<HomePresenter> {

    /**
     * Mode read from the intent in init. It selects both the visible panel and which presenter
     * call is made.
     */
    int spec = 0;
    @BindView(R.id.tv_month_big)
    TextView tvMBig;
    @BindView(R.id.tv_month_small)
    TextView tvMSmall;
    @BindView(R.id.tv_small)
    TextView tvSmall;
    @BindView(R.id.tv_big)
    TextView tvBig;

    @BindView(R.id.ll_spec1)
    View vSpec1;
    @BindView(R.id.ll_spec2)
    View vSpec2;
    @BindView(R.id.tv_first_yj)
    TextView tvFirstYJ;
    @BindView(R.id.tv_again_yj)
    TextView tvAgainYJ;
    @BindView(R.id.tv_first_yj_team)
    TextView tvFirstTeam;
    @BindView(R.id.tv_month_again_team)
    TextView tvMonthAgainTeam;
    @BindView(R.id.tv_first_yj_small)
    TextView tvFirstTeamSmall;
    @BindView(R.id.tv_again_yj_total)
    TextView tvAgainTotal;
    @BindView(R.id.tv_month_big2)
    TextView tvMBig2;
    @BindView(R.id.tv_month_small2)
    TextView tvMSmall2;
    @BindView(R.id.tv_small2)
    TextView tvSmall2;
    @BindView(R.id.tv_big2)
    TextView tvBig2;

    /**
     * The presenter must exist before the spec branch below, because each branch calls into it
     * right away.
     */
    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        setTitle("业绩");
        presenter = new HomePresenter(this, this);

        // With no extra the default is 0, so the first panel is used. A value outside 0 to 3
        // changes no visibility and sends no request, so both panels keep their layout defaults
        // and nothing is filled.
        spec=getIntent().getIntExtra("spec",0);
        if (spec == 0 || spec == 1) {
            vSpec1.setVisibility(View.VISIBLE);
            vSpec2.setVisibility(View.GONE);
            presenter.getSpecInfo(0);
        } else if (spec==2||spec==3){
            vSpec1.setVisibility(View.GONE);
            vSpec2.setVisibility(View.VISIBLE);
            presenter.getSpecInfoV2(1);
        }
    }

    /**
     * The type matches the id passed to the presenter: 0 from getSpecInfo and 1 from
     * getSpecInfoV2. Each branch casts the data to SpecInfoBean. If any setText throws, the
     * exception is caught and dropped, so the views after it in that block keep their old text.
     */
    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        if (type == 0) {
            SpecInfoBean specInfoBean = (SpecInfoBean) data;
            try {
                tvMBig.setText(specInfoBean.getAmount_month_big());
                tvMSmall.setText(specInfoBean.getAmount_month_small());
                tvBig.setText(specInfoBean.getAmount_big());
                tvSmall.setText(specInfoBean.getAmount_small());
            } catch (Exception e) {

            }
        } else if (type == 1) {
            SpecInfoBean specInfoBean = (SpecInfoBean) data;
            try {
                tvFirstYJ.setText(specInfoBean.getSelf_amount());
                tvAgainYJ.setText(specInfoBean.getSelf_reorder());
                tvFirstTeam.setText(specInfoBean.getAmount_total());
                tvMonthAgainTeam.setText(specInfoBean.getReorder_month());
                tvFirstTeamSmall.setText(specInfoBean.getSmall_amount());
                tvAgainTotal.setText(specInfoBean.getReorder_total());
                tvMBig2.setText(specInfoBean.getMonth_big());
                tvMSmall2.setText(specInfoBean.getMonth_small());
                tvBig2.setText(specInfoBean.getTotal_big());
                tvSmall2.setText(specInfoBean.getTotal_small());
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_spec_yj;
    }
}
