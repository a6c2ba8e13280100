/*
 * Base screen for the app's activities. onCreate inflates the subclass's layout, binds views,
 * registers the screen with ActivityManager and the event bus, and reads the saved token. It then
 * wires the shared back button and title and finally calls the subclass's init hook. Subclasses
 * reuse helpers for a loading dialog, list setup with pull-to-refresh and load-more paging through
 * the shared page counter, a login prompt, reading the stored login and banner setup. onRefresh
 * and onLoadMore only move the page counter, so overriding subclasses must call super to keep it
 * right.
 */
package com.jalnotor.yidastore.lll.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.Gson;
import com.jalnotor.yidastore.WebViewActivity;
import com.jalnotor.yidastore.lll.utils.RecycleViewDivider;
import com.jalnotor.yidastore.lll.utils.SpacesItemDecorationVertical;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.zhy.autolayout.AutoLayoutActivity;
import com.zhy.http.okhttp.base.ActivityManager;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.dialog.LoadingDialog;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<T extends BaseRepository> extends AutoLayoutActivity implements BaseV, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Read once in onCreate with an empty-string default, so it is empty when nothing is stored
     * and this class never rereads it.
     */
    protected String token;
    protected LoadingDialog loadingDialog;// 遮罩
    protected TextView tv_title;
    protected View iv_back;
    protected ImageView imgBack;
    /**
     * 1-based page index: every initRefresh overload and onRefresh set it to 1, and onLoadMore
     * adds one, so a refresh followed by two load-mores gives 3.
     */
    protected int page;
    protected T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initBase, because both look up views
        // inside it.
        setContentView(getLayout());
        ButterKnife.bind(this);
        ActivityManager.<ActivityManager>getInstance(ActivityManager.class).open(this);
        // Needed for onEvent to receive events; it is paired with the unregister call in
        // onDestroy.
        EventBusUtil.register(this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        // Runs before init so that a subclass's init can already use tv_title and setTitle.
        initBase();
        init();
    }

    protected abstract int getLayout();

    protected abstract void init();

    @Override
    public void httpFinish() {
    }

    @Override
    public void httpfaile(int method) {
        // 网络加载失败
    }

    /**
     * Creates one dialog lazily and reuses it; the isShowing check keeps repeated calls from
     * showing it again.
     */
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (loadingDialog.isShowing() == false) {
            loadingDialog.show();
        }
    }

    /**
     * Does nothing when showLoading was never called, because the dialog only exists after that.
     */
    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void returnData(int method, Object json) {

    }

    @Override
    public void httpfaile(String msg) {
    }

    @Override
    public void showShortToast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * Both views are optional: a layout without iv_back gets no listener, and tv_title stays null,
     * which setTitle and initWhiteBase check for.
     */
    protected void initBase() {
        iv_back = findViewById(R.id.iv_back);
        if (iv_back != null) {
            iv_back.setOnClickListener(this);
        }
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Recolours tv_title as set by initBase, so it must run after initBase (for example from init)
     * for the white title to take effect; it also hides the view with id v if the layout has one.
     */
    protected void initWhiteBase() {
        imgBack = (ImageView) findViewById(R.id.img_iv_back);
        if (imgBack != null) {
            imgBack.setImageResource(R.drawable.fanhui_bai);
        }
        if (tv_title != null) {
            tv_title.setTextColor(Color.WHITE);
        }
        View view = findViewById(R.id.v);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A call with a String argument resolves to this overload rather than Activity's
     * setTitle(CharSequence), so it changes tv_title and not the window title.
     */
    protected void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Setup for content that is not a RecyclerView; unlike initRecycler, it allows load-more even
     * when the content does not fill the screen.
     */
    protected void initRefresh(SmartRefreshLayout smartRefreshLayout) {
        page = 1;
        smartRefreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setOnRefreshListener(this);//下拉刷新监听
        smartRefreshLayout.setOnLoadMoreListener(this);//加载更多监听
    }

    /**
     * Adds the caller's decoration before the standard setup; calling this twice on one
     * RecyclerView stacks two decorations.
     */
    protected void initRefresh(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        page = 1;
        recyclerView.addItemDecoration(itemDecoration);
        initRecycler(smartRefreshLayout, recyclerView);
    }

    /**
     * True adds a vertical spacing of 20; false adds a divider of thickness 1 in the line_eee
     * colour.
     */
    protected void initRefresh(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, boolean isCkj) {
        page = 1;
        //设置item间距
        if (isCkj == true) {
            recyclerView.addItemDecoration(new SpacesItemDecorationVertical(20));
        } else {
            recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_eee)));
        }
        initRecycler(smartRefreshLayout, recyclerView);
    }

    protected void initRefresh(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        page = 1;
        initRecycler(smartRefreshLayout, recyclerView);
    }

    /**
     * Does not reset page itself, so callers other than initRefresh keep the current page. It sets
     * a vertical linear layout and blocks touches on the content while a refresh or load-more is
     * running.
     */
    protected void initRecycler(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(this);//创建线性布局
        manager.setOrientation(OrientationHelper.VERTICAL);//设置垂直布局
        recyclerView.setLayoutManager(manager);//设置管理器
        recyclerView.setHorizontalFadingEdgeEnabled(false);//设置上拉加载更多背景不变白
        recyclerView.setVerticalFadingEdgeEnabled(false);
        recyclerView.setEnabled(false);
        //关闭自动加载功能
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setOnRefreshListener(this);//下拉刷新监听
        smartRefreshLayout.setOnLoadMoreListener(this);//加载更多监听

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
    }

    /**
     * Only the back view is handled; a subclass that routes other views here must override this
     * and call super to keep the back behaviour.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Delivered on the main thread to every live screen based on this class, since each one
     * registers in onCreate and unregisters in onDestroy; an event with type id 12305 therefore
     * closes all of them together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventBean) {
        if (eventBean.getTypeId() == 12305) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * OK opens LoginActivity with request code 0, so its result returns to onActivityResult with
     * that code; Cancel and Dismiss do nothing.
     */
    protected void Login_prompt() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogInterface() {
            @Override
            public void OkListener() {
                startActivityForResult(new Intent(BaseActivity.this, LoginActivity.class), 0);
            }

            @Override
            public void CancelListener() {

            }

            @Override
            public void DismissListener() {

            }
        });
        buttonDialog.setMsgText("您还没有登录，请先登录。");
        buttonDialog.setOkButton("确定");
        buttonDialog.show();
    }

    /**
     * Parse errors give an empty LoginBean, and so does an empty stored string.
     */
    protected LoginBean getLoginBean() {
        String loginbean = PreferenceUtils.getPrefString(this, "loginBean", "");
        LoginBean loginResponse;
        try {
            loginResponse = new Gson().fromJson(loginbean, LoginBean.class);
        } catch (Exception ex) {
            loginResponse = new LoginBean();
        }
        // Gson returns null instead of throwing for an empty string, so this check covers the case
        // with nothing stored; the method never returns null.
        if (loginResponse == null) {
            loginResponse = new LoginBean();
        }
        return loginResponse;
    }

    /**
     * Every banner model must be a WheelPlantingBean.BaseBanner, or the casts in both callbacks
     * fail.
     */
    protected void initBanner(XBanner xBanner) {
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String url = ((WheelPlantingBean.BaseBanner) model).getPath();
                // Centre-crops each image, uses the same drawable as placeholder and error, and
                // caches the downloaded source data on disk.
                RequestOptions options = new
                        RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.jiazaishibai)
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(BaseActivity.this)
                        .load(url)
                        .apply(options)
                        .error(R.drawable.jiazaishibai)
                        .into((ImageView) view);
            }
        });
        xBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                WheelPlantingBean.BaseBanner basebanner = (WheelPlantingBean.BaseBanner) model;
                String type = basebanner.getBannerType();
                // The substring checks run in order, so the first match wins: a type containing
                // both URL and PRODUCT opens the web page, and a type matching none does nothing.
                if (type.contains("URL")) {//网页
                    startActivity(new Intent(BaseActivity.this, WebViewActivity.class).putExtra("webUrl", basebanner.getDetail()));
                } else if (type.contains("PRODUCT")) {//商品
                    startActivity(new Intent(BaseActivity.this, ShopDetailsActivity.class).putExtra("shopDetailId", basebanner.getDetail()));
                } else if (type.contains("EXT")) {//分类
                    Intent intent = new Intent(BaseActivity.this, SearchClassifyActivity.class);
                    intent.putExtra("searchKey", basebanner.getDetail());
                    // Unlike the other two branches, category search also passes a fixed type of
                    // "4" along with the detail.
                    intent.putExtra("type", "4");
                    startActivity(intent);
                }
            }
        });
    }
}
