/*
 * Shows a two-column product grid under an image banner, both chosen by the "partition" intent
 * extra. init sets up the adapter and the banner loader, then sends two presenter requests:
 * request code 0 for banner data and code 1 for a page of products. Both replies arrive in
 * returnData. It stops the refresh and load-more spinners, then either fills the banner or
 * replaces or extends the product list, depending on page. Pull-to-refresh and load-more both
 * resend the product request, using the page value kept by the base class.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.BigBagRecyclerAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.utils.GlideRoundTransform;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BigBagActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.bigbag_xbanner)
    XBanner bigbagXbanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    BigBagRecyclerAdapter bigBagRecyclerAdapter;
    private WheelPlantingBean plantingBean;

    /**
     * Backing list given to the adapter at construction; item clicks index into it, and returnData
     * compares its size with the server's total count.
     */
    List<GoodsProducts.ListBean> list;

    @Override
    protected void init() {
        presenter = new HomePresenter(this, this);
        setTitle(getIntent().getStringExtra("title"));
        initRefresh(refreshLayout, recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        list = new ArrayList<>();
        bigBagRecyclerAdapter = new BigBagRecyclerAdapter(this, list);
        recyclerView.setAdapter(bigBagRecyclerAdapter);
        bigBagRecyclerAdapter.setOnItemClickListener(new BigBagRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Log.e("LLL", position + "+" + list.size());
                // Opens the detail screen for the tapped product, passing its product id as a
                // string in the "shopDetailId" extra.
                startActivity(new Intent(BigBagActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId", "" + list.get(position).getProductId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // The banner loader is installed before the banner request is sent, so it is already in
        // place when returnData hands the banner its data.
        initBanner();
        getHomeBanner();
        goodsProducts();
    }

    private void getHomeBanner() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Request code 0 sends the reply to the banner branch of returnData; the request carries
        // no query parameters.
        presenter.getHomeBanner(0, map);
    }

    private void goodsProducts() {
        // Only a first-page request clears the no-more-data flag, so a refresh turns load-more
        // back on after the end was reached, while later pages leave the flag alone.
        if (page == 1)
            refreshLayout.setNoMoreData(false);
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("page", page);
        String partition = getIntent().getStringExtra("partition");
        // Partition "10" is sent only as productType "10", with no partition field; any other
        // value, e.g. "2", sends productType "1" together with partition "2".
        if (!partition.equals("10")) {
            map.put("productType", "1");
            map.put("partition", partition);
        } else {
            map.put("productType", "10");
        }

        // Request code 1 sends the reply to the product branch of returnData.
        presenter.goodsProducts(1, map);
    }

    @Override
    public void returnData(int requestCode, Object result) {
        super.returnData(requestCode, result);
        // Both spinners are stopped whichever request answered, since either a refresh or a
        // load-more may be pending.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (requestCode) {
            case 0:
                plantingBean = (WheelPlantingBean) result;
                String partition1 = getIntent().getStringExtra("partition");
                // Partitions "1" and "10" share the first banner list, while "2" and "3" each use
                // their own list; any other value leaves the banner without data.
                if (partition1.equals("1") || partition1.equals("10")) {
                    bigbagXbanner.setBannerData(plantingBean.getCOMB_LIST1());
                } else if (partition1.equals("2")) {
                    bigbagXbanner.setBannerData(plantingBean.getCOMB_LIST2());
                } else if (partition1.equals("3")) {
                    bigbagXbanner.setBannerData(plantingBean.getCOMB_LIST3());
                }
                break;
            case 1:
                GoodsProducts goodsProducts = (GoodsProducts) result;
                // Page 1 replaces the grid contents and scrolls back to the top; any later page is
                // appended.
                if (page == 1) {
                    list.clear();
                    recyclerView.smoothScrollToPosition(0);
                    bigBagRecyclerAdapter.setList(goodsProducts.getList());
                } else {
                    bigBagRecyclerAdapter.addData(goodsProducts.getList());
                }
                bigBagRecyclerAdapter.notifyDataSetChanged();
                // E.g. a server total of 25 with 25 entries in list marks the end, so load-more
                // stops firing until a refresh clears the flag.
                if (goodsProducts.getDataCount() <= list.size()) {
                    //已加载所有数据
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

                break;
        }
    }

    @Override
    public void httpfaile(int requestCode) {
        super.httpfaile(requestCode);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // The base handler runs first; goodsProducts then builds its query from the current page
        // value.
        goodsProducts();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        super.onLoadMore(refreshlayout);
        goodsProducts();
    }

    private void initBanner() {
        bigbagXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String path;
                // Picks the same list as returnData, except that every partition other than "1",
                // "2" and "10" falls back to the third list. plantingBean is assigned in
                // returnData before setBannerData, so it is filled by the time images load.
                if (getIntent().getStringExtra("partition").equals("1") || getIntent().getStringExtra("partition").equals("10")) {
                    path = plantingBean.getCOMB_LIST1().get(position).getPath();
                } else if (getIntent().getStringExtra("partition").equals("2")) {
                    path = plantingBean.getCOMB_LIST2().get(position).getPath();
                } else {
                    path = plantingBean.getCOMB_LIST3().get(position).getPath();
                }
                // Images are center-cropped with rounded corners. The radius is 15 scaled by
                // AutoUtils to the screen height. The same drawable shows while loading and on
                // failure, and the fetched source data is cached on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.jiazaishibai)
                        .error(R.drawable.jiazaishibai)
                        .transform(new GlideRoundTransform(AutoUtils.getPercentHeightSize(15)))
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(BigBagActivity.this).load(path).apply(options).error(R.drawable.jiazaishibai).into((ImageView) view);
            }
        });
        bigbagXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {


            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.bigbag_activity;
    }
}
