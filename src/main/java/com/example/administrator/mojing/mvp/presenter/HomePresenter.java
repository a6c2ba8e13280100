/*
 * Issues the app's home, order, account and payment requests through the get, post and postForStr
 * helpers inherited from BaseRepository. Each method builds or accepts a parameter map, picks an
 * endpoint path and HTTP verb, and passes an anonymous TypeToken subclass whose getType() keeps
 * full generic types such as List<RecHome> past erasure, so the helper knows what shape to parse.
 * The caller's request code and the inherited view go along unchanged with every call. This class
 * adds no fields and imposes no call order of its own.
 */
package com.example.administrator.mojing.mvp.presenter;

import android.app.Activity;

import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.AccountJLBean;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.CheckTransferBean;
import com.example.administrator.mojing.mvp.mode.bean.CommissionDetailBean;
import com.example.administrator.mojing.mvp.mode.bean.CommunityCenterBean;
import com.example.administrator.mojing.mvp.mode.bean.ContentEntity;
import com.example.administrator.mojing.mvp.mode.bean.DaiFuInfo;
import com.example.administrator.mojing.mvp.mode.bean.ErCode;
import com.example.administrator.mojing.mvp.mode.bean.GoodsProducts;
import com.example.administrator.mojing.mvp.mode.bean.Group;
import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import com.example.administrator.mojing.mvp.mode.bean.InCountBean;
import com.example.administrator.mojing.mvp.mode.bean.Integral;
import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import com.example.administrator.mojing.mvp.mode.bean.IntegralPresentBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.MoRecHome;
import com.example.administrator.mojing.mvp.mode.bean.Ordersexpress;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.mvp.mode.bean.SettingBean;
import com.example.administrator.mojing.mvp.mode.bean.ShopMembersInterestEarnings;
import com.example.administrator.mojing.mvp.mode.bean.SpecInfoBean;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;
import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.example.administrator.mojing.mvp.mode.home.RecHome;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.home.bean.MoFClassifyBean;
import com.jalnotor.yidastore.mine.bean.OrderListBean;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Several paths are reached by more than one method with different result types;
 * SHOP_GOODSPRODUCTS_RECHOME, for one, is read as RecHome, Integral or MoRecHome lists, so callers
 * choose the method by the shape they expect.
 */
public class HomePresenter extends BaseRepository {
    /**
     * The view used by every request below is the field inherited from BaseRepository, set here
     * through the super constructor.
     */
    public HomePresenter(BaseV view, Activity context) {
        super(view, context);
    }


    public void goodsteam(int requestCode, Map<String,Object> map){
        post(view, requestCode, ApiConfig.SHOP_GOODSTEAM_INDEX, map, new TypeToken<Group>() {
        }.getType());
    }

