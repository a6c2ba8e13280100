/*
 * Values are sent as parameter keys exactly as written; constant names need not match them, as
 * NICK_NIME holds "nickname".
 */
package com.zhy.http.okhttp.config;

/**
 * Request parameter names.
 */
public class UrlCodeConfig {
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    public static final String PHONE = "phone";
    public static final String ID = "id";
    public static final String NICK_NIME = "nickname";
    public static final String PRODUCT_ID = "productId";
    public static final String SKU_ID = "skuId";
    public static final String SIGN = "sign";
    public static final String DATA = "data";
}
