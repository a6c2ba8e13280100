/*
 * Shows the sign-up event page. Init asks the presenter for the config named SIGN_UP. returnData
 * sets the title from it, renders its HTML in a WebView and stores its image and price. Tapping
 * sign first sends a logged-out user to login, otherwise it requests the sign status. An enabled
 * status opens SignUpActivity with the stored image and price.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.example.administrator.mojing.post.utils.ToastUtil;

import java.util.Map;
import java.util.TreeMap;

public class TourismActivity extends BaseActivity<LoginPresenter> {
    /**
     * Request types passed to the presenter and matched in returnData.
     */
    public static final int CONFIG = 101;
    public static final int SIGN_STATUS = 102;

    @BindView(R.id.webView)
    WebView webView;

    Map<String, String> map;
    /**
     * Img and price come from the config result and are passed on to the sign-up screen. They stay
     * null until that result arrives.
     */
    String img, price, sign_status;

    @Override
    protected void init() {
        presenter = new LoginPresenter(this, this);
        Map<String, String> mapConfig = new TreeMap<>();
        mapConfig.put("name", "SIGN_UP");
        presenter.getConfig(CONFIG, mapConfig);
    }

    /**
     * The sign tap checks login first and returns early, so no status request is sent for a
     * logged-out user.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_record, R.id.tv_sign})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_record:
                startActivity(new Intent(TourismActivity.this, SignRecordActivity.class));
                break;
            case R.id.tv_sign:
                if (isLoggedOut()) {
                    startLogin();
                    return;
                }
                presenter.getSignStatus(SIGN_STATUS);
                break;
        }
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        if (type == CONFIG) {
            map = (Map<String, String>) data;
            if (!map.get("title").isEmpty()) {
                setTitle(map.get("title"));
            }
            if (!map.get("info").isEmpty()) {
                String info = map.get("info");
                // JavaScript is enabled so the image-sizing script in imgReset can run after each
                // page load. Zoom and its controls are turned off.
                WebSettings ws = webView.getSettings();
                ws.setJavaScriptEnabled(true);
                ws.setSupportZoom(false);
                ws.setBuiltInZoomControls(false);
                ws.setDisplayZoomControls(false);
                // WebViewClient帮助WebView去处理一些页面控制和请求通知。
                webView.setWebViewClient(new ArticleWebViewClient());
                // 加载html页面
                webView.loadDataWithBaseURL(null, info, "text/html", "utf-8", null);
            }
            img = map.get("img");
            price = map.get("price");
        } else if (type == SIGN_STATUS) {
            Map<String, String> map = (Map<String, String>) data;
            sign_status = map.get("enable");
            // An enable value that is null, empty or numerically zero shows the no-eligibility
            // toast and stops. For example "0" or "0.0" gives 0 and is refused, while "1" opens
            // SignUpActivity.
            if (null == sign_status || sign_status.isEmpty() || Double.valueOf(sign_status) == 0) {
                ToastUtil.showText("您无报名资格，如已报名请查看报名记录！");
                return;
            }
            Intent i = new Intent(TourismActivity.this, SignUpActivity.class);
            i.putExtra("img", img);
            i.putExtra("price", price);
            startActivity(i);
        }
    }

    /**
     * Keeps link taps inside this WebView by loading the URL itself and returning true. Each
     * finished page gets the image resize script.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
    }

    /**
     * Injects a script that limits every img element to the page width and sets its height to
     * auto, which keeps the aspect ratio.
     */
    private void imgReset() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    @Override
    protected int getLayout() {
        return R.layout.act_tourisum;
    }
}
