/*
 * Shows a coupon center screen with a horizontal row of coupon categories above a paged,
 * pull-to-refresh list of coupons, where each row can be claimed or used. Requests go through the
 * MineP presenter, and results come back to returnData keyed by a request code: 0 for categories,
 * 1 for a coupon page and 5 for a claim. httpfaile receives the same codes on failure. The fields
 * page, categoryId and bouesIds carry state from a request to its response, so each is set before
 * the request that reads it is sent.
 */
package com.jalnotor.yidastore.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.BonusTypeAdapter;
import com.jalnotor.yidastore.adapter.BonusTypeInfoAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.GetBonusByTypeBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CouponCenterActivity extends BaseActivity<MineP> implements OnRefreshListener, OnLoadMoreListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_tob)
    RecyclerView rvTob;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;
    /**
     * Each request method replaces this with a fresh TreeMap, so parameters from one request never
     * carry into the next.
     */
    private Map mMap;
    private String token;
    /**
     * Shared with bonusTypeInfoAdapter and never reassigned. It is only cleared or appended to,
     * each time followed by notifyDataSetChanged.
     */
    private List<GetBonusByTypeBean> typeBeanList = new ArrayList<>();
    BonusTypeInfoAdapter bonusTypeInfoAdapter;
    /**
     * One-based page number sent with each coupon request. It is reset to 1 on refresh or a
     * category change and raised before a load-more.
     */
    private int page = 1;
    private String code;
    //优惠券类型id
    private int categoryId = 0;
    //优惠券id
    private int bouesIds = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        // Dismissed by the category response, by any coupon-page response or by any failure in
        // httpfaile, whichever comes first.
        LoadingCustom.showprogress(this);
        presenter = new MineP(this, this);
        token = PreferenceUtils.getPrefString(CouponCenterActivity.this, PreferenceKey.token, "");
        // The token read here goes into every later request. getCouponType and getCoupon send it
        // even when empty, while sendTake leaves out an empty one.
        if (TextUtils.isEmpty(token)) {
            Login_prompt();
        }
    }

    @Override
    protected void init() {
        tvTitle.setText("领券中心");

        // Load-more runs only on an explicit pull, not automatically at the list end or when the
        // first page does not fill the screen.
        srlView.setEnableAutoLoadMore(false);
        srlView.setEnableLoadMoreWhenContentNotFull(false);
        // Rows stay untappable while typeBeanList is being cleared and refilled, so a click cannot
        // index into a list that is changing.
        srlView.setDisableContentWhenRefresh(true);
        srlView.setDisableContentWhenLoading(true);
        srlView.setOnRefreshListener(this);
        srlView.setOnLoadMoreListener(this);
        bonusTypeInfoAdapter = new BonusTypeInfoAdapter(typeBeanList,this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager1);
        rvList.setAdapter(bonusTypeInfoAdapter);
        rvList.addItemDecoration(new SpacesItemDecoration(this,0,0,   0,  10,  0));
        // The int argument is used as a position in typeBeanList. If the string contains 立即使用, the
        // screen sets result code 1, which makes CouponListActivity close too, posts an event and
        // finishes. Otherwise it claims the coupon at that position.
        bonusTypeInfoAdapter.getId(new BonusTypeInfoAdapter.OnClickWithIdCallBack() {
            @Override
            public void getId(int id,String couponCenterId) {
                if (couponCenterId.contains("立即使用")){
                    CouponCenterActivity.this.setResult(1);
                    EventBusUtil.post(new EventNoticeBean(12294, Integer.valueOf(0)));
                    finish();
                } else {
                    sendTake(typeBeanList.get(id).getBonus_id());
                }

            }
        });

        getCouponType();
        getCoupon();
    }

    @Override
    public void returnData(int fromType, Object object) {
        super.returnData(fromType, object);
        switch (fromType) {
            // 优惠券类型
            case 0:
                List typeDataList = (List) object;
                BonusTypeAdapter bonusTypeAdapter = new BonusTypeAdapter(typeDataList, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                rvTob.setLayoutManager(layoutManager);
                rvTob.setAdapter(bonusTypeAdapter);
                LoadingCustom.dismissprogress();
                bonusTypeAdapter.getId(new BonusTypeAdapter.OnClickWithIdCallBack() {
                    @Override
                    public void getId(int id) {
                        // Clears a no-more-data state left by the previous category, which would
                        // otherwise block load-more for the newly chosen one.
                        srlView.setNoMoreData(false);
                        page = 1;
                        categoryId = id;
                        LoadingCustom.showprogress(CouponCenterActivity.this);
                        getCoupon();
                    }
                });
                break;
            // 优惠券分页数据
            case 1:
                srlView.finishRefresh();
                srlView.finishLoadMore();
                List<GetBonusByTypeBean> dataList = (List<GetBonusByTypeBean>) object;
                // Page 1, whether from the first load, a refresh or a category switch, replaces
                // the list and scrolls to the top, while later pages append. For example, 10 rows
                // on page 1 plus 10 from page 2 make 20.
                if (page==1){
                    typeBeanList.clear();
                    rvList.smoothScrollToPosition(0);
                }
                typeBeanList.addAll(dataList);
                bonusTypeInfoAdapter.notifyDataSetChanged();
                // An empty page puts the footer into its no-more-data state, which a category
                // click clears again.
                if (dataList.size()<=0){
                    srlView.finishLoadMoreWithNoMoreData();
                }
                LoadingCustom.dismissprogress();
                break;
            // 领取优惠券
            case 5:
                // bouesIds holds the bonus id sent by the latest sendTake. Every row with that id
                // is marked received and its send_number rises by one, for example from 5 to 6.
                for (int i=0;i<typeBeanList.size();i++) {
                    if (bouesIds == typeBeanList.get(i).getBonus_id()){
                        typeBeanList.get(i).setBonus_receive(1);
                        typeBeanList.get(i).setSend_number(typeBeanList.get(i).getSend_number()+1);
                    }
                }
                bonusTypeInfoAdapter.notifyDataSetChanged();
                ToastUtils.showShort(this,"领取成功!");
                break;
        }
    }

    @Override
    public void httpfaile(int fromType) {
        super.httpfaile(fromType);
        LoadingCustom.dismissprogress();
        switch (fromType) {
            case 1:
                srlView.finishRefresh();
                srlView.finishLoadMore();
                // Undoes the page++ from onLoadMore so the next pull retries the same page: page 3
                // fails, page drops back to 2, and the next pull asks for 3 again. A failed page 1
                // stays at 1.
                if (page > 1) {
                    page--;
                }
                break;
            case 5:
                ToastUtils.showLong(this, "领取失败!");
                break;
        }
    }



    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 获取优惠券类型
     */
    public void getCouponType() {
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        presenter.getBonusCenterType(mMap);
    }

    /**
     * 获取优惠券分页数据
     */
    public void getCoupon() {
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        mMap.put("category_id", categoryId);
        mMap.put("page", page);
        presenter.getBonusCenter(mMap);
    }

    /**
     * 立即领取
     */
    public void sendTake(int GenId) {
        mMap = new TreeMap();
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        // Stored before sending so that case 5 in returnData knows which rows to update.
        bouesIds = GenId;
        mMap.put("bonus_id", GenId);
        presenter.getCoupon(mMap);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getCoupon();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request. httpfaile steps it back if the request fails.
        page++;
        getCoupon();
    }
}
