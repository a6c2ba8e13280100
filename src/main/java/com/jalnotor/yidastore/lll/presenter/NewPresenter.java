/*
 * Posts a banner request with code 1. The WheelPlantingBean here is the one in the search bean
 * package, not the one the other presenters use.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.search.bean.WheelPlantingBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class NewPresenter extends BaseRepository {
    public NewPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * 拿轮播图数据
     */
    public void getHomeBanner(Map map){
        post(view,ApiConfig.SEND_HOME_BAANER,1, map, new TypeToken<List<WheelPlantingBean>>() {}.getType());
    }

}
