/*
 * Shared base for the shop screens: onCreate inflates the subclass's layout, binds its ButterKnife
 * fields, then calls initVariables and init in that order. It gives empty defaults for the BaseV
 * network callbacks, so a screen overrides only the ones it needs. It also works with the login
 * state kept in preferences: isLoggedOut and getLoginBean read it, delPreference clears it, and
 * Login_prompt offers the login screen.
 */
package com.jalnotor.yidastore.base;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.google.gson.Gson;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.autolayout.AutoLayoutActivity;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;

/**
 * Base of the shop screens: sets getLayout(), binds views, then runs initVariables() and init().
 * Subclasses create their presenter and register with the event bus themselves.
 */
public abstract class BaseActivity<T extends BaseRepository> extends AutoLayoutActivity implements BaseV {
    /**
     * Assigned by the subclass; this class never sets it.
     */
    protected T presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding must follow setContentView, since it looks the fields up in the inflated layout.
        ButterKnife.bind(this);
        // initVariables runs before init, so init can rely on whatever it sets.
        initVariables();
        init();
    }

    protected abstract int getLayout();

    protected abstract void initVariables();

    protected abstract void init();

    @Override
    public void showShortToast(String message) {
        ToastUtils.showShort(this, message);
    }

    @Override
    public void httpFinish() {
    }

    @Override
    public void httpfaile(int requestCode) {
    }

    @Override
    public void httpfaile(String message) {
    }

    @Override
    public void returnData(int requestCode, Object o) {
    }

    protected boolean isLoggedOut() {
        // Only a stored "1" counts as logged in; a missing key falls back to "0" and reads as
        // logged out.
        return !"1".equals(PreferenceUtils.getPrefString(this, "isLogin", "0"));
    }

    protected void Login_prompt() {
        ButtonDialog buttonDialog = new ButtonDialog(this, new DialogInterface() {
            @Override
            public void OkListener() {
                // With request code 0, the login result comes back to this activity's
                // onActivityResult.
                startActivityForResult(new Intent(BaseActivity.this, LoginActivity.class), 0);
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

    /**
     * A blank LoginBean when nothing is stored or the stored JSON does not parse.
     */
    protected LoginBean getLoginBean() {
        try {
            LoginBean bean = new Gson().fromJson(PreferenceUtils.getPrefString(this, "loginBean", ""), LoginBean.class);
            // Gson returns null for an empty stored string, so the blank bean covers the
            // nothing-stored case as well.
            return bean == null ? new LoginBean() : bean;
        } catch (Exception e) {
            return new LoginBean();
        }
    }

    /**
     * Hook for a screen's confirmation dialog.
     */
    public void getDialog() {
    }

    /**
     * Forgets the logged-in user.
     */
    protected void delPreference() {
        PreferenceUtils.setPrefString(this, "isLogin", "0");
        PreferenceUtils.setPrefString(this, PreferenceKey.token, "");
        PreferenceUtils.setPrefString(this, "loginBean", "");
        // After this, isLoggedOut returns true because isLogin now holds "0".
        PreferenceUtils.setPrefString(this, "userId", "");
    }
}
