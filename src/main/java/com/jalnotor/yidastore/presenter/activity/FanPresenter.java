/*
 * Builds parameter maps for list, like, share, mine, publish and upload calls, and passes each to
 * the BaseRepository get, post or uploadFiles method. Each call carries a request type and a Gson
 * TypeToken that names the response shape. Maps are TreeMaps, so their parameter keys are kept in
 * sorted order. The view given to the constructor is passed on to every request.
 */
package com.jalnotor.yidastore.presenter.activity;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.bean.FanRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.MyRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.mine.bean.BasePictureBean;
import com.zhy.http.okhttp.bean.BaseRP;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FanPresenter extends BaseRepository {
    public FanPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    /**
     * cate is sent as a parameter and is also used as the request type, so results for different
     * categories arrive with different types. Example: cate 2 gives request type 2.
     */
    public void getData(int page,int cate) {
        Map map = new TreeMap();
        /**
         * {
         * "status": 1,
         * "sorts[0]": "-isTop",
         * "sorts[1]": "-isRec",
         * "sorts[2]": "-checkTime"
         * }
         */
        map.put("status",1);
        //set排序
        map.put("sorts[0]","-isTop");
        // The index in each sort key keeps the order of the three sort rules, even though the
        // TreeMap orders keys as strings.
        map.put("sorts[1]","-isRec");
        map.put("sorts[2]","-checkTime");
        map.put("cate",cate);
        map.put("page",page);
        get(view, ApiConfig.FAN_GET_LIST, cate, map,new TypeToken<PageBean<FanRecordBean>>() {}.getType());
    }

    /**
     * The caller picks the request type, and the response is parsed as a single FanRecordBean.
     */
    public void zan(int id,int status,int requestType) {
        Map map = new TreeMap();
        map.put("status",status);
        map.put("id",id);
        post(view, ApiConfig.FAN_LIKES, requestType, map,new TypeToken<FanRecordBean>() {}.getType());
    }
    public void share(int id,int requestType) {
        Map map = new TreeMap();
        map.put("id",id);
        post(view, ApiConfig.FAN_SHARE, requestType, map,new TypeToken<BaseRP>() {}.getType());
    }

    public void getMine(int requestType) {
        // Posts an empty map, so the server identifies the user without extra parameters from
        // here.
        post(view, ApiConfig.FAN_MINE, requestType,new TreeMap(),new TypeToken<PageBean<MyRecordBean>>() {}.getType());
    }

    /**
     * Posts to the same FAN_GET_LIST path that getData reads with get. medias must not be null,
     * and an empty list sends only the content.
     */
    public void publish(String content, List<String> medias,int requestType) {
        Map map = new TreeMap();
        map.put("content",content);
        for (int i = 0; i < medias.size(); i++) {
            // Each media becomes an indexed key. Example: two URLs give "media[0]" and "media[1]".
            map.put("media["+i+"]",medias.get(i));
        }
        post(view, ApiConfig.FAN_GET_LIST, requestType, map,new TypeToken<BasePictureBean>() {
        }.getType());
    }
    /**上传图片**/
    public void sendUpLoadPic(List<LocalMedia> photo) {
        // The upload always uses request type 7, and the response is parsed as a list of strings.
        uploadFiles(view, photo, 7,new TypeToken<List<String>>() {}.getType());
    }
}
