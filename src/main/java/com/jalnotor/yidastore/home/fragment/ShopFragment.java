/*
 * Shopping cart screen that loads the user's valid cart rows page by page through the presenter
 * (type 1), then switches to invalid rows (type 0), and finally shows a recommendation grid. Every
 * presenter reply arrives in returnData under a request code: 0 is a cart page, 1 is
 * recommendations, 4 and 5 are quantity changes, 2 deletes the selected rows, 12 clears the
 * invalid rows and 20 moves rows to the collection. Selection lives in each row's selected flag,
 * mirrored by position in sMap (sku ids) and sMap1 (cart ids). Posting ChangePriceAndNumBean
 * rebuilds those maps, the total price and the select-all box. The edit mode is read back from the
 * text of tvEdit and btSubmit, so several methods branch on those labels.
 */
package com.jalnotor.yidastore.home.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.ShopOrder;
import com.example.administrator.mojing.mvp.view.activity.ShopOrderActivity;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.adapter.ShopRecommendAdapter;
import com.jalnotor.yidastore.adapter.ShoppingNoRecyclerAdapter;
import com.jalnotor.yidastore.adapter.ShoppingSelectAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.home.bean.ChangePriceAndNumBean;
import com.jalnotor.yidastore.home.bean.NoticeToDeleteShopBean;
import com.jalnotor.yidastore.home.bean.NoticeToGetShop;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.RecycleViewDivider;
import com.jalnotor.yidastore.presenter.activity.MainP;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.utils.Util;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.net.FullyGridLayoutManager;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.powerrecycle.AdapterLoader;
import com.zhy.http.okhttp.powerrecycle.SelectPowerAdapter;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment extends BaseFragment<MainP> implements AdapterLoader.OnItemSelectedListener, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private ShoppingSelectAdapter mAdapter;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.cb_type)
    CheckBox cbType;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.bt_collect)
    Button btCollect;
    @BindView(R.id.rl_lose)
    RelativeLayout rlLose;
    @BindView(R.id.tv_lose_num)
    TextView tvLoseNum;
    @BindView(R.id.rv_lose)
    RecyclerView rvLose;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rl_null)
    LinearLayout rlNull;
    @BindView(R.id.bt_go)
    Button btGo;
    /**
     * Selected row position mapped to that row's sku id. It is cleared and rebuilt by
     * notifyNumAndPrice and updated one entry at a time by onItemSelected.
     */
    public Map<Integer, String> sMap = new HashMap<>();
    /**
     * Selected row position mapped to that row's cart id. sendDelete and sendToCollect join these
     * values into the ids request parameter.
     */
    public Map<Integer, String> sMap1 = new HashMap<>();
    /**
     * Position mapped to the quantity confirmed by the last increase. A confirmed decrease removes
     * the entry, and nothing in this class reads it.
     */
    public Map<Integer, String> sMap2 = new HashMap<>();
    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;
    private Map mMap;
    /**
     * Quantity from the latest plus or minus click. Reply codes 4 and 5 write it into the row at
     * position.
     */
    private int num;
    private BigDecimal payMoney = new BigDecimal(0);
    /**
     * isAll is the checked state that onItemSelected pushes to cbType. allType set to 1 marks a
     * partial selection, so the resulting uncheck does not clear the remaining rows.
     */
    private Boolean isAll = false;
    private int allType = 0;
    private int position;
    /**
     * Parameters for the latest request other than a cart page. The map is replaced before each
     * request.
     */
    private Map map;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    @BindView(R.id.rl_recommend)
    RelativeLayout rlRecommend;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_commodity)
    RelativeLayout rlCommodity;

    /**
     * Request code for deleting the selected valid rows, matched in returnData.
     */
    private final int DELETEGOODS = 2;
    /**
     * Request code for deleting every invalid row, matched in returnData.
     */
    public final int DELETE_invalid = 12;
    /**
     * Adapter for the invalid rows. It holds the listOr instance, so listOr is only cleared and
     * refilled in place after setRecyler.
     */
    ShoppingNoRecyclerAdapter newRecyclerAdapter2;
    /**
     * Valid rows shown in rvCommodity. A row's index here is the key used in sMap, sMap1 and
     * sMap2.
     */
    private List<ShopCartBean.ListBean> list = new ArrayList<>();
    private List<ShopCartBean.ListBean> listOr = new ArrayList<>();
    private int page;
    private ShopRecommendAdapter shopAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Selected rows counted by notifyNumAndPrice. It is reset to 0 only after setChecked, so the
     * checkbox listener can still see a partial count during that call.
     */
    private int allSelect = 0;
    private ShopCartBean cartBean;
    /**
     * 1 requests valid rows and 0 requests invalid rows. returnData changes it from 1 to 0 when
     * the valid rows run out.
     */
    int type = 1;
    private String token;


    /**
     * Static, so it is shared by every instance. init sets it back to true so the next visible
     * change loads again.
     */
    public static Boolean flag = true;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
                // The token is read on every visible change, even when the load below is skipped.
                token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
            // flag is set again in init, so the cart and recommendations load on the first
            // visible change after each view creation.
            if (!flag) return;
            // The flag is cleared before the login check, so a logged-out user sees Login_prompt
            // once per view creation.
            flag = false;
            if (isLoggedOut()) {
                Login_prompt();
            } else {
                type = 1;
                page = 1;
                getShop();
                // A separate map is used for the recommendation request, so it does not touch the
                // cart parameters in mMap.
                map = new TreeMap();
                map.put("limit", "-1");
                presenter.getShopRecommend(map);
            }


        }
    }

    /**
     * Sends the current type and page as a cart request. Callers set both fields first, and the
     * reply comes back as code 0.
     */
    private void getShop() {
        mMap = new TreeMap<>();
        mMap.put("type", type);
        mMap.put("page", page);
        mMap.put("limit", MUtils.PAGESIZE);
        presenter.getShopCart(mMap);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Override
    protected int getLayout() {
        // Registration happens each time the view is inflated and is paired with the unregister in
        // onDestroyView.
        EventBusUtil.register(this);
        return R.layout.fragmen_shop;
    }

    @Override
    protected void init() {
        ivBack.setVisibility(View.GONE);
        page = 1;
        flag = true;
        tvTitle.setText("购物车");
        // The presenter is created here, so any request made before init would find no presenter.
        presenter = new MainP(this, getActivity());
        // setRecyler creates mAdapter, so it must run before the click callbacks are attached
        // below.
        setRecyler();

        cbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Returns without action when the check change comes from notifyNumAndPrice during
                // a partial selection. Without this, a programmatic uncheck would clear the rows
                // the user picked.
                if (allSelect > 0 && allSelect < list.size()) return;
                // Checking the box selects every row and fills both maps by index. The price is
                // then recomputed over the whole list.
                if (isChecked) {
                    isAll = true;
                    allType = 0;
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(true);
                        sMap.put(i, "" + list.get(i).getSkuId());
                        sMap1.put(i, list.get(i).getId() + "");
                    }
                    setNumber(list.size());
                    tvPrice.setText(Util.getAllMoney(getContext(), list));
                } else {
                    isAll = false;

                    // The uncheck clears everything only when allType is 0. Example: three rows
                    // are all selected and the user deselects row 1. onItemSelected sees sMap size
                    // 2, which is not 3, so it sets allType to 1 and calls setChecked(false). This
                    // branch then skips, and rows 0 and 2 stay selected.
                    if (allType == 0) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setSelected(false);
                            sMap.remove(i);
                            sMap1.remove(i);
                        }
                        setNumber(0);
                        tvPrice.setText("0.00元");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        cbType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("TAG", "onClick: " + cbType.isSelected());
            }
        });

        mAdapter.getClickPosition(new ShoppingSelectAdapter.CarRecycleClickCallBack() {
            @Override
            public void getPosition(int position) {
                // The product id, not the cart row id, is passed as a string extra to the detail
                // screen.
                int commodityId = list.get(position).getProductId();
                Intent intent = new Intent();
                intent.setClass(getContext(), ShopDetailsActivity.class);
                intent.putExtra("shopDetailId", commodityId + "");
                startActivity(intent);
            }

            @Override
            public void getPositionAdd(int position, int number) {
                // Position and number are kept in fields because the reply in returnData applies
                // them. A later click before the reply replaces them.
                ShopFragment.this.position = position;
                ShopFragment.this.num = number;

                shopAdd(list.get(position).getId() + "", number + "");
            }

            @Override
            public void getPositionDel(int position, int number) {
                ShopFragment.this.position = position;
                ShopFragment.this.num = number;

                shopDet(list.get(position).getId() + "", number + "");
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyNumAndPrice(ChangePriceAndNumBean event) {
        // Both maps are emptied and rebuilt from the selected flags, so their keys match the rows'
        // current indexes after any insert or removal.
        Iterator<Map.Entry<Integer, String>> kv = sMap1.entrySet().iterator();
        while (kv.hasNext()) {
            kv.next();
            kv.remove();
        }

        Iterator<Map.Entry<Integer, String>> kv1 = sMap.entrySet().iterator();
        while (kv1.hasNext()) {
            kv1.next();
            kv1.remove();
        }
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                sMap.put(i, list.get(i).getSkuId() + "");
                sMap1.put(i, list.get(i).getId() + "");
                num++;
                // This check repeats the outer one, so allSelect ends equal to num.
                if (list.get(i).isSelected()) {
                    allSelect++;
                }
            }
        }
        // An empty list does not match here, so the select-all box stays unchecked.
        if (list.size() > 0 && allSelect == list.size()) {
            cbType.setChecked(true);
        } else {
            cbType.setChecked(false);
        }
        // Reset after setChecked, so the listener saw the count while it ran and the next event
        // counts from zero.
        allSelect = 0;
        setNumber(num);

        // The price comes from the full list passed to Util.getAllMoney, not from the maps.
        tvPrice.setText(Util.getAllMoney(getContext(), list));
        tvNum.setText("共" + num + "种商品");
    }


    private void setRecyler() {
        mAdapter = new ShoppingSelectAdapter(this);
        // 设置选择模式
        mAdapter.setSelectedMode(SelectPowerAdapter.MULTIPLE);
        // Multiple selection with selection mode on, and this fragment as the listener, routes
        // each row toggle to onItemSelected.
        mAdapter.updateSelectMode(true);
        // 设置选中监听
        mAdapter.setOnItemSelectListener(this);
        // 设置点击监听
        mAdapter.setOnItemClickListener((v, position, data) -> {
            showShortToast("点击了：" + position);

        });
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getActivity());
        rvCommodity.setLayoutManager(layoutManager);
        mAdapter.attachRecyclerView(rvCommodity);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        shopAdapter = new ShopRecommendAdapter(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        srlView.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // This LinearLayoutManager replaces the FullyLinearLayoutManager set before
        // attachRecyclerView.
        rvCommodity.setLayoutManager(linearLayoutManager);
        rvRecommend.setLayoutManager(new FullyGridLayoutManager(getActivity(), 2));
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(shopAdapter);
        srlView.setEnableRefresh(true);
        srlView.setEnableLoadMore(true);
        // With auto load disabled, paging happens only when the user pulls up, which calls
        // onLoadMore.
        srlView.setEnableAutoLoadMore(false);
        srlView.setOnRefreshListener(this);
        srlView.setOnLoadMoreListener(this);

        LinearLayoutManager layoutManager8 = new LinearLayoutManager(getActivity());
        layoutManager8.setOrientation(LinearLayoutManager.VERTICAL);
        rvLose.setLayoutManager(layoutManager8);
        rvLose.setHorizontalFadingEdgeEnabled(false);
        rvLose.setVerticalFadingEdgeEnabled(false);
        rvLose.setEnabled(false);
        // listOr is assigned before the invalid-row adapter is built, because that adapter keeps
        // this instance.
        listOr = new ArrayList<>();
        newRecyclerAdapter2 = new ShoppingNoRecyclerAdapter(getActivity(), listOr);
        rvLose.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_eee)));
        rvLose.setAdapter(newRecyclerAdapter2);

    }

    @Override
    public void returnData(int requestCode, Object result) {
        super.returnData(requestCode, result);
        switch (requestCode) {
            case 0:
                // Both refresh and load-more are finished, since a cart reply can answer either
                // gesture.
                srlView.finishRefresh();
                srlView.finishLoadMore();
                cartBean = (ShopCartBean) result;
                rlRecommend.setVisibility(View.GONE);
                // Only the first page of valid rows starts a full reload and empties both lists.
                // Type 0 page 1 is treated as an append after the valid rows.
                if (page == 1 && type == 1) {
                    srlView.setVisibility(View.VISIBLE);
                    rlBottom.setVisibility(View.VISIBLE);
                    rlNull.setVisibility(View.GONE);
                    list.clear();
                    listOr.clear();
                    mAdapter.notifyDataSetChanged();
                    newRecyclerAdapter2.notifyDataSetChanged();
                    rvCommodity.smoothScrollToPosition(0);
                }


                // A reply is appended to the list that matches the type in effect when the reply
                // is handled.
                if (type == 1) { // 1有效
                    if (cartBean.getList() != null) {
                        list.addAll(cartBean.getList());

                    }
                } else {  // 0失效
                    if (cartBean.getList() != null) {
                        listOr.addAll(cartBean.getList());
                    }
                }
                mAdapter.setList(list);
                newRecyclerAdapter2.notifyDataSetChanged();
                mAdapter.notifyDataSetChanged();
                tvLoseNum.setText("失效宝贝" + (listOr.size() + "") + "件");
                if (list.size() == 0) {
                    rlCommodity.setVisibility(View.GONE);
                } else {
                    rlCommodity.setVisibility(View.VISIBLE);
                }
                if (listOr.size() == 0) {
                    rlLose.setVisibility(View.GONE);
                } else {
                    rlLose.setVisibility(View.VISIBLE);
                }
                // When both lists are empty, the empty-cart image and the go button are shown and
                // the bottom bar is hidden.
                if (list.size() == 0 && listOr.size() == 0) {
                    rlBottom.setVisibility(View.GONE);
                    ivNull.setBackgroundResource(R.mipmap.gouwuche_kong);
                    btGo.setVisibility(View.VISIBLE);
                    rlNull.setVisibility(View.VISIBLE);
                    rlCommodity.setVisibility(View.VISIBLE);
                    list.clear();
                    mAdapter.setList(list);
                }

                // Recounts the selection, the total price and the select-all box against the lists
                // just loaded.
                EventBusUtil.post(new ChangePriceAndNumBean());

                // A valid page that is null or shorter than PAGESIZE ends the valid rows and
                // starts loading invalid rows at page 1. For example, with a page size of 10, a
                // reply of 7 valid rows switches type to 0. A full page of 10 leaves the type at
                // 1, and the next page comes from load-more.
                if (type == 1) {
                    if (cartBean.getList() == null) {
                        type = 0;
                        page = 1;
                        getShop();
                    } else {
                        if (cartBean.getList().size() < MUtils.PAGESIZE) {
                            type = 0;
                            page = 1;
                            getShop();
                        }
                    }

                } else {
                    // A short or null page of invalid rows means both kinds are exhausted, so
                    // load-more is closed and the recommendations are shown.
                    if (cartBean.getList() == null || cartBean.getList().size() < MUtils.PAGESIZE) {
                        srlView.finishLoadMoreWithNoMoreData();
                        rlRecommend.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 1:
                List shopBean = (List) result;
                shopAdapter.setList(shopBean);
                shopAdapter.notifyDataSetChanged();
                break;
            case 4:
                // Confirmed increase: the stored quantity is written into the stored row. The
                // recount event is posted only when that row is selected.
                list.get(position).setQuantity(num);
                if (list.get(position).isSelected()) {
                    EventBusUtil.post(new ChangePriceAndNumBean());
                }
                mAdapter.notifyDataSetChanged();
                sMap2.put(position, num + "");


                break;


            case 5:
                list.get(position).setQuantity(num);
                if (list.get(position).isSelected()) {
                    EventBusUtil.post(new ChangePriceAndNumBean());
                }
                mAdapter.notifyDataSetChanged();
                // Confirmed decrease: same as code 4, except the sMap2 entry for the row is
                // dropped.
                sMap2.remove(position);
                break;
            case DELETEGOODS:
                Log.e("LLL", "删除了吗" + list.size());
                for (int i = 0; i < list.size(); i++) {
                    for (Integer key : sMap1.keySet()) {
                        Log.e("LLL", "需要删除的key" + sMap1.get(key));
                        // A row is removed when its cart id matches any id in sMap1. Each removal
                        // is mirrored in the adapter at the same index.
                        if ((list.get(i).getId() + "").equals(sMap1.get(key))) {
                            Log.e("LLL", "删除购物车商品" + sMap1.get(key));
                            list.remove(i);
                            mAdapter.removeItem(i);
                            if (i != 0) {
                                i--;
                            }
                        }

                    }

                }
                Log.e("LLL", "删除了吗" + list.size());


                // Both maps are emptied because their position keys no longer match the shortened
                // list.
                Iterator<Map.Entry<Integer, String>> kv = sMap1.entrySet().iterator();
                while (kv.hasNext()) {
                    kv.next();
                    kv.remove();
                }
                Iterator<Map.Entry<Integer, String>> kv1 = sMap.entrySet().iterator();
                while (kv1.hasNext()) {
                    kv1.next();
                    kv1.remove();
                }
                mAdapter.notifyDataSetChanged();

                // The button text shows whether the delete came from edit mode. In edit mode, an
                // emptied valid list reloads from page 1; otherwise edit mode is left and refresh
                // is turned back on.
                if (btSubmit.getText().toString().contains("删除")) {
                    Log.e("LLL", "编辑状态进行刷新");
                    if (list.size() == 0 && type == 1) {
                        page = 1;
                        getShop();
                    } else {
                        tvNum.setText("共" + list.size() + "种商品");
                        srlView.setEnableRefresh(true);
                        srlView.setEnableLoadMore(true);
                        tvEdit.setText("编辑");
                        btSubmit.setText("去结算");
                        cbType.setChecked(false);
                    }
                } else {
                    Log.e("LLL", "购买刷新不加载新的" + list.size());
                    cbType.setChecked(false);
                }
                // The recount event brings the price, count and checkbox in line with the rows
                // that remain.
                EventBusUtil.post(new ChangePriceAndNumBean());

                break;
            case DELETE_invalid:

                // Invalid rows are cleared in place, so the adapter holding listOr shows an empty
                // list.
                if (!CollectionUtil.isEmpty(listOr)) {
                    listOr.clear();
                    rlLose.setVisibility(View.GONE);
                    newRecyclerAdapter2.notifyDataSetChanged();
                }
                break;
            case 20:
                ToastUtil.showText("收藏成功");
                // After rows move to the collection, the cart reloads from the first page of valid
                // rows.
                type = 1;
                page = 1;
                getShop();
                break;
        }

    }


    @OnClick({2131298014, 2131298016, 2131296564, 2131296551, 2131296556})
    public void onViewClicked(View view) {
        // The ids are matched against R.id constants. The mode is kept in the tvEdit text, and
        // setNumber and returnData read it back.
        switch (view.getId()) {
            case R.id.tv_edit:
                // Entering edit mode turns off refresh and load-more and hides the total, so the
                // list cannot reload while rows are being picked for deletion.
                if (tvEdit.getText().toString().contains("编辑")) {
                    tvEdit.setText("完成");
                    btSubmit.setText("删除");
                    btCollect.setVisibility(View.VISIBLE);
                    srlView.setEnableRefresh(false);
                    rlTotal.setVisibility(View.GONE);
                    srlView.setEnableLoadMore(false);
                } else {
                    srlView.setEnableRefresh(true);
                    srlView.setEnableLoadMore(true);
                    tvEdit.setText("编辑");
                    btCollect.setVisibility(View.GONE);
                    btSubmit.setText("去结算");
                    rlTotal.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_empty:
                // Argument 1 deletes every invalid row, whatever is selected.
                sendDelete(1);
                break;
            case R.id.bt_collect:
                sendToCollect();
                break;
            case R.id.bt_submit:
                // A repeated fast tap is ignored before anything is counted.
                if (ClickUtil.isFastClick()) return;

                int num1 = 0;
                // The count comes from the rows' selected flags, not from the maps.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        num1++;
                    }

                }

                if (num1 > 0) {
                    // The label decides the action: the checkout label opens the order screen, and
                    // any other label deletes the selected rows.
                    if (btSubmit.getText().toString().contains("去结算")) {
                        sendPay();
                    } else {
                        sendDelete(0);
                    }

                } else {
                    ToastUtils.showShort(getContext(), "请选择商品");
                }
                break;

            case R.id.bt_go:
                // The go-shopping button sends an EventBus event instead of starting an activity
                // here.
                EventBusUtil.post(new EventNoticeBean(12294, 0));
                break;
        }
    }

    /**
     * Only the visible fragment acts on a delete request from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNotify(NoticeToDeleteShopBean event) {
        if (getUserVisibleHint()) {
            sendDelete(0);
        }
    }

    /**
     * A reload request from elsewhere restarts from the first page of valid rows, but only while
     * the fragment is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(NoticeToGetShop event) {
        if (getUserVisibleHint()) {
            type = 1;
            page = 1;
            getShop();
        }
    }

    /**
     * The label follows the mode shown by tvEdit. For example, 3 selected rows outside edit mode
     * show 去结算(3), and in edit mode they show 删除(3).
     */
    public void setNumber(int size) {
        if (tvEdit.getText().toString().contains("编辑")) {
            btSubmit.setText("去结算(" + size + ")");
        } else {
            btSubmit.setText("删除(" + size + ")");
        }

    }

    /**
     * The position is the adapter index, which is also the list index. The count is taken from
     * sMap.size after the change.
     */
    @Override
    public void onItemSelected(View view, int position, boolean isSelected) {
        if (isSelected) {
            list.get(position).setSelected(true);
            sMap.put(position, "" + list.get(position).getSkuId());
            setNumber(sMap.size());
            sMap1.put(position, "" + list.get(position).getId());

        } else {
            list.get(position).setSelected(false);
            sMap.remove(position);
            setNumber(sMap.size());
            sMap1.remove(position);
        }
        tvPrice.setText(Util.getAllMoney(getContext(), list));
        Log.e("---", "4444444 = " + tvPrice.getText().toString());
        // Setting isAll and allType before setChecked lets the checkbox listener tell a full
        // selection from a partial one.
        if (sMap.size() == list.size()) {
            isAll = true;
            allType = 0;
        } else {
            isAll = false;
            allType = 1;
        }
        cbType.setChecked(isAll);
    }

    @Override
    public void onNothingSelected() {

    }

    //去结算
    private void sendPay() {
        // Each selected row is copied field by field into a ShopOrder.ListBean. The list is passed
        // to ShopOrderActivity as the Serializable extra listShop.
        List<ShopOrder.ListBean> list2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                ShopOrder.ListBean listBean = new ShopOrder.ListBean(list.get(i).getId(), list.get(i).getUserId(), list.get(i).getProductId(), list.get(i).getSkuId(), list.get(i).getQuantity(), list.get(i).getChecked(), list.get(i).getCreateAt(), list.get(i).getProductType(), list.get(i).getWareId(), list.get(i).getProductName(), list.get(i).getStock(), list.get(i).getSalePrice(), list.get(i).getSkuImg(), list.get(i).getSkuName(), list.get(i).getWareName(), list.get(i).getVipPrice(), list.get(i).getPoint());
                list2.add(listBean);
            }
        }


        Intent intent = new Intent(getActivity(), ShopOrderActivity.class);
        intent.putExtra("listShop", (Serializable) list2);
        startActivity(intent);
    }

    //删除
    private void sendDelete(int type) {
        StringBuilder sb = new StringBuilder();
        if (type == 0) {
            // Selected cart ids are joined in the HashMap's iteration order, which need not follow
            // row order.
            for (Integer integer : sMap1.keySet()) {
                sb.append(sMap1.get(integer));
                sb.append(',');
            }
        } else if (!CollectionUtil.isEmpty(listOr)) {
            for (ShopCartBean.ListBean str : listOr) {
                sb.append(str.getId() + ",");

            }
        }


        LogUtils.d("pid---" + sb.substring(0, sb.length() - 1));
        // The trailing comma is dropped. For example, ids 12 and 15 build "12,15," and are sent as
        // "12,15".
        String pid = sb.substring(0, sb.length() - 1);
        map = new TreeMap();
        map.put("ids", pid);
        // The request code decides which returnData branch handles the reply: DELETEGOODS for the
        // selection, DELETE_invalid for all invalid rows.
        int type1 = DELETEGOODS;
        if (type == 1) {
            type1 = DELETE_invalid;
        }
        presenter.getShopDetele(map, type1);
    }

    private void sendToCollect() {
        StringBuilder sb = new StringBuilder();
        // The ids come from sMap1 in map iteration order, the same as in sendDelete.
        for (Integer integer : sMap1.keySet()) {
            sb.append(sMap1.get(integer));
            sb.append(',');
        }
        // An empty selection only shows a prompt, since substring(0, -1) would throw. The reply
        // arrives as code 20 and reloads the cart from page 1.
        if (sb.length() == 0) {
            ToastUtils.showShort(getContext(), "请选择商品");
            return;
        }
        String pid = sb.substring(0, sb.length() - 1);
        map = new TreeMap();
        map.put("id", pid);
        presenter.sendCartToCollect(map, 20);
    }

    /**
     * Only the cart id and new quantity are sent. Which row gets updated is decided by the
     * position field set in the click callback.
     */
    private void shopAdd(String shopId, String num) {
        map = new TreeMap();
        map.put("id", shopId);
        map.put("quantity", num);
        presenter.getShopAdd(shopId, map);
    }


    /**
     * Same request shape as shopAdd, sent through getShopDel for a decrease.
     */
    private void shopDet(String shopId, String num) {
        map = new TreeMap();
        map.put("id", shopId);
        map.put("quantity", num);
        presenter.getShopDel(shopId, map);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in getLayout, so each view lifetime has one registration.
        EventBusUtil.unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Views may be unbound when the hint changes, hence the null guard.
        if (tvEdit != null && btSubmit != null) {
            // Any hint change leaves edit mode and restores the checkout label and refresh. The
            // rows' selected flags are not cleared here.
            tvEdit.setText("编辑");
            btSubmit.setText("去结算");
            setNumber(0);
            btCollect.setVisibility(View.GONE);
            rlTotal.setVisibility(View.VISIBLE);
            srlView.setEnableRefresh(true);
            srlView.setEnableLoadMore(true);
        }
    }

    /**
     * Refresh always restarts from the first page of valid items. Requests still pending are
     * cancelled first, so a late cart reply is not read under the reset type and page.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.unDisposable();
        type = 1;
        page = 1;
        getShop();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        // Asks for the next page of the current type. After the switch to type 0, this pages
        // through invalid rows, and case 0 appends because page is not 1.
        page++;
        getShop();
    }


}
