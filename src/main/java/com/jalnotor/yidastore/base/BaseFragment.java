package com.jalnotor.yidastore.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;

/**
 * Base fragment: inflates getLayout(), binds views and calls init(). Visibility callbacks follow
 * setUserVisibleHint: onFragmentFirstVisible once per instance, onFragmentVisibleChange on every
 * show and on the hide after a show.
 */
public abstract class BaseFragment<T extends BaseRepository> extends Fragment implements BaseV {
    protected T presenter;
    private boolean isFirstVisible;
    private boolean isFragmentVisible;
    private View rootView;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A visible hint that came before the view existed is delivered here.
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
    }

    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    protected abstract int getLayout();

    protected abstract void init();

    @Override
    public void showShortToast(String message) {
        ToastUtils.showShort(getActivity(), message);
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

    /**
     * True when no user is logged in.
     */
    protected boolean isLogin() {
        return !"1".equals(PreferenceUtils.getPrefString(getActivity(), "isLogin", "0"));
    }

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
