/*
 * Passes a payment voucher to the fused-pay SDK. A lazily created singleton keeps the first
 * Context it receives. toPay builds a request from the channel code, the voucher and a callback
 * scheme, then hands it to the pay API created from that context.
 */
package com.jalnotor.yidastore.lll.utils;

import android.content.Context;

import com.kuaiqian.fusedpay.entity.FusedPayRequest;
import com.kuaiqian.fusedpay.sdk.FusedPayApiFactory;

public class PayUtils {

    public static  String ALIPAY = "2";
    public static  String WECHAT = "4";

    private static PayUtils util;
    Context context;
    /**
     * 构造函数.
     */
    private PayUtils(Context context){
        this.context = context;
    }
    /**
     *
     *	Description：   单例模式  创建对象
     */
    public static PayUtils getInstance(Context context){
        // Later calls ignore their context and reuse the instance built with the first one.
        if (util == null) {
            util = new PayUtils(context);
        }
        return util;
    }

    public void toPay(String type, String mpayInfo){


        // A new request is built for each payment, so nothing carries over between calls.
        FusedPayRequest request = new FusedPayRequest();
        // 支付渠道类型[此处传入支付渠道信息]
        request.setPlatform(type);
        // 支付凭证[此处传入支付凭证信息]
        request.setMpayInfo(mpayInfo);
        // 融合支付会以此scheme回调商户APP
        request.setCallbackSchemeId("com.example.administrator.projuct.PayDemoResultActivity");

        // 创建支付API
        FusedPayApiFactory.createPayApi( context).pay(request);
    }
}
