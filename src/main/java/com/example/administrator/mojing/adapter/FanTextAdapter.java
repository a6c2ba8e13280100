/*
 * Renders a feed of FanRecordBean posts: author, avatar, pin and recommend badges, text, either a
 * nine-grid of photos or a video cover, time, like and share counts, and a grid of likers'
 * avatars. Taps on like and share go to the ItemClicker given to the constructor, which may be
 * null. The adapter changes no bean on those taps, so the receiver must update the data and
 * refresh the list. The Context must be an Activity, because the photo grid and video calls cast
 * it.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.FanRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.LikeListBean;
import com.example.administrator.ninegridlayout.NineGridTestLayout;
import com.luck.picture.lib.PictureSelector;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class FanTextAdapter extends RecyclerView.Adapter<FanTextAdapter.ViewHolder> {
    List<FanRecordBean> data;

    Context mContext;
    ItemClicker onClickListener;

    public FanTextAdapter(Context mContext, List<FanRecordBean> data, ItemClicker clicker) {
        this.mContext = mContext;
        this.data = data;
        this.onClickListener = clicker;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fan_text, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The avatar corner radius is set once per created holder, not per bind, since it does not
        // depend on the item.
        holder.iv_head.setRadius(12);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FanRecordBean bean = data.get(position);
        holder.tv_name.setText(bean.getNickname());
        if (bean.getIsTop() == 1) {
            holder.tv_top.setVisibility(View.VISIBLE);
        } else {
            holder.tv_top.setVisibility(View.GONE);
        }
        if (bean.getIsRec() == 1) {
            holder.tv_rec.setVisibility(View.VISIBLE);
        } else {
            holder.tv_rec.setVisibility(View.GONE);
        }
        // Trims the text and deletes every carriage return and line feed, so "Hi\r\nthere " shows
        // as "Hithere" on one line.
        holder.tv_content.setText(bean.getContent().trim().replace("\r","")
                .replace("\n", ""));
        // Any cate other than 1 is treated as video. Media entry 0 is the video opened on tap and
        // entry 1 is the cover image, so a video post needs at least two media entries.
        if (bean.getCate() == 1) {
            holder.rl_photos.setVisibility(View.VISIBLE);
            holder.rl_video.setVisibility(View.GONE);
            holder.ng_photos.setUrlList(((Activity) mContext), bean.getMedia());
        } else {
            holder.rl_photos.setVisibility(View.GONE);
            holder.rl_video.setVisibility(View.VISIBLE);
            holder.iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PictureSelector.create((Activity) mContext).externalPictureVideo(bean.getMedia().get(0));
                }
            });
            Glide.with(mContext).load(bean.getMedia().get(1)).transform(new RoundedCorners(10)).into(holder.iv_video);
        }
        holder.tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The status sent is the opposite of the current like state: isLike 1 sends 0,
                    // anything else sends 1. The position passed along is the one captured at this
                    // bind.
                    int status = 1;
                    if (bean.getIsLike() == 1) {
                        status = 0;
                    }
                    onClickListener.zan(bean.getId(), status, position);
                }
            }
        });
        holder.tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.share(bean.getId(), bean);
                }
            }
        });
        holder.tv_datetime.setText(bean.getCheckTime());
        // Concatenating with "" turns each count into a String before it reaches setText.
        holder.tv_zan.setText(bean.getLikes() + "");
        holder.tv_share.setText(bean.getShares() + "");
        holder.tv_zan.setSelected(bean.getIsLike() == 1);
        // The error drawable replaces the avatar when loading fails.
        Glide.with(mContext).load(bean.getHeadImg()).error(R.drawable.morentouxiang)
                .transform(new RoundedCorners(10)).into(holder.iv_head);
        List<LikeListBean> list = new ArrayList<>();
        for (LikeListBean model : bean.getLikeList()) {
            if (!model.getHeadImg().startsWith("http")) {
                list.add(model);
            }
        }
        bean.getLikeList().removeAll(list);
        if (!CollectionUtil.isEmpty(bean.getLikeList())) {
            holder.ll_zans.setVisibility(View.VISIBLE);
            // A fresh seven-column grid manager and LikeAdapter are created on every bind of this
            // row.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 7);
            holder.rv_zans.setLayoutManager(layoutManager);
            LikeAdapter adapter = new LikeAdapter(mContext, bean.getLikeList());
            holder.rv_zans.setAdapter(adapter);
        } else {
            // When no likers remain, the whole likers block is hidden.
            holder.ll_zans.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemClicker {
        void zan(int id, int status, int position);

        void share(int id, FanRecordBean bean);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. Its fields are
     * filled by ButterKnife.bind and then scaled by AutoUtils.auto.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        RoundImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_top)
        TextView tv_top;
        @BindView(R.id.tv_rec)
        TextView tv_rec;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.rl_photos)
        RelativeLayout rl_photos;
        @BindView(R.id.ng_photos)
        NineGridTestLayout ng_photos;
        @BindView(R.id.rl_video)
        RelativeLayout rl_video;
        @BindView(R.id.iv_video)
        ImageView iv_video;
        @BindView(R.id.iv_play)
        ImageView iv_play;
        @BindView(R.id.tv_datetime)
        TextView tv_datetime;
        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.tv_share)
        TextView tv_share;
        @BindView(R.id.ll_zans)
        LinearLayout ll_zans;
        @BindView(R.id.rv_zans)
        RecyclerView rv_zans;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);
        }

    }
}
