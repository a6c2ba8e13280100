/*
 * Shows a product that can be redeemed with points, loaded by an id from the "shopDetailId" extra.
 * init sends the token, the id and an optional is_point value through ShopP.getData2. returnData
 * code 0 then fills the name, the points price, the struck-through market price, the detail images
 * and the banner, and dismisses the loading indicator. Codes 6 and 7 trigger a new request. The
 * bottom button either prompts for login or opens ShoppingDialog2 with the loaded details.
 */
package com.jalnotor.yidastore.shop;

import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopDetailsImgAdapter;
import com.jalnotor.yidastore.adapter.loader.GlideImageLoader;
import com.jalnotor.yidastore.adapter.loader.IjkVideoLoader;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.ShoppingDialog2;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean2;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zk.banner.Banner;
import com.zk.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopIntegralDetailsActivity extends BaseActivity<ShopP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_original)
    TextView tvOriginal;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.rv_details)
    RecyclerView rvDetails;
    @BindView(R.id.rl_bom3)
    RelativeLayout rlBom3;
    @BindView(R.id.rl_shopdetails)
    RelativeLayout rlShopdetails;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.bt_add3)
    Button btAdd3;
    @BindView(R.id.rl_bom5)
    Button rlBom5;

    private String token, productId;

    /**
     * mMap holds the details request parameters and is rebuilt for each reload.
     */
    private Map map, mMap;

    private ShopDetailsImgAdapter imgAdapter;
    /**
     * Static, so all instances of this activity share one banner list, which is cleared before
     * each fill.
     */
    public static List<String> images = new ArrayList<>();

    private DiscountBiz seckillBiz;//秒杀计数器

    private ShopDiscountDetailsBean2 detailsBean;

    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    @Override
    protected void initVariables() {

        // The progress indicator opened here is dismissed in returnData once code 0 delivers the
        // details.
        LoadingCustom.showprogress(this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        productId = getIntent().getStringExtra("shopDetailId");
        tvTitle.setText("商品详情");
        presenter = new ShopP(this, this);
        mMap = new TreeMap();
        // An empty token is left out of the request map.
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        mMap.put("id", productId);
        // is_point is forwarded only when the caller supplied it.
        if (getIntent().getStringExtra("is_point") != null) {
            mMap.put("is_point", getIntent().getStringExtra("is_point"));
        }
        Log.d("TAG", "init: " + productId);
        presenter.getData2(mMap);

        // The banner is set up after the request is sent, and its images are applied later in
        // returnData through setImages and start.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setVideoLoader(new IjkVideoLoader());
        banner.setBannerAnimation(Transformer.Default);
        banner.isAutoPlay(false);
        banner.setIndicatorGravity(6);

        imgAdapter = new ShopDetailsImgAdapter(this);
        rvDetails.setLayoutManager(new FullyLinearLayoutManager(this));
        // Nested scrolling is off, so this list moves with its scrolling parent.
        rvDetails.setNestedScrollingEnabled(false);
        rvDetails.setAdapter(imgAdapter);

        seckillBiz = new DiscountBiz();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integralshop_details;
    }


    @OnClick({R.id.iv_back, R.id.rl_bom5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_bom5:
                // Ignores taps that ClickUtil reports as coming too soon after the previous one.
                if (ClickUtil.isFastClick()) return;
                // The token is read again here, so a login made after this screen opened is picked
                // up.
                token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
                if (TextUtils.isEmpty(token)) {
                    Login_prompt();
                } else {
                    // The loaded point value and point id are turned into strings for the dialog,
                    // which relies on code 0 having set detailsBean.
                    openShoppingDialog(""+detailsBean.getPoint().getPoint(),""+detailsBean.getPoint().getId());
                    break;
                }
                break;
        }
    }

    @Override
    public void returnData(int what, Object o) {

        super.returnData(what, o);

        Log.e("ShopDetails","接口返回码："+ what);

        switch (what) {
            case 6:
            // Codes 6 and 7 request the details again with the current token and id, without the
            // is_point value used in init.
            case 7:

                mMap = new TreeMap();
                if (!TextUtils.isEmpty(token)) {
                    mMap.put(PreferenceKey.token, token);
                }
                mMap.put("id", productId);
                Log.d("TAG", "init: " + productId);
                presenter.getData2(mMap);
                break;
            case 0:
                detailsBean = (ShopDiscountDetailsBean2) o;
                Log.e("ShopDetails","接口返回数据："+detailsBean.toString());

                // Both bottom bars are hidden first, and rlBom5 is shown again below once the
                // texts are set.
                rlBom3.setVisibility(View.GONE);
                rlBom5.setVisibility(View.GONE);
                rlShopdetails.setVisibility(View.VISIBLE);

                tvContext.setText(detailsBean.getProductName());
                // A point value of 200 shows as 200积分, and a market price of 99.0 shows as ¥99.0
                // with a strike-through.
                tvPrice.setText("" + detailsBean.getPoint().getPoint() + "积分");
                tvOriginal.setText("¥"+detailsBean.getMarketPrice());
                rlBom5.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's existing flags with strike-through plus
                // anti-aliasing.
                tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置删除线

                imgAdapter.setList(detailsBean.getContent());
                images.clear();
                // The non-empty video path comes first and each banner path follows, so one video
                // and two banners give three entries with the video at index 0.
                String path = detailsBean.getVideoPath();
                if (path.equals("")) {
                    images.clear();
                } else {
                    images.add(path);
                }
                if (detailsBean.getBanners() != null) {
                    for (int i = 0; i < detailsBean.getBanners().size(); i++) {
                        images.add(detailsBean.getBanners().get(i).getPath());
                    }
                }
                banner.setImages(images);
                banner.start();


                LoadingCustom.dismissprogress();
                break;




        }
    }

    @Override
    public void httpfaile(int what) {
        super.httpfaile(what);
        // Only failure code 5 gets a message here, and other codes get only the base class
        // handling.
        if (what == 5){
            ToastUtils.showShort(ShopIntegralDetailsActivity.this,"此优惠券不可领取");
        }
    }

    public void sendAddShopping(int productId, int specId, int num) {
    }

    private void openShoppingDialog(String points,String id) {
        // The dialog receives the full details bean, opens at the bottom of the screen and uses
        // the menu animation style.
        ShoppingDialog2 dialog = new ShoppingDialog2(this,detailsBean,points,id );
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before init created the counter.
        if (seckillBiz != null)
            seckillBiz.stopHandler();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after the base onCreate fills the @BindView fields through the generated
        // ShopIntegralDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }


}
