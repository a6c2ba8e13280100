/*
 * Posts one read request with code 1 and reads the response as an InviteCode.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.InviteCode;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class InviteCodePresenter extends BaseRepository {
    public InviteCodePresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void readData(Map map){
        post(view, ApiConfig.SEND_SHOP_READDATA, 1, map, new TypeToken<InviteCode>() {}.getType());
    }
}
