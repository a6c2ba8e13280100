/*
 * Generic request callback: a typed result, a failure message, or no network.
 */
package com.example.administrator.mojing.post.http;

public interface IHttpCallback<T> {
    void onSuccess(T t);

    // 请求失败
    void onFailure(String message);

    void onNoNetwork();
}
