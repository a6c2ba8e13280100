/*
 * Fetches the shop config as a list of UserAgreement entries with one get request through the
 * inherited BaseRepository helper.
 */
package com.example.administrator.mojing.mvp.presenter;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.bean.UserAgreement;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class UserAgreementPresenter extends BaseRepository {


    public UserAgreementPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * Uses the literal /shop/config path and passes the caller's map on unchanged.
     */
    public void config(int what, Map map){
        get(view, what, "/shop/config", map, new TypeToken<List<UserAgreement>>() {
        }.getType());
    }
}
