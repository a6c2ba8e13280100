/*
 * Each constant's value is its own name, so stored data sits under those exact strings; changing a
 * value would leave data saved under the old key unread.
 */
package com.zhy.http.okhttp.config;

/**
 * SharedPreferences keys.
 */
public class PreferenceKey {
    public static final String token = "token";
    public static final String userId = "userId";
    public static final String agentId = "agentId";
    public static final String agentName = "agentName";
    public static final String headImg = "headImg";
    public static final String nickname = "nickname";
    public static final String phone = "phone";
    public static final String points = "points";
    public static final String balance = "balance";
    public static final String interest = "interest";
    public static final String tradePassword = "tradePassword";
    public static final String history = "history";
}
