/*
 * A single, eagerly created instance. apiService stays null until init runs, and each init
 * replaces it with a service for the given base URL. Retrofit rejects a base URL that does not end
 * in a slash.
 */
package com.zhy.http.okhttp.httputils;

import android.content.Context;

import com.zhy.http.okhttp.httputils.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit ApiService that BaseP uses; init builds it for a base URL.
 */
public class NetWorkRequest {

    private static final NetWorkRequest instance = new NetWorkRequest();

    public ApiService apiService;

    public static NetWorkRequest getInstance() {
        return instance;
    }

    public void init(Context context, String token, String baseUrl) {
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
