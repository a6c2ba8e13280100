/*
 * One helper's entry in a bargain: avatar, nickname and the amount as a string;
 * BargainingCompleteActivity shows these in pages below its header.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class BargainingDetailsRecord {
    private String headImg;
    private String nickname;
    private String amount;

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAmount() {
        return amount;
    }
}
