/*
 * Extends BaseRP without adding any fields or methods of its own.
 */
package com.jalnotor.yidastore.shop.bean;

import com.zhy.http.okhttp.bean.BaseRP;

public class AliPayBean extends BaseRP {

}
