/*
 * Base class for repositories that send HTTP requests through the app's Retrofit API and report
 * the outcome to a BaseV view. Most helpers append the caller's path to a fixed host, show a
 * LoadingCustom progress dialog on the shared static activity, and hand the call to request(),
 * which subscribes through RxSchedulers and keeps each Disposable in one CompositeDisposable. On
 * success the BaseRP envelope's data is re-serialized with the app's Gson and parsed into the
 * caller's Type by fromJson, then delivered through returnData with the caller's request code.
 * Failures show a toast and call httpfaile with that code. The owner calls unDisposable to cancel
 * pending subscriptions.
 */
package com.example.administrator.mojing.post.base;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.TestResponse;
import com.example.administrator.mojing.post.api.API;
import com.example.administrator.mojing.post.bean.BaseRP;
import com.example.administrator.mojing.post.http.IHttpCallback;
import com.example.administrator.mojing.post.http.RetrofitManager;
import com.example.administrator.mojing.post.http.RxSchedulers;
import com.example.administrator.mojing.post.http.RxSubscriber;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.ToolUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.http.okhttp.utils.LoadingCustom;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses pick a helper by HTTP verb and body shape; each helper dismisses the progress dialog
 * in its callbacks, so a call that never completes leaves the dialog showing.
 */
public abstract class BaseRepository {

    /**
     * Static, so every instance and the static UploadFiles share it. The last two-argument
     * constructor call decides which activity hosts the progress dialogs and failure toasts for
     * all repositories.
     */
    protected  static Activity mActivity;
    /**
     * The helpers below report to the BaseV passed as their own argument, not to this field.
     */
    protected  BaseV view;

    /**
     * Null until the first request(); created lazily by addDisposable.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Leaves view unset and keeps whatever activity an earlier instance stored in the static
     * field.
     */
    public BaseRepository(){

    }
    public BaseRepository(BaseV v, Activity activity){
        this.view = v;
        this.mActivity = activity;
    }

