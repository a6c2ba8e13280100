/*
 * Backs a grid of LocalMedia items in one of two modes. In composing mode each item shows a delete
 * button and an extra add slot follows the items; otherwise the grid only displays. getCount
 * decides whether the add slot exists, and getView renders it at any position past the end of the
 * list. Tapping the add slot calls UpdateListener.onUpload, while tapping a real item opens a
 * full-screen preview. Deleting removes the item from the caller's list directly, refreshes the
 * grid and then calls onDelete.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.utils.ToolUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.List;

public class GridAdapter extends BaseAdapter {
    private UpdateListener listener;
    List<LocalMedia> mData;
    Context context;
    //是否是发表
    boolean isAdd;
    // 最大上传数量，-1为不限
    int size;
    //设置默认图片
    int resId;

    public GridAdapter(List<LocalMedia> mData, Context context,
                       boolean isAdd, UpdateListener listener, int size, int resId) {
        this.isAdd = isAdd;
        this.listener = listener;
        this.mData = mData;
        this.context = context;
        this.size = size;
        this.resId = resId;
    }

    /**
     * resId stays 0 with this constructor, so getView sets no background on the image.
     */
    public GridAdapter(List<LocalMedia> mData, Context context, boolean isAdd, UpdateListener listener, int size) {
        this.isAdd = isAdd;
        this.listener = listener;
        this.mData = mData;
        this.context = context;
        this.size = size;
    }

    @Override
    public int getCount() {
        // With no media, composing mode still shows one cell: the add slot.
        if (CollectionUtil.isEmpty(mData)) {
            if (isAdd) {
                return 1;
            }
            return 0;
        }
        // A video as the first item suppresses the add slot. Otherwise composing mode adds one
        // slot when size is unlimited or not yet reached: size 9 with 3 items gives 4 cells, size
        // 3 with 3 items gives 3.
        if (mData.get(0).getMimeType().contains("video")) {
            return mData.size();
        } else if ((size == -1 && isAdd) || (mData.size() < size && isAdd)) {
            return mData.size() + 1;
        } else {
            return mData.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // The add slot lies past the end of the list, so it yields null.
        if (position < mData.size()) {
            return mData.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is discarded, so cells are never
        // reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false);
        ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        if (resId != 0) {
            holder.imgPic.setBackgroundResource(resId);
        }
        if (isAdd) {
            if (CollectionUtil.isEmpty(mData) || position >= mData.size()) {
                holder.imgDel.setVisibility(View.GONE);
            } else {
                holder.imgDel.setVisibility(View.VISIBLE);
                final LocalMedia localMedia = (LocalMedia) getItem(position);
                String url = ToolUtils.getMediaPath(localMedia);
                Glide.with(context).load(url).transform(new RoundedCorners(5)).into(holder.imgPic);
                if(localMedia.getMimeType().contains("video")){
                    holder.imgVideo.setVisibility(View.VISIBLE);
                }else {
                    holder.imgVideo.setVisibility(View.GONE);
                }
            }
        } else {
            // In display mode, an item that throws while loading is logged and left blank rather
            // than stopping the grid.
            try {
                LocalMedia localMedia = (LocalMedia) getItem(position);
                String url = ToolUtils.getMediaPath(localMedia);
                Glide.with(context).load(url).into(holder.imgPic);
                holder.imgDel.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at render time. notifyDataSetChanged then
                // rebuilds every cell, recreating the position-based handlers with current
                // positions before the next tap.
                mData.remove(position);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDelete();
                }

            }
        });
        holder.imgPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtil.isEmpty(mData) || position >= mData.size()) {
                    //点击添加图片
                    if (listener != null) {
                        listener.onUpload();
                    }
                } else {
                    // The preview opens at the tapped index within the full list.
                    PictureSelector.create((Activity) context)
                            .themeStyle(R.style.picture_default_style)
                            .openExternalPreview(position, mData);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        ImageView imgPic, imgVideo;
        ImageView imgDel;

        public ViewHolder(View view) {
            imgDel = view.findViewById(R.id.img_delete);
            imgPic = view.findViewById(R.id.img_pic);
            imgVideo = view.findViewById(R.id.img_video);
        }

    }

    public interface UpdateListener {
        void onUpload();

        void onDelete();
    }
}
