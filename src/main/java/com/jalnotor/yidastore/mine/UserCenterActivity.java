/*
 * Runs the personal settings screen. Through the MineP presenter it loads the nickname, agent id,
 * phone and avatar, and it lets the user change the avatar or nickname, open the phone rebinding
 * screen, or log out. Each request is a TreeMap of parameters carrying the saved login token, and
 * presenter answers come back through returnData with a type code that picks the branch. An avatar
 * change takes several steps: a bottom dialog picks gallery or camera, PictureSelector returns the
 * cropped image to onActivityResult, upLoadPic sends it, and a type 7 answer's first URL is saved
 * as the head image by a modify request tagged 8.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.InputtingDialog;
import com.jalnotor.yidastore.dialog.ReturnGoodsDialog;
import com.jalnotor.yidastore.mine.bean.UserConterBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.jalnotor.yidastore.widget.CommonItem;
import com.jalnotor.yidastore.widget.GlideEngine;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.LogUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @Description: 个人设置界面
 */
public class UserCenterActivity extends BaseActivity<MineP> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avatar)
    CircleImageView imgAvatar;
    @BindView(R.id.item_nickname)
    CommonItem itemNickname;
    @BindView(R.id.item_vip)
    CommonItem itemVip;
    @BindView(R.id.item_phone_num)
    CommonItem itemPhoneNum;
    @BindView(R.id.bt_exit)
    Button btExit;
    private String code = "";
    private String token;
    /**
     * Each request builds a fresh TreeMap here before filling it, so parameters from an earlier
     * request never carry into the next.
     */
    private Map mMap;
    /**
     * Last profile received in a type 0 answer.
     */
    private UserConterBean conterBean;
    private List<File> picFlies = new ArrayList<>();
    /**
     * Latest picker result; upLoadPic sends this list, so onActivityResult sets it before starting
     * the upload.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void initVariables() {
        // The progress dialog opened here is dismissed at the end of returnData.
        LoadingCustom.showprogress( this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        presenter = new MineP(this, this);
        //判断是否登录
        if (TextUtils.isEmpty(token)){
            Login_prompt();
            return;
        }
        getData();
    }
    /**
     * Requests the profile with the token as the only parameter; also called after a nickname
     * change succeeds, so the row shows the value now stored.
     */
    private void getData() {
        mMap=new TreeMap();
        mMap.put(PreferenceKey.token,token);
        presenter.getMineData(mMap);
    }
    @OnClick({R.id.iv_back, R.id.iv_avatar, R.id.item_nickname, R.id.item_phone_num, R.id.bt_exit})
    public void onViewClicked(View view) {
        // One handler serves all five bound views, and the view id picks the action.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_avatar:
                getPhotoDialog();//获取上传图片的方式【手机本地或者摄像头】的 Dialog
                break;
            case R.id.item_nickname:
                getInputtingDialog();//获取昵称输入的 DialOg
                break;
            case R.id.item_phone_num:
                // Sends the phone number currently shown in the row as the "phone" extra.
                startActivity(new Intent(this,ChangeBindPhoneActivity.class)
                        .putExtra("phone",itemPhoneNum.rightText.getText().toString()));
                break;
            case R.id.bt_exit:
                getDialog();
                break;
        }
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        // Codes handled: 0 profile data, 1 a string checked for emptiness, 2 an int result of the
        // nickname change, 7 a list of uploaded image URLs, 8 the saved head image.
        switch (type){
            case 0:
                conterBean= (UserConterBean) data;
                // Each value goes into the right-hand text of its row; the avatar is loaded
                // through GlideUtils.setHead.
                itemNickname.rightText.setText(conterBean.getNickname());
				itemVip.rightText.setText(conterBean.getAgentId());
				itemPhoneNum.rightText.setText(conterBean.getPhone());
				GlideUtils.setHead(this,imgAvatar,conterBean.getHeadImg());
                break;
            case 1:
                // An empty string clears the stored preferences, opens HomeActivity and closes
                // this screen; a non-empty string leaves the user here.
                if (TextUtils.isEmpty((String)data)) {
                    delPreference();
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                }
                break;
            case 2:
                // Only a result of 1 reloads the profile; any other value leaves the rows
                // unchanged.
                if((int)data==1){
                    //昵称修改成功后刷新数据
                    getData();

                }
                break;
            case 7:
                // Only the first URL is used, and the avatar shows it at once, before the modify
                // request is answered.
                String url = ((List<String>) data).get(0);
                GlideUtils.setHead(this,imgAvatar, url);
                // The URL is percent-encoded with the platform default charset and sent as
                // headImg; type "1" marks an avatar change, where the nickname request uses "2".
                String img=URLEncoder.encode(url);
                mMap=new TreeMap();
                mMap.put(UrlCodeConfig.TOKEN,token);
                mMap.put(UrlCodeConfig.TYPE,"1");
                mMap.put("headImg",img);
                // The tag 8 matches the case 8 branch below, which shows a success toast.
                presenter.getMineModify(mMap,8);
                break;
            case 8:
                ToastUtils.showShort(this,"修改成功");
                break;


        }
        // Runs for every type, including ones with no case, so any answer closes the progress
        // dialog.
        LoadingCustom.dismissprogress();
    }
    //选择相机/相册
    public void getPhotoDialog() {
        // The type chosen in the dialog goes to selectPhoto: 0 opens the gallery and any other
        // value opens the camera. No images are preselected.
        ReturnGoodsDialog dialog = new ReturnGoodsDialog(this, new ReturnGoodsDialog.DialogInterface() {
            @Override
            public void OkListener(int type) {
                selectPhoto(type,new ArrayList<>());
            }
        });
        // Shown at the bottom of the screen with the menu animation style.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }
    //修改昵称
    public void getInputtingDialog() {

        // The callback sends a type "2" modify request with the entered nickname, tagged 2 so the
        // reply reaches case 2 in returnData.
        InputtingDialog dialog = new InputtingDialog(this, new InputtingDialog.DialogInterface() {
            @Override
            public void OkListener(String nickname) {
                mMap = new TreeMap();
                mMap.put(UrlCodeConfig.TOKEN, token);
                mMap.put(UrlCodeConfig.TYPE,"2");
                mMap.put(UrlCodeConfig.NICK_NIME,nickname);
                presenter.getMineModify(mMap,2);

            }
        });
        // Pre-fills the dialog with the nickname now shown, trimmed of surrounding spaces.
        String name = itemNickname.rightText.getText().toString().trim();
        dialog.setName(name);

        dialog.show();
    }

    /*
     * 退出登录
     * */
    @Override
    public void getDialog() {
        // Only the OK button sends the exit request with the token; cancel and dismiss do nothing.
        ButtonDialog dialog = new ButtonDialog(this, new DialogInterface() {

            @Override
            public void OkListener() {
                mMap = new TreeMap();
                mMap.put(UrlCodeConfig.TOKEN, token);
                presenter.sendExit(mMap);
            }

            @Override
            public void CancelListener() {

            }

            @Override
            public void DismissListener() {

            }
        });
        dialog.setMsgText("确定要退出当前账号吗");
        dialog.setOkButton("确定");
        dialog.show();

    }
    //上传头像
    private void upLoadPic() {
        // Sends only the token as a parameter; the image goes as selectList, which
        // onActivityResult fills just before this call.
        Map map=new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        presenter.SendUpLoadPic(map,selectList);
    }
    /**
     * Both branches pick a single image, crop it 1:1, compress it and return with CHOOSE_REQUEST
     * so onActivityResult handles it; type 0 opens the gallery and any other type opens the camera
     * directly.
     */
    public void selectPhoto(int type, List<LocalMedia> images) {
        // 进入相册 以下是例子：不需要的api可以不写
        if (type == 0) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_default_style) // 主题样
                    .isWeChatStyle(true) // 开启微信主题
                    .isUseCustomCamera(false) // 自定义相机
                    .isPageStrategy(true) // 分页模式
                    .isWithVideoImage(true) // 图片和视频是否可以同选
                    .maxSelectNum(1) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4) // 每行显示个数
                    .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true) // Android Q版本下图片选择是否裁剪宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // Android Q版本下视频选择是否裁剪宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 图片列表方向
                    .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                    .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true) // 是否可预览图片
                    .isCamera(true) // 是否显示拍照按钮
                    .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                    .isEnableCrop(true) // 是否裁剪
                    .isCompress(true) // 是否压缩
                    .synOrAsy(true) // 同步false或异步true 压缩 默认同步
                    .withAspectRatio(1, 1)//裁剪比例
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)//是否显示裁剪矩形网格
                    .isOpenClickSound(false) // 是否开启点击声音
                    .selectionData(images) // 是否传入已选图片
                    .cutOutQuality(90) // 裁剪输出质量 默认100
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        } else {
            // 单独拍照
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                    .theme(R.style.picture_default_style) // 主题样式
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高,默认为true
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高,默认为false
                    .selectionMode(PictureConfig.SINGLE) // 单选
                    .isPreviewImage(true) // 是否可预览图片
                    .isCamera(true) // 是否显示拍照按钮
                    .isEnableCrop(true) // 是否裁剪
                    .isCompress(true) // 是否压缩
                    .compressQuality(60) // 图片压缩后输出质量 0~ 100
                    .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)//裁剪比例
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .selectionData(images) // 是否传入已选图片
                    .cutOutQuality(90) // 裁剪输出质量 默认100
                    .minimumCompressSize(100) // 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and CHOOSE_REQUEST is the only request code handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Takes the compressed path, since selectPhoto turns compression on with
                    // isCompress(true).
                    picFlies.add(new File(selectList.get(0).getCompressPath()));
                    // The upload starts right away with the new selection.
                    upLoadPic();
                    LogUtils.i("onActivityResult:" + selectList.size());
                    break;
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_user_center;
    }

}
