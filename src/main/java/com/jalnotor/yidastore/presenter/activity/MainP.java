/*
 * Thin wrappers that pair each home, cart, login, mine and order call with an endpoint, an HTTP
 * verb, a request type and a Gson TypeToken for the response, then pass all of it to
 * BaseRepository. Request types are reused across methods: 0 by getData, getCodeData, getHome,
 * getShopCart, getMine and getOrderDetails, and 1 by subimtLogin, getHomeBanner, getShopRecommend,
 * getOrderList and getMineModify. A view that uses several of these must therefore know which call
 * it made. getConfig and getOrderDetails call get with the request type before the path, while the
 * other get calls put the path first.
 */
package com.jalnotor.yidastore.presenter.activity;

import android.app.Activity;
import android.util.ArrayMap;

import com.example.administrator.mojing.mvp.mode.bean.AppVersionBean;
import com.example.administrator.mojing.mvp.mode.bean.RecommendBean;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.home.bean.ClassifyBean;
import com.jalnotor.yidastore.home.bean.ClassifyGoodsBean;
import com.jalnotor.yidastore.home.bean.GoodsSpuBean;
import com.jalnotor.yidastore.home.bean.HomeBean;
import com.jalnotor.yidastore.home.bean.HomeContent;
import com.jalnotor.yidastore.home.bean.IndexBean;
import com.jalnotor.yidastore.home.bean.LoginBean;
import com.jalnotor.yidastore.home.bean.MessageBean;
import com.jalnotor.yidastore.home.bean.MineBean;
import com.jalnotor.yidastore.home.bean.RecommentTypeBean;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.lll.model.bean.Group;
import com.jalnotor.yidastore.lll.model.bean.Integral;
import com.jalnotor.yidastore.lll.ui.activity.BargainingActivity;
import com.jalnotor.yidastore.mine.bean.HomeDiscount;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.search.bean.WheelPlantingBean;
import com.zhy.http.okhttp.config.ApiConfig;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MainP extends BaseRepository {

    public MainP(BaseV view, Activity activity) {
        super(view, activity);
    }


    public void getData(Map map) {
        // Uses a literal path instead of an ApiConfig constant, with request type 0.
        post(view, "/shop/Index", 0, map, new TypeToken<List<IndexBean>>() {
        }.getType());

    }

    public void getShopAdd(String id, Map map) {
        // getShopAdd and getShopDel send the same PUT to the same path with the id appended, and
        // they differ only in request type, 4 or 5. The caller's map decides the change. Example:
        // id "15" gives SEND_SHOP_CART_SETTING + "/15".
        put(view, ApiConfig.SEND_SHOP_CART_SETTING+"/"+id, 4, map, new TypeToken<Object>() {
        }.getType());
    }

    public void getShopDel(String id, Map map) {
        put(view, ApiConfig.SEND_SHOP_CART_SETTING+"/"+id, 5, map, new TypeToken<Object>() {
        }.getType());
    }

    public void getAdminConfig(Map map) {
        // Request type 11, and the response is parsed as home.bean.HomeContent.
        post(view, ApiConfig.SEND_GETADMINCONFIG, 11, map, new TypeToken<HomeContent>() {
        }.getType());
    }

    public void getCodeData(Map map) {
        post(view, ApiConfig.SEND_CODE, 0, map, new TypeToken<String>() {
        }.getType());
    }

    /**
     * The account id goes into the path, and only isDefault is in the body; the caller picks the
     * request type.
     */
    public void setBank(int id,int isDefault,int type) {
        Map map = new TreeMap();
        map.put("isDefault",isDefault);
        put(view, ApiConfig.SEND_MEMBERSBANKS_DEFAULT+"/"+id, type, map, new TypeToken<Object>() {
        }.getType());
    }

    public void subimtLogin(Map map) {
        post(view, ApiConfig.SEND_LOGIN, 1, map, new TypeToken<LoginBean>() {
        }.getType());
    }

    public void getBuild(int type) {
        Map map = new TreeMap();
        // The only parameter is the platform name "android", and the version info is parsed as
        // AppVersionBean.
        map.put("name","android");
        get(view, ApiConfig.APP_UPDATE, type, map,new TypeToken<AppVersionBean>() {}.getType());
    }

    public void deleteAccount(int type) {
        Map map = new TreeMap();
        // Sends an empty map, and the response is parsed as AppVersionBean.
        post(view, ApiConfig.DELETE_ACCOUNT, type,map, new TypeToken<AppVersionBean>() {}.getType());
    }


    public void wechatLogin(Map map) {
    }

    /**
     * Parses a list of the mojing HomeContent type, written out in full because the imported
     * HomeContent is a different class.
     */
    public void getConfig(Map map,int requestType) {
        get(view, requestType, "/shop/config", map, new TypeToken<List<com.example.administrator.mojing.mvp.mode.home.HomeContent>>() {
        }.getType());
    }

    public void getHome(Map map) {
        post(view, ApiConfig.SEND_HOME, 0, map, new TypeToken<HomeBean>() {
        }.getType());

    }
/**
 * 首页轮播图
 * **/
    public void getHomeBanner(Map map) {
        // Request type 1, and the response is parsed as a list of banner items.
        post(view, ApiConfig.SEND_HOME_BAANER, 1, map, new TypeToken<List<WheelPlantingBean>>() {
        }.getType());
    }
/**筛选条件**/
    public void getHomeType(Map map) {
        // Request type 3.
        post(view, ApiConfig.SEND_HOME_GOODS_TYPE, 3, map, new TypeToken<List<ClassifyGoodsBean>>() {
        }.getType());
    }
/******限时优惠***/
    public void getTimeLimitedDiscount(Map map) {
        // Request type 6.
        post(view, ApiConfig.SEND_SHOP_TIMELIMITEDDISCOUNT, 6, map, new TypeToken<HomeDiscount>() {
        }.getType());
    }
/**首页最新推荐**/
    public void getHomeRecommenGoods(Map map) {
        // Request type 4, the same as getShopAdd.
        post(view, ApiConfig.SEND_HOME_RECOMME_GOODS_List, 4, map, new TypeToken<List<GoodsSpuBean>>() {
        }.getType());

    }
    /**首页推荐分类**/
    public void getHomeRecomment(Map map) {
        // Request type 5, the same as getShopDel.
        post(view, ApiConfig.SEND_HOME_RECOMME_CATRGORY, 5, map, new TypeToken<List<RecommentTypeBean>>() {
        }.getType());
    }

    public void getHomeGoodList(Map map) {
        // Request type 7.
        post(view, ApiConfig.SEND_HOME_GOODS_List, 7, map, new TypeToken<List<GoodsSpuBean>>() {
        }.getType());
    }

    /**
     * 获取消息数量
     *
     * @param map
     */
    public void getHomeMsg(Map map) {
        post(view, ApiConfig.SEND_HOME_MSG_NUMBER, 2, map, new TypeToken<MessageBean>() {
        }.getType());
    }

    /**
     * 获取分类组
     *
     * @param request
     */
    public void getClassify(int request) {
        // Sends an empty ArrayMap instead of a TreeMap; the caller picks the request type.
        Map map = new ArrayMap();
        get(view, ApiConfig.SEND_CLASSFIY, request, map, new TypeToken<List<ClassifyBean>>() {
        }.getType());
    }


    /**
     * 获取二级分类
     *
     * @param pid
     * @param request
     */
    public void getSecondClassify(int pid, int request) {
        Map map = new ArrayMap();
        // pid is the only parameter, and the response stays an untyped Object.
        map.put("pid", pid);
        get(view, ApiConfig.GET_SECOND_CLASSFIY, request, map, new TypeToken<Object>() {
        }.getType());
    }


    /**
     * 获取购物车信息
     *
     * @param map
     */
    public void getShopCart(Map map) {
        get(view, ApiConfig.SEND_SHOP_CART, 0, map, new TypeToken<ShopCartBean>() {
        }.getType());
    }

    /**
     * 购物车删除商品
     *
     * @param map
     * @param request
     */
    public void getShopDetele(Map map, int request) {
        // The caller picks the request type, and no response shape is named beyond Object.
        post(view, ApiConfig.SEND_SHOP_CART_DELETES, request, map, new TypeToken<Object>() {
        }.getType());
    }

    /**
     * 移入收藏
     *
     * @param map
     * @param request
     */
    public void sendCartToCollect(Map map, int request) {
        post(view, ApiConfig.SEND_SHOP_TO_COLLECT, request, map, new TypeToken<Object>() {
        }.getType());

    }

    /**
     * 商品推荐
     *
     * @param map
     */
    public void getShopRecommend(Map map) {
        get(view, ApiConfig.SEND_SHOP_RECOMMEND, 1, map, new TypeToken<List<RecommendBean.DataBean>>() {
        }.getType());
    }

    public void getMine(Map map) {
        post(view, ApiConfig.SEND_MY, 0, map, new TypeToken<MineBean>() {
        }.getType());
    }


    public void getOrderList(Map map) {
        // Request type 1, and the response is parsed as a list of OrderListBean.
        post(view, ApiConfig.SEND_ORDER_LIST, 1, map, new TypeToken<List<OrderListBean>>() {
        }.getType());
    }

    public void getMineModify(Map map) {
        // Request type 1, the same as getOrderList and login.
        post(view, ApiConfig.SEND_MY_MODIFY, 1, map, new TypeToken<Object>() {
        }.getType());
    }
   /**
    * 商品团
    * */
    public void goodsteam(Map map) {
        // Request type 8.
        post(view, ApiConfig.SEND_SHOP_GOODSTEAMINDEX, 8, map, new TypeToken<Group>() {
        }.getType());
    }
    /**
     * 积分商品
     * */
    public void getPOintGoods(Map map) {
        // Request type 9.
        post(view, ApiConfig.SEND_SHOP_GETPOINTGOODS, 9, map, new TypeToken<List<Integral>>() {
        }.getType());
    }

    /**
     * 订单详情
     * **/
    public void getOrderDetails(String orderId) {
        // The orderId is joined to SEND_ORDER_DETAILS with no separator added here, and an empty
        // map is sent with request type 0.
        TreeMap maps = new TreeMap();
        get(view, 0, ApiConfig.SEND_ORDER_DETAILS + orderId, maps, new TypeToken<OrderDetailsBean>() {}.getType());
    }

    /**
     * 砍价列表
     * **/
    public void shopMembersBargainIndex(Map map) {
        // Request type 10, and the response is parsed into BargainingActivity's nested
        // ContentEntity.
        post(view, ApiConfig.SHOPMEMBERSBARGAIN_INDEX, 10, map, new TypeToken<List<BargainingActivity.ContentEntity>>() {
        }.getType());
    }

}
