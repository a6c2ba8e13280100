/*
 * Lists asset-information notices in a pull-to-refresh list. Both refresh and load-more call
 * getData, which sends the stored token, the notice type, the inherited page number and a page
 * size of 20 to MineP.getNotice. The response returns through returnData with what 0. There, page
 * 1 either replaces the shared list or shows an empty state, later pages append, and an empty
 * later page stops further load-more.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.jalnotor.yidastore.adapter.AssetsAdapter;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MessageAssetsActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.sr)
    SmartRefreshLayout sr;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    private String token;
    AssetsAdapter assetsAdapter;
    List<SystemNoticeBean> list;//对象集合
    @Override
    protected void init() {
        presenter = new MineP(this, this);
        // Every request made by this screen uses the token read here.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        tvTitle.setText("资产信息");
        list = new ArrayList<>();
        // The adapter holds this same list object; returnData changes it in place and then
        // notifies the adapter.
        assetsAdapter = new AssetsAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(assetsAdapter);
        initRefresh(sr);
        getData();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getData();

    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getData();
    }

    /**
     * 获取资产信息列表
     */
    private void getData() {
        // The page value comes from the base class and is sent unchanged, and returnData treats
        // page 1 as a fresh load.
        Map mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("type", "assets_information");
        mMap.put("page", page);
        mMap.put("limit", "20");
        presenter.getNotice(mMap);
    }

    @Override
    public void returnData(int what, Object obj) {
        super.returnData(what, obj);
        if (what == 0) {
            //设置刷新
            List<SystemNoticeBean> responses = (List<SystemNoticeBean>) obj;
            // The list is shown and the empty view hidden first, so a non-empty answer after an
            // empty one brings the list back.
            rvList.setVisibility(View.VISIBLE);
            rlNull.setVisibility(View.GONE);
            // Both indicators are stopped on every response, whichever gesture started the
            // request.
            sr.finishLoadMore();
            sr.finishRefresh();
            if (CollectionUtil.isEmpty(responses)) {
                // An empty first page shows the empty-state view and hides the list. An empty
                // later page keeps the existing rows and disables load-more.
                if (page == 1) {
                    if (rlNull != null) {
                        rlNull.setVisibility(View.VISIBLE);//列表为空
                        tvView.setText("暂无数据");
                        ivNull.setBackgroundResource(R.drawable.dingdan_kong);
                        btGo.setVisibility(View.GONE);
                        rvList.setVisibility(View.GONE);
                    }
                } else {
                    sr.finishLoadMoreWithNoMoreData();// 将不会再次触发加载更多事件
                }
            } else {
                // Page 1 clears the old rows so a refresh does not duplicate them; for example, 20
                // rows followed by a refresh returning 20 rows gives 20, not 40.
                if (page == 1) {
                    list.clear();//清除数据
                }
                list.addAll(responses);
            }
            assetsAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_message_shopping;
    }
}
