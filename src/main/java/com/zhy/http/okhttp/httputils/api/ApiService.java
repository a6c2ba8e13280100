/*
 * Retrofit endpoints that take the full request URL on each call. One is a form-encoded POST built
 * from a field map; the other two are body POSTs for file uploads, one with a raw RequestBody and
 * one multipart.
 */
package com.zhy.http.okhttp.httputils.api;

import com.zhy.http.okhttp.bean.BaseRP;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @FormUrlEncoded
    @POST
    Call<BaseRP> executePost(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * 文件上传，RequestBody
     */
    @POST
    Call<BaseRP> uploadFiles(@Url String Url, @Body RequestBody body);

    /**
     * 文件上传，MultipartBody
     */
    @POST
    Call<String> uploadFileWithRequestBody(@Url String Url, @Body MultipartBody body);
}
