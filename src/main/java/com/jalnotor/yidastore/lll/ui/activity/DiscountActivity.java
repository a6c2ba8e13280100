/*
 * Drives a flash-sale list screen whose single list header holds a banner, three tabs, a countdown
 * and a horizontal date strip. The selected tab sets the type field, and type decides what is
 * loaded: types 0 and 1 page through a time-limited goods list, while type 2 first loads dates and
 * then the goods of the selected date. Results come back through returnData, keyed by a request
 * code, and fill the shared discounts or tablist lists before the matching adapter is notified.
 * The header views must exist before any tab is selected, so init builds the adapter and header
 * first.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.jalnotor.yidastore.lll.adapter.DiscountRecyclerAdapter;
import com.jalnotor.yidastore.lll.adapter.DiscountTyepRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.DiscountBanner;
import com.jalnotor.yidastore.lll.model.bean.DiscountDate;
import com.jalnotor.yidastore.lll.model.bean.DiscountType;
import com.jalnotor.yidastore.lll.presenter.DiscountPresenter;
import com.jalnotor.yidastore.lll.ui.IViewBind.IDiscountActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DiscountActivity extends BaseActivity<DiscountPresenter> implements IDiscountActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The header views from here down are filled by setHeader from the inflated header layout, not
     * by view binding, so they stay null until setDiscount has run.
     */
    XBanner discountXbanner;
    LinearLayout doscountLlMenu;
    TextView doscountTvMenu;
    View doscountVMenu;
    TextView doscountTvMenu2;
    View doscountVMenu2;
    LinearLayout doscountLlMenu2;
    TextView doscountTvMenu3;
    View doscountVMenu3;
    LinearLayout doscountLlMenu3;
    TextView baseTvTimeDay;
    TextView baseTvTime;
    TextView baseTvTime2;
    TextView baseTvTime3;
    RecyclerView discountRV;
    private DiscountRecyclerAdapter discountRecyclerAdapter;
    private DiscountTyepRecyclerAdapter discountTyepRecyclerAdapter;
    LinearLayout discountLl;
    TextView discountLlTv;
    TextView tvNone;

    /**
     * Holds two item classes: time-limited list beans from result code 0 and DiscountType list
     * beans from result code 3; the item click handler tells them apart with instanceof.
     */
    private List<Object> discounts;
    private List<DiscountDate> tablist;

    /**
     * Rebuilt as a fresh TreeMap for every request, so keys from one call (such as activityId)
     * never leak into the next; TreeMap keeps the parameters in key order.
     */
    private Map mMap;
    /**
     * Tab index and type differ: tab 0 sets type 1, tab 1 sets type 0 and tab 2 sets type 2. The
     * value is sent as the type parameter of the time-limited request.
     */
    private int type;//0 即将开抢、1 正在秒杀、2 更多预告
    /**
     * Sent with every reminder request; set from a code 0 result or from the id last passed to
     * getDiscountGoods, so it follows whichever list was loaded last.
     */
    private String activityId;

    private List<DiscountBanner> slist;
    private Handler handler = new Handler();

    @Override
    protected int getLayout() {
        return R.layout.discount_activity;
    }

    @Override
    protected void init() {
        setTitle("今日秒杀");
        initRefresh(refreshLayout, recyclerView, false);
        presenter = new DiscountPresenter(this, this);
        discounts = new ArrayList<>();
        // Order matters: setDiscount inflates the header that initTable and initRVTable write
        // into, and initTable's selectMenu(0) fires the first list request.
        setDiscount();
        initTable();
        initRVTable();
        getBanner();//获取轮播信息
    }

    /**
     * Builds the horizontal date strip used by tab 2; tapping a date moves the selection to it,
     * resets paging and loads that date's goods.
     */
    private void initRVTable() {
        tablist = new ArrayList<>();
        discountTyepRecyclerAdapter = new DiscountTyepRecyclerAdapter(this, tablist);
        discountTyepRecyclerAdapter.setOnItemClickListener(new DiscountTyepRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Clearing every flag first leaves exactly one date selected, which onRefresh,
                // onActivityResult and result code 4 rely on when they search for the selected
                // date.
                for (int i = 0; i < tablist.size(); i++) {
                    tablist.get(i).setSelect(false);
                }
                tablist.get(pos).setSelect(true);
                discountTyepRecyclerAdapter.notifyDataSetChanged();
                page = 1;
                getDiscountGoods(tablist.get(pos).getId() + "");
            }

            @Override
            public void onItemLongClick(View view, int pos) {
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        discountRV.addItemDecoration(new SpacesItemDecoration(this, 0, 10, 0, 0, 15));
        discountRV.setLayoutManager(manager);
        discountRV.setHorizontalFadingEdgeEnabled(false);
        discountRV.setVerticalFadingEdgeEnabled(false);
        discountRV.setEnabled(false);
        discountRV.setAdapter(discountTyepRecyclerAdapter);
    }

    private void initTable() {
        doscountTvMenu.setText("正在秒杀");
        doscountTvMenu2.setText("即将开抢");
        doscountTvMenu3.setText("更多预告");

        selectMenu(0);//设置初始化完毕后的界面数据
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (type) {
            case 0:
                discountRecyclerAdapter.setType(this.type);
                HomeDiscount homeDiscount = (HomeDiscount) data;
                activityId = homeDiscount.getTime_limited_discount().getId() + "";

                //设置倒计时
                if (homeDiscount.getTime_limited_discount().getEnd_time() != null && !homeDiscount.getTime_limited_discount().getEnd_time().equals("")) {
                    discountLl.setVisibility(View.VISIBLE);
                    // Upcoming items (type 0) count down to the start time, the others to the end
                    // time. The presenter gets whole seconds, e.g. a target 90,500 ms ahead gives
                    // 90.
                    if (this.type == 0) {
                        long Start_Time = MUtils.parseServerTime(homeDiscount.getTime_limited_discount().getStart_time(), "yyyy-MM-dd HH:mm:ss").getTime();
                        long nownTime = System.currentTimeMillis();
                        presenter.startDiscount(((Start_Time) - nownTime) / 1000);
                    } else {
                        long End_Time = MUtils.parseServerTime(homeDiscount.getTime_limited_discount().getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime();
                        long nownTime = System.currentTimeMillis();
                        presenter.startDiscount(((End_Time) - nownTime) / 1000);
                    }
                } else {
                    discountLl.setVisibility(View.GONE);
                }
                List<HomeDiscount.TimeLimitedDiscountBean.ListBean> list = homeDiscount.getTime_limited_discount().getList();
                // Page 1 replaces the list and scrolls to the top; later pages append. An empty
                // page marks the end so load-more stops offering further pages.
                if (page == 1) {
                    discounts.clear();
                    recyclerView.smoothScrollToPosition(0);
                    discounts.addAll(list);
                } else {
                    discounts.addAll(list);
                }
                discountRecyclerAdapter.notifyDataSetChanged();
                if (list.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                if (CollectionUtil.isEmpty(discounts)) {
                    tvNone.setVisibility(View.VISIBLE);
                } else {
                    tvNone.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Goods from the previous tab are cleared before the dates are shown, so no stale
                // items remain; the first date is then selected and its goods requested, and with
                // no dates the list stays empty.
                discounts.clear();
                discountRecyclerAdapter.notifyDataSetChanged();
                List<DiscountDate> discountDates = (List<DiscountDate>) data;
                tablist.clear();
                tablist.addAll(discountDates);
                if (tablist.size() > 0) {
                    tablist.get(0).setSelect(true);
                    getDiscountGoods(tablist.get(0).getId() + "");
                }
                discountTyepRecyclerAdapter.notifyDataSetChanged();
                break;
            case 3:
                DiscountType discountType = (DiscountType) data;
                discountRecyclerAdapter.setType(this.type);
                // The goods of a date arrive in one response, so load-more is closed and the list
                // is replaced rather than appended.
                refreshLayout.finishLoadMoreWithNoMoreData();
                discounts.clear();
                discounts.addAll(discountType.getList());
                discountRecyclerAdapter.notifyDataSetChanged();
                if (CollectionUtil.isEmpty(discounts)) {
                    tvNone.setVisibility(View.VISIBLE);
                } else {
                    tvNone.setVisibility(View.GONE);
                }
                break;
            case 4:
                // On tab 2 the goods of the first selected date are reloaded and the method
                // returns there; on the other tabs paging restarts at page 1.
                if (this.type == 2) {
                    for (int j = 0; j < tablist.size(); j++) {
                        if (tablist.get(j).isSelect()) {
                            getDiscountGoods(tablist.get(j).getId() + "");
                            return;
                        }
                    }
                } else {
                    page = 1;
                    getTimeLimitedDiscount(1);
                }
                break;
            case 100:
                WheelPlantingBean wheelPlantingBean = (WheelPlantingBean) data;
                // A null bean or an empty SK_LIST leaves the banner as it was. Each slide is an
                // image loaded with Glide, with a fallback drawable on error.
                if (wheelPlantingBean == null || CollectionUtil.isEmpty(wheelPlantingBean.getSK_LIST()))
                    return;
                discountXbanner.setBannerData(wheelPlantingBean.getSK_LIST());
                discountXbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        WheelPlantingBean.SKLISTBean bean = (WheelPlantingBean.SKLISTBean) model;
                        Glide.with(DiscountActivity.this).load(bean.getPath()).error(R.drawable.jiazaishibai).into((ImageView) view);
                    }
                });
                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (this.type == 2) {
            for (int i = 0; i < tablist.size(); i++) {
                if (tablist.get(i).isSelect()) {
                    getDiscountGoods(tablist.get(i).getId() + "");
                    return;
                }
            }
        } else {
            getTimeLimitedDiscount(page);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        getTimeLimitedDiscount(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.stopDiscount();
    }

    @Override
    public void setDay(String time) {
        baseTvTimeDay.setText(time);
    }

    @Override
    public void setHour(String time) {
        baseTvTime.setText(time);
    }

    @Override
    public void setMinute(String time) {
        baseTvTime2.setText(time);
    }

    @Override
    public void setSecond(String time) {
        baseTvTime3.setText(time);
    }

    /**
     * Requests banner slides for the SK_LIST position under code 100, which returnData handles.
     */
    private void getBanner() {
        mMap = new TreeMap<>();
        mMap.put("position[0]", "SK_LIST");
        presenter.getHomeBanner(100, mMap);
    }

    /**
     * Inflates the header against the list without attaching it, because the adapter adds it as a
     * header view; every header field is looked up here and the three tab clicks are routed to
     * onClick.
     */
    private View setHeader(RecyclerView view) {
        View headview = LayoutInflater.from(this).inflate(R.layout.discount_head_activity, view, false);
        discountXbanner = headview.findViewById(R.id.discount_xbanner);
        doscountLlMenu = headview.findViewById(R.id.doscount_ll_menu);
        doscountTvMenu = headview.findViewById(R.id.doscount_tv_menu);
        doscountVMenu = headview.findViewById(R.id.doscount_v_menu);
        doscountTvMenu2 = headview.findViewById(R.id.doscount_tv_menu2);
        doscountVMenu2 = headview.findViewById(R.id.doscount_v_menu2);
        doscountLlMenu2 = headview.findViewById(R.id.doscount_ll_menu2);
        doscountTvMenu3 = headview.findViewById(R.id.doscount_tv_menu3);
        doscountVMenu3 = headview.findViewById(R.id.doscount_v_menu3);
        doscountLlMenu3 = headview.findViewById(R.id.doscount_ll_menu3);
        baseTvTimeDay = headview.findViewById(R.id.base_tv_time_day);
        baseTvTime = headview.findViewById(R.id.base_tv_time);
        baseTvTime2 = headview.findViewById(R.id.base_tv_time2);
        baseTvTime3 = headview.findViewById(R.id.base_tv_time3);
        discountRV = headview.findViewById(R.id.discount_rv);
        discountLl = headview.findViewById(R.id.discount_ll);
        discountLlTv = headview.findViewById(R.id.discount_ll_tv);
        tvNone = headview.findViewById(R.id.tv_none);

        doscountLlMenu.setOnClickListener(this);
        doscountLlMenu2.setOnClickListener(this);
        doscountLlMenu3.setOnClickListener(this);
        return headview;
    }

    private void setDiscount() {
        discountRecyclerAdapter = new DiscountRecyclerAdapter(this, discounts);
        discountRecyclerAdapter.addHeaderView(setHeader(recyclerView));
        recyclerView.setAdapter(discountRecyclerAdapter);
        discountRecyclerAdapter.setOnItemClickListener(new DiscountRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The list holds two bean classes, so the product id is read after checking the
                // item's class; the details screen opens with request code 2, which
                // onActivityResult uses to reload.
                String shopId = "";
                if (discounts.get(position) instanceof DiscountType.ListBean) {
                    DiscountType.ListBean bean = (DiscountType.ListBean) discounts.get(position);
                    shopId = bean.getId() + "";
                } else {
                    HomeDiscount.TimeLimitedDiscountBean.ListBean bean = (HomeDiscount.TimeLimitedDiscountBean.ListBean) discounts.get(position);
                    shopId = bean.getId() + "";
                }
                startActivityForResult(new Intent(DiscountActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId", shopId), 2);
            }

            @Override
            public void onItemClick(View view, int action, int pos) {
                // Action 1 opens details, 0 toggles the reminder of a time-limited item and 2
                // toggles the reminder of a date's item; other actions do nothing. Status is "1"
                // when is_reminder is 0 and "0" otherwise, e.g. an item with is_reminder 1 sends
                // "0".
                if (action == 1) {
                    HomeDiscount.TimeLimitedDiscountBean.ListBean bean = (HomeDiscount.TimeLimitedDiscountBean.ListBean) discounts.get(pos);
                    startActivityForResult(new Intent(DiscountActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId", bean.getId() + ""), 2);
                } else {
                    if (action == 0) {
                        HomeDiscount.TimeLimitedDiscountBean.ListBean bean = (HomeDiscount.TimeLimitedDiscountBean.ListBean) discounts.get(pos);
                        String num = "1";
                        if (bean.getIs_reminder() != 0) {
                            num = "0";
                        }
                        getaActivity_reminder(bean.getId() + "", num);
                    } else {
                        if (action == 2) {
                            DiscountType.ListBean bean = (DiscountType.ListBean) discounts.get(pos);
                            String num = "1";
                            if (bean.getIs_reminder() != 0) {
                                num = "0";
                            }
                            getaActivity_reminder(bean.getId() + "", num);
                        }
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    /**
     * Resets all three tabs to grey with hidden underlines, then highlights only the chosen one.
     */
    public void selectMenu(int position) {
        doscountVMenu.setVisibility(View.INVISIBLE);
        doscountTvMenu.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.grey_text));
        doscountVMenu2.setVisibility(View.INVISIBLE);
        doscountTvMenu2.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.grey_text));
        doscountVMenu3.setVisibility(View.INVISIBLE);
        doscountTvMenu3.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.grey_text));
        switch (position) {
            case 0:
                // The first tab shows the countdown labelled as time until the end and loads page
                // 1 with type 1; the second tab does the same with type 0 and a start label.
                discountLl.setVisibility(View.VISIBLE);
                discountRV.setVisibility(View.GONE);
                discountLlTv.setText("距离结束还有");
                type = 1;
                doscountVMenu.setVisibility(View.VISIBLE);
                doscountTvMenu.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
                page = 1;
                getTimeLimitedDiscount(1);
                break;
            case 1:
                discountLl.setVisibility(View.VISIBLE);
                discountRV.setVisibility(View.GONE);
                discountLlTv.setText("距离开始还有");
                type = 0;
                doscountVMenu2.setVisibility(View.VISIBLE);
                doscountTvMenu2.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
                page = 1;
                getTimeLimitedDiscount(1);
                break;
            case 2:
                // Tab 2 has no countdown: it is hidden and stopped and the date strip is shown;
                // goods load only after the dates return as code 2.
                type = 2;
                page = 1;
                mMap = new TreeMap<>();
                if (!TextUtils.isEmpty(token)) {
                    mMap.put(PreferenceKey.token, token);
                }
                presenter.getDiscountDate(mMap);
                discountLl.setVisibility(View.GONE);
                presenter.stopDiscount();
                discountRV.setVisibility(View.VISIBLE);

                doscountVMenu3.setVisibility(View.VISIBLE);
                doscountTvMenu3.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.color_bg_3F91FF));
                break;
        }
    }

    private void getTimeLimitedDiscount(int page) {
        // Requesting page 1 clears the no-more-data flag, so a list that previously reached its
        // end can load further pages again.
        if (page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        mMap = new TreeMap<>();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("type", type);//1正在秒杀 0即将开抢
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.getTimeLimitedDiscount(0,mMap);
    }

    private void getDiscountGoods(String id) {
        // Records the id as activityId so later reminder requests refer to this date's activity.
        activityId = id + "";
        mMap = new TreeMap<>();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("activityId", id);
        presenter.getDiscountGoods(mMap);
    }

    private void getaActivity_reminder(String id, String status) {
        mMap = new TreeMap<>();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        // The status value comes from the caller, which sends "1" or "0" depending on the item's
        // current is_reminder.
        mMap.put("productId", id);//活动中商品的id
        mMap.put("activityId", activityId);//活动id
        mMap.put("status", status);//设置或取消提醒
        presenter.getaActivity_reminder(mMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 matches the details screen opened from the list; on return the current view is
        // reloaded the same way as for result code 4.
        if (requestCode == 2) {
            if (type == 2) {
                for (int i = 0; i < tablist.size(); i++) {
                    if (tablist.get(i).isSelect()) {
                        getDiscountGoods(tablist.get(i).getId() + "");
                        return;
                    }
                }
            } else {
                page = 1;
                getTimeLimitedDiscount(1);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each tab click restarts paging before selectMenu switches the view.
        page = 1;
        switch (view.getId()) {
            case R.id.doscount_ll_menu:
                selectMenu(0);
                break;
            case R.id.doscount_ll_menu2:
                selectMenu(1);
                break;
            case R.id.doscount_ll_menu3:
                selectMenu(2);
                break;
        }
    }
}
