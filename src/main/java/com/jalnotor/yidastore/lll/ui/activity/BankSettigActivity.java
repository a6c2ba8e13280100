/*
 * Shows the user's bank cards in a pull-to-refresh list. It works in one of two modes, chosen by
 * whether the launching Intent carries a "type" extra. With the extra, tapping a row marks one
 * card and the bottom button returns that card to the caller. Without it, rows offer
 * toggle-default and delete actions and the button opens the add-card screen. Every request goes
 * through the presenter, whose answers come back in returnData, where result types 1 and 2 trigger
 * a fresh list request.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.BankSettingRecyclerAdapter;
import com.jalnotor.yidastore.lll.adapter.BankSettingRecyclerAdapter2;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BankSettig;
import com.jalnotor.yidastore.lll.presenter.BankSettingPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BankSettigActivity extends BaseActivity<BankSettingPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.banksetting_tv)
    TextView banksettingTv;
    /**
     * Only one of the two adapters is created in init, depending on the mode; the other stays
     * null, so every later use repeats the same "type" check.
     */
    private BankSettingRecyclerAdapter bankSettingRecyclerAdapter;
    private BankSettingRecyclerAdapter2 bankSettingRecyclerAdapter2;

    /**
     * Shared by whichever adapter is active; it is cleared and refilled in place so the adapter
     * keeps the same list object.
     */
    private List<BankSettig.ListBean> list;
    /**
     * Rebuilt as a new TreeMap for each request, so its keys are sent in sorted order and no
     * values carry over between requests.
     */
    private Map mMap;

    @Override
    protected int getLayout() {
        return R.layout.banksetting_activity;
    }

    @Override
    protected void init() {
        setTitle("银行卡管理");
        initRefresh(refreshLayout, recyclerView, true);
        // Only pull-to-refresh is offered; setData sends no paging parameters.
        refreshLayout.setEnableLoadMore(false);
        presenter = new BankSettingPresenter(this, this);
        list = new ArrayList<>();

        if (getIntent().getStringExtra("type") != null) {
            bankSettingRecyclerAdapter2 = new BankSettingRecyclerAdapter2(this, list);
            recyclerView.setAdapter(bankSettingRecyclerAdapter2);
            banksettingTv.setText("确定");
            bankSettingRecyclerAdapter2.setOnItemClickListener(new BankSettingRecyclerAdapter2.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Single choice: every flag is cleared before the tapped one is set, so at
                    // most one card is selected when the button is pressed.
                    for (int i=0;i<list.size();i++){
                        list.get(i).setSelect(false);
                    }
                    list.get(position).setSelect(true);

                    bankSettingRecyclerAdapter2.notifyDataSetChanged();
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
        } else {
            banksettingTv.setText("新增银行卡");
            bankSettingRecyclerAdapter = new BankSettingRecyclerAdapter(this, list);
            recyclerView.setAdapter(bankSettingRecyclerAdapter);
            bankSettingRecyclerAdapter.setOnItemClickListener(new BankSettingRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                }

                @Override
                public void onItemLongClick(View view, int position) {

                }

                @Override
                public void onItemEditClick(View view, int position) {
                    // Toggles the default flag: a card with is_default 0 is sent default "1", and
                    // any other value sends "0"; type "3" goes to presenter.addOrSave with these
                    // parameters.
                    addOrSave(list.get(position).getIs_default()==0?"1":"0",list.get(position).getId()+"");
                }

                @Override
                public void onItemDelClick(View view, int position) {
                    delBank(list.get(position).getId()+"");
                }
            });

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up a card added in the add-card screen once the
        // user returns from it.
        setData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        setData();
    }

    //设置银行卡默认
    private void addOrSave(String status,String id) {
        mMap=new TreeMap();
        // The token from the base class is only sent when non-empty; the same guard opens every
        // request builder here.
        if (!TextUtils.isEmpty(token)){
            mMap.put(PreferenceKey.token,token );
        }
        mMap.put("type","3" );
        mMap.put("default", status);
        mMap.put("id", id);
        presenter.addOrSave(mMap);
    }

    private void delBank(String id) {
        mMap=new TreeMap();
        if (!TextUtils.isEmpty(token)){
            mMap.put(PreferenceKey.token,token );
        }
        mMap.put("id", id);
        presenter.delBank(mMap);
    }

    private void setData() {
        mMap=new TreeMap();
        if (!TextUtils.isEmpty(token)){
            mMap.put(PreferenceKey.token,token );
        }
        presenter.memberBanksList(mMap);
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        // Both spinners are stopped for any response type, before the switch runs.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 0:
                BankSettig bankSettig = (BankSettig) data;
                list.clear();
                // Replaces the contents wholesale, so any selection made before is dropped with
                // the old entries.
                list.addAll(bankSettig.getList());
                if (getIntent().getStringExtra("type") != null) {
                    bankSettingRecyclerAdapter2.notifyDataSetChanged();
                } else {
                    bankSettingRecyclerAdapter.notifyDataSetChanged();
                }

                break;
            case 1:
            case 2:
                //刷新列表
                setData();
                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @OnClick(R.id.banksetting_tv)
    public void onViewClicked() {
        if (getIntent().getStringExtra("type") != null) {
            // Returns the first selected card with result code 10, passing its card number and id
            // as strings; if no card is selected, the button does nothing and the screen stays
            // open.
            for (int i=0;i<list.size();i++){
                if (list.get(i).isSelect()){
                    Intent intent=new Intent();
                    intent.putExtra("num",""+list.get(i).getBankCard());
                    intent.putExtra("id",""+list.get(i).getId());
                    setResult(10,intent);
                    finish();
                    return;
                }
            }
        } else {
            // Management mode: the new card shows up through the reload in onResume.
            startActivity(new Intent(this, AddBankCardActivity.class));
        }


    }
}
