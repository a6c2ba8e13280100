/*
 * Read-only account snapshot: user and agent ids, profile fields, points, balance, interest and a
 * trade-password flag, all exposed through getters with no setters.
 */
package com.jalnotor.yidastore.home.bean;

public class LoginBean {
    private int userId;
    private String agentId;
    private String agentName;
    private String headImg;
    private String nickname;
    private String phone;
    private int points;
    private String balance;
    private String interest;
    private int tradePasswordSet;

    public int getUserId() {
        return userId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Balance and interest are strings, so callers parse them before any arithmetic or comparison.
     */
    public String getBalance() {
        return balance;
    }

    public String getInterest() {
        return interest;
    }

    /**
     * Returns the int flag tradePasswordSet, not a password; the getter name differs from the
     * field it reads.
     */
    public int getTradePassword() {
        return tradePasswordSet;
    }
}
