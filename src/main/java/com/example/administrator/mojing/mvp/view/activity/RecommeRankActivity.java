/*
 * Shows two referral ranking figures. init styles the status bar, sets the title, creates a
 * HomePresenter and asks it for spec info with flag 0. The presenter later answers through
 * returnData with that flag and a SpecInfoBean whose values fill the two text views.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.SpecInfoBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.StatusBarUtil;

public class RecommeRankActivity extends BaseActivity<HomePresenter> {
    @Override
    protected int getLayout() {
        return R.layout.act_recomme_rank;
    }

    @BindView(R.id.tv_mf)
    TextView tvMf;
    @BindView(R.id.tv_mf_add)
    TextView tvMfAdd;

    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        setTitle("我的摩粉");
        presenter = new HomePresenter(this, this);
        // The flag passed here comes back in returnData and selects case 0 there.
        presenter.getSpecInfo(0);
    }

    @Override
    public void returnData(int flag, Object object) {
        super.returnData(flag, object);
        switch (flag) {
            case 0:
                SpecInfoBean infoBean = (SpecInfoBean) object;
                // A null bean fails inside this block and is only logged, leaving both texts as
                // they were.
                try {
                    tvMf.setText("" + infoBean.getRecommre_rank_all());
                    // A value of -1 is shown as "--", any other number as its decimal text, e.g. 7
                    // becomes "7".
                    tvMfAdd.setText(infoBean.getRecommre_rank_eq() == -1 ? "--" : ("" + infoBean.getRecommre_rank_eq()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
