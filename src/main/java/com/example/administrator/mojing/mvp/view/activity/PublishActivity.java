/*
 * Composes a post of text plus media chosen in a picker limited to nine items, and sends it in two
 * stages. The grid adapter and the picker share the medias list, which is refilled in place each
 * time the picker returns. On publish, the media go to the presenter's upload first. The code-7
 * reply carries the uploaded URLs, which are then sent with the text, and the code-0 reply shows a
 * success message and closes the screen.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.GridAdapter;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.FanPresenter;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.http.okhttp.utils.LoadingCustom;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends BaseActivity<FanPresenter> implements GridAdapter.UpdateListener{



    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.gv)
    GridView gv;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    GridAdapter adapter;
    /**
     * A single list shared with the adapter and passed to the picker as its preselection. It is
     * only cleared and refilled, never replaced, so the adapter keeps seeing the same list.
     */
    List<LocalMedia> medias;

    @Override
    protected int getLayout() {
        return R.layout.act_publish;
    }

    @Override
    protected void init() {
        setTitle("发布");
        medias = new ArrayList<>();
        adapter = new GridAdapter(medias, this, true, this, 9);
        gv.setAdapter(adapter);
        presenter = new FanPresenter(this,this);
        // Media chosen on an earlier screen can arrive in the "media" extra. A null or empty extra
        // leaves the grid empty.
        List<LocalMedia> selectLists = (List<LocalMedia>) getIntent().getSerializableExtra("media");
        if (!CollectionUtil.isEmpty(selectLists)){
            medias.addAll(selectLists);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onUpload() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofAll())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                // 多选
                .maxSelectNum(9)// 最大图片选择数量
                .previewImage(true)// 是否可预览图片true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(false)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .selectionMedia(medias)
                .synOrAsy(true)
                //同步true或异步false 压缩
                .maxVideoSelectNum(1)
                .videoMaxSecond(15)
                .recordVideoSecond(15)
                .sizeMultiplier(0.5f)
                .glideOverride(160, 160)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.btn_publish})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_publish:
                // Text is required, but media are not: the upload call receives the list as it is,
                // even when empty.
                String content = edContent.getText().toString();
                if (TextUtils.isEmpty(content)){
                    ToastUtil.showText("请输入内容");
                    return;
                }
                // The progress dialog stays up through the upload and is dismissed in the code-7
                // branch of returnData.
                LoadingCustom.showprogress(this);
                presenter.sendUpLoadPic(medias);
                break;
        }

    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        if (code==0){
            ToastUtil.showText("上传成功");
            finish();
        }else if (code==7){
            LoadingCustom.dismissprogress();
            List<String> mediaUrls=(List<String>) data;
            // The text is read again here, so edits made while the upload ran are the ones
            // published.
            String content = edContent.getText().toString();
            presenter.publish(content,mediaUrls,0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code and a non-null intent are checked, but not resultCode. The picker's
        // list replaces the current selection entirely rather than adding to it.
        if (requestCode==PictureConfig.CHOOSE_REQUEST&&data!=null){
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            medias.clear();
            medias.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDelete() {

    }
}
