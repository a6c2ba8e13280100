/*
 * Each static entry point starts a RequestBuilder that collects the URL, tag, params, headers and
 * an optional file. build turns these into an OkHttp Request wrapped in a RequestCall, and execute
 * sends it asynchronously on the shared client. Results, failures and non-2xx replies all come
 * back through the Callback, posted onto the main thread by one Handler.
 */
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Fluent OkHttp requests: OkHttpUtils.get().url(..).addParams(..).addHeader(..).build().execute(callback).
 * The callback runs on the main thread; parseNetworkResponse runs on OkHttp's thread.
 */
public class OkHttpUtils {

    /**
     * One client for all requests, so they share its connection pool and thread pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestBuilder get() {
        return new RequestBuilder("GET");
    }

    public static RequestBuilder post() {
        return new RequestBuilder("POST");
    }

    public static RequestBuilder delete() {
        return new RequestBuilder("DELETE");
    }

    /**
     * Same as post; the request only becomes a file upload once file is set.
     */
    public static RequestBuilder postFile() {
        return new RequestBuilder("POST");
    }

    public static class RequestBuilder {
        private final String method;
        private String url;
        private Object tag;
        private File file;
        /**
         * LinkedHashMap keeps the order in which params are added; adding a key again replaces its
         * earlier value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();

        RequestBuilder(String method) {
            this.method = method;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public RequestBuilder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder params(Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        public RequestBuilder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public RequestBuilder file(File file) {
            this.file = file;
            return this;
        }

        public RequestCall build() {
            Request.Builder builder = new Request.Builder().tag(tag);
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
            // GET puts params in the query string; HttpUrl.get throws IllegalArgumentException
            // from build for a malformed URL, so that error never reaches the callback.
            if ("GET".equals(method)) {
                HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    urlBuilder.addQueryParameter(e.getKey(), e.getValue());
                }
                builder.url(urlBuilder.build()).get();
            } else if (file != null) {
                builder.url(url).post(RequestBody.create(MediaType.parse("application/octet-stream"), file));
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
                // Other methods, DELETE included, send the params as a form-encoded body.
                builder.url(url).method(method, form.build());
            }
            return new RequestCall(builder.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public void execute(final Callback callback) {
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(final Call call, final IOException e) {
                    // Connection and I/O failures reach onError on the main thread, always with id
                    // 0.
                    mainHandler.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(final Call call, Response response) {
                    try {
                        // A non-2xx status is thrown so that the catch below routes it to onError.
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response code: " + response.code());
                        }
                        final String auth = response.header("authorization");
                        // Parsing runs here on OkHttp's thread, before the response is closed in
                        // finally; an exception from it also goes to onError.
                        final Object result = callback.parseNetworkResponse(response, 0);
                        mainHandler.post(() -> {
                            // onHead gets the authorization header before onResponse gets the
                            // parsed result.
                            callback.onHead(auth);
                            callback.onResponse(result, 0);
                        });
                    } catch (final Exception e) {
                        mainHandler.post(() -> callback.onError(call, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
