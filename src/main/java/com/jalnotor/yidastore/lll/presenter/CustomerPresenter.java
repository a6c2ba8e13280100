/*
 * Posts one member-subordinate request with code 0 and reads the response as a Customer.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.Customer;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;

public class CustomerPresenter extends BaseRepository {
    public CustomerPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void memberSubordinate(Map map){
        post(view, ApiConfig.SEND_MEMBERSCHILD_MEMBERSUBORDINATE, 0, map, new TypeToken<Customer>() {}.getType());
    }
}
