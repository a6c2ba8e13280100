package com.jalnotor.yidastore.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  回收视图的 长按 监听
 */
public interface OnItemLongClickListener {

    /**
     * 当某个Item被长按时回调
     */
    void onItemLongClick(RecyclerView.ViewHolder vh, int position, View convertView);


}
