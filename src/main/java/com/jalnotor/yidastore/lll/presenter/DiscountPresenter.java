/*
 * Drives the countdown of a limited-time discount page and sends its data requests. The
 * constructor casts the activity to IDiscountActivity and keeps one DiscountBiz. startDiscount
 * feeds each tick's four strings into the activity's day, hour, minute and second setters.
 * stopDiscount cancels the pending tick. The data requests use fixed codes 2 to 4, or a code
 * chosen by the caller.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.DiscountDate;
import com.jalnotor.yidastore.lll.model.bean.DiscountType;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.ui.IViewBind.IDiscountActivity;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class DiscountPresenter extends BaseRepository {
    private IDiscountActivity iDiscountActivity;
    private DiscountBiz discountBiz;
    public DiscountPresenter(BaseV view, Activity activity) {
        super(view, activity);
        // The activity passed in must implement IDiscountActivity, otherwise this cast throws
        // ClassCastException during construction.
        iDiscountActivity = (IDiscountActivity) activity;
        discountBiz = new DiscountBiz();
    }

    public void startDiscount(long time){
        // Each call restarts the countdown from time, so calling it again resets the count rather
        // than adding a second timer.
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String hour, String minute, String second) {

            }

            @Override
            public void onTime(String day, String hour, String minute, String second) {
                // When the count reaches zero, all four setters receive "-".
                iDiscountActivity.setDay(day);
                iDiscountActivity.setHour(hour);
                iDiscountActivity.setMinute(minute);
                iDiscountActivity.setSecond(second);
            }
        },time, 1000);
    }

    public void stopDiscount(){
        discountBiz.stopHandler();
    }

    public void getDiscountDate(Map map){
        post(view, ApiConfig.SEND_SHOP_TIMELIMITEDDISCOUNT_GETDISCOUNTDATE, 2, map, new TypeToken<List<DiscountDate>>() {}.getType());
    }

    public void getDiscountGoods(Map map){
        post(view, ApiConfig.SEND_SHOP_TIMELIMITEDDISCOUNT_GETDISCOUNTGOODS, 3, map, new TypeToken<DiscountType>() {}.getType());
    }

    public void getaActivity_reminder(Map map){
        post(view, ApiConfig.SEND_SHOP_TIMELIMITEDDISCOUNT_ACTIVITY_REMINDER, 4, map, new TypeToken<String>() {}.getType());
    }

    /**
     * The caller picks what, while the post requests above use fixed codes 2, 3 and 4.
     */
    public void getTimeLimitedDiscount(int what, Map params) {
        get(view, what, com.example.administrator.mojing.config.ApiConfig.SHOP_SKGOODS, params, new TypeToken<HomeDiscount>() {
        }.getType());
    }

    public void getHomeBanner(int what, Map params) {
        get(view, what, com.example.administrator.mojing.config.ApiConfig.SHOP_BANNERS, params, new TypeToken<WheelPlantingBean>() {
        }.getType());
    }
}
