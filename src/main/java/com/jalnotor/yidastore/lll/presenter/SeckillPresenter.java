/*
 * Drives a seckill countdown and banner requests for a view. The constructor keeps the activity as
 * an ISeckillActivity and creates one SeckillBiz. startSeckill registers a listener that pushes
 * hour, minute and second strings to that activity on each tick, and stopSeckill halts the same
 * SeckillBiz.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.model.biz.SeckillBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.ui.IViewBind.ISeckillActivity;
import com.jalnotor.yidastore.search.bean.WheelPlantingBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;

public class SeckillPresenter extends BaseRepository {
    private ISeckillActivity iSeckillActivity;
    private SeckillBiz seckillBiz;
public   SeckillPresenter(BaseV view, Activity activity) {
        super(view, activity);
        // The activity must implement ISeckillActivity, or this cast throws ClassCastException
        // when the presenter is built.
        iSeckillActivity= (ISeckillActivity) activity;
        seckillBiz=new SeckillBiz();
    }
    public void startSeckill(long time){
        seckillBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String day, String hou, String min, String sec) {

            }

            @Override
            public void onTime(String hou, String min, String sec) {
                iSeckillActivity.setHour(hou);
                iSeckillActivity.setMinute(min);
                iSeckillActivity.setSecond(sec);
            }
        },time ,1*1000);
    }
   public void stopSeckill(){
        seckillBiz.stopHandler();
   }

    /*广告*/
    public void getHomeBanner(Map map){
        // The three banner methods differ only in the number passed as the third argument to post
        // (1, 2 or 3), so a view that handles results by that number can tell them apart.
        post(view, ApiConfig.SEND_HOME_BAANER,1,map,new TypeToken<List<WheelPlantingBean>>(){}.getType());
    }
    /*广告*/
    public void getHomeBanner2(Map map){
        post(view, ApiConfig.SEND_HOME_BAANER,2,map,new TypeToken<List<WheelPlantingBean>>(){}.getType());
    }
    /*广告*/
    public void getHomeBanner3(Map map){
        post(view, ApiConfig.SEND_HOME_BAANER,3,map,new TypeToken<List<WheelPlantingBean>>(){}.getType());
    }

}
