/*
 * Posts two requests: the points-goods index with code 0, read as a list of Integral, and the
 * user's own data with code 1, read as a MineBean.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.home.bean.MineBean;
import com.jalnotor.yidastore.lll.model.bean.Integral;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class IntegralPersenter extends BaseRepository {
    public IntegralPersenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getPointGoodsIndex(Map map){
        post(view,ApiConfig.SEND_SHOP_POINTGOODSINDEX,0, map, new TypeToken<List<Integral>>() {}.getType());
    }

    public void getMine(Map map){
        post(view,ApiConfig.SEND_MY,1, map, new TypeToken<MineBean>() {}.getType());
    }
}
