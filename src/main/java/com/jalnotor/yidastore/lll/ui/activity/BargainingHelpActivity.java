/*
 * Screen where a user helps cut the price of a bargain named by the "bar_id" intent extra. init
 * builds the list and its header, then requests the bargain details. The details reply fills the
 * header and then requests the first page of helpers. Tapping the header button sends the help
 * request, and its reply opens BargainingFriendActivity with the returned price and closes this
 * screen. Every reply and failure arrives through returnData or httpfaile. Both stop the refresh
 * spinners, and both rely on the header ViewHolder and the inherited page counter.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.BargainCompleteRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.lll.presenter.BargainingHelpPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical3;
import com.jalnotor.yidastore.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BargainingHelpActivity extends BaseActivity<BargainingHelpPresenter> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Last bargain received in returnData case 0; it stays null until the first details reply
     * arrives.
     */
    BargainingDetails bargainingDetails;
    /**
     * Created in getHead during init. returnData and httpfaile dereference it without a null
     * check, so they depend on init having run first.
     */
    ViewHolder viewHolder;


    /**
     * Only the initial backing list handed to the adapter; later pages reach the adapter through
     * setList and addData.
     */
    private List<BargainingDetailsRecord> list;
    private BargainCompleteRecyclerAdapter adapter;
    /**
     * Shared request map, replaced by a fresh TreeMap on each request, so parameters are always
     * sorted by key.
     */
    private Map mMap;

    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        setTitle("大侠请出刀");
        initRefresh(refreshLayout, recyclerView);

        presenter = new BargainingHelpPresenter(this, this);
        list = new ArrayList<BargainingDetailsRecord>();
        adapter = new BargainCompleteRecyclerAdapter(this, list);
        // The header is set before the adapter is attached, so it sits above the helper records.
        adapter.setHeaderView(getHead());
        recyclerView.addItemDecoration(new SpacesItemDecorationVertical3(0, recyclerView.getLayoutManager()));
        recyclerView.setAdapter(adapter);

        // Only the details are requested here. The helper list is fetched after the details reply
        // in returnData case 0, so the two requests run one after the other.
        getDetails();
    }

    /**
     * Paged helper-list request: token, bar_id, the inherited page value and MUtils.PAGESIZE as
     * the limit. Its results are consumed by the list case of returnData.
     */
    public void getData() {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.helpBargainList(mMap);
    }

    /**
     * Sends no paging fields. It is used at startup and on pull-to-refresh, so a refresh reloads
     * the header first and the list afterwards.
     */
    public void getDetails() {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        presenter.bargainDetail(mMap);
    }

    //砍一刀
    public void helpBargain() {
        // Sends only token and bar_id. The header button stays disabled until returnData case 1 or
        // httpfaile enables it again.
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        presenter.helpBargain(mMap);
    }

    private View getHead() {
        // Inflated with no parent and attachToRoot false, so the adapter receives a detached view
        // to use as its header.
        View headLayout = getLayoutInflater().inflate(R.layout.bargaininghelp_head_activity, null, false);
        viewHolder = new ViewHolder(headLayout);
        // The activity itself is the listener, so clicks reach onClick below.
        viewHolder.item_bargainingdetails_tv7.setOnClickListener(this);
        return headLayout;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.item_bargainingdetails_tv7:
                // Disabling the button before sending blocks repeat taps while the request is
                // pending; httpfaile turns it back on if the request fails.
                viewHolder.item_bargainingdetails_tv7.setEnabled(false);
                helpBargain();
                break;
            default:
                break;
        }
    }

    @Override
    public void returnData(int type, Object o) {
        super.returnData(type, o);
        // Both spinners are stopped for every reply type, whichever request answered.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 0://商品详情信息
                bargainingDetails = (BargainingDetails) o;
                GlideUtils.setHead(this, viewHolder.itemBargainingcompleteCiv, bargainingDetails.getHeadImg());
                viewHolder.itemBargainingcompleteTv.setText(bargainingDetails.getNickname());
                viewHolder.itemBargainingcompleteTv7.setText("我发现了一件好货，一起来砍价吧！");

                GlideUtils.setUrl(this, viewHolder.itemBargainingcompleteIv, bargainingDetails.getProductImg());
                viewHolder.itemBargainingcompleteTv2.setText(bargainingDetails.getProductName());
                viewHolder.itemBargainingcompleteTv8.setText("¥" + bargainingDetails.getOriginal_price());
                viewHolder.itemBargainingcompleteTv4.setText("当前价格");
                viewHolder.itemBargainingcompleteTv5.setText("¥" + bargainingDetails.getCur_price());
                viewHolder.itemBargainingcompleteTv6.setText("当前助力好友数：" + bargainingDetails.getMembers_count() + " 人");
                // Chains the list request after the details reply, so the list always follows a
                // details load.
                getData();
                break;
            case 1://帮忙砍价
                viewHolder.item_bargainingdetails_tv7.setEnabled(true);
                // The reply object must be a String here; it is passed on unchanged as the "price"
                // extra.
                String price = (String) o;
                startActivity(new Intent(this, BargainingFriendActivity.class)
                        .putExtra("price", price)
                        .putExtra("bar_id", getIntent().getStringExtra("bar_id")));
                // Finishing removes this screen, so going back from the friend screen does not
                // return to it.
                finish();
                break;
            case 2://助力列表
                List<BargainingDetailsRecord> records = (List<BargainingDetailsRecord>) o;
                // Page 1 means a fresh load: it clears the no-more-data flag, scrolls to the top
                // and replaces the rows. Any later page appends. For example, with a limit of 10,
                // a second page of 10 records is added to the first ten, giving 20 rows.
                if (page == 1) {
                    refreshLayout.setNoMoreData(false);
                    recyclerView.smoothScrollToPosition(0);
                    adapter.setList(records);
                } else {
                    adapter.addData(records);
                    adapter.notifyDataSetChanged();
                }

                // A short page marks the end. With a limit of 10, a page of 7 stops load-more. A
                // page of exactly 10 leaves it open, and the next, empty page (0 < 10) ends it.
                if (records.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        viewHolder.item_bargainingdetails_tv7.setEnabled(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.bargainingdetails_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerView and refreshLayout to this activity once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Reloads the details, which in turn reload the list.
        getDetails();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Fetches only the list; the header is not reloaded.
        getData();
    }

    /**
     * Holds the header views. Its constructor fills them through
     * BargainingHelpActivity$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.item_bargainingcomplete_civ)
        CircleImageView itemBargainingcompleteCiv;
        @BindView(R.id.item_bargainingcomplete_tv)
        TextView itemBargainingcompleteTv;
        @BindView(R.id.item_bargainingcomplete_tv7)
        TextView itemBargainingcompleteTv7;
        @BindView(R.id.item_bargainingcomplete_line)
        View itemBargainingcompleteLine;
        @BindView(R.id.item_bargainingcomplete_iv)
        ImageView itemBargainingcompleteIv;
        @BindView(R.id.item_bargainingcomplete_tv2)
        TextView itemBargainingcompleteTv2;
        @BindView(R.id.item_bargainingcomplete_tv8)
        TextView itemBargainingcompleteTv8;
        @BindView(R.id.item_bargainingcomplete_rl)
        RelativeLayout itemBargainingcompleteRl;
        @BindView(R.id.item_bargainingcomplete_tv4)
        TextView itemBargainingcompleteTv4;
        @BindView(R.id.item_bargainingcomplete_tv5)
        TextView itemBargainingcompleteTv5;
        @BindView(R.id.item_bargainingcomplete_tv6)
        TextView itemBargainingcompleteTv6;
        @BindView(R.id.item_bargainingdetails_tv7)
        TextView item_bargainingdetails_tv7;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
