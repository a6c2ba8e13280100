/*
 * Fetches bargain details, helper records and goods comments. It inherits from TimePresenter,
 * while the other presenters here extend BaseRepository directly. The detail and helper-list
 * requests reuse the same endpoints and codes 0 and 2 as BargainingHelpPresenter.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.base.CommentPageBean;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetailsRecord;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class BargainingDetailsPresenter extends TimePresenter {
    public BargainingDetailsPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void bargainDetail(Map map){
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_BARGAINDETAIL, 0, map, new TypeToken<BargainingDetails>() {}.getType());
    }

    public void helpBargainList(Map map){
        // Code 2. The list type keeps its BargainingDetailsRecord element type through the
        // TypeToken.
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_HELPBARGAINLIST, 2, map, new TypeToken<List<BargainingDetailsRecord>>() {}.getType());
    }

    public void getGoodsComment(Map map){
       get(view,1, ApiConfig.SEND_SHOP_GOODSCOMMENT, map, new TypeToken<CommentPageBean<CommentBean>>() {}.getType());
   }
}
