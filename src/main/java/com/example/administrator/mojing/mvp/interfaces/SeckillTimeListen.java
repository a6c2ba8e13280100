package com.example.administrator.mojing.mvp.interfaces;

/**
 * 到了秒杀时间
 */
public interface SeckillTimeListen {
    /**
     * 时分秒
     *
     * @param hour
     * @param min
     * @param sec
     */
    void onTime(String hour, String min, String sec);


    /**
     * 日时分秒
     *
     * @param day
     * @param hour
     * @param min
     * @param sec
     */
    void onTime(String day, String hour, String min, String sec);
}
