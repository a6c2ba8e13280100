/*
 * Fetches the shop configuration with get and code 0. The path is a string literal, not an
 * ApiConfig constant, and the response is read as a list of HomeContent.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class RulePresenter extends BaseRepository {
    public RulePresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * 拿商城配置
     */
    public void readData(Map map){
        get(view, 0, "/shop/config",map, new TypeToken<List<HomeContent>>() {}.getType());
    }
}
