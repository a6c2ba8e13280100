/*
 * Shows the detail screen for a return and refund, with the merchant's return details and three
 * actions: copy the details, withdraw the request, or enter the return shipment. init builds the
 * confirmation dialog and asks the presenter for the "ORDER" base settings under code 0.
 * returnData turns a code-0 reply into four text lines, and a code-1 reply opens the revoke
 * screen. The orderId and productId from the launching intent go with every request and with both
 * screens opened from here.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.ReturnGood;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

public class ReturnGoodsActvity extends BaseActivity<MineP> {
    @BindView(R.id.rg_ll)
    LinearLayout rgLl;
    @BindView(R.id.ra_ll_code)
    LinearLayout raLlCode;
    @BindView(R.id.rg_tv_c)
    TextView rgTvC;
    @BindView(R.id.rg_tv_t)
    TextView rgTvT;
    @BindView(R.id.rg_tv_details)
    TextView rgTvDetails;
    /**
     * Built once in init by buildCancelDialog; the click handler checks it for null before use.
     */
    AlertDialog.Builder builder;

    @Override
    protected int getLayout() {
        return R.layout.returngoods_activity;
    }

    @Override
    protected void init() {
        setTitle("退货退款详情");
        buildCancelDialog();
        presenter = new MineP(this, this);
        Map map = new TreeMap();
        map.put("name", "ORDER");
        // The second argument, 0, is the code that this reply comes back under in returnData.
        presenter.getBasesetting(map,0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ra_ll_code, R.id.rg_tv_c, R.id.rg_tv_t})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ra_ll_code:
                // Copies the whole details block, all four lines, as plain text.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(rgTvDetails.getText());
                Toast.makeText(this, "复制成功!", Toast.LENGTH_LONG).show();
                break;
            case R.id.rg_tv_c:
                if (builder != null) {
                    // Each call to show() creates and shows a new dialog from the same builder.
                    builder.show();
                }
                break;
            case R.id.rg_tv_t:
                // Opens the shipment entry screen and passes both ids along, so its request refers
                // to the same order line.
                Intent intent = new Intent(ReturnGoodsActvity.this, ReturnNumActvity.class);
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                intent.putExtra("productId", getIntent().getStringExtra("productId"));

                startActivity(intent);
                break;
        }
    }

    public void buildCancelDialog() {
        builder = new AlertDialog.Builder(ReturnGoodsActvity.this);

        // The title warns that the return request can be withdrawn only once; confirming sends the
        // withdrawal.
        builder.setTitle("退货退款申请仅可以撤销1次," + "\n" + "确认要撤销吗");

        builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Sends the ids from the intent to the presenter's cancel call, along with the
                // stored token, which is empty when none has been saved.
                Map mMap = new TreeMap();
                mMap.put("orderId", getIntent().getStringExtra("orderId"));
                mMap.put("productId", getIntent().getStringExtra("productId"));
                mMap.put(UrlCodeConfig.TOKEN, PreferenceUtils.getPrefString(ReturnGoodsActvity.this, PreferenceKey.token, ""));
                presenter.getRefundCancel(mMap);
            }
        });

        builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cancel button only logs a line; the dialog closes without sending any
                // request.
                Log.e("LLL", "取消");
            }


        });


        // The dialog created here is not kept; show() builds its own.
        builder.create();
    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        switch (code){
            case 0:
                ReturnGood good= (ReturnGood) data;
                String se1="";
                String se2="";
                String se3="";
                String se4="";
                // Matches each setting by its name and skips any name it does not know. A missing
                // name leaves its line empty, so the text always has four lines. For example, if
                // only refund_phone is present, the text is two blank lines, then "title：value",
                // then a blank line.
                for (int i=0;i<good.getValue().size();i++){
                    switch (good.getValue().get(i).getName()){
                        case "refund_address":
                            se1=good.getValue().get(i).getTitle()+"："+good.getValue().get(i).getValue();
                            break;
                        case "refund_name":
                            se2=good.getValue().get(i).getTitle()+"："+good.getValue().get(i).getValue();
                            break;
                        case "refund_phone":
                            se3=good.getValue().get(i).getTitle()+"："+good.getValue().get(i).getValue();
                            break;
                        case "remark":
                            se4=good.getValue().get(i).getTitle()+"："+good.getValue().get(i).getValue();
                            break;

                    }
                }
                rgTvDetails.setText( se1+"\n"+se2+"\n"+se3+"\n"+se4);
            break;
            case 1:
                // A reply with code 1 opens the revoke screen with the same two ids.
                Intent intent = new Intent(ReturnGoodsActvity.this, ReturnRevokeActvity.class);
                intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
                intent.putExtra("productId", getIntent().getStringExtra("productId"));

                startActivity(intent);
                break;
        }

    }
}
