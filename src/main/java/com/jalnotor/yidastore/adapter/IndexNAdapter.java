/*
 * Supplies AdapterView rows whose count comes from the given string list. Every row shows the same
 * fixed image address, title, summary and timestamp, so the strings only decide how many rows
 * appear. Rows are recycled through a ViewHolder kept in the row's tag. The context must be an
 * Activity because getView casts it for image loading.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class IndexNAdapter extends BaseAdapter {
    /**
     * Only its size affects the rows shown. getItem returns its elements.
     */
    List<String> strs = null;
    LayoutInflater inflater = null;
    Context context;

    public IndexNAdapter(List<String> strs, Context context) {
        this.strs = strs;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount() {
        return strs.size();
    }

    @Override
    public Object getItem(int position) {
        return strs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // With no recycled row, this inflates one and stores its holder in the tag. Otherwise it
        // reuses the holder and skips the lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_home_n, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Content is identical for every position and does not read strs.
        GlideUtils.setUrl((Activity) context, viewHolder.itemHomeNIv, "https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1091579268,2185400060&fm=26&gp=0.jpg");
        viewHolder.itemHomeNTv.setText("苏莱曼尼葬礼推迟 澳军机山火救灾拍下血色天空？");
        viewHolder.itemHomeNTv2.setText("数百万人参加葬礼，最高首脑4次痛数百万人参加葬礼，最高首脑4次痛");
        viewHolder.itemHomeNTv3.setText("2020-01-10 19:08:23");
        return convertView;
    }

    /**
     * Caches the four row views. The fields are package-private so ButterKnife.bind can assign
     * them.
     */
    static class ViewHolder {
        @BindView(R.id.item_home_n_iv)
        ImageView itemHomeNIv;
        @BindView(R.id.item_home_n_tv)
        TextView itemHomeNTv;
        @BindView(R.id.item_home_n_tv2)
        TextView itemHomeNTv2;
        @BindView(R.id.item_home_n_tv3)
        TextView itemHomeNTv3;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
