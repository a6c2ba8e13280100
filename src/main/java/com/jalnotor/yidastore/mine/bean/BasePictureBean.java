/*
 * Empty subclass of the HTTP library's BaseRP, adding no fields or behaviour.
 */
package com.jalnotor.yidastore.mine.bean;

import com.zhy.http.okhttp.bean.BaseRP;

public class BasePictureBean extends BaseRP {

}
