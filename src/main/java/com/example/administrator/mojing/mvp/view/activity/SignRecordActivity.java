/*
 * Shows the user's sign-up records as a vertical pull-to-refresh list. init attaches a
 * SignRecordAdapter and asks the LoginPresenter for records tagged with LIST, then asks again on
 * each pull. returnData takes the reply with that tag, refills the shared list, hands it to the
 * adapter and shows tvNone only when the reply is empty.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.SignRecordAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.SignRecordBean;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SignRecordActivity extends BaseActivity<LoginPresenter> {

    /**
     * Tag passed to getSignRecord and matched in returnData to pick out the record reply.
     */
    public static final int LIST = 0;



    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_none)
    TextView tvNone;
    /**
     * Reused across refreshes: each reply clears and refills it, so the adapter always gets the
     * same list instance.
     */
    List<SignRecordBean> list;

    SignRecordAdapter adapter;
    @Override
    protected void init(){
        tvTitle.setText("报名记录");

        list = new ArrayList<>();

        presenter=new LoginPresenter(this,this);
        // Only pull-down refresh is on, so each refresh refetches with the same call instead of
        // paging.
        srlView.setEnableLoadMore(false);
        srlView.setEnableRefresh(true);
        adapter = new SignRecordAdapter(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvView.setLayoutManager(layoutManager);
        rvView.setAdapter(adapter);

        // The adapter is attached before this first request, so returnData can use it whenever the
        // reply comes.
        presenter.getSignRecord(LIST);
        srlView.setOnRefreshListener(new OnRefreshListener(){

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.getSignRecord(LIST);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void back(){
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_sign_record;
    }


    @Override
    public void returnData(int flag, Object obj) {
        super.returnData(flag, obj);
        if (flag==LIST){
            // Stops the spinner for both the first load and pull refreshes.
            srlView.finishRefresh();
            List<SignRecordBean> tmp_list = (List<SignRecordBean>) obj;
            list.clear();
            list.addAll(tmp_list);
            adapter.setList(list);

            // Checks the reply itself, so an empty reply shows tvNone and a later non-empty reply
            // hides it again.
            if (CollectionUtil.isEmpty(tmp_list)){
                tvNone.setVisibility(View.VISIBLE);
            }else {
                tvNone.setVisibility(View.GONE);
            }
        }

    }
}
