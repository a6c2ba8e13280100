/*
 * Shows a pull-to-refresh, load-more list of customers for the selected tab, and opens a detail
 * screen for a tapped row. The tab index in mPostion drives every request. Tab clicks and
 * pull-to-refresh call loadTeam, whose presenter reply lands in returnData and rebuilds the list.
 * Pulling up calls loadMoreTeam, which fetches the next page directly over HTTP with the stored
 * token. Both paths fill the one listSend list that CustomerAdapter shows. pageCount is reset to 1
 * by each first-page reply and is bumped after each non-empty page.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.CustomerAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.CustomerBean;
import com.example.administrator.mojing.mvp.presenter.MyRepository;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Customer list split into four tabs, sent as agentId 0 to 3. Page 1 goes through the presenter
 * and comes back in returnData with action 0. Later pages are fetched by loadMoreTeam and
 * appended to listSend.
 */
public class MyTeamActivity extends BaseActivity <MyRepository>{
    @BindView(R.id.tv_aleardy_send)
    TextView tvAleardySend;
    @BindView(R.id.tv_need_send)
    TextView tvNeedSend;
    @BindView(R.id.lv_list)
    ListView lvList;
    private TextView tv_normal;
    private TextView tv_shequnzhu;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    /**
     * Selected tab, 0 to 3, sent as agentId; it is changed only in onViewClicked, just before that
     * case's loadTeam call.
     */
    private int mPostion = 0;
    /**
     * Query map for the latest loadTeam call; being a TreeMap, it keeps its keys in sorted order.
     */
    TreeMap mMap;
    /**
     * Items of the most recent page only; each reply overwrites it before its entries are copied
     * into listSend.
     */
    private List<CustomerBean.DataBean.ListBean> listData = new ArrayList<>();
    /**
     * Rows the ListView shows. This is the same object given to CustomerAdapter in init, so it is
     * only cleared and appended to, never reassigned.
     */
    private List<CustomerBean.DataBean.ListBean> listSend = new ArrayList<>();
    /**
     * Next page number loadMoreTeam will request. Example: a non-empty first page sets it to 2,
     * and a non-empty page 2 then sets it to 3. An empty first page leaves it at 1.
     */
    private int pageCount;
    private CustomerAdapter customerAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last parsed load-more response; only its data list is read.
     */
    CustomerBean customerBean;

    /**
     * Requests page 1 for agentId. The answer arrives in returnData with action 0, which
     * replaces the shown list.
     */
    private void loadTeam(int agentId) {
        // A fresh map per call, so keys from an earlier tab or page cannot linger.
        mMap = new TreeMap();
        mMap.put("agentId",agentId+"");
        mMap.put("page","1");
        // Action 0 tags this request so returnData can recognise its reply.
        presenter.membersChild(0,mMap);

    }

    @Override
    public void returnData(int action, Object obj) {
        super.returnData(action, obj);
        // Action 0 is the page-1 response requested by loadTeam.
        if (action == 0) {
            // Paging restarts here: the list is rebuilt from page 1 whatever was shown before,
            // then pageCount moves to 2 below if items came back.
            pageCount=1;
            listSend.clear();
            // Ends the refresh animation started by a pull; this runs on every page-1 reply,
            // including replies to a tab click.
            refreshLayout.finishRefresh();
            CustomerBean.DataBean response = (CustomerBean.DataBean) obj;
            listData = response.getList();
            // When the page has no items, listSend stays empty after the clear above, which
            // selects the empty-state branch.
            if (!CollectionUtil.isEmpty(listData)) {
                listSend.addAll(listData);
            }
            if (CollectionUtil.isEmpty(listSend)) {
                // Shows the placeholder panel with its message and image, and hides both the
                // action button and the list container.
                if (rlNull != null) {
                    rlNull.setVisibility(View.VISIBLE);
                    tvView.setText("您当前的客户为空");
                    ivNull.setBackgroundResource(R.mipmap.kong_huiyuan);
                    btGo.setVisibility(View.GONE);
                    refreshLayout.setVisibility(View.GONE);
                }
            }else {
                // Non-empty page: the placeholder is hidden again in case the previous tab was
                // empty, the list is redrawn and pageCount points at page 2.
                refreshLayout.setVisibility(View.VISIBLE);
                rlNull.setVisibility(View.GONE);
                customerAdapter.notifyDataSetChanged();
                pageCount++;
            }
        }
    }

