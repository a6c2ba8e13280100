/*
 * Read-only goods summary with id, image, name, sale price and tag name, all through getters only.
 */
package com.jalnotor.yidastore.home.bean;

import java.io.Serializable;

/**
 * Serializable, so a whole instance can travel through Java serialization such as a Bundle extra;
 * any new field must be serializable too.
 */
public class GoodsSpuBean implements Serializable {
    private int id;
    private String productImg;
    private String productName;
    private String salePrice;
    private String tagname;

    public int getId() {
        return id;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Price is kept as text, not a number.
     */
    public String getSalePrice() {
        return salePrice;
    }

    public String getTagname() {
        return tagname;
    }
}
