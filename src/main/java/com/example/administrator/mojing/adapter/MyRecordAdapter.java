/*
 * Renders a user's submitted records as a RecyclerView timeline. Each row shows a large day number
 * with its month, an optional year header, a review-status label, the text and a media area.
 * onBindViewHolder picks a media layout from the list. One image, or a video cover with a play
 * icon, goes into the single large view; two or three images fill the imgs row; larger counts use
 * four slots across imgs and img0. Every media branch sets the visibility of all the slots it does
 * not use, since holders are reused across rows.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.MyRecordBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class MyRecordAdapter extends RecyclerView.Adapter<MyRecordAdapter.ViewHolder> {
    Context context;
    List<MyRecordBean.ListBean> data;

    public MyRecordAdapter(Context context, List<MyRecordBean.ListBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyRecordBean.ListBean bean = data.get(position);

        // The size span covers only the day text present at this point and is exclusive at its
        // end, so the appended month keeps the default size. For example, day "5" and month 3 give
        // a large "5" followed by a normal "3月".
        SpannableStringBuilder builder = new SpannableStringBuilder(bean.getCurday());
        builder.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.sp_25)),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(bean.getMonth() + "月");

        holder.tvDate.setText(builder);

        // The year header appears only on rows whose bean is marked to show it. Otherwise it is
        // removed with GONE, so it takes no space.
        if (bean.isShowYear()) {
            holder.tvYear.setText(bean.getYear() + "年");
            holder.tvYear.setVisibility(View.VISIBLE);
        } else
            holder.tvYear.setVisibility(View.GONE);
        //0审核中  1审核通过  其余未通过
        holder.tvState.setVisibility(bean.getStatus() == 1 ? View.INVISIBLE : View.VISIBLE);
        // Selected is true only for status 0 and false for every other status.
        holder.tvState.setSelected(bean.getStatus() == 0);

        // Any status other than 0 gets the rejected text; for status 1 it is set but not seen,
        // because the label is invisible.
        holder.tvState.setText(bean.getStatus() == 0 ? "审核中" : "未通过");
        // With no media the picture block and count are removed and only the trimmed text is
        // shown; getContent must be non-null.
        if (CollectionUtil.isEmpty(bean.getMedia())) {
            holder.rl.setVisibility(View.GONE);
            holder.tvNum.setVisibility(View.GONE);
            holder.tvContent.setText(bean.getContent().trim());
        } else {
            holder.rl.setVisibility(View.VISIBLE);
            holder.tvNum.setVisibility(View.VISIBLE);
            boolean isVideo;
            int picNum;
            // a leading .mp4 entry is the video, followed by its cover image
            if (bean.getMedia().get(0).endsWith(".mp4")) {
                // A video row always reports one item, while picNum counts only the entries after
                // the video, e.g. [clip.mp4, cover.jpg] gives picNum 1.
                holder.tvNum.setText("共1张");

                picNum = bean.getMedia().size() - 1;
                isVideo = true;
            } else {
                // For images, the count text and picNum both use the full list size, e.g. three
                // URLs give "共3张" and picNum 3.
                picNum = bean.getMedia().size();
                isVideo = false;
                holder.tvNum.setText("共" + bean.getMedia().size() + "张");
            }
            // The play icon is hidden first and shown again only in the single-video case, so a
            // recycled row does not keep it.
            holder.imgPlay.setVisibility(View.GONE);
            // With one item the large img view is used. A video loads index 1, skipping the .mp4
            // entry to show its cover, and a photo loads index 0.
            if (picNum == 1) {
                if (isVideo) {
                    // DiskCacheStrategy.NONE on each load means images are fetched again rather
                    // than read from Glide's disk cache.
                    Glide.with(context).load(bean.getMedia().get(1))
                            .error(R.drawable.jiazaishibai)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.img);
                    holder.imgPlay.setVisibility(View.VISIBLE);
                } else {
                    holder.imgPlay.setVisibility(View.GONE);
                    Glide.with(context).load(bean.getMedia().get(0))
                            .error(R.drawable.jiazaishibai)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.img);
                }
                holder.img.setVisibility(View.VISIBLE);
                holder.imgs[0].setVisibility(View.GONE);
                holder.imgs[1].setVisibility(View.GONE);
                holder.imgs[2].setVisibility(View.GONE);
                holder.img0[0].setVisibility(View.GONE);
                holder.img0[1].setVisibility(View.GONE);
                holder.img0[2].setVisibility(View.GONE);
            } else if (picNum == 2) {
                // Two images go into imgs[0] and img0[2], the first slot of one group and the last
                // of the other, and every other slot is hidden.
                Glide.with(context).load(bean.getMedia().get(0))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[0]);
                Glide.with(context).load(bean.getMedia().get(1))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.img0[2]);
                holder.imgs[1].setVisibility(View.GONE);
                holder.imgs[2].setVisibility(View.GONE);
                holder.img0[0].setVisibility(View.GONE);
                holder.img0[1].setVisibility(View.GONE);

                holder.img.setVisibility(View.GONE);
                holder.img0[2].setVisibility(View.VISIBLE);
                holder.imgs[0].setVisibility(View.VISIBLE);
            } else if (picNum == 3) {
                // Three images fill imgs in order, and every img0 slot and the large view are
                // hidden.
                Glide.with(context).load(bean.getMedia().get(0))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[0]);
                Glide.with(context).load(bean.getMedia().get(1))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[1]);
                Glide.with(context).load(bean.getMedia().get(2))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[2]);
                holder.imgs[1].setVisibility(View.VISIBLE);
                holder.imgs[2].setVisibility(View.VISIBLE);
                holder.img0[0].setVisibility(View.GONE);
                holder.img0[1].setVisibility(View.GONE);

                holder.img.setVisibility(View.GONE);
                holder.img0[2].setVisibility(View.GONE);
                holder.imgs[0].setVisibility(View.VISIBLE);
            } else {
                // Four or more items load only the first four, into img0[0], imgs[1], img0[1] and
                // imgs[2] in that order, leaving imgs[0] and img0[2] hidden; later entries are not
                // shown.
                Glide.with(context).load(bean.getMedia().get(0))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.img0[0]);
                Glide.with(context).load(bean.getMedia().get(1))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[1]);
                Glide.with(context).load(bean.getMedia().get(2))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.img0[1]);
                Glide.with(context).load(bean.getMedia().get(3))
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.imgs[2]);
                holder.imgs[0].setVisibility(View.GONE);
                holder.imgs[1].setVisibility(View.VISIBLE);
                holder.imgs[2].setVisibility(View.VISIBLE);
                holder.img0[0].setVisibility(View.VISIBLE);
                holder.img0[1].setVisibility(View.VISIBLE);
                holder.img0[2].setVisibility(View.GONE);
                holder.img.setVisibility(View.GONE);
            }


            holder.tvContent.setText(bean.getContent().trim());
        }

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor is read directly, so the count reflects its size at
        // each call.
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.rl_pic)
        RelativeLayout rl;
        @BindView(R.id.img_play)
        ImageView imgPlay;
        @BindView(R.id.tv_year)
        TextView tvYear;
        /**
         * Each array keeps the declared id order, which onBindViewHolder relies on when it picks
         * slots by index.
         */
        @BindViews({R.id.img1, R.id.img2, R.id.img3})
        ImageView[] imgs;
        @BindViews({R.id.img0, R.id.img01, R.id.img02})
        ImageView[] img0;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            AutoUtils.auto(itemView);
        }
    }
}
