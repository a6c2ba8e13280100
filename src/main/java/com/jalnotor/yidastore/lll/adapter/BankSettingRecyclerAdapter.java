/*
 * Lists saved bank cards, one row per BankSettig.ListBean, with bank name, opening bank,
 * cardholder, a masked card number and a default-card switch image. onBindViewHolder fills each
 * row and wires three kinds of input. The delete text calls onItemDelClick, the switch image calls
 * onItemEditClick, and the row itself calls onItemClick and onItemLongClick. All four callbacks go
 * to the one listener given to setOnItemClickListener. Every row inflates the same layout,
 * whatever view type getItemViewType reports.
 */
package com.jalnotor.yidastore.lll.adapter;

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
import com.jalnotor.yidastore.lll.model.bean.BankSettig;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class BankSettingRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<BankSettig.ListBean> data;
    private boolean isFooter;

    public BankSettingRecyclerAdapter(Context context, List<BankSettig.ListBean> data) {
        this.context = context;
        this.data = data;
        isFooter = false;
    }


    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;

    }


    //自定义的item点击事件接口类
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

        void onItemDelClick(View view, int position);
        void onItemEditClick(View view, int position);

    }

    //定义一个接口的引用及其方法
    private OnItemClickListener onItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.banksetting_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // is_default 1 shows the kaiguan_kai drawable; any other value shows kaiguan_guan.
        if(data.get(position).getIs_default()== 1){
            viewHolder.banksettingIv.setImageResource(R.drawable.kaiguan_kai);}else {
            viewHolder.banksettingIv.setImageResource(R.drawable.kaiguan_guan);
        }
        viewHolder.banksettingTv.setText(data.get(position).getBankName());
        viewHolder.banksettingTv2.setText(data.get(position).getOpeningBank());
        // The cardholder name follows a fixed label and three spaces.
        viewHolder.banksettingTv3.setText("持卡人   "+data.get(position).getCardholder());
        // Masks the card number to its first four and last four characters around eleven
        // asterisks, so "1234567890123456" becomes "1234***********3456". getBankCard must not be
        // null and must have at least four characters, or substring throws.
        viewHolder.banksettingTv4.setText(data.get(position).getBankCard().substring(0, 4)+"***********"+
                data.get(position).getBankCard().substring(data.get(position).getBankCard().length()-4, data.get(position).getBankCard().length()));

        // These two handlers are attached whether or not a listener is set, and they call it
        // directly. So setOnItemClickListener must be called before the delete view or the switch
        // is tapped. They pass the adapter position read at click time, so rows moved by later
        // item-level notifications report their current index.
        viewHolder.banksettingTvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION while the row is being removed or the
                    // adapter awaits a full rebind, and such taps are dropped.
                    if (pos != RecyclerView.NO_POSITION) onItemClickListener.onItemDelClick(holder.itemView, pos);

            }
        });
        viewHolder.banksettingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) onItemClickListener.onItemEditClick(holder.itemView, pos);

            }
        });




        if (holder instanceof ViewHolder) {
            // Row click and long-click listeners are set only if a listener exists at bind time,
            // unlike the delete and switch handlers above.
            if (onItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the delete and switch handlers, this reads the layout position,
                        // which can differ from the adapter position until the next layout pass.
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                        // Returning false leaves the long press unconsumed.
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
        // The last row reports view type -1 and the rest the default type, which keeps last-row
        // holders in their own recycle pool. An empty list matches no position.
        if (position == data.size() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.banksetting_tv)
        TextView banksettingTv;
        @BindView(R.id.banksetting_tv2)
        TextView banksettingTv2;
        @BindView(R.id.banksetting_tv3)
        TextView banksettingTv3;
        @BindView(R.id.banksetting_tv4)
        TextView banksettingTv4;
        @BindView(R.id.banksetting_tv_del)
        TextView banksettingTvDel;
        @BindView(R.id.banksetting_iv)
        ImageView banksettingIv;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the six @BindView fields through the matching _ViewBinding
            // class, and then AutoUtils.autoSize processes the same row view.
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    //供activity调用的接口，初始化Item点击事件监听类 即实现按钮的点击
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
