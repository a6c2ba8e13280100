/*
 * Shows a bank-card payment page in a WebView, either loading the intent's "webUrl" as an address
 * or rendering it as inline HTML. Every link navigation goes through the client. A URL containing
 * the merchant-notify path ends the activity with RESULT_OK and the extra isSuc=true; any other
 * URL is loaded in place. The back key steps through page history before closing, while the back
 * arrow closes at once.
 */
package com.jalnotor.yidastore;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.utils.ClickUtil;

public class WebViewActivity2 extends BaseActivity {
    WebView webView;

    TextView texttitle;
    ImageView iv_back;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        String url = getIntent().getStringExtra("webUrl");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        texttitle = findViewById(R.id.tv_title);
        iv_back = findViewById(R.id.iv_back);
        texttitle.setText("银行卡支付");


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps on the back arrow.
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                finish();
            }
        });

        webView = findViewById(R.id.web_view);
        // Any value starting with "http", including https, is loaded as an address. Other values
        // are treated as HTML markup with no base URL, so a "<form …>" string is rendered
        // directly.
        if(url.startsWith("http")){
            webView.loadUrl(url);
        }else{
            webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("----", "web === " + url);
                // Reaching the notify path means the payment flow is finished. The caller receives
                // RESULT_OK with isSuc=true, and the notify page itself is never loaded.
                if(url.contains("gwfnotify/notifyMerchant.htm")){
                    Intent intent = new Intent();
                    intent.putExtra("isSuc",true);
                    setResult(RESULT_OK,intent);
                    finish();
                } else{
                    view.loadUrl(url);
                }
                // Returning true for every URL keeps each navigation in the app's hands: it either
                // finishes or reloads inside this WebView.
                return true;
            }

        });
        initWebView();
    }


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
        webSettings.setJavaScriptEnabled(true);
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
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        if (Build.VERSION.SDK_INT > 10) {
            //删除掉导致 addJavascriptInterface API 隐藏风险的接口
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first pops WebView history. When no history is left, it finishes instead of
        // falling through, and all other keys go to the default handling.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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

}
