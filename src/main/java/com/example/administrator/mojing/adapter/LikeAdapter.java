/*
 * Shows a RecyclerView row of avatars for a list of LikeListBean entries. Each row inflates
 * item_list_like and gets its RoundImageView through ButterKnife. Glide then loads the entry's
 * head image, falling back to a default drawable. The list given to the constructor is kept as is,
 * so the row count follows its current size.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.LikeListBean;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.List;

public class LikeAdapter extends RecyclerView.Adapter<LikeAdapter.ViewHolder> {
    Context mContext;
    List<LikeListBean> avatars;

    public LikeAdapter(Context mContext, List<LikeListBean> picsBeans) {
        this.mContext = mContext;
        this.avatars = picsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_list_like, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The radius is set only when the holder is created, since a recycled holder keeps it
        // across rebinds.
        holder.imgAvatar.setRadius(4);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide replaces any earlier request on the reused view, so a recycled row switches to
        // this position's avatar.
        Glide.with(mContext)
                .load(avatars.get(position).getHeadImg())
                .error(R.drawable.morentouxiang)
                .into(holder.imgAvatar);
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_like_avatar)
        RoundImageView imgAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}
