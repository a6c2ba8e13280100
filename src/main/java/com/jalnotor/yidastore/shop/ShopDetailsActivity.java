/*
 * Shows one product's detail page and its purchase, collect, share and bargain actions. onResume
 * asks the presenter for the product named by the "shopDetailId" extra, and results come back
 * through returnData as integer type codes. Code 0 stores detailsBean, fills the banner and price
 * header, and shows exactly one bottom action bar according to the product's state and
 * productType. Most click handlers read detailsBean, so they assume code 0 has already arrived.
 * Countdowns run on one DiscountBiz, and sharing goes through itemsOnClick from two
 * RewritePopwindow2 panels and a GoodShareErPop poster. Timers, banner playback, group timers,
 * videos and the EventBus registration are all released in onDestroy.
 */
package com.jalnotor.yidastore.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.CommentPageBean;
import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.dialog.GoodShareErPop;
import com.example.administrator.mojing.dialog.PointTranlateDialog;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.RecommendBean;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.example.administrator.mojing.utils.PopWindowUtil;
import com.example.administrator.mojing.utils.RewritePopwindow2;
import com.example.administrator.mojing.utils.SnackbarUtil;
import com.google.gson.Gson;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.jalnotor.yidastore.adapter.CommentAdapter;
import com.jalnotor.yidastore.adapter.ShopDetailsImgAdapter;
import com.jalnotor.yidastore.adapter.ShopGroupAdapter;
import com.jalnotor.yidastore.adapter.ShopRecommendAdapter;
import com.jalnotor.yidastore.adapter.loader.GlideImageLoader;
import com.jalnotor.yidastore.adapter.loader.IjkVideoLoader;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.BargainAddRessDialog;
import com.jalnotor.yidastore.dialog.PromotionDialog;
import com.jalnotor.yidastore.dialog.ShopGroupsDialog;
import com.jalnotor.yidastore.dialog.ShoppingDialog;
import com.jalnotor.yidastore.dialog.ShoppingMxDialog;
import com.jalnotor.yidastore.home.bean.NoticeToGetShop;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingCompleteActivity;
import com.jalnotor.yidastore.lll.ui.activity.BargainingDetailsActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.ZXingUtils;
import com.jalnotor.yidastore.lll.view.Xbanner;
import com.jalnotor.yidastore.mine.MessageCenterActivity;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.search.HomeSearchActivity;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.jalnotor.yidastore.shop.bean.CouponBean;
import com.jalnotor.yidastore.shop.bean.DetailsGoodsBean;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.jalnotor.yidastore.shop.bean.TeamorderIndex;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zk.banner.Transformer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailsActivity extends BaseActivity<ShopP> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_menu_more)
    ImageView ivMenuMore;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.rl_shop)
    RelativeLayout rlShop;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.banner)
    Xbanner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_original)
    TextView tvOriginal;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.rb_add)
    RadioButton rbAdd;
    @BindView(R.id.rb_pic)
    RadioButton rbPic;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rll_comment)
    RelativeLayout ivNext;
    @BindView(R.id.rv_details)
    RecyclerView rvDetails;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rl_bom)
    LinearLayout rlBom;
    @BindView(R.id.iv_back_white)
    ImageView ivBackWhite;
    @BindView(R.id.iv_rl_title)
    RelativeLayout ivRlTitle;
    @BindView(R.id.iv_menu_more_white)
    ImageView ivMoreWhite;
    @BindView(R.id.tv_original_text)
    TextView tvOriginalText;
    @BindView(R.id.iv_collect_3)
    ImageView ivCollect3;
    @BindView(R.id.tv_price_3)
    TextView tvPrice3;
    @BindView(R.id.tv_original_3)
    TextView tvOriginal3;
    @BindView(R.id.tv_original3_text)
    TextView tvOriginal3Text;
    @BindView(R.id.bt_add3)
    Button btAdd3;
    @BindView(R.id.rl_bom3)
    RelativeLayout rlBom3;
    @BindView(R.id.rl_bom2)
    RelativeLayout rlBom2;
    @BindView(R.id.bt_txw)
    Button btTxw;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.tv_original_iv)
    ImageView tvOriginalIv;
    @BindView(R.id.rl_shopdetails2)
    RelativeLayout rlShopdetails2;
    @BindView(R.id.rl_shopdetails)
    RelativeLayout rlShopdetails;
    @BindView(R.id.base_tv_time)
    TextView baseTvTime;
    @BindView(R.id.base_tv_time2)
    TextView baseTvTime2;
    @BindView(R.id.base_tv_time3)
    TextView baseTvTime3;
    @BindView(R.id.tv_original_2)
    TextView tvOriginal2;
    @BindView(R.id.tv_price_2)
    TextView tvPrice2;
    @BindView(R.id.shop_details2_buyall)
    LinearLayout shopDetails2Buyall;
    @BindView(R.id.shop_details2_onebuy)
    LinearLayout shopDetails2Onebuy;
    @BindView(R.id.rl_bom4)
    RelativeLayout rlBom4;
    @BindView(R.id.base_tv_time_day)
    TextView baseTvDay;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.rl_bom5)
    Button rlBom5;
    @BindView(R.id.rl_bom4_tv_p)
    TextView rlBom4TvP;
    @BindView(R.id.rl_bom4_tv_p2)
    TextView rlBom4TvP2;
    @BindView(R.id.rl_bom6)
    LinearLayout rlBom6;
    @BindView(R.id.rl_bom6_tv)
    TextView rlBom6Tv;
    @BindView(R.id.rl_bom6_ll)
    LinearLayout rlBom6Ll;
    @BindView(R.id.rl_bom6_ll_tv)
    TextView rlBom6LlTv;
    @BindView(R.id.rl_shopdetails3)
    RelativeLayout rlShopdetails3;
    @BindView(R.id.tv_context_3)
    TextView tvContext3;
    @BindView(R.id.tv_context_3_tv)
    TextView tvContext3Tv;
    @BindView(R.id.rl_shopdetails3_2)
    RelativeLayout rlShopdetails32;
    @BindView(R.id.rl_shopdetails3_tv)
    TextView rlShopdetails3Tv;
    @BindView(R.id.tv_original3_tv_time_day)
    TextView tvOriginal3TvTimeDay;
    @BindView(R.id.tv_original3_tv_time_day_unit)
    TextView tvOriginal3TvTimeDayUnit;
    @BindView(R.id.tv_original3_tv_time)
    TextView tvOriginal3TvTime;
    @BindView(R.id.tv_original3_tv_time2)
    TextView tvOriginal3TvTime2;
    @BindView(R.id.tv_original3_tv_time3)
    TextView tvOriginal3TvTime3;
    @BindView(R.id.rl_bom6_ll_tv2)
    TextView rlBom6LlTv2;
    @BindView(R.id.rl_bom9)
    Button rlBom9;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.rl_bom7)
    Button rlBom7;
    //团购
    @BindView(R.id.shop_details_group_iv)
    ImageView shopDetailsGroupIv;
    @BindView(R.id.shop_details_group_tv)
    TextView shopDetailsGroupTv;
    @BindView(R.id.shop_details_group_rl)
    RelativeLayout shopDetailsGroupRl;
    @BindView(R.id.shop_details_group)
    RelativeLayout shopDetailsGroup;
    @BindView(R.id.shop_details_group_rv)
    RecyclerView shopDetailsGroupRv;
    @BindView(R.id.shop_details_namelayout)
    RelativeLayout shopDetailsNamelayout;
    @BindView(R.id.rl_bom8)
    Button rlBom8;

    @BindView(R.id.rl_tuijian)
    RelativeLayout rl_tuijian;


    //存储权限的请求码
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0X01;
    @BindView(R.id.iv_service)
    ImageView ivService;

    @BindView(R.id.shop_sharetext)
    TextView shopSharetext;
    @BindView(R.id.shop_shouiv)
    TextView shopShouiv;
    @BindView(R.id.shop_sharetext_kan)
    TextView shopSharetextKan;
    @BindView(R.id.shop_shouiv_kan)
    TextView shopShouKan;

    @BindView(R.id.shop_sv)
    NestedScrollView shopSv;
    @BindView(R.id.tv_integral_member)
    TextView tvIntegralMember;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;
    /**
     * Kept as a field so onDestroy can release every video the banner started through it.
     */
    private IjkVideoLoader ijkVideoLoader;

    /**
     * The first share panel, opened in mode 0 by the share buttons; its item clicks go to
     * itemsOnClick, which dismisses it before opening the next panel.
     */
    private RewritePopwindow2 popwindow;
    /**
     * The second share panel, opened in mode 1 from the qqkongjian item of the first panel.
     */
    private RewritePopwindow2 popwindow1;
    /**
     * The poster popup created by the erweima_lline item. Its dialog_shoot view is captured as a
     * bitmap for image sharing and saving, so it must exist before the weixinghaoyou, pengyouquan
     * (poster branch) or qqhaoyou items run.
     */
    private GoodShareErPop goodShareErPop;
    /**
     * Set to true when the poster popup opens and to false when the second panel opens. It decides
     * whether the weixinghaoyou and pengyouquan items share a captured bitmap or the shareUtl
     * link.
     */
    boolean isQercode;
    /**
     * Built on each share click from productType and the login invite code. It is read later by
     * link sharing and by the QR image drawn on the poster.
     */
    String shareUtl;
    /**
     * Drives every countdown on this screen through startHandler callbacks, and is stopped in
     * onDestroy.
     */
    private DiscountBiz seckillBiz;
    /**
     * Filled by returnData case 3. The comment-row click opens the full evaluation screen only
     * while this is non-null.
     */
    private CommentPageBean<CommentBean> commentBean;
    /**
     * Filled by returnData case 0 and read by most click handlers, the dialogs and the share
     * poster. It stays null until the first detail response arrives.
     */
    private ShopDiscountDetailsBean detailsBean;
    /**
     * Filled by returnData case 4 right before openPromotionDialog passes it to PromotionDialog.
     */
    private CouponBean couponBean;
    /**
     * Filled by returnData case 8. openGroup refuses to open while it is null or its list is
     * empty.
     */
    private TeamorderIndex teamorderIndex;

    private ShopDetailsImgAdapter imgAdapter;
    private ShopRecommendAdapter shopAdapter;

    /**
     * Collect state: 0 means not collected and 1 means collected. Case 0 sets it from isFarvirate
     * and case 9 flips it. A click sends collect(1) while it is 0 and collect(2) while it is 1.
     */
    private int cType = 0;
    /**
     * Parameter map rebuilt as a new TreeMap before each request, so its keys iterate in natural
     * string order and no entries carry over between requests.
     */
    private Map mMap;
    /**
     * Second parameter map, used by the add-to-cart and comment requests. It is also replaced with
     * a fresh TreeMap on every use.
     */
    private Map map;
    /**
     * Holds the popup created by menuMore.
     */
    private PopupWindow morePopWindow;
    /**
     * Read from preferences (default "") in initVariables, and read again by several purchase
     * clicks before their login check.
     */
    private String token;
    /**
     * Static, so it is shared by every instance of this activity. Case 0 clears and refills it
     * with the video path first, when present, followed by each banner path.
     */
    public static List<String> images = new ArrayList<>();
    /**
     * The product id taken from the "shopDetailId" intent extra in init. It is sent with the
     * detail, collect and share requests.
     */
    private String productId;
    /**
     * Replaced by returnData case 2 with the list it receives.
     */
    private List<DetailsGoodsBean> goodsBean = new ArrayList();
    /**
     * Backing list handed to ShopGroupAdapter in setRecycleGroup. Case 8 clears and refills it in
     * place, then calls notifyDataSetChanged.
     */
    private List<TeamorderIndex.ListBean> shopGroup = new ArrayList<>();
    /**
     * Created once in setRecycleGroup before any response can arrive. Case 8 starts its timers and
     * onDestroy stops them.
     */
    private ShopGroupAdapter shopGroupAdapter;//团购
    /**
     * Created once by bargaining(). It is shown by the rl_bom6_ll click or by an address result on
     * request code 22, and the bargain countdown pushes remaining-time text into it.
     */
    private BargainAddRessDialog bargainAddRessDialog;
    /**
     * Parsed from the recommendation response in setRecommend.
     */
    RecommendBean recommendBean;

    /**
     * Shows the loading indicator, which case 0 or case 4 of returnData dismisses. Also registers
     * for EventBus, which onDestroy undoes, and caches the stored token.
     */
    @Override
    protected void initVariables() {
        LoadingCustom.showprogress(this);
        EventBusUtil.register(this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }


    /**
     * Wires the views once. The group adapter is set up first so that case 8 always finds
     * shopGroupAdapter. The recommendation request is fired, and the recommendation grid, banner
     * and detail-image list get their adapters and loaders.
     */
    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        productId = getIntent().getStringExtra("shopDetailId");
        presenter = new ShopP(this, this);
        setRecycleGroup();//团购
        setRecommend();
        shopAdapter = new ShopRecommendAdapter(this);
        rvList.setLayoutManager(new FullyGridLayoutManager(this, 2));
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(shopAdapter);
        //设置内置样式
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        ijkVideoLoader = new IjkVideoLoader();
        banner.setVideoLoader(ijkVideoLoader);
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(false);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        imgAdapter = new ShopDetailsImgAdapter(this);
        rvDetails.setLayoutManager(new FullyLinearLayoutManager(this));
        rvDetails.setNestedScrollingEnabled(false);
        rvDetails.setAdapter(imgAdapter);
        seckillBiz = new DiscountBiz();
        // The title bar starts fully transparent. mutate() gives this view its own drawable state,
        // so the alpha change does not spread to other users of the same drawable.
        ivRlTitle.getBackground().mutate().setAlpha(0);
        // Cross-fades the title bar over the first 50dp of scroll: the white icons and title fade
        // in while the dark icons fade out.
        shopSv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Each callback first installs a fresh color background, and the branches below
                // then set that background's alpha.
                ivRlTitle.setBackgroundColor(getResources().getColor(R.color.text_FA5C7A));
                // Past the threshold the bar is opaque and only the white icons show.
                if (scrollY > Utils.dip2px(ShopDetailsActivity.this, 50)) {
                    ivRlTitle.getBackground().mutate().setAlpha(255);
                    ivBackWhite.setAlpha(1.0f);
                    ivMoreWhite.setAlpha(1.0f);
                    ivBack.setAlpha(0f);
                    ivMenuMore.setAlpha(0f);
                    tvTitle.setAlpha(1.0f);
                } else if (scrollY <= 0) {
                    ivBackWhite.setAlpha(0f);
                    ivMoreWhite.setAlpha(0f);
                    tvTitle.setAlpha(0f);
                    ivRlTitle.getBackground().mutate().setAlpha(0);
                    ivBack.setAlpha(1.0f);
                    ivMenuMore.setAlpha(1.0f);
                } else {
                    // Linear interpolation. If the threshold is 150px and scrollY is 75, alpha is
                    // 127.5. The white icons and title get opacity 0.5, the dark icons 0.5, and
                    // the background alpha 127.
                    float alpha = (float) scrollY / Utils.dip2px(ShopDetailsActivity.this, 50) * 255;
                    ivBackWhite.setAlpha(alpha / 255);
                    ivMoreWhite.setAlpha(alpha / 255);
                    tvTitle.setAlpha(alpha / 255);
                    ivRlTitle.getBackground().mutate().setAlpha((int) alpha);
                    ivBack.setAlpha(1 - alpha / 255);
                    ivMenuMore.setAlpha(1 - alpha / 255);
                }
                // The white views stay VISIBLE after any scroll; only their alpha decides how they
                // look.
                ivBackWhite.setVisibility(View.VISIBLE);
                ivMoreWhite.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches recommended products with a GET that carries productId, limit "-1" and the stored
     * token as the authorization header. The response is parsed with Gson in the callback.
     */
    private void setRecommend() {
        OkHttpUtils
                .get()
                .url(URL.GOODSPRODUCTSREFER)
                .addParams("productId",getIntent().getStringExtra("shopDetailId"))
                .addParams("limit","-1")
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getIntance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        recommendBean = new Gson().fromJson(response, RecommendBean.class);
                        List<RecommendBean.DataBean> beans = new ArrayList<>();
                        // The data is copied only when the list is non-null and non-empty and the
                        // string form of its first item's id is non-empty.
                        if(recommendBean.getData()!=null&&!(recommendBean.getData().size()==0)&&!TextUtils.isEmpty(String.valueOf(recommendBean.getData().get(0).getId())) ){
                            beans.addAll(recommendBean.getData());
                        }
                        // With nothing copied, the whole recommendation section is hidden, and the
                        // adapter still receives the empty list.
                        if(beans.size()==0){
                            rl_tuijian.setVisibility(View.GONE);
                        }
                        shopAdapter.setList(beans);

                    }
                });
    }

    /**
     * Reloads the product on every resume, so returning from a purchase or bargain screen
     * refreshes prices and bars. The result arrives in returnData case 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMap = new TreeMap<String, Object>();
        if (!isLoggedOut()) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("id", productId);
        Log.d("TAG", "init: " + productId);
        presenter.getData(productId);
    }

    /**
     * Claims a coupon: the token is added only when logged in, followed by bonus_id, and the
     * request goes to presenter.getCoupon.
     */
    public void sendTake(int bonusId) {
        mMap = new TreeMap<String, Object>();
        if (!isLoggedOut()) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("bonus_id", bonusId);
        presenter.getCoupon(mMap);
    }

    /**
     * Does nothing while the "isLogin" preference is "0", which is also the default when the
     * preference is missing. Otherwise it requests the cart with type "1"; returnData case 10
     * shows the resulting count on the badge.
     */
    public void getShopCart() {
        if (PreferenceUtils.getPrefString(this, "isLogin", "0").equals("0"))
            return;
        mMap = new TreeMap<String, Object>();
        mMap.put("type", "1");
        presenter.getShopCart(mMap);
    }

    //底部加入购物车
    public void sendAddShopping(int num, int Id, int styleId) {
        map = new TreeMap<String, Object>();
        map.put(UrlCodeConfig.SKU_ID, Id + "");
        map.put("quantity", num + "");
        presenter.getGoodsAdd(map);
    }

    /**
     * Requests the comments for the loaded product. It reads detailsBean, so it must run after
     * case 0 has stored one; case 0 calls it on each load.
     */
    public void getGoodsComment() {
        map = new TreeMap<String, Object>();
        map.put(UrlCodeConfig.PRODUCT_ID, detailsBean.getProductId());
        map.put(UrlCodeConfig.TOKEN, token);
        presenter.getGoodsComment(map);
    }

    @OnClick({R.id.iv_back, R.id.iv_menu_more, R.id.bt_add, R.id.bt_submit,
            R.id.iv_back_white, R.id.iv_menu_more_white, R.id.iv_collect_3, R.id.bt_txw,
            R.id.shop_shouiv, R.id.rl_shop, R.id.rll_comment,
            R.id.shop_details2_buyall, R.id.shop_details2_onebuy, R.id.rl_bom5,
            R.id.rl_bom6_tv, R.id.rl_bom6_ll, R.id.rl_bom7, R.id.rl_bom9, R.id.shop_shouiv_kan, R.id.rl_bom8,
            R.id.shop_sharetext,
            R.id.shop_sharetext_kan,
            R.id.iv_service,
            R.id.tv_integral,
            R.id.shop_details_group_rl,
            2131297495,
            2131297504
    })
    public void onViewClicked(View views) {
        
        // One dispatcher for every bound click. Branches that read detailsBean depend on a detail
        // response having arrived.
        switch (views.getId()) {
            case R.id.shop_sharetext:
            case R.id.shop_sharetext_kan:
                // The share link depends on productType. Types 1 and 3 link to the product page
                // with this id. Types 5 to 8 link to a registration page with a fixed product-type
                // parameter. Any other type links to a plain registration page. Every variant
                // appends the user's invite code.
                if (detailsBean.getProductType() == 1 || detailsBean.getProductType() == 3) {
                    shareUtl = "https://mall.example/h5/#/pages/product/index?id="
                        + productId + "&inviteCode=" + getLoginBean().getInviteCode();
                    
                } else if (detailsBean.getProductType() == 5 || detailsBean.getProductType() == 6 || detailsBean.getProductType() == 7 || detailsBean.getProductType() == 8) {
                    shareUtl = "https://mall.example/h5/#/pages/reg/index?productType=5678&inviteCode=" + getLoginBean().getInviteCode();
                } else {
                    shareUtl = "https://mall.example/h5/#/pages/reg/index?inviteCode=" + getLoginBean().getInviteCode();
                }
                // Mode 0 is the first-level share panel. Its items are handled by itemsOnClick,
                // anchored at the bottom of rl.
                popwindow = new RewritePopwindow2(ShopDetailsActivity.this, itemsOnClick,
                        0);
                popwindow.showAtLocation(rl, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;

            case R.id.bt_add:
                // The token is read from preferences again before the login check.
                token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
                if (isLoggedOut()) {
                    Login_prompt();
                } else {
                    // isAdd 0 opens the buying dialog in add-to-cart mode, while the purchase
                    // buttons below pass 1.
                    openShoppingDialog(0, 0);
                }
                break;
            case R.id.tv_integral:
                // Shows the points and subsidy amounts that case 0 parsed from the product; both
                // stay 0 until then.
                PointTranlateDialog pointTranlateDialog=new PointTranlateDialog(this,gPoint,gTranslate);
                pointTranlateDialog.getWindow().setGravity(Gravity.BOTTOM);
                pointTranlateDialog.show();
                break;
            case R.id.bt_submit:
            case R.id.rl_bom8:
                // isFastClick rejects a rapid second tap so that two purchase dialogs cannot open.
                if (ClickUtil.isFastClick()) return;
                token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
                if (isLoggedOut()) {
                    Login_prompt();
                } else {
                    openShoppingDialog(1, 0);
                }
                break;

            case R.id.shop_details2_buyall:
                if (ClickUtil.isFastClick()) return;
                token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
                if (isLoggedOut()) {
                    Login_prompt();
                } else {
                    // Group buy passes product mode 1 with the team id as the group id, or "0"
                    // when the product has no team.
                    if (detailsBean.getTeam() == null) {
                        openShoppingDialog(1, 1, "0");
                    } else {
                        openShoppingDialog(1, 1, detailsBean.getTeam().getId() + "");
                    }
                }

                break;
            case R.id.shop_details2_onebuy:
                if (ClickUtil.isFastClick()) return;
                token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
                if (isLoggedOut()) {
                    Login_prompt();
                } else {
                    // Buying alone from a group-buy product uses product mode 4.
                    openShoppingDialog(1, 4);
                }

                break;
            case R.id.iv_back:
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.rl_shop:
                // Posts 12305, which this class's own onEvent answers by finishing, so any other
                // open detail screen closes too. It then posts 12294 with 3 and, when
                // ShopFragment.flag is set, a cart refresh notice, before closing itself.
                EventBusUtil.post(new EventNoticeBean(12305));
                EventBusUtil.post(new EventNoticeBean(12294, Integer.valueOf(3)));
                if (ShopFragment.flag) {
                    EventBusUtil.post(new NoticeToGetShop());//通知商铺获取最新购物车
                }
                finish();
                break;
            case R.id.iv_service: {
                // Without storage permission, a dialog explains the need and then requests it.
                // onRequestPermissionsResult only dismisses the snackbar, so the chat screen opens
                // on the next tap once permission is granted.
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    CommonDialog commonDialog = new CommonDialog(this,
                            "为了咨询客服，请同意获取存储权限", new CommonDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            SnackbarUtil.showMessage(findViewById(android.R.id.content),
                                    "为了咨询客服，请同意获取存储权限");
                            ActivityCompat.requestPermissions(ShopDetailsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
                        }
                    });
                    commonDialog.show();
                } else {
                    startActivity(new MQIntentBuilder(ShopDetailsActivity.this).build());
                }
                break;
            }
            case R.id.iv_menu_more:
            case R.id.iv_menu_more_white:
                if (ClickUtil.isFastClick()) return;
                menuMore(ivMenuMore);
                break;
            case R.id.bt_txw:
                //提醒我
                if (detailsBean.getTime_limited_discount() != null) {
                    getaActivity_reminder("" + detailsBean.getProductId(),
                            "" + detailsBean.getTime_limited_discount().getActivity_id(),
                            detailsBean.getTime_limited_discount().getIs_reminder() == 0 ? "1" : "0"
                    );
                }
                break;
            case R.id.shop_shouiv:
            case R.id.shop_shouiv_kan:
            case R.id.iv_collect_3:
                // Chooses the collect call from the current state kept in cType.
                if (cType == 0) {
                    collect(1);
                } else {
                    collect(2);
                }
                break;
            case R.id.rl_bom7:
                if (isLoggedOut()) {
                    Login_prompt();
                } else {
                    openShoppingDialog(1, 2);
                }
                break;
            case R.id.rl_bom6_ll:
                if (isLoggedOut()) {
                    Login_prompt();
                    return;
                }
                // The label that case 0 wrote decides the destination. "继续砍价" opens the bargain
                // details and "去支付" opens the completion screen, each with the bar id as a string
                // extra.
                if (rlBom6LlTv2.getText().toString().equals("继续砍价")) {
                    startActivity(new Intent(this, BargainingDetailsActivity.class).putExtra("bar_id", detailsBean.getBargain_info().getBar_id() + ""));
                } else if (rlBom6LlTv2.getText().toString().equals("去支付")) {
                    startActivity(new Intent(this, BargainingCompleteActivity.class).putExtra("bar_id", detailsBean.getBargain_info().getBar_id() + ""));
                } else {
                    // Any other label, such as "开始砍价", opens the address dialog with no address
                    // preselected.
                    if (bargainAddRessDialog != null) {
                        bargainAddRessDialog.show(null);
                    }
                }
                break;
            case R.id.rl_bom6_tv:
                //我要砍价
                if (isLoggedOut()) {
                    Login_prompt();
                    return;
                }
                startActivity(new Intent(this, BargainingActivity.class));
                break;
            case R.id.rl_bom9: {
                if (ClickUtil.isFastClick()) return;
                if (isLoggedOut()) {

                    Login_prompt();
                } else {
                    // rl_bom9 is shown for types 1, 11, 12, 13 and 9. Type 9 uses ShoppingDialog
                    // and the others use ShoppingMxDialog.
                    if (detailsBean.getProductType()==9){
                        openShoppingDialog(1, 0);
                    }else {
                        openShoppingMxDialog(1, 0);
                    }
                }
            }
            break;
            case R.id.rll_comment:
                // Opens the evaluation list only after a comment response has been stored.
                if (commentBean != null)
                    startActivity(new Intent(this, ShopEvaluateActivity.class)
                            .putExtra("productId", productId)
                    );
                break;
            case R.id.shop_details_group_rl:
                openGroup();
                break;
        }
    }

    /**
     * 优惠
     */
    private void openPromotionDialog() {
        if (detailsBean == null) return;
        PromotionDialog promotionDialog = new PromotionDialog(this, couponBean);
        promotionDialog.setCanceledOnTouchOutside(false);
        promotionDialog.getWindow().setGravity(Gravity.BOTTOM);
        promotionDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        promotionDialog.show();
    }

    /**
     * 打开拼团列表
     */
    private void openGroup() {
        if (detailsBean == null) return;
        if (teamorderIndex == null || CollectionUtil.isEmpty(teamorderIndex.getList()))
            return;
        ShopGroupsDialog shopGroupsDialog = new ShopGroupsDialog(this, teamorderIndex);
        shopGroupsDialog.setCanceledOnTouchOutside(false);
        shopGroupsDialog.getWindow().setGravity(Gravity.CENTER);
        shopGroupsDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shopGroupsDialog.show();
    }

    /**
     * 打开购买界面
     */
    private void openShoppingDialog(int isAdd, int productType) {
        ShoppingDialog shoppingDialog = new ShoppingDialog(this, detailsBean, isAdd, productType);
        shoppingDialog.getWindow().setGravity(Gravity.BOTTOM);
        shoppingDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shoppingDialog.show();
    }

    /**
     * Same presentation as openShoppingDialog, with the ShoppingMxDialog variant used by rl_bom9
     * for types other than 9.
     */
    private void openShoppingMxDialog(int isAdd, int productType) {
        ShoppingMxDialog shoppingDialog = new ShoppingMxDialog(this, detailsBean, isAdd, productType);
        shoppingDialog.getWindow().setGravity(Gravity.BOTTOM);
        shoppingDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shoppingDialog.show();
    }


    /**
     * Group-buy variant that forwards the group id string supplied by the caller.
     */
    private void openShoppingDialog(int isAdd, int productType, String groupId) {
        ShoppingDialog shoppingDialog = new ShoppingDialog(this, detailsBean, isAdd, productType, groupId);
        shoppingDialog.getWindow().setGravity(Gravity.BOTTOM);
        shoppingDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shoppingDialog.show();
    }

    /**
     * Builds the group id from detailsBean.getTeam(), so it needs a loaded product that has a
     * team.
     */
    public void openShoppingDialog(int isAdd, int productType, String groupId, String order) {
        ShoppingDialog shoppingDialog = new ShoppingDialog(this, detailsBean, isAdd, productType, detailsBean.getTeam().getId() + "", order);
        shoppingDialog.getWindow().setGravity(Gravity.BOTTOM);
        shoppingDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shoppingDialog.show();
    }

    /**
     * Like the four-argument form, also forwarding bar_id; it likewise needs detailsBean and its
     * team to be non-null.
     */
    public void openShoppingDialog(int isAdd, int productType, String groupId, String order, int bar_id) {
        ShoppingDialog shoppingDialog = new ShoppingDialog(this, detailsBean, isAdd, productType, detailsBean.getTeam().getId() + "", order, bar_id);
        shoppingDialog.getWindow().setGravity(Gravity.BOTTOM);
        shoppingDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        shoppingDialog.show();
    }

    /**
     * Inflates the overflow menu and hides its share row. Message and search are guarded by
     * isFastClick. The popup is built by PopWindowUtil and anchored at the tapped icon.
     */
    private void menuMore(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_menu_more, null, false);// 引入窗口配置文件
        AutoLinearLayout llMessage = contentView.findViewById(R.id.ll_message);
        AutoLinearLayout llHome = contentView.findViewById(R.id.ll_home);
        AutoLinearLayout llSearch = contentView.findViewById(R.id.ll_search);
        AutoLinearLayout llShare = contentView.findViewById(R.id.ll_share);
        llShare.setVisibility(View.GONE);

        // The message center opens only when ClickUtil does not report a fast click.
        llMessage.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) {
                return;
            } else {
                startActivity(new Intent(this, MessageCenterActivity.class));
            }
        });

        llHome.setOnClickListener((v -> {
            if (ClickUtil.isFastClick()) return;
            // Posts 12294 with 0 and then closes this screen.
            EventBusUtil.post(new EventNoticeBean(12294, Integer.valueOf(0)));//通知首页，切换fragment
            finish();
        }));

        llSearch.setOnClickListener(v -> {
            if (!ClickUtil.isFastClick()) startActivity(new Intent(this, HomeSearchActivity.class));
        });

        // 创建并显示PopupWindow
        morePopWindow = PopWindowUtil.getInstance().makePopupWindowWrapAll(contentView, this)
                .showLocationWithAnimation2(this, view, 0, 0);
    }

    /**
     * All three collect buttons are disabled until the reply arrives; returnData case 9 or
     * httpfaile case 9 enables them again. isAdd 1 calls collectionCancel and isAdd 2 calls
     * collectionCancel2.
     */
    private void collect(int isAdd) {
        shopShouiv.setEnabled(false);
        shopShouKan.setEnabled(false);
        ivCollect3.setEnabled(false);
        mMap = new TreeMap<String, Object>();
        // When logged out, the prompt is shown but the request below is still sent, without
        // a token entry.
        if (!isLoggedOut()) {
            mMap.put(PreferenceKey.token, token);
        } else {
            Login_prompt();
        }
        if (isAdd == 1) {
            mMap.put(UrlCodeConfig.PRODUCT_ID, productId);
            presenter.collectionCancel(mMap);
        } else {
            mMap.put(UrlCodeConfig.PRODUCT_ID, productId);
            presenter.collectionCancel2(mMap);
        }
    }

    /**
     * Routes presenter results by type code. Codes 0, 2, 3, 4, 5, 6, 7, 8, 9 and 10 are handled;
     * any other code is ignored.
     */
    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        Log.e("ShopDetails", "接口返回码：" + type);
        switch (type) {
            case 0://商品详情
                this.detailsBean = (ShopDiscountDetailsBean) data;
                Log.e("ShopDetails", "接口返回数据：" + this.detailsBean);
                // Every bottom bar is hidden first, so the branch chosen below shows only its own
                // bar.
                rlBom.setVisibility(View.GONE);
                rlBom2.setVisibility(View.GONE);
                rlBom3.setVisibility(View.GONE);
                rlBom4.setVisibility(View.GONE);
                rlBom5.setVisibility(View.GONE);
                rlBom6.setVisibility(View.GONE);
                rlBom7.setVisibility(View.GONE);
                rlBom8.setVisibility(View.GONE);
                rlBom9.setVisibility(View.GONE);
                // With no product, the bars stay hidden and the loading indicator is not dismissed
                // here.
                if (detailsBean == null) return;
                // Each value is parsed only when its text is non-empty; otherwise the value from
                // an earlier load is kept.
                if (!TextUtils.isEmpty(detailsBean.getGivePoints()))
                    gPoint=Double.valueOf(detailsBean.getGivePoints());
                if (!TextUtils.isEmpty(detailsBean.getGiveTranslate()))
                    gTranslate=Double.valueOf(detailsBean.getGiveTranslate());
                // Picks the reward label. Points 10 with subsidy 0 gives "购买后可得积分". Points 0 with
                // subsidy 5 gives "购买后可得补贴+". Both nonzero keeps the combined label, and both zero
                // hides the row.
                if (gPoint==0&&gTranslate==0){
                    tvIntegral.setVisibility(View.GONE);
                }else {
                    tvIntegral.setVisibility(View.VISIBLE);
                    tvIntegral.setText("购买后可得积分、补贴+");
                    if (gPoint==0){
                        tvIntegral.setText("购买后可得补贴+");
                    }
                    if (gTranslate==0){
                        tvIntegral.setText("购买后可得积分");
                    }
                }
                // The member hint is shown only to logged-out users.
                if (isLoggedOut()){
                    tvIntegralMember.setVisibility(View.VISIBLE);
                }else {
                    tvIntegralMember.setVisibility(View.GONE);
                }
                tvContext.setText(detailsBean.getProductName());
                tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                tvOriginal2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                // Every detail load also requests fresh comments, which arrive in case 3.
                getGoodsComment();
                tvSale.setText("销售：" + detailsBean.getShowSaleCounts());
                if (detailsBean.getContent() != null)
                    imgAdapter.setList(detailsBean.getContent());
                // The collected state from the server sets both text buttons, the icon and cType
                // together, so later clicks send the matching request.
                if (this.detailsBean.isFarvirate() == 0) {
                    shopShouiv.setSelected(false);
                    shopShouKan.setSelected(false);
                    ivCollect3.setImageResource(R.drawable.xq_shoucang);
                    cType = 0;
                } else {
                    shopShouKan.setSelected(true);
                    shopShouiv.setSelected(true);

                    ivCollect3.setImageResource(R.drawable.xq_shoucang1);
                    cType = 1;
                }
                //添加轮播图
                images.clear();
                // The video goes first, so when one exists the banner's first page is the video
                // and the image paths follow.
                String video = detailsBean.getVideoPath();
                if (!TextUtils.isEmpty(video)) {
                    images.add(detailsBean.getVideoPath());
                }
                if (!CollectionUtil.isEmpty(detailsBean.getBanners())) {
                    for (ShopDetailsBean.BannersBean entity : detailsBean.getBanners()) {
                        images.add(entity.getPath());
                    }
                }
                banner.setImages(images);
                banner.start();
                LoadingCustom.dismissprogress();
                shopDetailsGroup.setVisibility(View.GONE);//团购
                // A product that is off sale or disabled shows only rlBom3 with a notice. The
                // return skips the type layout and the cart refresh.
                if (detailsBean.getOnSale() == 0) {
                    rlBom3.setVisibility(View.VISIBLE);
                    btAdd3.setText("商品已下架");
                    return;
                }
                if (detailsBean.getEnable() == 0) {
                    rlBom3.setVisibility(View.VISIBLE);
                    btAdd3.setText("商品已失效");
                    return;
                }
                rlBom3.setVisibility(View.GONE);
                // Refreshes the cart badge for products that can be bought.
                getShopCart();
                // Type 7 is group buy: it shows the second header and the group section, and
                // requests the open team orders, which arrive in case 8.
                if (detailsBean.getProductType() == 7) {
                    rlShopdetails.setVisibility(View.GONE);
                    rlShopdetails2.setVisibility(View.VISIBLE);
                    //团购
                    shopDetailsGroup.setVisibility(View.VISIBLE);
                    rlShopdetails3.setVisibility(View.GONE);
                    rlShopdetails32.setVisibility(View.GONE);
                    //团购数据
                    mMap = new TreeMap<String, Object>();
                    if (!isLoggedOut()) {
                        mMap.put(PreferenceKey.token, token);
                    }
                    if (detailsBean.getTeam() != null) {
                        mMap.put("teamId", detailsBean.getTeam().getId());
                    }
                    presenter.getTeamorder_index(mMap);
                    rlShopdetails2.setBackgroundResource(R.drawable.pintuan_bj);
                    tvOriginalIv.setBackgroundResource(R.drawable.xq_pintuan_biao);
                    // rlBom4 shows the VIP price for buying alone and the team price for buying as
                    // a group.
                    rlBom4TvP.setText("¥" + detailsBean.getVipPrice());
                    if (detailsBean.getTeam() != null) {
                        rlBom4TvP2.setText("¥" + detailsBean.getTeam().getTeamPrice());
                        SpannableString spannableString = new SpannableString("¥" + detailsBean.getTeam().getTeamPrice());
                        // Half-size span from the decimal point to the end. "¥99.00" renders ".00"
                        // smaller; a price without a decimal point gets an empty span.
                        int dot = spannableString.toString().indexOf('.');
                        spannableString.setSpan(new RelativeSizeSpan(0.5f), dot < 0 ? spannableString.length() : dot, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvPrice2.setText(spannableString);
                        tvOriginal2.setText("¥" + detailsBean.getMarketPrice());
                    } else {
                        tvPrice2.setText("");
                        tvOriginal2.setText("");
                    }

                    // Seconds for the countdown. Before the start it counts down to the start and
                    // group buying is disabled. Afterwards it counts down to the end. For example,
                    // a start one minute ahead gives 60. Without a team it stays 0.
                    long time = 0;
                    if (detailsBean.getTeam() != null) {
                        time = (MUtils.parseServerTime(detailsBean.getTeam().getStartTime(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                        if (time >= 0) {
                            tvOriginalText.setText("距离开始还有");
                            shopDetails2Buyall.setEnabled(false);
                        } else {
                            time = (MUtils.parseServerTime(detailsBean.getTeam().getEndTime(), "yyyy-MM-dd HH:mm:ss").getTime() - System
                                    .currentTimeMillis()) / 1000;
                            tvOriginalText.setText("距离结束还有");
                            shopDetails2Buyall.setEnabled(true);
                        }
                    }
                    // Starts a countdown from time, ticking every 1000 ms. A day value of "-"
                    // hides the day field and its unit.
                    seckillBiz.startHandler(new SeckillTimeListen() {
                        @Override
                        public void onTime(String day, String hour, String minute) {

                        }

                        @Override
                        public void onTime(String day, String hour, String minute, String sec) {
                            if (!day.equals("-")) {
                                baseTvDay.setText(day);
                                tv1.setVisibility(View.VISIBLE);
                                baseTvDay.setVisibility(View.VISIBLE);
                            } else {
                                tv1.setVisibility(View.GONE);
                                baseTvDay.setVisibility(View.GONE);
                            }
                            if (!hour.equals("-")) {
                                baseTvTime.setText(hour);
                            } else {
                                baseTvTime.setText("-");
                            }
                            baseTvTime2.setText(minute);
                            baseTvTime3.setText(sec);
                        }
                    }, time, 1000);

                    rlBom4.setVisibility(View.VISIBLE);
                } else if (detailsBean.getProductType() == 6) {
                    rlShopdetails.setVisibility(View.GONE);
                    rlShopdetails2.setVisibility(View.VISIBLE);
                    rlShopdetails3.setVisibility(View.GONE);
                    rlShopdetails32.setVisibility(View.GONE);
                    rlShopdetails2.setBackgroundResource(R.drawable.xq_miaosha_bj);
                    tvOriginalIv.setBackgroundResource(R.drawable.xq_miaosha_biao);
                    tvContext.setText(detailsBean.getProductName());
                    if (detailsBean.getTime_limited_discount() != null) {
                        // The last three characters are drawn at half size; if str_money formats
                        // the price as "¥12.50", that is ".50".
                        SpannableString spannableString = new SpannableString(getString(R.string.str_money, Double.valueOf(detailsBean.getVipPrice())));
                        spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() -3, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvPrice2.setText(spannableString);
                        tvOriginal2.setText(getString(R.string.str_money, Double.valueOf(detailsBean.getMarketPrice())));
                        try {
                            // Before the start, the reminder bar is shown with the start time and
                            // the reminder state. Once started, it counts down to the end and
                            // shows rlBom3 when the activity stock is 0, otherwise the buy bar
                            // rlBom8. Any exception, for example while parsing a time, is logged
                            // and skips the countdown.
                            long time = (MUtils.parseServerTime(detailsBean.getTime_limited_discount().getStart_time(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                            if (time >= 0) {
                                tvOriginalText.setText("距离开始还有");
                                rlBom2.setVisibility(View.VISIBLE);
                                if (detailsBean.getTime_limited_discount().getIs_reminder() == 0) {
                                    btTxw.setText(detailsBean.getTime_limited_discount().getStart_time() + "提醒我");
                                } else {
                                    btTxw.setText(detailsBean.getTime_limited_discount().getStart_time() + "已设置提醒");
                                }
                            } else {
                                time = (MUtils.parseServerTime(detailsBean.getTime_limited_discount().getEnd_time(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                                if (this.detailsBean.getTime_limited_discount().getAct_stock() == 0) {
                                    rlBom3.setVisibility(View.VISIBLE);
                                } else {
                                    rlBom8.setVisibility(View.VISIBLE);
                                }

                                tvOriginalText.setText("距离结束还有");

                            }
                            seckillBiz.startHandler(new SeckillTimeListen() {
                                @Override
                                public void onTime(String day, String hour, String minute) {

                                }

                                @Override
                                public void onTime(String day, String hour, String minute, String sec) {
                                    if (day.equals("-")) {
                                        baseTvDay.setVisibility(View.GONE);
                                        tv1.setVisibility(View.GONE);
                                    } else {
                                        baseTvDay.setVisibility(View.VISIBLE);
                                        tv1.setVisibility(View.VISIBLE);
                                        baseTvDay.setText(day);
                                    }
                                    if (!hour.equals("-")) {
                                        baseTvTime.setText(hour);
                                    } else {
                                        baseTvTime.setText("-");
                                    }
                                    baseTvTime2.setText(minute);
                                    baseTvTime3.setText(sec);
                                }
                            }, time, 1000);
                        } catch (Exception e) {
                            Log.e("---", e.toString());
                        }
                    } else {
                        tvPrice2.setText("");
                        tvOriginal2.setText("");
                    }
                } else if (detailsBean.getProductType() == 8) {
                    //砍价
                    bargaining();
                    rlBom6.setVisibility(View.VISIBLE);
                    rlShopdetails.setVisibility(View.GONE);
                    rlShopdetails2.setVisibility(View.GONE);
                    rlShopdetails3.setVisibility(View.VISIBLE);
                    rlShopdetails32.setVisibility(View.VISIBLE);
                    shopDetailsNamelayout.setVisibility(View.GONE);
                    tvContext3.setText(detailsBean.getProductName());
                    SpannableString spannableString = new SpannableString(detailsBean.getBargain_info().getAct_price() + "");
                    // Only the digits after the decimal point are drawn at half size: "12.5"
                    // shrinks "5" and "12.50" shrinks "50". With no dot, nothing shrinks.
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - ((spannableString.toString().split("\\.").length > 1 ? spannableString.toString().split("\\.")[1].length() : 0)), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvPrice3.setText(spannableString);
                    tvOriginal3.setText("¥" + detailsBean.getMarketPrice());
                    tvOriginal3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                    tvOriginal3Text.setText("距离结束还有");
                    // Red HTML text with the bargain count, followed by the activity price.
                    String st = "<font color='#FF0000'> " + detailsBean.getBargain_info().getBargain_count() + "人 </font>" + detailsBean.getBargain_info().getAct_price() + "元拿到手";
                    tvContext3Tv.setText(Html.fromHtml(st));
                    // Chooses the bar label. Bar id 0 means no bargain has started, so it shows
                    // "开始砍价" and hides the countdown text. A current price equal to the activity
                    // price, compared as strings, shows "去支付".
                    if (this.detailsBean.getBargain_info().getBar_id() == 0) {
                        rlBom6LlTv.setVisibility(View.GONE);
                        rlBom6LlTv2.setText("开始砍价");
                    } else {
                        rlBom6LlTv.setVisibility(View.VISIBLE);
                        if (this.detailsBean.getBargain_info().getCur_price().equals(this.detailsBean.getBargain_info().getAct_price())) {
                            rlBom6LlTv2.setText("去支付");
                        } else {
                            // The current price as a truncated percentage of the market price.
                            // Current 30 of 100 gives 30, so the label is "继续砍价". Only a value
                            // truncated to 0, such as 0.5 of 100, leads to "去支付".
                            int curPercent = (int) (Double.parseDouble(this.detailsBean.getBargain_info().getCur_price()) / Double.parseDouble(this.detailsBean.getMarketPrice()) * 100);
                            if ((100 - curPercent) == 100) {
                                rlBom6LlTv2.setText("去支付");
                            } else {
                                rlBom6LlTv2.setText("继续砍价");
                            }
                        }
                    }
                    // If the end date cannot be parsed, mTime stays 0 and no countdown starts.
                    long mTime = 0;
                    try {
                        mTime = (MUtils.parseServerTime(detailsBean.getBargain_info().getEnd_date(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                    } catch (Exception e) {
                    }
                    if (mTime > 0) {
                        seckillBiz.startHandler(new SeckillTimeListen() {
                            @Override
                            public void onTime(String day, String hour, String minute, String sec) {
                                if (!day.equals("-")) {
                                    tvOriginal3TvTimeDay.setText(day);
                                    tvOriginal3TvTimeDayUnit.setVisibility(View.VISIBLE);
                                    tvOriginal3TvTimeDay.setVisibility(View.VISIBLE);
                                } else {
                                    tvOriginal3TvTimeDayUnit.setVisibility(View.GONE);
                                    tvOriginal3TvTimeDay.setVisibility(View.GONE);
                                }
                                tvOriginal3TvTime.setText(hour);
                                tvOriginal3TvTime2.setText(minute);
                                tvOriginal3TvTime3.setText(sec);
                                //设置进度
                                long mTime = (MUtils.parseServerTime(detailsBean.getBargain_info().getEnd_date(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
                                rlBom6LlTv.setText("距砍价结束仅剩" + MUtils.dataLong((int) MUtils.datadhms(mTime)[0] * 24 + (int) MUtils.datadhms(mTime)[1]) + ":" +MUtils.dataLong((int) MUtils.datadhms(mTime)[2])
                                         +":" + MUtils.dataLong((int) MUtils.datadhms(mTime)[3]));
                                if (bargainAddRessDialog != null) {
                                    // The open address dialog receives the same remaining time
                                    // split into days, hours and minutes.
                                    bargainAddRessDialog.setTime("剩" + MUtils.dataLong((int) MUtils.datadhms(mTime)[0]) + "天" + MUtils.dataLong((int) MUtils.datadhms(mTime)[1]) + "时" + MUtils.dataLong((int) MUtils.datadhms(mTime)[2]) + "分");
                                }

                            }

                            @Override
                            public void onTime(String day, String hour, String minute) {

                            }
                        }, mTime, 1000);
                    }
                } else if (detailsBean.getProductType() == 5) {
                    // Type 5 prices combine money and points, hides the original price and uses
                    // the rlBom7 buy bar.
                    tvPrice.setText("¥" + detailsBean.getVipPrice() + "+" + detailsBean.getPoints() + "积分");
                    tvOriginal.setVisibility(View.INVISIBLE);
                    rlBom7.setVisibility(View.VISIBLE);
                } else if (detailsBean.getProductType() == 1 || detailsBean.getProductType() == 11 || detailsBean.getProductType() == 12 || detailsBean.getProductType() == 13) {
                    tvPrice.setText("¥" + detailsBean.getVipPrice());
                    tvOriginal.setText("¥" + detailsBean.getMarketPrice());
                    rlBom9.setVisibility(View.VISIBLE);
                }  else if (detailsBean.getProductType() == 9) {
                    rlShopdetails.setVisibility(View.VISIBLE);
                    rlShopdetails2.setVisibility(View.GONE);
                    rlShopdetails3.setVisibility(View.GONE);
                    rlShopdetails32.setVisibility(View.GONE);

                    tvPrice.setText("¥" + detailsBean.getVipPrice());
                    tvOriginal.setText("¥" + detailsBean.getMarketPrice());
                    rlBom9.setVisibility(View.VISIBLE);
                }  else {
                    rlShopdetails.setVisibility(View.VISIBLE);
                    rlShopdetails2.setVisibility(View.GONE);
                    rlShopdetails3.setVisibility(View.GONE);
                    rlShopdetails32.setVisibility(View.GONE);
                    tvPrice.setText("¥" + detailsBean.getVipPrice());
                    tvOriginal.setText("¥" + detailsBean.getMarketPrice());
                    rlBom.setVisibility(View.VISIBLE);
                    if (detailsBean.getProductType() == 10) {
                        btAdd.setVisibility(View.GONE);
                        rlShop.setVisibility(View.GONE);
                    } else {
                        btAdd.setVisibility(View.VISIBLE);
                        rlShop.setVisibility(View.VISIBLE);

                    }
                }
                break;
            case 2:
                goodsBean = (List<DetailsGoodsBean>) data;
                break;
            case 3:
                // With no comment page, the count shows 0 and the "more" link is hidden.
                commentBean = (CommentPageBean<CommentBean>) data;
                if (commentBean == null) {
                    tvMore.setVisibility(View.GONE);
                    tvEvaluate.setText(getString(R.string.str_evaluate_all, 0));
                    return;
                }
                // The count labels come from the page totals, and at most three comments are
                // listed.
                tvEvaluate.setText(getString(R.string.str_evaluate_all, commentBean.getDataCount()));
                rbPic.setText(getString(R.string.str_evaluate_img, commentBean.getHasImg()));
                rbAdd.setText(getString(R.string.str_evaluate_add, commentBean.getHasAdd()));
                setRecycleView(commentBean.getList());
                break;
            case 4:
                this.couponBean = (CouponBean) data;
                // The promotion dialog opens only after the coupons have loaded, and the loading
                // indicator is dismissed first.
                LoadingCustom.dismissprogress();
                openPromotionDialog();
                break;
            case 5:
                ToastUtils.showShort(this, "领取成功!");
                break;
            case 6:
                // The flag tells the shop fragment to refresh its cart, which the rl_shop click
                // also checks; the badge is refreshed here.
                ShopFragment.flag = true;//加入购物车
                showShortToast("添加购物车成功");
                getShopCart();
                break;
            case 7:
                // Reloads the product exactly as onResume does, so the screen reflects the change
                // just made.
                mMap = new TreeMap<String, Object>();
                if (!isLoggedOut()) {
                    mMap.put(PreferenceKey.token, token);
                }
                mMap.put("id", productId);
                Log.d("TAG", "init: " + productId);
                presenter.getData(productId);
                break;
            case 8: {
                //团购
                teamorderIndex = (TeamorderIndex) data;
                shopGroup.clear();
                // At most two groups are copied into the list behind the adapter: a list of five
                // shows two, and a list of one shows one.
                for (int i = 0; i < ((teamorderIndex.getList().size() <= 2) ? teamorderIndex.getList().size() : 2); i++) {
                    shopGroup.add(teamorderIndex.getList().get(i));
                }
                shopGroupAdapter.startTime();
                shopGroupAdapter.notifyDataSetChanged();
                // The total member count comes from the response, not from the two entries shown.
                shopDetailsGroupTv.setText(teamorderIndex.getTotal().getMembersnum() + "人在拼单，可直接参与");

            }
            break;
            case 9: {
                // Re-enables the collect buttons disabled in collect() and flips the collected
                // state and icon.
                shopShouiv.setEnabled(true);
                shopShouKan.setEnabled(true);
                ivCollect3.setEnabled(true);
                if (cType == 0) {
                    shopShouiv.setSelected(true);
                    shopShouKan.setSelected(true);
                    ivCollect3.setImageResource(R.drawable.xq_shoucang1);
                    cType = 1;
                } else {
                    shopShouiv.setSelected(false);
                    shopShouKan.setSelected(false);
                    ivCollect3.setImageResource(R.drawable.xq_shoucang);
                    cType = 0;
                }
            }
            break;
            case 10: {
                //更新购物车数量
                ShopCartBean shopCartBean = (ShopCartBean) data;
                // A valid count of 0 hides the cart badge instead of showing "0".
                if (shopCartBean.getValid() != 0) {
                    tvNum.setText(shopCartBean.getValid() + "");
                    tvNum.setVisibility(View.VISIBLE);
                } else {
                    tvNum.setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        switch (type) {
            case 5:
                ToastUtils.showShort(this, "此优惠券不可领取");
                break;
            case 9:
                shopShouiv.setEnabled(true);
                shopShouKan.setEnabled(true);
                ivCollect3.setEnabled(true);
                break;
        }
    }


    /**
     * Shows the first three comments, or all of them when there are three or fewer. A new adapter
     * and layout manager are attached on every call, and an empty or null list hides the list.
     */
    public void setRecycleView(List<CommentBean> datas) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        CommentAdapter mAdapter = new CommentAdapter(this, 0);
        List<CommentBean> data = new ArrayList<>();
        if (!CollectionUtil.isEmpty(datas)) {
            rvEvaluate.setVisibility(View.VISIBLE);
            if (datas.size()>3){
                data.add(datas.get(0));
                data.add(datas.get(1));
                data.add(datas.get(2));
            }else {
                data.addAll(datas);
            }
            mAdapter.setList(data);
            rvEvaluate.setLayoutManager(linearLayoutManager);
            rvEvaluate.setAdapter(mAdapter);
        } else {
            rvEvaluate.setVisibility(View.GONE);
        }
    }

    //拼团
    public void setRecycleGroup() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        shopGroupAdapter = new ShopGroupAdapter(this, shopGroup);
        shopDetailsGroupRv.setLayoutManager(linearLayoutManager);
        shopDetailsGroupRv.setAdapter(shopGroupAdapter);
    }

    /**
     * Shared by both share panels and the poster popup, so each item id is handled here whichever
     * popup shows it.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            switch (v.getId()) {
                // Replaces the first panel with the mode 1 panel and switches sharing back to
                // links.
                case R.id.qqkongjian:
                    popwindow.dismiss();
                    popwindow1 = new RewritePopwindow2(ShopDetailsActivity.this, itemsOnClick,
                            1);
                    popwindow1.showAtLocation(rl, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    isQercode = false;
                    break;
                case R.id.weixinghaoyou:
                    // On the poster, the captured bitmap is both the image and its own thumbnail,
                    // shared to WEIXIN. Otherwise the link is shared with mode 0.
                    if (isQercode) {
                        goodShareErPop.dismiss();
                        Bitmap bitmap = getBitmapFromView(goodShareErPop.dialog_shoot);
                        UMImage thumb = new UMImage(ShopDetailsActivity.this, bitmap);
                        UMImage img = new UMImage(ShopDetailsActivity.this, bitmap);
                        img.setThumb(thumb);
                        new ShareAction(ShopDetailsActivity.this)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(img)
                                .share();
                    } else {
                        MUtils.shareAll(shareUtl, ShopDetailsActivity.this, 0);
                    }
                    break;
                case R.id.pengyouquan:
                    // Same as the previous item for WEIXIN_CIRCLE, with mode 1 for link sharing.
                    if (isQercode) {
                        goodShareErPop.dismiss();
                        Bitmap bitmap = getBitmapFromView(goodShareErPop.dialog_shoot);
                        UMImage thumb = new UMImage(ShopDetailsActivity.this, bitmap);
                        UMImage img = new UMImage(ShopDetailsActivity.this, bitmap);
                        img.setThumb(thumb);
                        new ShareAction(ShopDetailsActivity.this)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(img)
                                .share();
                    } else {
                        MUtils.shareAll(shareUtl, ShopDetailsActivity.this, 1);
                    }
                    break;
                case R.id.qqhaoyou:
                    // Saves the poster as a JPEG. The toast depends on bitmapSaved, which
                    // saveBitmap sets synchronously.
                    SaveBitmapFromView(goodShareErPop.dialog_shoot);
                    if (bitmapSaved)
                        ToastUtils.showShort(ShopDetailsActivity.this,"已保存");
                    goodShareErPop.dismiss();
                    break;
                case R.id.erweima_lline:
                    // Opens the poster. It loads the product image, price and name, and draws a
                    // 250 by 250 QR code of shareUtl; without a product it shows an error toast
                    // instead.
                    popwindow.dismiss();
                    goodShareErPop = new GoodShareErPop(ShopDetailsActivity.this,
                            itemsOnClick, 2);
                    goodShareErPop.showAtLocation(rl, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    isQercode = true;
                    if (detailsBean == null) {
                        ToastUtil.showText("商品信息有误");
                        return;
                    }
                    Glide.with(ShopDetailsActivity.this).load(detailsBean.getProductImg()).apply(new RequestOptions().error(R.drawable.morentouxiang)).into(goodShareErPop.imgGood);
                    goodShareErPop.tvGoodPrice.setText(detailsBean.getVipPrice());
                    goodShareErPop.tvGoodName.setText(detailsBean.getProductName());
                    goodShareErPop.dialog_iv_ercode.setImageBitmap(ZXingUtils.createQRImage(shareUtl, 250, 250));
                    break;

                default:
                    break;
            }


        }

    };

    /**
     * The request goes out only when a user is logged in. Otherwise this call does nothing.
     */
    private void getaActivity_reminder(String productId, String activityId, String mode) {
        // Keys are token, productId, activityId and status. The bt_txw caller passes status "1" to
        // set a reminder and "0" to clear it.
        mMap = new TreeMap<String, Object>();
        if (!isLoggedOut()) {
            mMap.put(PreferenceKey.token, token);
            mMap.put("productId", productId);
            mMap.put("activityId", activityId);
            mMap.put("status", mode);
            presenter.getaActivity_reminder(mMap);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscriber and stops the banner, the countdown handler, the
        // group timers and the videos. Each is null-checked because it may never have been
        // created.
        super.onDestroy();
        EventBusUtil.unregister(this);
        if (banner != null)
            banner.stopAutoPlay();
        if (seckillBiz != null)
            seckillBiz.stopHandler();
        if (shopGroupAdapter != null)
            shopGroupAdapter.stopTime();//过时结束
        if (ijkVideoLoader != null)
            ijkVideoLoader.releaseAllVideos();
    }

    @Override
    protected int getLayout() {
        // The layout whose views are bound by the @BindView fields above.
        return R.layout.activity_shop_details2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the views after the base class's onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds the bargain address dialog only once, with the detailsBean current at that moment.
     * Later reloads keep the same dialog.
     */
    public void bargaining() {
        if (bargainAddRessDialog == null) {
            bargainAddRessDialog = new BargainAddRessDialog(this, detailsBean);
            bargainAddRessDialog.setCanceledOnTouchOutside(true);
            bargainAddRessDialog.getWindow().setGravity(Gravity.BOTTOM);
            bargainAddRessDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        }
    }

    /**
     * Points and subsidy amounts parsed in case 0. They stay 0 when the product gives none, which
     * hides the reward row.
     */
    double gPoint=0;
    double gTranslate=0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 22 returns a chosen address in the "data" extra. An open dialog is updated
        // in place; otherwise the dialog is shown with that address.
        if (requestCode == 22 && bargainAddRessDialog != null) {
            if (data != null) {
                AddressManagerBean.DataBean.ListBean listBean = (AddressManagerBean.DataBean.ListBean) data.getSerializableExtra("data");
                if (bargainAddRessDialog.isShowing()) {
                    bargainAddRessDialog.setAddRess(listBean);
                } else {
                    bargainAddRessDialog.show(listBean);
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        // Finishes on 12305, which the rl_shop click posts, so every registered detail screen
        // closes together.
        if (eventNoticeBean.getTypeId() == 12305) {
            finish();
        }
    }

    //获取bitmap
    public Bitmap getBitmapFromView(View view) {
        // Draws the view at its current size into an ARGB_8888 bitmap and returns a copy scaled by
        // 2. A 300 by 400 view gives 600 by 800. A zero width or height makes Bitmap.createBitmap
        // throw.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(0, 0, w, h);
        view.draw(c);
        Matrix matrix = new Matrix();
        matrix.postScale(2, 2);
        Bitmap bOutput = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
                matrix, true);
        return bOutput;
    }

    //保存bitmap
    public void SaveBitmapFromView(View view) {
        // Captures the view the same way as getBitmapFromView and names the file with a 14-digit
        // timestamp plus ".JPEG", so saves made in different seconds do not collide.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(0, 0, w, h);
        view.draw(c);
        Matrix matrix = new Matrix();
        matrix.postScale(2, 2);
        Bitmap bOutput = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(),
                matrix, true);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = dateFormat.format(date) + ".JPEG";
        saveBitmap(bOutput, filename);
    }

    /**
     * Written by saveBitmap and read by the qqhaoyou item right after the call returns.
     */
    private boolean bitmapSaved;

    /**
     * Writes to the DCIM/Camera folder when Build.BRAND matches the checked literal, and to DCIM
     * otherwise. An existing file with the same name is deleted first.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        bitmapSaved = false;
        String fileName;

        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + bitName;
        } else {// Meizu 、Oppo
            fileName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + bitName;
        }

        File file = new File(fileName);
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 格式为 JPEG
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // 插入图库
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), bitName, null);

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Any file or I/O exception returns early, so bitmapSaved stays false and the toast is
            // not shown.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 发送广播，通知刷新图库的显示
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
        bitmapSaved = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only dismisses the snackbar shown by the iv_service permission dialog. The chat screen
        // opens on the next tap once permission is granted.
        SnackbarUtil.dismiss();
    }
}
