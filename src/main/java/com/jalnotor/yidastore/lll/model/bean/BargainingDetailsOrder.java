package com.jalnotor.yidastore.lll.model.bean;

import com.jalnotor.yidastore.shop.bean.CommentBean;

/**
 * Holds a single CommentBean, stored in the field called name.
 */
public class BargainingDetailsOrder {
    private CommentBean name;

    public BargainingDetailsOrder(CommentBean name) {
        this.name = name;
    }

    public CommentBean getName() {
        return name;
    }

    public void setName(CommentBean name) {
        this.name = name;
    }
}
