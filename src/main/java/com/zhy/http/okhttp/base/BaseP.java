/*
 * Sends HTTP requests and reports their outcome to a BaseV view through returnData, httpfaile and
 * httpFinish. Most request methods share one path. When offline, they show a dialog whose OK
 * button opens the wireless settings. Otherwise they take NetWorkRequest's shared ApiService,
 * initializing it with baseUrl only if it is null, add an MD5 sign to the parameters, enqueue the
 * call, and on a success code convert the data with the caller's Type. State is static and shared
 * by all instances: mActivity and mGson, mCall for the last enqueued call, and the run flag.
 * Upload methods send multipart bodies instead.
 */
package com.zhy.http.okhttp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.zhy.http.okhttp.bean.BaseRP;
import com.zhy.http.okhttp.common.PostCallBack;
import com.zhy.http.okhttp.common.PostTools;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.httputils.NetWorkRequest;
import com.zhy.http.okhttp.httputils.api.ApiService;
import com.zhy.http.okhttp.utils.Base64Utils;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.MD5;
import com.zhy.http.okhttp.utils.NetworkUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.Utils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most methods are static and read the static mActivity for the connectivity check, dialogs and
 * preferences, so a BaseP must be constructed, or postShare called, before any other request
 * method; until then mActivity is null.
 */
public class BaseP {
    /**
     * Cached copy of NetWorkRequest's service; each request method re-reads it from the singleton
     * before use, so it matches whatever service the singleton currently holds.
     */
    private static ApiService apiService;
    protected BaseV view;
    /**
     * Static, so constructing a second presenter replaces the activity that every other
     * presenter's requests use for dialogs, settings intents and preference reads.
     */
    protected static Activity mActivity;
    /**
     * Last call built by post, postDialog, post201, postL, postShare or postA; postA clones it to
     * resend and destory cancels it. Upload and get requests are not stored here.
     */
    private static Call<BaseRP> mCall;
    private static int falg;
    /**
     * Created in the constructor and used by the callbacks of post, postDialog, post201 and postL
     * to re-serialize response bodies; postShare builds its own Gson instead.
     */
    private static Gson mGson;
    /**
     * Holds the single DATA entry with the double Base64 payload of the most recent signed
     * request; replaced by a new HashMap on each such request.
     */
    protected static Map mMap;
    /**
     * Raised just before a call is enqueued and cleared by the callbacks that finish it;
     * package-private, so other classes in this package can read it.
     */
    static boolean run = false;

    /**
     * Both mActivity and mGson are static, so this constructor changes state seen by every BaseP,
     * not only the new instance.
     */
    public BaseP(BaseV view, Activity activity) {
        this.view = view;
        mActivity = activity;
        mGson = new Gson();
    }

    /**
     * Utils.getMapData1 derives the data to hash, which is turned into JSON, wrapped between two
     * copies of ApiConfig.SECRET and hashed with MD5. For JSON {"a":"1"} the MD5 input is SECRET +
     * {"a":"1"} + SECRET. Callers compute the sign before inserting the sign key, so the hash
     * covers only the original parameters.
     */
    public static String sign(Map mStringMap) {
        String json = Utils.toJson(Utils.getMapData1(mStringMap));
        String s = ApiConfig.SECRET + json + ApiConfig.SECRET;
        return MD5.getMd5(s);
    }

