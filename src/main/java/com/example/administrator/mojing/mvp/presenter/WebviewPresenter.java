/*
 * Posts an id to one of two share endpoints taken from the okhttp library's ApiConfig, expecting a
 * BaseRP reply.
 */
package com.example.administrator.mojing.mvp.presenter;

import android.app.Activity;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.bean.BaseRP;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.Map;
import java.util.TreeMap;

public class WebviewPresenter extends BaseRepository {
    public WebviewPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }
    public void  sharezl(int id,int what){
        // A new TreeMap per call holds only the id, boxed to Integer, so the parameters contain
        // exactly one key.
        Map map=new TreeMap();
        map.put("id",id);
        // The path is passed before what here, the reverse of the argument order used in the other
        // presenters.
        post(view,ApiConfig.SHOPMIRRORINFORMATION_SHARE,what, map, new TypeToken<BaseRP>() {
        }.getType());
    }
    public void  sharekt(int id,int what){
        Map map=new TreeMap();
        map.put("id",id);
        post(view,ApiConfig.ACADEMY_SHARE,what, map, new TypeToken<BaseRP>() {
        }.getType());
    }
}
