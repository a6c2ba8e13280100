/*
 * Shows the negotiation history or the negotiation details for a refund. init picks the title from
 * the "type" extra, then requests the refund process with the order id, refund id and stored
 * token. returnData fills a list with the result, and refresh and load-more are switched off, so
 * the list is for display only.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.AfterHistoryRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.AfterHistory;
import com.jalnotor.yidastore.lll.utils.RecycleViewDivider;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AfterHistoryActivity extends BaseActivity<MineP> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String token;
    private Map mMap;
    private List list;
    AfterHistoryRecyclerAdapter afterHistoryRecyclerAdapter;
    @Override
    protected void init() {
        presenter=new MineP(this,this);
        if (getIntent().getIntExtra("type",0)==0){
            setTitle("协商历史");
        }else {
            setTitle("协商详情");
        }
        // An empty string is used when no token has been stored.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token,"");
        mMap = new TreeMap();
        mMap.put("orderId",getIntent().getStringExtra("orderId"));
        mMap.put("refundId",getIntent().getStringExtra("refundId"));
        // Debug log of the two ids; either may be null if its extra was not passed.
        Log.e("LLL",mMap.get("orderId")+"*"+mMap.get("refundId"));
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getRefund_process(mMap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.afterhistory_activity;
    }
    @Override
    public void returnData(int what,Object object) {
        super.returnData(what,object);
        // Every result is treated as the adapter's list, whatever its request number.
        list= (List) object;
        afterHistoryRecyclerAdapter=new AfterHistoryRecyclerAdapter(this,list);
        // The divider is 7 units scaled to screen height through AutoUtils and is drawn in the
        // line_eee colour.
        initRefresh(refreshLayout,recyclerView,new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, AutoUtils.getPercentHeightSize(7), getResources().getColor(R.color.line_eee)));
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能
        // Both pull gestures are turned off, leaving a plain list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        recyclerView.setAdapter(afterHistoryRecyclerAdapter);
        // The guard keeps list.get(0) from failing on a null or empty result.
        if (list != null && !list.isEmpty()) {
            Log.e("LLL","*"+((AfterHistory)list.get(0)).getContent());
        }
    }
}
