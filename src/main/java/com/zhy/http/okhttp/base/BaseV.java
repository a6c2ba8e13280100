/*
 * Callbacks a screen implements to receive toasts, request failures, completion and typed results.
 */
package com.zhy.http.okhttp.base;

public interface BaseV {

    void showShortToast(String toast);

    void httpfaile(String resmg);

    void httpFinish();

    void httpfaile(int noData);

    void returnData(int type, Object data);
}
