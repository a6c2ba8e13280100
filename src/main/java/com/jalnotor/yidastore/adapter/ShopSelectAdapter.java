/*
 * Backs a list of shop commodities on SelectPowerAdapter, whose two constructor arguments set
 * column count and whether several rows may be selected. The ShopFragment constructor fixes these
 * at one column and single selection. onViewHolderCreate inflates item_shop_commodity and the
 * generic ViewHolder binds its checkbox, image, texts and quantity views. setSelect stores a flag
 * and asks for a full redraw. getMovementFlags gives even adapter positions their own flag pair
 * and hands odd ones to the base class.
 */
package com.jalnotor.yidastore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.zhy.http.okhttp.powerrecycle.SelectPowerAdapter;
import com.zhy.http.okhttp.powerrecycle.holder.PowerHolder;

public class ShopSelectAdapter extends SelectPowerAdapter {
    private ShopFragment shopFragment;
    private boolean isSelect=false;
    /**
     * Lets callers choose the column count and selection mode; on this path shopFragment stays
     * null.
     */
    public ShopSelectAdapter(int columns, boolean multiSelect) {
        super(columns, multiSelect);
    }

    public ShopSelectAdapter(ShopFragment shopFragment) {
        // One column with multi-select off.
        super(1, false);
        this.shopFragment = shopFragment;
    }


    public void setSelect(boolean select) {
        isSelect = select;
        // Makes the list rebind its rows after the flag changes.
        notifyDataSetChanged();
    }

    @Override
    public PowerHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        // Uses parent.getContext() because this adapter holds no activity of its own.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_commodity,parent,false);
        return new ViewHolder<>(itemView);
    }

    @Override
    public void onViewHolderBind(PowerHolder holder, int position) {

    }


    @Override
    public int getItemViewTypes(int position) {
        // Defers to SelectPowerAdapter, so view types are whatever the base class returns.
        return super.getItemViewTypes(position);
    }

    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Position 4 gives 4 % 2 == 0 and takes this branch, while position 3 falls through to
        // super; the returned pair has all four directions in its first slot and 0 in its second.
        if (viewHolder.getAdapterPosition()%2==0){//设置偶数位置不能滑动
            return new int[]{ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0};
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    /**
     * Generic over the item type to fit PowerHolder<T>; the diamond in onViewHolderCreate lets
     * Java infer T.
     */
    static class ViewHolder<T> extends PowerHolder<T> {
        @BindView(R.id.rb_type)
        CheckBox rbType;
        @BindView(R.id.iv_commodity)
        ImageView ivCommodity;
        @BindView(R.id.tv_context)
        TextView tvContext;
        @BindView(R.id.tv_integral)
        TextView tvIntegral;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.et_num)
        EditText etNum;
        @BindView(R.id.tv_add)
        TextView tvAdd;

        ViewHolder(View view) {
            super(view);
            // Fills all eight annotated fields from the row view and throws if any id is absent.
            ButterKnife.bind(this,view);
        }
    }


}
