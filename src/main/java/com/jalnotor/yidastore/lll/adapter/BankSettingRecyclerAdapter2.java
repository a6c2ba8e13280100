/*
 * Lists bank cards for picking one. Each row shows bank name, opening bank, a masked card number
 * and a checked or unchecked box taken from the record's isSelect flag. The adapter only draws
 * that flag and passes clicks, with their position, to the OnItemClickListener. Changing a mark
 * takes an update to the ListBean objects in the shared list, followed by a notify call. Every row
 * inflates banksetting_adapter2, whatever its view type.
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

public class BankSettingRecyclerAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<BankSettig.ListBean> data;
    private boolean isFooter;

    public BankSettingRecyclerAdapter2(Context context, List<BankSettig.ListBean> data) {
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

    }

    //定义一个接口的引用及其方法
    private OnItemClickListener onItemClickListener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.banksetting_adapter2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.banksettingTv.setText(data.get(position).getBankName());
        viewHolder.banksettingTv2.setText(data.get(position).getOpeningBank());
        // Masks the card number to its first and last four characters around eleven asterisks, so
        // "1234567890123456" becomes "1234***********3456". A card number shorter than four
        // characters makes substring throw.
        viewHolder.banksettingTv4.setText(data.get(position).getBankCard().substring(0, 4)+"***********"+
                data.get(position).getBankCard().substring(data.get(position).getBankCard().length()-4, data.get(position).getBankCard().length()));

        // isSelect true shows xuankuang_xuanzhong; false shows xuankuang_weixuanzhong.
        if(data.get(position).isSelect()== true){
            viewHolder.banksettingIv.setImageResource(R.drawable.xuankuang_xuanzhong);}else {
            viewHolder.banksettingIv.setImageResource(R.drawable.xuankuang_weixuanzhong);
        }




        if (holder instanceof ViewHolder) {
            // Click and long-click handlers are attached only to rows bound after
            // setOnItemClickListener was called.
            if (onItemClickListener != null) {
                //为ItemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The layout position is read at tap time, so it reflects where the row
                        // sits in the last layout rather than the position captured at bind.
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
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
        // The last row gets type -1 and the others the default type. Since onCreateViewHolder
        // ignores the type, this only splits the recycle pool.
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
        @BindView(R.id.banksetting_tv4)
        TextView banksettingTv4;
        @BindView(R.id.banksetting_iv)
        ImageView banksettingIv;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            AutoUtils.autoSize(view);
        }
    }

    //供activity调用的接口，初始化Item点击事件监听类 即实现按钮的点击
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
