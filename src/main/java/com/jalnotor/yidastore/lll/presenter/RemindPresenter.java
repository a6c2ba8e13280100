/*
 * Posts one notice request with code 0 and reads the response as a list of Remind.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.base.Remind;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class RemindPresenter extends BaseRepository {
    public RemindPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getNotice(Map map){
       post(view, ApiConfig.SEND_NOTICE, 0, map, new TypeToken<List<Remind>>() {}.getType());
   }
}
