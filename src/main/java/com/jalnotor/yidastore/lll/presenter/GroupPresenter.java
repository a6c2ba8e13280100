/*
 * Loads team-buy goods with post and code 0, and banners with get and a code chosen by the caller.
 * The banner call names the other ApiConfig in full because the simple name refers to the imported
 * one.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.Group;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class GroupPresenter extends BaseRepository {
    public GroupPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void goodsteam(Map map){
       post(view, ApiConfig.SEND_SHOP_GOODSTEAMINDEX, 0, map, new TypeToken<Group>() {}.getType());
   }

    public void getHomeBanner(int what, Map params) {
        get(view, what, com.example.administrator.mojing.config.ApiConfig.SHOP_BANNERS, params, new TypeToken<WheelPlantingBean>() {
        }.getType());
    }
}
