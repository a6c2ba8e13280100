/*
 * Loads each image URL from the list into an item_pic cell through GlideUtils.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

/**
 * 评价图片横向列表。
 */
public class CommentListImageAdapter extends SimpleListAdapter<String> {
    public CommentListImageAdapter(List<String> list, Context context) {
        super(list, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pic, parent, false);
            // The delete and video overlays are hidden once, at inflation. Nothing here shows them
            // again, so reused cells keep them hidden.
            convertView.findViewById(R.id.img_delete).setVisibility(View.GONE);
            convertView.findViewById(R.id.img_video).setVisibility(View.GONE);
        }
        // Runs on every call, including for reused cells, so each cell shows its current URL.
        GlideUtils.setUrl(context, (ImageView) convertView.findViewById(R.id.img_pic), list.get(position));
        return convertView;
    }
}
