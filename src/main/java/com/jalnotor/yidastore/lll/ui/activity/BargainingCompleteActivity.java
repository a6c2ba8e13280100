/*
 * Shows a finished bargain, with a header above a paged list of helpers. The header shows the
 * starter, the product, its original and reduced prices and the helper count, and the rows below
 * list each helper's record. Loading is chained: init and refresh call getDetails, and its result
 * (type 0) fills the header and only then asks for a helper page (type 2). Load-more then pages
 * that list. The details are kept for the pay button, which opens ShopOrderBarActivity with the
 * same "bar_id" and one unit of the bargain's SKU.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.BargainCompleteRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.lll.presenter.BargainingHelpPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopOrderBarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 砍价完成：显示砍价结果和助力好友，"去支付" 以 "bar_id" 和该砍价商品规格进入砍价下单。
 */
public class BargainingCompleteActivity extends BaseActivity<BargainingHelpPresenter> {
    private SmartRefreshLayout refreshLayout;
    private BargainCompleteRecyclerAdapter adapter;
    private View head;
    /**
     * Null until the type-0 result arrives; the pay button does nothing while it is null.
     */
    private BargainingDetails details;

    @Override
    protected int getLayout() {
        return R.layout.bargainingdetails_activity;
    }

    @Override
    protected void init() {
        setTitle("砍价成功");
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Wires the layout's refresh and load-more gestures to onRefresh and onLoadMore below.
        initRefresh(refreshLayout, recyclerView);
        presenter = new BargainingHelpPresenter(this, this);
        adapter = new BargainCompleteRecyclerAdapter(this, new ArrayList<BargainingDetailsRecord>());
        // The header is a separate inflated view held in a field, because returnData later finds
        // its children by id to fill them.
        head = getLayoutInflater().inflate(R.layout.bargaininghelp_head_activity, null, false);
        TextView pay = head.findViewById(R.id.item_bargainingdetails_tv7);
        pay.setText("去支付");
        // The activity itself handles the click, so onClick must match this view's id.
        pay.setOnClickListener(this);
        adapter.setHeaderView(head);
        recyclerView.setAdapter(adapter);
        // Only the details are requested here; the helper list is fetched once they arrive.
        getDetails();
    }

    private void getDetails() {
        Map map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        // The bargain id comes from the launching intent's "bar_id" string extra, and the same
        // value is reused by getData and the pay button.
        map.put("bar_id", getIntent().getStringExtra("bar_id"));
        presenter.bargainDetail(map);
    }

    /**
     * Requests the page held in page, which the base class manages, with the standard page size;
     * the result comes back as type 2.
     */
    private void getData() {
        Map map = new TreeMap<>();
        map.put(UrlCodeConfig.TOKEN, token);
        map.put("bar_id", getIntent().getStringExtra("bar_id"));
        map.put("page", page);
        map.put("limit", MUtils.PAGESIZE);
        presenter.helpBargainList(map);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The null check stops a tap before the details have loaded from opening an order with no
        // SKU.
        if (v.getId() == R.id.item_bargainingdetails_tv7 && details != null) {
            startActivity(new Intent(this, ShopOrderBarActivity.class)
                    .putExtra("bar_id", getIntent().getStringExtra("bar_id"))
                    .putExtra("skuAndNum", "[[" + details.getSku_id() + ",1]]"));
        }
    }

    /**
     * Results arrive by request type: 0 for the bargain details and 2 for a page of helper
     * records.
     */
    @Override
    public void returnData(int type, Object o) {
        super.returnData(type, o);
        // Both spinners are stopped on every result, because it is not tracked whether a refresh
        // or a load-more caused it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 0:
                details = (BargainingDetails) o;
                GlideUtils.setHead(this, (ImageView) head.findViewById(R.id.item_bargainingcomplete_civ), details.getHeadImg());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv)).setText(details.getNickname());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv7)).setText("恭喜您，砍价成功！");
                GlideUtils.setUrl(this, (ImageView) head.findViewById(R.id.item_bargainingcomplete_iv), details.getProductImg());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv2)).setText(details.getProductName());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv8)).setText("¥" + details.getOriginal_price());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv4)).setText("砍后价格");
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv5)).setText("¥" + details.getCur_price());
                ((TextView) head.findViewById(R.id.item_bargainingcomplete_tv6)).setText("助力好友数：" + details.getMembers_count() + " 人");
                // Chains the list request after the header is filled, so a refresh reloads both in
                // order.
                getData();
                break;
            case 2:
                List<BargainingDetailsRecord> list = (List<BargainingDetailsRecord>) o;
                // The first page replaces the rows and clears any earlier no-more-data state, so
                // load-more works again after a refresh; later pages are appended.
                if (page == 1) {
                    refreshLayout.setNoMoreData(false);
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                // A short page ends paging: with a page size of 10, a page of 7 rows marks the
                // list complete, while a page of exactly 10 leaves load-more enabled even if
                // nothing follows.
                if (list.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
        }
    }

    /**
     * On failure only the spinners are stopped; the shown header and rows stay as they were.
     */
    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Starts again from the details, so the header and the list are both refreshed.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getDetails();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getData();
    }
}
