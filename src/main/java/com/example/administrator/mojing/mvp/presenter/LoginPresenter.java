/*
 * Wraps shop API endpoints as one-call methods for a screen. Each method forwards the caller's
 * view, its what code, an endpoint path, a parameter map and a Gson result type to an inherited
 * get, post or uploadOneFile call, and does no other work. Each anonymous TypeToken subclass
 * captures the full generic type, such as List<SetOrder>, which a plain class literal cannot
 * express, so the inherited request code knows which shape to parse. Paths come either from
 * ApiConfig constants or from literal strings.
 */
package com.example.administrator.mojing.mvp.presenter;

import android.app.Activity;

import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.bean.Membersagent;
import com.example.administrator.mojing.mvp.mode.bean.MemerDetalis;
import com.example.administrator.mojing.mvp.mode.bean.SetOrder;
import com.example.administrator.mojing.mvp.mode.bean.SignRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.StarLevelBean;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class LoginPresenter extends BaseRepository {

    public LoginPresenter(BaseV view, Activity activity) {
        super(view, activity);
    }

    public void getHomeBanner(int what, Map map){
        get(view, what,ApiConfig.SHOP_BANNERS, map, new TypeToken<WheelPlantingBean>() {
        }.getType());
    }
    public void membersSms(int what, Map map){

        post(view, what,"/shop/MembersSms", map, new TypeToken<JsonObject>() {
        }.getType());
    }
    /**
     * Shares the /shop/Members path with membersDetails, but uses post and expects a raw
     * JsonObject, while membersDetails uses get and parses into MemerDetalis.
     */
    public void members(int what, Map map){

        post(view, what,"/shop/Members", map, new TypeToken<JsonObject>() {
        }.getType());
    }
    public void authorization(int what, Map map){

        post(view, what,"/shop/Authorization", map, new TypeToken<LoginBean>() {
        }.getType());
    }
    public void loginPhone(int what, Map map){

        post(view, what,"/shop/AuthCode", map, new TypeToken<LoginBean>() {
        }.getType());
    }
    public void modifypassword(int what, Map map){

        post(view, what,"/shop/modifypassword", map, new TypeToken<LoginBean>() {
        }.getType());
    }

    public void membersDetails(int what, Map map){
        get(view, what,"/shop/Members", map, new TypeToken<MemerDetalis>() {
        }.getType());
    }
    public void order(int what, Map map){
        get(view, what, "/shop/orders", map, new TypeToken<List<SetOrder>>() {
        }.getType());
    }
    public void membersSafe(int what, Map map){
        post(view, what,ApiConfig.SHOP_MEMBERSSAFE, map, new TypeToken<JsonObject>() {
        }.getType());
    }
    /**
     * Unlike the other methods, passes the file before what to uploadOneFile and expects the reply
     * as a plain String.
     */
    public void upload(int what, File file){
        uploadOneFile(view, file,what,ApiConfig.UPLOAD, new TypeToken<String >() {
        }.getType());
    }
    public  void membersagent(int what,Map map){
        get(view, what, ApiConfig.SHOP_MEMBERSAGENT, map, new TypeToken<List<Membersagent>>() {
        }.getType());
    }
    /**
     * Takes no parameters from the caller and always sends a new, empty TreeMap as the request
     * parameters.
     */
    public void getStarLevel(int what){
        post(view, what, ApiConfig.STAR_LEVEL, new TreeMap(), new TypeToken<List<StarLevelBean>>() {
        }.getType());
    }
    public void getConfig(int what, Map map){
        post(view, what, ApiConfig.CONFIG, map, new TypeToken<Map<String,String>>() {
        }.getType());
    }
    /**
     * Sends an empty TreeMap to the same ApiConfig.CONFIG endpoint with the same result type as
     * getConfig, so it behaves like getConfig(what, new TreeMap()).
     */
    public void getMemberUp(int what){
        post(view, what, ApiConfig.CONFIG, new TreeMap(), new TypeToken<Map<String,String>>() {
        }.getType());
    }
    public void getSignStatus(int what){
        post(view, what, ApiConfig.SIGN_STATUS, new TreeMap(), new TypeToken<Map<String,String>>() {
        }.getType());
    }
    public void commitSignUp(int what,Map map){
        post(view, what, ApiConfig.TOURISM_SIGN_UP, map, new TypeToken<Map<String,String>>() {
        }.getType());
    }
    public void paySignUp(int what,Map map){
        // The reply is parsed into WXPayBean rather than the plain string map used by
        // commitSignUp.
        post(view, what, ApiConfig.PAY_SIGN_UP, map, new TypeToken<WXPayBean>() {
        }.getType());
    }
    public void getSignRecord(int what){
        post(view, what, ApiConfig.SIGN_RECORD_LIST, new TreeMap(), new TypeToken<List<SignRecordBean>>() {
        }.getType());
    }
}
