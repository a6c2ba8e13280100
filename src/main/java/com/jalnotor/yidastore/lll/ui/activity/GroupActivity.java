/*
 * Shows group-buy goods in a paged, pull-to-refresh list under a header that holds a banner and
 * two tabs. init builds the adapter and header, then initTable selects the first tab, which
 * requests page 1 of goods, and getHomeBanner requests the banner. Both answers arrive through
 * returnData, told apart by request code: 1 fills the banner and 0 replaces or extends groups, the
 * list the adapter reads directly. The selected tab sets type, which decides the saleStatus sent
 * with each list request and is handed to the adapter on every list response.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.jalnotor.yidastore.lll.adapter.GroupRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.Group;
import com.jalnotor.yidastore.lll.presenter.GroupPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GroupActivity extends BaseActivity<GroupPresenter> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private GroupRecyclerAdapter groupAdapter;
    /**
     * The same list instance the adapter was built with, so returnData changes it in place and
     * then notifies the adapter.
     */
    private List<Group.ListBean> groups;
    /**
     * Tab mode: 1 for the first tab, 2 for the second. It is set by setGroupAdapter and
     * selectMenu.
     */
    private int type;
    private Map mMap;

    @Override
    protected void init() {
        setTitle("拼团");
        initRefresh(refreshLayout, recyclerView, false);
        presenter = new GroupPresenter(this, this);
        groups = new ArrayList<>();
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Must run before initTable, because setHeader (called from here) assigns the tab views
        // that initTable and selectMenu use, and those fields are null until then.
        setGroupAdapter();

        initTable();
        getHomeBanner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //ButterKnife 必须放在setContentView 后面 绑定注解
        ButterKnife.bind(this);
    }

    private void initTable() {
        doscountTvMenu.setText("正在拼团");
        doscountTvMenu2.setText("即将开团");
        selectMenu(0);
    }

    private void getHomeBanner() {
        // Sends an empty parameter map, and the response comes back through returnData with
        // request code 1.
        TreeMap map = new TreeMap();
        presenter.getHomeBanner(1, map);
    }

    private Group group;


    @Override
    public void returnData(int requestCode, Object object) {
        super.returnData(requestCode, object);
        // Both loaders are finished on every response, banner included, so a pending indicator
        // stops whichever call returns first.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (requestCode) {
            case 1:
                plantingBean = (WheelPlantingBean) object;
                groupXbanner.setBannerData(plantingBean.getTEAM_LIST());

                break;

            case 0:
                group = (Group) object;
                // Page 1 replaces the list and scrolls back to the top, while later pages append.
                if (page == 1) {
                    groups.clear();
                    groups.addAll(group.getList());
                    recyclerView.smoothScrollToPosition(0);
                } else {
                    groups.addAll(group.getList());
                }

                // type is passed again because a tab switch changes it before the new page
                // arrives.
                groupAdapter.setType(type);
                // Paired with stopTime in onDestroy.
                groupAdapter.startTime();
                groupAdapter.notifyDataSetChanged();
                // An empty page ends paging: load-more stays marked as having no more data until
                // getGroupGoods asks for page 1 again.
                if (group.getList().size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty message in the header reflects the whole accumulated list, not just
                // the last page.
                if (CollectionUtil.isEmpty(groups)) {
                    tvNone.setVisibility(View.VISIBLE);
                } else {
                    tvNone.setVisibility(View.GONE);
                }


                break;

        }

    }


    /**
     * Resets both tabs to the grey, unmarked look, then highlights the chosen one and reloads from
     * page 1. For example, tv_id 1 sets type 2, so the request sends saleStatus 1. Any other tv_id
     * leaves both tabs grey and sends no request.
     */
    public void selectMenu(int tv_id) {
        doscountVMenu.setVisibility(View.INVISIBLE);
        doscountTvMenu.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.grey_text));
        doscountVMenu2.setVisibility(View.INVISIBLE);
        doscountTvMenu2.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.grey_text));

        switch (tv_id) {
            case 0:
                type = 1;
                doscountVMenu.setVisibility(View.VISIBLE);
                doscountTvMenu.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
                page = 1;
                getGroupGoods(page);
                break;
            case 1:
                type = 2;
                doscountVMenu2.setVisibility(View.VISIBLE);
                doscountTvMenu2.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
                page = 1;
                getGroupGoods(page);
                break;
        }
    }

    @Override
    public void httpfaile(int rqestCode) {
        // On a failed request both loaders are stopped so the indicators do not hang, and the list
        // is left as it was.
        super.httpfaile(rqestCode);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Requests whatever page the field holds after the superclass handler has run.
        getGroupGoods(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getGroupGoods(page);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timer, which returnData starts through startTime.
        groupAdapter.stopTime();
    }


    /**
     * Builds the list request. The parameter shadows the page field. Page 1 clears the
     * no-more-data flag so load-more works again after an earlier empty page. Example: type 1 on
     * page 1 sends saleStatus 2, page 1 and limit MUtils.PAGESIZE.
     */
    private void getGroupGoods(int page) {
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        // A TreeMap keeps the parameter keys sorted by name, and the token is added only when it
        // is non-empty.
        mMap = new TreeMap();
        if (!TextUtils.isEmpty(token))
            mMap.put(PreferenceKey.token, token);
        if (type == 1) {
            mMap.put("saleStatus", "2");
        } else {
            mMap.put("saleStatus", "1");
        }
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.goodsteam(mMap);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the two tab containers are handled here; setHeader registers this activity as their
        // click listener.
        switch (v.getId()) {
            case R.id.doscount_ll_menu:
                selectMenu(0);
                break;
            case R.id.doscount_ll_menu2:
                selectMenu(1);
                break;
        }

    }

    private void setGroupAdapter() {
        // type is set to 1 before the adapter is created, so its first bind uses the first tab's
        // mode.
        type = 1;
        groupAdapter = new GroupRecyclerAdapter(this, groups);
        groupAdapter.setType(type);
        View headView = setHeader(recyclerView);
        groupAdapter.addHeaderView(headView);
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(new GroupRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The click position is used directly as an index into groups.
                startActivity(new Intent(GroupActivity.this, ShopDetailsActivity.class)
                        .putExtra("shopDetailId", "" + groups.get(position).getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    XBanner groupXbanner;


    private WheelPlantingBean plantingBean;

    TextView doscountTvMenu;
    View doscountVMenu;

    TextView doscountTvMenu2;
    View doscountVMenu2;
    TextView tvNone;

    /**
     * Inflates the header with the RecyclerView as parent but not attached, so its layout
     * parameters suit the list while the adapter places it. It stores the banner, tab and
     * empty-message views in fields and registers this activity for tab clicks.
     */
    private View setHeader(RecyclerView recyclerView) {

        View headerView = LayoutInflater.from(this).inflate(R.layout.group_head_activity, recyclerView, false);
        groupXbanner = headerView.findViewById(R.id.group_xbanner);
        doscountTvMenu = headerView.findViewById(R.id.doscount_tv_menu);
        doscountVMenu = headerView.findViewById(R.id.doscount_v_menu);
        doscountLlMenu = headerView.findViewById(R.id.doscount_ll_menu);
        doscountTvMenu2 = headerView.findViewById(R.id.doscount_tv_menu2);
        doscountVMenu2 = headerView.findViewById(R.id.doscount_v_menu2);
        doscountLlMenu2 = headerView.findViewById(R.id.doscount_ll_menu2);

        tvNone = headerView.findViewById(R.id.tv_none);

        doscountLlMenu.setOnClickListener(this);
        doscountLlMenu2.setOnClickListener(this);
        initBanner(groupXbanner);

        return headerView;
    }

    LinearLayout doscountLlMenu;
    LinearLayout doscountLlMenu2;

    @Override
    protected int getLayout() {
        return R.layout.group_activity;
    }
}
