/*
 * Posts one request for the points-goods exchange list with code 1 and reads the response as an
 * Exchange.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.Exchange;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class ExchangePresenter extends BaseRepository {
    public ExchangePresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void exchageList(Map map){
        post(view, ApiConfig.SEND_SHOP_POINTGOODSEXCHANGELIST, 1, map, new TypeToken<Exchange>() {}.getType());
    }

}
