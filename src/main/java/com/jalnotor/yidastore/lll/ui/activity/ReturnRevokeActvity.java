/*
 * Shows the after-sale detail of one product in an order. init reads the saved login token and
 * builds a sorted parameter map from it, the refund flag and the productId extra. It then asks the
 * presenter for the details of the orderId extra. When returnData receives the result, it keeps it
 * as an AfterDetail, turns its status into a label and fills the five text views. The kept detail
 * is what lets the history item open AfterHistoryActivity.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.AfterDetail;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

public class ReturnRevokeActvity extends BaseActivity<MineP> {
    @BindView(R.id.rl_history)
    CommonItem rlHistory;
    @BindView(R.id.rr_tv)
    TextView rrTv;
    @BindView(R.id.rr_tv2)
    TextView rrTv2;
    @BindView(R.id.rr_tv3)
    TextView rrTv3;
    @BindView(R.id.rr_tv4)
    TextView rrTv4;
    @BindView(R.id.rr_tv5)
    TextView rrTv5;
    private String token;
    private Map mMap;
    /**
     * Stays null until returnData runs, so a tap on the history item before the details arrive
     * does nothing.
     */
    private AfterDetail afterDetail = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        presenter = new MineP(this,this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        setTitle("退货退款详情");
        mMap = new TreeMap<>();
        // The value "1" is sent as a string, like every other entry in this map.
        mMap.put("isRefund","1");
        mMap.put("productId",getIntent().getStringExtra("productId"));
        mMap.put(UrlCodeConfig.TOKEN, token);
        // orderId goes to the presenter as its own argument rather than into the map.
        presenter.getOrderDetailsA(getIntent().getStringExtra("orderId"),mMap);
    }

    @Override
    protected int getLayout() {
        return R.layout.returnrevoke_activity;
    }


    @OnClick(R.id.rl_history)
    public void onViewClicked() {
        if(afterDetail != null) {
            Intent intent = new Intent(this, AfterHistoryActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("orderId",afterDetail.getOrderId());
            // The id is appended to an empty string, so AfterHistoryActivity receives refundId as
            // a String extra, while orderId is passed as getOrderId returns it.
            intent.putExtra("refundId",afterDetail.getId()+"");
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        // Any click routed to the plain onClick posts an EventNoticeBean with code 12305 on the
        // event bus; the history item uses onViewClicked instead.
        EventBusUtil.post(new EventNoticeBean(12305));
    }

    @Override
    public void returnData(int typeCode, Object bean) {
        super.returnData(typeCode, bean);
        // typeCode is ignored, so every result that reaches here is cast to AfterDetail.
        afterDetail = (AfterDetail) bean;
        // Only statuses 5 to 11 set a label; any other status leaves rrTv unchanged. For 6, 7 and
        // 8, refundway 1 picks the return-and-refund wording and any other value picks
        // refund-only; for example, status 7 with refundway 1 shows "退款退货成功".
        switch (afterDetail.getStatus()){
            case 5:
                rrTv.setText("申请已撤销");
                break;
            case 6:
                if(afterDetail.getRefundway() == 1)
                rrTv.setText("退款退货中");
                else
                    rrTv.setText("退款中");
                break;
            case 7:
                if(afterDetail.getRefundway() == 1)
                rrTv.setText("退款退货成功");
                else
                    rrTv.setText("退款成功");
                break;
            case 8:
                if(afterDetail.getRefundway() == 1)
                rrTv.setText("拒绝退款退货");
                else
                    rrTv.setText("拒绝退款");
                break;
            case 9:
                rrTv.setText("买家待发货");
                break;
            case 10:
                rrTv.setText("卖家待收货");
                break;
            case 11:
                rrTv.setText("卖家已收货");
                break;

        }


        // These fields are filled whatever the status is, including statuses that set no label.
        rrTv2.setText(afterDetail.getMoney());
        rrTv3.setText(afterDetail.getReason());
        rrTv4.setText(afterDetail.getProductName());
        rrTv5.setText(afterDetail.getOrderId());
    }
}
