/*
 * Lists collected products as rows of R.layout.collection_adapter, each with an image, a title, a
 * price whose ¥ sign is drawn smaller, and a selection mark. The isEdit flag decides whether the
 * selection mark is visible, while each item's isSelect decides which image the mark shows. A
 * screen can therefore toggle selection per item and visibility for all rows at once. The setters
 * only store state, so rows take new values when they are rebound. Click and long-click go to an
 * optional OnItemClickListener with the row's layout position.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.model.bean.Collection;
import com.zhy.autolayout.utils.AutoUtils;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class CollectionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Collection.ListBean> data;

    private OnItemClickListener onItemClickListener;
    /**
     * Read in onBindViewHolder; setEdit alone does not redraw the rows already visible.
     */
    private boolean isEdit;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public CollectionRecyclerAdapter(Context context, List<Collection.ListBean> data) {
        this.context = context;
        this.data = data;
        this.isEdit = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.collection_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        // setUrl1 takes a plain Context, so unlike the other adapters no Activity cast is needed
        // here.
        GlideUtils.setUrl1(context, viewHolder.adapterCollectionIcon, data.get(position).getProductImg());
        viewHolder.adapterCollectionTvTitle.setText(data.get(position).getTitle());
        // Example: a vipPrice of 59 yields ¥59, and the span over index 0 to 1 draws only the ¥ at
        // 70% size.
        SpannableString ss=new SpannableString("¥"+data.get(position).getVipPrice());
        ss.setSpan(new RelativeSizeSpan(0.7f),0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewHolder.adapterCollectionTvContent.setText(ss);


        // Both visibility and image are set on every bind, so a recycled holder drops the previous
        // row's state.
        if (isEdit) {
            viewHolder.adapterCollectionIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.adapterCollectionIv.setVisibility(View.GONE);
        }

        // The mark uses zhuce_xuanze for selected items and zhuce_weixuanzhong otherwise. The
        // image is set even while the mark is hidden.
        if (data.get(position).isSelect()) {
            viewHolder.adapterCollectionIv.setImageResource(R.drawable.zhuce_xuanze);
        } else {
            viewHolder.adapterCollectionIv.setImageResource(R.drawable.zhuce_weixuanzhong);
        }

        if (holder instanceof ViewHolder) {
            // The listener is attached only if it is present at bind time, so rows bound earlier
            // need a rebind to get it. The position is looked up at click time.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, pos);
                        // Returning false lets the normal click fire too after a long press.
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
        // The last position gets view type -1. onCreateViewHolder ignores the type, so every row
        // uses collection_adapter.
        if (position == data.size() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_collection_iv)
        ImageView adapterCollectionIv;
        @BindView(R.id.adapter_collection_icon)
        ImageView adapterCollectionIcon;
        @BindView(R.id.adapter_collection_tv_title)
        TextView adapterCollectionTvTitle;
        @BindView(R.id.adapter_collection_tv_content)
        TextView adapterCollectionTvContent;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    /**
     * Affects only rows bound after this call.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View views, int position);

        void onItemLongClick(View views, int position);
    }

}
