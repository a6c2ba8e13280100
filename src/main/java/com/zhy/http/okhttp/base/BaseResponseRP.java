/*
 * Adds a typed data payload to the fields it inherits from BaseRP.
 */
package com.zhy.http.okhttp.base;

import com.zhy.http.okhttp.bean.BaseRP;

public class BaseResponseRP<T> extends BaseRP {
    public T data;
}