    /**
     * Signs the parameters and enqueues a POST. The success branch parses only the data field of
     * the response with type, so type describes that payload rather than the whole BaseRP.
     */
    protected static <T extends BaseRP> void post(final BaseV view, String REQUEST_URL_CODE, String baseUrl,
                                                  final int requestCode, Map mSortedMap, final Type type) {
        // Offline path: the view gets httpfaile by code and by message, the loading indicator is
        // closed, and the method returns before any call is made, so mCall and run keep their
        // previous values.
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            view.httpfaile(requestCode);
            view.httpfaile("无网络");
            LoadingCustom.dismissprogress();
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    // This action string opens the system wireless settings screen, so the user
                    // can turn on a connection from the dialog.
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        // baseUrl takes effect only when the shared service is still null and init runs; once it
        // is initialized, later baseUrl arguments are ignored by this step.
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        //对参数生成md5 sign字段
        String md5Sign = sign(mSortedMap);
        //将md5 sign字段放回map中
        mSortedMap.put(UrlCodeConfig.SIGN, md5Sign);

        // Logs each parameter, including the sign just added, before encoding.
        for (Object entry : mSortedMap.entrySet()) {
            Log.e("LLL", "上传参数" + ((Map.Entry) entry).getKey() + "->" + ((Map.Entry) entry).getValue());
        }
        Log.d("TAG", "sign: " + REQUEST_URL_CODE);
        // This hash is taken after the sign entry was put into the map, so it covers one more key
        // than the value placed in the map and can differ from it.
        Log.d("TAG", "sign: " + sign(mSortedMap));
        /*将新的参数转换成JSON*/
        String toJson = Utils.toJson(mSortedMap);
        /*对JSON进行两次Base64编码*/
        String toData = Base64Utils.encodeToString(toJson);
        // The JSON is Base64-encoded, and that Base64 text is encoded again, giving the DATA
        // value.
        String dataJson = Base64Utils.encodeToString(toData);
        /*将生成的Data包放入mMap*/
        mMap = new HashMap();
        // Built fresh on each call, so mMap reflects only the latest request.
        mMap.put(UrlCodeConfig.DATA, dataJson);

        // The body submitted here is mSortedMap with its sign entry; within this method mMap
        // appears only in the log line below.
        mCall = apiService.executePost("https://api.shop.example" + REQUEST_URL_CODE, mSortedMap);
        Log.e("LLL", "https://api.shop.example" + REQUEST_URL_CODE + "****" + mMap.get(UrlCodeConfig.DATA));

        // Set before enqueue so it is true for the whole time the call is pending.
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                // Logs the full response body as JSON through Utils.showLogCompletion with the
                // argument 3000.
                Utils.showLogCompletion(mGson.toJson(response.body()), 3000
                );
                // Success needs a non-null body whose code equals ApiConfig.API_CODE_SUCCESS.
                // getData() is serialized back to JSON and parsed with type, so the view receives
                // the converted data object under the caller's requestCode.
                if (response.body() != null && response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    Log.e("LLL", response.body().getData() + "***");

                    Object codeTTEntity = Utils.fromJson(mGson.toJson(response.body().getData()), type);
                    view.returnData(requestCode, codeTTEntity);

                } else {
                    if (null != response.body()) {
                        LogUtils.d("onResponse请求失败，原因：" + response.body().getMsg() + "response.body()" + response.body().getData());
                    } else {
                        LogUtils.d("onResponse请求失败，原因：response.body().getMsg()==null");
                    }
                    // httpfaile(int) runs for every non-success response; the message overload
                    // follows only when the body and its msg are both non-null.
                    view.httpfaile(requestCode);
                    if (response.body() != null && response.body().getMsg() != null) {
                        view.httpfaile(response.body().getMsg());
                    }
                }
                // Runs after success and failure alike, then clears run and closes the loading
                // indicator.
                view.httpFinish();
                run = false;
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                // Transport or conversion failure: reports the request code and, if the throwable
                // has a message, that message too, then closes the loading indicator.
                LogUtils.d("onFailure请求失败，原因：" + t.getMessage());
                view.httpfaile(requestCode);
                if (t.getMessage() != null) {
                    view.httpfaile(t.getMessage());
                }

                LoadingCustom.dismissprogress();
            }
        });
    }

    /**
     * Differs from post in three ways. It is public, the body sent is mMap holding only the
     * encoded DATA entry, and success is judged by HTTP status rather than the API code. The whole
     * response body, not just its data field, is re-serialized and parsed with type.
     */
    public static <T extends BaseRP> void postDialog(final BaseV view, String REQUEST_URL_CODE, final String
            baseUrl, final int requestCode, Map mSortedMap, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            view.httpfaile(requestCode);
            view.httpfaile("无网络");
            LoadingCustom.dismissprogress();
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        //对参数生成md5 sign字段
        String md5Sign = sign(mSortedMap);
        //将md5 sign字段放回map中
        mSortedMap.put(UrlCodeConfig.SIGN, md5Sign);

        for (Object entry : mSortedMap.entrySet()) {
            Log.e("LLL", "上传参数" + ((Map.Entry) entry).getKey() + "->" + ((Map.Entry) entry).getValue());
        }
        Log.d("TAG", "sign: " + REQUEST_URL_CODE);
        Log.d("TAG", "sign: " + sign(mSortedMap));
        /*将新的参数转换成JSON*/
        String toJson = Utils.toJson(mSortedMap);
        /*对JSON进行两次Base64编码*/
        String toData = Base64Utils.encodeToString(toJson);
        String dataJson = Base64Utils.encodeToString(toData);
        /*将生成的传递给服务器的Data包进行处理*/
        mMap = new HashMap();
        mMap.put(UrlCodeConfig.DATA, dataJson);

        // Sends only the DATA entry; the plain parameters and the sign travel inside the
        // double-encoded payload.
        mCall = apiService.executePost("https://api.shop.example" + REQUEST_URL_CODE, mMap);
        Log.e("LLL", "https://api.shop.example" + REQUEST_URL_CODE + "****" + mMap.get(UrlCodeConfig.DATA));

        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                Utils.showLogCompletion(mGson.toJson(response.body()), 3000
                );
                Log.e("LLL", response + "***");
                Log.e("LLL", response.isSuccessful() + "***11111");
                // isSuccessful means an HTTP status in the 2xx range, so a 2xx body carrying a
                // non-success API code still reaches returnData here.
                if (response.body() != null && response.isSuccessful()) {
                    Log.e("LLL", response.body().getData() + "***");
                    // The whole envelope is converted, so type must describe the complete
                    // response, including code and msg.
                    Object codeTTEntity = Utils.fromJson(mGson.toJson(response.body()), type);
                    view.returnData(requestCode, codeTTEntity);
                } else {
                    if (null != response.body()) {
                        LogUtils.d("onResponse请求失败，原因：" + response.body().getMsg() + "response.body()" + response.body().getData());
                    } else {
                        LogUtils.d("onResponse请求失败，原因：response.body().getMsg()==null");
                    }
                    view.httpfaile(requestCode);
                    if (response.body() != null && response.body().getMsg() != null) {
                        view.httpfaile(response.body().getMsg());
                    }
                }
                view.httpFinish();
                run = false;
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                LogUtils.d("onFailure请求失败，原因：" + t.getMessage());
                view.httpfaile(requestCode);
                if (t.getMessage() != null) {
                    view.httpfaile(t.getMessage());
                }
                LoadingCustom.dismissprogress();
            }
        });
    }

    /**
     * Sends the same encoded mMap as postDialog, but judges success by the API code and treats
     * code 201 as a second accepted case. When offline it only shows the settings dialog, and the
     * view receives no httpfaile.
     */
    protected static <T extends BaseRP> void post201(final BaseV view, String REQUEST_URL_CODE, String baseUrl,
                                                     final int requestCode, Map mSortedMap, final Type type) {

        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        //对参数生成md5 sign字段
        String md5Sign = sign(mSortedMap);
        //将md5 sign字段放回map中
        mSortedMap.put(UrlCodeConfig.SIGN, md5Sign);

        for (Object entry : mSortedMap.entrySet()) {
            Log.e("LLL", "上传参数" + ((Map.Entry) entry).getKey() + "->" + ((Map.Entry) entry).getValue());
        }
        Log.d("TAG", "sign: " + REQUEST_URL_CODE);
        Log.d("TAG", "sign: " + sign(mSortedMap));
        /*将新的参数转换成JSON*/
        String toJson = Utils.toJson(mSortedMap);
        /*对JSON进行两次Base64编码*/
        String toData = Base64Utils.encodeToString(toJson);
        String dataJson = Base64Utils.encodeToString(toData);
        /*将生成的传递给服务器的Data包进行处理*/
        mMap = new HashMap();
        mMap.put(UrlCodeConfig.DATA, dataJson);

        mCall = apiService.executePost("https://api.shop.example" + REQUEST_URL_CODE, mMap);
        Log.e("LLL", "https://api.shop.example" + REQUEST_URL_CODE + "****" + mMap.get(UrlCodeConfig.DATA));

        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                Utils.showLogCompletion(mGson.toJson(response.body()), 3000
                );
                if (response.body() != null && response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    Log.e("LLL", response.body().getData() + "***");

                    Object codeTTEntity = Utils.fromJson(mGson.toJson(response.body().getData()), type);
                    view.returnData(requestCode, codeTTEntity);

                } else if (response.body() != null && response.body().getCode() == 201) {
                    // Code 201 is parsed like a success but delivered with request code 3 in place
                    // of the caller's requestCode, so the view tells it apart by that fixed code;
                    // httpfaile is not called for it.
                    Object codeTTEntity = Utils.fromJson(mGson.toJson(response.body().getData()), type);
                    view.returnData(3, codeTTEntity);
                } else {
                    if (null != response.body()) {
                        LogUtils.d("onResponse请求失败，原因：" + response.body().getMsg() + "response.body()" + response.body().getData());
                    } else {
                        LogUtils.d("onResponse请求失败，原因：response.body().getMsg()==null");
                    }
                    view.httpfaile(requestCode);
                    if (response.body() != null && response.body().getMsg() != null) {
                        view.httpfaile(response.body().getMsg());
                    }
                }
                view.httpFinish();
                run = false;
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                LogUtils.d("onFailure请求失败，原因：" + t.getMessage());
                // Unlike post, this failure path also calls httpFinish and clears run, so the
                // view's finish handling runs on both outcomes.
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
                LoadingCustom.dismissprogress();
            }
        });
    }

    /**
     * 不签名、不加密，直接提交参数
     */
    protected static <T extends BaseRP> void postL(final BaseV view, String REQUEST_URL_CODE, String baseUrl,
                                                   final int requestCode, Map mSortedMap, final Type type) {
        // postL posts mSortedMap unchanged: no sign, no encoding and no mMap. When offline it only
        // shows the dialog and returns without notifying the view.
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;
        }
        // The log prints only the "name" entry of the map, or null if the map has none.
        mCall = apiService.executePost("https://api.shop.example" + REQUEST_URL_CODE, mSortedMap);
        Log.e("LLL", "https://api.shop.example" + REQUEST_URL_CODE + "****" + mSortedMap.get("name"));

        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                Utils.showLogCompletion(mGson.toJson(response.body()), 3000
                );
                // Success converts getData() with type and hands it to the view under requestCode.
                if (response.body() != null && response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    Object codeTTEntity = Utils.fromJson(mGson.toJson(response.body().getData()), type);
                    view.returnData(requestCode, codeTTEntity);
                } else {
                    if (null != response.body()) {
                        LogUtils.d("onResponse请求失败，原因：" + response.body().getMsg() + "response.body()" + response.body().getData());
                    } else {
                        LogUtils.d("onResponse请求失败，原因：response.body().getMsg()==null");
                    }
                    // Only the code variant of httpfaile is called, with no message, and this
                    // method never closes the loading indicator.
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                LogUtils.d("onFailure请求失败，原因：" + t.getMessage());
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
            }
        });
    }

    /**
     * 重新提交上一次的请求，参数没有经过签名和加密
     */
    protected static <T extends BaseRP> void postA(final BaseV view, String REQUEST_URL_CODE, String baseUrl,
                                                   final int requestCode, Map mSortedMap, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        // With no earlier call there is nothing to resend, so the view gets httpfaile by code and
        // the method returns without httpFinish or touching run. REQUEST_URL_CODE and mSortedMap
        // are not read here; the request repeated is whatever mCall last held.
        if (mCall == null) {
            view.httpfaile(requestCode);
            return;
        }
        // A Retrofit Call can be executed only once, so clone builds a fresh call with the same
        // request; storing it back in mCall lets destory cancel the resend too.
        mCall = mCall.clone();
        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                // A null body ends the request as a failure before any logging or parsing.
                if (response.body() == null) {
                    view.httpfaile(requestCode);
                    view.httpFinish();
                    run = false;
                    return;
                }
                Utils.showLogCompletion(response.body().toString(), 3000
                );
                if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    // Parses the text from BaseRP.toString with type, so this path depends on that
                    // toString producing something Utils.fromJson can read; the whole body, not
                    // only its data, is converted.
                    Object codeTTEntity = Utils.fromJson(response.body().toString(), type);
                    view.returnData(requestCode, codeTTEntity);
                } else {
                    LogUtils.d("请求失败，原因：" + response.body().getMsg());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                LogUtils.d("请求失败，原因：" + t.getMessage());
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
            }
        });
    }

    /**
     * Accepts a Context, casts it to Activity and stores it in the static mActivity, so a
     * non-Activity context throws ClassCastException and the new activity is used by all later
     * requests. Its callbacks use a local Gson, so it does not depend on the constructor's mGson.
     */
    public static <T extends BaseRP> void postShare(final Context context, final BaseV view, String REQUEST_URL_CODE,
                                                    String baseUrl, final int requestCode, Map mSortedMap, final Type type) {
        mActivity = (Activity) context;
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            LoadingCustom.dismissprogress();
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        //对参数生成md5 sign字段
        String md5Sign = sign(mSortedMap);
        //将md5 sign字段放回map中
        mSortedMap.put(UrlCodeConfig.SIGN, md5Sign);

        for (Object entry : mSortedMap.entrySet()) {
            Log.e("LLL", "上传参数" + ((Map.Entry) entry).getKey() + "->" + ((Map.Entry) entry).getValue());
        }
        Log.d("TAG", "sign: " + REQUEST_URL_CODE);
        Log.d("TAG", "sign: " + sign(mSortedMap));
        /*将新的参数转换成JSON*/
        String toJson = Utils.toJson(mSortedMap);
        /*对JSON进行两次Base64编码*/
        String toData = Base64Utils.encodeToString(toJson);
        String dataJson = Base64Utils.encodeToString(toData);
        /*将生成的传递给服务器的Data包进行处理*/
        mMap = new HashMap();
        mMap.put(UrlCodeConfig.DATA, dataJson);
        new Gson().toJson(mMap);

        // Sends the encoded mMap, as postDialog does, but the success check below uses the API
        // code and converts only the data field.
        mCall = apiService.executePost("https://api.shop.example" + REQUEST_URL_CODE, mMap);
        Log.e("LLL", "https://api.shop.example" + REQUEST_URL_CODE + "****" + mMap.get(UrlCodeConfig.DATA));

        run = true;
        mCall.enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                Gson gson = new Gson();
                // A new Gson per response keeps this callback independent of the static mGson.
                Utils.showLogCompletion(gson.toJson(response.body()), 3000);
                if (response.body() != null && response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    Log.e("LLL", response.body().getData() + "***");

                    Object codeTTEntity = Utils.fromJson(gson.toJson(response.body().getData()), type);
                    view.returnData(requestCode, codeTTEntity);

                } else {
                    if (null != response.body()) {
                        LogUtils.d("onResponse请求失败，原因：" + response.body().getMsg() + "response.body()" + response.body().getData());
                    } else {
                        LogUtils.d("onResponse请求失败，原因：response.body().getMsg()==null");
                    }
                    view.httpfaile(requestCode);
                    if (response.body() != null && response.body().getMsg() != null) {
                        view.httpfaile(response.body().getMsg());
                    }
                    // The loading indicator is closed here, in onFailure and on the offline path,
                    // but not after a successful response.
                    LoadingCustom.dismissprogress();
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                LogUtils.d("onFailure请求失败，原因：" + t.getMessage());
                view.httpfaile(requestCode);
                if (t.getMessage() != null) {
                    view.httpfaile(t.getMessage());
                }
                LoadingCustom.dismissprogress();
            }
        });
    }

    /**
     * Fetches through PostTools.getData with baseUrl as the address instead of the Retrofit
     * service, without sign or encoding. When offline it only shows the settings dialog.
     */
    protected static <T extends BaseRP> void get(final BaseV view, Activity activity,
                                                 String baseUrl, final int
                                                         requestCode, final Map<String, String> mSortedMap, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        Set<String> strings = mSortedMap.keySet();
        for (String key : strings) {
            mSortedMap.put(key, mSortedMap.get(key));
        }
        run = true;
        PostTools.getData(baseUrl, mActivity, mSortedMap, new PostCallBack() {
                    @Override
                    public void onResponse(final String arg0, final int reqCode) {
                        super.onResponse(arg0, reqCode);
                        Utils.showLogCompletion(arg0, 3000);
                        // The whole response text is parsed with type and cast to BaseRP, so type
                        // must name BaseRP or a subclass; a null result counts as failure.
                        BaseRP codeTTEntity = (BaseRP) Utils.fromJson(arg0, type);
                        if (codeTTEntity == null) {
                            view.httpfaile(requestCode);
                        } else if (codeTTEntity.getCode() == ApiConfig.API_CODE_SUCCESS) {
                            view.returnData(requestCode, codeTTEntity);
                        } else {
                            // A non-success code still delivers the parsed entity through
                            // returnData and then also calls httpfaile, so the view receives both
                            // for the same requestCode and can read code and msg itself.
                            view.returnData(requestCode, codeTTEntity);
                            LogUtils.d("请求失败，原因：" + codeTTEntity.getMsg());
                            view.httpfaile(requestCode);
                        }
                        view.httpFinish();
                        run = false;
                    }

                    @Override
                    public void onError(final okhttp3.Call arg0, final Exception arg1, int reqCode) {
                        super.onError(arg0, arg1, reqCode);
                        LogUtils.d(arg1.toString());
                        run = false;
                        view.httpfaile(requestCode);
                        view.httpFinish();
                    }
                }

        );
    }

    /**
     * Uploads files as one multipart form. The text entries of textMap come first, then every file
     * under the same part name "files", with no sign added. The response is read as a String and
     * parsed with type into a BaseRP to check its code.
     */
    protected static <T extends BaseRP> void UploadFiles(final BaseV view, String REQUEST_URL_CODE, String baseUrl, final int
            requestCode, Map textMap, List<File> files, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        // filesToMultipartBody picks each file's content type from its name suffix.
        MultipartBody multipartBody = filesToMultipartBody(textMap, files);
        Call<String> observable = apiService.uploadFileWithRequestBody(REQUEST_URL_CODE, multipartBody);
        run = true;
        observable.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogUtils.d("文件上传回调---" + response.body());
                BaseRP codeEntity = (BaseRP) Utils.fromJson(response.body(), type);
                if (codeEntity == null) {
                    view.httpfaile(requestCode);
                } else if (codeEntity.getCode() == ApiConfig.API_CODE_SUCCESS) {
                    // On success the body is parsed a second time, so the view receives a fresh
                    // object rather than codeEntity.
                    view.returnData(requestCode, Utils.fromJson(response.body(), type));
                } else {
                    LogUtils.d("请求失败，原因：" + codeEntity.getMsg());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d("文件上传失败" + t.toString());
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
            }
        });
    }

    /**
     * Works like the other UploadFiles, but each file takes its part name from as at the same
     * index, so as needs at least as many entries as files. A token from preferences is added to
     * the text fields first.
     */
    protected static <T extends BaseRP> void UploadFiles(final BaseV view, String REQUEST_URL_CODE, String baseUrl, final int
            requestCode, Map textMap, List<File> files, List<String> as, final Type type) {
        if (!NetworkUtils.isNetworkAvailable(mActivity)) {
            ButtonDialog buttonDialog = new ButtonDialog(mActivity, new DialogInterface() {
                @Override
                public void OkListener() {
                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                    mActivity.startActivity(intent);
                }

                @Override
                public void CancelListener() {

                }

                @Override
                public void DismissListener() {

                }
            });
            buttonDialog.setTitleText("提示");
            buttonDialog.setMsgText("当前网络不可用，请检查网络连接设置！");
            buttonDialog.setOkButton("去设置");
            buttonDialog.show();
            return;
        }
        apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;
        }
        // Reads the saved token, defaulting to an empty string when none is stored, and puts it
        // into the caller's textMap, so that map keeps the token entry after the call.
        String token = PreferenceUtils.getPrefString(mActivity, PreferenceKey.token, "");
        textMap.put("token", token);
        MultipartBody multipartBody = filesToMultipartBody(textMap, files, as);
        Call<String> observable = apiService.uploadFileWithRequestBody(REQUEST_URL_CODE, multipartBody);
        run = true;
        observable.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogUtils.d("文件上传回调---" + response.body());
                BaseRP codeEntity = (BaseRP) Utils.fromJson(response.body(), type);
                if (codeEntity == null) {
                    view.httpfaile(requestCode);
                } else if (codeEntity.getCode() == ApiConfig.API_CODE_SUCCESS) {
                    // toString on the String body returns the same text, so this parses the same
                    // JSON as codeEntity.
                    view.returnData(requestCode, Utils.fromJson(response.body().toString(), type));
                } else {
                    LogUtils.d("请求失败，原因：" + codeEntity.getMsg());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d("文件上传失败" + t.toString());
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
            }
        });
    }

    /**
     * Uploads a single file under the part name name, typed image/png whatever its extension.
     * There is no connectivity check here, and the service is held in a local variable, leaving
     * the static apiService field untouched.
     */
    protected static <T extends BaseRP> void UploadFile(final BaseV view, String REQUEST_URL_CODE, String baseUrl, final int
            requestCode, Map textMap, File file, String name, final Type type) {
        ApiService apiService = NetWorkRequest.getInstance().apiService;
        if (apiService == null) {
            NetWorkRequest.getInstance().init(mActivity.getApplicationContext(), "", baseUrl);
            apiService = NetWorkRequest.getInstance().apiService;

        }
        String token = PreferenceUtils.getPrefString(mActivity, PreferenceKey.token, "");
        textMap.put("token", token);
        MultipartBody multipartBody = fileToMultipartBody(textMap, file, name);
        Call<String> observable = apiService.uploadFileWithRequestBody(REQUEST_URL_CODE, multipartBody);
        run = true;
        observable.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogUtils.d("文件上传回调---" + response.body());
                // A null body is reported as a failure and ends the request before parsing.
                if (response.body() == null) {
                    view.httpfaile(requestCode);
                    view.httpFinish();
                    run = false;
                    return;
                }
                BaseRP codeEntity = (BaseRP) Utils.fromJson(response.body().toString(), type);
                if (codeEntity.getCode() == ApiConfig.API_CODE_SUCCESS) {
                    view.returnData(requestCode, Utils.fromJson(response.body().toString(), type));
                } else {
                    LogUtils.d("请求失败，原因：" + codeEntity.getMsg());
                    view.httpfaile(requestCode);
                }
                view.httpFinish();
                run = false;
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d("文件上传失败" + t.toString());
                view.httpfaile(requestCode);
                view.httpFinish();
                run = false;
            }
        });
    }

    /**
     * Instance method that posts a prepared RequestBody through uploadFiles without initializing
     * the service first, so NetWorkRequest must already hold one. Outcomes are shown as toasts; it
     * does not call httpFinish or change run.
     */
    protected void uplode(final int requestCode, String REQUEST_URL_CODE, RequestBody body, final Type type) {
        apiService = NetWorkRequest.getInstance().apiService;
        apiService.uploadFiles(REQUEST_URL_CODE, body).enqueue(new Callback<BaseRP>() {
            @Override
            public void onResponse(Call<BaseRP> call, Response<BaseRP> response) {
                if (response.body() == null) {
                    // A null body produces only a toast; neither returnData nor httpfaile is
                    // called.
                    view.showShortToast("服务器数据异常！");
                } else if (response.body().getCode() == ApiConfig.API_CODE_SUCCESS) {
                    LogUtils.d(response.body().toString());
                    // Goes through this instance's returnData rather than calling view directly,
                    // so a subclass overriding returnData sees upload results here.
                    returnData(requestCode, Utils.fromJson(response.body().toString(), type));
                } else {
                    view.httpfaile(requestCode);
                    // Reports the failure by code, and shows the server's msg as a toast.
                    view.showShortToast(response.body().getMsg());

                }
            }

            @Override
            public void onFailure(Call<BaseRP> call, Throwable t) {
                // A transport failure shows a toast only; the view gets no httpfaile.
                view.showShortToast("失败");
                LogUtils.d(t.toString() + call.toString());
            }
        });
    }

    /**
     * Forwards to the view; the static request methods call view.returnData directly and do not
     * pass through here.
     */
    public void returnData(int requestCode, Object responseBody) {
        view.returnData(requestCode, responseBody);
    }

    /**
     * Cancels only the call stored in the static mCall, which is the last signed, plain or resent
     * request from any instance; upload and get requests are not tracked and keep running.
     */
    public void destory() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * Adds each text parameter as a form field, then each file under the part name "files". The
     * content type comes from a case-sensitive suffix test: "a.png" gets image/png, "b.jpeg" gets
     * image/jpeg, and anything else, such as "c.JPG" or "d.gif", gets image/jpg.
     */
    public static MultipartBody filesToMultipartBody(Map<String, String> params, List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
            LogUtils.d("Key----" + key);
        }
