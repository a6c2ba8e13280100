/*
 * Home screen: it sends a set of presenter requests, each tagged with an integer flag, and
 * returnData routes each response by that flag to the section it fills, such as banners, themed
 * goods carousels, a group-buy list, a bargaining list, a points-goods grid and a time-limited
 * discount strip with a countdown. Requests go out on first visibility, on each return to
 * visibility and on pull-to-refresh, and some also go out on start and on resume; hiding the
 * fragment stops the countdown and the adapters' timers. The countdown is a one-second loop
 * between mRunnable and LooperHandler that runs down the static TOTAL_TIME_SEC and reloads the
 * discount data when it reaches zero. A draggable red-packet icon stays inside the visible area,
 * snaps to the nearer side edge, and opens either login or a local web page carrying the stored
 * token.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.IndexDiscountAdapter;
import com.example.administrator.mojing.adapter.IndexIntegralAdapter;
import com.example.administrator.mojing.adapter.IndexKAdapter;
import com.example.administrator.mojing.adapter.IndexPAdapter;
import com.example.administrator.mojing.base.BaseFragment;
import com.example.administrator.mojing.mvp.mode.bean.ContentEntity;
import com.example.administrator.mojing.mvp.mode.bean.Group;
import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.example.administrator.mojing.mvp.mode.bean.Integral;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.example.administrator.mojing.mvp.mode.home.RecHome;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.mvp.view.activity.BigBagActivity;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.activity.MoFActivity;
import com.example.administrator.mojing.mvp.view.activity.RankActivity;
import com.example.administrator.mojing.mvp.view.activity.TourismActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.example.administrator.mojing.utils.SpacesItemDecoration;
import com.example.administrator.mojing.utils.Utils;
import com.example.administrator.mojing.widget.XListView;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.jalnotor.yidastore.WebViewActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.jalnotor.yidastore.lll.ui.activity.DiscountActivity;
import com.jalnotor.yidastore.lll.ui.activity.GroupActivity;
import com.jalnotor.yidastore.mine.MessageCenterActivity;
import com.jalnotor.yidastore.search.HomeSearchActivity;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @description 首页
 */

public class HomeFragment extends BaseFragment<HomePresenter> implements OnRefreshListener {


