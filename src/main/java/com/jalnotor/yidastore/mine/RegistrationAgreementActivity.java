/*
 * Shows a text page, chosen by name and fetched through the presenter, in a WebView. init reads
 * the page name from the intent, shows it as the title and requests the page under that name. The
 * type 0 answer is an HTML fragment, which is wrapped in a full page that fits images to the
 * screen width and then loaded into the WebView.
 */
package com.jalnotor.yidastore.mine;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

//会员注册协议界面
public class RegistrationAgreementActivity extends BaseActivity<MineP> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;

    private String token;


    @Override
    protected void initVariables() {
        presenter = new MineP(this, this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");

    }

    @Override
    protected void init() {
        // name is set here, before getAboutUs reads it for the request parameter.
        name = getIntent().getStringExtra("name");
        tvTitle.setText(name);
        Log.e("LLL","名字"+name);
        getAboutUs();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


    //获取关于我们
    public void getAboutUs() {
        Map<String, Object> params = new TreeMap<>();
        // The page name is the only parameter of the request.
        params.put("name", name);
        Log.e("LLL",name+"++++");
        presenter.aboutUs(params);
    }

    private String name;

    @Override
    public void returnData(int type, Object obj) {
        super.returnData(type, obj);
        switch (type) {
            case 0:
                String data = (String) obj;
                Log.e("LLL","data="+data);
                // The settings are applied on each answer before loading, so they hold for the
                // page that follows.
                WebSettings webSettings = webView.getSettings();
                //支持js
                webSettings.setJavaScriptEnabled(true);
                //不支持缩放
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setDisplayZoomControls(false);

                String content = getHtmlData(data);
                // A null base URL makes relative links in the fragment resolve against
                // about:blank.
                webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                break;

        }
    }

    private String getHtmlData(String bodyHTML) {
        // The style block is split across the two strings: head opens it with the img rule, and
        // body closes it after a rule that removes all margins. Example: bodyHTML "<p>Hi</p>"
        // yields ...<style>img{...}*{margin:0px;}</style></head><body><p>Hi</p></body></html>.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}";
        String body = "*{margin:0px;}</style></head><body>" + bodyHTML + "</body></html>";
        return head +body;
    }
}
