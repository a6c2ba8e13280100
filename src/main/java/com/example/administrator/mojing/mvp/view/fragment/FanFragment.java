/*
 * Drives the fan-circle feed: two tabs (text and video) of paged records, likes, sharing to the
 * WEIXIN and WEIXIN_CIRCLE platforms, and a publish entry that opens a camera or gallery picker.
 * Requests go through FanPresenter, and all answers come back in returnData under tags TEXT, VIDEO
 * or LIKE. The current tab, the page number and the adapter's list are shared state: tab clicks
 * and pull-to-refresh replace pageBean to start over, load-more advances it, and returnData clears
 * the list on page 1. Sharing several images downloads them first. The media list and share type
 * are kept in fields so the work can resume in onRequestPermissionsResult once storage permission
 * is granted.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.FanTextAdapter;
import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.mvp.mode.bean.FanRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.view.activity.MineRecordActivity;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.example.administrator.mojing.utils.RewritePopwindow;
import com.example.administrator.mojing.utils.SnackbarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.luck.picture.lib.util.FileUtil;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.dialog.PublishDialog;
import com.jalnotor.yidastore.lll.utils.FileUtils;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.Util;
import com.jalnotor.yidastore.presenter.activity.FanPresenter;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.GlideEngine;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * define: 粉絲圈
 */
