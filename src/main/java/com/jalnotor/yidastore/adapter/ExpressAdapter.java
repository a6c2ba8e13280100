/*
 * Shows tracking entries as rows with a time and a text, where v1 is hidden on the first row and
 * v2 on the last. Only the first row can show the imgDone marker, chosen when its text contains
 * 签收; in every other case the imging marker is shown. getItemCount reports 0 for a null or empty
 * list through CollectionUtil.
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

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.ExpressMessageBean;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.List;

public class ExpressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ExpressMessageBean> mList;
    private Context context;

    public ExpressAdapter(List<ExpressMessageBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_express_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ExpressMessageBean data = mList.get(position);
        //物流时间
        viewHolder.tvItemDate.setText(data.getTime().replace(" ", "\n"));
        //物流信息
        viewHolder.tvItemContent.setText(data.getContext());
        // In the first row v1 is always hidden, and v2 is hidden only when the list has one entry.
        if (position == 0) {
            viewHolder.v1.setVisibility(View.INVISIBLE);
            viewHolder.v2.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // Both markers are set in each branch so a recycled holder never keeps the markers of
            // its previous row.
            if (data.getContext().contains("签收")) {
                viewHolder.imgDone.setVisibility(View.VISIBLE);
                viewHolder.imging.setVisibility(View.GONE);
            } else {
                viewHolder.imging.setVisibility(View.VISIBLE);
                viewHolder.imgDone.setVisibility(View.GONE);
            }
        } else {
            // A single-entry list takes the position-0 branch, which hides its v2 there.
            if (position == mList.size() - 1) {
                viewHolder.v2.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.v2.setVisibility(View.VISIBLE);
            }
            // Rows after the first always show v1 and the imging marker, whatever their text says.
            viewHolder.v1.setVisibility(View.VISIBLE);
            viewHolder.imging.setVisibility(View.VISIBLE);
            viewHolder.imgDone.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        if (CollectionUtil.isEmpty(mList)) {
            return 0;
        }

        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_date)
        TextView tvItemDate;
        @BindView(R.id.tv_item_content)
        TextView tvItemContent;
        @BindView(R.id.img_stating)
        ImageView imging;
        @BindView(R.id.img_state)
        ImageView imgDone;
        @BindView(R.id.v1)
        View v1;
        @BindView(R.id.v2)
        View v2;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
