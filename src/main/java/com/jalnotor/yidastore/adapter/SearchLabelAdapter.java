/*
 * Shows label names in a RecyclerView, one tv_item_name row per ScreenTypeBean.LabelNameBean, and
 * reports taps to a listener. The caller passes the list in the constructor and must register an
 * OnItemClickListener with setOnItemClickListener before any row is tapped. Each tap hands back
 * the view, the bound position and that item's cate_id. Rapid repeat taps are filtered through
 * ClickUtil.isFastClick.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.search.bean.ScreenTypeBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class SearchLabelAdapter extends RecyclerView.Adapter<SearchLabelAdapter.ViewHolder> {
    private List<ScreenTypeBean.LabelNameBean> list;
    private Context activity;

    public SearchLabelAdapter(Context activity, List<ScreenTypeBean.LabelNameBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_label, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The position is captured when the row is bound, so a click reports the index and cate_id
        // of the item that sat there at bind time.
        final int posi = position;
        holder.tvItemName.setText(list.get(position).getCateName());
        holder.tvItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                onItemClickListener.onItemClick(v, posi, list.get(posi).getCate_id());
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the list is reordered or items are
        // inserted before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    private SearchLabelAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(SearchLabelAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }



    public interface OnItemClickListener {
        void onItemClick(View view, int position, long li);
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
