/*
 * Sends member-related shop requests for child members, member rank and a buy-again order list,
 * each forwarded with its path and expected result type to the inherited get or post.
 */
package com.example.administrator.mojing.mvp.presenter;

import android.app.Activity;

import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.CustomerBean;
import com.example.administrator.mojing.mvp.mode.bean.MemberRank;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.mine.bean.OrderListBean;

import java.util.List;
import java.util.Map;

public class MyRepository extends BaseRepository {

    public MyRepository(BaseV view, Activity activity) {
        super(view, activity);
    }
    /**
     * Parses the reply directly into the nested CustomerBean.DataBean type rather than the outer
     * CustomerBean.
     */
    public void  membersChild(int what, Map map){
        get(view, what, ApiConfig.SHOP_MEMBERSCHILD, map, new TypeToken<CustomerBean.DataBean>() {
        }.getType());
    }

    public void  membersRank(int what, Map map){
        post(view, what,ApiConfig.SHOP_MEMBER_RANK, map, new TypeToken<MemberRank>() {
        }.getType());
    }
    public void getBuyList(int what, Map map){
        // The anonymous TypeToken keeps the List<OrderListBean> element type, so each entry can be
        // parsed as an order.
        post(view, what, ApiConfig.SHOP_BUY_AGAIN, map, new TypeToken<List<OrderListBean>>() {}.getType());
    }
}
