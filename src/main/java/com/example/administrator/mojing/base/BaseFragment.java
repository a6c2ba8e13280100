/*
 * Base fragment that inflates the subclass layout, binds views with ButterKnife and calls init,
 * then tracks when it becomes visible through setUserVisibleHint. onCreate and onDestroy reset the
 * visibility flags; onViewCreated records the root view and onDestroyView clears it, and
 * visibility callbacks fire only while a root view exists. onFragmentFirstVisible runs once per
 * fragment instance lifetime, and onFragmentVisibleChange reports each change to visible and each
 * change back to hidden. Network failures with a 403 clear the stored login flag and token.
 */
package com.example.administrator.mojing.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.mvp.view.activity.LoginActivity;
import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.entity.SimpleBannerInfo;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

public abstract class BaseFragment<T extends BaseRepository> extends Fragment implements BaseV {

    /**
     * 是否第一次加载
     */
    private boolean isFirstVisible;
    /**
     * 当前Fragment是否可见
     */
    private boolean isFragmentVisible;
    /**
     * 是否可重用View
     */
    private boolean isReuseView;
    private boolean onFragmentFirstVisible;
    /**
     * 根布局
     */
    private View rootView;

    protected T presenter;

    public void setClassID(long classID) {
        this.classID = classID;
    }

    public long getClassID() {
        return classID;
    }

    protected long classID;

    public void setData(Object o) {
    }

    @Override
    public void httpFinish() {

    }

    @Override
    public void returnData(int type, Object data) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    protected void Login_prompt(){
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // rootView is null on the first view creation and again after onDestroyView, so a
        // recreated view is recorded and checked anew.
        if (rootView == null) {
            rootView = view;

            // A visibility hint of true that arrived before the view existed was ignored by
            // setUserVisibleHint, so it is acted on here: first-visible once, then a visible
            // change.
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }

        }
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Requires onCreateView to have run, because that is where unbinder is set.
        unbinder.unbind();
        rootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before onViewCreated are dropped here and replayed there.
        if (rootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        // A hidden change is reported only if visible was reported before; for example the hints
        // true, false, true give first-visible and visible, then hidden, then visible again.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    /**
     * 初始化变量
     */
    private void initVariable() {
        // Called from both onCreate and onDestroy, so a reused instance starts over with
        // first-visible pending; onDestroyView alone leaves isFirstVisible as it was.
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    /**
     * Fragment首次可见回调
     */
    protected void onFragmentFirstVisible() {

    }

    /**
     * Fragment可见性
     */
    protected void onFragmentVisibleChange(boolean isVisible) {

    }

    /**
     * 设置是否使用视图重用
     */
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }
    /**
     * 当前Fragment是否可见
     */
    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    protected abstract int getLayout();

    protected abstract void init();


    Unbinder unbinder;


    @Override
    public void showShortToast(String str) {
        Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void httpfaile(int code) {
        if (code == 403) {
            // On a 403 the login flag becomes "0" and the token is emptied, so isLoggedOut returns
            // true afterwards.
            PreferenceUtils.setPrefString(getActivity(), "isLogin", "0");
            PreferenceUtils.setPrefString(MyApp.getInstance(), PreferenceKey.token, "");
        }
    }

    @Override
    public void httpfaile(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (str.equals("403")) {
                PreferenceUtils.setPrefString(getActivity(), "isLogin", "0");
                PreferenceUtils.setPrefString(MyApp.getInstance(), PreferenceKey.token, "");
            }
        }
    }

    protected boolean isLoggedOut() {
        // A missing flag defaults to "0", which counts as logged out.
        String isLogin = PreferenceUtils.getPrefString(getActivity(), "isLogin", "0");
        Log.e("xtong0000","isLogin = 0");
        return isLogin.equals("0");
    }

    protected void startLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void initBanner(XBanner banner) {
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                SimpleBannerInfo info = (SimpleBannerInfo) model;
                String url = (String) info.getXBannerUrl();

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.jiazaishibai)
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.DATA);

                Glide.with(getActivity()).load(url).apply(options).error(R.drawable.jiazaishibai).into(((ImageView) view));
            }
        });
    }
}
