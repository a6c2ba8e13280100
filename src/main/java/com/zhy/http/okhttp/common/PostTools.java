/*
 * Static helpers that send form requests through OkHttpUtils and deliver the results to a
 * PostCallBack. postData and getData tag each request with the given activity and send the map as
 * parameters. postFile uploads a single file, but only when it exists on disk.
 */
package com.zhy.http.okhttp.common;

import android.app.Activity;
import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PostTools {

    //post请求数
    public static void postData(String url,Activity activity, Map<String, String> map, PostCallBack postCallBack) {
        // A null map becomes an empty one, so params always receives a map and the request goes
        // out without parameters.
        if (map == null) {
            map = new HashMap<String,String>();
        }
        Set<Map.Entry<String,String>> entrySet = null;
        if(map!=null&&map.size()>0){
            entrySet = map.entrySet();
        }
        if(entrySet!=null){
            Iterator<Map.Entry<String, String>> it = entrySet.iterator();
            while (it.hasNext())
            {
                Map.Entry<String, String> en = it.next();
                String value = en.getValue();
                if(TextUtils.isEmpty(value)) {
                }
            }
        }
        OkHttpUtils.post().url(url).tag(activity).params(map).build().execute(postCallBack);

    }
    //get请求数
    public static void getData(String url,Activity activity, Map<String, String> map, PostCallBack postCallBack) {
        if (map == null) {
            map = new HashMap<String,String>();
        }
        Set<Map.Entry<String,String>> entrySet = null;
        if(map!=null&&map.size()>0){
            entrySet = map.entrySet();
        }
        if(entrySet!=null){
            Iterator<Map.Entry<String, String>> it = entrySet.iterator();
            while (it.hasNext())
            {
                Map.Entry<String, String> en = it.next();
                String value = en.getValue();
                if(TextUtils.isEmpty(value)) {
                }
            }
        }
        // Sends the same parameters as postData, but as a GET request.
        OkHttpUtils.get().url(url).tag(activity).params(map).build().execute(postCallBack);
    }

    public static void postFile(String url, String path, Map<String, String> map, PostCallBack postCallBack) {
        File file = new File(path);
        // When the file is missing, no request is sent and postCallBack is never called.
        if (file.exists()) {
            OkHttpUtils.postFile().url(url).file(file).build().execute(postCallBack);
        }
    }
}
