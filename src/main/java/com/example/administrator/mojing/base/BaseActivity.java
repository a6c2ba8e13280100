/*
 * Base screen that inflates the subclass layout, binds views, registers with EventBus for the
 * activity's lifetime, and then hands control to the subclass's init. It wires an optional back
 * button and title, and configures SmartRefreshLayout and RecyclerView lists whose page counter it
 * keeps in step with refresh and load-more gestures. A 403 failure clears the stored login flag
 * and token, which later makes isLoggedOut return true. Helpers cover a loading dialog, a tips
 * popup and reading the stored login bean.
 */
package com.example.administrator.mojing.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.event.HomeEvent;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.mvp.view.pop.PopDetailsActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.example.administrator.mojing.post.utils.RecycleViewDivider;
import com.example.administrator.mojing.post.utils.SpacesItemDecorationVertical;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.zhy.autolayout.AutoLayoutActivity;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.LoadingDialog;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply the layout and init, and answer network callbacks through the BaseV methods;
 * presenter is left for subclasses to assign.
 */
public abstract class BaseActivity<T extends BaseRepository> extends AutoLayoutActivity implements BaseV, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    protected LoadingDialog loadingDialog;
    protected View iv_back;
    protected TextView tv_title;
    /**
     * Current list page: initRefresh and onRefresh set it to 1 and onLoadMore adds one, so after
     * two load-mores it is 3 and a pull-to-refresh brings it back to 1.
     */
    protected int page;
    protected String token;
    protected T presenter;

    /**
     * Search filter values; resetDataSearch sets all three to empty strings, not null.
     */
    protected String start_time;
    protected String end_time;
    protected String scene;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind and initBase, because both look up
        // views in the inflated layout; init runs last so subclasses see every bound view.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so each instance is subscribed only while
        // it lives.
        EventBus.getDefault().register(this);
        initBase();
        init();
    }

    protected void showLoading() {
        // The dialog is created once and reused, and show is skipped while it is already visible,
        // so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        // Does nothing when showLoading was never called.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void httpFinish() {

    }

    @Override
    public void returnData(int type, Object data) {

    }

    @Override
    public void showShortToast(String str) {
        ToastUtils.show(this, str);
    }

    @Override
    public void httpfaile(int code) {
        // On a 403 the login flag is set to "0" and the token is emptied, so isLoggedOut returns
        // true afterwards.
        if (code == 403) {
            PreferenceUtils.setPrefString(this, "isLogin", "0");
            PreferenceUtils.setPrefString(MyApp.getInstance(), PreferenceKey.token, "");
        }
    }

    @Override
    public void httpfaile(String str) {
        // Same handling as the int overload, for a code delivered as a string; null or empty
        // strings are ignored.
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("403")) {
                PreferenceUtils.setPrefString(this, "isLogin", "0");
                PreferenceUtils.setPrefString(MyApp.getInstance(), PreferenceKey.token, "");
            }
        }
    }

    protected void initBase() {
        // Both views are optional: a layout without iv_back gets no click listener, and setTitle
        // does nothing without tv_title.
        iv_back = findViewById(R.id.iv_back);
        if (iv_back != null)
            iv_back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    protected void setTitle(String s) {
        if (tv_title != null)
            tv_title.setText(s);
    }

    protected abstract int getLayout();

    protected abstract void init();

    //*******初始化refresh*********//
    protected void initRefresh(SmartRefreshLayout refreshLayout) {
        // Unlike initRecycler, this overload also turns load-more on explicitly and touches no
        // RecyclerView.
        page = 1;
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableLoadMore(true);
    }

    protected void initRefresh(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        page = 1;
        recyclerView.addItemDecoration(decoration);
        initRecycler(refreshLayout, recyclerView);
    }

    protected void initRefresh(SmartRefreshLayout refreshLayout, RecyclerView recyclerView, boolean decoration) {
        page = 1;
        // true adds vertical spacing of 20, false adds a 1-pixel divider in the line_eee color.
        if (decoration) {
            recyclerView.addItemDecoration(new SpacesItemDecorationVertical(20));
        } else {
            recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_eee)));
        }
        initRecycler(refreshLayout, recyclerView);
    }

    protected void initRefresh(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        page = 1;
        initRecycler(refreshLayout, recyclerView);
    }

    protected void initRecycler(SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Shared by every list overload: a vertical linear layout, and a refresh layout that
        // blocks content during refresh and load and reports both gestures back to this activity.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHorizontalFadingEdgeEnabled(false);
        recyclerView.setVerticalFadingEdgeEnabled(false);
        recyclerView.setEnabled(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Subclasses that override this should call super so the page returns to 1 before they request
     * data.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the subclass loads, so an override calling super afterwards requests
        // the next page.
        page++;
    }

    //加载更多之后，判断当前数据总条数是否小于当前页的总数据条数，如果小的话，直接显示没有更多数据了
    public void setRecyclerNo(SmartRefreshLayout refreshLayout, int size) {
        // A page shorter than MUtils.PAGESIZE marks the list as finished; a full page leaves
        // load-more on, because another page may follow.
        if (size < MUtils.PAGESIZE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeEvent event) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only iv_back is handled here; subclasses that override onClick should call super to keep
        // the back button finishing the screen.
        switch (id) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected boolean isLoggedOut() {
        // A missing flag defaults to "0", so a fresh install counts as logged out.
        return PreferenceUtils.getPrefString(this, "isLogin", "0").equals("0");
    }

    protected void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void noTitle() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
    }

    public void setEmptyView(BaseQuickAdapter adapter) {
        // The empty layout is inflated without a parent and shown by the adapter when it has no
        // data.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.account_empty, null));

    }

    private void initBanner(XBanner banner) {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Each banner model is a SimpleBannerInfo whose URL is loaded by Glide with center
                // crop, caching of the source data, and one drawable for both the placeholder and
                // the error image.
                SimpleBannerInfo info = (SimpleBannerInfo) model;
                String url = (String) info.getXBannerUrl();

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.jiazaishibai)
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.DATA);

                Glide.with(BaseActivity.this).load(url).apply(options).error(R.drawable.jiazaishibai).into(((ImageView) view));
            }
        });
    }

    protected void resetDataSearch() {
        start_time = "";
        end_time = "";
        scene = "";
    }


    protected void showDetils(List<Tips> tips, String type) {
        // A null list returns without opening anything; type must not be null, since equals is
        // called on it.
        if (tips == null) {
            return;
        }

        String content = "";

        // Every entry is checked, so when several names match, the last one's tips win; with no
        // match the popup still opens with empty content.
        for (int i = 0; i < tips.size(); i++) {
            if (type.equals(tips.get(i).getName())) {
                content = tips.get(i).getTips();
            }
        }
        Intent intent = new Intent(this, PopDetailsActivity.class).putExtra("title", type).putExtra("content", content);
        startActivity(intent);
    }

    protected LoginBean getLoginBean() {
        String loginBeanStr = com.zhy.http.okhttp.utils.PreferenceUtils.getPrefString(this, "loginBean", "");
        LoginBean bean;
        try {
            // Gson returns null for the empty default string and throws on malformed JSON; both
            // cases fall back to a new LoginBean, so callers never receive null.
            bean = new Gson().fromJson(loginBeanStr, LoginBean.class);
        } catch (Exception e) {
            bean = new LoginBean();
        }
        if (bean == null) {
            bean = new LoginBean();
        }
        return bean;
    }
    protected void Login_prompt(){
    }


}
