/*
 * Runs the screen for asking a refund or return on a single order item, with the "type" extra
 * choosing between the two. The user picks a reason from a bottom dialog, whose index goes in
 * positionL and whose text fills the reason label. The user also picks up to three photos by
 * gallery or camera. onActivityResult shows the local compressed paths in the thumbnail grid and
 * hands the whole selection to the presenter for upload; the uploaded image URLs come back through
 * returnData index 7 into mUrlList2. Submit needs both a reason label and at least one uploaded
 * URL before postRefundApplication sends the request.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jalnotor.yidastore.dialog.AfterSaleDialog;
import com.jalnotor.yidastore.dialog.ReturnGoodsDialog;
import com.jalnotor.yidastore.lll.adapter.AfterSaleTkPicRecyclerAdapter;
import com.jalnotor.yidastore.lll.adapter.AfterSaleTkRecyclerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.interfaces.AsListen;
import com.jalnotor.yidastore.lll.model.bean.AFterList;
import com.jalnotor.yidastore.mine.bean.BasePictureBean;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.widget.GlideEngine;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//申请退款或退货
public class AfterSaleTkActivity extends BaseActivity<MineP> {

    @BindView(R.id.aftersaletk_recycler)
    RecyclerView recycler;
    @BindView(R.id.aftersaletk_rv)
    RecyclerView rvView;
    @BindView(R.id.aftersaletk_tv_price)
    TextView aftersaletkTvPrice;
    @BindView(R.id.aftersaletk_tv)
    TextView aftersaletkTv;
    @BindView(R.id.aftersaletk_et)
    EditText aftersaletkEt;
    @BindView(R.id.aftersaletk_rl)
    RelativeLayout aftersaletkRl;
    @BindView(R.id.aftersaletk_rl_tv)
    TextView aftersaletkRlTv;
    /**
     * Reason labels, rebuilt in a fixed order each time the reason dialog opens; positionL indexes
     * into this list.
     */
    private List<String> list;
    /**
     * Latest media list returned by the picker, replaced on each successful pick.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<List<File>> picFlies = new ArrayList<>();
    /**
     * Order item passed as the Serializable "list" extra; its id and productId go into the
     * requests.
     */
    private OrderDetailsBean.ItemsBean ordersItemBean;
    private List<OrderDetailsBean.ItemsBean> afList;
    AfterSaleTkPicRecyclerAdapter afterSaleTkPicRecyclerAdapter;
    /**
     * Local compressed image paths shown by the thumbnail grid adapter; it is emptied when a photo
     * source is chosen and refilled from the picker result.
     */
    private List<String> stringList;
    /**
     * Server URLs of uploaded images. It is cleared on each picker result and filled from
     * returnData index 7, and submit refuses while it is empty.
     */
    private List<String> mUrlList2;
    private AfterSaleTkRecyclerAdapter afterSaleTkRecyclerAdapter;
    private String token;
    /**
     * Selected reason index, with -1 for none; it is passed back into the dialog so the current
     * choice shows when it reopens.
     */
    private int positionL = -1;

    @Override
    protected int getLayout() {
        return R.layout.aftersaletk_activity;
    }

    @Override
    protected void init() {
        presenter = new MineP(this, this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        // The launching intent must carry a "type" extra. "0" gives the refund title here and
        // refundway 2 on submit; any other value gives the return title and refundway 1.
        if (getIntent().getStringExtra("type").equals("0")) {
            setTitle("申请退款");
        } else {
            setTitle("申请退货");
        }
        mUrlList2 = new ArrayList<>();
        ordersItemBean = (OrderDetailsBean.ItemsBean) getIntent().getSerializableExtra("list");
        stringList = new ArrayList<>();
        // Four-column grid of photo thumbnails; the adapter's onPicClick is the only callback with
        // behaviour, and it opens the photo source dialog.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, OrientationHelper.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        afterSaleTkPicRecyclerAdapter = new AfterSaleTkPicRecyclerAdapter(this, stringList);
        recycler.setAdapter(afterSaleTkPicRecyclerAdapter);
        afterSaleTkPicRecyclerAdapter.setOnItemClickListener(new AfterSaleTkPicRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onPicClick() {
                getPhotoDialog();
            }

            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // The single order item is wrapped in a one-element list so the list adapter can show it.
        afList = new ArrayList<>();
        afList.add(ordersItemBean);
        afterSaleTkRecyclerAdapter = new AfterSaleTkRecyclerAdapter(this, afList);
        // The OriginTotal extra is only displayed, as the price and as the refund cap text;
        // nothing here checks an amount against it.
        aftersaletkTvPrice.setText("¥" + getIntent().getStringExtra("OriginTotal"));
        aftersaletkTv.setText("最多退款 ¥" + getIntent().getStringExtra("OriginTotal") + "，不含发货邮费");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvView.setLayoutManager(linearLayoutManager);
        rvView.setAdapter(afterSaleTkRecyclerAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void getPhotoDialog() {
        ReturnGoodsDialog photoTypeDialog = new ReturnGoodsDialog(this, new ReturnGoodsDialog.DialogInterface() {
            @Override
            public void OkListener(int index) {
                // Clearing the thumbnails first makes a new pick replace the old set rather than
                // add to it, and the empty list means nothing is preselected in the picker.
                stringList.clear();
                selectPhoto(index, new ArrayList<LocalMedia>());
            }
        });
        photoTypeDialog.getWindow().setGravity(Gravity.BOTTOM);
        photoTypeDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        photoTypeDialog.show();
    }

    public void getAfterSaleDialog() {
        list = new ArrayList<>();
        list.add("效果不好/不喜欢");
        list.add("质量问题");
        list.add("材质/面料与商品描述不符");
        list.add("大小尺寸与商品描述不符");
        list.add("未发货");
        list.add("缩水/褪色");
        list.add("拍错了");
        list.add("包装/商品破损/污渍");
        list.add("卖家发错货");
        AfterSaleDialog afterSaleDialog = new AfterSaleDialog(this, list, new AsListen() {
            @Override
            public void select(int select) {
                // A -1 selection puts back the "请选择" placeholder, which is exactly the text submit
                // tests for to detect a missing reason.
                positionL = select;
                if (positionL == -1) {
                    aftersaletkRlTv.setText("请选择");
                } else {
                    aftersaletkRlTv.setText(list.get(positionL));
                }

            }
        }, positionL);
        afterSaleDialog.getWindow().setGravity(Gravity.BOTTOM);
        afterSaleDialog.getWindow().setWindowAnimations(R.style.main_menu_animStyle);
        afterSaleDialog.show();
    }

    public void selectPhoto(int type, List<LocalMedia> list) {
        // Index 0 from ReturnGoodsDialog opens the gallery and any other index opens the camera.
        // Both use request code PictureConfig.CHOOSE_REQUEST, which onActivityResult matches, and
        // both allow at most 3 images.
        if (type == 0) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())//相册 媒体类型  全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style)// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isPageStrategy(true)// 是否开启分页策略
                    .isWithVideoImage(true)//图片和视频是否可以同选
                    .maxSelectNum(3)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1)// 视频可选数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 是否需要处理Android Q 拍摄的视频宽高和方向
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //屏幕方向
                    .isOriginalImageControl(false)//是否显示原图控制按钮,如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                    .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.SINGLE 单选模式   or PictureConfig.MULTIPLE  多选模式
                    .isSingleDirectReturn(false) // 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true)//是否可以预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(true)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时设为false
                    .isOpenClickSound(false)// 拍照是否开启声音
                    .selectionData(list)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // The camera branch sets compressQuality(60) and glideOverride(160, 160), which the
            // gallery branch does not set; the rest of the crop and compress setup matches.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())//相机 媒体类型  全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style)// 外部传入图片加载引擎，必传项
                    .maxSelectNum(3)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .closeAndroidQChangeWH(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 是否需要处理Android Q 拍摄的视频宽高和方向
                    .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.SINGLE 单选模式   or PictureConfig.MULTIPLE  多选模式
                    .isPreviewImage(true)//是否可以预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isEnableCrop(true)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .compressQuality(60)// 图片压缩后输出质量
                    .glideOverride(160, 160)
                    .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .selectionData(list)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }


    /**
     * Presenter results arrive here keyed by index. Index 0 opens ReturnRevokeActvity for this
     * order and product, and index 7 carries the uploaded image URLs.
     */
    @Override
    public void returnData(int index, Object o) {
        super.returnData(index, o);
        switch (index) {
            case 0:
                // AFterList only carries the ids to the intent. The productId is concatenated with
                // "" so it is passed as a String extra.
                AFterList aFterList = new AFterList();
                aFterList.setOrderId(getIntent().getStringExtra("id"));
                aFterList.setProductId(ordersItemBean.getProductId());
                Intent it = new Intent(this, ReturnRevokeActvity.class);
                it.putExtra("orderId", aFterList.getOrderId());
                it.putExtra("productId", aFterList.getProductId() + "");
                startActivity(it);
                break;
            case 7://上传图片
                // Appends rather than replaces, so URLs from several upload results build up until
                // the next picker result clears the list.
                mUrlList2.addAll((List<String>) o);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    mUrlList2.clear();
                    // Both picker branches enable compression, and the compress path of each item
                    // is what gets shown and listed.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        stringList.add(selectList.get(i).getCompressPath());
                        List<File> list = new ArrayList<>();
                        list.add(new File(selectList.get(i).getCompressPath()));
                        picFlies.add(list);
                    }
                    // The upload runs asynchronously. Until its URLs reach returnData index 7,
                    // mUrlList2 stays empty and submit shows "请上传图片".
                    upLoadPic(selectList);
                    picFlies.clear();
                    afterSaleTkPicRecyclerAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * One handler for both bound clicks: the reason row opens the reason dialog, and the submit
     * button validates and posts.
     */
    @OnClick({R.id.aftersaletk_rl, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.aftersaletk_rl:
                getAfterSaleDialog();
                break;
            case R.id.submit_btn:
                // Relies on the label still showing the placeholder text when no reason has been
                // chosen.
                if (aftersaletkRlTv.getText().equals("请选择")) {
                    showShortToast("请选择原因");
                    return;
                }
                if (mUrlList2.size() == 0) {
                    showShortToast("请上传图片");
                    return;
                }
                // URLs are joined with a trailing comma that is then cut off. For example
                // ["a","b"] becomes "a,b," and then "a,b".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mUrlList2.size(); i++) {
                    stringBuilder.append(mUrlList2.get(i) + ",");
                }
                String str = stringBuilder.toString();
                if (str.length() > 0) {
                    postRefundApplication(str.substring(0, str.length() - 1));
                } else {
                    showShortToast("图片上传中");
                }
                break;
        }
    }

    /**
     * Sends the token in a TreeMap along with the picked media to the presenter's upload call.
     */
    private void upLoadPic(List<LocalMedia> selectList) {
        Map mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        presenter.SendUpLoadPic(mMap, selectList);
    }

    /**
     * Builds the application request. The imgs and reason values are URL-encoded, while desc is
     * sent as typed and only when the text field is non-empty. refundway follows the "type" extra,
     * and itemsId comes from the order item while orderId comes from the "id" extra.
     */
    public void postRefundApplication(String str) {
        Map mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TOKEN, token);
        mMap.put("imgs", URLEncoder.encode(str));
        mMap.put("itemsId", ordersItemBean.getId());
        mMap.put("orderId", getIntent().getStringExtra("id"));
        mMap.put("reason", URLEncoder.encode(aftersaletkRlTv.getText().toString()));
        if (!aftersaletkEt.getText().toString().equals("")) {
            mMap.put("desc", aftersaletkEt.getText().toString());
        }
        if (getIntent().getStringExtra("type").equals("0")) {
            mMap.put("refundway", "2");
        } else {
            mMap.put("refundway", "1");
        }
        presenter.getApplyForRefund(mMap);
    }
}
