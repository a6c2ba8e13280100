/*
 * Points-welfare screen that shows two image banners, a category grid and a paged two-column
 * product grid. init sets these up and sends six presenter requests, each tagged with an integer
 * code. Every answer comes back through returnData, which switches on that code: 0 banners, 1
 * recommended items, 2 product page, 5 categories, 10 member points, 100 rule config. Responses
 * fill shared fields such as plantingBean and ruleUrl, which the click handlers and banner loaders
 * read later. Refresh and load-more both call goodsProducts again, and page decides whether the
 * result replaces the list or extends it.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.MFClassifyAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;
import com.example.administrator.mojing.mvp.mode.bean.Integral;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.MoRecHome;
import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.jalnotor.yidastore.WebViewActivity;
import com.jalnotor.yidastore.home.bean.MoFClassifyBean;
import com.jalnotor.yidastore.lll.adapter.IntegralRecyclerAdapter;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MoFActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @Override
    protected int getLayout() {
        return R.layout.mof_activity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through MoFActivity_ViewBinding using this activity's
        // window, so those fields stay null until this call has run.
        ButterKnife.bind(this);
    }

    @BindView(R.id.mofen_adapter_ll)
    LinearLayout mofen_adapter_ll;
    @BindView(R.id.mofen_adapter_banner)
    XBanner mofen_adapter_banner;
    @BindView(R.id.mofen_adapter_banner2)
    XBanner mofen_adapter_banner2;
    @BindView(R.id.to_integral)
    View toIntegral;
    @BindView(R.id.mofen_adapter_iv)
    ImageView mofen_adapter_iv;
    /**
     * Set only by the code-0 response; the first banner's image loader and click handler read it
     * by position.
     */
    private WheelPlantingBean plantingBean;//首页ad广告
    private List<Integral> integralList;
    private IntegralRecyclerAdapter newRecyclerAdapter;
    MFClassifyAdapter classifyAdapter;//分类展示
    /**
     * Backing list for classifyAdapter; code 5 clears and refills this same list in place, then
     * notifies the adapter, instead of handing over a new list.
     */
    List<MoFClassifyBean> classifyBeans;


    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;

    @BindView(R.id.mofen_adapter_tv)
    TextView tvIntegral;
    @BindView(R.id.iv_explain)
    ImageView iv_explain;

    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, R.color.bg_title);



        setTitle("摩粉福利");
        // Wires the refresh layout to this activity's onRefresh and onLoadMore callbacks.
        initRefresh(refreshLayout,recyclerView);
        // The presenter must exist before any of the get* calls below, since each of them sends
        // its request through it.
        presenter = new HomePresenter(this,this);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        integralList = new ArrayList<>();
        newRecyclerAdapter = new IntegralRecyclerAdapter(this,(ArrayList<Integral>) integralList);
        // Both adapters and the banner loaders are attached before the requests go out, so each
        // response already has a target view to fill.
        recyclerView.setAdapter(newRecyclerAdapter);

        classifyBeans = new ArrayList<>();
        classifyAdapter =new MFClassifyAdapter(classifyBeans,MoFActivity.this);
        // Starts as a 4-column vertical grid; the code-5 response may switch it to a horizontal
        // layout once it knows how many categories there are.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false);
        rvClassify.setLayoutManager(gridLayoutManager);
        rvClassify.setAdapter(classifyAdapter);
        initBanner();

        getRule();
        getHomeBanner();
        getRecHome();
        goodsProducts();
        getUserInfo();
        // Only the code is passed here; the category result returns as code 5.
        presenter.getClassify(5);
        //跳转
        toIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MoFActivity.this, IntegralActivity.class));
            }
        });
        iv_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 这里用来展示规则，点击弹出规则：
                // ruleUrl 是 HTML 源码
                if (TextUtils.isEmpty(ruleUrl)) {
                    return;
                }
                WebView webView = new WebView(MoFActivity.this);
                // A null base URL with the HTML passed inline renders the rule text directly,
                // without loading any page.
                webView.loadDataWithBaseURL(null, ruleUrl, "text/html", "utf-8", null);
                final AlertDialog.Builder builder = new AlertDialog.Builder(MoFActivity.this);
                builder.setView(webView);
                builder.setNeutralButton("我知道了", null);
                AlertDialog dialog = builder.create();
                dialog.show();
                // The neutral button and the WebView layout params are read after show(), because
                // the dialog builds its button views only when it is shown.
                Button btn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                btn.setTextColor(Color.BLACK);
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) btn.getLayoutParams();
                p.gravity = Gravity.CENTER;
                p.width = LinearLayout.LayoutParams.MATCH_PARENT;
                btn.setLayoutParams(p);
                // The cast treats the WebView's params as FrameLayout params from its dialog
                // container; the height is fixed at 200 dp converted to pixels, so long rules
                // scroll inside the WebView.
                FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) webView.getLayoutParams();
                frameLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                frameLayoutParams.height = DensityUtil.dp2px(200f);
                webView.setLayoutParams(frameLayoutParams);

            }
        });
        rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cateId -1 together with the title opens the search screen without a category
                // preselected.
                startActivity(new Intent(MoFActivity.this,SearchClassifyActivity.class).putExtra("cateId",-1).putExtra("title","商品搜索"));
            }
        });
    }

    private void getUserInfo() {
        String isLogin = PreferenceUtils.getPrefString(this,"isLogin","0");
        // A stored "1" is the only value that triggers the request; the default "0" covers a
        // missing preference, so logged-out users keep whatever text the points view already has.
        if(isLogin.equals("1")){
            TreeMap<String, Object> stringStringTreeMap = new TreeMap<>();
            // Sends an empty parameter map; the reply comes back as code 10.
            presenter.getMembersD(10,stringStringTreeMap);
        }
    }

    String ruleUrl;


    //广告图
    private void getHomeBanner(){
        TreeMap<String,Object> treeMap=new TreeMap<>();
        // The bracketed keys send both banner positions as one array parameter, so a single code-0
        // response carries both the WELFARE_LIST and WELFARE_MAIN data.
        treeMap.put("position[0]","WELFARE_LIST");
        treeMap.put("position[1]","WELFARE_MAIN");
        presenter.getHomeBanner(0,treeMap);
    }

    /**
     * 获取规则
     */
    private void getRule() {
        Map<String, Object> map = new TreeMap<>();
        map.put("name", "POINTS_RULE");
        // The reply is a list of config entries; case 100 picks out the one named POINTS_RULE.
        presenter.getAdminConfig(100, map);

    }

    //获取推荐商品
    private void getRecHome(){
        TreeMap<String,Object> treeMap=new TreeMap<>();
        treeMap.put("productType","5");
        treeMap.put("rec","main");
        presenter.getRecHome(1,treeMap);
    }

    //获取底部商品
    private void goodsProducts(){
        TreeMap<String,Object> treeMap=new TreeMap<>();
        treeMap.put("productType","5");
        // page is read when the request is built, so whatever value it holds at this moment
        // decides whether case 2 replaces the list (page 1) or appends to it.
        treeMap.put("page",page);
        treeMap.put("sorts[]","-showSaleCounts");
        presenter.goodsProducts(2,treeMap);
    }

    @Override
    public void httpfaile(int what) {
        super.httpfaile(what);
        // Both indicators are stopped on failure, so a failed refresh or load-more does not leave
        // a spinner running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh and load-more run the same request; only the current page value tells the two
        // apart when the result reaches case 2.
        goodsProducts();
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        goodsProducts();
    }
    @Override
    public void returnData(int what, Object object) {
        super.returnData(what, object);
        // Both indicators are stopped before the null check and the per-code returns, so every
        // response ends the spinner, even an empty one.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if(object==null)return;
        switch (what){
            //广告banner
            case 0:
                plantingBean= (WheelPlantingBean) object;
                if(plantingBean==null)return;
                List<WheelPlantingBean.WELFARELISTBean> welfareBeans=plantingBean.getWELFARE_LIST();
                // An empty WELFARE_LIST returns from the method, so the main image and background
                // are then skipped as well.
                if(CollectionUtil.isEmpty(welfareBeans))return;
                mofen_adapter_banner.setBannerData(plantingBean.getWELFARE_LIST());
                List<WheelPlantingBean.WELFAREMAINBean> welfareMainBeans=plantingBean.getWELFARE_MAIN();
                if(CollectionUtil.isEmpty(welfareMainBeans))return;
                try {
                    // Each pass overwrites the same image view and background. With two
                    // WELFARE_MAIN entries, only the second one's path and color remain visible.
                    for (int i = 0; i <plantingBean.getWELFARE_MAIN().size() ; i++) {
                        Glide.with(this).load(plantingBean.getWELFARE_MAIN().get(i).getPath()).error(R.drawable.jiazaishibai).into(mofen_adapter_iv);
                        mofen_adapter_ll.setBackgroundColor(Color.parseColor(plantingBean.getWELFARE_MAIN().get(i).getBackgroundColor()));
                        newRecyclerAdapter.setColor(Color.parseColor(plantingBean.getWELFARE_MAIN().get(i).getBackgroundColor()));
                    }
                }catch (Exception e){
                e.printStackTrace();
                }
                break;
            case 10: // 获取用户信息
                Members members = (Members) object;
                if(members!=null && tvIntegral!=null ){
                    // The cast drops any fractional part, so a points value of 12.7 would be shown
                    // as 12.
                    int a =(int)members.getPoints();
                    tvIntegral.setText(a + "");
                }
                break;
            //推荐商品
            case 1:
                Log.e("xtong11",object.toString());
                List<MoRecHome> recHome=(List<MoRecHome>)object;
                // The list goes straight to the second banner, whose loader and click handler read
                // each item as SimpleBannerInfo and MoRecHome.
                mofen_adapter_banner2.setBannerData(recHome);

                break;
            case 2: //底部商品
                GoodsProducts goodsProducts= (GoodsProducts) object;
                // Page 1 replaces the list and scrolls back to the top; any later page appends to
                // what is already shown.
                if (page==1){
                    recyclerView.smoothScrollToPosition(0);
                    newRecyclerAdapter.setList(goodsProducts.getList());
                }else {
                    newRecyclerAdapter.addData(goodsProducts.getList());
                    newRecyclerAdapter.notifyDataSetChanged();
                }
                // Load-more ends once the adapter holds at least the total the server reported.
                // For example, a dataCount of 20 with 20 rows loaded stops further loading.
                if (goodsProducts.getDataCount() <= newRecyclerAdapter.getData().size()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                break;
            case 5: // 获取分类
                List<MoFClassifyBean> beans = (List<MoFClassifyBean>) object;
                if (CollectionUtil.isEmpty(beans)) return;
                classifyBeans.clear();
                classifyBeans.addAll(beans);
                // Up to 8 categories fit a 4-column vertical grid, at most two rows. With 9 or
                // more, the grid becomes two rows that scroll sideways, so 12 categories form 6
                // columns.
                if (classifyBeans.size()<9) {
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false);
                    rvClassify.setLayoutManager(gridLayoutManager);
                }else {
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2,GridLayoutManager.HORIZONTAL,false);
                    rvClassify.setLayoutManager(gridLayoutManager);
                }

                classifyAdapter.notifyDataSetChanged();
                break;
            case 100:
                List<HomeContent> homeContents = (List<HomeContent>) object;
                if (CollectionUtil.isEmpty(homeContents)) {
                    return;
                }
                for (HomeContent homeContent : homeContents) {
                    // If several entries carry the POINTS_RULE name, the last one in the list
                    // wins.
                    if (homeContent.getName().equals("POINTS_RULE")) {
                        ruleUrl = homeContent.getValue();
                    }
                }
                break;
        }
    }
    private void initBanner() {
        // The first banner takes each image path from plantingBean by position rather than from
        // the model, so it depends on case 0 having stored plantingBean before it called
        // setBannerData.
        mofen_adapter_banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String path = plantingBean.getWELFARE_LIST().get(position).getPath();
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.jiazaishibai);
                // RoundedCorners(5) rounds by 5 pixels; DATA caches the original downloaded bytes
                // on disk, not the resized result.
                requestOptions.transform(new RoundedCorners(5)).error(R.drawable.jiazaishibai).diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(MoFActivity.this).load(path).apply(requestOptions).error(R.drawable.jiazaishibai).into((ImageView) view);

            }
        });
        mofen_adapter_banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                WheelPlantingBean.WELFARELISTBean bannerListBean=(WheelPlantingBean.WELFARELISTBean) model;
                String bannerType=bannerListBean.getBannerType();
                // Checks run in order with contains, so a type string that contains both URL and
                // PRODUCT opens the web page.
                if(bannerType.contains("URL")){
                    startActivity(new Intent(MoFActivity.this, WebViewActivity.class).putExtra("webUrl",bannerListBean.getDetail()));
                }else if(bannerType.contains("PRODUCT")){
                    // The product id is read from plantingBean at the same position, which is the
                    // same entry as the clicked model.
                    startActivity(new Intent(MoFActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId",plantingBean.getWELFARE_LIST().get(position).getDetail()));

                }else if(bannerType.contains("EXT")){
                    Intent intent= new Intent(MoFActivity.this, SearchClassifyActivity.class);
                    intent.putExtra("searchKey",bannerListBean.getDetail());
                    intent.putExtra("type","4");
                    // Opens search with the banner's detail as the search key, type "4" and the
                    // banner's category id.
                    intent.putExtra("cate_id",bannerListBean.getCate_id());
                    startActivity(intent);
                }
            }
        });
        mofen_adapter_banner2.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Items in the second banner must work both as SimpleBannerInfo, for the image URL
                // here, and as MoRecHome in the click handler below.
                String url = (String) ((SimpleBannerInfo) model).getXBannerUrl();
                RequestOptions requestOptions = new RequestOptions().fitCenter().placeholder(R.drawable.jiazaishibai).error(R.drawable.jiazaishibai);
                requestOptions.transform(new RoundedCorners(5)).diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(MoFActivity.this).load(url).apply(requestOptions).error(R.drawable.jiazaishibai).into((ImageView) view);
            }
        });
        mofen_adapter_banner2.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                MoRecHome recHome = (MoRecHome) model;
                // The numeric id is turned into a string because the details screen receives
                // shopDetailId as text in this file.
                startActivity(new Intent(MoFActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId", recHome.getId() + ""));
            }
        });
    }
}
