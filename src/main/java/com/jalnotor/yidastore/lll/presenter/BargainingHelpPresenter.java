/*
 * Sends the requests for bargaining help: the bargain detail, the helper list, a help action and
 * the success list. Each one goes through the inherited post method with its own code, 0, 2, 1 or
 * 3, and its own response type.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.lll.model.bean.BargainingFriend;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class BargainingHelpPresenter extends BaseRepository {
    public BargainingHelpPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void bargainDetail(Map map){
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_BARGAINDETAIL, 0, map, new TypeToken<BargainingDetails>() {}.getType());
    }

    public void helpBargainList(Map map){
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_HELPBARGAINLIST, 2, map, new TypeToken<List<BargainingDetailsRecord>>() {}.getType());
    }

    public void helpBargain(Map map){
        // Code 1. The help action's response is read as a plain String.
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_HELPBARGAIN, 1, map, new TypeToken<String>() {}.getType());
    }

    public void bargainSuccessList(Map map){
        // Code 3. The success list is read into a single BargainingFriend object, not a list.
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_BARGAINSUCCESSLIST, 3, map, new TypeToken<BargainingFriend>() {}.getType());
    }


}
