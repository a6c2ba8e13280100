/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.jalnotor.yidastore.home.bean;

public class NoticeToGetShop {
}
