/*
 * Shows welfare orders as a list of logo images. Tapping any logo opens OrderActivity with the
 * extra "type" set to 2, whichever row was tapped. The list is held by reference and must be
 * non-null for getItemCount.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.bean.MineBean;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<MineBean.WelfareOrderBean> mList;
    public MineAdapter(Context context, List<MineBean.WelfareOrderBean> list) {
        mContext = context;
        mList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_mine, parent, false);
        return new ViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The context is cast to Activity, so the adapter must be built with an Activity; an
        // application context would make this cast throw ClassCastException.
        GlideUtils.setUrl((Activity) mContext,viewHolder. itemMineIv, mList.get(position).getLogo());
   viewHolder. itemMineIv.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {
           // The intent carries nothing from the row, so every logo leads to the same screen with
           // type 2.
           mContext.startActivity(new Intent(mContext, OrderActivity.class).putExtra("type", 2));
       }
   });
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_mine_iv)
        ImageView itemMineIv;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
