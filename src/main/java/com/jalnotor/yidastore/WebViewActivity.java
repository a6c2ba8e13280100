/*
 * Hosts a web page named by the launching intent in a WebView, with a title bar, fullscreen video
 * and a JavaScript bridge registered as "JSAndroid". A page calls the bridge's ketangfenxiang or
 * ziliaoshare with JSON. The bridge parses the JSON into the shared shareBean field, calls back
 * into this activity's share or shareOther through onClickListener to open a bottom popup, and
 * asks the presenter to record the share with code 100 or 200. A popup choice leads to
 * MUtils.shareVideoUrl or share(int); comma-separated image lists are downloaded after a
 * storage-permission check instead. When returnData arrives with code 100 or 200, the page's
 * refresh function is called with the shared id.
 */
package com.jalnotor.yidastore;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.presenter.WebviewPresenter;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.example.administrator.mojing.utils.RewritePopwindow2;
import com.example.administrator.mojing.utils.SnackbarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.util.FileUtil;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.lll.utils.FileUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.Util;
import com.jalnotor.yidastore.mine.bean.WebShareBean;
import com.jalnotor.yidastore.presenter.activity.FanPresenter;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

/**
 * Implements onClickListener so the bridge object can hand share requests back to this activity;
 * the WebviewPresenter kept in presenter is a separate object from the FanPresenter type
 * parameter.
 */
public class WebViewActivity extends BaseActivity<FanPresenter> implements onClickListener {
    WebView webView;

