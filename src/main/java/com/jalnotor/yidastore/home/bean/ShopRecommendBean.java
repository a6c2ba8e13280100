/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.jalnotor.yidastore.home.bean;

public class ShopRecommendBean {
}
