package com.example.administrator.mojing.base;

import java.math.BigDecimal;

/**
 * String-based decimal arithmetic with HALF_UP rounding unless stated otherwise. A negative scale
 * is treated as 0, non-numeric input throws NumberFormatException, and a zero divisor throws
 * ArithmeticException.
 */
public class BigDecimalUtils {

    /**
     * 浮点型加法运算
     *
     * @param str1 加数1
     * @param str2 加数2
     * @return 和
     */
    public static String add(String str1, String str2, int scale) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        // toString keeps trailing zeros, so add("0.1", "0.2", 2) gives "0.30".
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 浮点型减法运算
     *
     * @param str1 被减数
     * @param str2 减数
     * @return 差
     */
    public static String sub(String str1, String str2, int scale) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 浮点型乘法运算
     *
     * @param str1 被乘数
     * @param str2 乘数
     * @return 积
     */
    public static String mul(String str1, String str2, int scale) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 浮点型除法运算
     *
     * @param str1 被除数
     * @param str2 除数
     * @return 商
     */
    public static String div(int str1, int str2, int scale, boolean isup) {
        return div(str1 + "", str2 + "", scale, isup);
    }

    /**
     * 浮点型除法运算
     *
     * @param str1 被除数
     * @param str2 除数
     * @return 商
     */
    public static String div(String str1, String str2, int scale, boolean isup) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);

        // isup chooses HALF_UP, otherwise the result is truncated: 2/3 at scale 2 gives "0.67" or
        // "0.66".
        if (isup)
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
        else
            return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 浮点型除法运算
     *
     * @param str1 被除数
     * @param str2 除数
     * @return 商
     */
    public static String div100(String str1, String str2, int scale) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        // scale applies to the quotient, and the percent is then rounded to a whole number:
        // div100("1", "3", 4) gives 0.3333, then "33".
        String ss = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
        return mul(ss, "100", 0);
    }


    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0)
            scale = 0;
        // Double.toString keeps the short decimal form, so 2.675 at scale 2 gives 2.68. new
        // BigDecimal(2.675) would hold 2.67499... and give 2.67.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v     需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static String round(String v, int scale) {
        if (scale < 0)
            scale = 0;
        BigDecimal b = new BigDecimal(v);

        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 浮点型余数运算
     *
     * @param str1 相除的被除数
     * @param str2 相除的除数
     * @return 余数
     */
    public static String remainder(String str1, String str2, int scale) {
        if (scale < 0)
            scale = 0;

        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        // The remainder takes the sign of the dividend: remainder("-7", "3", 0) gives "-1".
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 浮点型比较大小运算
     *
     * @param str1 比较操作数
     * @param str2 比较操作数
     * @return 比较结果，str1大返回true，小或者相等false
     */
    public static boolean compare(String str1, String str2) {
        BigDecimal b1 = new BigDecimal(str1);
        BigDecimal b2 = new BigDecimal(str2);
        // compareTo ignores scale, so "1.0" against "1" counts as equal and returns false.
        int ress = b1.compareTo(b2);
        return ress > 0;
    }
}
