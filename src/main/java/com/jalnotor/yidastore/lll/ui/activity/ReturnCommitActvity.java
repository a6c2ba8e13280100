/*
 * Shows the details of a refund the user has just submitted, with a countdown of the time left
 * before the refund is due. init asks the presenter for the order details, using the orderId and
 * productId from the intent, and creates a Handler. returnData fills the text views and a one-item
 * list from the reply, works out the seconds left, and starts the Handler. The Handler then
 * redraws the countdown once a minute until the value goes negative. Both exits post two event-bus
 * notices and then finish, and onDestroy drops any pending ticks.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.AfterSaleTkRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.AfterDetail;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReturnCommitActvity extends BaseActivity<MineP> {
    @BindView(R.id.rc_tv)
    TextView rcTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds exactly one item for the recycler adapter, and returnData builds a new list each time
     * it runs.
     */
    private List<OrderDetailsBean.OrdersItemBean> list;
    private AfterSaleTkRecyclerAdapter afterSaleTkRecyclerAdapter;
    /**
     * Seconds left until the refund deadline; returnData sets it and each tick lowers it by 60.
     */
    private long time;
    private Map mMap;
    private String token;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_cause)
    TextView tvCause;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;

    @Override
    protected int getLayout() {
        return R.layout.returncommit_activity;
    }

    @Override
    protected void init() {
        setTitle("提交成功");
        presenter=new MineP(this, this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        mMap = new TreeMap();
        // Marks the request as a refund lookup and adds the productId from the intent and the
        // stored token, which is empty when none has been saved.
        mMap.put("isRefund", "1");
        mMap.put("productId", getIntent().getStringExtra("productId"));
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.getOrderDetailsA(getIntent().getStringExtra("orderId"), mMap);
        // Each tick shows the current value and then subtracts one minute. With 90 seconds left,
        // it shows the split of 90, drops to 30 and re-posts after 60 s. The next tick shows 30,
        // drops to -30 and swaps in the timeout text, which ends the loop.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Indices 0, 1 and 2 of the result are shown as days, hours and minutes.
                long[] datadhms = MUtils.datadhms(time);
                days = datadhms[0] + "";
                hours = datadhms[1] + "";
                minutes = datadhms[2] + "";
                // Once Html.fromHtml renders this string, the font tags colour the three numbers
                // red.
                str2 = "卖家核实无误后，退款最多将在<font color='#ff0000'> " + days + " </font>天<font color='#ff0000'> " + hours + " </font>时<font color='#ff0000'>" + minutes + "</font>分后退回您的账户";
                rcTv.setText(Html.fromHtml(str2));
                time -= 60;

                if (time >= 0) {
                    handler.sendEmptyMessageDelayed(1, 60000);
                } else {
                    rcTv.setText("退款已超时,请联系客服");
                }
                // Returning false lets the Handler's own handleMessage run as well after this
                // callback.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Posts the same two notices as onBackPressed, so both ways of leaving signal the same
        // events before the screen closes.
        EventBusUtil.post(new EventNoticeBean(12305));
        EventBusUtil.post(new EventNoticeBean(12308));
        finish();

    }

    @Override
    public void onBackPressed() {
        EventBusUtil.post(new EventNoticeBean(12305));
        EventBusUtil.post(new EventNoticeBean(12308));
        finish();
    }
private Handler handler;
    String str2;
    String days,hours,minutes;
    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        // Casts every reply to AfterDetail, whatever its code.
        AfterDetail afterDetail= (AfterDetail) data;
        OrderDetailsBean.OrdersItemBean orderDetailsBean=new OrderDetailsBean.OrdersItemBean();
        orderDetailsBean.setQuantity(afterDetail.getQuantity());
        // Double.parseDouble throws on a null or non-numeric sale price, so the reply must carry a
        // parseable number.
        orderDetailsBean.setSalePrice(Double.parseDouble(afterDetail.getSalePrice()));
        orderDetailsBean.setProductName(afterDetail.getProductName());
        orderDetailsBean.setImgPath(afterDetail.getImgPath());
        list = new ArrayList<>();
        list.add(orderDetailsBean);
        tvCause.setText("退款原因："+afterDetail.getReason());
        tvMoney1.setText("申请退款金额："+"¥"+afterDetail.getMoney());
        tvOrderDate.setText("申请时间："+afterDetail.getCreateDate());
        tvOrderId.setText("售后提交时间："+afterDetail.getNewTime());
        afterSaleTkRecyclerAdapter = new AfterSaleTkRecyclerAdapter(this, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(afterSaleTkRecyclerAdapter);
            // The deadline minus the current time in milliseconds, divided by 1000, gives whole
            // seconds. If the deadline has already passed, the value is negative and the first
            // tick ends with the timeout text.
            time=(MUtils.parseServerTime(afterDetail.getRefund_end_time(),"yyyy-MM-dd HH:mm:ss").getTime()-System.currentTimeMillis())/1000;
            // Sends the first tick right away instead of waiting a minute.
            handler.sendEmptyMessage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the queue stops later ticks from touching the views of a destroyed screen. The
        // null token makes removeCallbacksAndMessages remove every pending message and callback,
        // not only those with what = 1.
        if (handler!=null){
            handler.removeMessages(1);
            handler.removeCallbacksAndMessages(null);
        }
    }
}
