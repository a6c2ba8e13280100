/*
 * Holds the host and relative endpoint paths for the shop server and its web pages. BASE is the
 * bare host name, and BASE_URL is the same host with its scheme and no trailing slash. Each path
 * starts with a slash and is meant to be appended to BASE_URL. Apart from BASE_URL, only
 * RED_PACKET_URL is already a full address. Final and non-final fields are mixed, so the non-final
 * ones can be changed at runtime.
 */
package com.example.administrator.mojing.config;

public class ApiConfig {
    public static final String BASE = "api.shop.example";
    /**
     * There is no trailing slash, unlike URL.URLBASEURL, so appending a slash-led path gives
     * exactly one separator.
     */
    public static final String BASE_URL = "https://api.shop.example";

    public static final String SHOP_MODIFYPASSWORD = "/shop/modifypassword";

    public static final String SHOP_CONFIG = "/shop/config";

    public static String SHOP_GOODSPRODUCTS = "/shop/GoodsProducts";

    /**
     * Same path as SHOP_ORDERS further down.
     */
    public static final String SHOP_ORDER = "/shop/orders";

    public static final String SHOP_AUTHORIZATION = "/shop/Authorization";

    public static final String SHOP_LOGIN_PHONE = "/shop/AuthCode";

    public static String CONFIG = "/shop/BaseSetting/readData";

    /**
     * Differs from SHOP_MEMBERS_D only by the case of Members.
     */
    public static final String SHOP_MEMBERS = "/shop/Members";

    public static final String SHOP_MEMBERSSMS = "/shop/MembersSms";

    public static final String GET_SPECINFO = "/shop/Members/getSpecInfo";

    public static final String GET_SPECINFO_V2 = "/shop/members/getAmountInfo";

    //获取专属链接红包
    public static final String REDPACKET_CONFIG = "/admin/shopConfig";
    /**
     * Built once from BASE_URL when the class loads. The part after # is a route inside the web
     * page and is not sent to the server as part of the path.
     */
    public static String RED_PACKET_URL = BASE_URL + "/mojing2H5/#/pages/hongbaoyu/redbg";
    //获取银行卡列表
    public static String GET_BANKS ="/shop/membersbanks";

    //获取提现方式
    public static String GET_PAY_WAYS ="/shop/payswtich";

    //领取代金券
    public static String GET_CASH_COUPON ="/shop/MembersAccount";


    //领取桃花朵
    public static String GET_PACKET ="/shop/index/checkTicket";

    public static String TOURISM_SIGN_UP ="/shop/orders/signOrder";


    //upload
    public static String UPLOAD ="/shop/upload";

    //轮播图
    public static String SHOP_BANNERS ="/shop/banners";


    //积分商城
    public static String SHOP_BUY_AGAIN ="/shop/MembersChild/reorder";
    public static String SHOP_GOODSPRODUCTS_RECHOME ="/shop/Goodsproducts/recHome";
    public static String SHOP_MEMBERS_D = "/shop/members";
    /**
     * Relative counterpart of URL.MEMBER_UP, so it needs BASE_URL prepended.
     */
    public static String MEMBER_UP ="/shop/index/getMembersUp";
    public static String SHOP_MEMBERSINTEREST_EARNINGS ="/shop/MembersInterest/earnings";
    public static String SHOP_UNION_GOODS ="/shop/GoodsProducts/recLeague";
    public static String SHOP_MEMBERSINTEREST = "/shop/MembersInterest";
    public static String SHOP_MEMBERSSAFE ="/shop/MembersSafe";
    public static String SHOP_MEMBERSSAFE_TRANSLATETOINS ="/shop/MembersSafe/translateToins";

    public static String SHOP_SHOPMEMBERBARGAIN_INDEX ="/shop/ShopMembersBargain/index";
    public static String SHOP_MEMBERSCHILD ="/shop/MembersChild";
    public static String SHOP_ORDERS_POINTSLIST ="/shop/orders/pointsList";
    public static String PAY_SIGN_UP ="/shop/ordersStatusPay/signPay";
    public static String SHOP_INTEGRAL_PRESENT ="/shop/orders/pointSetting";
    public static String CHECK_TRANSFER ="/shop/members/checkTransfer";
    public static String LINE_CHECK_TRANSFER ="/shop/members/LineTransferCheck";
    public static String LINE_TRANSFER ="/shop/members/LineTransfer";
    public static String SHOP_MEMBERSAGENT ="/shop/Membersagent";

    public static final String SHOP_DAIINFO = "/shop/orders/checkUp";
    /**
     * Non-final, unlike SHOP_DAIINFO beside it, so it can be replaced at runtime.
     */
    public static String SHOP_DAI_TIP = "/shop/orders/getPayRate";

    public static String SHOP_MEMBER_RANK ="/shop/MembersInterest/rank";
    public static String STAR_LEVEL ="/shop/members/communitystar";
    public static String SHOP_ORDERS ="/shop/orders";
    public static String SHOP_QRCODE ="/shop/qrcode";
    public static String SIGN_STATUS ="/shop/members/getSignCount";
    /**
     * Same path as GET_CASH_COUPON above, so both constants address one endpoint.
     */
    public static String SHOP_MEMBERSACCOUNT ="/shop/MembersAccount";
    public static String SHOP_TIPS ="/shop/tips";
    public static String SIGN_RECORD_LIST ="/shop/members/getSignOrder";
    public static String SHOP_MEMBERSADDRESS ="/shop/MembersAddress";
    public static String SHOP_GOODSTEAM_INDEX ="/shop/goodsteam/index";
    public static String SHOP_RECHARGEPAY ="/shop/Rechargepay";
    public static String SHOP_ORDERSEXPRESS ="/shop/ordersexpress";
    public static String SHOP_SKGOODS ="/shop/Skgoods";
    public static String SHOP_GETUNREADTOTAL ="/shop/InformationReminder/getUnreadTotal";
    public static String SHOP_MEMBERSACCOUNT_INTERESTCOUNT ="/shop/MembersAccount/interestCount";

    /**
     * Ends in token=, so the caller appends the token value and prepends BASE_URL to open the
     * page. FAN_CLASS follows the same form.
     */
    public static String FAN_DATA = "/mojing2H5/#/pages/college/means?token=";
    public static String FAN_CLASS = "/mojing2H5/#/pages/college/classroom?token=";

}
