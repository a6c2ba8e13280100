/*
 * Callbacks a view implements to receive toasts, request results and failures.
 */
package com.example.administrator.mojing.post.base;

public interface BaseV {

    void showShortToast(String message);
    void httpFinish();
    void httpfaile(int RequestCode);
    void httpfaile(String message);
    void returnData(int requestCode, Object o);

}
