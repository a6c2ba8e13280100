/*
 * Shows home-page category tiles, each with an icon loaded by Glide and a category name. setData
 * supplies the list and must be called before the RecyclerView asks for a count or binds rows,
 * because getItemCount and onBindViewHolder read it directly. Tapping a tile opens
 * SearchClassifyActivity with the category name as "searchKey" and "type" set to "4". Taps that
 * ClickUtil.isFastClick flags are dropped.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.RecommentTypeBean;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.ViewHolder> {
    private List<RecommentTypeBean> list;
    private Context mContext;
    public HomeTypeAdapter(Context context) {
    this.mContext = context;
    }

    /**
     * Stores the caller's list without notifying the RecyclerView. A caller that changes the data
     * after it is shown has to request a refresh itself.
     */
    public void setData(List<RecommentTypeBean> list) {
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // If the icon fails to load, Glide shows R.mipmap.jiazai instead.
        Glide.with(mContext).load(list.get(position).getIcon()).apply(new RequestOptions().error(R.mipmap.jiazai)).into(holder.image);
        holder.name.setText(list.get(position).getCateName());
        holder.rllItemHomeTpe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, SearchClassifyActivity.class);
                    // position is the index captured at bind time, so the tap reads the name from
                    // the same list entry the tile displays.
                    intent.putExtra("searchKey",list.get(position).getCateName() );
                    intent.putExtra("type","4");
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final RelativeLayout rllItemHomeTpe;

        public ViewHolder(View view) {
        super(view);
            // The views are looked up once per holder, so each bind only reassigns their content.
            image =  view.findViewById(R.id.item_home_type_image);
            name = view.findViewById(R.id.item_home_type_name);
            rllItemHomeTpe = view.findViewById(R.id.rll_item_home_type);
        }
    }
}
