/*
 * Handles phone binding. The request for a code uses code 0 and a String response, and the bind
 * request uses code 1 and reads a LoginBean.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.home.bean.LoginBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class LoginPhonePersenter extends BaseRepository {
    public LoginPhonePersenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getCodeData(Map map){
        post(view,ApiConfig.SEND_CODE,0, map, new TypeToken<String>(){}.getType());
    }

    public void bindPhone(Map map){
        post(view,ApiConfig.SEND_BINDPHONE,1, map, new TypeToken<LoginBean>(){}.getType());
    }
}
