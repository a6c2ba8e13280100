/*
 * An empty class with no fields or methods.
 */
package com.jalnotor.yidastore.mine.bean;

public class MessageNoticeBean {
}
