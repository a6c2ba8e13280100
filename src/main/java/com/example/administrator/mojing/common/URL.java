/*
 * Collects the shop server's endpoints as static strings, grouped by feature. Most are absolute,
 * built by prefixing the path with URLBASEURL. MEMBERSINTEREST, MEMBERSCASHSETTING and
 * MEMBERSCENTER are bare paths starting with a slash, which a caller must join to a host itself.
 * Every field is non-final, so any of them can be reassigned at runtime.
 */
package com.example.administrator.mojing.common;

public class URL {

    //------------------商城接口-------------------//

    //公用
    //接口根路径
    public static String URLBASEURL = "https://api.shop.example/";
    /**
     * Concatenation runs once at class initialization, so reassigning URLBASEURL afterwards does
     * not change this or any other derived URL. URLBASEURL ends in a slash, so the paths here omit
     * their leading one.
     */
    public static String BANNER = URLBASEURL+"shop/banners";//轮播图接口
    public static String GOODSCATEGORIES = URLBASEURL+"shop/GoodsCategories";//商品类目接口
    public static String MEMBERSMESSAGE = URLBASEURL+"shop/MembersMessage";//消息提醒接口
    public static String MEMBERSSMS = URLBASEURL+"shop/MembersSms";//给注册用户发送验证码与更改密码接口
    public static String MEMBERS = URLBASEURL+"shop/Members";//注册与查询用户信息接口
    public static String LOGIN = URLBASEURL+"shop/Authorization";//登录接口
    public static String GOODSPRODUCTSATTRIBUTES = URLBASEURL+"shop/GoodsProductsAttributes";//商品详情介绍接口
    public static String ATTRTOSKU = URLBASEURL+"shop/AttrToSku";//根据规格名称返回商品sku
    public static String MEMBERSFARVIRATE = URLBASEURL+"shop/MembersFarvirate";//收藏商品管理接口
    public static String GOODSPRODUCTSREFER = URLBASEURL+"shop/GoodsProductsRefer";//推荐商品接口
    public static String MEMBERSCART = URLBASEURL+"shop/MembersCart";//加入购物车接口
    public static String MEMBERSCARTDELETES = URLBASEURL+"shop/MembersCart/deletes";//删除购物车接口
    /**
     * ORDER and ORDERS in the orders group below resolve to the same address.
     */
    public static String ORDER =URLBASEURL+"shop/orders";//判断商品是否有库存接口
    public static String CONFIG = URLBASEURL+"shop/config";//首页参数配置
    public static String MEMBERSSAFE = URLBASEURL+"shop/membersSafe";//修改支付密码
    public static String MEMBERSACCOUNT = URLBASEURL+"shop/MembersAccount";//非酬劳账单列表
    public static String MEMBERSBANKS = URLBASEURL+"shop/membersbanks";//银行卡列表
    public static String MEMBERSBANKSDELETE = URLBASEURL+"shop/MembersFarvirate/deletes";//删除银行卡
    public static String MEMBERSADDRESS = URLBASEURL+"shop/MembersAddress";//添加修改删除地址
    /**
     * Unlike the rest, this, VERSIONUPDATE and ANNOUNCEMENT live under base/ rather than shop/.
     */
    public static String ADDRESS = URLBASEURL+"base/address";//地址三级联动
    public static String UPLOAD = URLBASEURL+"shop/upload";//上传图片

    //订单
    public static String ORDERS = URLBASEURL+"shop/orders";//商城下单接口
    public static String ORDERSSTATUSPAY = URLBASEURL+"shop/OrdersStatusPay";//订单代付款以及去支付接口
    public static String ORDERSSTATUSCANCLE = URLBASEURL+"shop/OrdersStatusCancle";//订单取消接口
    public static String ORDERSSTATUSEXPRESS = URLBASEURL+"shop/OrdersStatusExpress";//订单确认收货接口
    public static String EXPRESS = URLBASEURL+"shop/Express";//物流接口
    public static String GOODSCOMMENTS = URLBASEURL+"shop/GoodsComments";//商品评价接口
    public static String RECHARGEPAY = URLBASEURL+"shop/RechargePay";//充值订单下单以及支付接口

    //活动
    public static String COMMENTS = URLBASEURL+"shop/Comments";
    public static String COMPLAIN = URLBASEURL+"shop/Complain";
    public static String MEMBERSCHILD = URLBASEURL+"shop/MembersChild";
    /**
     * A bare path with no host, unlike its neighbours, so it must be joined to a base before use.
     */
    public static String MEMBERSINTEREST = "/shop/MembersInterest";
    public static String ORDERSSTATUSREFUND = URLBASEURL+"shop/OrdersStatusRefund";

    //钱包
    public static String MEMBERSCASH = URLBASEURL+"shop/MembersCash";//提现申请与提现列表接口
    public static String REWARDTOACCOUNT = URLBASEURL+"shop/index/changeInterest ";//奖励金转账户接口
    public static String AUTHCODE = URLBASEURL+"shop/AuthCode";
    /**
     * A bare path without URLBASEURL, so it is not a full address on its own.
     */
    public static String MEMBERSCASHSETTING = "/shop/MembersCash/setting";
    public static String TRANSFER = URLBASEURL+"shop/transfer";

    //个人中心
    public static String MEMBERSRIGHT = URLBASEURL+"shop/membersright";//当前用户权限
    /**
     * Another bare path, left for the caller to resolve against a host.
     */
    public static String MEMBERSCENTER = "/shop/memberscenter";//个人中心
    public static String ORDERSEXPRESS = URLBASEURL+"shop/ordersexpress";//拼团订单快递单号
    public static String VERSIONUPDATE = URLBASEURL+"base/version";//版本更新
    public static String INTERESTCOUNT = URLBASEURL+"shop/MembersAccount/interestCount";
    //公告
    public static String ANNOUNCEMENT = URLBASEURL+"base/announcement";
    //微商城
    public static String STARTUPBANNERS = URLBASEURL+"shop/banners?type=3";//启动图
    /**
     * Same address as MEMBERSSMS, just as SHOPAUTHCODE equals AUTHCODE. STARTUPBANNERS above
     * reuses the banners path with a fixed type query parameter.
     */
    public static String SHOPMEMBERSSMS = URLBASEURL+"shop/MembersSms";//发送验证码/注册用户
    public static String SHOPAUTHCODE = URLBASEURL+"shop/AuthCode";//手机验证码登录
    public static String SHOPQRCODE = URLBASEURL+"shop/qrcode";//二维码推广
    /**
     * Same path as ApiConfig.MEMBER_UP, but with the host already attached here.
     */
    public static String MEMBER_UP = URLBASEURL+"shop/index/getMembersUp";//获取指定用户上级信息接口

}
