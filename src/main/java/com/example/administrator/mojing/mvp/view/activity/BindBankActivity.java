/*
 * Lists the user's bank cards and lets them add a card, delete one, toggle the default card or,
 * when opened for a result, pick one. getUserBank reloads page 1 and rebuilds the adapter. It runs
 * on every resume, on pull-to-refresh and after each delete or default change. getUserBankPage
 * appends the page held in pageCount on load-more. Requests go through OkHttpUtils with the stored
 * token as the authorization header. The default toggle is the exception: it goes through the
 * presenter and answers in returnData under request code 10.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.BankAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.jalnotor.yidastore.presenter.activity.MainP;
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

public class BindBankActivity extends BaseActivity<MainP> {


    @BindView(R.id.tv_add_bank)
    TextView tvAddBank;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.lv_list)
    ListView lvList;
    /**
     * Looked up in initView with findViewById rather than bound by annotation.
     */
    private SmartRefreshLayout refreshLayout;

    private UserBankBean userBankBean;
    /**
     * listData holds only the last page parsed; listDatas accumulates every card shown, and it is
     * the list the adapter and item clicks read.
     */
    private List<UserBankBean.DataBean.ListBean> listData = new ArrayList<>();
    private List<UserBankBean.DataBean.ListBean> listDatas = new ArrayList<>();
    private BankAdapter bankAdapter;
    /**
     * Next page number for load-more: set to 2 after a full reload, then increased after each
     * non-empty page.
     */
    private int pageCount;

    @Override
    protected void init() {
        presenter = new MainP(this, this);
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_bank;
    }

    protected void initView() {
        setTitle("银行卡管理");
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // Refresh reloads from page 1, while load-more fetches the next page and appends it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                getUserBank();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getUserBankPage();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also updates the list after returning from AddBankActivity.
        getUserBank();
    }

    @OnClick({R.id.tv_add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank:
                // Ignores taps that ClickUtil judges too quick after the last one, so a double tap
                // does not open two screens.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                startActivity(new Intent(BindBankActivity.this, AddBankActivity.class));
                break;
        }
    }


    private void getUserBank() {
        // Asks for page 1 with limit "-1"; the token defaults to an empty string when none is
        // stored.
        OkHttpUtils.get()
                .url(URL.MEMBERSBANKS)
                .addParams("limit", "-1")
                .addParams("page", "1")
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        // The old cards are cleared only once the reply arrives, so they stay
                        // visible while the reload is pending.
                        listDatas.clear();
                        pageCount = 1;
                        refreshLayout.finishRefresh();
                        Gson gson = new Gson();
                        userBankBean = gson.fromJson(response, UserBankBean.class);
                        listData = userBankBean.getData().getList();
                        listDatas.addAll(listData);
                        if (listDatas.size() == 0) {
                            ll_nodata.setVisibility(View.VISIBLE);
                        } else {
                            ll_nodata.setVisibility(View.GONE);
                        }
                        // A new adapter is built on each reload, so the delete and change
                        // listeners below are attached again every time.
                        bankAdapter = new BankAdapter(listDatas, BindBankActivity.this);
                        lvList.setAdapter(bankAdapter);
                        // pageCount goes from 1 to 2, so the next load-more asks for page 2.
                        pageCount++;
                        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                if (ClickUtil.isFastClick()) {
                                    return;
                                }
                                // Only a caller that passed result -1 gets a pick: the card's
                                // name, number, logo and id go back under result code 8888 and the
                                // screen closes. Otherwise a tap does nothing.
                                if (getIntent().getIntExtra("result", 0) == -1) {
                                    Intent data = new Intent();
                                    data.putExtra("name", listDatas.get(position).getBankName());
                                    data.putExtra("number", listDatas.get(position).getBankCard());
                                    data.putExtra("icon", listDatas.get(position).getBankLogo());
                                    data.putExtra("id", listDatas.get(position).getId());
                                    BindBankActivity.this.setResult(8888, data);
                                    BindBankActivity.this.finish();
                                }
                            }
                        });
                        bankAdapter.setDeleteListener(new BankAdapter.DeleteListener() {
                            @Override
                            public void onDelete(int cardId) {
                                deleteUserBank("" + cardId);
                            }
                        });
                        bankAdapter.setChangeListener(new BankAdapter.ChangeListener() {
                            @Override
                            public void onChange(int cardId, int status) {
                                setDefultUserBank(cardId, status);
                            }
                        });
                    }
                });
    }

    private void getUserBankPage() {
        // Sends only the page number, without the limit parameter used by the reload.
        OkHttpUtils.get()
                .url(URL.MEMBERSBANKS)
                .addParams("page", "" + pageCount)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        refreshLayout.finishLoadMore();
                        Gson gson = new Gson();
                        userBankBean = gson.fromJson(response, UserBankBean.class);
                        listData = userBankBean.getData().getList();
                        // An empty page leaves pageCount unchanged and shows a no-more toast, so
                        // the next load-more asks for the same page again.
                        if (listData.size() != 0) {
                            listDatas.addAll(listData);
                            // The adapter exists only after a reload has answered, so load-more
                            // may arrive before there is one.
                            if (bankAdapter != null) {
                                bankAdapter.notifyDataSetChanged();
                            }
                            pageCount++;
                        } else {
                            Toast.makeText(BindBankActivity.this, "没有更多啦", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void deleteUserBank(String bankId) {
        // Deletes the card named by the id in the URL path, then reloads the whole list once the
        // server answers, whatever the response body says.
        OkHttpUtils.delete()
                .url(URL.URLBASEURL + "shop/membersbanks/" + bankId)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        getUserBank();
                    }
                });
    }

    private void setDefultUserBank(int cardId, int status) {
        int newStatus;
        // Any status other than 0 becomes 0; e.g. a card with status 1 is sent as 0, and one with
        // status 0 as 1.
        if (status == 0) {
            newStatus = 1;
        } else {
            newStatus = 0;
        }
        // Request code 10 is the code returnData matches to show the success toast and reload.
        presenter.setBank(cardId, newStatus, 10);
    }

    @Override
    public void returnData(int requestCode, Object result) {
        super.returnData(requestCode, result);
        // Only the default-card update is handled here; other request codes reach the base class
        // alone.
        if (requestCode == 10) {
            ToastUtil.showText("更新成功");
            getUserBank();
        }
    }

}
