/*
 * Shows the user's favorited products in two stacked lists, valid first and expired second, pages
 * them in from the presenter, and lets the user select and delete them. init wires the adapters
 * and sends the first favorites request and the recommendation request. Every response comes back
 * through returnData, keyed by post (0 a favorites page, 1 a deletion, 2 recommendations), and
 * every failure through httpfaile. Paging walks the valid type until a short page arrives, then
 * switches to the expired type from page one; only a short expired page ends loading and reveals
 * recommendations. Manage mode and select-all state are held in a label's text and an image view's
 * tag, not in fields.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.adapter.ShopRecommendAdapter;
import com.jalnotor.yidastore.lll.adapter.CollectionNoRecyclerAdapter;
import com.jalnotor.yidastore.lll.adapter.CollectionRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.Collection;
import com.jalnotor.yidastore.lll.presenter.CollectionPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CollectionActivity extends BaseActivity<CollectionPresenter> {
    @BindView(R.id.collection_rv)
    RecyclerView collectionRv;
    @BindView(R.id.collection_rv2)
    RecyclerView collectionRv2;
    @BindView(R.id.collection_tv_sc)
    TextView collectionTvSc;
    @BindView(R.id.collection_tv_gl)
    TextView collectionTvGl;
    @BindView(R.id.collection_tv_sx)
    TextView collectionTvSx;
    @BindView(R.id.collection_tv_sxbb)
    TextView collectionTvSxbb;
    @BindView(R.id.collection_rl_all_iv)
    ImageView collectionRlAllIv;
    @BindView(R.id.collection_rl_all_ll)
    LinearLayout collectionRlAllLl;
    @BindView(R.id.collection_rl_all_tv)
    TextView collectionRlAllTv;
    @BindView(R.id.collection_rl_all)
    RelativeLayout collectionRlAll;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //没有数据返回空
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;

    /**
     * validItems backs collectionRv; expiredItems backs collectionRv2.
     */
    private List<Collection.ListBean> validItems;
    private List<Collection.ListBean> expiredItems;
    private CollectionRecyclerAdapter validAdapter;
    private CollectionNoRecyclerAdapter expiredAdapter;
    /**
     * Latest favorites page, replaced on every post 0 response; its valid and invalid counts feed
     * the two section labels.
     */
    Collection collection;
    @BindView(R.id.collection_rl_sc)
    RelativeLayout collectionRlSc;
    @BindView(R.id.collection_rl_sx)
    RelativeLayout collectionRlSx;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.collection_ll_sx_all)
    LinearLayout collectionLlSxAll;

    @Override
    protected int getLayout() {
        return R.layout.collection_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        setTitle("我的收藏");
        initRefresh(refreshLayout, collectionRv, false);
        // The presenter must exist before getData below, which calls it.
        presenter = new CollectionPresenter(CollectionActivity.this, this);
        // The tag is the select-all flag: "0" unchecked, "1" checked. It is written by isSelectAll
        // and by the select-all click, and read by that click.
        collectionRlAllIv.setTag("0");
        LinearLayoutManager layoutManager = new LinearLayoutManager(CollectionActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        collectionRv2.setLayoutManager(layoutManager);
        collectionRv2.setHorizontalFadingEdgeEnabled(false);
        collectionRv2.setVerticalFadingEdgeEnabled(false);
        collectionRv2.setEnabled(false);
        getData();
        validItems = new ArrayList<>();
        validAdapter = new CollectionRecyclerAdapter(this, validItems);
        validAdapter.setEdit(false);
        collectionRv.setAdapter(validAdapter);
        validAdapter.setOnItemClickListener(new CollectionRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The label text doubles as the manage-mode flag: while it reads "完成", a tap
                // toggles the item's selection instead of opening its details.
                String tvpd = collectionTvGl.getText().toString();
                if (tvpd.equals("完成")) {
                    validItems.get(position).setSelect(!validItems.get(position).isSelect());
                    validAdapter.notifyDataSetChanged();
                    // Recomputes the select-all icon, so selecting the last unselected item checks
                    // it and deselecting any item unchecks it.
                    isSelectAll();
                } else {
                    Collection.ListBean data = validItems.get(position);
                    // The product id is passed as a string extra.
                    startActivity(new Intent(CollectionActivity.this, ShopDetailsActivity.class)
                            .putExtra("shopDetailId", data.getProductId() + ""));
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        expiredItems = new ArrayList<>();
        expiredAdapter = new CollectionNoRecyclerAdapter(this, expiredItems);
        expiredAdapter.setOnItemClickListener(new CollectionNoRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Expired items have no details screen; a tap only shows a toast.
                ToastUtil.showText("该商品已失效");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        collectionRv2.setAdapter(expiredAdapter);

        setRecyler();
        // mMap is shared and rebuilt by every request method, so each builds a fresh TreeMap. This
        // one asks for recommendations with limit "-1".
        mMap = new TreeMap();
        mMap.put("limit", "-1");
        presenter.getShopRecommend(mMap);

    }

    private Map mMap;
    private ShopRecommendAdapter shopAdapter;

    private void setRecyler() {
        shopAdapter = new ShopRecommendAdapter(this);
        // Two-column grid, with nested scrolling off so the list scrolls with its parent.
        rvRecommend.setLayoutManager(new FullyGridLayoutManager(this, 2));
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(shopAdapter);
    }

    /**
     * Sends the current type and page with PAGESIZE as limit. returnData reads the same type and
     * page to decide which list the response fills, so both must already hold the request's
     * values.
     */
    private void getData() {
        mMap = new TreeMap();
        mMap.put("type", type);
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.goodsFarvirate(mMap);
    }

    /**
     * 1 requests valid favorites, 0 expired ones. Starts at 1, is switched to 0 by returnData
     * after a short valid page, and is set back to 1 by onRefresh.
     */
    int type = 1;

    /**
     * Restarts from the valid section. The lists are not cleared here; they are cleared when the
     * first valid page arrives. Requests still pending are cancelled first, so a late page is not
     * read under the reset type and page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.unDisposable();
        type = 1;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Keeps the current type, so once paging has moved to expired items, load-more keeps
        // fetching expired pages.
        getData();
    }

    /**
     * s is a comma-joined list of product ids with a trailing comma; for example, ids 5 and 7 give
     * "5,7,".
     */
    private void delGoods(String s) {
        mMap = new TreeMap();
        mMap.put("productId", s);
        presenter.delGoods(mMap);
    }

    /**
     * 判断是不是全部选择
     */
    public void isSelectAll() {
        // Every item is checked. An empty list leaves ss true, so the icon then shows as checked.
        boolean ss = true;
        for (int i = 0; i < validItems.size(); i++) {
            if (!validItems.get(i).isSelect()) {
                ss = false;
            }
        }
        if (ss) {
            collectionRlAllIv.setTag("1");
            collectionRlAllIv.setImageResource(R.drawable.xuankuang_xuanzhong);
        } else {
            collectionRlAllIv.setTag("0");
            collectionRlAllIv.setImageResource(R.drawable.xuankuang_weixuanzhong);
        }
    }

    @Override
    public void returnData(int post, Object data) {
        super.returnData(post, data);
        // Post 0 is a favorites page, either valid or expired depending on the current type.
        if (post == 0) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            collection = (Collection) data;
            rlRecommend.setVisibility(View.GONE);
            // The lists are cleared only when the first valid page arrives, so old rows stay on
            // screen until replaced and every later page appends.
            if (page == 1 && type == 1) {
                validItems.clear();
                expiredItems.clear();
                validAdapter.notifyDataSetChanged();
                expiredAdapter.notifyDataSetChanged();
                collectionRv.smoothScrollToPosition(0);
            }
            Log.e("---", "----type==" + type);
            if (!CollectionUtil.isEmpty(collection.getList())) {
                Log.e("---", "----" + collection.getList().size());
            }
            // The valid count label is updated only while valid pages arrive, but the invalid
            // count is updated on every page.
            if (type == 1) {
                collectionTvSc.setText("收藏宝贝" + collection.getValid() + "件");
                validItems.addAll(collection.getList());
            } else
                expiredItems.addAll(collection.getList());
            expiredAdapter.notifyDataSetChanged();
            validAdapter.notifyDataSetChanged();
            collectionTvSx.setText("失效宝贝" + collection.getInvalid() + "件");

            // Each section's visibility follows its accumulated list, not the page just received.
            if (validItems.size() == 0) {//收藏中没数据则隐藏
                collectionRlSc.setVisibility(View.GONE);
                collectionRv.setVisibility(View.GONE);
            } else {
                collectionRlSc.setVisibility(View.VISIBLE);
                collectionRv.setVisibility(View.VISIBLE);
            }
            if (expiredItems.size() == 0) {//失效中没数据则隐藏
                collectionRlSx.setVisibility(View.GONE);
                collectionRv2.setVisibility(View.GONE);
            } else {
                collectionRlSx.setVisibility(View.VISIBLE);
                collectionRv2.setVisibility(View.VISIBLE);
            }
            if (CollectionUtil.isEmpty(validItems) && CollectionUtil.isEmpty(expiredItems)) {
                Log.e("LLL", "没数据");
                rlNull.setVisibility(View.VISIBLE);
                collectionLlSxAll.setVisibility(View.GONE);
            } else {
                collectionLlSxAll.setVisibility(View.VISIBLE);
                rlNull.setVisibility(View.GONE);
            }

            // Shown only in manage mode, based on the page just received, not on the accumulated lists.
            if (collection.getList().size() <= 0 || !collectionTvGl.getText().toString().equals("完成"))
                collectionRlAll.setVisibility(View.GONE);
            else
                collectionRlAll.setVisibility(View.VISIBLE);

            // A page shorter than PAGESIZE ends its type. For example, with a page size of 10, a
            // valid page of 4 items switches to type 0 and requests expired page 1; an expired
            // page of 3 then stops load-more and shows recommendations. A full page leaves type
            // unchanged, so the next load-more continues the same type.
            if (collection.getList().size() < MUtils.PAGESIZE) {
                if (type == 1) {
                    type = 0;
                    page = 1;
                    getData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    Log.e("LLL", "显示推荐商品出来");
                    rlRecommend.setVisibility(View.VISIBLE);
                }
            }
        } else if (post == 1) {
            // collectionRlAllTv is disabled only between the delete-selected click and this
            // response, so its state tells which deletion this answers; otherwise it was the
            // clear-expired button.
            if (!collectionRlAllTv.isEnabled()) {//删除的是选中的收藏
                for (int i = 0; i < validItems.size(); i++) {
                    if (validItems.get(i).isSelect()) {
                        // After a removal, the next item shifts into index i, so i is stepped back
                        // to recheck it. For example, [A*, B*, C] removes A, then B, and keeps C.
                        validItems.remove(i);
                        i--;
                    }
                }
                validAdapter.notifyDataSetChanged();
                // With no valid items left, manage mode is exited and refresh and load-more,
                // switched off on entering it, are restored.
                if (validItems.size() <= 0) {
                    collectionRlAll.setVisibility(View.GONE);
                    collectionTvGl.setText("管理");
                    validAdapter.setEdit(false);
                    validAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(true);
                }
            } else {
                expiredItems.clear();
                expiredAdapter.notifyDataSetChanged();
                collectionRlSx.setVisibility(View.GONE);
                collectionRv2.setVisibility(View.GONE);
            }
            // Both delete buttons are re-enabled whichever one was used, so the state check above
            // is ready for the next deletion.
            collectionRlAllTv.setEnabled(true);
            collectionTvSxbb.setEnabled(true);
            if (validItems.size() == 0 && expiredItems.size() == 0) {
                rlNull.setVisibility(View.VISIBLE);
                collectionLlSxAll.setVisibility(View.GONE);
                rlRecommend.setVisibility(View.VISIBLE);
            }
        } else if (post == 2) {
            // Post 2 carries the recommended products, which replace the grid's contents.
            List list = (List) data;
            shopAdapter.setList(list);
            shopAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void httpfaile(int post) {
        super.httpfaile(post);
        // Refresh and load-more indicators stop on any failure.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed deletion re-enables both delete buttons so the user can try again.
        if (post == 1) {
            collectionTvSxbb.setEnabled(true);
            collectionRlAllTv.setEnabled(true);
        }
    }

    @OnClick({R.id.collection_tv_gl, R.id.collection_tv_sxbb, R.id.collection_rl_all_ll, R.id.collection_rl_all_tv, R.id.bt_go})
    public void onViewClicked(View view) {
        // Collects product ids for the two delete cases.
        StringBuffer s2 = new StringBuffer();
        switch (view.getId()) {
            case R.id.bt_go:
                EventBusUtil.post(new EventNoticeBean(12294, 0));
                finish();
                break;
            case R.id.collection_tv_gl://切换管理与完成
                String tvpd = collectionTvGl.getText().toString();
                // Entering manage mode clears every selection, resets the select-all icon and
                // switches off refresh and load-more until manage mode is left.
                if (tvpd.equals("管理")) {
                    collectionRlAll.setVisibility(View.VISIBLE);
                    collectionTvGl.setText("完成");
                    for (int i = 0; i < validItems.size(); i++) {
                        validItems.get(i).setSelect(false);
                    }
                    validAdapter.setEdit(true);
                    validAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableRefresh(false);
                    refreshLayout.setEnableLoadMore(false);
                    collectionRlAllIv.setTag("0");
                    collectionRlAllIv.setImageResource(R.drawable.xuankuang_weixuanzhong);
                } else {
                    collectionTvGl.setText("管理");
                    collectionRlAll.setVisibility(View.GONE);
                    validAdapter.setEdit(false);
                    validAdapter.notifyDataSetChanged();
                    refreshLayout.setEnableRefresh(true);
                    refreshLayout.setEnableLoadMore(true);
                }
                break;
            case R.id.collection_tv_sxbb:
                // Every expired item's id is sent, as expired items cannot be selected one by one.
                for (int i = 0; i < expiredItems.size(); i++) {
                    s2.append(expiredItems.get(i).getProductId() + ",");
                }
                // Stays disabled until a post 1 response or a post 1 failure re-enables it.
                collectionTvSxbb.setEnabled(false);
                delGoods(s2.toString());
                break;
            case R.id.collection_rl_all_ll:
                // The tag flips between "0" and "1", and every valid item's selection follows it.
                if (collectionRlAllIv.getTag().toString().equals("0")) {
                    collectionRlAllIv.setTag("1");
                    collectionRlAllIv.setImageResource(R.drawable.xuankuang_xuanzhong);
                    for (int i = 0; i < validItems.size(); i++) {
                        validItems.get(i).setSelect(true);
                    }
                } else {
                    collectionRlAllIv.setTag("0");
                    collectionRlAllIv.setImageResource(R.drawable.xuankuang_weixuanzhong);
                    for (int i = 0; i < validItems.size(); i++) {
                        validItems.get(i).setSelect(false);
                    }
                }
                validAdapter.notifyDataSetChanged();
                break;
            case R.id.collection_rl_all_tv:
                for (int i = 0; i < validItems.size(); i++) {
                    if (validItems.get(i).isSelect()) {
                        s2.append(validItems.get(i).getProductId() + ",");
                    }
                }
                // Disabling this view marks the pending deletion as delete-selected; returnData
                // reads that state when the post 1 response arrives.
                collectionRlAllTv.setEnabled(false);
                delGoods(s2.toString());
                break;

        }
    }
}
