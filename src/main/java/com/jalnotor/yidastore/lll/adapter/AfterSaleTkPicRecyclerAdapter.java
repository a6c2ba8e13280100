/*
 * Shows the chosen proof pictures and appends one add tile while fewer than three are chosen.
 * Binding decides per position whether the tile is a picture or the add tile. A tap on the add
 * tile calls onPicClick, and a tap on a picture calls onItemClick with its position. The list is
 * stored by reference, so the caller adds paths to that same list and then notifies the adapter.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 售后凭证图片：已选图片后跟一个添加格（最多 3 张），点添加格回调 onPicClick。
 */
public class AfterSaleTkPicRecyclerAdapter extends RecyclerView.Adapter<AfterSaleTkPicRecyclerAdapter.ViewHolder> {
    /**
     * Picture cap; once the list reaches this count the add tile is dropped.
     */
    private static final int MAX = 3;
    private Context context;
    private List<String> data;
    private OnItemClickListener onItemClickListener;

    public AfterSaleTkPicRecyclerAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Positions past the last path belong to the add tile: with 2 paths, positions 0 and 1 are
        // pictures and position 2 is the add tile.
        final boolean isAdd = position >= data.size();
        if (!isAdd) {
            GlideUtils.setUrl(context, holder.imgPic, data.get(position));
        } else {
            // Puts back the drawable the layout had at inflation, since a recycled holder may
            // still show a loaded picture.
            holder.imgPic.setImageDrawable(holder.addDrawable);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives taps.
                if (onItemClickListener == null) return;
                if (isAdd) {
                    onItemClickListener.onPicClick();
                } else {
                    // The position is read at tap time instead of using the bound position, which
                    // can go stale after inserts or removals.
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile until MAX is reached: 0 paths give 1 item, 2 give 3, 3
        // give 3, and 4 give 4 with no add tile.
        return data.size() < MAX ? data.size() + 1 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onPicClick();

        void onItemClick(View view, int position);

        /**
         * Declared in the interface but never called by this adapter.
         */
        void onItemLongClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgPic;
        Drawable addDrawable;

        ViewHolder(View view) {
            super(view);
            imgPic = view.findViewById(R.id.img_pic);
            // Captures the layout's own image before any bind, to reuse as the add-tile picture.
            addDrawable = imgPic.getDrawable();
            view.findViewById(R.id.img_delete).setVisibility(View.GONE);
            view.findViewById(R.id.img_video).setVisibility(View.GONE);
        }
    }
}
