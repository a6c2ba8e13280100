/*
 * Static helpers shared across screens. They cover paging recovery for a SmartRefreshLayout list,
 * splitting and zero-padding second counts for countdowns, parsing server times in GMT+8, an
 * install check, a login prompt, a centered dialog, and WeChat shares of web pages, images and
 * videos. Every share method builds its own IWXAPI from WX_APPID and registers it. It then wraps a
 * media object in a WXMediaMessage, attaches a timestamped transaction id and sends the request.
 * shareXcx opens a popup kept in the static popwindow field, and that popup's clicks call
 * shareGroup.
 */
package com.jalnotor.yidastore.lll.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.example.administrator.mojing.utils.RewritePopwindow;
import com.google.gson.Gson;
import com.jalnotor.yidastore.dialog.MyBargainDialog3;
import com.jalnotor.yidastore.lll.interfaces.TabAnimatableListen;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MUtils {

    /**
     * This is a mutable static, so any caller that changes it changes the page size for every
     * later user.
     */
    public static int PAGESIZE = 10;

    /**
     * After a failed list request: stops both indicators and returns the page to ask for next,
     * one back when the request that failed was a load-more past page 1.
     */
    public static int pageAfterFailedLoad(SmartRefreshLayout srlView, int page) {
        // Only a failed load-more is rolled back. With page 3 while the layout is Loading, 2 is
        // returned. During a refresh, or when page is 1, page comes back unchanged.
        int next = srlView.getState() == RefreshState.Loading && page > 1 ? page - 1 : page;
        srlView.finishRefresh();
        srlView.finishLoadMore();
        return next;
    }

    /**
     * The field is static so that the click listener built inside shareXcx can reach the window
     * that holds it. Each shareXcx call replaces it.
     */
    public static RewritePopwindow popwindow;

    public static String WX_APPID = "YOUR_WX_APPID";


    //首页倒计时
    public static String dataLong(int i) {
        String j = "";
        // Single digits get a leading zero: 7 gives "07" and 12 gives "12", so countdown fields
        // are at least two characters wide.
        if (i >= 10) {
            j = String.valueOf(i);
        } else {
            j = "0" + String.valueOf(i);
        }
        return j;
    }


    public static long[] datahms(long time) {
        // Splits seconds into hours, minutes and seconds with no day part, so hours can go past
        // 23. For example, 3725 gives {1, 2, 5}.
        long[] datass = new long[3];
        long hour = time / 3600;// 小时
        long hourbegin = time - hour * 3600;
        long min = (hourbegin / 60);// 分钟
        long miao = (hourbegin - min * 60);// 秒
        datass[0] = hour;
        datass[1] = min;
        datass[2] = miao;
        return datass;
    }

    //用户动画
    public static void tabAnimatable(Handler handler, TabAnimatableListen tabAnimatableListen) {
        // Calls end once, 100 ms later, on the thread the given handler serves. Nothing here keeps
        // a way to cancel it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tabAnimatableListen.end();
            }
        }, 100);
    }

    //显示 天时分秒
    public static long[] datadhms(long time) {
        // Same split with days in front: 90061 gives {1, 1, 1, 1}. Hours stay below 24 because
        // whole days are taken out first.
        long[] datass = new long[4];
        long days = time / (60 * 60 * 24);
        long hour = (time - days * (60 * 60 * 24)) / (60 * 60);//小时
        long min = (time - days * (60 * 60 * 24) - hour * (60 * 60)) / 60;//分钟
        long miao = (time - days * (60 * 60 * 24) - hour * (60 * 60) - min * 60);//秒

        datass[0] = days;
        datass[1] = hour;
        datass[2] = min;
        datass[3] = miao;
        return datass;
    }



    /**
     * 将服务器返回的时间转为指定格式的时间
     *
     * @param serverTime 服务器返回的时间
     * @param format     指定的时间格式 （yyyy-MM-dd HH:mm:ss）
     * @return 解析出的时间，解析失败时返回 null
     */

    public static Date parseServerTime(String serverTime, String format) {
        // A null or empty format falls back to the pattern shown. The zone is fixed to GMT+8 so
        // the result does not depend on the device's zone.
        String FORMAT = format != null && !format.isEmpty() ? format : "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat df = new SimpleDateFormat(FORMAT, Locale.CHINESE);
        df.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date returnDate = null;
        try {
            // Any exception from parse is swallowed, which leaves returnDate null.
            returnDate = df.parse(serverTime);
        } catch (Exception e) {
        }
        return returnDate;
    }




    //---------------------------分享拼团---------------
    public static void shareXcx(final ViewGroup group, final Activity context, String teamOrderId, String teamId, String orderId) {
        String yq = "";
        // Reads the saved login JSON. If reading or parsing throws, the exception is swallowed and
        // the invite code stays empty in the URL.
        try {
            String loginBeanstr = PreferenceUtils.getPrefString(MyApp.getInstance(), "loginBean", "");
            Gson gson = new Gson();
            LoginBean loginBean = gson.fromJson(loginBeanstr, LoginBean.class);
            yq = loginBean.getInviteCode();
        } catch (Exception e) {
        }
        final String url = "https://shop.example/h5/#/pages/share/groupBooking?isGroup=1&teamOrderId=" + teamOrderId + "&teamId=" + teamId + "&orderId=" + orderId + "&inviteCode=" + yq;
        popwindow = new RewritePopwindow(context, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The window is closed and the background alpha restored before the id is checked.
                // A tap on any view other than the two share buttons only closes the window.
                popwindow.dismiss();
                popwindow.backgroundAlpha(context, 1f);
                switch (view.getId()) {
                    case R.id.weixinghaoyou:     //微信好友
                        shareGroup(url, context, 0);
                        break;
                    case R.id.pengyouquan:    //朋友圈
                        shareGroup(url, context, 1);
                        break;
                }
            }
        });
        //显示窗口
        popwindow.showAtLocation(group, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }


    public static boolean isApplicationAvilible(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        // Flag 0 asks for basic package info only. The check needs an exact package-name match,
        // and a null list counts as not installed.
        List<PackageInfo> packageInfo = packageManager.getInstalledPackages(0);
        if (packageInfo != null) {
            for (int i = 0; i < packageInfo.size(); i++) {
                String packName = packageInfo.get(i).packageName;
                if (packName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void Login_prompt(Context context) {
        // All three callbacks are empty, so the dialog only shows the message; confirming or
        // dismissing it does nothing more.
        ButtonDialog buttonDialog = new ButtonDialog(context, new DialogInterface() {
            @Override
            public void OkListener() {
            }

            @Override
            public void CancelListener() {

            }

            @Override
            public void DismissListener() {

            }
        });
        buttonDialog.setMsgText("您还没有登录，请先登录。");
        buttonDialog.setOkButton("确定");
        buttonDialog.show();
    }

    public static void shareUrl(String inviteCode, Context context, int i) {
        // The app id is registered again on every call before sending. The invite code is appended
        // to the registration page URL.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://shop.example/h5/#/pages/reg/index?inviteCode=" + inviteCode;
        WXMediaMessage msg1 = new WXMediaMessage(webpage);
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.title = context.getString(com.lihang.R.string.app_name);
        msg1.description = "一款只做黑科技的APP\n 更美丽 更健康 更幸福";
        msg1.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg1;
        // An i of 0 sends to a chat session. Any other value, not only 1, posts to the timeline.
        // The other share methods with an i parameter follow the same rule.
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    //分享图片
    public static void sharePicUrl(Bitmap bitmap, Context context, int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        // The bitmap itself is the payload, and no thumbnail is set, unlike the web-page shares.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");  // transaction字段用于唯一标识一个请求
        req.message = msg;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static void shareRedPacketUrl(String url, Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg1 = new WXMediaMessage(webpage);
        msg1.title = "帮我抢红包吧";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.description = "红包雨来袭";
        msg1.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg1;
        // There is no scene argument here, so this share always goes to a chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }


    public static void shareVideoUrl(String url, String title, Context context, int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXVideoObject video = new WXVideoObject();
        // The video is shared by link. The title parameter becomes the description, while the
        // message title is fixed.
        video.videoUrl = url;
        WXMediaMessage msg1 = new WXMediaMessage(video);
        msg1.title = "示例商店";
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.description = title;
        msg1.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("video");
        req.message = msg1;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static void shareAll(String url, Context context, int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        // Apart from this log, the request is built like shareUrl's, except that the caller
        // supplies the whole page URL.
        Log.e("----","weburl == " + url);
        WXMediaMessage msg1 = new WXMediaMessage(webpage);
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.title = context.getString(com.lihang.R.string.app_name);
        msg1.description = "一款只做黑科技的APP\n 更美丽 更健康 更幸福";
        msg1.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg1;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    public static void shareFan(String token, Context context, int jieoshaoId, int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXWebpageObject webpage = new WXWebpageObject();
        // The id and the token go straight into the shared page's query string.
        String url = "https://shop.example/h5/#/pages/college/Sharefamily?id=" + jieoshaoId + "&token=" + token;
        webpage.webpageUrl = url;
        WXMediaMessage msg1 = new WXMediaMessage(webpage);
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.title = context.getString(com.lihang.R.string.app_name);
        msg1.description = "一款只做黑科技的APP\n 更美丽 更健康 更幸福";
        msg1.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg1;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }


    //分享拼团
    public static void shareGroup(String url, Context context, int i) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg1 = new WXMediaMessage(webpage);
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
        msg1.title = context.getString(com.lihang.R.string.app_name);
        // Built like shareAll except for this description and the missing log. shareXcx calls it
        // with i set to 0 or 1.
        msg1.description = "我发现了一个好商品，和我一起拼单吧";
        msg1.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg1;
        if (i == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    private static String buildTransaction(final String type) {
        // The type is put before the current milliseconds, for example "img" followed by the
        // timestamp. A null type gives the bare timestamp.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void showDialog(Activity activity, String payinfo) {
        final MyBargainDialog3 dialog = new MyBargainDialog3(activity, payinfo);
        // Taps outside the dialog do not close it. The window is centered and given its animation
        // style before show.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }


}
