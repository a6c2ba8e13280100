/*
 * Shows a row of round images in a RecyclerView built on BaseRecycleViewAdapter, one per String in
 * the list. Each string decides what is drawn: "head_img.png" draws the morentouxiang drawable, an
 * empty string draws the pintuanzhong mipmap, and anything else is loaded as a URL through
 * GlideUtils. Taps on rows with a non-empty string report their position to the AfterleListen set
 * through setAfterleListen.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

public class OrderDetailsPTAdapter extends BaseRecycleViewAdapter<String> {
    private AfterleListen afterleListen;

    public OrderDetailsPTAdapter(Activity activity) {
        super(activity);
    }

    public void setAfterleListen(AfterleListen afterleListen) {
        this.afterleListen = afterleListen;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_pt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final String url = list.get(position);
        // The checks compare exact strings, so "head_img.png" with any prefix, such as a path, is
        // loaded as a URL.
        if (url.equals("head_img.png")) {
            GlideUtils.setUrl2(activity, viewHolder.itemOrderCiv, R.drawable.morentouxiang);
        } else if (url.equals("")) {
            GlideUtils.setUrl2(activity, viewHolder.itemOrderCiv, R.mipmap.pintuanzhong);
        } else {
            GlideUtils.setUrl(activity, viewHolder.itemOrderCiv, url);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty strings are excluded here, so slots showing the pintuanzhong image never
                // report taps.
                if (afterleListen != null && !TextUtils.isEmpty(url)) {
                    afterleListen.startAter(position);
                }
            }
        });
    }

    public interface AfterleListen {
        void startAter(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_civ)
        CircleImageView itemOrderCiv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
