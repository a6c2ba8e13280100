/*
 * Keeps two Retrofit instances and an OkHttp client as static state. They are set up through the
 * nested Builder and copied in by build(). The Builder needs its calls in this order: initOkHttp,
 * any addInterceptor calls, createRetrofit(baseUrl), createAuthRetrofit, build. Each step checks
 * for the earlier one and throws NullPointerException if it is missing. create() then hands out
 * services from the auth or the plain Retrofit, so build() must have run first.
 */
package com.example.administrator.mojing.post.http;

import com.example.administrator.mojing.application.MyApp;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitManager {

    private static Retrofit mRetrofit;
    private static Retrofit mRetrofitWithAuth;
    private static OkHttpClient okHttpClient;
    private static volatile RetrofitManager mRetrofitManager;

    private RetrofitManager(){

    }

    public static RetrofitManager getInstance(){
        if (mRetrofitManager == null){
            synchronized (RetrofitManager.class){
                if (mRetrofitManager == null){
                    mRetrofitManager = new RetrofitManager();
                }
            }
        }
        return mRetrofitManager;
    }

    /**
     * Writes through the instance to static fields, so a later build() replaces what every caller
     * sees.
     */
    private void build(RetrofitManager.Builder builder){
        this.mRetrofit = builder.mRetrofit;
        this.mRetrofitWithAuth = builder.mRetrofitWithAuth;
        this.okHttpClient = builder.mOkHttpClient;
    }

    public OkHttpClient getOkHttpClient() {
        // Before build() the field is null, so null is returned either way. After a full setup it
        // is the client from createAuthRetrofit.
        if (okHttpClient != null) {
            return okHttpClient;
        }
        return null;
    }

    public <T> T create(Class<T> service) {
        // With no flag given, services come from the auth Retrofit.
        return create(service, true);
    }

    public <T> T create(Class<T> service, boolean addToken) {
        if (addToken) {
            return mRetrofitWithAuth.create(service);
        }
        return mRetrofit.create(service);
    }

    public static class Builder {
        private OkHttpClient.Builder mBuilder;
        private Retrofit mRetrofit;
        private Retrofit mRetrofitWithAuth;
        private OkHttpClient mOkHttpClient;

        /**
         * The OkHttp builder is made only once per Builder. A second call leaves it unchanged and
         * drops the new logging interceptor.
         */
        public RetrofitManager.Builder initOkHttp() {

            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);//设置拦截器级别
            if (mBuilder == null) {
                synchronized (RetrofitManager.class) {
                    if (mBuilder == null) {
                        // Response cache of 1024 * 1024 * 10 = 10,485,760 bytes in the app cache
                        // directory under HttpCache.
                        Cache cache = new Cache(new File(MyApp
                                .getInstance().getCacheDir(), "HttpCache")
                                , 1024 * 1024 * 10);

                        // Interceptors run in the order they were added. Logging comes first, so
                        // it logs requests before the headers are added. The timeouts are 5000
                        // milliseconds, 5 seconds.
                        mBuilder = new OkHttpClient.Builder()
                                .cache(cache)
                                .addInterceptor(loggingInterceptor)
                                .connectTimeout(5000, TimeUnit.MILLISECONDS)
                                .writeTimeout(5000, TimeUnit.MILLISECONDS)
                                .readTimeout(5000, TimeUnit.MILLISECONDS);
                    }
                }
            }
            return this;
        }

        /**
         * Interceptors added here come after logging and before the header interceptor that
         * createRetrofit adds.
         */
        public RetrofitManager.Builder addInterceptor(Interceptor interceptor) {
            if(mBuilder == null){
                throw new NullPointerException("You must use initOkHttp() before this method!");
            }
            mBuilder.addInterceptor(interceptor);
            return this;
        }

        public RetrofitManager.Builder createRetrofit(String baseUrl) {
            if(mBuilder == null){
                throw new NullPointerException("You must use initOkHttp() before this method!");
            }
            // Every Retrofit made here returns RxJava 2 types and parses responses through
            // MyGsonConvertFactory.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(MyGsonConvertFactory.create())
                    .baseUrl(baseUrl);


            // The header interceptor is added last, so it runs after logging and after any custom
            // interceptors.
            addInterceptor(new HttpHeaderInteceptor());

            // build() copies the builder's settings, so interceptors added later do not reach this
            // client.
            mOkHttpClient = mBuilder.build();

            mRetrofit = builder.client(mOkHttpClient).build();

            return this;
        }

        public RetrofitManager.Builder createAuthRetrofit() {
            if(mRetrofit == null){
                throw new NullPointerException("You must use createRetrofit() before this method!");
            }
            // This adds a second header interceptor to the same builder, so the auth client runs
            // it twice, while the plain client keeps one.
            addInterceptor(new HttpHeaderInteceptor());

            mOkHttpClient = mBuilder.build();

            // newBuilder keeps the base URL and the converter and call adapter factories, and
            // replaces only the client.
            mRetrofitWithAuth = mRetrofit.newBuilder()
                    .client(mOkHttpClient)
                    .build();
            return this;
        }

        public void build() {
            // Nothing reaches RetrofitManager until this call copies the Builder's results into
            // it.
            RetrofitManager.getInstance().build(this);
        }
    }
}
