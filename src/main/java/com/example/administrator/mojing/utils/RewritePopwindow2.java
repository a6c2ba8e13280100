/*
 * Builds a full-width share popup from pop_share, showing a subset of its five share items chosen
 * by type and sending their taps to the caller's listener. The activity window is dimmed as soon
 * as the popup is constructed and restored when it is dismissed. The poster view and its title
 * text and image are public fields for the caller to fill.
 */
package com.example.administrator.mojing.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.mojing.R;

/**
 * 分享弹窗。type 0：选择链接分享(qqkongjian)或二维码海报(erweima_lline)；type 1：微信好友/朋友圈；
 * type 2：海报(dialog_shoot)，可保存(qqhaoyou)或分享到微信。点击交给调用者的监听。
 */
public class RewritePopwindow2 extends PopupWindow {
    public View dialog_shoot;
    public TextView ercode_title_tv3;
    public ImageView ercode_title_iv;

    public RewritePopwindow2(final Activity context, View.OnClickListener itemsOnClick, int type) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_share, null);
        dialog_shoot = view.findViewById(R.id.dialog_shoot);
        ercode_title_tv3 = view.findViewById(R.id.ercode_title_tv3);
        ercode_title_iv = view.findViewById(R.id.ercode_title_iv);
        int[] ids = {R.id.weixinghaoyou, R.id.pengyouquan, R.id.qqhaoyou, R.id.qqkongjian, R.id.erweima_lline};
        // Visible items per type, in the order of ids.
        boolean[][] shown = {{false, false, false, true, true}, {true, true, false, false, false}, {true, true, true, false, false}};
        // type selects a row of shown and must be 0, 1 or 2, or the indexing throws; for example
        // type 2 shows weixinghaoyou, pengyouquan and qqhaoyou.
        for (int i = 0; i < ids.length; i++) {
            View item = view.findViewById(ids[i]);
            item.setVisibility(shown[type][i] ? View.VISIBLE : View.GONE);
            // Hidden items get the listener too; only the visible ones can be tapped.
            item.setOnClickListener(itemsOnClick);
        }
        view.findViewById(R.id.share_title).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        dialog_shoot.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.share_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming happens at construction, not on show; the dismiss listener below sets the alpha
        // back to 1.
        backgroundAlpha(context, 0.5f);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }

    /**
     * 设置屏幕背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Sets the activity window's alpha to bgAlpha with FLAG_DIM_BEHIND added: 0.5 makes it
        // half transparent, 1 restores it.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