    public void shopMembersBargainIndex(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_SHOPMEMBERBARGAIN_INDEX, map, new TypeToken<List<ContentEntity>>() {
        }.getType());
    }

    public void getTimeLimitedDiscount(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_SKGOODS, map, new TypeToken<HomeDiscount>() {
        }.getType());
    }

    public void membersSms(int requestCode, Map<String,Object> map){
        // Parsed into a Gson JsonObject, so the caller reads fields by key rather than through a
        // bean.
        post(view, requestCode, "/shop/MembersSms", map, new TypeToken<JsonObject>() {
        }.getType());
    }

    public void getDaiInfo(int requestCode, Map<String,Object> map){
        post(view, requestCode, "/shop/orders/checkUp", map, new TypeToken<DaiFuInfo>() {
        }.getType());
    }

    public void getSpecInfo(int requestCode){
        // An empty TreeMap is sent instead of null when the endpoint takes no parameters, so the
        // helper receives a map even with nothing to send.
        Map<String,Object> map= new TreeMap<>();
        post(view, requestCode, "/shop/Members/getSpecInfo", map, new TypeToken<SpecInfoBean>() {
        }.getType());
    }

    /**
     * Same SpecInfoBean result as getSpecInfo from a different path, so switching between them
     * needs no change in how the caller reads the data.
     */
    public void getSpecInfoV2(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        post(view, requestCode, "/shop/members/getAmountInfo", map, new TypeToken<SpecInfoBean>() {
        }.getType());
    }

    public void getHomeMsg(int requestCode, Map<String,Object> map){
        // The result type is a bare Integer, so the parsed data must be a single number rather
        // than an object.
        post(view, requestCode, ApiConfig.SHOP_GETUNREADTOTAL, map, new TypeToken<Integer>() {
        }.getType());
    }

    public void getAdminConfig(int requestCode, Map<String,Object> map){
        get(view, requestCode, "/shop/config", map, new TypeToken<List<HomeContent>>() {
        }.getType());
    }

    /**
     * Yields the WheelPlantingBean container whose lists each feed one home section.
     */
    public void getHomeBanner(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_BANNERS, map, new TypeToken<WheelPlantingBean>() {
        }.getType());
    }

    public void recHome(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_GOODSPRODUCTS_RECHOME, map, new TypeToken<List<RecHome>>() {
        }.getType());
    }

    /**
     * Same path as recHome and getRecHome; only the TypeToken differs, so this response is read as
     * a list of Integral.
     */
    public void getPOintGoods(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_GOODSPRODUCTS_RECHOME, map, new TypeToken<List<Integral>>() {
        }.getType());
    }

    public void goodsProducts(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_GOODSPRODUCTS, map, new TypeToken<GoodsProducts>() {
        }.getType());
    }

    public void getUnionGoods(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        get(view, requestCode, ApiConfig.SHOP_UNION_GOODS, map, new TypeToken<List<RecHome>>() {
        }.getType());
    }

    public void getRecHome(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_GOODSPRODUCTS_RECHOME, map, new TypeToken<List<MoRecHome>>() {
        }.getType());
    }

    public void getQrcode(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_QRCODE, map, new TypeToken<ErCode>() {
        }.getType());
    }

    public void getClassify(int requestCode){
        // Uses the post overload that takes the path before the request code, and passes a fresh
        // empty TreeMap whose type arguments the compiler infers from that overload.
        post(view, "/shop/GoodsCategories/getPoints",requestCode, new TreeMap<>(), new TypeToken<List<MoFClassifyBean>>() {
        }.getType());
    }

    /**
     * Parses straight into the nested AddressManagerBean.DataBean, so the result is the inner data
     * object, as getMemberCenter and getMonthData also do with their beans.
     */
    public void getMembersAddress(int requestCode, Map<String,Object> map){
        get(view, requestCode, ApiConfig.SHOP_MEMBERSADDRESS, map, new TypeToken<AddressManagerBean.DataBean>() {
        }.getType());
    }

    public void getDaiTip(int requestCode){
        post(view, requestCode, ApiConfig.SHOP_DAI_TIP, new TreeMap<>(), new TypeToken<Tips>() {
        }.getType());
    }

    public void getOrdersexpress(int requestCode, Map<String,Object> map){
        post(view, requestCode, ApiConfig.SHOP_ORDERSEXPRESS, map, new TypeToken<List<Ordersexpress>>() {
        }.getType());
    }

    public void getOrders(int requestCode, Map<String,Object> map){
        // postForStr with a String TypeToken asks for the data as text, which the caller must
        // parse itself; the false flag is passed through unchanged.
        postForStr(view, requestCode, ApiConfig.SHOP_ORDERS, map, false, new TypeToken<String>() {
        }.getType());
    }


    /**
     * Takes a raw Map, so a map of any type arguments is accepted without a compile-time check;
     * getSetting, shopMembersInterestEarnings and shopTips do the same.
     */
    public void getMembersD(int requestCode, Map map){
        get(view, requestCode, ApiConfig.SHOP_MEMBERS_D, map, new TypeToken<Members>() {
        }.getType());
    }


    public void getIntegralPresent(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        post(view, requestCode, ApiConfig.SHOP_INTEGRAL_PRESENT, map, new TypeToken<IntegralPresentBean>() {
        }.getType());
    }

    public void getSetting(int requestCode, Map map){
        post(view, requestCode, URL.MEMBERSCASHSETTING, map, new TypeToken<SettingBean>() {
        }.getType());
    }

    public void getMemberCenter(int requestCode, Map<String,Object> map) {
        get(view, requestCode, URL.MEMBERSCENTER, map, new TypeToken<CommunityCenterBean.DataBean>() {
        }.getType());
    }

    /**
     * The page wrapper's element type IntegralBean survives only because the anonymous TypeToken
     * carries the full generic type.
     */
    public void shopMembersAccount(int requestCode, Map<String,Object> map) {
        get(view, requestCode, ApiConfig.SHOP_MEMBERSACCOUNT, map, new TypeToken<PageBean<IntegralBean>>() {
        }.getType());
    }

    public void getMonthData(int requestCode, Map<String, Object> map) {
        get(view, requestCode, URL.MEMBERSINTEREST, map, new TypeToken<CommissionDetailBean.DataBean>() {
        }.getType());
    }

    public void shopMembersInterestEarnings(int requestCode, Map map) {
        post(view, requestCode, ApiConfig.SHOP_MEMBERSINTEREST_EARNINGS, map, new TypeToken<ShopMembersInterestEarnings>() {
        }.getType());
    }

    /** 利息余额 **/
    public void shopMembersAccountInterestCount(int requestCode, Map<String,Object> map) {
        post(view, requestCode, ApiConfig.SHOP_MEMBERSACCOUNT_INTERESTCOUNT, map, new TypeToken<InCountBean.DataBean>() {
        }.getType());
    }
    /** 利息收益 **/
    public void shopMembersInterest(int requestCode, Map<String,Object> map) {
        get(view, requestCode, ApiConfig.SHOP_MEMBERSINTEREST, map, new TypeToken<PageBean<AccountJLBean>>() {
        }.getType());
    }

    /** 利息转换 **/
    public void shopMembersSafeTranslateToins(int requestCode, Map<String,Object> map) {
        // Unlike shopMembersAccountInterestCount, which reads the inner InCountBean.DataBean, this
        // call parses the outer InCountBean.
        post(view, requestCode, ApiConfig.SHOP_MEMBERSSAFE_TRANSLATETOINS, map, new TypeToken<InCountBean>() {
        }.getType());
    }

    public void shopOrderspPointsList(int requestCode, Map<String,Object> map) {
        post(view, requestCode, ApiConfig.SHOP_ORDERS_POINTSLIST, map, new TypeToken<List<OrderListBean>>() {
        }.getType());
    }

    public void shopTips(int requestCode, Map map) {
        get(view, requestCode, ApiConfig.SHOP_TIPS, map, new TypeToken<List<Tips>>() {
        }.getType());
    }

    public void shopRechargepay(int requestCode, Map<String,Object> map) {
        post(view, requestCode, ApiConfig.SHOP_RECHARGEPAY, map, new TypeToken<Rechargepay>() {
        }.getType());
    }
    /**
     * Same SHOP_RECHARGEPAY path as shopRechargepay, but asks for a String, so the caller gets the
     * data as text instead of a Rechargepay.
     */
    public void shopRechargepayWeb(int requestCode, Map<String,Object> map) {
        post(view, requestCode, ApiConfig.SHOP_RECHARGEPAY, map, new TypeToken<String>() {
        }.getType());
    }