//创建RequestBody，准备图片
        RequestBody imageBody = null;
//遍历fileList，添加到BODY中
        for (File file : fileList) {
            String name = file.getName();
            if (name.endsWith(".png")) {
                imageBody = RequestBody.create(MediaType.parse("image/png"), file);
            } else if (name.endsWith(".jpeg")) {
                imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else {
                imageBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            }
            builder.addFormDataPart("files", file.getName(), imageBody);
        }
        // FORM sets the multipart/form-data content type; without it OkHttp's builder defaults to
        // multipart/mixed.
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Pairs files and names by index: files [a.png, b.jpeg] with names ["front", "back"] produce
     * parts front (a.png, image/png) and back (b.jpeg, image/jpeg). If names is shorter than
     * fileList, the first missing index throws IndexOutOfBoundsException; extra names are ignored.
     */
    public static MultipartBody filesToMultipartBody(Map<String, String> params, List<File> fileList, List<String> names) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
            LogUtils.d("Key----" + key);
        }
//创建RequestBody，准备图片
        RequestBody imageBody = null;
//遍历fileList，添加到BODY中
        for (int i = 0; i < fileList.size(); i++) {
            File file = fileList.get(i);
            String name = file.getName();
            if (name.endsWith(".png")) {
                imageBody = RequestBody.create(MediaType.parse("image/png"), file);
            } else if (name.endsWith(".jpeg")) {
                imageBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
            } else {
                imageBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            }
            builder.addFormDataPart(names.get(i), file.getName(), imageBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Builds a form with the text parameters plus one file part called name, typed image/png
     * regardless of the file's extension.
     */
    public static MultipartBody fileToMultipartBody(Map<String, String> params, File file, String name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
            LogUtils.d("Key----" + key);
        }
//创建RequestBody，准备图片
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart(name, file.getName(), imageBody);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
