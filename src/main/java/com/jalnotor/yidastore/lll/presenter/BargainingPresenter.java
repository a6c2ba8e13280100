/*
 * Loads bargaining lists and banners. The two list requests use fixed codes 0 and 1 and parse into
 * entity types nested in BargainingActivity, while the banner request takes its code from the
 * caller.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class BargainingPresenter extends BaseRepository {
    public BargainingPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void bargainingList(Map map)
    {
        post(view, ApiConfig.BARGAININGLIST, 0, map, new TypeToken<List<BargainingActivity.MyBargainEntity>>() {}.getType());
    }

    public void shopMembersBargainIndex(Map map)
    {
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_INDEX, 1, map, new TypeToken<List<BargainingActivity.ContentEntity>>() {}.getType());
    }

    public void getHomeBanner(int what, Map params) {
        get(view, what, com.example.administrator.mojing.config.ApiConfig.SHOP_BANNERS, params, new TypeToken<WheelPlantingBean>() {
        }.getType());
    }
}
