/*
 * Wraps one page of friends' successful bargains as a list of ListBean rows.
 * BargainingFriendActivity reads getList, replaces or extends its adapter with it, and compares
 * its size with the page size to decide whether more pages remain.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class BargainingFriend {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One successful bargain: who made it, which product and image, the activity and original
     * prices as strings, and its creation date as a string.
     */
    public static class ListBean {
        private String nickname;
        private String headImg;
        private String productName;
        private String productImg;
        private String act_price;
        private String original_price;
        private String createDate;

        public String getNickname() {
            return nickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductImg() {
            return productImg;
        }

        public String getAct_price() {
            return act_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