    String titleStr;
    TextView texttitle;
    private TextView tvRight;
    ImageView iv_back;
    /**
     * Image URLs split from shareBean in share(int). They are kept in a field so fileShare can
     * still reach them later, when the permission result arrives.
     */
    String[] fileUrls;
    /**
     * Intent extra "type"; the value 2 shows the right-hand title button that shares the
     * red-packet link.
     */
    int type;
    LoginBean userInfoBean;
    /**
     * Last payload parsed by the bridge. It is written on the bridge's thread and read by
     * share(int) and returnData, and it stays null until a page calls a bridge method.
     */
    private WebShareBean shareBean;
    /**
     * Saved login token. share(String, String) appends it to bridge links that end in "&token=",
     * so it becomes that parameter's value.
     */
    String token;
    /**
     * Complete link for the current popup share. It is set before the popup opens so that the item
     * click reads the final URL.
     */
    String shareUtl;
    int shareType;
    private WebviewPresenter presenter;
    /**
     * These three fields are non-null only while a page video is fullscreen; showCustomView sets
     * them and hideCustomView clears them.
     */
    private FrameLayout fullscreenContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Match-parent params shared by the video inside its holder and by the holder inside the decor
     * view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        getWindow().setFlags(16777216, 16777216);
        presenter = new WebviewPresenter(this, this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");

        String url = getIntent().getStringExtra("webUrl");

        titleStr = getIntent().getStringExtra("title");

        type = getIntent().getIntExtra("type", 0);

        String loginBean = PreferenceUtils.getPrefString(MyApp.getInstance(),
                "loginBean", "");

        // User record whose phone and invite code are read only when the red-packet button is
        // clicked.
        userInfoBean = new Gson().fromJson(loginBean, LoginBean.class);
        if (type == 2) {
            tvRight = findViewById(R.id.tv_right);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("好友帮抢");
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("share", "好友帮抢");
                    // Builds the red-packet link with the query parameters recomme_phone and code
                    // taken from the saved user record.
                    MUtils.shareRedPacketUrl(ApiConfig.RED_PACKET_URL + "?recomme_phone=" + userInfoBean.getPhone() + "&code=" + userInfoBean.getInviteCode(), WebViewActivity.this);
                }
            });
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        texttitle = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        if (!TextUtils.isEmpty(titleStr)) {
            texttitle.setText(titleStr);
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps. finish() is overridden to step back through web
                // history, so a double tap would otherwise go back two pages.
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                finish();
            }
        });

        // initWebView runs before loadUrl, so the settings, chrome client and bridge already exist
        // when the page's scripts start.
        webView = findViewById(R.id.web_view);
        initWebView();
        Log.e("---", url);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("---", "url === " + url);
                // Returning false lets the WebView load each link itself instead of passing it to
                // another app.
                return false;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Favicon requests get a local image/png response with no body, so no network
                // fetch is made for them.
                if (url.toLowerCase().contains("/favicon.ico")) {
                    try {
                        return new WebResourceResponse("image/png", null, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only subresource requests are answered locally; a main-frame navigation to a
                // favicon path still loads normally.
                if (!request.isForMainFrame()) {
                    if (request.getUrl().getPath().endsWith("/favicon.ico")) {
                        try {
                            return new WebResourceResponse("image/png", null, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }

        });
        webView.getSettings().setJavaScriptEnabled(true);//设置js可用

        // Loaded last, after the client is attached, so request interception covers the page's
        // first resources.
        webView.loadUrl(url);
    }

    /**
     * Configures settings, installs the chrome client for titles and fullscreen video, and
     * registers the JS bridge.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //去除水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //去除缩放按钮
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        //足放屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //支持本地存储
        webSettings.setDomStorageEnabled(true);
        //webview开启插件
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //加载缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Lets page media start without a tap, which pages that autoplay video need.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT > 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title is shown only when the intent gave no title, so an explicit
                // "title" extra always wins.
                if (TextUtils.isEmpty(titleStr) && title != null) {
                    texttitle.setText(title);
                }
            }

            @Override
            public View getVideoLoadingProgressView() {//视频加载中

                // An empty full-size frame serves as the buffering view, so nothing visible is
                // drawn while video loads.
                FrameLayout frameLayout = new FrameLayout(WebViewActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;

            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                hideCustomView();
            }

        });
        if (Build.VERSION.SDK_INT > 10) {
            //删除掉导致 addJavascriptInterface API 隐藏风险的接口
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
        // The bridge receives this activity as both context and listener. Pages call it as
        // JSAndroid.ketangfenxiang(json). Bridge methods run on a WebView background thread, which
        // is why share and shareOther post their UI work with runOnUiThread.
        webView.addJavascriptInterface(new shareListener(this, this), "JSAndroid");
    }

    //视频播放相关的方法

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // A second fullscreen request while one is showing is refused at once by reporting the
            // new view as hidden.
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();
        // Add the custom view to its container.
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        // The holder has a black background and swallows touches, so taps around the video never
        // reach the page behind it.
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        // Setting customView marks fullscreen as active. The callback is kept so hideCustomView
        // can tell the WebView when fullscreen ends.
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    /**
     * Black full-screen frame for video. Its onTouchEvent returns true, so touches the video view
     * leaves unhandled stop here.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void hideCustomView() {
        // Returns early when not fullscreen; this also keeps customViewCallback from being used
        // while it is null.
        if (customView == null) {
            return;
        }

        setStatusBarVisibility(true);
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        decorView.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // The WebView is notified only after the container is removed and the state fields are
        // cleared.
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置是否显示状态栏
     *
     * @param show
     */
    private void setStatusBarVisibility(boolean show) {
        // The mask limits the change to the fullscreen bit. When show is false, FLAG_FULLSCREEN is
        // set and the status bar hides; when show is true, a value of 0 clears that bit only.
        int flag = show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        // Every finish call, including the back arrow, pops one history entry first; the activity
        // closes only when the history is empty.
        if (webView.canGoBack()) {
            webView.goBack();
        } else
            super.finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void share(String title, String url) {
        // Bridge links end in "&token=", so a link ending "?id=12&token=" with the token abc
        // becomes "?id=12&token=abc".
        this.shareUtl = url + token;
        Log.e("----", "share====" + shareUtl);

        // Runs on the UI thread because this method is called from the bridge thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each tap closes the popup first. The first item shares with mode 0 and the
                // second with mode 1, using the link and title captured here.
                popwindow = new RewritePopwindow2(WebViewActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindow.dismiss();
                        switch (v.getId()) {
                            case R.id.weixinghaoyou:
                                MUtils.shareVideoUrl(shareUtl, title, WebViewActivity.this, 0);
                                break;
                            case R.id.pengyouquan:
                                MUtils.shareVideoUrl(shareUtl, title, WebViewActivity.this, 1);
                                break;
                        }
                    }
                }, 1);
                //设置layout在PopupWindow中显示的位置
                popwindow.showAtLocation(webView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    @Override
    public void shareOther(WebShareBean shareBean) {
        Log.e("----", "shareOther" + shareBean);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The popup goes through itemsOnClick, which reads the shareBean field rather than
                // the parameter; the bridge sets that field before calling this method.
                popwindow = new RewritePopwindow2(WebViewActivity.this, itemsOnClick, 1);
                //设置layout在PopupWindow中显示的位置
                popwindow.showAtLocation(webView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    //为弹出窗口实现监听类
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {
            // Taps on ids other than the two share items leave the popup open.
            switch (v.getId()) {
                case R.id.weixinghaoyou:
                    popwindow.dismiss();
                    share(0);
                    break;
                case R.id.pengyouquan:
                    popwindow.dismiss();
                    share(1);
                    break;
            }
        }
    };
    /**
     * A single popup reference is reused; each share call replaces it before showing.
     */
    private RewritePopwindow2 popwindow;

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        // Codes 100 and 200 match the codes the bridge passed to the presenter. Both call the
        // page's global refresh with the id inserted unquoted, so an id of 15 runs refresh(15).
        switch (requestCode) {
            case 100:
                //课堂分享
                if (shareBean != null)
                    webView.loadUrl("javascript:refresh(" + shareBean.getId() + ")");

                break;
            case 200:
                //资料分享
                if (shareBean != null)
                    webView.loadUrl("javascript:refresh(" + shareBean.getId() + ")");
                break;
        }
    }

    /**
     * Copies the content to the clipboard, then picks the media. An empty imageurl gives text
     * only. A comma-separated list goes to file download and returns early. A URL ending in mp4
     * becomes a video; anything else becomes a single image, with text added when present.
     */
    public void share(int type) {

        shareType = type;

        // Does nothing until a bridge call has stored a payload.
        if (shareBean != null) {
            if (Util.copy(this, shareBean.getContent())) {
                ToastUtils.showShort(this, "文本已复制");
            }
            try {
                UMImage image;
                ShareAction shareAction = new ShareAction(this);
                String imageurl = shareBean.getImageurl();
                if (TextUtils.isEmpty(imageurl)) {
                    shareAction.withText(shareBean.getContent());
                } else {
                    // Only ASCII commas split the list. "a.jpg,b.jpg" becomes two URLs, but a
                    // value that also contains a full-width comma falls through to the
                    // single-media branches.
                    if (imageurl.contains(",") && !imageurl.contains("，")) {
                        fileUrls = imageurl.split(",");
                        // Without storage permission, a dialog asks first. On confirmation, the
                        // permission is requested with code 100, and fileShare runs later from
                        // onRequestPermissionsResult.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                            CommonDialog dialog = new CommonDialog(this, "为了保存文件，请同意获取存储权限", new CommonDialog.OnSureListener() {
                                @Override
                                public void onSure() {
                                    SnackbarUtil.showMessage(findViewById(android.R.id.content), "为了保存文件，请同意获取存储权限");
                                    requestPermission(WebViewActivity.this,100);
                                }
                            });
                            dialog.show();
                            return;
                        } else {
                           fileShare();
                        }
                        return;
                    } else  if (imageurl.endsWith("mp4")) {
                        UMVideo video = new UMVideo(imageurl);
                        shareAction.withMedia(video);
                    } else {
                         image = new UMImage(this, imageurl);
                        shareAction.withMedia(image);
                    }
                    if(!TextUtils.isEmpty(shareBean.getContent())){
                        shareAction.withText(shareBean.getContent());
                    }

                }
                // Mode 0 shares to SHARE_MEDIA.WEIXIN and every other value to WEIXIN_CIRCLE.
                if (type == 0) {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
                } else {
                    shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
                }
            } catch (Exception e) {
                Log.e("----------", "share === " + e.toString());
            }
        }
    }

    //请求权限
    private void requestPermission(Context mContext,int requestCode) {
        // Casts the context to Activity; this activity is the only caller's argument.
        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SnackbarUtil.dismiss();
        // Checks only the first permission and result, for any request code. Granting write
        // storage resumes the download with the saved fileUrls.
        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fileShare();
        }
    }

    //文件下载分享
    private void fileShare() {
        // Null when no multi-URL share has been prepared, for example after a grant from some
        // other request.
        if(fileUrls==null){
            return;
        }
        Log.e("----",fileUrls.toString());
        try {
            for (String str : fileUrls) {
                Log.e("---","---str === "+str);
                // Videos go to FileUtil.startDownFile. Each image is fetched and saved on its own
                // new thread, named from the current milliseconds with a ".JPEG" suffix.
                if (str.endsWith("mp4")) {
                    FileUtil.startDownFile(WebViewActivity.this,str);
                } else {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtils.saveBitmap(FileUtils.returnBitMap(str), System.currentTimeMillis() + ".JPEG", WebViewActivity.this, 0);
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
            Log.e("---",e.toString());
        }

        // The launch below starts right after the downloads begin and does not wait for them to
        // finish.
        if (MUtils.isApplicationAvilible(this, "com.tencent.mm")) {
            // Opens the launcher activity of package com.tencent.mm through a chooser with an
            // empty title.
            ComponentName com = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            Intent share = new Intent();
            share.setAction(Intent.ACTION_MAIN);
            share.addCategory(Intent.CATEGORY_LAUNCHER);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            share.setComponent(com);
            startActivity(Intent.createChooser(share, ""));
        } else {
            ToastUtils.showShort(this,"您没有安装微信，请先安装");
        }

    }

    /**
     * JavaScript bridge object. Its own shareUtl field shadows the activity's field, while
     * shareBean and presenter refer to the activity's fields.
     */
    public class shareListener {
        Context context;
        String shareUtl;
        onClickListener listener;

        public shareListener(Context context, onClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @JavascriptInterface
        public void ketangfenxiang(String json) {
            Log.e("----", "ketangfenxiang === " + json);
            shareBean = new Gson().fromJson(json, WebShareBean.class);
            shareUtl = "https://app.store.example/h5/#/pages/college/Shareclassroom?id=" + shareBean.getId() + "&token=";
            if (listener != null) {
                listener.share(shareBean.getTitle(), shareUtl);
                presenter.sharekt(Integer.parseInt(shareBean.getId()), 100);
            }
        }

        @JavascriptInterface
        public void ziliaoshare(String json) {
            Log.e("----", "ziliaofenxiang === " + json);
            shareBean = new Gson().fromJson(json, WebShareBean.class);
            shareUtl = "https://app.store.example/h5/#/pages/college/Sharemeans?id=" + shareBean.getId() + "&token=";
            if (listener != null) {
                listener.shareOther(shareBean);
                presenter.sharezl(Integer.parseInt(shareBean.getId()), 200);
            }
        }
    }

}
