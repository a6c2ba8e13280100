/*
 * Shows the signed-in user's invite page. init sends a sorted request map with name QR_CODE, plus
 * the stored token when there is one, to an InviteCodePresenter. returnData then loads the
 * returned background image, shows the avatar, nickname and agent name read from preferences, and
 * renders a QR code for a registration address that carries the login bean's invite code. Tapping
 * invitecode_tv_c opens an InviteCodeDialog with that bitmap and the invite code.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.dialog.InviteCodeDialog;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.model.bean.InviteCode;
import com.jalnotor.yidastore.lll.presenter.InviteCodePresenter;
import com.jalnotor.yidastore.lll.utils.ZXingUtils;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.Map;
import java.util.TreeMap;

public class InviteCodeActivity extends BaseActivity<InviteCodePresenter> {


    @BindView(R.id.invitecode_tv)
    TextView invitecodeTv;
    @BindView(R.id.invitecode_tv2)
    TextView invitecodeTv2;
    @BindView(R.id.invitecode_iv)
    ImageView invitecodeIv;
    @BindView(R.id.invitecode_ctv)
    CircleImageView invitecodeCtv;
    @BindView(R.id.invitecode_tv_c)
    TextView invitecodeTvC;
    @BindView(R.id.invitecode_rl)
    ImageView invitecodeRl;

    /**
     * A TreeMap keeps its keys sorted, so the request parameters are held in key order.
     */
    private Map mMap;
    private InviteCode inviteCode;
    private String code;
    Bitmap qrBitmap;

    @Override
    protected int getLayout() {
        return R.layout.invitecode_activity;
    }

    @Override
    protected void init() {
        presenter = new InviteCodePresenter(this, this);
        setTitle("邀请码");
        mMap = new TreeMap();
        mMap.put("name", "QR_CODE");
        // The token key is left out entirely when the token is empty.
        if (!TextUtils.isEmpty(token)) {
            mMap.put(PreferenceKey.token, token);
        }
        presenter.readData(mMap);

    }

    @Override
    public void returnData(int indx, Object data) {
        super.returnData(indx, data);
        // data is cast to InviteCode whatever indx is.
        inviteCode = (InviteCode) data;
        GlideUtils.setUrl(InviteCodeActivity.this, invitecodeRl, inviteCode.getBackground());
        // Falls back to an empty string when no head image, nickname or agent name is stored.
        GlideUtils.setUrl(InviteCodeActivity.this, invitecodeCtv, PreferenceUtils.getPrefString(InviteCodeActivity.this, PreferenceKey.headImg,""));
        invitecodeTv.setText(PreferenceUtils.getPrefString(this, PreferenceKey.nickname,""));
        invitecodeTv2.setText(PreferenceUtils.getPrefString(this, PreferenceKey.agentName,""));
        //生成二维码
        qrBitmap=  ZXingUtils.createQRImage("https://shop.example/h5/#/pages/reg/index?inviteCode="+getLoginBean().getInviteCode(),
                AutoUtils.getPercentHeightSize(278),
                AutoUtils.getPercentHeightSize(278));
        // qrBitmap is the QR code that onViewClicked passes to the dialog. It stays null until
        // this method has run.
        invitecodeIv.setImageBitmap(qrBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate returns, so the @BindView fields are still null during
        // anything super.onCreate does.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.invitecode_tv_c)
    public void onViewClicked() {
        // The invite code comes from the login bean, the same source as the one encoded in the QR
        // image.
        InviteCodeDialog dialog = new InviteCodeDialog(InviteCodeActivity.this, qrBitmap,getLoginBean().getInviteCode());
        // The dialog can't be dismissed by tapping outside it; it sits at the bottom of the window
        // and uses the main_menu_animStyle animations.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }
}
