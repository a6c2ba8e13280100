/*
 * Shows one bargaining campaign: a header with product, price, progress and countdown, above a
 * list that switches between helper records and product reviews. init builds a BaseBinderAdapter
 * with one binder per row type and the header from getHead, then getDetails requests the campaign
 * for the "bar_id" intent extra. Presenter results come back through returnData, keyed by what.
 * Case 0 fills the header, starts the countdown and calls getData, which fetches records or
 * reviews according to type. Cases 1 and 2 fill or extend the list. onDestroy stops the countdown.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.CommentPageBean;
import com.google.gson.Gson;
import com.jalnotor.yidastore.dialog.MyBargainDialog;
import com.jalnotor.yidastore.lll.adapter.BargainingDetailsItemRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsOrder;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.lll.presenter.BargainingDetailsPresenter;
import com.jalnotor.yidastore.lll.ui.IViewBind.IDiscountActivity;
import com.jalnotor.yidastore.lll.utils.GridItemDecoration;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical3;
import com.jalnotor.yidastore.lll.view.RopeProgressBar;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import per.wsj.library.AndRatingBar;

public class BargainingDetailsActivity extends BaseActivity<BargainingDetailsPresenter> implements IDiscountActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_null)
    TextView tvNull;

    private BaseBinderAdapter adapter;
    /**
     * Parameter map for the most recent request. Each request method replaces it with a fresh
     * TreeMap, so keys are kept in sorted order.
     */
    private Map mMap;
    private List<Object> list;
    /**
     * Header views, created once in getHead and filled by returnData and the countdown setters.
     */
    ViewHolder viewHolder;
    /**
     * Null until the case 0 response arrives. The tv7 click and getGoodsComment both do nothing
     * while it is null.
     */
    BargainingDetails bargainingDetails;
    int type;//0 砍价记录 1 砍价晒单
    private CommentPageBean<CommentBean> pageBean;
    private CommentBean commentBean;

    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);//透明
        StatusBarUtil.StatusBarLightMode(this);//白色状态栏
        setTitle("砍价详情");
        initRefresh(refreshLayout, recyclerView);
        // The presenter is created here with this activity as its view. Every request method below
        // needs it, so it must exist before getDetails runs at the end of init.
        presenter = new BargainingDetailsPresenter(BargainingDetailsActivity.this, this);
        type = 0;
        list = new ArrayList<>();
        adapter = new BaseBinderAdapter();
        // Rows are told apart by their class: BargainingDetailsRecord objects use the record
        // layout and BargainingDetailsOrder objects use the review layout. Each list passed to the
        // adapter must hold only these types.
        adapter.addItemBinder(BargainingDetailsRecord.class, new BargainingDetailsRecordBinder(this));
        adapter.addItemBinder(BargainingDetailsOrder.class, new BargainingDetailsOrderBinder(this));
        // The header takes adapter position 0, so data rows start at layout position 1. The
        // last-row checks in both binders depend on this.
        adapter.setHeaderView(getHead());
        recyclerView.addItemDecoration(new SpacesItemDecorationVertical3(0, recyclerView.getLayoutManager()));//设置间隔
        recyclerView.setAdapter(adapter);
        getDetails();

    }

    /**
     * 获取详情
     */
    public void getDetails() {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        // The campaign id comes from the launching intent. It is sent on every request, so the
        // activity must be started with a "bar_id" string extra.
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        presenter.bargainDetail(mMap);
    }

    public void getHelpBargain() {
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("bar_id", getIntent().getStringExtra("bar_id"));
        // page is inherited state. The tab clicks reset it to 1, and case 2 of returnData uses it
        // to choose between replacing and appending rows.
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.helpBargainList(mMap);
    }

    /**
     * Reads the product id from bargainingDetails, so it does nothing until the details response
     * has arrived.
     */
    public void getGoodsComment() {
        if (bargainingDetails == null) return;
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.PRODUCT_ID, bargainingDetails.getProductId() + "");
        mMap.put(UrlCodeConfig.TOKEN, token);
        // Logs the outgoing parameters as JSON at error level with an empty tag.
        Log.e("", "砍价信息" + new Gson().toJson(mMap));
        presenter.getGoodsComment(mMap);
    }

    /**
     * 加载头
     *
     * @return
     */
    private View getHead() {
        // Inflated with no parent, because the adapter attaches it as a header view. The tv7 to
        // tv10 views send their clicks to this activity's onClick.
        View head = getLayoutInflater().inflate(R.layout.bargainingdetails_head_activity, null, false);
        viewHolder = new ViewHolder(head);
        viewHolder.itemBargainingdetailsTv7.setOnClickListener(this);
        viewHolder.itemBargainingdetailsTv8.setOnClickListener(this);
        viewHolder.itemBargainingdetailsTv9.setOnClickListener(this);
        viewHolder.itemBargainingdetailsTv10.setOnClickListener(this);
        return head;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.item_bargainingdetails_tv7:
                if (bargainingDetails != null) {
                    // Opens a dialog with the full details object. It stays centred and does not
                    // close on an outside touch.
                    MyBargainDialog myBargainDialog = new MyBargainDialog(this, bargainingDetails);//此处加载全部数据
                    myBargainDialog.setCanceledOnTouchOutside(false);
                    myBargainDialog.getWindow().setGravity(Gravity.CENTER);
                    myBargainDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
                    myBargainDialog.show();
                }
                break;
            case R.id.item_bargainingdetails_tv8:
                startActivity(new Intent(BargainingDetailsActivity.this, RuleActivity.class));
                break;
            case R.id.item_bargainingdetails_tv9:
                // Selecting a tab resets page to 1, switches type and swaps the highlight colour
                // between tv9 and tv10. getData then reloads that tab from its first page.
                page = 1;
                type = 0;
                viewHolder.itemBargainingdetailsTv9.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.text_00B0FF));
                viewHolder.itemBargainingdetailsTv10.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.black1));
                getData();
                break;
            case R.id.item_bargainingdetails_tv10:
                page = 1;
                type = 1;
                viewHolder.itemBargainingdetailsTv9.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.black1));
                viewHolder.itemBargainingdetailsTv10.setTextColor(ContextCompat.getColor(this, com.zhy.http.okhttp.R.color.text_00B0FF));
                getData();
                break;
            default:
                break;
        }
    }

    @Override
    public void returnData(int what, Object object) {
        super.returnData(what, object);
        // Both spinners are stopped on every result, whichever request produced it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        switch (what) {
            case 0:
                bargainingDetails = (BargainingDetails) object;
                GlideUtils.setUrl(BargainingDetailsActivity.this, viewHolder.itemBargainingdetailsIv, bargainingDetails.getProductImg());
                viewHolder.itemBargainingdetailsTv2.setText(bargainingDetails.getProductName());
                // The price fields arrive as strings and are parsed here. Double.parseDouble
                // throws NumberFormatException for a non-numeric value.
                double cur_price = Double.parseDouble(bargainingDetails.getCur_price());//当前金额
                viewHolder.itemBargainingdetailsTv5.setText(getString(R.string.str_money, cur_price));
                viewHolder.itemBargainingdetailsTv6.setText("当前助力好友数：" + bargainingDetails.getMembers_count() + " 人");
                double all_money = 0;//剩余价格
                double all_delect_money = 0;
                // If act_price is not above zero, progress is measured from zero. Otherwise it is
                // measured relative to act_price. Example: original 100, act 50, current 80 gives
                // all_money 30 and all_delect_money 50. Then percent is 0.6 and p is 40, so the
                // bar gets 40 and the label shows "40.00%". With act_price 0, the same original
                // and current give p = 100 − 80 = 20.
                if (Double.parseDouble(bargainingDetails.getAct_price()) <= 0) {
                    all_money = Double.parseDouble(bargainingDetails.getCur_price());
                    all_delect_money = Double.parseDouble(bargainingDetails.getOriginal_price());
                } else {
                    all_money = Double.parseDouble(bargainingDetails.getCur_price())
                            - Double.parseDouble(bargainingDetails.getAct_price());
                    all_delect_money = Double.parseDouble(bargainingDetails.getOriginal_price())
                            - Double.parseDouble(bargainingDetails.getAct_price());
                }
                double percent = all_money / all_delect_money;
                double p = 100 - (percent * 100);
                // The cast truncates, so a p of 39.99 draws 39 while the label beside it still
                // shows "39.99%".
                viewHolder.itemBargainingdetailsRpb.setProgress((int) p);
                DecimalFormat df = new DecimalFormat("##0.00");
                viewHolder.itemBargainingdetailsTv3.setText(df.format(p) + "%");
                Date startDate = MUtils.parseServerTime(bargainingDetails.getEnd_date(), "yyyy-MM-dd HH:mm:ss");//结束时间
                // Seconds left until end_date, measured against the device clock. The value is
                // negative once the end time has passed. Each refresh passes a new value to
                // startDiscount.
                long remain = (startDate.getTime() - System.currentTimeMillis()) / 1000;
                presenter.startDiscount(remain);
                // The list is loaded only after the details arrive, which also gives
                // getGoodsComment the product id it needs.
                getData();
                break;
            case 1: //砍价晒单
                pageBean = (CommentPageBean<CommentBean>) object;
                if (pageBean == null) return;
                // Wraps each CommentBean so the adapter sends it to the review binder.
                List<BargainingDetailsOrder> slist = new ArrayList<>();
                for (int i = 0; i < pageBean.getList().size(); i++) {
                    slist.add(new BargainingDetailsOrder(pageBean.getList().get(i)));
                }
                recyclerView.smoothScrollToPosition(0);
                //页面没有数据时显示
                if (CollectionUtil.isEmpty(slist)) {
                    adapter.setList(slist);
                    tvNull.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    adapter.setList(slist);
                    tvNull.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // Reviews come back as one response with no paging, so load-more is always closed
                // on this tab.
                refreshLayout.finishLoadMoreWithNoMoreData();
                viewHolder.adapter_bargainingdetails2_tv3.setText("砍价晒单(" + pageBean.getList().size() + ")");
                // The section layout is shown only when there are reviews. It is not hidden here
                // when there are none, but the records case hides it.
                if (pageBean.getList().size() > 0) {
                    viewHolder.adapter_bargainingdetails2_ll2.setVisibility(View.VISIBLE);
                }
                break;
            case 2: //砍价记录
                // This local list hides the field of the same name. The field is not changed by
                // this case.
                List<BargainingDetailsRecord> list = (List<BargainingDetailsRecord>) object;
                viewHolder.adapter_bargainingdetails2_ll2.setVisibility(View.GONE);
                // A first page replaces the rows and re-enables load-more, which a short page or
                // the review tab may have closed. Later pages are appended.
                if (page == 1) {
                    refreshLayout.setNoMoreData(false);//恢复不再刷新。
                    recyclerView.smoothScrollToPosition(0);
                    if (CollectionUtil.isEmpty(list)) {
                        adapter.setList(new ArrayList<>());
                        tvNull.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setList(list);
                        tvNull.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.addData(list);
                    adapter.notifyDataSetChanged();
                }
                // A page with fewer than MUtils.PAGESIZE rows is taken as the last page, and
                // further load-more calls stop.
                if (list.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 判断显示哪个
     */
    private void getData() {
        //涵盖加载更多的需求
        if (type == 0) getHelpBargain();
        else getGoodsComment();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown the details response started, so no setter runs after the activity
        // is gone.
        presenter.stopDiscount();
    }

    @Override
    public void httpfaile(int what) {
        super.httpfaile(what);
        // On a failed request, ends both spinners without touching the list or page.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields. The header views are bound separately by
        // ViewHolder.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh reloads the details first. Their response then reloads the list for the
        // current tab and restarts the countdown.
        getDetails();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Fetches more rows for the current tab, using page as super.onLoadMore leaves it. This
        // method does not change page.
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.bargainingdetails_activity;
    }

    /**
     * Countdown hooks from IDiscountActivity. Each writes its string into the matching header
     * field: day, hour, minute or second.
     */
    @Override
    public void setDay(String day) {
        viewHolder.base_tv_timeDay.setText(day);
    }

    @Override
    public void setHour(String hour) {
        viewHolder.baseTvTime.setText(hour);
    }

    @Override
    public void setMinute(String minute) {
        viewHolder.baseTvTime2.setText(minute);
    }

    @Override
    public void setSecond(String second) {
        viewHolder.baseTvTime3.setText(second);
    }

    /**
     * Header view references, bound by ButterKnife when the holder is constructed.
     */
    static class ViewHolder {
        @BindView(R.id.item_bargainingdetails_iv)
        ImageView itemBargainingdetailsIv;
        @BindView(R.id.item_bargainingdetails_tv2)
        TextView itemBargainingdetailsTv2;
        @BindView(R.id.base_tv_time)
        TextView baseTvTime;//小时
        @BindView(R.id.base_tv_time_day)
        TextView base_tv_timeDay;//天
        @BindView(R.id.base_tv_time2)
        TextView baseTvTime2;//分钟
        @BindView(R.id.base_tv_time3)
        TextView baseTvTime3;//秒

        @BindView(R.id.item_bargainingdetails_rpb)
        RopeProgressBar itemBargainingdetailsRpb;
        @BindView(R.id.item_bargainingdetails_tv3)
        TextView itemBargainingdetailsTv3;
        @BindView(R.id.item_bargainingdetails_tv4)
        TextView itemBargainingdetailsTv4;
        @BindView(R.id.item_bargainingdetails_tv5)
        TextView itemBargainingdetailsTv5;
        @BindView(R.id.item_bargainingdetails_tv6)
        TextView itemBargainingdetailsTv6;
        @BindView(R.id.item_bargainingdetails_tv7)
        TextView itemBargainingdetailsTv7;
        @BindView(R.id.item_bargainingdetails_tv8)
        TextView itemBargainingdetailsTv8;
        @BindView(R.id.item_bargainingdetails_tv9)
        TextView itemBargainingdetailsTv9;
        @BindView(R.id.item_bargainingdetails_tv10)
        TextView itemBargainingdetailsTv10;
        @BindView(R.id.adapter_bargainingdetails2_tv3)
        TextView adapter_bargainingdetails2_tv3;
        @BindView(R.id.adapter_bargainingdetails2_ll2)
        LinearLayout adapter_bargainingdetails2_ll2;

        /**
         * Fails with IllegalStateException if the header layout lacks any of the ids above.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Draws one helper record: avatar, nickname and the amount cut.
     */
    private final static class BargainingDetailsRecordBinder extends BaseItemBinder<BargainingDetailsRecord, BaseViewHolder> {
        Context context;

        public BargainingDetailsRecordBinder(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bargainingdetails_adapter, parent, false);
            // Scales the inflated row with AutoUtils before it is wrapped in a holder.
            AutoUtils.autoSize(view);
            return new BaseViewHolder(view);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BargainingDetailsRecord record) {
            // An empty URL or the value "head_img.png" means no real avatar, so the default
            // drawable is loaded directly. Other URLs fall back to the same drawable if loading
            // fails. getHeadImg must not return null, because equals is called on it.
            if (record.getHeadImg().equals("") || record.getHeadImg().equals("head_img.png")) {
                Glide.with(context).load(R.drawable.morentouxiang).into((CircleImageView) baseViewHolder.getView(R.id.adapter_bargainingdetails_civ));
            } else {
                Glide.with(context).load(record.getHeadImg()).error(R.drawable.morentouxiang).into((CircleImageView) baseViewHolder.getView(R.id.adapter_bargainingdetails_civ));
            }
            baseViewHolder.setText(R.id.adapter_bargainingdetails_tv, record.getNickname());
            baseViewHolder.setText(R.id.adapter_bargainingdetails_tv2, "砍掉" + record.getAmount() + "元");
            // The header sits at position 0, so the last data row has layout position equal to the
            // data size. With 3 rows at positions 1 to 3, only position 3 gets
            // bg_yuanjiao_white_b; the others get bg_yuanjiao_whiteno.
            if (baseViewHolder.getLayoutPosition() == getData().size()) {
                baseViewHolder.setBackgroundResource(R.id.adapter_bargainingdetails_ll, R.drawable.bg_yuanjiao_white_b);
            } else {
                baseViewHolder.setBackgroundResource(R.id.adapter_bargainingdetails_ll, R.drawable.bg_yuanjiao_whiteno);
            }
        }
    }

    /**
     * Draws one review: a 3-column image grid, avatar, nickname, date, text, star rating and an
     * optional follow-up with its own images.
     */
    private static class BargainingDetailsOrderBinder extends BaseItemBinder<BargainingDetailsOrder, BaseViewHolder> {
        Context context;
        public BargainingDetailsOrderBinder(Context context) {
            this.context=context;
        }
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bargainingdetails_adapter2, parent, false);
            AutoUtils.autoSize(view);
            return new BaseViewHolder(view);
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BargainingDetailsOrder order) {
            RecyclerView recyclerView = (RecyclerView) baseViewHolder.getView(R.id.adapter_bargainingdetails2_rv);
            RecyclerView recyclerView_add = (RecyclerView) baseViewHolder.getView(R.id.adapter_bargainingdetails2_rv_add);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setHorizontalFadingEdgeEnabled(false);
            recyclerView.setVerticalFadingEdgeEnabled(false);
            // Turning off enabled state and fading edges makes the inner grid a static display
            // inside the outer list.
            recyclerView.setEnabled(false);

            List<String> list1 = new ArrayList<>();
            for (int i = 0; i < order.getComment().getImgs().size(); i++) {
                list1.add(order.getComment().getImgs().get(i));
            }
            BargainingDetailsItemRecyclerAdapter adapter = new BargainingDetailsItemRecyclerAdapter(context, list1);
            // Holders are reused, so a decoration is added only when the grid has none or its
            // first slot is null. This keeps spacing from stacking each time the row is bound.
            if (recyclerView.getItemDecorationCount() > 0) {
                if (recyclerView.getItemDecorationAt(0) == null) {
                    recyclerView.addItemDecoration(new GridItemDecoration(AutoUtils.getPercentHeightSize(16)));
                }
            } else {
                recyclerView.addItemDecoration(new GridItemDecoration(AutoUtils.getPercentHeightSize(16)));
            }
            recyclerView.setAdapter(adapter);
            GlideUtils.setHead((Activity) context, (ImageView) baseViewHolder.getView(R.id.adapter_bargainingdetails2_civ), order.getComment().getHeadImg());
            baseViewHolder.setText(R.id.adapter_bargainingdetails2_tv, order.getComment().getNickname());
            baseViewHolder.setVisible(R.id.adapter_bargainingdetails2_tv2, false);
            // split always returns at least one element, so this shows the text before the first
            // space. For example, a "yyyy-MM-dd HH:mm:ss" value shows only yyyy-MM-dd.
            if (order.getComment().getReviewDate().split(" ").length > 0) {
                baseViewHolder.setText(R.id.adapter_bargainingdetails2_tv4, order.getComment().getReviewDate().split(" ")[0]);
            }
            baseViewHolder.setText(R.id.adapter_bargainingdetails2_tv5, order.getComment().getReviewContent());
            AndRatingBar andRatingBar = (AndRatingBar) baseViewHolder.getView(R.id.adapter_bargainingdetails2_arb);
            andRatingBar.setRating(order.getComment().getReviewMark());

            // Same last-row rule as the record binder: layout position equals data size only for
            // the final review under the header.
            if (baseViewHolder.getLayoutPosition() == getData().size()) {
                baseViewHolder.setBackgroundResource(R.id.adapter_bargainingdetails2_ll, R.drawable.bg_yuanjiao_white_b);
            } else {
                baseViewHolder.setBackgroundResource(R.id.adapter_bargainingdetails2_ll, R.drawable.bg_yuanjiao_whiteno);
            }
            //是否有追评
            if (order.getComment().getAdd() == null) {
                baseViewHolder.setGone(R.id.adapter_bargainingdetails2_tv7_ll, true);
            } else {
                if (order.getComment().getAdd().getReviewContent() != null && !order.getComment().getAdd().getReviewContent().equals("")) {
                    baseViewHolder.setGone(R.id.adapter_bargainingdetails2_tv7_ll, false);
                    baseViewHolder.setText(R.id.adapter_bargainingdetails2_tv7, order.getComment().getAdd().getReviewContent());
                    //是否追评有图片
                    if (!CollectionUtil.isEmpty(order.getComment().getAdd().getImgs())) {
                        BargainingDetailsItemRecyclerAdapter adapter1 = new BargainingDetailsItemRecyclerAdapter(context, order.getComment().getAdd().getImgs());
                        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
                        recyclerView_add.setLayoutManager(gridLayoutManager1);
                        recyclerView_add.setHorizontalFadingEdgeEnabled(false);
                        recyclerView_add.setVerticalFadingEdgeEnabled(false);
                        recyclerView_add.setEnabled(false);
                        recyclerView_add.setAdapter(adapter1);
                        recyclerView_add.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView_add.setVisibility(View.GONE);
                    }
                } else {
                    baseViewHolder.setGone(R.id.adapter_bargainingdetails2_tv7_ll, true);
                }
            }
        }
    }

}