public class FanFragment extends BaseFragment<FanPresenter> implements FanTextAdapter.ItemClicker, PublishDialog.PublishListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sr)
    SmartRefreshLayout sr;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Request code for the storage permission asked for during sharing. onRequestPermissionsResult
     * does not compare against it; it checks the first permission name instead.
     */
    public final int PERMISSION_CODE = 100;
    FanTextAdapter adapter;
    List<FanRecordBean> data;
    /**
     * Currently selected tab, TEXT or VIDEO. It is sent with every page request, and the response
     * returns under the same value as its tag.
     */
    int type;
    public static final int TEXT = 1;
    public static final int VIDEO = 2;
    /**
     * Paging state for the current tab. It is replaced with a new PageBean to restart the list,
     * and returnData treats page 1 as a fresh load.
     */
    PageBean pageBean;
    private RewritePopwindow popwindow;
    private String[] permissionList;//存储所申请的权限
    LoginBean loginBean;
    public static final int LIKE = 3;
    /**
     * Adapter position of the record last liked. It is set in zan and read when the LIKE response
     * arrives, so only one pending like is tracked at a time.
     */
    private int position;
    public static final int SHARE = 4;
    int id;
    /**
     * Kept so onRequestPermissionsResult can call fileShare with the same target after the user
     * grants storage access.
     */
    int shareType;
    /**
     * Media URLs of the record waiting to be shared, stored before the storage permission request.
     */
    List<String> media;

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            if (isLoggedOut()) {
                Login_prompt();
                return;
            }
            presenter = new FanPresenter(this, getActivity());
            presenter.getData(pageBean.getPage(), type);
        }
    }

    @Override
    protected void init() {
        type = TEXT;
        tvText.setSelected(true);

        data = new ArrayList<>();
        pageBean = new PageBean();
        adapter = new FanTextAdapter(getContext(), data, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        String loginStr = PreferenceUtils.getPrefString(getActivity(), "loginBean", "");
        loginBean = new Gson().fromJson(loginStr, LoginBean.class);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置Item的布局方向
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response is appended rather than
                // clearing the list.
                pageBean.setPage(pageBean.getPage() + 1);
                presenter.getData(pageBean.getPage(), type);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A new PageBean restarts paging, which makes returnData clear the list when the
                // response arrives.
                pageBean = new PageBean();
                presenter.getData(pageBean.getPage(), type);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.frag_fan;
    }

    @OnClick({R.id.img_publish, R.id.tv_text, R.id.tv_video, R.id.tv_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_publish:
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    new PublishDialog(getActivity(), FanFragment.this).show();
                } else {
                    new CommonDialog(getActivity(), "为了发布动态，请同意获取存储、摄像头权限", new CommonDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            SnackbarUtil.showMessage(getActivity().findViewById(android.R.id.content), "为了更换发布动态，请同意获取存储、相机权限");
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
                        }
                    }).show();
                }
                break;
            case R.id.tv_text:
                tvText.setSelected(true);
                tvVideo.setSelected(false);
                type = TEXT;
                pageBean = new PageBean();
                presenter.getData(pageBean.getPage(), type);
                break;
            case R.id.tv_video:
                tvText.setSelected(false);
                tvVideo.setSelected(true);
                type = VIDEO;
                pageBean = new PageBean();
                presenter.getData(pageBean.getPage(), type);
                break;
            case R.id.tv_record:
                startActivity(new Intent(getActivity(), MineRecordActivity.class));
                break;
        }
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        switch (type) {
            case TEXT:
            case VIDEO:
                sr.finishLoadMore();
                sr.finishRefresh();
                if (pageBean.getPage() == 1) {
                    this.data.clear();
                }
                PageBean bean = (PageBean) data;
                if (!CollectionUtil.isEmpty(bean.getList())) {
                    this.data.addAll(bean.getList());
                }
                if (this.data.size() == bean.getDataCount()) {
                    sr.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
                break;
            case LIKE:
                FanRecordBean bes = (FanRecordBean) data;
                if (bes != null) {
                    this.data.remove(position);
                    this.data.add(position, bes);
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void zan(int id, int isLike, int position) {
        presenter.zan(id, isLike, LIKE);
        this.position = position;
    }

    @Override
    public void share(int id, FanRecordBean recordBean) {
        this.id = id;
        popwindow = new RewritePopwindow(getActivity(), new View.OnClickListener() {      //实例化窗口类
            @Override
            public void onClick(View view) {
                popwindow.dismiss();
                popwindow.backgroundAlpha(getActivity(), 1f);  /*后面的为设置透明度0.0-1F*/
                switch (view.getId()) {
                    case R.id.weixinghaoyou:
                        presenter.share(id, 100);
                        recordBean.setShares(recordBean.getShares() + 1);
                        adapter.notifyDataSetChanged();
                        shareApp(0, recordBean);
                        break;
                    case R.id.pengyouquan:
                        //更改分享状态
                        shareApp(1, recordBean);
                        presenter.share(id, 100);
                        recordBean.setShares(recordBean.getShares() + 1);
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
        // 设置layout在PopupWindow中显示的位置
        popwindow.showAtLocation(rl, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Non-empty text is copied to the clipboard first, and a toast confirms when the copy
     * succeeds. The media type then picks the path: no media shares text only. One item, or a list
     * whose first item ends in mp4, shares that first item as a video or an image, plus the text.
     * Any other list, for example ["a.jpg", "b.mp4"], goes to fileShare instead.
     */
    public void shareApp(int shareType, FanRecordBean recordBean) {//分享SDK
        this.shareType = shareType;
        if (recordBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(recordBean.getContent())) {
            if (Util.copy(getActivity(), recordBean.getContent())) {
                ToastUtils.showShort(getActivity(), "文本已复制");
            }
        }
        // 一次只能分享一个图片
        try {
            ShareAction shareAction = new ShareAction(getActivity());
            if (CollectionUtil.isEmpty(recordBean.getMedia())) {
                shareAction.withText(recordBean.getContent());
            } else if (recordBean.getMedia().size() == 1 || recordBean.getMedia().get(0).endsWith("mp4")) {
                if (recordBean.getMedia().get(0).endsWith("mp4")) {
                    UMVideo video = new UMVideo(recordBean.getMedia().get(0));
                    shareAction.withMedia(video);
                } else {
                    UMImage image = new UMImage(getActivity(), recordBean.getMedia().get(0));
                    shareAction.withMedia(image);
                }
                if (!TextUtils.isEmpty(recordBean.getContent())) {
                    shareAction.withText(recordBean.getContent());
                }
            } else {
                //多张图片 文件下载到本地
                media = recordBean.getMedia();
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    new CommonDialog(getActivity(), "为了保存文件，请同意获取存储权限", new CommonDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            SnackbarUtil.showMessage(getActivity().findViewById(android.R.id.content), "为了保存文件，请同意获取存储权限");
                            requestPermission(getActivity(), PERMISSION_CODE);
                        }
                    }).show();
                    return;
                }
                fileShare(recordBean.getMedia(), shareType);
                return;
            }
            // shareType 0 sends to WEIXIN; any other value sends to WEIXIN_CIRCLE.
            if (shareType == 0) {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN).share();
            } else {
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
            }
        } catch (Exception e) {
            Log.e("---", e.toString());
        }
    }

    private void requestPermission(Context mContext, int request) {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //Snackbar消失
        SnackbarUtil.dismiss();

        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            //下载文件
            fileShare(media, shareType);
        }
    }

    /**
     * Each URL ending in mp4 is handed to FileUtil.startDownFile. Every other URL is treated as an
     * image and saved as a JPEG on its own thread, named after the current time in milliseconds.
     * The saving threads are not waited on, so the app launch below can happen while images are
     * still downloading.
     */
    private void fileShare(List<String> media, int shareType) {
        if (CollectionUtil.isEmpty(media)) {
            return;
        }
        try {
            for (String url : media) {
                if (url.endsWith("mp4")) {
                    FileUtil.startDownFile(getActivity(), url);
                } else {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            FileUtils.saveBitmap(FileUtils.returnBitMap(url), System.currentTimeMillis() + ".JPEG", getActivity(), 0);
                        }
                    }).start();
                }
            }
        } catch (Exception e) {
            Log.e("---", e.toString());
        }
        // When the app with package com.tencent.mm is installed, its launcher activity is started
        // through an explicit component in a new task, wrapped in a chooser. Otherwise a toast
        // asks the user to install it.
        if (MUtils.isApplicationAvilible(getActivity(), "com.tencent.mm")) {
            ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cop);
            this.startActivity(Intent.createChooser(intent, ""));
        } else {
            ToastUtils.showShort(getActivity(), "您没有安装微信，请先安装");
        }
    }

    @Override
    public void openCamera() {
        // Uses PictureConfig.CHOOSE_REQUEST, the same as openGallery, so results from both pickers
        // arrive under one code. At most 9 items with 1 video, and videos up to 15 seconds.
        PictureSelector.create(getActivity())
                .openCamera(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(9)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())

                .selectionMode(PictureConfig.MULTIPLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .recordVideoSecond(15)//录制视频秒数
                .videoMaxSecond(15)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void openGallery() {
        // Same request code, PictureConfig.CHOOSE_REQUEST, as openCamera, with up to 9 items
        // including 1 video, and compression quality 80.
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofAll())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .isWithVideoImage(true)
                .maxSelectNum(9)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .isOriginalImageControl(false)
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .queryMaxFileSize(10.0f)
                .withAspectRatio(1, 1)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
