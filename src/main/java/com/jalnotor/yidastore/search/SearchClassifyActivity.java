/*
 * Search results screen that loads product results page by page into a list that can switch
 * between one and two columns. Each filter change resets page to 1 and calls searchShop, which
 * builds the whole request from the activity's fields. The filters are the keyword, a price or
 * sales-count sort, and a price range and category chosen in a side drawer. Pull-to-refresh resets
 * page to 1 and load-more increments it. Replies come into returnData by request code: 2 for
 * product pages and 10 for the category list that fills the drawer. Terms searched here join the
 * shared history list, which finish writes back to preferences.
 */
package com.jalnotor.yidastore.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.google.gson.Gson;
import com.jalnotor.yidastore.adapter.SearchCatchAdapter;
import com.jalnotor.yidastore.adapter.SearchShopAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.home.bean.ClassifyBean;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.search.bean.ScreenTypeBean;
import com.jalnotor.yidastore.search.bean.SearchShopBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchClassifyActivity extends BaseActivity<ShopP> implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_num)
    TextView tvCount;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.img_hshu)
    ImageView imgHS;
    @BindView(R.id.ed_price_low)
    EditText edPriceLow;
    @BindView(R.id.ed_price_high)
    EditText edPriceHigh;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.ll_draw)
    RelativeLayout llDraw;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.rl_money)
    RelativeLayout rlMoney;
    @BindView(R.id.rl_num)
    RelativeLayout rlNum;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    int numFlag = 0, moneyFlag = 0;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_text)
    View rl;

    /**
     * These flags mirror the selected state of tvMoney and tvCount. At most one is true, because
     * each sort handler clears the other before toggling its own.
     */
    boolean isSale, isShowCount;
    /**
     * Filter values read by searchShop. An empty or null cateId leaves the category key out, and
     * an empty price falls back to a default bound.
     */
    String cateId, minPrice, maxPrice;
    /**
     * Page number for the next request, starting at 1. Filter changes and refresh reset it to 1,
     * load-more increments it, and httpfaile steps it back after a failed later page.
     */
    protected int page;
    SearchShopAdapter shopAdapter;
    /**
     * The list passed to shopAdapter.setList in init; returnData clears it for page 1 and checks
     * it to decide whether tvNone shows.
     */
    List<SearchShopBean.ListBean> listBeans;
    /**
     * Created in initAdapter, refilled by reply 10, and read for the selected category when the
     * drawer is confirmed.
     */
    List<ClassifyBean> classifys;
    SearchCatchAdapter searchCatchAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ScreenTypeBean screenTypeBean;
    private String searchKey;
    @BindView(R.id.tv_none)
    TextView tvNone;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_classify;
    }

    @Override
    protected void initVariables() {
        EventBusUtil.register(this);
    }

    @Override
    protected void init() {
        page = 1;
        // Load-more runs only on an explicit pull and not while the list is shorter than the
        // screen. Content is disabled during refresh and load so taps do not land while the list
        // is changing.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setDisableContentWhenRefresh(true);
        refreshLayout.setDisableContentWhenLoading(true);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        listBeans = new ArrayList<>();
        shopAdapter = new SearchShopAdapter(this);
        shopAdapter.setList(listBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(shopAdapter);
        presenter = new ShopP(this, this);
        // searchKey comes from HomeSearchActivity; title and cateId are optional, and -1 marks a
        // missing cateId.
        searchKey = getIntent().getStringExtra("searchKey");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        int cateIdTemp = getIntent().getIntExtra("cateId", -1);
        if (TextUtils.isEmpty(title)) {
            tvTitle.setText("商品搜索");
        } else {
            tvTitle.setText(title);
        }
        // A supplied category becomes the fixed cateId, and rl is hidden. For example, cateId 5
        // makes every request carry "oneCate"="5" until the drawer's reset clears it.
        if (cateIdTemp != -1) {
            cateId = String.valueOf(cateIdTemp);
            rl.setVisibility(View.GONE);
        } else {
            rl.setVisibility(View.VISIBLE);
        }
        etSearch.setText(searchKey);
        // The existing history is loaded first so that terms added here are appended to it;
        // otherwise finish would overwrite the stored history with only this screen's terms.
        String history = PreferenceUtils.getPrefString(this, PreferenceKey.history, "");
        if (!TextUtils.isEmpty(history)) {
            try {
                List<String> listTemp = new Gson().fromJson(history, List.class);
                if (!CollectionUtil.isEmpty(listTemp)) {
                    list.addAll(listTemp);
                }
            } catch (Exception e) {
                Log.e("----", "---" + e.toString());
            }
        }

        // The first page is requested at once. initAdapter must create classifys before the
        // getClassify(10) reply arrives, because returnData case 10 clears and fills that list.
        searchShop();
        initAdapter();
        presenter.getClassify(10);
    }

    @Override
    public void returnData(int where, Object data) {
        super.returnData(where, data);
        switch (where) {
            case 2:

                // Both indicators are stopped because this reply may answer either a refresh or a
                // load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                SearchShopBean shopBean = (SearchShopBean) data;
                List<SearchShopBean.ListBean> list = shopBean.getList();
                // Page 1 replaces the shown results; any later page is appended after them.
                if (page == 1) {
                    listBeans.clear();
                }
                shopAdapter.addList(list);
                shopAdapter.notifyDataSetChanged();
                // A page with fewer items than MUtils.PAGESIZE is taken as the last page, so
                // load-more is turned off until the next refresh.
                if (list.size() < MUtils.PAGESIZE) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty-state text shows only when no results exist across all loaded pages.
                tvNone.setVisibility(CollectionUtil.isEmpty(listBeans) ? View.VISIBLE : View.GONE);
                break;

            case 10:
                // A null reply leaves the current categories unchanged.
                if (data == null) {
                    return;
                }
                List<ClassifyBean> lists = (List<ClassifyBean>) data;
                classifys.clear();
                if (!CollectionUtil.isEmpty(lists)) {
                    classifys.addAll(lists);
                }
                searchCatchAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void httpfaile(int where) {
        super.httpfaile(where);
        // Both indicators are stopped here as well, so a failed request does not leave the spinner
        // running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Undoes the increment from onLoadMore, so the next pull asks for the same page again. For
        // example, if page 3 fails, page goes back to 2 and the next load-more requests 3 again.
        // Page 1 is never decremented.
        if (where == 2 && page > 1) {
            page--;
        }
    }

    /**
     * Search history for this screen, seeded from preferences in init and extended by the search
     * button.
     */
    List<String> list = new ArrayList<>();

    @Override
    public void finish() {
        // An empty list is not written, so an empty history here leaves the stored value as it
        // was.
        if (!CollectionUtil.isEmpty(list)) {
            PreferenceUtils.setPrefString(this, PreferenceKey.history, new Gson().toJson(list));
        }
        super.finish();
    }

    @OnClick({2131297098, 2131298175, 2131297983, 2131298186, 2131297631, 2131297615, 2131297612, 2131297632,
            2131296944})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.img_hshu:
                // Selected shows a two-column grid with adapter type HENG. Unselected shows a single
                // column with type SHU. The data is the same; only the layout changes.
                imgHS.setSelected(!imgHS.isSelected());
                if (imgHS.isSelected()) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    rvList.setLayoutManager(gridLayoutManager);
                    shopAdapter.setType(SearchShopAdapter.HENG);
                    rvList.setNestedScrollingEnabled(false);
                    shopAdapter.notifyDataSetChanged();
                } else {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    rvList.setLayoutManager(linearLayoutManager);
                    rvList.setNestedScrollingEnabled(false);
                    shopAdapter.setType(SearchShopAdapter.SHU);
                    shopAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_search:
                // An empty term shows a toast and sends no request; a non-empty term becomes the
                // new keyword and restarts at page 1.
                String search = etSearch.getText().toString();
                if (TextUtils.isEmpty(search)) {
                    ToastUtil.showText("请输入搜索内容");
                    return;
                }
                searchKey = search;
                page = 1;
                boolean haveSave = true;
                // Adds the term only if it is not already present. The new history reaches
                // preferences only when finish runs.
                if (!CollectionUtil.isEmpty(list)) {
                    for (String t : list) {
                        if (t.equals(etSearch.getText().toString())) {
                            haveSave = false;
                        }
                    }
                }
                if (haveSave) {
                    list.add(etSearch.getText().toString());
                }
                searchShop();
                break;
            case R.id.rl_money:
                // Fast repeated taps are dropped so the sort does not toggle twice in one press.
                if (ClickUtil.isFastClick()) {
                    return;
                }
                // Switching to the price sort turns off the sales-count sort, keeping the two sort
                // flags exclusive.
                if (tvCount.isSelected()) {
                    tvCount.setSelected(false);
                    isShowCount = false;
                }
                tvMoney.setSelected(!tvMoney.isSelected());
                isSale = tvMoney.isSelected();
                page = 1;
                searchShop();
                break;
            case R.id.rl_num:
                if (ClickUtil.isFastClick()) {
                    ToastUtils.showShort(this, "禁止连点");
                    return;
                }
                // Turning on the sales-count sort first turns off the price sort.
                if (tvMoney.isSelected()) {
                    tvMoney.setSelected(false);
                    isSale = false;
                }
                tvCount.setSelected(!tvCount.isSelected());
                isShowCount = tvCount.isSelected();
                page = 1;
                searchShop();
                break;
            case R.id.rl_select:
                draw.openDrawer(llDraw);
                break;
            case R.id.tv_confirm:
                draw.closeDrawer(llDraw);
                // Empty fields store empty strings, which searchShop replaces with its default
                // bounds.
                minPrice = edPriceLow.getText().toString();
                maxPrice = edPriceHigh.getText().toString();
                // If several categories are selected, the last one in the list wins. If none is
                // selected, cateId keeps its previous value, such as the id passed in the intent.
                if (!CollectionUtil.isEmpty(classifys)) {
                    for (ClassifyBean classifyBean : classifys
                    ) {
                        if (classifyBean.isSelected()) {
                            cateId = String.valueOf(classifyBean.getId());
                        }
                    }
                }
                page = 1;
                searchShop();
                // tvSelect marks whether any drawer filter is active. For example, a min price of
                // "50" alone turns it on.
                if (TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice) && TextUtils.isEmpty(cateId)) {
                    tvSelect.setSelected(false);
                } else {
                    tvSelect.setSelected(true);
                }
                break;
            case R.id.tv_result:
                draw.closeDrawer(llDraw);
                // The reset also clears a cateId that came from the intent, so later requests
                // cover every category.
                edPriceLow.setText("");
                edPriceHigh.setText("");
                for (ClassifyBean classifyBean : classifys
                ) {
                    classifyBean.setSelected(false);
                }
                searchCatchAdapter.notifyDataSetChanged();
                maxPrice = "";
                minPrice = "";
                cateId = "";
                tvSelect.setSelected(false);
                page = 1;
                searchShop();
                break;
        }
    }

    private void searchShop() {
        // Each call rebuilds the request from the current fields. TreeMap keeps the parameter keys
        // in sorted order.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("page", page);

        if (!TextUtils.isEmpty(searchKey)) {
            treeMap.put("productName", searchKey);
        }
        if (!TextUtils.isEmpty(cateId)) {
            treeMap.put("oneCate", cateId);
        }
        // The product type list is sent unchanged with every request.
        treeMap.put("productType", "[3,5,6,7,8]");
        // Both sorts write the key "sorts[0]", so only one can take effect. If both flags were
        // set, the price sort would overwrite the sales-count sort.
        if (isShowCount) {
            treeMap.put("sorts[0]", "-showSaleCounts");
        }

        if (isSale) {
            treeMap.put("sorts[0]", "salePrice");
        }

        // A price bound is always sent. For example, min "50" and an empty max give
        // salePrice[0]="50" and salePrice[1]=9999999; when both are empty the bounds are 0 and
        // 9999999.
        if (TextUtils.isEmpty(minPrice)) {
            treeMap.put("salePrice[0]", 0);
        } else {
            treeMap.put("salePrice[0]", minPrice);
        }
        if (TextUtils.isEmpty(maxPrice)) {
            treeMap.put("salePrice[1]", 9999999);
        } else {
            treeMap.put("salePrice[1]", maxPrice);
        }
        presenter.searcShop(treeMap);
    }

    /**
     * Must run before the category reply arrives and before the drawer's reset loop, since both
     * use classifys without creating it.
     */
    public void initAdapter() {
        classifys = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        searchCatchAdapter = new SearchCatchAdapter(this, classifys);
        rvClassify.setLayoutManager(gridLayoutManager);
        rvClassify.setAdapter(searchCatchAdapter);
    }

    String title;
    /**
     * The default "3" is replaced in init by the "type" intent extra, which may be null.
     */
    private String type = "3";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        // Type id 12305 closes this screen through finish, so the history is saved first. Every
        // other id is ignored.
        switch (eventNoticeBean.getTypeId()) {
            case 12305:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick handler to the views of its layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from page 1, so the reply replaces the list.
        page = 1;
        searchShop();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page; httpfaile steps page back if this request fails.
        page++;
        searchShop();
    }
}
