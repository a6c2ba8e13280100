/*
 * Shows avatars from a list of image addresses, loaded with GlideUtils.setHead, and reports taps
 * through an optional listener with the tapped position. The listener can be set before or after
 * binding, because it is read at tap time.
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
 * 砍价助力好友头像横向列表。
 */
public class BargainingItemRecyclerAdapter extends RecyclerView.Adapter<BargainingItemRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<String> data;
    private OnItemClickListener onItemClickListener;

    public BargainingItemRecyclerAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Uses the head-image loader of GlideUtils rather than setUrl, which the picture grids
        // use.
        GlideUtils.setHead(context, holder.imgPic, data.get(position));
        // Each bind sets a new click listener, replacing the one left from the holder's previous
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Layout position is read at tap time, so it reflects inserts or removals made
                    // since this row was bound.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly; the details grid instead
        // treats null as empty.
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        /**
         * Declared in the interface but never called by this adapter.
         */
        void onItemLongClick(View v, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPic;

        ViewHolder(View view) {
            super(view);
            imgPic = view.findViewById(R.id.img_pic);
            view.findViewById(R.id.img_delete).setVisibility(View.GONE);
            view.findViewById(R.id.img_video).setVisibility(View.GONE);
        }
    }
}
