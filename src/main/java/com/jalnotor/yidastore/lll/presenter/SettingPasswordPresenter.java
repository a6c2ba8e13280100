/*
 * Sends the payment-password request and the SMS code request through the inherited post, each
 * expecting a String result.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class SettingPasswordPresenter extends BaseRepository {
    public SettingPasswordPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void paypass(Map map){
        post(view, ApiConfig.SEND_SHOP_MEMBERSSAFEPAYPASS,1,map,new TypeToken<String>(){}.getType());
    }
    public void getCodeData(Map map){
        // Uses a literal path and request number 0, which keeps it apart from the 1 used by
        // paypass.
        post(view,"/shop/MembersSms",0,map,new TypeToken<String>(){}.getType());
    }
}
