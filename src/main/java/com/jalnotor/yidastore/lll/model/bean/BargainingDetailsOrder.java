/*
 * The comment is set at construction and can be replaced through setComment; the getter returns
 * the stored reference itself.
 */
package com.jalnotor.yidastore.lll.model.bean;

import com.jalnotor.yidastore.shop.bean.CommentBean;

/**
 * Holds a single CommentBean.
 */
public class BargainingDetailsOrder {
    private CommentBean comment;

    public BargainingDetailsOrder(CommentBean comment) {
        this.comment = comment;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }
}