    @BindView(R.id.nestSv)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.iv_infor)
    ImageView ivInfor;
    @BindView(R.id.rl_infor)
    RelativeLayout rlInfor;
    @BindView(R.id.tv_infor_num)
    TextView tvInforNum;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_date)
    RelativeLayout rlDate;
    /**
     * Image button at the bottom of the page; init sets its corner radius, and initBanner shows it
     * only when the HOME_BUTTOM banner list has entries.
     */
    @BindView(R.id.fragment_home_button)
    RoundImageView fragmentHomeButton;
    @BindView(R.id.fragment_home_tv_time_text)
    TextView fragmentHomeTvTimeText;
    /**
     * The "more" link of the discount strip; setDiscount attaches its click listener again on
     * every discount response, and onViewClicked also handles its id.
     */
    @BindView(R.id.fragment_home_tv_more)
    TextView baseTvTimeMore;
    @BindView(R.id.base_tv_time_day)
    TextView tvDay;
    @BindView(R.id.base_tv_time)
    TextView baseTvTime;
    @BindView(R.id.base_tv_time2)
    TextView baseTvTime2;
    @BindView(R.id.base_tv_time3)
    TextView baseTvTime3;
    @BindView(R.id.tv1)
    TextView tvDay1;
    @BindView(R.id.fragment_home_tv_discount_recycler)
    RecyclerView baseTvTimeRecycler;
    @BindView(R.id.fragment_home_tv_integral_recycler)
    RecyclerView fragmentHomeTvIntegralRecycler;
    @BindView(R.id.fragment_home_tv_integral_icon)
    ImageView fragmentHomeTvIntegralIcon;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.banner_background)
    View bannerBackground;
    @BindView(R.id.super_xbanner)
    XBanner superXbanner;
    @BindView(R.id.ll_super_xbanner)
    LinearLayout llSuperXbanner;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.fragment_home_lv)
    XListView fragmentHomeLv;
    /**
     * Top title bar, shown only while rl_search has scrolled fully out of the NestedScrollView's
     * viewport; see the scroll listener set in init.
     */
    @BindView(R.id.title)
    View title;
    @BindView(R.id.img_kefu)
    ImageView kefu_img;
    /**
     * Red-packet icon: its visibility comes from the USER_INFO response or the login check in
     * onResume, and its position from the drag logic in initListener.
     */
    @BindView(R.id.img_redpacket)
    ImageView red_img;
    @BindView(R.id.fragment_home_super_icon)
    ImageView fragmentHomeSuperIcon;
    @BindView(R.id.fragment_home_union_icon)
    ImageView fragmentHomeUnionIcon;
    @BindView(R.id.fragment_home_union_layout)
    LinearLayout fragmentHomeUnionLayout;
    @BindView(R.id.union_xbanner)
    XBanner unionXbanner;
    @BindView(R.id.fragment_home_super_layout)
    LinearLayout fragmentHomeSuperLayout;
    @BindView(R.id.fragment_home_bargaining_iv)
    ImageView fragmentHomeBargainingIv;
    @BindView(R.id.rl_home_bargaining_iv)
    View vHomeBargaining;
    @BindView(R.id.fragment_home_bargaining_lv)
    XListView fragmentHomeBargainingLv;
    @BindView(R.id.tv_Qr)
    TextView tvQr;
    @BindView(R.id.fragment_home_iv_pt)
    ImageView fragmentHomeIvPt;
    @BindView(R.id.rl_pt)
    View vPt;
    @BindView(R.id.fragment_home_big_icon)
    ImageView fragmentHomeBigIcon;
    @BindView(R.id.fragment_home_big_icon1)
    ImageView fragmentHomeBigIcon1;
    @BindView(R.id.fragment_home_big_icon2)
    ImageView fragmentHomeBigIcon2;
    @BindView(R.id.fragment_home_big_icon3)
    ImageView fragmentHomeBigIcon3;
    @BindView(R.id.fragment_home_big_icon_layout)
    LinearLayout fragmentHomeBigIconLayout;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.rl_jrms)
    RelativeLayout rl_jrms;
    @BindView(R.id.tv_context)
    TextView tvContext;

    /**
     * Seconds left in the current discount; setDiscount sets it and each countdown tick decrements
     * it. It is static, so every HomeFragment instance shares one value.
     */
    private static long TOTAL_TIME_SEC;
    /**
     * Created fresh by each setDiscount call after the previous one's pending work is cancelled;
     * it stays null until the first discount response arrives, so every cleanup path checks it for
     * null.
     */
    private LooperHandler mHandler;
    /**
     * Delay in milliseconds between countdown ticks.
     */
    private static final long ONECE_TIME = 1000;
    private IndexPAdapter indexPAdapter;
    private IndexIntegralAdapter indexIntegralAdapter;
    private IndexKAdapter indexKAdapter;
    /**
     * Request parameters. Each request method assigns a new TreeMap before filling it, so a map
     * already handed to the presenter is never changed by a later request.
     */
    private Map mMap;
    /**
     * Backing list of the points grid, created once in setNum and then cleared and refilled by
     * case 9 of returnData, so the list instance given to the adapter stays the one that changes.
     */
    private List<Integral> integralList;
    /**
     * Backing list of the bargaining list view, created in setK and refilled in place by case 10
     * of returnData.
     */
    private List<ContentEntity> contentEntityList;
    /**
     * Star goods returned under flag 0; the carousel's image loader and click listener read from
     * it by position.
     */
    private List<RecHome> recHomes;
    /**
     * Alliance goods returned under UNION_GOODS; the union carousel reads from it by position.
     */
    private List<RecHome> recUnions;

    /**
     * Value of the LIVE entry from the admin config response (case 11).
     */
    String liveValue;

    /**
     * Builds the presenter before anything that can start a request, then sets the date labels,
     * prepares the refresh layout and the list, grid and strip adapters, and attaches the drag and
     * scroll listeners. The adapters must exist before any response arrives, because returnData
     * writes into their lists without creating them.
     */
    @Override
    protected void init() {
        checkStoragePermission();
        presenter = new HomePresenter(this, getActivity());
        tvTime.setText(Utils.getDateStr(Utils.getCurrentDay()));
        tvWeek.setText(Utils.getWeekDay());
        setRecyler();
        setGroup();
        setK();
        setNum();
        setDiscountView();
        fragmentHomeButton.setRadius(10);
        initListener();
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // getHitRect fills the rect only to size it; getLocalVisibleRect then replaces it
                // and returns false once no part of rl_search is inside the visible area.
                Rect scrollBounds = new Rect();
                rlSearch.getHitRect(scrollBounds);
                if (rlSearch.getLocalVisibleRect(scrollBounds)) {
                    title.setVisibility(View.GONE);

                } else {
                    title.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Refreshes the unread message badge each time the fragment starts; getHomeMsg does nothing
     * unless the stored login flag is "1".
     */
    @Override
    public void onStart() {
        super.onStart();
        getHomeMsg();
    }

    /**
     * Becoming visible reloads every section, the message count included. Becoming hidden cancels
     * both the pending runnable and any queued countdown message, because either one would keep
     * the loop going, and stops the timers of the group-buy and bargaining adapters.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            getHomeMsg();
            shopMembersBargainIndex();
            getTimeLimitedDiscount();
            getAdminConfig();
            getHomeBanner();
            getUnionGoods();
            getPOintGoods();
        } else {
            if (mHandler != null) {
                mHandler.removeCallbacks(mRunnable);
                mHandler.removeMessages(2);
            }
            if (indexPAdapter != null)
                indexPAdapter.stopTime();
            if (indexKAdapter != null)
                indexKAdapter.stopTime();
        }
    }

    private String[] permissionList;


    public final int LOCATION_PERMISSION_CODE = 100;

    public final int GET_RED_PACKET = 1008;

    public void checkStoragePermission() {
    }

    @Override
    public void onResume() {
        super.onResume();
        shopMembersBargainIndex();
        // When logged out the red packet icon is hidden. Otherwise member info is fetched to decide
        // its visibility.
        if (isLoggedOut()) {
            red_img.setVisibility(View.GONE);
        } else {
            getUserInfo();
        }
    }

    /**
     * Fetches member data under flag USER_INFO; returnData then shows red_img only when the
     * member's ticket flag is not zero.
     */
    private void getUserInfo() {
        mMap = new TreeMap();
        presenter.getMembersD(USER_INFO, mMap);
    }

    /**
     * Request flag for member info; returnData matches it in its own case.
     */
    final int USER_INFO = 0x1f90;
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        shopMembersBargainIndex();
        getTimeLimitedDiscount();
        getAdminConfig();
        getHomeBanner();
        getUnionGoods();
        getPOintGoods();
    }

    /**
     * Binds the bargaining list view to contentEntityList. A click opens product details with the
     * product id of the tapped row turned into a string.
     */
    private void setK() {
        contentEntityList = new ArrayList<>();
        indexKAdapter = new IndexKAdapter(contentEntityList, getActivity());
        fragmentHomeBargainingLv.setAdapter(indexKAdapter);
        fragmentHomeBargainingLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes contentEntityList directly, so the list must still match
                // what the adapter shows when the click arrives.
                startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                        .putExtra("shopDetailId", (contentEntityList.get(position).getProductId()) + ""));
            }
        });
    }

    List<Group.ListBean> strs;

    /**
     * Binds the group-buy list view to strs. A click opens product details with the item's id and
     * a "type" extra of "1".
     */
    private void setGroup() {
        strs = new ArrayList<>();
        indexPAdapter = new IndexPAdapter(strs, getActivity());
        fragmentHomeLv.setAdapter(indexPAdapter);
        fragmentHomeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                        .putExtra("shopDetailId", strs.get(position).getId() + "").putExtra("type", "1"));
            }
        });
    }


    /**
     * Fills the discount strip and restarts the countdown. Remaining seconds are the parsed end
     * time minus the current time, in whole seconds: an end time 90500 ms ahead gives 90. A
     * missing end time gives 0, so the loop is not started and the labels stay at "0".
     */
    private void setDiscount(HomeDiscount discountList) {
        List<HomeDiscount.TimeLimitedDiscountBean.ListBean> list = discountList.getTime_limited_discount().getList();
       // The day fields are always shown, even when the day count is zero.
       tvDay.setVisibility(View.VISIBLE);
        tvDay1.setVisibility(View.VISIBLE);
        // Clears the day, hour, minute and second labels before the first tick so values from an
        // earlier countdown do not linger.
        tvDay.setText("0");
        baseTvTime.setText("0");
        baseTvTime2.setText("0");
        baseTvTime3.setText("0");

        if (discountList.getTime_limited_discount().getEnd_time() != null) {
        long endTime = MUtils.parseServerTime(discountList.getTime_limited_discount().getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis();
        TOTAL_TIME_SEC = endTime / 1000;
        } else {
            TOTAL_TIME_SEC = 0;
        }
        // Cancels the previous loop before replacing mHandler. If this is skipped, a second loop
        // keeps running on the old handler and ticks TOTAL_TIME_SEC twice per second.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
        mHandler = new LooperHandler(this);
        // Posting mRunnable sends the first countdown message at once; from then on LooperHandler
        // posts the runnable again every ONECE_TIME milliseconds.
        if (TOTAL_TIME_SEC > 0) {
            mHandler.post(mRunnable);
        }

        // A new adapter is set on every response. The layout manager and spacing decoration were
        // added once in setDiscountView, so they are not repeated here.
        baseTvTimeRecycler.setAdapter(new IndexDiscountAdapter(getActivity(), list));
        if (CollectionUtil.isEmpty(list)) {
            baseTvTimeRecycler.setVisibility(View.GONE);
        } else {
            baseTvTimeRecycler.setVisibility(View.VISIBLE);

        }

        baseTvTimeMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), DiscountActivity.class));
        });
        // The whole flash-sale block rl_jrms is hidden together with the list when the response
        // has no items.
        if (CollectionUtil.isEmpty(list)) {
            rl_jrms.setVisibility(View.GONE);
        } else {
            rl_jrms.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Three-column grid of points goods. Nested scrolling is turned off so the outer
     * NestedScrollView does the scrolling. A click opens product details and passes the item's id
     * both as shopDetailId and as is_point.
     */
    private void setNum() {
        //积分专区
        integralList = new ArrayList<>();
        indexIntegralAdapter = new IndexIntegralAdapter(getActivity(), integralList);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        fragmentHomeTvIntegralRecycler.setLayoutManager(layoutManager);
        fragmentHomeTvIntegralRecycler.setNestedScrollingEnabled(false);
        fragmentHomeTvIntegralRecycler.setAdapter(indexIntegralAdapter);
        indexIntegralAdapter.setOnItemClickListener(new IndexIntegralAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                        .putExtra("shopDetailId", integralList.get(position).getId() + "").putExtra("is_point",
                                integralList.get(position).getId() + ""));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }


    /**
     * Only pull-to-refresh is enabled; load-more is off in every form. Each refresh calls
     * onRefresh, and returnData or httpfaile end the refresh animation.
     */
    private void setRecyler() {
        srlView.setEnableAutoLoadMore(false);//关闭自动加载更多
        srlView.setEnableRefresh(true);       //开启刷新
        srlView.setEnableLoadMore(false);       //关闭加载更多
        srlView.setEnableLoadMoreWhenContentNotFull(false);//设置是否在内容不满一页时开启加载
        srlView.setDisableContentWhenRefresh(true);//刷新时，阻止内容划动
        srlView.setDisableContentWhenLoading(true);//加载时，阻止内容划动
        srlView.setOnRefreshListener(this);

    }

    /**
     * Sets up the discount RecyclerView as a horizontal list with a spacing decoration. This runs
     * once from init, so the decoration is not added twice.
     */
    private void setDiscountView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        baseTvTimeRecycler.addItemDecoration(new SpacesItemDecoration(getActivity(), 12, 0, 0, 0, 0));
        baseTvTimeRecycler.setLayoutManager(layoutManager);
        baseTvTimeRecycler.setNestedScrollingEnabled(false);

    }

    /**
     * Copy of the BANNER_HOME list made in case 1 of returnData; the banner click handler reads
     * type and detail from it by position.
     */
    private List<WheelPlantingBean.BANNERHOMEBean> imgList;

    /**
     * Sets up the main banner and the section headers from plantingBean. It runs only from case 1
     * of returnData, after plantingBean and imgList are set. Each header section loads every
     * entry's image into the same ImageView, so the last entry is the one that stays shown, and
     * its background color replaces the earlier ones.
     */
    private void initBanner() {
        xbanner.setBannerData(imgList);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The image path comes from plantingBean's BANNER_HOME at the same position, which
                // holds the same items as imgList. The 30 px bottom padding leaves a gap below
                // each banner image.
                String img = plantingBean.getBANNER_HOME().get(position).getPath();
                ((ImageView) view).setPadding(0, 0, 0, 30);
                Glide.with(getActivity())
                        .load(img)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                        .error(R.drawable.jiazaishibai)
                        .into((ImageView) view);
            }
        });
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The type is matched by substring in the order URL, PRODUCT, EXT, SIGN_UP, so the
                // first match wins; a type that matches none of them does nothing. URL and PRODUCT
                // pass the detail field as the web address or product id, and EXT passes it as a
                // search key with type "4".
                String type = imgList.get(position).getBannerType();
                if (type.contains("URL")) {
                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("webUrl", imgList.get(position).getDetail()));
                } else if (type.contains("PRODUCT")) {
                    startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                            .putExtra("shopDetailId", imgList.get(position).getDetail()));
                } else if (type.contains("EXT")) {
                    Intent intent = new Intent(getActivity(), SearchClassifyActivity.class);
                    intent.putExtra("searchKey", imgList.get(position).getDetail());
                    intent.putExtra("type", "4");
                    startActivity(intent);
                } else if (type.contains("SIGN_UP")) {
                    Intent intent = new Intent(getActivity(), TourismActivity.class);
                    startActivity(intent);
                }
            }
        });
        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                try {
                    // The page background follows the color of the banner being scrolled. A
                    // missing or unparsable color throws inside the try, and the background stays
                    // as it was.
                    String bgColor = plantingBean.getBANNER_HOME().get(position).getBackgroundColor();
                    GradientDrawable myGrad = (GradientDrawable) getActivity().getResources().getDrawable(R.drawable.index_radius_bg);
                    myGrad.setColor(Color.parseColor(bgColor));
                    bannerBackground.setBackground(myGrad);
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The welfare header controls the points grid: with entries the grid is shown and takes
        // the header's color as its background; without entries both the grid and its icon are
        // hidden.
        if (!CollectionUtil.isEmpty(plantingBean.getWELFARE_HOME())) {
            fragmentHomeTvIntegralRecycler.setVisibility(View.VISIBLE);
            for (int i = 0; i < plantingBean.getWELFARE_HOME().size(); i++) {
                Glide.with(getActivity())
                        .load(plantingBean.getWELFARE_HOME().get(i).getPath())
                        .error(R.drawable.mofenfuli_tou)
                        .into(fragmentHomeTvIntegralIcon);
                GradientDrawable myGrad = (GradientDrawable) getActivity().getResources().getDrawable(R.drawable.index_radius_bg2);
                try {
                    myGrad.setColor(Color.parseColor(plantingBean.getWELFARE_HOME().get(i).getBackgroundColor()));
                    fragmentHomeTvIntegralRecycler.setBackground(myGrad);
                } catch (Exception e) {

                }
            }
        } else {
            fragmentHomeTvIntegralRecycler.setVisibility(View.GONE);
            fragmentHomeTvIntegralIcon.setVisibility(View.GONE);
        }

        // Star header: with entries the icon is shown and its color tints llSuperXbanner. The
        // carousel's own visibility is set by case 0 of returnData.
        if (!CollectionUtil.isEmpty(plantingBean.getSTAR_HOME())) {
            for (int i = 0; i < plantingBean.getSTAR_HOME().size(); i++) {
                Glide.with(getActivity())
                        .load(plantingBean.getSTAR_HOME().get(i).getPath())
                        .error(R.drawable.mingxingchanpin_tou)
                        .into(fragmentHomeSuperIcon);
                GradientDrawable myGrad = (GradientDrawable) getActivity().getResources().getDrawable(R.drawable.index_radius_bg2);
                try {
                    myGrad.setColor(Color.parseColor(plantingBean.getSTAR_HOME().get(i).getBackgroundColor()));
                    llSuperXbanner.setBackground(myGrad);
                } catch (Exception e) {

                }
                fragmentHomeSuperIcon.setVisibility(View.VISIBLE);
            }
        } else {
            fragmentHomeSuperIcon.setVisibility(View.GONE);
        }
        // League header: it sets the union layout's visibility and background. Case UNION_GOODS
        // also sets that layout's visibility, so whichever response arrives later decides it.
        if (!CollectionUtil.isEmpty(plantingBean.getLEAGUE_HOME())) {
            fragmentHomeUnionLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < plantingBean.getLEAGUE_HOME().size(); i++) {
                Glide.with(getActivity())
                        .load(plantingBean.getLEAGUE_HOME().get(i).getPath())
                        .error(R.drawable.mingxingchanpin_tou)
                        .into(fragmentHomeUnionIcon);
                GradientDrawable myGrad = (GradientDrawable) getActivity().getResources().getDrawable(R.drawable.index_radius_bg2);
                try {
                    myGrad.setColor(Color.parseColor(plantingBean.getLEAGUE_HOME().get(i).getBackgroundColor()));
                    fragmentHomeUnionLayout.setBackground(myGrad);
                } catch (Exception e) {

                }
            }
        } else {
            fragmentHomeUnionLayout.setVisibility(View.GONE);
        }
        // Combo header: with entries the big-icon row is shown and tinted; without entries both
        // the row and its icon are hidden.
        if (!CollectionUtil.isEmpty(plantingBean.getCOMB_HOME())) {
            fragmentHomeBigIconLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < plantingBean.getCOMB_HOME().size(); i++) {
                Glide.with(getActivity())
                        .load(plantingBean.getCOMB_HOME().get(i).getPath())
                        .error(R.drawable.dalibaochanpin_tou)
                        .into(fragmentHomeBigIcon);

                GradientDrawable myGrad = (GradientDrawable) getActivity().getResources().getDrawable(R.drawable.index_radius_bg2);
                try {
                    myGrad.setColor(Color.parseColor(plantingBean.getCOMB_HOME().get(i).getBackgroundColor()));
                    fragmentHomeBigIconLayout.setBackground(myGrad);
                } catch (Exception e) {

                }

                fragmentHomeBigIcon.setVisibility(View.VISIBLE);
            }
        } else {
            fragmentHomeBigIconLayout.setVisibility(View.GONE);
            fragmentHomeBigIcon.setVisibility(View.GONE);
        }

        // The bottom button is shown only when HOME_BUTTOM has entries, and it shows the last
        // entry's image.
        if (!CollectionUtil.isEmpty(plantingBean.getHOME_BUTTOM())) {
            fragmentHomeButton.setVisibility(View.VISIBLE);
            for (int i = 0; i < plantingBean.getHOME_BUTTOM().size(); i++) {
                Glide.with(getActivity())
                        .load(plantingBean.getHOME_BUTTOM().get(i).getPath())
                        .into(fragmentHomeButton);
            }
        }
        else
        fragmentHomeButton.setVisibility(View.GONE);

    }

    private WheelPlantingBean plantingBean;

    /**
     * Sends two requests: banners under flag 1 with limit -1, and home-recommended star goods,
     * product type 3, under flag 0.
     */
    private void getHomeBanner() {
        mMap = new TreeMap();
        mMap.put("limit", -1);
        presenter.getHomeBanner(1, mMap);
        mMap = new TreeMap<>();
        mMap.put("productType", 3);
        mMap.put("rec", "home");
        presenter.recHome(0, mMap);
    }

    /**
     * Alliance goods come back under UNION_GOODS; this request has no parameter map.
     */
    public void getUnionGoods() {
        presenter.getUnionGoods(UNION_GOODS);
    }

    final int UNION_GOODS = 201;

    /**
     * Asks for four config entries through indexed keys name[0] to name[3]. Case 11 of returnData
     * reads HOME_TOP_TEXT, LIVE and HOME_COLOR by name and ignores the others.
     */
    private void getAdminConfig() {
        mMap = new TreeMap();
        mMap.put("name[0]", "HOME_TOP_TEXT");
        mMap.put("name[1]", "LIVE");
        mMap.put("name[2]", "HONGBAO");
        mMap.put("name[3]", "HOME_COLOR");//首页颜色
        presenter.getAdminConfig(11, mMap);
    }

    /**
     * Only sends the request when the "isLogin" preference is "1"; a missing value defaults to
     * "0", so nothing is sent. Flag 2 here is a request flag and is separate from what 2 means to
     * LooperHandler.
     */
    private void getHomeMsg() {
        if (PreferenceUtils.getPrefString(getContext(), "isLogin", "0").equals("1")) {
            mMap = new TreeMap();
            presenter.getHomeMsg(2, mMap);
        }
    }

    /**
     * 促销折扣商品展示
     */
    private void getTimeLimitedDiscount() {
        // The group-buy request goes out first, so every discount reload (including the one at the
        // end of the countdown) also reloads the group-buy list.
        goodsteam();
        mMap = new TreeMap();
        mMap.put("type", "1");
        presenter.getTimeLimitedDiscount(6, mMap);
    }

    /**
     * Group-buy goods with sale status "2", first page, two items, returned under flag 8.
     */
    private void goodsteam() {
        mMap = new TreeMap();
        mMap.put("saleStatus", "2");
        mMap.put("page", 1);
        mMap.put("limit", 2);
        presenter.goodsteam(8, mMap);
    }
    /**
     * First page of bargaining goods, two items, returned under flag 10. onResume also calls this,
     * so the list refreshes each time the fragment resumes.
     */
    private void shopMembersBargainIndex() {
        mMap = new TreeMap();
        mMap.put("page", "1");
        mMap.put("limit", 2);
        presenter.shopMembersBargainIndex(10, mMap);
    }

    /**
     * Home-recommended goods of product type "5", returned under flag 9 to fill the points grid.
     */
    private void getPOintGoods() {
        mMap = new TreeMap();
        mMap.put("productType", "5");
        mMap.put("rec", "home");
        presenter.getPOintGoods(9, mMap);
    }

    /**
     * A failed request of any flag ends the refresh and load-more animations so the layout does
     * not stay stuck refreshing; the null check covers calls that arrive after the views are gone.
     */
    @Override
    public void httpfaile(int flag) {
        super.httpfaile(flag);
        if (srlView != null) {
            srlView.finishRefresh();
            srlView.finishLoadMore();
        }
    }

    /**
     * Each response, whatever its flag, first ends the refresh animation, so a pull-to-refresh
     * stops at the first reply rather than the last. A null data object updates no section, and a
     * flag that no case matches is ignored.
     */
    @Override
    public void returnData(int flag, Object data) {
        super.returnData(flag, data);
        if (srlView != null) {
            srlView.finishRefresh();
            srlView.finishLoadMore();
        }
        // Each flag matches the request code passed to the presenter: 11 config, 2 message count,
        // 0 star goods, 1 banners, UNION_GOODS, 8 group buy, 9 point goods, 6 discount,
        // GET_RED_PACKET, USER_INFO, 10 bargaining.
        if (data != null) {
            switch (flag) {
                case 11:
                    // Names are compared one by one. A HOME_COLOR value that Color.parseColor
                    // rejects is logged, and the background keeps its old color.
                    List<HomeContent> list = (List<HomeContent>) data;
                    for (HomeContent content : list) {
                        if (content.getName().equals("HOME_TOP_TEXT")) {
                            tvContext.setText(content.getValue());
                        }
                        if (content.getName().equals("LIVE")) {
                            liveValue = content.getValue();
                        }
                        if (content.getName().equals("HOME_COLOR")) {
                            try {
                                int bg = Color.parseColor(content.getValue());
                                nestedScrollView.setBackgroundColor(bg);
                            } catch (Exception e) {
                                Log.e("LLL", "颜色：" + e.toString());
                            }
                        }
                    }
                    break;
                case 2:
                    // A count of 0 hides the badge; any other value, negative included, is shown
                    // as text.
                    int checkMsg = (int) data;
                    if (checkMsg != 0) {
                        tvInforNum.setText(checkMsg + "");
                        tvInforNum.setVisibility(View.VISIBLE);
                    } else {
                        tvInforNum.setVisibility(View.GONE);
                    }
                    break;
                case 0:
                    // recHomes is assigned inside the condition, so it holds the new list before
                    // the carousel's loader and click listener read it by position.
                    if (CollectionUtil.isEmpty(recHomes = (List<RecHome>) data)) {
                        fragmentHomeSuperLayout.setVisibility(View.GONE);
                    } else {
                        fragmentHomeSuperLayout.setVisibility(View.VISIBLE);
                        superXbanner.setBannerData(recHomes);
                        superXbanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                String img = recHomes.get(position).getHomeImg();
                                Glide.with(getActivity())
                                        .load(img)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                                        .error(R.drawable.jiazaishibai)
                                        .into((ImageView) view);
                            }
                        });
                        superXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                                        .putExtra("shopDetailId", recHomes.get(position).getId() + ""));
                            }
                        });
                    }
                    break;
                case 1:
                    // The banner copy and initBanner run before the five single-image sections.
                    // Each of those sections uses only the first entry of its list and hides its
                    // view when the list is empty.
                    plantingBean = (WheelPlantingBean) data;
                    if (plantingBean == null)
                        return;
                    imgList = new ArrayList<>();
                    imgList.addAll(plantingBean.getBANNER_HOME());
                    initBanner();
                    if (!CollectionUtil.isEmpty(plantingBean.getCOMB3_HOME())) {
                        Glide.with(this)
                                .load(plantingBean.getCOMB3_HOME().get(0).getPath())
                                .error(R.drawable.shouye_shequnzhu)
                                .into(fragmentHomeBigIcon1);
                        fragmentHomeBigIcon1.setVisibility(View.VISIBLE);
                    } else {
                        fragmentHomeBigIcon1.setVisibility(View.GONE);
                    }
                    if (!CollectionUtil.isEmpty(plantingBean.getCOMB2_HOME())) {
                        Glide.with(this)
                                .load(plantingBean.getCOMB2_HOME().get(0).getPath())
                                .error(R.drawable.shouye_daiyanren)
                                .into(fragmentHomeBigIcon2);
                        fragmentHomeBigIcon2.setVisibility(View.VISIBLE);
                    } else {
                        fragmentHomeBigIcon2.setVisibility(View.GONE);
                    }
                    if (!CollectionUtil.isEmpty(plantingBean.getCOMB1_HOME())) {
                        Glide.with(this)
                                .load(plantingBean.getCOMB1_HOME().get(0).getPath())
                                .error(R.drawable.shouye_vip)
                                .into(fragmentHomeBigIcon3);
                        fragmentHomeBigIcon3.setVisibility(View.VISIBLE);
                    } else {
                        fragmentHomeBigIcon3.setVisibility(View.GONE);
                    }
                    if (!CollectionUtil.isEmpty(plantingBean.getTEAM_HOME())) {
                        Glide.with(this)
                                .load(plantingBean.getTEAM_HOME().get(0).getPath())
                                .error(R.drawable.pintuan_tou)
                                .into(fragmentHomeIvPt);
                        vPt.setVisibility(View.VISIBLE);
                    } else {
                        vPt.setVisibility(View.GONE);
                    }
                    if (!CollectionUtil.isEmpty(plantingBean.getBARGAIN_HOME())) {
                        Glide.with(this)
                                .load(plantingBean.getBARGAIN_HOME().get(0).getPath())
                                .error(R.drawable.kanjia_tou)
                                .into(fragmentHomeBargainingIv);
                        fragmentHomeBargainingIv.setVisibility(View.VISIBLE);
                    } else {
                        fragmentHomeBargainingIv.setVisibility(View.GONE);
                    }
                    break;
                case UNION_GOODS:
                    // Same pattern as case 0: the union carousel is hidden for an empty list,
                    // otherwise fed from recUnions with product images and a click that opens
                    // product details.
                    if (CollectionUtil.isEmpty(recUnions = (List<RecHome>) data)) {
                        fragmentHomeUnionLayout.setVisibility(View.GONE);
                    } else {
                        fragmentHomeUnionLayout.setVisibility(View.VISIBLE);
                        unionXbanner.setBannerData(recUnions);
                        unionXbanner.loadImage(new XBanner.XBannerAdapter() {
                            @Override
                            public void loadBanner(XBanner banner, Object model, View view, int position) {
                                String img = recUnions.get(position).getProductImg();
                                Glide.with(getActivity())
                                        .load(img)
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(25)))
                                        .error(R.drawable.jiazaishibai)
                                        .into((ImageView) view);
                            }
                        });
                        unionXbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                            @Override
                            public void onItemClick(XBanner banner, Object model, View view, int position) {
                                startActivity(new Intent(getActivity(), ShopDetailsActivity.class)
                                        .putExtra("shopDetailId", recUnions.get(position).getId() + ""));
                            }
                        });
                    }
                    break;
                case 8:
                    // strs is cleared and refilled rather than replaced, so setGroup's click
                    // listener and the adapter keep reading the same list. The adapter timer is
                    // started before the refresh.
                    Group group = (Group) data;
                    strs.clear();
                    strs.addAll(group.getList());
                    if (CollectionUtil.isEmpty(strs)) {
                        fragmentHomeLv.setVisibility(View.GONE);
                    } else {
                        fragmentHomeLv.setVisibility(View.VISIBLE);
                    }
                    indexPAdapter.startTime();
                    indexPAdapter.notifyDataSetChanged();
                    break;

                case 9:
                    List<Integral> listIg = (List<Integral>) data;
                    Log.e("xxx", "integ    size   " + listIg.toString());
                    integralList.clear();
                    if (!CollectionUtil.isEmpty(listIg)) {
                        // At most nine items are kept: 7 items are all copied, while 10 or 12
                        // items leave the first 9. A list of exactly 9 goes through the first
                        // branch and gives 9 too.
                        if (listIg.size() < 10) {
                            integralList.addAll(listIg);
                        } else {
                            for (int i = 0; i < 9; i++) {
                                integralList.add(listIg.get(i));
                            }
                        }
                    }
                    indexIntegralAdapter.notifyDataSetChanged();
                    if (CollectionUtil.isEmpty(integralList)) {
                        fragmentHomeTvIntegralRecycler.setVisibility(View.GONE);
                    } else {
                        fragmentHomeTvIntegralRecycler.setVisibility(View.VISIBLE);
                    }
                    break;
              case 6:
                    // All discount handling is in setDiscount, which also restarts the countdown.
                    HomeDiscount discountList = (HomeDiscount) data;
                    setDiscount(discountList);
                    break;
                case GET_RED_PACKET:
                    // Opens the bundled H5 page with the stored token in the fragment of its
                    // address; the token defaults to an empty string when none is stored.
                    String memberId = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("webUrl", "file:///android_asset/h5/index.html#/?token=" + memberId)
                            .putExtra("type", 2));
                    break;
                case USER_INFO:
                    // A ticket flag of 0 hides the red-packet icon; any other value shows it.
                    Members member = (Members) data;
                    red_img.setVisibility(member.getTicket_enable() != 0 ? View.VISIBLE : View.GONE);
                    break;
                case 10:
                    // An empty or null response leaves the list empty, which hides both the
                    // bargaining header image and its container.
                    List<ContentEntity> contentEntities = (List<ContentEntity>) data;
                    contentEntityList.clear();
                    if (!CollectionUtil.isEmpty(contentEntities)) {
                        contentEntityList.addAll(contentEntities);
                    }
                    indexKAdapter.startTime();
                    indexKAdapter.notifyDataSetChanged();
                    fragmentHomeBargainingIv.setVisibility(contentEntityList.size() == 0 ? View.GONE : View.VISIBLE);
                    vHomeBargaining.setVisibility(contentEntityList.size() == 0 ? View.GONE : View.VISIBLE);
                    break;
            }
        }

    }

    /**
     * Handles taps on the bound views. Cases either build an intent that is started at the end or
     * start an activity themselves; login-gated cases return early to open login instead.
     */
    @OnClick({R.id.rl_infor, R.id.rl_search, R.id.fragment_home_tv_more, R.id.home_iv, R.id.img_info
            , R.id.fragment_home_big_icon1, R.id.fragment_home_big_icon2, R.id.fragment_home_big_icon3, R.id.fragment_home_iv_pt,
            R.id.img_kefu, R.id.img_redpacket, R.id.tv_Qr, R.id.tv_sign_in, R.id.fragment_home_bargaining_iv,
            R.id.tv_vip, R.id.tv_integral, R.id.tv_search_title})
    public void onViewClicked(View view) {
        // Stays null for cases that start their activity directly or need no navigation, so the
        // final start is skipped for them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.fragment_home_tv_more:
            case R.id.tv_Qr:
                intent = new Intent(getActivity(), DiscountActivity.class);
                break;
            case R.id.img_info:
            case R.id.rl_infor:
                // Message center needs a login; when logged out, startLogin runs and the method
                // returns before anything else.
                if (isLoggedOut()) {
                    startLogin();
                    return;
                } else {
                    startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                }
                break;
            case R.id.home_iv:
                if (isLoggedOut()) {
                    startLogin();
                    return;
                } else {
                    intent = new Intent(getActivity(), RankActivity.class);
                }
                break;
            case R.id.rl_search:
            case R.id.tv_search_title:
                // Both the in-page search bar and the title-bar search open the same search
                // screen.
                Intent i = new Intent(getActivity(), HomeSearchActivity.class);
                startActivity(i);
                break;
            case R.id.fragment_home_big_icon1:
                // The three big icons and tv_sign_in all open BigBagActivity and differ only in
                // title and partition: icon1 "3", icon2 "2", icon3 "1", sign-in "10".
                intent = new Intent(getActivity(), BigBagActivity.class);
                intent.putExtra("title", "社群主");
                intent.putExtra("partition", "3");
                break;
            case R.id.fragment_home_big_icon2:
                intent = new Intent(getActivity(), BigBagActivity.class);
                intent.putExtra("title", "代言人");
                intent.putExtra("partition", "2");
                break;
            case R.id.fragment_home_big_icon3:
                intent = new Intent(getActivity(), BigBagActivity.class);
                intent.putExtra("title", "大礼包");
                intent.putExtra("partition", "1");
                break;
            case R.id.fragment_home_iv_pt:
                startActivity(new Intent(getActivity(), GroupActivity.class));
                break;
            case R.id.fragment_home_bargaining_iv:
            case R.id.tv_vip:
                startActivity(new Intent(getActivity(), BargainingActivity.class));
                break;
            case R.id.img_kefu:
                // Name and avatar are passed to the customer-service screen only when a saved
                // login bean parses to a non-null object; otherwise the map is sent empty.
                HashMap<String, String> clientInfo = new HashMap<>();
                String loginBean = PreferenceUtils.getPrefString(getActivity(), "loginBean", "");
                if (!TextUtils.isEmpty(loginBean)) {
                    LoginBean loginBeans = new Gson().fromJson(loginBean, LoginBean.class);
                    if (loginBeans != null) {
                        clientInfo.put("name", loginBeans.getNickname());
                        clientInfo.put("avatar", loginBeans.getHeadImg());
                    }
                }
                // start meiqia activity by using startActivity method
                Intent intentId = new MQIntentBuilder(getActivity()).setClientInfo(clientInfo).build();
                startActivity(intentId);
                break;
            case R.id.img_redpacket:
                // When logged out the login screen opens. Otherwise the same token page as case
                // GET_RED_PACKET opens.
                if (isLoggedOut()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    String memberId = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("webUrl", "file:///android_asset/h5/index.html#/?token=" + memberId)
                            .putExtra("type", 2));
                }
                break;
            case R.id.tv_integral:
                if(isLoggedOut()){
                    startLogin();
                    return;
                }
                // The points screen also needs a login, checked the same way as the message
                // center.
                intent = new Intent(getActivity(), MoFActivity.class);
                break;
            case R.id.tv_sign_in:
                intent = new Intent(getActivity(), BigBagActivity.class);
                intent.putExtra("title", "极速爆粉");
                intent.putExtra("partition", "10");
                break;
        }
        // Starts the intent built by the cases above; cases that left it null do nothing here.
        if (intent != null)
            startActivity(intent);
    }

    /**
     * Pads a value to at least two digits for the countdown labels: 5 gives "05", 12 gives "12".
     */
    public String dataLong(int s) {
        String remil = "";
        if (s < 10) {
            remil = "0" + String.valueOf(s);

        } else {
            remil = String.valueOf(s);
        }
        return remil;
    }

    /**
     * Stops the countdown loop so no message reaches the handler after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeMessages(2);
        }
    }

    /**
     * One step of the countdown loop: it sends message 2, and handling that message posts this
     * runnable again after ONECE_TIME.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            Message msg = mHandler.obtainMessage(2);
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Runs the countdown on the main thread. The fragment is read back from a weak reference,
     * while the labels and TOTAL_TIME_SEC are read from the enclosing fragment.
     */
    private class LooperHandler extends Handler {
        WeakReference<HomeFragment> mWeakReference;

        LooperHandler(HomeFragment fragment) {
            mWeakReference = new WeakReference(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HomeFragment fragment = mWeakReference.get();
            switch (msg.what) {
                case 2:
                    // The next tick is scheduled before the labels are updated; when time has run
                    // out, the removeCallbacks below cancels it.
                    fragment.mHandler.postDelayed(fragment.mRunnable, ONECE_TIME);
                    // The returned array is read as days, hours, minutes and seconds in that
                    // order.
                    long[] retime = MUtils.datadhms(TOTAL_TIME_SEC);
                    long day = retime[0];
                    long hous = retime[1];
                    long min = retime[2];
                    long s = retime[3];

                    // Both branches do the same thing, so the day label and its unit are shown
                    // even when the day count is zero.
                    if ((int) day > 0) {
                        tvDay.setText(dataLong((int) day));
                        tvDay.setVisibility(View.VISIBLE);
                        tvDay1.setVisibility(View.VISIBLE);
                    } else {
                        tvDay.setText(dataLong((int) day));
                        tvDay.setVisibility( View.VISIBLE);
                        tvDay1.setVisibility(View.VISIBLE);
                    }
                    baseTvTime.setText(dataLong((int) hous));
                    baseTvTime2.setText(dataLong((int) min));
                    baseTvTime3.setText(dataLong((int) s));

                    // At zero or below, the loop stops, the labels reset to "0" and the discount
                    // data is requested again; the response then calls setDiscount, which starts a
                    // new countdown if the new end time is still ahead.
                    if (TOTAL_TIME_SEC <= 0) {
                        fragment.mHandler.removeCallbacks(fragment.mRunnable);
                        tvDay.setText("0");

                        baseTvTime.setText("0");
                        baseTvTime2.setText("0");
                        baseTvTime3.setText("0");
                        tvDay1.setVisibility(View.VISIBLE);
                        tvDay.setVisibility(View.VISIBLE);
                        getTimeLimitedDiscount();
                    }

                    // The decrement comes after the labels are drawn, so the label shows the value
                    // from before this tick; a run of 3 shows 3, 2, 1, 0 and then stops.
                    TOTAL_TIME_SEC--;
                    break;
            }
        }
    }

    /**
     * Finds the status bar height resource id through reflection on the platform's internal
     * dimension class and converts it to pixels. It returns -1 if any step throws.
     */
    public static int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources()
                    .getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }

    /**
     * Screen size is measured once, when the listener is attached; the drag limits use these
     * values for the life of the listener.
     */
    private void initListener() {
        int screenWidth = getRealScreenSize()[0];
        int screenHeight = getRealScreenSize()[1];
        red_img.setOnTouchListener(new View.OnTouchListener() {
            // Drag state held by the listener: the last raw touch point, whether this gesture has
            // moved, and the icon's latest top and left margins.
            private int lastX;
            private int lastY;
            private boolean isMove;
            private int top;
            private int left;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are screen-based, so the deltas stay correct while the
                        // icon's own position changes during the drag.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        isMove = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Change since the previous event, not since the press, because lastX and
                        // lastY are updated after each move.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        top = view.getTop() + dy;
                        // New position is the old position plus the finger's movement since the
                        // last event. It is then clamped: top to no less than status bar height
                        // plus half the icon height, and to no more than screen height minus icon
                        // height, navigation bar height and HomeActivity.bottomBarHeight; left to
                        // between 0 and screen width minus icon width.
                        left = view.getLeft() + dx;
                        //不允许滑出顶部
                        if (top <= getStatusHeight(getActivity()) + red_img.getHeight() / 2) {
                            top = getStatusHeight(getActivity()) + red_img.getHeight() / 2;
                        }
                        //不允许滑出底部
                        if (top >= screenHeight - red_img.getHeight() - getNavigationBarHeight() - HomeActivity.bottomBarHeight) {
                            top = screenHeight - red_img.getHeight() - getNavigationBarHeight() - HomeActivity.bottomBarHeight;
                        }
                        //不允许滑出右边界
                        if (left >= (screenWidth - red_img.getWidth())) {
                            left = screenWidth - red_img.getWidth();
                        }
                        //不允许滑出左边界
                        if (left <= 0) {
                            left = 0;
                        }
                        // New layout params with the clamped margins move the icon; this assumes
                        // the icon sits in a RelativeLayout, because that is the params type used.
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(view.getWidth(), view.getHeight());
                        layoutParams1.leftMargin = left;
                        layoutParams1.topMargin = top;
                        view.setLayoutParams(layoutParams1);
                        view.postInvalidate();
                        // Stored after the move so the next event's delta starts from this point.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        // isMove becomes true once any move event changes the position and stays
                        // true until the next press.
                        if (dx != 0 || dy != 0) {
                            isMove = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        //处理点击事件和滑出
                        if (!isMove) {
                            // A press with no movement counts as a tap and does the same as the
                            // red-packet click case in onViewClicked.
                            if (isLoggedOut()) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            } else {
                                String memberId = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
                                startActivity(new Intent(getActivity(), WebViewActivity.class)
                                        .putExtra("webUrl", "file:///android_asset/h5/index.html#/?token=" + memberId)
                                        .putExtra("type", 2));
                            }
                        } else {
                            // A moved icon snaps to the nearer side using half the free width as
                            // the boundary: with a 1080 px screen and a 120 px icon the boundary
                            // is 480, so left 400 snaps to 0 and left 500 snaps to 960.
                            if (left <= (screenWidth - red_img.getWidth()) / 2) {
                                left = 0;
                            }
                            if (left > (screenWidth - red_img.getWidth()) / 2) {
                                left = screenWidth - red_img.getWidth();
                            }
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(view.getWidth(), view.getHeight());
                            layoutParams.leftMargin = left;
                            layoutParams.topMargin = top;
                            view.setLayoutParams(layoutParams);
                            view.postInvalidate();
                        }
                        // Cleared so the next gesture starts out as a tap until it moves.
                        isMove = false;
                        break;
                }
                // Returning true consumes every event, so the view's normal click handling does
                // not run and taps are handled only by ACTION_UP above.
                return true;
            }

        });

    }

    /**
     * Real screen height minus the height reported by getMetrics, which leaves out system
     * decorations: a real height of 2340 and a reported 2210 give 130.
     */
    public int getNavigationBarHeight() {
        int[] screenMetrics = getRealScreenSize();
        int heightPixels = screenMetrics[1];
        DisplayMetrics s = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(s);
        return heightPixels - s.heightPixels;
    }

    /**
     * 获取精确的屏幕大小
     */
    public int[] getRealScreenSize() {
        // Width and height in pixels, index 0 and 1. Display.getRealMetrics is called through
        // reflection; if that throws, both entries stay 0.
        int[] screenMetrics = new int[2];
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            screenMetrics[0] = dm.widthPixels;
            screenMetrics[1] = dm.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenMetrics;
    }

    /**
     * Layout inflated for this fragment, whose ids the bound fields above refer to.
     */
    @Override
    protected int getLayout() {
        return R.layout.home_fragment;
    }


    /**
     * Pull-to-refresh reloads every section except the message count; the refresh animation ends
     * at the first reply or failure that reaches returnData or httpfaile.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        shopMembersBargainIndex();
        getTimeLimitedDiscount();
        getAdminConfig();
        getHomeBanner();
        getPOintGoods();
        getUnionGoods();
    }
}
