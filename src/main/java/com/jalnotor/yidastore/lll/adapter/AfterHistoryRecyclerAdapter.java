/*
 * Shows a list of AfterHistory records in a RecyclerView. Each row shows the person's avatar and
 * nickname, the creation date, the title, up to four "label：value" lines taken from content, and
 * an image grid taken from imgs. onCreateViewHolder inflates afterhistory_adapter, and the
 * ViewHolder binds its views with ButterKnife. onBindViewHolder resets the reused row and then
 * fills it for the given position. A listener registered through setOnItemClickListener receives
 * clicks and long clicks together with the row position that holds at the moment of the click.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.AfterHistory;
import com.jalnotor.yidastore.utils.MultiImageView;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AfterHistoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself is stored, not a copy. Later changes to it show only after the
     * caller notifies the adapter. Each entry needs a non-null personInfo.
     */
    private List<AfterHistory> data;
    private Context context;
    private OnItemClickListener onItemClickListener;


    /**
     * The list parameter is a raw List, so its element type is not checked. The context must be an
     * Activity, because onBindViewHolder casts it to one for image loading.
     */
    public AfterHistoryRecyclerAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving the attaching of the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.afterhistory_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast to this adapter's ViewHolder holds because onCreateViewHolder always creates
        // one. The avatar falls back to a default drawable.
        ViewHolder ahholder = (ViewHolder) holder;
        //设置头像
        GlideUtils.setUrlL(((Activity) context), ahholder.afterhistoryCiv, data.get(position).getPersonInfo().getHeadImg(),R.drawable.pingjia_morentouxiang);
        //用户
        ahholder.adapterAhTvTitle.setText(data.get(position).getPersonInfo().getNickname());
        //时间
        ahholder.adapterAhTvTime.setText(data.get(position).getCreateDate());
        //内容
        ahholder.adapterAhTvContent.setText(data.get(position).getTitle());
        //物流
        ahholder.adapterAhWl.setVisibility(View.VISIBLE);
        // The four text lines and the image grid are hidden first because rows are reused. Without
        // this, a recycled row would keep lines from an earlier item.
        ahholder.adapterAhWlTv.setVisibility(View.GONE);
        ahholder.adapterAhWlTv2.setVisibility(View.GONE);
        ahholder.adapterAhWlTv3.setVisibility(View.GONE);
        ahholder.adapterAhWlTv4.setVisibility(View.GONE);
        ahholder.adapterAhWlMiv.setVisibility(View.GONE);
        // Each content entry is a list whose first two items become "key：value", so every entry
        // needs at least two items. Only indexes 0 to 3 have text views. For example, with five
        // entries, the first four are shown and the fifth is dropped.
        if (data.get(position).getContent() != null) {
            if (data.get(position).getContent() != null) {
                for (int i = 0; i < data.get(position).getContent().size(); i++) {
                    switch (i) {
                        case 0:
                            ahholder.adapterAhWlTv.setText(data.get(position).getContent().get(i).get(0)+"："+data.get(position).getContent().get(i).get(1));
                            ahholder.adapterAhWlTv.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            ahholder.adapterAhWlTv2.setText(data.get(position).getContent().get(i).get(0)+"："+data.get(position).getContent().get(i).get(1));
                            ahholder.adapterAhWlTv2.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            ahholder.adapterAhWlTv3.setText(data.get(position).getContent().get(i).get(0)+"："+data.get(position).getContent().get(i).get(1));
                            ahholder.adapterAhWlTv3.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            ahholder.adapterAhWlTv4.setText(data.get(position).getContent().get(i).get(0)+"："+data.get(position).getContent().get(i).get(1));
                            ahholder.adapterAhWlTv4.setVisibility(View.VISIBLE);
                            break;

                    }
                }
            }
        }
        // The grid becomes visible only when imgs holds at least one URL. The URLs are copied into
        // pics before being handed to the grid.
        if (data.get(position).getImgs() != null) {
            if (data.get(position).getImgs().size() > 0) {
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < data.get(position).getImgs().size(); i++) {
                    pics.add(data.get(position).getImgs().get(i));
                }
                ahholder.adapterAhWlMiv.setVisibility(View.VISIBLE);
                if (pics.size() > 0) {
                    ahholder.adapterAhWlMiv.setList(pics);
                }
            }
        }

        // Handlers are attached only if a listener was already set when the row was bound. Rows
        // bound earlier get no handlers until they are bound again.
        if (holder instanceof com.jalnotor.yidastore.lll.adapter.AfterHistoryRecyclerAdapter.ViewHolder) {
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not captured at bind time, so it
                        // reflects any moves made since the row was bound.
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, pos);
                        // Returning false leaves the long press unconsumed, so releasing the
                        // finger can also trigger the click listener above.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position gets view type -1 and all others get the default. onCreateViewHolder
        // ignores the type, so both inflate the same row layout.
        if (position == data.size() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the row view and its layout position at the time of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.afterhistory_civ)
        CircleImageView afterhistoryCiv;
        @BindView(R.id.adapter_ah_tv_title)
        TextView adapterAhTvTitle;
        @BindView(R.id.adapter_ah_tv_time)
        TextView adapterAhTvTime;
        @BindView(R.id.adapter_ah_tv_content)
        TextView adapterAhTvContent;
        @BindView(R.id.adapter_ah_wl_tv)
        TextView adapterAhWlTv;
        @BindView(R.id.adapter_ah_wl_tv2)
        TextView adapterAhWlTv2;
        @BindView(R.id.adapter_ah_wl_tv3)
        TextView adapterAhWlTv3;
        @BindView(R.id.adapter_ah_wl_tv4)
        TextView adapterAhWlTv4;
        @BindView(R.id.adapter_ah_wl_miv)
        MultiImageView adapterAhWlMiv;
        @BindView(R.id.adapter_ah_wl)
        LinearLayout adapterAhWl;

        /**
         * ButterKnife fills the annotated fields first, and then AutoUtils.autoSize adjusts the
         * sizes of the inflated row.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }
}
