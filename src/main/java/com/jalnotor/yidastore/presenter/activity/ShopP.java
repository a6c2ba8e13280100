/*
 * Wraps the shopping-side HTTP endpoints, such as product details, classification, coupons, cart,
 * order creation, payment, search, comments, group orders and payment methods. Each method chooses
 * an endpoint, a Gson TypeToken for the reply and a small integer, then delegates to an inherited
 * BaseRepository helper with the stored view. Several methods share one endpoint and differ only
 * in HTTP verb, number or declared response type, so a change to one endpoint constant affects all
 * of them. The class keeps no state of its own, and calls are independent of each other.
 */
package com.jalnotor.yidastore.presenter.activity;

import android.app.Activity;
import android.util.ArrayMap;

import com.example.administrator.mojing.base.CommentPageBean;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.ErCode;
import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.home.bean.ClassifyBean;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.home.bean.ShopRecommendBean;
import com.jalnotor.yidastore.lll.model.bean.BargainAddRess;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.search.bean.ScreenTypeBean;
import com.jalnotor.yidastore.search.bean.SearchHistoryBean;
import com.jalnotor.yidastore.search.bean.SearchShopBean;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.shop.bean.CouponBean;
import com.jalnotor.yidastore.shop.bean.DetailsGoodsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean2;
import com.jalnotor.yidastore.shop.bean.ShopIntegral;
import com.jalnotor.yidastore.shop.bean.TeamorderIndex;
import com.zhy.http.okhttp.config.ApiConfig;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopP extends BaseRepository {

    public ShopP(BaseV view, Activity activity) {
        super(view, activity);
    }
    /**
     * 商品详情数据
     * */
    public void getData(String id) {
        get(view, ApiConfig.SEND_SHOP_DETAILS+id,0,new TreeMap(), new TypeToken<ShopDiscountDetailsBean>() {
        }.getType());
    }
    /**
     * 生成个人二维码
     * */
    public void getQrcode( int type) {
        // This overload of get takes the number before the address, unlike most calls here. It
        // sends an empty TreeMap, so no parameters go with the request.
        Type t=new TypeToken<ErCode>(){}.getType();
        get(this.view,type, com.example.administrator.mojing.config.ApiConfig.SHOP_QRCODE,new TreeMap(),t);
    }
    /**
     *  商品页 分类数据
     * */
    public void getClassify( int type) {
        // Sends an empty android.util.ArrayMap instead of the empty TreeMap used elsewhere, so
        // again no parameters are sent.
        Type t=new TypeToken<List<ClassifyBean>>(){}.getType();
        get(this.view, ApiConfig.SEND_CLASSFIY,type,new ArrayMap(),t);
    }
    /**
     * 商品详情数据2
     * */
    public void getData2(Map map) {
        get(view, ApiConfig.SEND_SHOP_DETAILS,0,map, new TypeToken<ShopDiscountDetailsBean2>() {
        }.getType());
    }
    //  商品详情数据
    public void getDataShop(Map map) {
        // Uses the same detail endpoint that getData2 reads with GET, but posts the map and parses
        // the reply as ShopDiscountDetailsBean.
        post(view, ApiConfig.SEND_SHOP_DETAILS,0,map, new TypeToken<ShopDiscountDetailsBean>() {
        }.getType());
    }
    /**
     * 领用优惠券列表
     * */
    public void  getCouponData(Map map){
        post(view, ApiConfig.SEND_SHOP_COUPON,4,map, new TypeToken<CouponBean>(){
        }.getType());
    }
    /**
     * 领取优惠券
     * */
    public void  getCoupon(Map map){
        // Declares Object as the reply type, while MineP's call to the same endpoint declares
        // BaseRP.
        post(view, ApiConfig.SEND_SHOP_GETCOUPON,5,map, new TypeToken<Object>(){
        }.getType());
    }
    /**
     * 为你推荐
     * */
    public void getShopRecommend(Map map){
        post(view,ApiConfig.SEND_SHOP_RECOMMEND,1,map, new TypeToken<ShopRecommendBean>(){
        }.getType());
    }
    /**
     * 根据商品id查询回商品规格详情
     * */
    public void getGoods(Map map){
        post(view,ApiConfig.SEND_SHOP_GOODSSKU,2,map, new TypeToken<List<DetailsGoodsBean>>(){
        }.getType());
    }
    /**
     * 加入购物车
     * */

    public void getGoodsAdd(Map map){
        // The reply is kept as a raw Gson JsonObject rather than being bound to a bean.
        post(view,ApiConfig.SEND_SHOP_ADD,6,map, new TypeToken<JsonObject>(){
        }.getType());
    }
    /**
     * 购物车列表
     * */
    public void getShopCart(Map map){
        get(view,ApiConfig.SEND_SHOP_CART,10,map, new TypeToken<ShopCartBean>(){
        }.getType());
    }
    /**
     * 查询订单默认展示信息(post)  立即购买-产生订单
     * */
    public void getGoodsOrder(Map map){
        // getGoodsOrder and getGoodsOrder2 post to the same endpoint with the same number. They
        // differ only in parsing the reply as ConfigShoOrderBean or as ShopIntegral.
        post(view,ApiConfig.SEND_SHOP_ORDER,0,map, new TypeToken<ConfigShoOrderBean>(){
        }.getType());
    }
    /**
     * 查询订单默认展示信息(post)
     * */
    public void getGoodsOrder2(Map map){
        post(view,ApiConfig.SEND_SHOP_ORDER,0,map, new TypeToken<ShopIntegral>(){
        }.getType());
    }

    /**
     * 地址列表
     * */
    public void getAddress( Map map) {
        post( view, ApiConfig.SEND_ADDRESS_LIST,1,map, new TypeToken<AddressListBean>() {
        }.getType());
    }
    /**
     * 获取地址数据
     * */
    public void  getMembersAddress(int type,Map map){
        get(this.view,type, com.example.administrator.mojing.config.ApiConfig.SHOP_MEMBERSADDRESS,map,new TypeToken<AddressManagerBean.DataBean>(){}.getType());
    }
    public void  collectionCancel(Map map){
        // Both cancel methods pass 9, but they target different endpoints and expect a JsonObject
        // and a String respectively.
        post(view,ApiConfig.SEND_COLLECTIONCANCEL,9,map, new TypeToken<JsonObject>(){
    }.getType());
    }
    public void  collectionCancel2(Map map){
        post(view,ApiConfig.SEND_COLLECTIONCANCEL2,9,map, new TypeToken<String>(){
    }.getType());
    }
    /**
     * 立即购买 下单
     * */
    public void  submitGoodsOrder(Map map){
        // Always passes the fixed number 2 and expects a plain string reply.
        postForStr(this.view,2, com.example.administrator.mojing.config.ApiConfig.SHOP_ORDERS,map,false,new TypeToken<String>(){}.getType());
    }
    /**
     * 保存砍价
     * */
    public void bargainNext(int type, Map map) {
        Type t=new TypeToken<BargainAddRess>(){}.getType();
        // The caller chooses the number, and the reply is read as BargainAddRess.
        post( view,ApiConfig.SHOPMEMBERSBARGAIN_SAVE,type,map,t);
    }
    /**
     * 订单支付
     * */
    public void orderPayYE( Map map) {
        Type t=new TypeToken<Rechargepay>(){}.getType();
        // The three payment methods post to one endpoint with the caller's map and differ only in
        // the number passed: 5 here, 3 and 4 below.
        post( view, ApiConfig.SEND_SHOP_ORDER_PAY,5,map,t);
    }

    /**
     * 微信支付
     * */
    public void orderPayWechet( Map map) {
        post( view, ApiConfig.SEND_SHOP_ORDER_PAY,3,map, new TypeToken<Rechargepay>() {
        }.getType());
    }
    /**
     * 支付宝支付
     * */
    public void orderPayAliPay( Map map) {
        Type t=new TypeToken<Rechargepay>(){}.getType();
        post( view, ApiConfig.SEND_SHOP_ORDER_PAY,4,map,t);
    }

    /**
     * 商品收索
     * */
    public void searcShop(Map map){
        get(view,ApiConfig.SEND_HOME_SEARCH,2,map, new TypeToken<SearchShopBean>(){
        }.getType());
    }
    /**
     * 历史搜索
     * */
    public void getSearchHistory(Map map){
        // getSearchHistory, deleteSearchHistory and screenType share one endpoint. History and
        // screen type even share the number 1, differing only in the reply type they declare.
        post(view,ApiConfig.SEND_HOME_SEARCHQUERY,1,map, new TypeToken<List<SearchHistoryBean>>(){
        }.getType());
    }
    /**
     * 删除历史记录
     * */
    public void deleteSearchHistory(Map map){
        // Passes 2 and reads the reply as a String.
        post(view,ApiConfig.SEND_HOME_SEARCHQUERY,2,map, new TypeToken<String>(){
        }.getType());
    }
    /*
    * 筛选类型
    * */
    public void screenType(Map map){
        post(view,ApiConfig.SEND_HOME_SEARCHQUERY,1,map, new TypeToken<ScreenTypeBean>(){
        }.getType());
    }
    /**
     * 商品评论
     * */
    public void getGoodsComment(Map map){
        get(view,ApiConfig.SEND_SHOP_GOODSCOMMENT,3,map, new TypeToken<CommentPageBean<CommentBean>>(){
        }.getType());
    }
    /**
     * 开售提醒、团提醒、
     * */
    public void getaActivity_reminder(Map map){
        post(view,ApiConfig.SEND_SHOP_TIMELIMITEDDISCOUNT_ACTIVITY_REMINDER,7,map, new TypeToken<String>(){
        }.getType());
    }
    /**
     * 我的拼团订单
     * */
    public void getTeamorder_index(Map map){
        post(view,ApiConfig.SEND_SHOP_TEAMORDERINDEX,8,map, new TypeToken<TeamorderIndex>(){
        }.getType());
    }
    //  支付方式列表
    public void getPayWays(int type) {
        // Builds the same sorted parameters as MineP.getPayWays: "new"=1, "os"="APP" and
        // "scene"="ORDER".
        TreeMap treeMap = new TreeMap();
        treeMap.put("os","APP");
        treeMap.put("scene","ORDER");
        treeMap.put( "new" , 1);
        super.get( this.view, com.example.administrator.mojing.config.ApiConfig.GET_PAY_WAYS,type, treeMap, new TypeToken<List<PayWayBean>>() {
        }.getType());
    }
    public void orderPay( Map map,double pay_type ) {
        // The cast truncates pay_type, so 4.9 becomes 4. Unlike MineP.orderPay, the reply here is
        // read as a String rather than Rechargepay.
        postForStr(this.view, ( int ) pay_type, ApiConfig.SEND_SHOP_ORDER_PAY, map, false,new TypeToken<String>(){}.getType());
    }
}
