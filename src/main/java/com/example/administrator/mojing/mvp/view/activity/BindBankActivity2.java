/*
 * Shows the signed-in member's bank cards in a pull-to-refresh list, fetched a page at a time from
 * URL.MEMBERSBANKS with the stored token sent as the authorization header. onResume and pull-down
 * both call getUserBank, which reloads page 1, rebuilds the adapter and wires the item-tap, delete
 * and default-toggle listeners. Pull-up calls getUserBankPage, which appends the next page to the
 * same listDatas. The two methods share pageCount: getUserBank leaves it at 2 and each non-empty
 * extra page advances it. Deleting a card or toggling its default flag sends one request and then
 * reloads from page 1.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.BankAdapter2;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class BindBankActivity2 extends BaseActivity {

    /**
     * Screen title from the "title" extra, with a fixed fallback when the extra is absent or
     * empty.
     */
    String title;
    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.tv_add_bank)
    TextView tvAddBank;
    /**
     * Next page to request on load-more. getUserBank sets it to 2 after page 1 loads, and
     * getUserBankPage raises it only when a page returns items, so an empty page is asked for
     * again on the next pull-up.
     */
    private int pageCount;

    /**
     * Holds the items of the latest response only and is replaced on every load.
     */
    private List<UserBankBean.DataBean.ListBean> listData = new ArrayList<>();

    /**
     * All items shown so far and the adapter's data; item taps, deletes and default toggles index
     * into it by list position.
     */
    private List<UserBankBean.DataBean.ListBean> listDatas = new ArrayList<>();
    private UserBankBean userBankBean;

    /**
     * Recreated on each page-1 load; getUserBankPage only notifies it, and skips that while no
     * page-1 load has finished.
     */
    private BankAdapter2 bankAdapter;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void init() {
        initView();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_bank;
    }

    /**
     * Both listeners only start requests; the refresh and load-more animations are stopped in the
     * response callbacks, not here.
     */
    protected void initView(){
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) title = "银行卡管理";
        setTitle(title);
        refreshLayout = findViewById(R.id.refreshLayout);

        //刷新头部尾部设置
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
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
        // Reloads page 1 each time the screen returns to the foreground, including after
        // AddBankActivity closes.
        getUserBank();
    }

    @OnClick({R.id.tv_add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_bank:
                // A true result from ClickUtil.isFastClick drops the tap.
                if (ClickUtil.isFastClick())return;
                startActivity(new Intent(BindBankActivity2.this, AddBankActivity.class));
                break;
        }
    }

    private void getUserBank() {
        OkHttpUtils.get().url(URL.MEMBERSBANKS)
                .addParams("page", "1")
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        // The list is rebuilt from page 1 only. pageCount is set to 1 here and
                        // raised after the add, so the next load-more asks for page 2.
                        listDatas.clear();
                        pageCount = 1;
                        refreshLayout.finishRefresh();
                        // Parses the JSON into UserBankBean; getData().getList() holds this page's
                        // cards.
                        userBankBean = new Gson().fromJson(response, UserBankBean.class);
                        listData = userBankBean.getData().getList();
                        listDatas.addAll(listData);
                        // A fresh adapter is made on every page-1 load, so the delete and change
                        // listeners below must be set again each time.
                        bankAdapter = new BankAdapter2(listDatas,BindBankActivity2.this);
                        lvList.setAdapter(bankAdapter);
                        pageCount++;
                        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                if (ClickUtil.isFastClick())return;
                                // A tap returns a card only when the caller passed "result" as -1;
                                // otherwise item taps do nothing. The card's name, number, logo
                                // and id go back with result code 8888, and the screen closes.
                                if (getIntent().getIntExtra("result",0) == -1){
                                    Intent intent = new Intent();
                                    intent.putExtra("name", listDatas.get(position).getBankName());
                                    intent.putExtra("number", listDatas.get(position).getBankCard());
                                    intent.putExtra("icon", listDatas.get(position).getBankLogo());
                                    intent.putExtra("id", listDatas.get(position).getId());
                                    setResult(8888, intent);
                                    finish();
                                }
                            }
                        });
                        bankAdapter.setDeleteListener(new BankAdapter2.DeleteListener() {
                            @Override
                            public void onDelete(int pos) {
                                // Uses the id of the card at the tapped position in listDatas.
                                deleteUserBank("" + listDatas.get(pos).getId());
                            }
                        });
                        bankAdapter.setChangeListener(new BankAdapter2.ChangeListener() {
                            @Override
                            public void onChange(int pos) {
                                setDefultUserBank(pos);
                            }
                        });
                    }
                });
    }

    private void getUserBankPage() {
        OkHttpUtils.get().url(URL.MEMBERSBANKS)
                .addParams("page", "" + pageCount)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        // Stops the load-more animation before parsing the page.
                        refreshLayout.finishLoadMore();
                        userBankBean = new Gson().fromJson(response, UserBankBean.class);
                        listData = userBankBean.getData().getList();
                        // An empty page shows a "no more" toast and leaves pageCount unchanged.
                        if (listData.size() != 0) {
                            listDatas.addAll(listData);
                            if (bankAdapter != null) {
                                bankAdapter.notifyDataSetChanged();
                            }
                            pageCount++;
                        } else {
                            Toast.makeText(BindBankActivity2.this, "没有更多啦", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Sends DELETE to shop/membersbanks/{id} under URL.URLBASEURL, then reloads page 1 on response
     * so the removed card leaves the list.
     */
    private void deleteUserBank(String id) {
        OkHttpUtils.delete().url(URL.URLBASEURL  + "shop/membersbanks/" + id)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        getUserBank();
                    }
                });
    }

    /**
     * Toggles the card's default flag. An isDefault of 0 sends "1", and any non-zero value sends
     * "0": a card with isDefault 1 is sent "0". The flag goes in a form-encoded PUT to
     * shop/membersbanks/{id}, built on a new OkHttpClient instead of OkHttpUtils.
     */
    private void setDefultUserBank(int pos){
        String defult = "1";
        if(listDatas.get(pos).getIsDefault() != 0){
            defult = "0";
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("isDefault", defult)
                .build();
        Request request = new Request.Builder()
                .url(URL.URLBASEURL  + "shop/membersbanks/"+listDatas.get(pos).getId())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getIntance(), PreferenceKey.token, ""))
                .put(requestBody)
                .build();
        Call call = okHttpClient.newCall(request);
        // The call runs asynchronously. On response the body is closed and page 1 reloads to show
        // the new default; on failure the list stays as it is.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
                getUserBank();

            }
        });
    }

}