    private void loadMoreTeam() {
        // Captures the tab at request time; the callback compares it with mPostion to drop a reply
        // for a tab the user has since left.
        final int postion = mPostion;
        // Calls the HTTP client directly rather than the presenter. It sends the current agentId
        // and pageCount, plus the saved token as the authorization header, or an empty string if
        // none is saved.
        OkHttpUtils.get()
                .url(URL.MEMBERSCHILD)
                .addParams("agentId",""+mPostion)
                .addParams("page", "" + pageCount)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        Log.e("",""+response.toString());
                        // Stops the load-more footer before the tab check, so the indicator stops
                        // even when the reply is discarded.
                        refreshLayout.finishLoadMore();
                        if (postion != mPostion) {
                            return;
                        }
                        // Parses the raw JSON into CustomerBean and reads data.list, the same
                        // DataBean type that returnData receives for page 1.
                        customerBean = new Gson().fromJson(response, CustomerBean.class);
                        listData = customerBean.getData().getList();
                        // Items are appended after the existing rows, and pageCount advances only
                        // on a non-empty page. After an empty page a toast is shown, and the next
                        // pull-up requests the same page again.
                        if (!CollectionUtil.isEmpty(listData)) {
                            listSend.addAll(listData);
                            customerAdapter.notifyDataSetChanged();
                            pageCount++;
                        } else {
                            Toast.makeText(MyTeamActivity.this, "没有更多啦", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void init() {
        // The presenter must exist before the loadTeam call at the end of init.
        presenter = new MyRepository(this,this);
        setTitle("我的社群");
        // These two tabs are not @BindView fields, so they are looked up here; onViewClicked
        // restyles them along with the bound tabs.
        tv_normal = (TextView) findViewById(R.id.tv_normal);
        tv_shequnzhu = (TextView) findViewById(R.id.tv_shequnzhu);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Pulling down reloads page 1 of the current tab; pulling up fetches the page in
        // pageCount.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadTeam(mPostion);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMoreTeam();

            }
        });

        // The adapter receives listSend itself; both load paths fill it and then call
        // notifyDataSetChanged.
        customerAdapter = new CustomerAdapter(listSend, this);
        lvList.setAdapter(customerAdapter);
        // The row position indexes listSend directly, and the tapped customer's userId goes to
        // BuyAgainActivity as the extra "id".
        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MyTeamActivity.this,BuyAgainActivity.class)
                        .putExtra("id",listSend.get(position).getUserId()));
            }
        });
        // First load: mPostion is still 0 here, so the screen opens on tab 0.
        loadTeam(mPostion);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_customer;
    }


    @OnClick({R.id.tv_normal,R.id.tv_aleardy_send, R.id.tv_need_send,R.id.tv_shequnzhu})
    public void onViewClicked(View view) {
        // Each case follows one pattern. It ignores the click when ClickUtil.isFastClick returns
        // true, and stores the tab in mPostion before loadTeam so later refreshes and load-more
        // pages use it. It then gives the chosen tab white text on the rounded background and
        // resets the other three to dark text on a transparent background.
        switch (view.getId()) {
            case R.id.tv_aleardy_send:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mPostion = 1;
                loadTeam(1);
                tvAleardySend.setTextColor(getResources().getColor(R.color.white));
                tvAleardySend.setBackgroundResource(R.drawable.bg_yuanjiao_f95b79);
                tv_normal.setTextColor(getResources().getColor(R.color.text_212121));
                tv_normal.setBackgroundResource(R.color.transparent);
                tvNeedSend.setTextColor(getResources().getColor(R.color.text_212121));
                tvNeedSend.setBackgroundResource(R.color.transparent);
                tv_shequnzhu.setTextColor(getResources().getColor(R.color.text_212121));
                tv_shequnzhu.setBackgroundResource(R.color.transparent);
                break;
            case R.id.tv_need_send:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mPostion = 2;
                loadTeam(2);
                tvNeedSend.setTextColor(getResources().getColor(R.color.white));
                tvNeedSend.setBackgroundResource(R.drawable.bg_yuanjiao_f95b79);
                tv_normal.setTextColor(getResources().getColor(R.color.text_212121));
                tv_normal.setBackgroundResource(R.color.transparent);
                tvAleardySend.setTextColor(getResources().getColor(R.color.text_212121));
                tvAleardySend.setBackgroundResource(R.color.transparent);
                tv_shequnzhu.setTextColor(getResources().getColor(R.color.text_212121));
                tv_shequnzhu.setBackgroundResource(R.color.transparent);
                break;
            case R.id.tv_normal:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mPostion = 0;
                loadTeam(0);
                tv_normal.setTextColor(getResources().getColor(R.color.white));
                tv_normal.setBackgroundResource(R.drawable.bg_yuanjiao_f95b79);
                tvAleardySend.setTextColor(getResources().getColor(R.color.text_212121));
                tvAleardySend.setBackgroundResource(R.color.transparent);
                tvNeedSend.setTextColor(getResources().getColor(R.color.text_212121));
                tvNeedSend.setBackgroundResource(R.color.transparent);
                tv_shequnzhu.setTextColor(getResources().getColor(R.color.text_212121));
                tv_shequnzhu.setBackgroundResource(R.color.transparent);
                break;
            case R.id.tv_shequnzhu:
                if (ClickUtil.isFastClick()) {
                    return;
                }
                mPostion = 3;
                loadTeam(3);
                tv_shequnzhu.setTextColor(getResources().getColor(R.color.white));
                tv_shequnzhu.setBackgroundResource(R.drawable.bg_yuanjiao_f95b79);
                tv_normal.setTextColor(getResources().getColor(R.color.text_212121));
                tv_normal.setBackgroundResource(R.color.transparent);
                tvAleardySend.setTextColor(getResources().getColor(R.color.text_212121));
                tvAleardySend.setBackgroundResource(R.color.transparent);
                tvNeedSend.setTextColor(getResources().getColor(R.color.text_212121));
                tvNeedSend.setBackgroundResource(R.color.transparent);
                break;
        }
    }
}
