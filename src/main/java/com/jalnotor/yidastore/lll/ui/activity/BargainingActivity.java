/*
 * Shows a bargaining screen whose list mixes the signed-in user's own bargains with a paged list
 * of bargain products, under a header holding a banner. init registers one row binder per entity
 * class on a single BaseBinderAdapter, then asks the presenter for the list and the banner.
 * Replies come back through returnData keyed by what: 0 for own bargains, 1 for a product page, 2
 * for the banner. With a token, own bargains load first and their reply then fetches the product
 * page, which is appended after them. Without a token, the product page is fetched directly. A
 * DiscountBiz ticker started by startTime redraws the list so countdowns move, and onDestroy stops
 * it.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.jalnotor.yidastore.lll.adapter.BargainingItemRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.presenter.BargainingPresenter;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.RecycleViewDivider;
import com.jalnotor.yidastore.lll.view.RopeProgressBar;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 砍价狂欢
 */

public class BargainingActivity extends BaseActivity<BargainingPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Request parameters, rebuilt as a new TreeMap for every request rather than reused.
     */
    private Map mMap;


    /**
     * Header banner, filled only by returnData case 2.
     */
    XBanner bargaining_xbanner;
    /**
     * Header label shown only when the user has at least one own bargain; hidden when there is no
     * token.
     */
    private TextView bargaining_tv;
    /**
     * Header view made visible when the own-bargain list comes back empty.
     */
    private TextView tvNone;

    @Override
    protected void init() {
        // Order matters here: the binders must exist before they are registered, and getHead must
        // run before getData, because getData touches bargaining_tv.
        setTitle("砍价狂欢");
        initRefresh(refreshLayout, recyclerView);
        myBargainItemBinder = new MyBargainItemBinder(this);
        contentItemBinder = new ContentItemBinder(this);
        // Each entity class maps to its own row binder, so the adapter list may mix MyBargainEntity
        // and ContentEntity items.
        adapter.addItemBinder(MyBargainEntity.class, myBargainItemBinder)
                .addItemBinder(ContentEntity.class, contentItemBinder);
        adapter.setHeaderView(getHead());
        recyclerView.setAdapter(adapter);


        // discountBiz must be set before the first product page arrives, since returnData case 1
        // calls startTime on page 1.
        discountBiz = new DiscountBiz();
        presenter = new BargainingPresenter(this, this);
        getData();
        getHomeBanner();
    }

    /**
     * The reply is a WheelPlantingBean handled in returnData case 2; no parameters are added to
     * the map.
     */
    private void getHomeBanner() {
        Map<String, Object> pa = new TreeMap<>();
        presenter.getHomeBanner(2, pa); //顶部轮播图
    }


    /**
     * An empty token skips the own-bargain request and loads products straight away. Otherwise the
     * own-bargain reply (case 0) calls getList itself, so products always follow own bargains.
     */
    public void getData() {
        if (token.equals("")) {
            bargaining_tv.setVisibility(View.GONE);
            getList();
        } else {
            mMap = new TreeMap<>();
            mMap.put(UrlCodeConfig.TOKEN, token);
            presenter.bargainingList(mMap);
        }
    }

    /**
     * 获取砍价列表
     */
    public void getList() {
        // page is inherited from the superclass and not changed here; limit is MUtils.PAGESIZE,
        // which returnData case 1 also uses to detect the last page.
        mMap = new TreeMap<>();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.shopMembersBargainIndex(mMap);
    }

    /**
     * Both indicators are stopped so that a failed refresh or load-more does not leave a spinner
     * running.
     */
    @Override
    public void httpfaile(int code) {
        super.httpfaile(code);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Finds the largest remaining time in seconds over all rows and uses it as the ticker's
     * length. For example, rows ending 90 s and 3600 s from now give max 3600. Rows already past
     * their end give negative values and leave max at its starting 0.
     */
    public void startTime() {
        long max = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            long maxtmpLong = 0;
            if (adapter.getData().get(i) instanceof ContentEntity) {
                maxtmpLong = (MUtils.parseServerTime(((ContentEntity) adapter.getData().get(i)).getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
            } else if (adapter.getData().get(i) instanceof MyBargainEntity) {
                maxtmpLong = (MUtils.parseServerTime(((MyBargainEntity) adapter.getData().get(i)).getEnd_date(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
            }
            if (max < maxtmpLong) max = maxtmpLong;
        }
        // Only the four-argument callback redraws; notifyDataSetChanged rebinds every row, so each
        // convert recomputes its countdown from the current clock.
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String h, String m, String s, String MS) {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTime(String h, String m, String s) {

            }
        }, max, 1000);
    }

    /**
     * Also called from onDestroy, so the ticker stops calling back into a destroyed screen.
     */
    public void stopTime() {
        discountBiz.stopHandler();
    }

    /**
     * One adapter holds both row types; the header view from getHead is attached to it in init.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();
    MyBargainItemBinder myBargainItemBinder;
    ContentItemBinder contentItemBinder;

    /**
     * Inflates the header without a parent and keeps references to its label, empty-state view and
     * banner for later use by getData and returnData.
     */
    private View getHead() {
        View head = getLayoutInflater().inflate(R.layout.bargaining_head_activity, null, false);
        bargaining_tv = head.findViewById(R.id.bargaining_tv);
        tvNone = head.findViewById(R.id.tv_none);
        bargaining_xbanner = head.findViewById(R.id.bargaining_xbanner);
        initBanner(bargaining_xbanner);
        return head;
    }

    private DiscountBiz discountBiz;

    @Override
    protected int getLayout() {
        return R.layout.bargaining_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyclerView and refreshLayout through BargainingActivity_ViewBinding, after the
        // superclass has set up the screen.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTime();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh restarts from getData, so own bargains are reloaded and the product list is
        // rebuilt behind them.
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Load-more only fetches further product pages; own bargains are loaded once per refresh.
        getList();
    }


    @Override
    public void returnData(int what, Object object) {
        // Every reply stops both indicators before it is handled, whatever its kind.
        super.returnData(what, object);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        switch (what) {
            case 0:
                List<MyBargainEntity> list = (List<MyBargainEntity>) object;

                if (list.size() == 0) {
                    bargaining_tv.setVisibility(View.GONE);
                } else {
                    bargaining_tv.setVisibility(View.VISIBLE);
                }
                // With the header at layout position 0, list.size() is the layout position of the
                // last own-bargain row, which the binder draws differently.
                myBargainItemBinder.setPosition(list.size());
                // setList replaces all rows, so on refresh the old product rows are cleared before
                // the new product page is appended.
                adapter.setList(list);
                getList();
                tvNone.setVisibility(CollectionUtil.isEmpty(list) ? View.VISIBLE : View.GONE);
                break;
            case 1:
                List<ContentEntity> contentEntities = (List<ContentEntity>) object;
                // On page 1 without a token the list is replaced; with a token, the products are
                // appended after the own bargains that case 0 has just set.
                if (page == 1) {
                    if (token.equals("")) {
                        bargaining_tv.setVisibility(View.GONE);
                        adapter.setList(contentEntities);
                    } else {
                        adapter.addData(contentEntities);
                    }
                    // The ticker runs as long as the longest countdown among the rows now shown.
                    startTime();
                } else {
                    adapter.addData(contentEntities);
                }
                // Total row count, which with the header at position 0 is the layout position of
                // the last row; that row hides its price view.
                contentItemBinder.setPosition(adapter.getData().size());
                // A page shorter than MUtils.PAGESIZE marks the end of the list, so load-more
                // stops being offered.
                if (contentEntities.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case 2:
                WheelPlantingBean banners = (WheelPlantingBean) object;
                if (banners != null) {
                    // The banner is only replaced when the bargain list is non-empty; an empty or
                    // null reply keeps what is shown.
                    if (!CollectionUtil.isEmpty(banners.getBARGAIN_LIST())) {
                        bargaining_xbanner.setBannerData(banners.getBARGAIN_LIST());
                    }
                }
                break;
        }
    }


    /**
     * Binds one own bargain: member avatars in a nested horizontal list, cut amounts and a
     * progress bar, a countdown, and a button that opens either the continue or the complete
     * screen.
     */
    private static final class MyBargainItemBinder extends BaseItemBinder<MyBargainEntity, BaseViewHolder> {

        Context context;
        /**
         * Layout position of the last own-bargain row, set from returnData case 0; that row hides
         * item_bargaining_v and uses bg_bk_d8 instead of bg_bk_d8_lr.
         */
        int position = 0;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public MyBargainItemBinder(Context context) {
            this.context = context;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bargaining_item_view, parent, false);
            // Scales the inflated layout with AutoUtils before it is wrapped in a holder.
            AutoUtils.autoSize(layout);
            return new BaseViewHolder(layout);
        }

        @Override
        public void convert(BaseViewHolder helper, MyBargainEntity imageEntity) {

            // The nested list is set up again on every bind, because the row view may be reused
            // for another bargain.
            RecyclerView recyclerView = helper.getView(R.id.item_bargaining_rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHorizontalFadingEdgeEnabled(false);
            recyclerView.setVerticalFadingEdgeEnabled(false);
            recyclerView.setEnabled(false);
            // One avatar URL per member, in list order; convert calls size() on getMembers_list,
            // so that list has to be present.
            List<String> header = new ArrayList<>();
            for (int i = 0; i < imageEntity.getMembers_list().size(); i++) {
                header.add(imageEntity.getMembers_list().get(i).getHeadImg());
            }
            BargainingItemRecyclerAdapter bargainingItemRecyclerAdapter = new BargainingItemRecyclerAdapter(context, header);

            //添加自定义线分割线
            if (recyclerView.getItemDecorationCount() <= 0) {
                // Adding a decoration only when none is present keeps a reused row from stacking a
                // new divider on each bind.
                recyclerView.addItemDecoration(new RecycleViewDivider(
                        context, LinearLayoutManager.HORIZONTAL, AutoUtils.getPercentHeightSize(16), context.getResources().getColor(com.zhy.http.okhttp.R.color.white)));
            } else if (recyclerView.getItemDecorationAt(0) == null) {
                recyclerView.addItemDecoration(new RecycleViewDivider(
                        context, LinearLayoutManager.HORIZONTAL, AutoUtils.getPercentHeightSize(16), context.getResources().getColor(com.zhy.http.okhttp.R.color.white)));
            }

            // A click on any avatar opens the people screen for the whole bargain; the clicked
            // position is not used.
            bargainingItemRecyclerAdapter.setOnItemClickListener(new BargainingItemRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    context.startActivity(new Intent(context, BargainingPeopleActivity.class).putExtra("bar_id",imageEntity.getBar_id()+""));
                }

                @Override
                public void onItemLongClick(View v, int position) {

                }
            });
            recyclerView.setAdapter(bargainingItemRecyclerAdapter);
            // Compared with the holder's layout position, so only the last own-bargain row takes
            // the first branch.
            if (position == helper.getLayoutPosition()) {
                helper.setVisible(R.id.item_bargaining_v, false);
                helper.setBackgroundResource(R.id.item_bargaining_ll, R.drawable.bg_bk_d8);
            } else {
                helper.setVisible(R.id.item_bargaining_v, true);
                helper.setBackgroundResource(R.id.item_bargaining_ll, R.drawable.bg_bk_d8_lr);
            }
            // The Activity cast holds because the binder is built with the activity itself as its
            // context.
            GlideUtils.setUrl((Activity) context, helper.<ImageView>getView(R.id.item_bargaining_iv), imageEntity.getProductImg());
            helper.setText(R.id.item_bargaining_tv, imageEntity.getProductName());


            RopeProgressBar progressBar = helper.getView(R.id.item_bargaining_rpb);

            // cutAmount is the amount already cut and amountLeft the amount still to cut to reach
            // act_price. For example, original 100, current 40 and act 20 give cutAmount 60 and
            // amountLeft 20.
            double cutAmount = Double.parseDouble(imageEntity.getOriginal_price()) - Double.parseDouble(imageEntity.getCur_price());
            double amountLeft = Double.parseDouble(imageEntity.getCur_price()) - Double.parseDouble(imageEntity.getAct_price());

            // The share of the cuttable amount that is still left, as a percentage.
            double percentLeft = 0;

            // With no positive act price, the share left is current over original. Otherwise it is
            // measured over the cuttable span, original minus act. With 100, 40 and 20,
            // percentLeft = 20 / 80 * 100 = 25.
            if (Double.parseDouble(imageEntity.getAct_price()) <= 0) {
                percentLeft = Double.parseDouble(imageEntity.getCur_price()) / Double.parseDouble(imageEntity.getOriginal_price()) * 100;
            } else {
                percentLeft = (Double.parseDouble(imageEntity.getCur_price()) - Double.parseDouble(imageEntity.getAct_price())) / (Double.parseDouble(imageEntity.getOriginal_price()) - Double.parseDouble(imageEntity.getAct_price())) * 100;
            }


            // percentCut is 75 in the example above. The bar gets percentCut truncated to an int,
            // while the label keeps two decimals.
            double percentCut = 100 - percentLeft;
            // The HTML colours the two amounts and is rendered by Html.fromHtml below. The pattern
            // "##0.00" keeps at least one integer digit and two decimals, so 60 becomes "60.00"
            // and 0.5 becomes "0.50".
            String content = "已砍<font color='#E85A21'>" + " " + new DecimalFormat("##0.00").format(cutAmount) + " " + "</font>元" + "," + "还差<font color='#ff0000'>" + " " + new DecimalFormat("##0.00").format(amountLeft) + " " + "</font>元";
            // The cast truncates, so 75.6 percent shows as 75 on the bar and as "75.60%" in the
            // label.
            progressBar.setProgress((int) percentCut);
            helper.setText(R.id.item_bargaining_tv3, new DecimalFormat("##0.00").format(percentCut) + "%");
            helper.setText(R.id.item_bargaining_tv2, Html.fromHtml(content));

            // percentCut reaches exactly 100 when current equals the act price, or when current is
            // 0 and the act price is not positive.
            if (percentCut == 100) {
                helper.setText(R.id.item_bargaining_tv4, "去支付");
            } else {
                helper.setText(R.id.item_bargaining_tv4, "继续砍价");
            }

            // Seconds from now until end_date; once it is negative, all four countdown fields show
            // "00".
            long time = (MUtils.parseServerTime(imageEntity.getEnd_date(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
            if (time < 0) {
                helper.setText(R.id.base_tv_time_day, "00");
                helper.setText(R.id.base_tv_time, "00");
                helper.setText(R.id.base_tv_time2, "00");
                helper.setText(R.id.base_tv_time3, "00");
            } else {
                // Element 0 of datadhms goes to the day field and elements 1 to 3 go to the other
                // three fields.
                helper.setText(R.id.base_tv_time_day, MUtils.dataLong((int) MUtils.datadhms(time)[0]));
                try {
                    // The hour value is parsed back and padded below 10, so 7 shows as "07". If
                    // this throws, the remaining three fields are not set in this bind.
                    int i = Integer.parseInt(MUtils.dataLong((int) MUtils.datadhms(time)[1]));
                    helper.setText(R.id.base_tv_time, i < 10 ? "0" + i : i + "");
                    helper.setText(R.id.base_tv_time2, MUtils.dataLong((int) MUtils.datadhms(time)[2]));
                    helper.setText(R.id.base_tv_time3, MUtils.dataLong((int) MUtils.datadhms(time)[3]));
                } catch (Exception e) {

                }
            }

            // A new listener is set on each bind so that it captures the bar_id of the entity now
            // shown in this row.
            helper.getView(R.id.item_bargaining_tv4).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The target screen is chosen from the button text set above, not from
                    // percentCut.
                    if (((TextView) helper.getView(R.id.item_bargaining_tv4)).getText().toString().equals("继续砍价")) {
                        context.startActivity(new Intent(context, BargainingDetailsActivity.class).putExtra("bar_id",imageEntity.getBar_id()+""));
                    }else {
                        context.startActivity(new Intent(context, BargainingCompleteActivity.class).putExtra("bar_id",imageEntity.getBar_id()+""));
                    }
                }
            });
        }
    }

    /**
     * One bargain product from the paged list. Its prices are shown as the strings they arrive in,
     * end_time drives the row's countdown, and productId is passed to the detail screen.
     */
    public static class ContentEntity {

        private int id;
        private int productId;
        private String productName;
        private String productImg;
        private String salePrice;
        private String act_price;
        private String end_time;
        private String marketPrice;
        private String start_time;
        private String stock;
        private String bargain_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getAct_price() {
            return act_price;
        }

        public void setAct_price(String act_price) {
            this.act_price = act_price;
        }

        public String getBargain_time() {
            return bargain_time;
        }

        public void setBargain_time(String bargain_time) {
            this.bargain_time = bargain_time;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }
    }

    /**
     * Binds one bargain product row with its image, prices and a day-hour-minute countdown; a tap
     * on the row opens the product detail screen.
     */
    private static class ContentItemBinder extends BaseItemBinder<ContentEntity, BaseViewHolder> {

        Context context;
        /**
         * Layout position of the last row overall, set from returnData case 1; that row hides
         * item_home_k_price_view.
         */
        int position = 0;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public ContentItemBinder(Context context) {
            this.context = context;
            position = 0;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View layout = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bargaining_item2_view, parent, false);
            AutoUtils.autoSize(layout);
            return new BaseViewHolder(layout);
        }

        @Override
        public void convert(BaseViewHolder helper, ContentEntity contentEntity) {

            GlideUtils.setUrl((Activity) context, helper.<ImageView>getView(R.id.item_home_k_iv), contentEntity.getProductImg());
            helper.setText(R.id.item_home_k_tv, contentEntity.getProductName());
            // Prices are not parsed here; they are shown verbatim after the label.
            helper.setText(R.id.item_home_k_tv2, "到手价：¥" + contentEntity.getAct_price());
            helper.setText(R.id.item_home_k_tv3, "市场价：¥" + contentEntity.getMarketPrice());
            // OR-ing the flag strikes through the market price and keeps whatever paint flags are
            // already set.
            helper.<TextView>getView(R.id.item_home_k_tv3).getPaint().setFlags(helper.<TextView>getView(R.id.item_home_k_tv3).getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Seconds until end_time. A past end shows the dashed placeholder; otherwise only the
            // first three elements of datadhms are shown, as days, hours and minutes.
            long time = (MUtils.parseServerTime(contentEntity.getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
            if (time < 0) {
                helper.setText(R.id.item_home_k_tv4, "剩--天--时--分");
            } else {
                helper.setText(R.id.item_home_k_tv4, "剩" + MUtils.dataLong((int) MUtils.datadhms(time)[0]) + "天" + MUtils.dataLong((int) MUtils.datadhms(time)[1]) + "时" + MUtils.dataLong((int) MUtils.datadhms(time)[2]) + "分");
            }
            if (helper.getLayoutPosition() == position) {
                helper.getView(R.id.item_home_k_price_view).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.item_home_k_price_view).setVisibility(View.VISIBLE);
            }

        }

        /**
         * The position parameter shadows the position field; the detail screen gets productId as a
         * string extra.
         */
        @Override
        public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, ContentEntity data, int position) {
            super.onClick(holder, view, data, position);
            context.startActivity(new Intent(context, ShopDetailsActivity.class).putExtra("shopDetailId", data.getProductId() + ""));
        }
    }


    /**
     * One of the user's own bargains, rendered by MyBargainItemBinder. The three price fields are
     * numeric strings parsed as doubles on each bind, and end_date drives the countdown.
     */
    public static class MyBargainEntity {

        private int bar_id;
        private int userId;
        private int order_id;
        private int address_id;
        private int productId;
        private String productName;
        private String productImg;
        private int act_id;
        private String original_price;
        private String cur_price;
        private String add_time;
        private String end_time;
        private String add_date;
        private String end_date;
        private int status;
        private String act_price;

        /**
         * Read only in MyBargainItemBinder.convert, which iterates it to collect avatar URLs.
         */
        private List<MembersListBean> members_list;

        public int getBar_id() {
            return bar_id;
        }

        public void setBar_id(int bar_id) {
            this.bar_id = bar_id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public void setProductImg(String productImg) {
            this.productImg = productImg;
        }

        public int getAct_id() {
            return act_id;
        }

        public void setAct_id(int act_id) {
            this.act_id = act_id;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getCur_price() {
            return cur_price;
        }

        public void setCur_price(String cur_price) {
            this.cur_price = cur_price;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAct_price() {
            return act_price;
        }

        public void setAct_price(String act_price) {
            this.act_price = act_price;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public List<MembersListBean> getMembers_list() {
            return members_list;
        }

        public void setMembers_list(List<MembersListBean> members_list) {
            this.members_list = members_list;
        }

        /**
         * One member entry of a bargain; this screen reads only headImg, for the avatar row.
         */
        public static class MembersListBean {
            private int id;
            private int bar_id;
            private int userId;
            private String amount;
            private String add_time;
            private String headImg;
            private String nickname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getBar_id() {
                return bar_id;
            }

            public void setBar_id(int bar_id) {
                this.bar_id = bar_id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
