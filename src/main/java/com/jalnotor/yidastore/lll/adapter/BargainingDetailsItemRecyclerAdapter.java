/*
 * Shows picture addresses as image tiles loaded through GlideUtils, with no click handling and no
 * add tile.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 砍价晒单的图片网格。
 */
public class BargainingDetailsItemRecyclerAdapter extends RecyclerView.Adapter<BargainingDetailsItemRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<String> data;

    public BargainingDetailsItemRecyclerAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every position is a picture; unlike the after-sale picture adapter, there is no add
        // tile.
        GlideUtils.setUrl(context, holder.imgPic, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives; the list
        // is stored by reference, so later changes need a notify.
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPic;

        ViewHolder(View view) {
            super(view);
            imgPic = view.findViewById(R.id.img_pic);
            // The picture layout carries delete and video marks; both are hidden because these
            // tiles only display.
            view.findViewById(R.id.img_delete).setVisibility(View.GONE);
            view.findViewById(R.id.img_video).setVisibility(View.GONE);
        }
    }
}
