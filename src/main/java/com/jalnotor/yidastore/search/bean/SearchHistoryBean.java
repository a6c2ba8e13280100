/*
 * An empty class with no fields or methods.
 */
package com.jalnotor.yidastore.search.bean;

public class SearchHistoryBean {
}
