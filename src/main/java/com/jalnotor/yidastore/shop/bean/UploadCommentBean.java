/*
 * The outer class is empty; nested ItemsBean has setters for images, item id, review text and mark
 * but no getters.
 */
package com.jalnotor.yidastore.shop.bean;

import java.util.List;

public class UploadCommentBean {

    public static class ItemsBean {
        private List<String> imgs;
        private int itemId;
        private String reviewContent;
        private int reviewMark;

        public void setImgs(List<String> imgs) {
            // Stores the caller's list itself, not a copy, so later changes to that list show in
            // the bean.
            this.imgs = imgs;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public void setReviewMark(int reviewMark) {
            this.reviewMark = reviewMark;
        }
    }
}
