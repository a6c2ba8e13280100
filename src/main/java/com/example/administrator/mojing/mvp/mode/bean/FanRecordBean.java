/*
 * One post record: counters, int flags, text, nickname and headImg, a check time, a list of media
 * strings and a list of LikeListBean entries. Every field is read-only except shares, the only one
 * with a setter.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class FanRecordBean {
    private int id;
    private int cate;
    private int isTop;
    private int isRec;
    /**
     * isTop, isRec and isLike are ints, not booleans, so their meaning rests on the numeric values
     * supplied from outside this class.
     */
    private int isLike;
    private int likes;
    private int shares;
    private String content;
    private String nickname;
    private String headImg;
    private String checkTime;
    private List<String> media;
    private List<LikeListBean> likeList;

    public int getId() {
        return id;
    }

    public int getCate() {
        return cate;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsRec() {
        return isRec;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getLikes() {
        return likes;
    }

    public int getShares() {
        return shares;
    }

    /**
     * Replaces shares outright with no range check, so a negative value is stored as given.
     */
    public void setShares(int shares) {
        this.shares = shares;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public List<String> getMedia() {
        return media;
    }

    public List<LikeListBean> getLikeList() {
        return likeList;
    }
}
