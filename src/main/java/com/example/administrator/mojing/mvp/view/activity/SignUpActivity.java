/*
 * Collects a traveller's form, one uploaded attachment image and a size from S to 4XL, submits it
 * and, when money is due, starts a WeChat Pay request. LoginPresenter replies arrive in
 * returnData, told apart by the UPLOAD, COMMIT and PAY tags. An upload reply stores the attachment
 * reference that submit requires; a commit reply either shows the success dialog at once when
 * nothing is owed or requests payment details; a pay reply sends the payment to the WeChat SDK.
 * onNewIntent turns a payResult code into the same success dialog or a toast.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.contrarywind.view.WheelView;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.base.SignUpDialog;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.example.administrator.mojing.utils.SnackbarUtil;
import com.example.administrator.mojing.utils.ToolUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jalnotor.yidastore.widget.GlideEngine;
import com.jalnotor.yidastore.wxapi.bean.WXPayBean;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SignUpActivity extends BaseActivity<LoginPresenter> {

    /**
     * Tags for presenter requests; returnData branches on the same values to know which reply
     * arrived.
     */
    private final static int UPLOAD = 101;
    private final static int COMMIT = 201;
    private final static int PAY = 301;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.imgView)
    ImageView imgView;
    @BindView(R.id.tv_size)
    TextView tvSize;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.ed_id)
    EditText edId;
    @BindView(R.id.ed_food)
    EditText edFood;
    @BindView(R.id.ed_arrived_num)
    EditText edArrivedNum;
    @BindView(R.id.ed_arrived_station)
    EditText edArrivedStation;
    @BindView(R.id.ed_arrived_time)
    EditText edArrivedTime;
    @BindView(R.id.ed_return_num)
    EditText edReturnNum;
    @BindView(R.id.ed_return_station)
    EditText edReturnStation;
    @BindView(R.id.ed_return_time)
    EditText edReturnTime;

    /**
     * Image passed in by the caller's intent and handed to the success dialog.
     */
    String img = "";
    /**
     * Stays empty until an UPLOAD reply arrives; submit is refused while it is empty, so the form
     * cannot be sent before the attachment upload finishes.
     */
    String upLoadImg = "";
    /**
     * Set only by the picker; it is not checked on submit, so an unchosen size is sent as an empty
     * string.
     */
    String sizeStr = "";

    String price;

    private OptionsPickerView pvOptions;

    private List<String> sizeList;
    SignUpDialog dialog;

    @Override
    protected int getLayout() {
        return R.layout.act_sign_up;
    }

    @Override
    protected void init() {
        setTitle("活动报名");
        presenter = new LoginPresenter(this, this);
        img = getIntent().getStringExtra("img");
        // A missing price extra leaves price null and the label reads ¥null.
        price = getIntent().getStringExtra("price");
        tvPrice.setText("¥" + price);
        // Created once here and shown either after a commit with nothing to pay or after a
        // successful payment; confirming it closes this screen.
        dialog = new SignUpDialog(this,img,new SignUpDialog.OnSureListener() {
            @Override
            public void onSure() {
                finish();
            }
        });

        initWheel();

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing payResult extra falls back to ERR_COMM and so lands in the failure branch.
        int errCode = intent.getIntExtra("payResult", BaseResp.ErrCode.ERR_COMM);
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            dialog.show();
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.showText("支付已取消！");
        } else {
            ToastUtil.showText("支付失败！");
        }
    }

    public void initWheel() {

        // Fixed list of seven sizes; the picker's first-column index maps straight into it, e.g.
        // index 3 gives "XL".
        sizeList = Arrays.asList(new String[]{"S", "M", "L", "XL", "2XL", "3XL", "4XL"});


        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The size check is always true for this fixed list; sizeStr also feeds the submit
                // map.
                sizeStr = sizeList.size() > 0 ? sizeList.get(options1) : "";
                tvSize.setText(sizeStr);
            }
        })

                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.BLACK)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(20)
                .build();
        // Single-column picker: the second and third option lists are null.
        pvOptions.setPicker(sizeList, null, null);

    }


    @OnClick({
            R.id.tv_size,
            R.id.imgView,
            R.id.btn_commit,
            R.id.iv_back,})
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tv_size:
                // Hides the soft keyboard first, when the window has a token, so it does not cover
                // the picker.
                View view = getWindow().peekDecorView();
                if (view != null && view.getWindowToken() != null) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                pvOptions.show();
                break;
            case R.id.imgView:
                // Both storage and camera permission must be granted to open the picker; otherwise
                // a dialog explains why, and only its confirm button triggers the system request,
                // whose answer comes to onRequestPermissionsResult with request code 0.
                if (ContextCompat.checkSelfPermission(SignUpActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(SignUpActivity.this,
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                    openGallery();
                } else {
                    CommonDialog commonDialog = new CommonDialog(this, "为了上传图片，请同意获取存储、摄像头权限", new CommonDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            SnackbarUtil.showMessage(findViewById(android.R.id.content),
                                    "为了上传图片，请同意获取存储、相机权限");

                            ActivityCompat
                                    .requestPermissions(SignUpActivity.this,
                                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                            0);
                        }
                    });

                    commonDialog.show();
                }
                break;
            case R.id.btn_commit:
                // Read before validation and captured by the confirm callback below, so edits made
                // while the confirm dialog is open are not sent.
                String nameStr = edName.getText().toString();
                String phoneStr = edPhone.getText().toString();
                String idStr = edId.getText().toString();
                String foodStr = edFood.getText().toString();
                String arrivedNumStr = edArrivedNum.getText().toString();
                String arrivedStationStr = edArrivedStation.getText().toString();
                String arrivedTimeStr = edArrivedTime.getText().toString();
                String returnNumStr = edReturnNum.getText().toString();
                String returnStationStr = edReturnStation.getText().toString();
                String returnTimeStr = edReturnTime.getText().toString();

                // Fields are checked in form order and the first empty one shows its own toast and
                // stops the submit; food and size are never checked, so they may be sent empty.
                if (nameStr.isEmpty()) {
                    ToastUtil.showText("请输入出游人姓名");
                    return;
                }

                if (!rbFemale.isChecked() && !rbMale.isChecked()) {
                    ToastUtil.showText("请选择出游人性别");
                    return;
                }

                if (phoneStr.isEmpty()) {
                    ToastUtil.showText("请输入出游人手机号");
                    return;
                }

                if (idStr.isEmpty()) {
                    ToastUtil.showText("请输入出游人身份证号");
                    return;
                }

                if (arrivedNumStr.isEmpty()) {
                    ToastUtil.showText("请输入到达航班号/高铁号");
                    return;
                }

                if (arrivedStationStr.isEmpty()) {
                    ToastUtil.showText("请输入到达站点");
                    return;
                }

                if (arrivedTimeStr.isEmpty()) {
                    ToastUtil.showText("请输入到达时间");
                    return;
                }

                if (returnNumStr.isEmpty()) {
                    ToastUtil.showText("请输入返程航班号/高铁号");
                    return;
                }

                if (returnStationStr.isEmpty()) {
                    ToastUtil.showText("请输入返程站点");
                    return;
                }

                if (returnTimeStr.isEmpty()) {
                    ToastUtil.showText("请输入返程时间");
                    return;
                }

                // Last check: the attachment upload must have finished.
                if (upLoadImg.isEmpty()) {
                    ToastUtil.showText("请上传附件");
                    return;
                }


                // Nothing is sent until the user confirms this dialog.
                CommonDialog commonDialog = new CommonDialog(this, "请再次确认填写信息，提交后不可更改。", new CommonDialog.OnSureListener() {
                    @Override
                    public void onSure() {

                        // TreeMap keeps the keys in alphabetical order; sex comes from rbMale
                        // alone, and the earlier check ensures one of the two buttons is checked,
                        // so not-male means female.
                        Map<String, String> map = new TreeMap<>();
                        map.put("name", nameStr);
                        map.put("sex", rbMale.isChecked() ? "男" : "女");
                        map.put("user_phone", phoneStr);
                        map.put("id_card", idStr);
                        map.put("size", sizeStr);
                        map.put("food", foodStr);
                        map.put("hb_no", arrivedNumStr);
                        map.put("arr_add", arrivedStationStr);
                        map.put("arr_time", arrivedTimeStr);
                        map.put("back_hb_no", returnNumStr);
                        map.put("back_add", returnStationStr);
                        map.put("back_time", returnTimeStr);
                        // The uploaded attachment reference is sent under the desc key.
                        map.put("desc", upLoadImg);

                        presenter.commitSignUp(COMMIT, map);
                    }
                });

                commonDialog.show();
                break;
            case R.id.iv_back:
                this.finish();
                break;
        }
    }


    /**
     * Starts the upload for a local path; the reply comes back to returnData under UPLOAD.
     */
    private void uploadImge(String imgPath) {
        File file = new File(imgPath);
        presenter.upload(UPLOAD, file);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SnackbarUtil.dismiss();

        // the arrays are empty when the permission request was interrupted
        if (permissions.length > 0 && grantResults.length > 0
                && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Only the first result is looked at, so the gallery opens when storage was granted,
            // whatever the camera result was.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        }
    }

    /**
     * Opens the picker for a single compressed image. Request code PictureConfig.CHOOSE_REQUEST
     * must match the case in onActivityResult.
     */
    public void openGallery() {

        // maxSelectNum(1) caps the choice at one item even though selection mode is MULTIPLE;
        // onActivityResult relies on this by reading only the first entry.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isUseCustomCamera(false)//是否使用自定义相机
                .isPageStrategy(true)
                .isWithVideoImage(true)//是否可以同时选择图片和视频
                .maxSelectNum(1)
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
                .queryMaxFileSize(10)
                .withAspectRatio(1, 1)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Only the picker's request code is handled; a null Intent is skipped, so nothing
            // changes.
            case PictureConfig.CHOOSE_REQUEST:
                if (data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selection is used; its local path feeds both the preview and
                    // the upload.
                    String imgeUrl = ToolUtils.getMediaPath(selectList.get(0));


                    // The preview shows the new image at once, while upLoadImg keeps its old value
                    // until the upload reply replaces it.
                    Glide.with(this).load(imgeUrl).transform(new RoundedCorners(5)).into(imgView);
                    //上传
                    uploadImge(imgeUrl);
                }
                break;
        }
    }


    @Override
    public void returnData(int flag, Object obj) {
        super.returnData(flag, obj);
        if (flag == UPLOAD) {
            List<String> list = (List<String>) obj;
            // Takes the first string of the upload reply as the attachment reference sent on
            // submit.
            upLoadImg = list.get(0);
        } else if (flag == COMMIT) {

            // The commit reply is read as a map holding the order id and the amount, both as
            // strings.
            final Map map = (Map) obj;
            String id = (String) map.get("id");
            String money = (String) map.get("money");

            // Null, empty or zero money means nothing to pay, e.g. "0.00" parses to 0.0 and goes
            // straight to the success dialog; any other amount starts the pay request.
            if (money == null || money.isEmpty() || Double.valueOf(money) == 0) {
                dialog.show();
                return;
            }

            // The pay request reuses the commit reply's money and id unchanged, with payType fixed
            // to 5.
            Map<String, String> map2 = new TreeMap<>();
            map2.put("amount", money);
            map2.put("payType", "5");
            map2.put("orderId", id);
            presenter.paySignUp(PAY, map2);


        } else if (flag == PAY) {
            // Copies the pay reply's fields into a PayReq; the timestamp is turned into a string
            // because PayReq holds it as one.
            WXPayBean payBean = (WXPayBean) obj;
            PayReq payReq = new PayReq();
            payReq.appId = payBean.getAppid();
            payReq.partnerId = payBean.getPartnerid();
            payReq.prepayId = payBean.getPrepayid();
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = payBean.getNoncestr();
            payReq.timeStamp = payBean.getTimestamp() + "";
            payReq.sign = payBean.getSign();
            payReq.extData = "旅游支付";
            // The API object is created and the app id registered on every pay reply, right before
            // the request is sent; this screen reacts to a result code only in onNewIntent.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, MUtils.WX_APPID, false); //初始化微信api
            iwxapi.registerApp(MUtils.WX_APPID); //注册appid
            iwxapi.sendReq(payReq);
        }
    }
}
