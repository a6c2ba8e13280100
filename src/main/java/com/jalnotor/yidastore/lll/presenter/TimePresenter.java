/*
 * Runs a discount countdown that pushes day, hour, minute and second strings to an activity
 * implementing IDiscountActivity; stopDiscount halts the same DiscountBiz that startDiscount
 * started.
 */
package com.jalnotor.yidastore.lll.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.ui.IViewBind.IDiscountActivity;

public  class  TimePresenter extends BaseRepository {
    private IDiscountActivity iDiscountActivity;
    private DiscountBiz discountBiz=new DiscountBiz();
    public TimePresenter(BaseV view, Activity activity) {
        super(view, activity);
        iDiscountActivity = (IDiscountActivity) activity;
    }
    public void startDiscount(long time){
        discountBiz.startHandler(new SeckillTimeListen() {
            @Override
            public void onTime(String hou, String min, String sec) {
            }

            @Override
            public void onTime(String day, String hou, String min, String sec) {
                try {
                    iDiscountActivity.setDay(day);
                    // Folds days into the hour figure: day "2" and hou "05" give 2*24+5 = 53. A
                    // result below 10, such as 7, is padded to "07".
                    int h = Integer.parseInt(day)*24 + Integer.parseInt(hou);
                    iDiscountActivity.setHour(h<10?"0"+h:h+"");
                    iDiscountActivity.setMinute(min);
                    iDiscountActivity.setSecond(sec);
                }catch (Exception e){

                }
            }
        },time ,1*1000);
    }
    public void stopDiscount(){
        discountBiz.stopHandler();
    }


}
