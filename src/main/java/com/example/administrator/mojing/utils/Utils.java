/*
 * Gives the current date and its Chinese month-day and weekday strings.
 */
package com.example.administrator.mojing.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static Date getCurrentDay() {
        return new Date();
    }

    //如 05月20日
    public static String getDateStr(Date date) {
        // A new formatter on each call, using the default time zone.
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(date);
    }

    //如 星期三
    public static String getWeekDay() {
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes weeks.
        return weeks[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }
}