    /**
     * Every subscription made by request() passes through here, so unDisposable can reach it
     * later.
     */
    private void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消订阅
     */
    public void unDisposable() {
        // clear() cancels the tracked subscriptions but keeps the container usable, so request()
        // calls made afterwards are still tracked. dispose() would refuse further additions.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Applies the RxSchedulers.io_main() transformer, then subscribes with an RxSubscriber that
     * forwards each outcome to the given callback. The helpers below build their own IHttpCallback
     * and pass it in here.
     */
    public <T> void request(Flowable<T> flowable, IHttpCallback<T> callback) {
        addDisposable(flowable.compose(RxSchedulers.io_main()).
                subscribeWith(new RxSubscriber<T>() {

                    @Override
                    protected void onNoNetwork() {
                        // The no-network toast is shown here for every request, so the helpers'
                        // onNoNetwork callbacks only dismiss progress or log.
                        ToastUtil.showText("网络信号不好，请检查网络");
                        callback.onNoNetwork();
                    }

                    @Override
                    public void onSuccess(T t) {
                        callback.onSuccess(t);
                    }

                    @Override
                    public void onFailure(String e) {
                        callback.onFailure(e);
                    }

                    // Token-update signals are dropped; IHttpCallback has no matching method to
                    // forward them to.
                    @Override
                    public void onUpdateToken() {

                    }
                })
        );
    }



    /**
     * Same as postForStr with isToType true, so the data is always parsed into type.
     */
    public  void post(BaseV v, int RequestCode, String url, final Map<String, Object> map, final Type type){
        postForStr(v,RequestCode, url,map,true,type);
    }

    /**
     * isToType selects the result form. When true, the data is parsed into type. When false, the
     * data's JSON text is delivered unparsed; for example, data {"id":3} arrives as the String
     * {"id":3}.
     */
    public  void postForStr(BaseV v, final int RequestCode, String url, final Map<String, Object> map, final boolean isToType, final Type type){
        LoadingCustom.showprogress(mActivity);
        // map must be non-null. The entries are only logged; they are sent unchanged below.
        for (Map.Entry<String,Object> entry :map.entrySet()
                ) {

            Log.e("LLL","上传参数"+entry.getKey()+"->"+entry.getValue());
        }
        // url is a path joined to the fixed host by plain concatenation, so it must start with "/"
        // if the host has no trailing slash.
        request(MyApp.getApi().executePost("https://appv5.store.example"+url, map), new IHttpCallback<BaseRP>() {

            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                if(isToType) {
                    // getData() is turned back into JSON with the shared Gson and re-parsed, which
                    // converts the generic envelope payload into the caller's class. When parsing
                    // fails, fromJson returns null and that null is delivered.
                    v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                }else{
                    v.returnData(RequestCode,  MyApp.getGson().toJson(response.getData()));
                }
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onFailure(String message) {
                // The toast uses the static activity. httpfaile receives the request code so a
                // view running several calls can tell which one failed.
                ToastUtils.show(mActivity,message);
                v.httpfaile(RequestCode);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
            }
        });
    }


    /**
     * Same flow as post but uses executePut; the data is always parsed into type.
     */
    public  void put(BaseV v, final String url, final int RequestCode, final Map<String, Object> map, final Type type){
        for (Map.Entry<String,Object> entry :map.entrySet()
        ) {
            Log.e("LLL","上传参数"+entry.getKey()+"->"+entry.getValue());
        }
        LoadingCustom.showprogress(mActivity);
        request(MyApp.getApi().executePut("https://appv5.store.example"+url, map), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
                v.httpfaile(RequestCode);
            }
        });
    }

    /**
     * path goes to delPath as given, without the host prefix that the other helpers add.
     */
    public  void del(BaseV v, final String url, final int RequestCode, String path, final Type type){
        Log.e("LLL","上传参数"+path+"->");
        LoadingCustom.showprogress(mActivity);
        request(MyApp.getApi().delPath(path), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
                v.httpfaile(RequestCode);
            }
        });
    }



    /**
     * Serializes any object, including maps and beans, to a JSON string with a fresh Gson and
     * wraps it as an application/json UTF-8 body. The object is serialized twice: once for the log
     * and once for the body.
     */
    public static RequestBody convertToRequestMapToJsonBody(Object params){
        Log.e("----","json == "+new Gson().toJson(params));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }




    /**
     * Differs from post(v, code, url, …) only in parameter order (url before request code), and it
     * tolerates an empty map by skipping the entry log.
     */
    public  void post(BaseV v, final String url, final int RequestCode, final Map<String, Object> params, final Type type){
        LoadingCustom.showprogress(mActivity);
        if(!CollectionUtil.isEmpty(params)) {
            Log.e("----",params.toString());
            for (Map.Entry<String, Object> entry : params.entrySet()
                    ) {
                Log.e("LLL", "上传参数" + entry.getKey() + "->" + entry.getValue());
            }
        }
        Log.e("LLL","url==="+new Gson().toJson(params));
        request(MyApp.getApi().executePost("https://appv5.store.example"+url, params), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
                v.httpfaile(RequestCode);
            }
        });
    }

    /**
     * Sends params as a JSON body built by convertToRequestMapToJsonBody rather than as form
     * fields.
     */
    public  void postBody(BaseV v,final String url, final int RequestCode, Object params, final Type type){
        LoadingCustom.showprogress(mActivity);
        Log.e("LLL","url==="+url);
        request(MyApp.getApi().executePostBody("https://appv5.store.example"+url, convertToRequestMapToJsonBody(params)), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();

            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
                v.httpfaile(RequestCode);
            }
        });
    }



    /**
     * Shows no progress dialog. On success it returns the caller's own map with the parsed result
     * added under header.
     */
    public  void postHasHeader(BaseV v, final int RequestCode, String url, final Map map,
                                 final Object header, final Type type){
        // The raw Map is cast to an entry set only so its untyped entries can be logged.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()
                ) {
            Log.e("LLL","上传参数"+entry.getKey()+"->"+entry.getValue());
        }
        request(MyApp.getApi().executePost("https://appv5.store.example"+url, map), new IHttpCallback<BaseRP>() {

            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                LoadingCustom.dismissprogress();
                Map<Object, Object> result = new TreeMap<>();
                // This writes into the caller's request map, which must be mutable. For example,
                // map {page=1} with header "list" is delivered as {page=1, list=<parsed data>}.
                map.put(header,fromJson(MyApp.getGson().toJson(response.getData()), type));
                v.returnData(RequestCode,  map);
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                Log.e("LLL","onFailure==="+message);
                v.httpfaile(RequestCode);
            }
        });
    }




    /**
     * Logs the full URL with each parameter before sending a GET with the map as query values.
     */
    public  void get(BaseV v, int RequestCode, final String url, final Map<String, Object> map, final Type type){
        LoadingCustom.showprogress(mActivity);
        for (Map.Entry<String,Object> entry :map.entrySet()
                ) {
            Log.e("LLL","上传参数https://appv5.store.example"+url+"======="+entry.getKey()+"->"+entry.getValue());
        }
        request(MyApp.getApi().executeGet("https://appv5.store.example"+url, map), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL",url+"---TestResponse==="+response.toString());
                v.returnData(RequestCode,  fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(mActivity,message);
                LoadingCustom.dismissprogress();
                Log.e("LLL",url+" ---- "+"onFailure==="+message);
                v.httpfaile(RequestCode);
            }
        });
    }
    /**
     * Same GET as the overload above, with url placed before the request code. It does not log
     * parameters, and its failure toast goes through ToastUtil.showText instead of ToastUtils with
     * the activity.
     */
    public  void get(BaseV v, final String url, int RequestCode, final Map<String, Object> map, final Type type){
        LoadingCustom.showprogress(mActivity);

        request(MyApp.getApi().executeGet("https://appv5.store.example"+url, map), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                System.out.println("onNoNetwork===" );
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onSuccess(BaseRP response) {
                Log.e("LLL","TestResponse==="+response.toString());
                v.returnData(RequestCode, fromJson(MyApp.getGson().toJson(response.getData()), type));
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showText(message);
                Log.e("LLL","onFailure==="+message);
                LoadingCustom.dismissprogress();
                v.httpfaile(RequestCode);
            }
        });
    }

    /**
     * Creates a new Gson for each call. On any parse exception it logs and returns null, except
     * for the single "team" case, which is retried once.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
                return new Gson().fromJson(json, type);
        }catch (Exception e){
            Log.e("LLL json error",e.toString());
            // an empty "team" array where an object is expected is retried as null
            if(e.getMessage().contains("java.lang.IllegalStateException: Expected BEGIN_OBJECT but was BEGIN_ARRAY")
                    &&e.getMessage().contains("path $.team")
                    &&json.contains("\"team\":[]")
                    ){
                // replace() removes every "team":[] occurrence, so the retried JSON cannot match
                // this branch again and the recursion is at most one level deep. For example,
                // {"id":1,"team":[]} is retried as {"id":1,"team":null}.
                return fromJson(json.replace("\"team\":[]","\"team\":null"),type);
            }else {
                return null;
            }
        }
    }

    /**
     * 图片上传
     * @param url
     * @param requestCode
     * @param params
     */
    public static <T extends BaseRP> void UploadFiles(final BaseV v, final String url, final int requestCode, Map<String, String> params,
                                                      String key, List<File> fileList, Type type){
        // Runs outside request(), so this call is not added to the disposable container. The url
        // is used as given, without the host prefix. Success calls httpFinish, not returnData.
        LoadingCustom.showprogress(mActivity);
       MultipartBody body = filesToMultipartBody(params,key,fileList);
        MyApp.getApi().uploadFileWithRequestBody(url,body )
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.e("LLL","文件上传回调---"+response.body());
                        v.httpFinish();
                        LoadingCustom.dismissprogress();
                        LoadingCustom.dismissprogress();

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        LoadingCustom.dismissprogress();
                        Log.e("LLL","文件上传失败"+t.toString());
                        v.httpfaile(requestCode);
                    }
                });
    }

    /**
     * Each string entry becomes a form field. Each file is added under the field "name", with a
     * media type chosen by its extension: ".png" gives image/png, ".jpeg" gives image/jpeg, and
     * anything else gives image/jpg. The match is case-sensitive, so "A.PNG" gets image/jpg.
     */
    public static MultipartBody filesToMultipartBody(Map<String, String> filesMap, String key, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //遍历paramsMap中
        for (String ke : filesMap.keySet()) {
            builder.addFormDataPart(ke, filesMap.get(ke));
            Log.e("LLL----",filesMap.get(ke));

        }

        //遍历files中 RequestBody
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String fileName = file.getName();
            RequestBody fileBody = null;
            if(fileName.endsWith(".png")){
                fileBody= RequestBody.create(MediaType.parse("image/png"),file);
            }else if(fileName.endsWith(".jpeg")){
                fileBody= RequestBody.create(MediaType.parse("image/jpeg"),file);
            }else{
                fileBody= RequestBody.create(MediaType.parse("image/jpg"),file);
            }
            builder.addFormDataPart("name", file.getName(), fileBody);
        }
        // FORM makes the body multipart/form-data; it only needs to be set before build().
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    /**
     * Sends one file as image/png under the field "files[0]", whatever its real type. The API is
     * created through RetrofitManager rather than MyApp.getApi(). On success, getData() is
     * delivered as-is without fromJson.
     */
    public  void uploadOneFile(BaseV v, File file, final int requestCode, String url, Type type){
        LoadingCustom.showprogress(mActivity,"上传中...");
        RequestBody requestFile= RequestBody.create(MediaType.parse("image/png"),
                file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("files[0]", file.getName(), requestFile);

        request(RetrofitManager.getInstance()
                .create(API.class,false).uploadOneFile("https://appv5.store.example"+url, body), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onSuccess(BaseRP response) {
                LoadingCustom.dismissprogress();
                v.returnData(requestCode,  response.getData());

            }

            @Override
            public void onFailure(String message) {
                LoadingCustom.dismissprogress();
                v.httpfaile(requestCode);
            }
        });

    }

    /**
     * An empty or null list returns at once, with no progress dialog and no callback to the view.
     */
    public  void uploadFiles(BaseV v, List<LocalMedia> imageItems, final int requestCode, Type type){
        List<MultipartBody.Part> parts = new ArrayList<>();
        if(CollectionUtil.isEmpty(imageItems)){
            return;
        }
        LoadingCustom.showprogress(mActivity);
        // Part names follow list positions. A file that is missing on disk adds an empty
        // placeholder part, so later files keep their index; for example, three items with the
        // second missing send files[0], an empty part, then files[2].
        for(int i=0;i<imageItems.size();i++){
            String path= ToolUtils.getMediaPath(imageItems.get(i));
            File file=new File(path);
            if(file.exists()){
                // The media type comes from the LocalMedia's own MIME type, not from the file
                // extension.
                RequestBody requestFile= RequestBody.create(MediaType.parse(imageItems.get(i).getMimeType()),
                        file);
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("files["+i+"]", file.getName(), requestFile);
                parts.add(imgPart);
            }else{
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("", "");
                parts.add(imgPart);
            }

        }
        request(RetrofitManager.getInstance()
                .create(API.class,false).uploadFiles("https://appv5.store.example"+ ApiConfig.UPLOAD, parts), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                LoadingCustom.dismissprogress();
                Log.e("LLL","1111111111");
            }

            @Override
            public void onSuccess(BaseRP response) {
                LoadingCustom.dismissprogress();
                v.returnData(requestCode, fromJson(MyApp.getGson().toJson(response.getData()), type));
            }

            @Override
            public void onFailure(String message) {
                LoadingCustom.dismissprogress();
                Log.e("LLL","33333333333333333==="+message);
                v.httpfaile(requestCode);
            }
        });
    }
    /**
     * Wraps the result in an OrderItemsBean whose id is flag, so callers uploading images for
     * several items can match each reply to its item.
     */
    public  void uploadFiles(BaseV v, List<LocalMedia> imageItems,  final int requestCode, final int flag, Type type){
        List<MultipartBody.Part> parts = new ArrayList<>();
        // With no images, an OrderItemsBean with only its id set is delivered at once and nothing
        // is uploaded.
        if(CollectionUtil.isEmpty(imageItems)){
            OrderItemsBean itemsBean=new OrderItemsBean();
            itemsBean.setId(flag);
            v.returnData(requestCode,  itemsBean);
            return;
        }
        LoadingCustom.showprogress(mActivity);
        for(int i=0;i<imageItems.size();i++){
            String path= ToolUtils.getMediaPath(imageItems.get(i));
            File file=new File(path);
            if(file.exists()){
                RequestBody requestFile= RequestBody.create(MediaType.parse(imageItems.get(i).getMimeType()),
                        file);
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("files["+i+"]", file.getName(), requestFile);
                parts.add(imgPart);
            }else{
                MultipartBody.Part imgPart = MultipartBody.Part.createFormData("", "");
                parts.add(imgPart);
            }

        }
        request(RetrofitManager.getInstance()
                .create(API.class,false).uploadFiles("https://appv5.store.example"+ ApiConfig.UPLOAD, parts), new IHttpCallback<BaseRP>() {
            @Override
            public void onNoNetwork() {
                LoadingCustom.dismissprogress();
                Log.e("LLL","1111111111");
            }

            @Override
            public void onSuccess(BaseRP response) {
                OrderItemsBean itemsBean=new OrderItemsBean();
                itemsBean.setId(flag);
                // The parsed result is cast to a raw List, so type must describe a list. If
                // parsing fails, null is stored.
                itemsBean.setUpdateImgs((List) fromJson(MyApp.getGson().toJson(response.getData()), type));
                v.returnData(requestCode, itemsBean);
                LoadingCustom.dismissprogress();
            }

            @Override
            public void onFailure(String message) {
                LoadingCustom.dismissprogress();
                Log.e("LLL","33333333333333333==="+message);
                v.httpfaile(requestCode);
            }
        });
    }
    /**
     * Uploads a fixed file from external storage under the field "file", using the single-argument
     * uploadOneFile API. Each outcome is only printed to standard output.
     */
    public  void uploadOneFile(){
        String path=getSDPath()+"/ceshi/img_news.png";
        File file=new File(path);
        RequestBody requestFile= RequestBody.create(MediaType.parse("image/*"),
                file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);



        request(RetrofitManager.getInstance()
                .create(API.class,false).uploadOneFile(body), new IHttpCallback<TestResponse>() {
            @Override
            public void onNoNetwork() {
                System.out.println("11111111111111===");

            }

            @Override
            public void onSuccess(TestResponse response) {
                System.out.println("222222222222222===");

            }

            @Override
            public void onFailure(String message) {

                System.out.println("33333333333333333==="+message);
            }
        });

    }

    /**
     * Returns the external storage root when the medium is mounted, otherwise an empty string.
     */
    public  String getSDPath() {
        String absolutePath = Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState()) ? Environment
                .getExternalStorageDirectory().getAbsolutePath() : "";
        return absolutePath;
    }


}
