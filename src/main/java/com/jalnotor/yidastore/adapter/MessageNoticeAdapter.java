/*
 * Shows message notices as rows with an image, title, time and content, and reports taps on the
 * image to a callback. The callback is registered through getPosition(OnItemClickCallBack), which
 * only stores the listener. On a tap, the adapter calls the listener's getPosition with the row's
 * position. The notice list is used by reference.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.SystemNoticeBean;

import java.util.List;

public class MessageNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<SystemNoticeBean> mList;
    /**
     * Must be set through getPosition before the first image tap, because the click handler calls
     * it directly.
     */
    private OnItemClickCallBack mCallBack;
    public MessageNoticeAdapter(Context context, List<SystemNoticeBean> list) {
        mContext = context;
        mList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_message_notice, parent, false);
        return new ViewHolder(inflate);
    }
    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // If the image fails to load, Glide shows the jiazaishibai drawable instead.
        Glide.with(mContext).load(mList.get(position).getImg()).error(R.drawable.jiazaishibai).into(viewHolder.ivItemImg);
        viewHolder.tvItemTitle.setText(mList.get(position).getTitle());
        viewHolder.tvItemTime.setText(mList.get(position).getCreated_time());
        viewHolder.tvItemContent.setText(mList.get(position).getContent());
        // A new listener is attached on each bind, replacing the one from the row's earlier use.
        // It reports the position value passed to this bind.
        viewHolder.ivItemImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.getPosition(position);
            }
        });

    }
    public void getPosition(OnItemClickCallBack callBack){
        mCallBack = callBack;
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_img)
        ImageView ivItemImg;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_content)
        TextView tvItemContent;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    // 写一个点击backcallback
    public interface OnItemClickCallBack{
        /**
         * Receives the adapter position of the row whose image was tapped.
         */
        void getPosition(int position);
    }
}
