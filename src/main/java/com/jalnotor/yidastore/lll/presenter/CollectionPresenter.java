/*
 * Requests favourite goods, removes a favourite and fetches recommendations. It mixes inherited
 * get and post calls, and each call carries its own code, 0, 1 or 2.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.bean.RecommendBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.Collection;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class CollectionPresenter extends BaseRepository {
    public CollectionPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void goodsFarvirate(Map map){
        get(view, ApiConfig.SEND_GOODSFARVIRATE, 0, map, new TypeToken<Collection>(){}.getType());
    }

    public void delGoods(Map map){
        post(view, ApiConfig.SEND_COLLECTIONCANCEL2, 1, map, new TypeToken<String>(){}.getType());
    }

    public void getShopRecommend(Map map){
        get(view, ApiConfig.SEND_SHOP_RECOMMEND, 2, map, new TypeToken<List<RecommendBean.DataBean>>(){}.getType());
    }

}
