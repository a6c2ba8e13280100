/*
 * Shows the user's invitation code as text and as a QR image, lets the user pick a background
 * template from a horizontal list, and offers sharing or saving of a composed card. init builds
 * the QR bitmap, wires the list and asks the presenter for templates. returnData fills the shared
 * template list, selects its first entry and keeps its path in tpl_path. Clicking the title opens
 * a menu popup, whose listener opens either a link-share popup or a card popup that lays the QR
 * code over the chosen template. The card view is then rendered to a bitmap and either shared or
 * written to external storage.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.ErCodeAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.mvp.mode.bean.ErCode;
import com.example.administrator.mojing.mvp.mode.bean.LoginBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.GlideUtils;
import com.example.administrator.mojing.utils.RewritePopwindow2;
import com.example.administrator.mojing.utils.SpacesItemDecoration;
import com.google.gson.Gson;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.lll.utils.ZXingUtils;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

public class ErCodeActivity extends BaseActivity<HomePresenter> {
    @BindView(R.id.ercode_title_rl)
    RelativeLayout ercodeTitleRl;
    @BindView(R.id.ercode_title_iv)
    ImageView ercodeTitleIv;
    @BindView(R.id.ercode_title_tv)
    TextView ercodeTitleTv;
    @BindView(R.id.ercode_title_tv2)
    TextView ercodeTitleTv2;
    @BindView(R.id.ercode_title_tv3)
    TextView ercodeTitleTv3;
    @BindView(R.id.ercode_recylist)
    RecyclerView ercodeRecylist;
    @BindView(R.id.ercode_bg)
    ImageView ercodeBg;
    /**
     * Three popups share one click listener: popwindow is the first menu (type 0), popwindow1 the
     * link-share popup (type 1) and popwindow2 the card popup (type 2).
     */
    private RewritePopwindow2 popwindow;
    private RewritePopwindow2 popwindow1;
    private RewritePopwindow2 popwindow2;
    List<ErCode.TplPathBean> tplPathBeanList;
    ErCodeAdapter erCodeAdapter;
    /**
     * Decides whether the share buttons send a rendered card image or the invite link. It is set
     * true when the card popup opens and false when the link popup opens.
     */
    private boolean isQercode;
    private LoginBean loginBean;
    String strUrl;
    /**
     * Path of the selected template, used as the card background. It stays null until returnData
     * or an item click sets it.
     */
    private String tpl_path;


    @Override
    protected void init() {
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this);
        presenter = new HomePresenter(this, this);
        setTitle("我的邀请码");
        String code = getIntent().getStringExtra("code");
        ercodeTitleTv3.setText(code);
        strUrl="https://appv5.shop.example/mall2H5/#/pages/reg/index?inviteCode="+code;
        Bitmap bitmap = ZXingUtils.createQRImage(strUrl, AutoUtils.getPercentHeightSize(235), AutoUtils.getPercentHeightSize(235));
        ercodeTitleIv.setImageBitmap(bitmap);
        tplPathBeanList=new ArrayList<>();
        erCodeAdapter=new ErCodeAdapter(this,tplPathBeanList);
        erCodeAdapter.setOnItemClickListener(new ErCodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every flag is cleared first so only the tapped item stays selected, and the
                // whole adapter is redrawn to show that.
                for (int i=0;i<tplPathBeanList.size();i++){
                    tplPathBeanList.get(i).setSelect(false);
                }
                tplPathBeanList.get(position).setSelect(true);
                erCodeAdapter.notifyDataSetChanged();
                GlideUtils.setUrl(ErCodeActivity.this,ercodeBg,tplPathBeanList.get(position).getPath());
                tpl_path=tplPathBeanList.get(position).getPath();
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        LinearLayoutManager manager2=new LinearLayoutManager(this);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        ercodeRecylist.addItemDecoration(new SpacesItemDecoration(this, 12, 0, 0, 0,12));
        ercodeRecylist.setLayoutManager(manager2);
        ercodeRecylist.setAdapter(erCodeAdapter);

        String json = PreferenceUtils.getPrefString(this, "loginBean", "");
        try {
            loginBean = new Gson().fromJson(json, LoginBean.class);
        } catch (Exception e) {
            loginBean = new LoginBean();
        }
        // Gson yields null for an empty string
        if (loginBean == null) {
            loginBean = new LoginBean();
        }
        // Runs after the adapter is attached, so returnData can fill the list the adapter already
        // holds.
        getQrcode();
    }

    @Override
    protected int getLayout() {
        return R.layout.ercode_activity;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    public void getQrcode() {
        TreeMap map = new TreeMap<>();
        // Request code 0 with an empty map. returnData does not check the code and treats every
        // result as an ErCode.
        presenter.getQrcode(0 ,map);
    }

    @Override
    public void returnData(int requestCode, Object data) {
        super.returnData(requestCode, data);
        ErCode bean= (ErCode) data;
        tplPathBeanList.clear();
        tplPathBeanList.addAll(bean.getTpl_path());
        // With no templates, the background and tpl_path keep their previous values.
        if (tplPathBeanList.size()>0){
            GlideUtils.setUrl(this,ercodeBg,tplPathBeanList.get(0).getPath());
            tplPathBeanList.get(0).setSelect(true);
            tpl_path=tplPathBeanList.get(0).getPath();
        }

        erCodeAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ercode_title_tv)
    public void onViewClicked() {
        popwindow = new RewritePopwindow2(this, itemsOnClick,0);
        popwindow.showAtLocation(ercodeBg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Every click first dismisses the menu and resets the window background alpha to fully
            // opaque, whichever popup raised it.
            popwindow.dismiss();
            popwindow.backgroundAlpha(ErCodeActivity.this, 1.0f);
            switch (v.getId()) {
                case R.id.weixinghaoyou:
                    // The last argument passed to MUtils is 0 here and 1 in the next case. It is
                    // the only difference between the two share buttons.
                    if(isQercode){
                        popwindow2.dismiss();
                        // getBitmapFromView reads the view's current width and height, which
                        // remain from its last layout after the popup is dismissed.
                        MUtils.sharePicUrl(getBitmapFromView(popwindow2.dialog_shoot), ErCodeActivity.this, 0);
                    }
                    else {
                        MUtils.shareUrl(loginBean.getInviteCode(), ErCodeActivity.this, 0);
                        popwindow1.dismiss();
                    }
                    break;
                case R.id.pengyouquan:
                    if(isQercode){
                        popwindow2.dismiss();
                        MUtils.sharePicUrl(getBitmapFromView(popwindow2.dialog_shoot), ErCodeActivity.this, 1);
                    }
                    else {
                        MUtils.shareUrl(loginBean.getInviteCode(), ErCodeActivity.this, 1);
                        popwindow1.dismiss();
                    }
                    break;
                // This button saves the rendered card to storage instead of sharing it.
                case R.id.qqhaoyou:
                    SaveBitmapFromView(popwindow2.dialog_shoot);
                    popwindow2.dismiss();
                    break;
                case R.id.erweima_lline:
                    popwindow.dismiss();
                    // The popup gets this same listener, so its buttons come back through this
                    // switch.
                    popwindow2=new RewritePopwindow2(ErCodeActivity.this,itemsOnClick,2);
                    popwindow2.showAtLocation(ercodeBg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    isQercode=true;
                    popwindow2.ercode_title_tv3.setText(getIntent().getStringExtra("code"));
                    popwindow2.ercode_title_iv.setImageBitmap(ZXingUtils.createQRImage(strUrl, AutoUtils.getPercentHeightSize(235), AutoUtils.getPercentHeightSize(235)));
                    // Glide loads the template asynchronously, and the background is set only when
                    // the bitmap arrives. A capture taken before then is drawn without it.
                    Glide.with(ErCodeActivity.this).asBitmap().load(tpl_path).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Drawable d = new BitmapDrawable(resource);
                            popwindow2.dialog_shoot.setBackground(d);
                        }
                    });
                    break;
                case R.id.qqkongjian:
                    popwindow.dismiss();
                    // Opens the link-share popup. The two share cases then take their link branch.
                    popwindow1=new RewritePopwindow2(ErCodeActivity.this,itemsOnClick,1);
                    popwindow1.showAtLocation(ercodeBg, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    isQercode=false;
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Draws the view into a w×h ARGB bitmap and returns a copy scaled by 2. For example, a 300×500
     * view gives 600×1000. The view must have a nonzero size, because Bitmap.createBitmap rejects
     * zero dimensions.
     */
    public Bitmap getBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Lays the view out at the origin so drawing starts from its top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);
        //对Bitmap进行缩放
        Matrix matrix = new Matrix();     //控制缩放的比例
        matrix.postScale(2,2);   //设置缩放的比例
        //创建新的图片
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }
    /**
     * Renders and doubles the view the same way as getBitmapFromView, then saves the result. The
     * name is the time to the second as fourteen digits plus ".JPEG", so two saves in the same
     * second use the same name.
     */
    public void SaveBitmapFromView(View view) {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        view.layout(0, 0, w, h);
        view.draw(c);
        //对Bitmap进行缩放
        Matrix matrix = new Matrix();     //控制缩放的比例
        matrix.postScale(2,2);   //设置缩放的比例
        //创建新的图片
        Bitmap resizeBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        saveBitmap(resizeBitmap, new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".JPEG");
    }
    /**
     * Writes the bitmap as JPEG into a DCIM path under external storage. One device brand gets the
     * Camera subfolder and all others get DCIM itself.
     */
    public void saveBitmap(Bitmap bm, String fileName) {
        String path = "";
        if (android.os.Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        File file = new File(path);
        // An existing file with the same name is deleted, so a save in the same second replaces
        // the earlier file.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality is 90 on a 0–100 scale. If compress reports failure, the method returns
            // before the toast and scan, and finally closes the stream.
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                // Nulling the stream after the explicit close stops finally from closing it a
                // second time.
                out = null;
            } else {
                return;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // Only reached with a non-null stream on the failure paths, where it was not closed
            // yet.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Only reached on success, because every failure path above returns first.
        ToastUtils.showShort(this,"已保存");

        // Asks the media scanner to index the file so it shows in the gallery. The broadcast is
        // sent only after the file was written.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + path));
        sendBroadcast(intent);
    }
}
