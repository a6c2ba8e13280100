/*
 * Empty subclass of the HTTP library's ResultRP, adding no fields or behaviour.
 */
package com.jalnotor.yidastore.mine.bean;

import com.zhy.http.okhttp.bean.ResultRP;

public class ThreeAddressListBean2 extends ResultRP{

}
