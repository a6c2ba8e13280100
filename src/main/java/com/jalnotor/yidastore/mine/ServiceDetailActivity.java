/*
 * Shows the answer to one help question. init builds a key-ordered request from the saved login
 * token, the fixed type "2" and the questionId intent extra, then asks the MineP presenter for the
 * detail. initVariables must set up that presenter and token first. The answer comes back through
 * returnData, where type 0 replaces the placeholder heading with the bean's title and loads its
 * answer HTML, wrapped into a full page, into the web view.
 */
package com.jalnotor.yidastore.mine;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.HelpServiceBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

public class ServiceDetailActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_view)
    WebView webView;
    private String token;
    private Map mMap;

    @Override
    protected void initVariables() {
        presenter=new MineP(this,this);
        token= PreferenceUtils.getPrefString(this, PreferenceKey.token,"");
    }

    @Override
    protected void init() {
        tvTitle.setText("问题详情");
        String id=getIntent().getStringExtra("questionId");
        mMap=new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN,token);
        mMap.put("type","2");
        mMap.put("id",id);
        presenter.getServiceDetail(mMap);
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        // Only type 0 is handled here; any other type reaches just the base class.
        if(type==0){
            HelpServiceBean bean= (HelpServiceBean) data;
            tvTitle.setText(bean.getTitle());
            String contextWebView=bean.getAnswer_content();
            WebSettings webSettings = webView.getSettings();
            // JavaScript is on for the answer HTML and every zoom control is off, which matches
            // user-scalable=no in the page's viewport.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setSupportZoom(false);
            webSettings.setBuiltInZoomControls(false);
            webSettings.setDisplayZoomControls(false);
            //loadDataWithBaseURL方法进行加载
            webView.loadDataWithBaseURL(null,getHtmlData(contextWebView), "text/html","utf-8",null);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    //富文本
    private String getHtmlData(String bodyHTML) {
        // The head fixes the page to device width with no zoom, scales each image to full width
        // with its height following the aspect ratio, and removes default margins; for example
        // "<p>Hi</p>" becomes this head + "<p>Hi</p>" + end.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int getLayout() {
        return R.layout.acrivity_service_detail;
    }
}
