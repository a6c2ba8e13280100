/*
 * Shows a payment-success screen: init sets the title and headline text and asks the MainP
 * presenter for shop recommendations with an empty parameter map. The presenter's answer comes
 * back through returnData, where result code 1 fills a two-column grid with the returned list. The
 * back control only closes the screen, while the go button posts two EventNoticeBean notices
 * through EventBusUtil and then closes it.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopRecommendAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.MainP;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//支付成功
public class ShopSuccessActivity extends BaseActivity<MainP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_success_hint)
    TextView tvSuccessHint;
    @BindView(R.id.bt_go)
    TextView btGo;
    @BindView(R.id.bt_evaluate)
    TextView btEvaluate;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private String token;
    private Map map;

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_success;
    }

    @Override
    protected void initVariables() {
        // The presenter is created here and later reports its results through returnData.
        presenter = new MainP(this, this);
        // Falls back to an empty string when no token is stored in preferences.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        tvTitle.setText("付款成功");
        tvSuccess.setText("付款成功");
        // The map is empty, so the recommendation request carries no extra parameters; being a
        // TreeMap, any keys added later are kept in sorted order.
        map = new TreeMap();
        presenter.getShopRecommend( map);
    }


    @OnClick({R.id.iv_back, R.id.bt_go, R.id.bt_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_go:
                // Both notices, the second carrying the value 0, are posted before finish(), so
                // they go out while this screen is still open.
                EventBusUtil.post(new EventNoticeBean(12305));
                EventBusUtil.post(new EventNoticeBean(12294, Integer.valueOf(0)));
                finish();
                break;
            case R.id.bt_evaluate:
                break;
        }
    }

    @Override
    public void returnData(int method, Object t) {
        // The base class sees every result before the recommendation case below is checked.
        super.returnData(method, t);
        switch (method){
            case 1:
                try {
                    // A value that is not a List throws ClassCastException here, which the catch
                    // swallows, leaving the grid without an adapter.
                    List list = (List) t;
                    ShopRecommendAdapter adapter = new ShopRecommendAdapter(this);
                    // A new layout manager and adapter are set on every code-1 result, replacing
                    // any earlier ones; with 2 columns, 5 items fill 3 rows.
                    rvList.setLayoutManager(new GridLayoutManager(this, 2));
                    adapter.setList(list);
                    rvList.setAdapter(adapter);
                }catch (Exception e){

                }
                break;
        }
    }
}
