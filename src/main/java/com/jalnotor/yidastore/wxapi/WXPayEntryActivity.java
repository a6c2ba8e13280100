/*
 * Receives WeChat payment results and sends the user to the next screen. init creates the SDK
 * client and hands it the launching intent, onNewIntent does the same for later intents, and the
 * SDK reports back through onResp. A successful payment opens the group-buy or the plain success
 * screen, chosen by the order id held in MyApp. A failed or cancelled payment opens the order
 * list. In each of these cases the stored id is cleared and this screen finishes.
 */
package com.jalnotor.yidastore.wxapi;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.shop.ShopPTSuccessActivity;
import com.jalnotor.yidastore.shop.ShopSuccessActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    @BindView(R.id.iv_pay_reult)
    ImageView ivPayReult;
    @BindView(R.id.tv_pay_reult)
    TextView tvPayReult;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        Log.e("WXPayEntryActivity1","WXPayEntryActivity1");
        // onNewIntent reuses this client, so it depends on init having run before any new intent
        // arrives.
        api = WXAPIFactory.createWXAPI(this, MUtils.WX_APPID);

        // The SDK reads the payment message from the intent and calls back onReq or onResp on this
        // handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this payment result
        // instead of the one that first opened the screen.
        setIntent(intent);
        Log.e("onNewIntent", intent.toString() + "");
        api.handleIntent(intent, this);
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        Log.e("支付结果", req.getType() + "");
    }

    // 微信处理请求后的响应回调到onResp方法
    @Override
    public void onResp(BaseResp resp) {
        Log.e("支付结果", resp.errCode + "");
        Log.e("支付结果1", resp.toString() + "");
        // Only pay responses are acted on, and other response types leave the screen unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付
            // errCode 0 is success. A group-buy order kept in MyApp by the screen that paid it selects
            // the group-buy success page and passes that id along.
            if (resp.errCode == 0) {
                tvPayReult.setText("支付成功!");
                String orId = MyApp.getIntance().getOrderIdForPinTuan();
                if(orId != null && !orId.equals("")){
                    startActivity(new Intent(this, ShopPTSuccessActivity.class).putExtra("id",orId));
                }else{
                    startActivity(new Intent(this, ShopSuccessActivity.class));
                }
                // The id is cleared after either success screen starts, so a later plain payment
                // does not open the group-buy page with an old id.
                MyApp.getIntance().cleanOrderIdForPinTuan();

                finish();
                // 0：支付成功，跳转到成功页面
            } else {
                // 展示错误页面
                if (resp.errCode == -1) {
                    // Failure (-1) and cancel (-2) both drop the stored id and go to the order
                    // list. Any other non-zero code changes nothing and leaves the screen open.
                    MyApp.getIntance().cleanOrderIdForPinTuan();
                    tvPayReult.setText("支付失败!");
                    startActivity(new Intent(this, OrderActivity.class));
                    finish();
                } else if (resp.errCode == -2) {
                    MyApp.getIntance().cleanOrderIdForPinTuan();
                    tvPayReult.setText("支付取消!");
                    startActivity(new Intent(this, OrderActivity.class));
                    finish();
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_result;
    }

    /**
     * The confirm button only closes the screen. The binding class forwards taps here through a
     * debouncing listener.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
