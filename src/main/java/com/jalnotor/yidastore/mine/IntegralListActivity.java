/*
 * Shows either the user's points or balance, chosen by the "type" intent extra ("1" for points),
 * with a total and a detail list. init sets the titles and background for the mode and loads data
 * with empty filters. returnData fills the total and the list for response code 0 and then hides
 * the loading indicator. Tapping the detail row opens a filter dialog. When the dialog returns
 * result code 1, its query type and dates go back into getIntegral to reload the data.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.MyIntegralAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.lll.ui.activity.IntegralActivity;
import com.jalnotor.yidastore.lll.ui.activity.IntegralDialogActivity;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IntegralListActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.item_integra)
    CommonItem itemIntegra;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.bt_go)
    Button btGo;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rl_success)
    RelativeLayout rlSuccess;
    private String token;
    private String code;
    private Map mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        // The loading indicator shown here is dismissed in returnData, whatever the response code.
        LoadingCustom.showprogress(this);
        presenter = new MineP(this, this);
    }

    @Override
    protected void init() {
        //判断是积分还是余额
        if (isPoints()) {
            tvTitle.setText("我的积分");
            tvHint.setText("我的积分");
            itemIntegra.titleTv.setText("积分明细");
            // The exchange button appears only in points mode.
            btGo.setVisibility(View.VISIBLE);
            rlSuccess.setBackgroundResource(R.drawable.wdjifen_beijing);

        } else {
            tvTitle.setText("我的余额");
            tvHint.setText("我的余额");
            itemIntegra.titleTv.setText("余额明细");
            btGo.setVisibility(View.GONE);
            rlSuccess.setBackgroundResource(R.drawable.wdyue_beijing);
        }

        // The first load passes an empty query type and empty dates.
        getIntegral("", "", "");
    }

    /**
     * Reads the intent on each call; the "type" extra must be present because equals is called on
     * it.
     */
    private boolean isPoints() {
        String integra_type = getIntent().getStringExtra("type");
        return integra_type.equals("1");
    }

    @Override
    public void returnData(int whichRequest, Object object) {
        super.returnData(whichRequest, object);
        switch (whichRequest) {
            case 0:
                MyIntegralBean bean = (MyIntegralBean) object;
                if (isPoints()) {
                    // The total depends on the mode: points for type "1", balance for any other
                    // value.
                    tvYear.setText(bean.getPoints() + "");
                } else {
                    tvYear.setText(bean.getBalance() + "");
                }
                List<MyIntegralBean.ListBean> list = bean.getList();

                LinearLayoutManager manager = new LinearLayoutManager(this);
                MyIntegralAdapter adapter = new MyIntegralAdapter(list, this);
                rvList.setLayoutManager(manager);
                rvList.setAdapter(adapter);
                break;
        }
        LoadingCustom.dismissprogress();
    }

    @OnClick({R.id.iv_back, R.id.bt_go, R.id.item_integra})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_go://兑换
                startActivity(new Intent(IntegralListActivity.this, IntegralActivity.class));
                break;
            case R.id.item_integra://日历选择
                // Passes the same type extra on to the dialog.
                startActivityForResult(new Intent(IntegralListActivity.this, IntegralDialogActivity.class)
                        .putExtra("type", getIntent().getStringExtra("type")), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the dialog carries queryType, starttime and endtime; requestCode is
        // not checked.
        if (resultCode == 1) {
            LoadingCustom.showprogress(this);
            getIntegral(data.getStringExtra("queryType"), data.getStringExtra("starttime"), data.getStringExtra("endtime"));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integra_list;
    }

    //积分
    public void getIntegral(String query_type, String start_time, String end_time) {
        // The token is read again on every call. With no token the login prompt is shown and no
        // request is made.
        token = PreferenceUtils.getPrefString(this,
                PreferenceKey.token, "");

        if (TextUtils.isEmpty(token)) {
            Login_prompt();
            return;
        }
        mMap = new TreeMap();
        mMap.put(PreferenceKey.token, token);
        // The server type is the reverse of the intent type: points send 2 and balance sends 1, so
        // intent "1" gives type 2.
        if (isPoints()) {
            mMap.put("type", 2);
        } else {
            mMap.put("type", 1);
        }
        mMap.put("query_type", query_type);
        mMap.put("start_time", start_time);
        mMap.put("end_time", end_time);
        presenter.getIntegral(mMap);
    }
}
