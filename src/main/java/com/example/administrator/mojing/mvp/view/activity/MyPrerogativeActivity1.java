/*
 * Shows a second privilege screen backed by HomePresenter. init creates the presenter and asks for
 * member info with an empty parameter map. The presenter hands each result to returnData along
 * with the request code it was given. The balance tap first asks whether a transfer is allowed,
 * and the reply either shows a toast or opens the transfer screen with the balance. The reward tap
 * opens the reward screen with the member's interest. members stays null until the first result,
 * so both paths that read it check it first.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.CheckTransferBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;

import java.util.TreeMap;

public class MyPrerogativeActivity1 extends BaseActivity<HomePresenter> {


    /**
     * The request codes passed to the presenter; returnData switches on them to tell the two
     * replies apart.
     */
    private final static int MEMBER_INFO = 0;

    private static final int IS_TRANSFER = 1;

    Members members;


    @Override
    protected int getLayout() {
        return R.layout.activity_my_prerogative1;
    }

    @Override
    protected void init() {
        setTitle("我的特权");
        presenter = new HomePresenter(this, this);
        getMembersD();
    }

    public void getMembersD() {
        TreeMap<String, String> map = new TreeMap<>();
        presenter.getMembersD(MEMBER_INFO, map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        switch (requestCode) {
            case MEMBER_INFO:
                members = (Members) data;
                break;
            case IS_TRANSFER:
                CheckTransferBean checkTransferBean = (CheckTransferBean) data;
                // A cash value of 0 only shows a toast. A nonzero value opens the transfer screen
                // only if member info has already arrived; otherwise nothing happens.
                if (checkTransferBean.getCash() == 0) {
                    showShortToast("功能暂未开放");
                } else if (members != null) {
                    startActivity(new Intent(this, BalanceTransferActivity.class).putExtra("balance", members.getBalance()));
                }
                break;
        }
    }

    @OnClick({R.id.tv_yue, R.id.tv_jl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_yue:
                if (!ClickUtil.isFastClick()) {
                    //是否转结余
                    presenter.isTransfer(IS_TRANSFER);
                }
                break;
            case R.id.tv_jl:
                if (!ClickUtil.isFastClick() && members != null) {
                    startActivity(new Intent(this, RewardToAccountActivity.class).putExtra("reward", members.getInterest()));
                }
                break;
        }
    }

}