/**
 * Takes the map first and the request code as a double, which is cast to int and loses any
 * fraction: 7.9 becomes 7 before it reaches postForStr.
 */
public void orderPay(Map<String, Object> map, double requestCode) {
    // The fully qualified ApiConfig comes from the okhttp package rather than the imported one,
    // since both share a simple name.
    postForStr(view, (int) requestCode, com.zhy.http.okhttp.config.ApiConfig.SEND_SHOP_ORDER_PAY, map, false, new TypeToken<String>() {
    }.getType());

}

    /**
     * Like getBanks, calls the get overload that takes the path before the request code.
     */
    public void getPayWays(int requestCode){
        // Built in a TreeMap, so the keys iterate sorted as new=1, os=APP, scene=ORDER, whatever
        // order they are put in.
        Map<String,Object> map= new TreeMap<>();
        map.put("os","APP");
        map.put("scene","ORDER");
        // The value 1 is stored as an Integer beside String values, which is why the map is typed
        // Map<String,Object>.
        map.put("new",1);
        get(view, ApiConfig.GET_PAY_WAYS,requestCode, map, new TypeToken<List<PayWayBean>>() {
        }.getType());
    }

    public void getBanks(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        get(view, ApiConfig.GET_BANKS, requestCode,map, new TypeToken<List<UserBankBean.DataBean.ListBean>>() {
        }.getType());
    }

    public void getRedPacket(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        // TypeToken<Object> leaves the result untyped, so the caller gets whatever generic
        // structure the parser builds, as with lineCheckTransfer.
        post(view, requestCode, ApiConfig.GET_PACKET, map, new TypeToken<Object>() {
        }.getType());
    }

    //    是否可以转账
    public void isTransfer(int requestCode){
        Map<String,Object> map= new TreeMap<>();
        // isTransfer and lineTransfer both parse into CheckTransferBean, while lineCheckTransfer
        // returns an untyped Object.
        post(view, requestCode, ApiConfig.CHECK_TRANSFER, map, new TypeToken<CheckTransferBean>() {
        }.getType());
    }

    //    线下检测
    public void lineCheckTransfer(int requestCode, Map<String, Object> map) {
        post(view, requestCode, ApiConfig.LINE_CHECK_TRANSFER, map, new TypeToken<Object>() {
        }.getType());
    }
    //    线下转账
    public void lineTransfer(int requestCode, Map<String, Object> map) {
        post(view, requestCode, ApiConfig.LINE_TRANSFER, map, new TypeToken<CheckTransferBean>() {
        }.getType());
    }



}
