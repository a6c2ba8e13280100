/*
 * Lists the avatars of one group-purchase team, one string per slot in mList. A non-empty string
 * is loaded as an image URL into a bordered avatar. An empty string marks an open slot and shows a
 * fixed placeholder image with no border. Only the row at position 0 shows its label.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.List;

public class ShopGroupJoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> mList;
    private OnClickWithIdCallBack callBack;
    public ShopGroupJoinAdapter(Context context, List<String> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_group_join, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder mHolder = (ViewHolder) holder;
            // Entries must not be null, because equals is called on each one; an empty string
            // means the slot has no member yet.
            if (mList.get(position).equals("")){
                // Border width is set in both branches, so a recycled view that showed a member
                // does not keep its border on a placeholder.
                mHolder.itemShopGroupJoinCiv.setBorderWidth(0);
                Glide.with(context).load(R.mipmap.pintuanzhong).into(mHolder.itemShopGroupJoinCiv);
            }else {
                mHolder.itemShopGroupJoinCiv.setBorderWidth(2);
                Glide.with(context)
                        .load(mList.get(position))
                        .error(R.drawable.morentouxiang)
                        .into(mHolder.itemShopGroupJoinCiv);

            }
        // Both branches are needed because a recycled holder may have been bound at position 0
        // before.
        if (position == 0){
            mHolder.itemShopGroupJoinTv.setVisibility(View.VISIBLE);
        }else {
            mHolder.itemShopGroupJoinTv.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shop_group_join_civ)
        CircleImageView itemShopGroupJoinCiv;
        @BindView(R.id.item_shop_group_join_tv)
        TextView itemShopGroupJoinTv;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public interface OnClickWithIdCallBack {
        void getId(int id,String childrenString);
    }

    /**
     * Stores the listener in callBack; null clears it.
     */
    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }
}
