package com.jalnotor.yidastore.base;

import android.content.Intent;

import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;

/**
 * Base fragment of the shop screens: the mojing BaseFragment (layout, bindings, init(), visibility
 * callbacks, login state), whose Login_prompt here asks the user to log in.
 */
public abstract class BaseFragment<T extends BaseRepository> extends com.example.administrator.mojing.base.BaseFragment<T> {
    @Override
    protected void Login_prompt() {
        ButtonDialog buttonDialog = new ButtonDialog(getActivity(), new DialogInterface() {
            @Override
            public void OkListener() {
                startActivityForResult(new Intent(getActivity(), LoginActivity.class), 0);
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
}
