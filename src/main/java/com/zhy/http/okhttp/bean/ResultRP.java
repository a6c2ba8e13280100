package com.zhy.http.okhttp.bean;

/**
 * A response envelope read as a result ({code, msg, data}).
 */
public class ResultRP extends BaseRP {
}
