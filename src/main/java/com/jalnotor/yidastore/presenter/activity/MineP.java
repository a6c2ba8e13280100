/*
 * Wraps the account-side HTTP endpoints, such as addresses, orders, notices, coupons, uploads,
 * after-sale refunds and payment. Each public method picks an endpoint constant and a Gson
 * TypeToken that describes the expected response. It then hands both, with the caller's parameter
 * map, the view and a small integer, to an inherited post, get, del, postBody or upload helper of
 * BaseRepository. Every method returns void and passes the view along, so whatever comes back is
 * delivered by the base helpers rather than returned here. No state is kept in this class beyond
 * what the base constructor stores, so the calls do not depend on each other's order.
 */
package com.jalnotor.yidastore.presenter.activity;

import android.app.Activity;

import com.example.administrator.mojing.mvp.mode.bean.PayWayBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.example.administrator.mojing.post.bean.BaseRP;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.lll.model.bean.AFterList;
import com.jalnotor.yidastore.lll.model.bean.AfterDetail;
import com.jalnotor.yidastore.lll.model.bean.AfterHistory;
import com.jalnotor.yidastore.lll.model.bean.ReturnGood;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.mine.bean.BasePictureBean;
import com.jalnotor.yidastore.mine.bean.BonusCenterTypeBean;
import com.jalnotor.yidastore.mine.bean.ExpressBean;
import com.jalnotor.yidastore.mine.bean.GetBonusByTypeBean;
import com.jalnotor.yidastore.mine.bean.HelpServiceBean;
import com.jalnotor.yidastore.mine.bean.MNoticeTypeNum;
import com.jalnotor.yidastore.mine.bean.MessageNoticeBean;
import com.jalnotor.yidastore.mine.bean.MyCouponBean;
import com.jalnotor.yidastore.mine.bean.MyIntegralBean;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;
import com.jalnotor.yidastore.mine.bean.ThreeAddressListBean;
import com.jalnotor.yidastore.mine.bean.UserConterBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MineP extends BaseRepository {

    /**
     * Passes the view and activity to BaseRepository; the inherited view field is what every
     * request method below hands to the base helpers.
     */
    public MineP(BaseV view, Activity activity) {
        super(view, activity);
    }
    public void sendExit( Map map ) {
        // The anonymous TypeToken subclass lets the base helper see the full response type at
        // runtime. Gson needs this for generic shapes such as List<OrderListBean>, whose element
        // type a plain Class object would lose to erasure.
        post( view, ApiConfig.SEND_EXIT,1,map, new TypeToken<BaseRP>() {
        }.getType());
    }
   //验证码
    public void getCodeData(Map map ) {
        Type t=new TypeToken<BaseRP>(){}.getType();
        post(view,ApiConfig.SEND_CODE,0,map,t);
    }
    //转帐
    public void transfer(Map map ) {
        Type t=new TypeToken<BaseRP>(){}.getType();
        post(view,ApiConfig.SEND_MEMBERS_TRANSFER,1,map,t);
    }
    public void getAddress( Map map ) {
        post(view, ApiConfig.SEND_ADDRESS_LIST,0,map, new TypeToken<AddressListBean>() {
        }.getType());
    }
    /**
     * Targets the same address endpoint as getAddressThree but sends it as a POST instead of a
     * GET; the caller's number is passed through unchanged.
     */
    public void getAddressThree1( Map map,int type ) {
        post(view, ApiConfig.SEND_ADDRESS_THREE,type,map, new TypeToken<ThreeAddressListBean>() {
        }.getType());
    }
    public void getAddressThree( Map map,int type ) {
        Type t=new TypeToken<ThreeAddressListBean>(){}.getType();
        get(view,ApiConfig.SEND_ADDRESS_THREE,type,map,t);
    }
    public void getAddressAdd( Map map ) {//addAddress（post）
        post( view, ApiConfig.SEND_ADDRESS_ADD,5,map, new TypeToken<BaseRP>() {
        }.getType());
    }
    public void getAddressDel( Map map ) {//delAddress（post）
        post( view, ApiConfig.SEND_ADDRESS_DEL,1,map, new TypeToken<BaseRP>() {
        }.getType());
    }
    public void getMineData( Map map ) {
        post( view, ApiConfig.SEND_MY_CONTER,0,map, new TypeToken<UserConterBean>() {
        }.getType());
    }
    public void getMineModify( Map map,int type ) {//modify（post）
        // The response type handed over is a bare Integer rather than a bean or BaseRP, so no
        // object shape is declared for this reply.
        post( view, ApiConfig.SEND_MY_MODIFY,type,map, new TypeToken<Integer>() {
        }.getType());
    }
    public void getOrderList( Map map,int type ) {//订单列表（get）
        get(view, ApiConfig.SEND_ORDER_LIST,type,map, new TypeToken<List<OrderListBean>>() {
        }.getType());
    }
    /**
     * The id is joined straight onto the endpoint constant with no separator added, so that
     * constant must already end where the id belongs. A null id would become the text "null" in
     * the address.
     */
    public void getOrderDetails( String order_id, Map map ) {//订单详情（get）
        get(view, ApiConfig.SEND_ORDER_DETAILS+order_id,0,map, new TypeToken<OrderDetailsBean>() {
        }.getType());
    }
    public void getNoticeList( Map map,int type ) {//消息通知（post)
        post( view, ApiConfig.SEND_HOME_MSG_NOTICE,type,map, new TypeToken<MessageNoticeBean>() {
        }.getType());
    }
    /**
     * Only the media list is sent; the map argument is not passed on. The upload helper gets the
     * fixed number 7 and is told to expect a list of strings.
     */
    public void  SendUpLoadPic(Map map, List<LocalMedia> selectList){
        uploadFiles(view,selectList, 7,new TypeToken<List<String>>(){}.getType());
    }
    public void  SendUpLoadPic( List<LocalMedia> selectList,int type){
        uploadFiles(view,selectList, 7,type,new TypeToken<List<String>>(){}.getType());
    }
    /**
     * Unlike the two overloads above, this one takes plain File objects plus a map and passes the
     * field name "files". Its result is read as a single BasePictureBean rather than a list.
     */
    public void SendUpLoadPicMore( Map map, List<File> list ) {
        UploadFiles( view, ApiConfig.SEND_UPLOADFILEMORE,7, map, "files", list,new TypeToken<BasePictureBean>() {

        }.getType());
    }
    //售后保障
    public void getService( Map map ) {
        post( view, ApiConfig.SEND_HELP_SERVICE,0,map, new TypeToken<HelpServiceBean>() {
        }.getType());
    }
    public void getServiceDetail( Map map ) {
        post( view, ApiConfig.SEND_HELP_SERVICE_DETAILS,0,map, new TypeToken<HelpServiceBean>() {
        }.getType());
    }
    /**
     * 订单取消
     * */
    public void orderCancel(Map map){
        // Cancel, delete and confirm-receipt all declare Object as the response type, so no
        // particular reply shape is required of the server.
        post(view,ApiConfig.SEND_SHOP_ORDER_CANCEL,2,map, new TypeToken<Object>() {
        }.getType());
    }
    /**
     * 订单删除
     * */
    public void orderDelete(String id){
        // Deletion goes through the del helper with the id string in place of a parameter map.
        del(view,ApiConfig.SEND_ORDER_DELETE,2,id, new TypeToken<Object>() {
        }.getType());
    }
    /**
     * 订单确认收货
     * */
    public void confirmReceipt( Map map) {
        post(view,ApiConfig.SEND_SHOP_CONFIRM_RECEIPT,3,map, new TypeToken<Object>() {
        }.getType());
    }
    /**
     * 商品评价
     * */
    public void appraiseShop( Map map) {
        // This is the only call in this class that uses postBody rather than post.
        postBody( view, ApiConfig.SEND_SHOP_APPRAISE,0,map, new TypeToken<BaseRP>() {
        }.getType());
    }


    /**
     * 我的积分
     * */
    public void getIntegral( Map map) {
        post( view, ApiConfig.SEND_MY_INTEGRAL,0,map, new TypeToken<MyIntegralBean>() {
        }.getType());
    }
    /**
     * 我的优惠券
     * */
    public void getMyBonus( Map map) {
        post( view, ApiConfig.SEND_MY_BONUS,0,map, new TypeToken<List<MyCouponBean>>() {
        }.getType());
    }
    /**
     * 我的tab分类
     * */
    public void getBonusCenterType( Map map) {
        post( view, ApiConfig.SEND_MY_BONUSCENTERTYPE,0,map, new TypeToken<List<BonusCenterTypeBean>>() {
        }.getType());
    }
    /**
     * 我的优惠券类型的
     * */
    public void getBonusCenter( Map map) {
        post( view, ApiConfig.SEND_MY_BONUSCENTER,1,map, new TypeToken<List<GetBonusByTypeBean>>() {
        }.getType());
    }
    /**
     * 物流查询
     * */
    public void orderExpress( Map map) {
        get( view, ApiConfig.SEND_SHOP_ORDER_EXPRESS,7,map, new TypeToken<List<ExpressBean>>() {
        }.getType());
    }
    /**
     * 关于我们
     * */
    public void aboutUs(Map map){
        post(view,ApiConfig.SEND_ABOUT_US,0,map,new TypeToken<String>(){}.getType());
    }
    /**
     * 系统通知
     * */
    public void getNotice( Map map) {
        post( view, ApiConfig.SEND_NOTICE,0,map, new TypeToken<List<SystemNoticeBean>>() {
        }.getType());
    }
    /**
     * 系统通知类型
     * */
    public void getNoticeTypeNum( Map map) {
        post( view, ApiConfig.SEND_NOTICE_NUM,0,map, new TypeToken<List<MNoticeTypeNum>>() {
        }.getType());
    }
    /**
     * 领取优惠券
     * */
    public void  getCoupon(Map map){
        post(view, ApiConfig.SEND_SHOP_GETCOUPON,5,map, new TypeToken<BaseRP>(){
        }.getType());
    }
    public void  getApplyForRefund(Map map){
        post(view, ApiConfig.SEND_SHOP_APPLYFORREFUND,0,map, new TypeToken<BaseRP>(){
        }.getType());
    }
    public void  getOrderListaf(Map map,int type){
        // Hits the same order-list endpoint as getOrderList, but as a POST, and reads the reply as
        // a list of AFterList instead of OrderListBean.
        post(view, ApiConfig.SEND_ORDER_LIST,type,map, new TypeToken<List<AFterList>>(){
        }.getType());
    }
    public void getBasesetting ( Map map,int type) {
        post( view, ApiConfig.SEND_ADMIN_GETBASESETTING,type,map, new TypeToken<ReturnGood>() {
        }.getType());
    }
    public void  getOrderDetailsA(String id,Map map){
        get(view,ApiConfig.SEND_ORDER_DETAILS+id,0,map, new TypeToken<AfterDetail>(){}.getType());
    }
    public void  getRefundCancel(Map map){
        post(view,ApiConfig.SEND_SHOP_REFUNDCANCLE,1,map, new TypeToken<AfterDetail>(){}.getType());
    }

    public void getRefund_express(Map map) {
        post( view, ApiConfig.SEND_SHOP_REFUNDEXPRESS,0,map, new TypeToken<AfterDetail>() {
        }.getType());

    }
    public void getRefund_process (Map map) {
        post( view, ApiConfig.SEND_SHOP_REFUNDPROCESS,0, map, new TypeToken<List<AfterHistory>>() {
        }.getType());
    }
    //  支付方式列表
    public void getPayWays(int type) {
        // TreeMap keeps its keys in sorted order, so the parameters reach the helper as "new",
        // "os", "scene". The value 1 is stored as an Integer alongside the two strings.
        TreeMap treeMap = new TreeMap();
        treeMap.put("os","APP");
        treeMap.put("scene","ORDER");
        treeMap.put( "new" , 1);
        Type t = new TypeToken<List<PayWayBean>>() {
        }.getType();
        // Fully qualified because the imported ApiConfig is a different class that lacks
        // GET_PAY_WAYS.
        super.get( this.view, com.example.administrator.mojing.config.ApiConfig.GET_PAY_WAYS,type, treeMap, t );
    }
    public void orderPay( Map map,double pay_type ) {
        // The cast truncates the double toward zero, so a pay_type of 3.7 is sent as 3. The reply
        // is parsed as Rechargepay.
        postForStr(this.view, ( int ) pay_type, ApiConfig.SEND_SHOP_ORDER_PAY, map, false,new TypeToken< Rechargepay>(){}.getType());
    }
}
