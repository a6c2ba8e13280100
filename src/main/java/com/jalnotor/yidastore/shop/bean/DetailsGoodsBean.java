/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.jalnotor.yidastore.shop.bean;

public class DetailsGoodsBean {
}
