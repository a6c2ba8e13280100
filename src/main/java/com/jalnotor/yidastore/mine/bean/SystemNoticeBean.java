/*
 * A notice with a title, content, remark, image and linked order id. It has three separate date or
 * time strings, an int status, and a list of products, each with a name and image path.
 * createDate, createTime and created_time are distinct fields, so a reader must use whichever one
 * the data actually fills.
 */
package com.jalnotor.yidastore.mine.bean;

import java.util.List;

public class SystemNoticeBean {
    private String title;
    private String content;
    private String remark;
    private String img;
    private String orderId;
    private String createDate;
    private String createTime;
    private String created_time;
    private int status;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreated_time() {
        return created_time;
    }

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String productName;
        private String imgPath;

        public String getProductName() {
            return productName;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
