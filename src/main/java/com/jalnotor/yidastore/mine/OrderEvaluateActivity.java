/*
 * Lets the user review each item of an order, optionally with photos, and submits all reviews once
 * every photo set has been uploaded. Items arrive through the launching intent. The adapter
 * reports which item wants photos, a bottom dialog chooses gallery or camera, and the picker
 * result replaces that item's comment images. Submitting uploads each item's images through the
 * presenter, whose type 7 answers fill in the upload results. When every item that has comment
 * images also has the same count of uploaded images, one review request is sent, and its type 0
 * answer refreshes the order state and closes the screen.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.jalnotor.yidastore.adapter.EvaluateListAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.dialog.ReturnGoodsDialog;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.shop.bean.UploadCommentBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.widget.GlideEngine;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 订单评价
 */
public class OrderEvaluateActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    //回传的data图片
    List<LocalMedia> imgMedias;
    //商品列评价列表适配器
    private EvaluateListAdapter evaluateListAdapter;
    /**
     * Order id read from the intent and sent unchanged as the orderId parameter of the review
     * request.
     */
    private String orderId;
    /**
     * Status read from the intent, 0 when absent; only the value 4 changes the request, setting
     * isAdd to 0.
     */
    private int orderType;
    /**
     * Items to review; picker results and upload results are written into these objects and read
     * back when the request is built.
     */
    private List<OrderItemsBean> ordersItem;

    /**
     * Counts successful review answers; only the first one refreshes and closes, so a repeated
     * answer only shows another toast.
     */
    private int flag = 0;
    //选图片的位置
    private int mPosition;
    //评价是否已提交
    private boolean evaluationPosted = false;


    @Override
    protected void initVariables() {
        // The presenter answers through returnData and httpfaile, using the type codes handled
        // below.
        presenter = new MineP(this, this);

    }

    @Override
    protected void init() {
        orderId = getIntent().getStringExtra("orderId");
        // The adapter, the photo callback and the submit loop all use this list directly, so the
        // intent must carry it under skuIdList.
        ordersItem = (List<OrderItemsBean>) getIntent().getSerializableExtra("skuIdList");
        orderType = getIntent().getIntExtra("orderStatus",0);

        imgMedias = new ArrayList<>();

        tvTitle.setText("订单评价");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        evaluateListAdapter = new EvaluateListAdapter(ordersItem, this);
        rvList.setAdapter(evaluateListAdapter);
        // The adapter calls back with the index of the item whose add-image control was tapped.
        evaluateListAdapter.imgselect(new EvaluateListAdapter.ImageSelectCallBack() {
            @Override
            public void addImg(int position) {
                // Kept because the picker result arrives later in onActivityResult, which writes
                // into the item at this index.
                mPosition = position;
                Log.d("TAG", "callbackflag: " + mPosition);
                // imgMedias is rebuilt as a copy of the item's current images and passed to the
                // picker as its preselection, so a new pick starts from what the item already has.
                imgMedias.clear();

                if (!CollectionUtil.isEmpty(ordersItem.get(mPosition).getCommentImgs())) {
                    imgMedias.addAll(ordersItem.get(mPosition).getCommentImgs());
                }

                getPhotoDialog(imgMedias);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_evaluate;
    }

    @OnClick({R.id.iv_back, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.submit_btn:
                // Starts one image upload per item, including items whose image list is empty or
                // null; the review itself is sent later, from the type 7 answers.
                for (OrderItemsBean itemsBean : ordersItem) {
                    upLoadPic(itemsBean.getCommentImgs(), itemsBean.getId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void returnData(int type, Object obj) {
        super.returnData(type, obj);
        switch (type) {
            case 0:
                flag++;
                ToastUtil.showText("评价成功");
                // postEvalucation sends the reviews of all items in one request, so its one answer
                // posts the refresh event and closes the screen.
                if (flag == 1) {
                    //刷新订单状态
                    EventBusUtil.post(new EventNoticeBean(12306, 2));

                    finish();
                }
                break;

            case 7://图片上传成功

                // Each upload answer carries an item with its uploaded image list.
                OrderItemsBean bean = (OrderItemsBean) obj;

                boolean upload = true;

                // Copies the answer into the item with the same id, then checks every item: an
                // item with comment images counts as done only when it has the same number of
                // uploaded images. Example: item A has 2 picked and 2 uploaded, item B has 3
                // picked and 1 uploaded, so upload is false and no request is sent until B's
                // answer arrives.
                for (OrderItemsBean item : ordersItem) {
                    if (item.getId() == bean.getId()) {
                        item.setUpdateImgs(bean.getUpdateImgs());
                    }
                    if (!CollectionUtil.isEmpty(item.getCommentImgs())){
                        if (CollectionUtil.isEmpty(item.getUpdateImgs()) || item.getCommentImgs().size() != item.getUpdateImgs().size()) {
                            upload = false;
                        }
                    }
                }
                // evaluationPosted stops later upload answers from sending the review again while
                // one post is out.
                if (upload && !evaluationPosted) {
                    evaluationPosted = true;
                    postEvalucation();
                }

                break;
        }
    }

    @Override
    public void httpfaile(int type) {
        super.httpfaile(type);
        // A review post that failed may be submitted again.
        if (type == 0) {
            // Only a failed review request, type 0, allows posting again; upload failures leave
            // the flag as it is.
            evaluationPosted = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code that both picker calls in selectPhoto pass to forResult.
        if (requestCode == 188) {
            // A null intent leaves the item's images unchanged.
            if (data != null) {
                List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                List<LocalMedia> commentImgs = ordersItem.get(mPosition).getCommentImgs();
                // An item with no list yet gets a new one; an existing list is emptied and
                // refilled in place, so the new pick replaces the old images rather than adding to
                // them.
                if (CollectionUtil.isEmpty(commentImgs)){
                    commentImgs = new ArrayList<>();
                }
                commentImgs.clear();
                commentImgs.addAll(imgList);
                ordersItem.get(mPosition).setCommentImgs(commentImgs);
                // Redraws every row so the item shows its new images.
                evaluateListAdapter.notifyDataSetChanged();
            }
        }

    }

    //提交评价
    public void postEvalucation() {
        // The TreeMap keeps the parameters ordered by key.
        Map<String, Object> params = new TreeMap<>();

        List<UploadCommentBean.ItemsBean> items = new ArrayList<>();
        for (OrderItemsBean orderItemsBean : ordersItem) {

            UploadCommentBean.ItemsBean item = new UploadCommentBean.ItemsBean();

            // An empty list is used instead of null so the imgs entry stays in the JSON, since
            // Gson leaves out null fields by default.
            if (CollectionUtil.isEmpty(orderItemsBean.getUpdateImgs())){
                item.setImgs(new ArrayList<>());
            }else {
                item.setImgs(orderItemsBean.getUpdateImgs());
            }

            // Comment text and rating are read from each item as they stand at submit time.
            item.setReviewContent(orderItemsBean.getComment());
            item.setItemId(orderItemsBean.getId());
            item.setReviewMark(orderItemsBean.getRating());
            items.add(item);
        }
        // The items travel as one JSON string under the items key, not as nested map values.
        String itemList = new Gson().toJson(items);
        params.put("items", itemList);
        // Example: orderStatus 4 sends isAdd 0; any other status, including a missing extra that
        // reads as 0, sends isAdd 1.
        if (orderType==4){
            params.put("isAdd",0);
        }else {
            params.put("isAdd",1);
        }
        params.put("orderId", orderId);
        presenter.appraiseShop(params);
    }

    /**
     * showPhotoDialog
     */
    public void getPhotoDialog(List<LocalMedia> list) {
        // The dialog's OkListener passes the chosen option index, which selectPhoto reads as 0 for
        // the gallery and as any other value for the camera.
        ReturnGoodsDialog dialog = new ReturnGoodsDialog(this, new ReturnGoodsDialog.DialogInterface() {
            @Override
            public void OkListener(int position) {
                selectPhoto(position, list);
            }
        });
        Window window = dialog.getWindow();
        // Places the dialog at the bottom of the screen and gives it the menu animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        dialog.show();
    }

    public void selectPhoto(int position, List<LocalMedia> selectList) {
        int chooseMode = PictureMimeType.ofImage();
        // Both branches allow up to 9 images and pass selectList as the preselection, so images
        // already chosen stay chosen.
        if (position == 0) {
            PictureSelector.create(this)
                    .openGallery(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)// 是否使用自定义相机
                    .isPageStrategy(true)// 是否开启分页策略
                    .isWithVideoImage(true)// 图片和视频是否可以同选
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .maxVideoSelectNum(1) // 视频最大选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮
                    .selectionMode(2)// 多选
                    .isSingleDirectReturn(false)// 单选模式下是否直接返回
                    .isPreviewImage(true)// 是否可预览图片
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .isEnableCrop(false)// 是否裁剪
                    .isCompress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .withAspectRatio(1, 1)
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .showCropFrame(true)// 是否显示裁剪矩形边框
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .isOpenClickSound(false)// 是否开启点击声音
                    .selectionData(selectList)// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(2048)// 最小压缩大小
                    .forResult(188);

        } else {
            // The camera branch uses the same request code, so its result goes through the same
            // onActivityResult path.
            PictureSelector.create(this)
                    .openCamera(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .theme(R.style.picture_default_style)
                    .maxSelectNum(9)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量 int
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                    .selectionMode(2)// 多选
                    .isPreviewImage(true)// 是否可预览图片 true or false
                    .isCamera(true)// 是否显示拍照按钮 ture or false
                    .isEnableCrop(false)// 是否裁剪 true or false
                    .isCompress(true)// 是否压缩 true or false
                    .compressQuality(60)// int 压缩质量
                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// int 裁剪比例
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                    .showCropFrame(true)// 是否显示裁剪矩形边框 true or false
                    .selectionData(selectList)// 传入已选图片
                    .cutOutQuality(90) // 裁剪输出质量 int
                    .minimumCompressSize(2048) // 最小压缩大小
                    .forResult(188);

        }

    }

    /**
     * 图片上传
     */
    private void upLoadPic(List<LocalMedia> list, int itemId) {
        // The item id lets the type 7 handler match the upload answer to its item.
        presenter.SendUpLoadPic(list, itemId);
    }
}
