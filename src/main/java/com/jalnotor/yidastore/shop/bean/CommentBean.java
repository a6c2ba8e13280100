/*
 * Carries one product review read through getters: author nickname and head image, text, date, SKU
 * name, an int mark, a list of image strings, and an AddBean with a second text, date and image
 * list.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class CommentBean {
    private String nickname;
    private String headImg;
    private String reviewContent;
    private String reviewDate;
    private String skuName;
    private int reviewMark;
    /**
     * hasAdd is an int kept apart from add, and nothing here keeps them in step, so add can be
     * null whatever hasAdd holds.
     */
    private int hasAdd;
    private List<String> imgs;
    private AddBean add;

    public String getNickname() {
        return nickname;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public String getSkuName() {
        return skuName;
    }

    public int getReviewMark() {
        return reviewMark;
    }

    public int getHasAdd() {
        return hasAdd;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public AddBean getAdd() {
        return add;
    }

    public static class AddBean {
        private String reviewContent;
        private String reviewDate;
        private List<String> imgs;

        public String getReviewContent() {
            return reviewContent;
        }

        public String getReviewDate() {
            return reviewDate;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
