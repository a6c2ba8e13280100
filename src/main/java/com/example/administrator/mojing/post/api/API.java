/*
 * Declares the Retrofit HTTP calls the app makes. Generic methods receive their URL at call time
 * through @Url, together with a map, a request body or multipart parts. The rest target fixed
 * paths, and relative ones are resolved against the client's base URL. Most results arrive as
 * RxJava Flowables parsed into BaseRP, TestResponse or JsonObject; the download returns the raw
 * body and one upload returns a plain Call.
 */
package com.example.administrator.mojing.post.api;

import com.example.administrator.mojing.mvp.mode.bean.EnterpriseInfoRequest;
import com.example.administrator.mojing.mvp.mode.bean.TestRequest;
import com.example.administrator.mojing.mvp.mode.bean.TestResponse;
import com.example.administrator.mojing.post.bean.BaseRP;
import com.google.gson.JsonObject;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface API {

    /**
     * Each map entry is sent as one form-encoded field in the POST body.
     */
    @FormUrlEncoded
    @POST
    Flowable<BaseRP> executePost(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * The RequestBody is sent unchanged, with its own content type.
     */
    @POST
    Flowable<BaseRP> executePostBody(@Url String url, @Body RequestBody params);
    /**
     * Streaming leaves the response unbuffered, so the caller reads the file from the body stream
     * and must close it.
     */
    @Streaming
    @GET
    Flowable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * The absolute path ignores the base URL, and the id argument replaces the {id} segment.
     */
    @HTTP(method = "DELETE", path = "https://api.shop.example/shop/orders/{id}", hasBody = true)
    Flowable<BaseRP>delPath(@Path("id") String id);


    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "", hasBody = true)
    Flowable<BaseRP> executeDel(@Url String url, @Path("id") String logId);


    /**
     * 定义一个GET请求 使用Map传参
     */
    @GET
    Flowable<BaseRP> executeGet(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * 定义一个PUT请求 使用Map传参
     */
    @FormUrlEncoded
    @PUT
    Flowable<BaseRP> executePut(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * 使用Part指定表单参数 可以说明一些表单信息
     */
     @Multipart
     @POST
     Flowable<BaseRP> uploadFiles(@Url String url ,@Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("pangu/TdPluginProcess/uploadFiles")
    Flowable<TestResponse> uploadOneFile(@Part MultipartBody.Part part);

    /**
     * 使用Part指定表单参数 可以说明一些表单信息
     */
    @Multipart
    @POST
    Flowable<BaseRP> uploadOneFile(@Url String url , @Part MultipartBody.Part part);

    /**
     * Each map key becomes the name of one multipart part holding its RequestBody.
     */
    @Multipart
    @POST("pangu/TdPluginProcess/uploadFiles")
    Flowable<JsonObject>  uploadFiles(@PartMap Map<String, RequestBody> partMap);

    /**
     * Returns a Call rather than a Flowable, so the caller runs it with execute or enqueue.
     */
    @POST
    Call<String>  uploadFileWithRequestBody(@Url String url , @Body MultipartBody body);


    /**
     * The request object is serialized into the JSON body by the client's converter.
     */
    @POST("pangu/TdPluginProcess/processEnterpriseRegister")
    Flowable<TestResponse> processEnterpriseRegister(@Body EnterpriseInfoRequest body);


    @POST("pangu/TdPluginNewsManagement/queryNewsList")
    Flowable<TestResponse> queryNewsList(@Body TestRequest body);

}
