package com.example.administrator.mojing.post.utils;

/**
 * isNetworkAvailable(Context), shared with the okhttp module.
 */
public class NetworkUtils extends com.zhy.http.okhttp.utils.NetworkUtils {
}
