/*
 * Builds a full-width share popup over an Activity, and an int type fixed at construction decides
 * which rows it shows. The constructor stores type before it inflates and configures the view.
 * Taps on all five share rows go to the caller's single listener, which has to tell them apart by
 * view id; the cancel row is handled here. The popup's visibility is tied to the host window's
 * alpha: construction dims it to 0.5 and every dismissal restores it to 1.
 */
package com.example.administrator.mojing.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GoodShareErPop extends PopupWindow {
    private View mView;
    /**
     * Public so the caller can fill in images after construction; they are set by initView, which
     * the constructor runs.
     */
    public ImageView img_dfsdfsdf,dialog_iv_ercode;
    public AutoLinearLayout dialog_shoot;
    public ImageView imgGood;//页面商品
    public TextView tvGoodName;//页面商品
    public TextView tvGoodPrice;//页面商品

    /**
     * Picks which rows show: the switch handles 0, 1 and 2, and any other value leaves every row
     * as the layout declares it.
     */
    int type=0;

    public GoodShareErPop(Activity context, View.OnClickListener itemsOnClick, int type) {
        super(context);
        // Assigned before initView because the switch there reads it.
        this.type = type;
        this.initView(context, itemsOnClick);
    }


    private void initView(final Activity context, View.OnClickListener itemsOnClick) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mInflater.inflate(R.layout.pop_ercode_share_shop, null);
        LinearLayout weixinghaoyouLayout = (LinearLayout) mView.findViewById(R.id.weixinghaoyou);
        LinearLayout pengyouquan = (LinearLayout) mView.findViewById(R.id.pengyouquan);
        LinearLayout qq = (LinearLayout) mView.findViewById(R.id.qqhaoyou);
        LinearLayout qqkongjian = (LinearLayout) mView.findViewById(R.id.qqkongjian);
        LinearLayout erweimaLayout = (LinearLayout) mView.findViewById(R.id.erweima_lline);

        TextView share_title = (TextView) mView.findViewById(R.id.share_title);
        img_dfsdfsdf = ((ImageView) mView.findViewById(R.id.img_dfsdfsdf));
        dialog_shoot = mView.findViewById(R.id.dialog_shoot);
        imgGood = mView.findViewById(R.id.img_shop);
        tvGoodName = mView.findViewById(R.id.tv_shop_name);
        tvGoodPrice = mView.findViewById(R.id.tv_price);
        dialog_iv_ercode = mView.findViewById(R.id.iv_ercode);
        // Example: type 1 shows the title plus weixinghaoyou and pengyouquan and hides qqhaoyou,
        // qqkongjian and the erweima row; type 2 shows those two rows plus qqhaoyou and
        // dialog_shoot, with no title.
        switch (type) {
            case 0:
                share_title.setVisibility(View.GONE);
                qq.setVisibility(View.GONE);
                weixinghaoyouLayout.setVisibility(View.GONE);
                pengyouquan.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the space dialog_shoot takes in the layout even
                // while it is hidden.
                dialog_shoot.setVisibility(View.INVISIBLE);

                qqkongjian.setVisibility(View.VISIBLE);
                erweimaLayout.setVisibility(View.VISIBLE);

                break;
            case 1:
                share_title.setVisibility(View.VISIBLE);
                weixinghaoyouLayout.setVisibility(View.VISIBLE);
                pengyouquan.setVisibility(View.VISIBLE);
                qq.setVisibility(View.GONE);
                qqkongjian.setVisibility(View.GONE);
                dialog_shoot.setVisibility(View.INVISIBLE);
                erweimaLayout.setVisibility(View.GONE);
                break;
            case 2:
                share_title.setVisibility(View.GONE);
                qq.setVisibility(View.VISIBLE);
                weixinghaoyouLayout.setVisibility(View.VISIBLE);
                pengyouquan.setVisibility(View.VISIBLE);
                dialog_shoot.setVisibility(View.VISIBLE);
                qqkongjian.setVisibility(View.GONE);
                erweimaLayout.setVisibility(View.GONE);
                break;
        }


        TextView cancle = (TextView) mView.findViewById(R.id.share_cancle);
        // 取消按钮
        cancle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 销毁弹出框
                dismiss();
                // The dismiss listener also restores alpha, so the window ends fully opaque
                // whichever path closes the popup.
                backgroundAlpha(context, 1f);
            }
        }); // 设置按钮监听

        // One listener is shared by all five rows; rows hidden by the switch still carry it but
        // take no touches while not visible.
        weixinghaoyouLayout.setOnClickListener(itemsOnClick);
        pengyouquan.setOnClickListener(itemsOnClick);
        qq.setOnClickListener(itemsOnClick);
        qqkongjian.setOnClickListener(itemsOnClick);
        erweimaLayout.setOnClickListener(itemsOnClick);
        // 设置弹出窗口的View
        this.setContentView(mView);
        // 设置弹出窗口的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗口的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗口可获取焦点
        this.setFocusable(true);
        // Focusable lets the popup receive key events such as back, which dismisses it.
        this.setTouchable(true);
        // 透明背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // 设置弹出时屏幕的背景透明度
        this.backgroundAlpha(context, 0.5f);
        // Covers dismissals that don't go through the cancel row, such as back, and restores full
        // opacity.
        this.setOnDismissListener(new OnDismissListener() {
                // 在dismiss中恢复透明度
                public void onDismiss() {
                    backgroundAlpha(context, 1f);
                }

        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        context.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

}
