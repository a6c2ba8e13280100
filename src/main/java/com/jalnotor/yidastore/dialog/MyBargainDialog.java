/*
 * Shows how much a bargaining deal has taken off the price and offers a share action. onCreate
 * subtracts the current price in BargainingDetails from the original price and shows the
 * difference in a caption. The share click Base64-encodes a string holding the product id and
 * bar_id, copies it with the product name to the clipboard and closes this dialog. It then opens a
 * second dialog whose buttons either launch WeChat through the Tencent SDK or just close it.
 */
package com.jalnotor.yidastore.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.model.bean.BargainingDetails;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

public class MyBargainDialog extends Dialog {

    @BindView(R.id.mybargain_close)
    ImageView mybargainClose;
    @BindView(R.id.mybargain_tv)
    TextView mybargainTv;
    @BindView(R.id.mybargain_share)
    TextView mybargainShare;
    private  Activity activity;
    private  BargainingDetails  details;
    private     AlertDialog     alertshow;


    public MyBargainDialog(Activity activity, BargainingDetails  details) {
        super( activity, R.style.DialogTheme);
        this.activity = activity;
        this.details  =  details;   }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mybargain_dialog);
        ButterKnife.bind(this);

        // Both prices are strings, parsed through double into BigDecimal, so a non-numeric or null
        // price throws here. For an original price of 100 and a current price of 80, the
        // difference 20.0 strips to 2E+1, and toPlainString prints it as 20.
        String  chaj = BigDecimal.valueOf( Double.parseDouble( details.getOriginal_price() ) )
                .subtract( BigDecimal.valueOf( Double.parseDouble( details.getCur_price()) ) )
                .stripTrailingZeros().toPlainString() ;

        SpannableString ss = new SpannableString("您已砍掉"+ chaj+ "元");
        // The span covers the first four characters, the fixed prefix before the amount, and
        // shrinks them to 70% so the amount stands out.
        ss.setSpan( new RelativeSizeSpan(0.7f),0,4,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        mybargainTv . setText(ss);

    }

    /**
     * activity and details stay null with this constructor, and onCreate reads details.
     */
    protected MyBargainDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    @OnClick({R.id.mybargain_close, R.id.mybargain_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mybargain_close:

                dismiss();

                break;
            case R.id.mybargain_share:

                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);

                // activity and details are used here without checks. This branch relies on the
                // dialog having been built with the public constructor.
                int  productId =  details.  getProductId() ;

                int  bar_id = details. getBar_id();


                String url = "砍价20202020&productId="+productId+"&bar_id="+bar_id;

                String encodedString = "";

                if (url != null) {
                    try {
                        // NO_WRAP keeps the Base64 text on one line, so it pastes as one piece
                        // ahead of the product name.
                        encodedString = new String(Base64.encode(url.getBytes("utf-8") , Base64.NO_WRAP), "utf-8");

                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }

                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, encodedString+"请您帮我砍一刀："+details.getProductName());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);

                // This dialog is dismissed before the notice is built. The notice is attached to
                // the activity, not to this dialog.
                dismiss();

                // The notice is a plain Dialog built in code. Both of its buttons dismiss it, and
                // goto_wx opens WeChat first.
                final Dialog copiedDialog =  new Dialog(activity,R.style.DialogTheme);
                @SuppressLint("InflateParams") View keptView    =  View.inflate(activity , R.layout.key_has_copy  ,null ) ;
                copiedDialog . setContentView( keptView  ) ;


                keptView.findViewById(R.id.goto_wx).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        // The API is created with MUtils.WX_APPID and signature checking turned
                        // off (the false argument). openWXApp only launches the app and sends
                        // nothing to it.
                        IWXAPI  api = WXAPIFactory.createWXAPI( getContext() , MUtils.WX_APPID ,false) ;
                        api.openWXApp();
                        copiedDialog.dismiss();
                    }
                });

                keptView.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        copiedDialog.dismiss();
                    }
                });


                copiedDialog.show();



                break;
        }
    }
}
