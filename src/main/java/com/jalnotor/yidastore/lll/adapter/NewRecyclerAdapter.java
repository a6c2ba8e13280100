/*
 * Lists New entries in new_adapter rows, showing title, content and time beside a fixed launcher
 * icon. An extra bottom layout appears under the last entry when the footer flag is on.
 * onBindViewHolder fills the row and sets that layout's visibility. If a listener was set
 * beforehand, it also attaches handlers that report the raw layout position.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.New;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class NewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<New> data;
    /**
     * This is read only while binding, and setFooter does not notify the adapter. The caller must
     * refresh the last row for a change to show.
     */
    private boolean isFooter;

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    private OnItemClickListener onItemClickListener;



    /**
     * The list is kept by reference, so getItemCount and binding follow the caller's later changes
     * to it.
     */
    public NewRecyclerAdapter(Context context, List data) {
        this.context = context;
        this.data = data;
        isFooter = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder= (ViewHolder) holder;
        // Every row gets the same ic_launcher image, because nothing from New sets it.
        viewHolder.adapterNewIv.setImageResource(R.mipmap.ic_launcher);
        viewHolder.adapterNewTvTitle.setText(data.get(position).getTitle());
        viewHolder.adapterNewTvContent.setText(data.get(position).getContent());
        viewHolder.adapterNewTvTime.setText(data.get(position).getTime());
        // Visibility is set on every bind because holders are recycled. With 5 entries and the
        // footer on, only position 4 shows bottomlayout.
        if(position==(data.size()-1)&&isFooter){
            viewHolder.bottomlayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.bottomlayout.setVisibility(View.GONE);
        }
        // Handlers are attached only if a listener was set before this bind. Rows bound earlier
        // keep no handlers until they are rebound.
        if (holder instanceof ViewHolder && onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is passed unchanged, because this adapter places no rows
                    // before the entries.
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, position);
                    // Returning false leaves the long press unconsumed, so a tap handler may also
                    // fire when the finger lifts.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The last position returns type -1 and the others return the default 0.
        // onCreateViewHolder ignores viewType, so both get the same layout, but RecyclerView
        // recycles them in separate pools.
        if (position == data.size()-1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_new_iv)
        ImageView adapterNewIv;
        @BindView(R.id.adapter_new_tv_title)
        TextView adapterNewTvTitle;
        @BindView(R.id.adapter_new_tv_content)
        TextView adapterNewTvContent;
        @BindView(R.id.adapter_new_tv_time)
        TextView adapterNewTvTime;
        @BindView(R.id.bottomlayout)
        RelativeLayout bottomlayout;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
