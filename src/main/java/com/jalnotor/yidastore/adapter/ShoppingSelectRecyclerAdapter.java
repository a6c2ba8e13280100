/*
 * Shows ShopCartBean.UpperShelfBean rows from the list given to the constructor and edits those
 * beans in place. Tapping the selection image flips the bean's selected flag, rebinds every row
 * and posts ChangePriceAndNumBean. Minus and plus change the bean's quantity and the shown text
 * directly, bounded below by 1 and above by stock. Each bind keeps shopFragment.sMap2 in step with
 * the selected rows, keyed by position, and row taps reach the CarRecycleClickCallBack or the
 * OnItemClickListener when either is registered.
 */
package com.jalnotor.yidastore.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.jalnotor.yidastore.home.bean.ChangePriceAndNumBean;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class ShoppingSelectRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ShopFragment shopFragment;
    /**
     * Scratch value shared by the minus and plus handlers of all rows and overwritten on each tap.
     */
    private int num = 1;
    private CarRecycleClickCallBack mCarRecycleClickCallBack;
    /**
     * The list is stored as given, not copied, so changes made to it elsewhere appear after the
     * next notify.
     */
    private List<ShopCartBean.UpperShelfBean> list;
    private OnItemClickListener onItemClickListener;


    public interface CarRecycleClickCallBack {
        void getPosition(int position);
    }


    /**
     * The raw List must hold UpperShelfBean items, since binding reads them as that type. It must
     * also be non-null, because getItemCount calls size on it.
     */
    public ShoppingSelectRecyclerAdapter(ShopFragment shopFragment, List mdatas) {
        this.shopFragment = shopFragment;
        list = mdatas;
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the fragment's activity as context, so the fragment must be attached when rows are
        // created.
        View view = LayoutInflater.from(shopFragment.getActivity()).inflate(R.layout.item_shop_commodity, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ShopCartBean.UpperShelfBean bean = list.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtils.setUrl(shopFragment.getActivity(), viewHolder.ivCommodity, list.get(position).getSkuImg());
        viewHolder.tvContext.setText(list.get(position).getProductName());
        viewHolder.tvIntegral.setText(list.get(position).getSkuName());
        if (list.get(position).getSkuName().equals("")) {
            viewHolder.tvIntegral.setText(list.get(position).getProductName());
        }
        // This adapter shows the sale price, where ShoppingSelectAdapter shows the VIP price.
        viewHolder.tvPrice.setText("￥" + list.get(position).getSalePrice());
        viewHolder.etNum.setText(list.get(position).getQuantity() + "");

        // The selection mark is an image swapped between two drawables, not a checked state.
        if(list.get(position).isSelected()){
            viewHolder.rbType.setImageResource(R.drawable.xuankuang_xuanzhong);
        }else {
            viewHolder.rbType.setImageResource(R.drawable.xuankuang_weixuanzhong);
        }

        viewHolder.rbType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and then calling notifyDataSetChanged rebinds every row. That
                // redraws the icon and re-runs the sMap2 update below for each position.
                list.get(position).setSelected(!list.get(position).isSelected());
                notifyDataSetChanged();
                EventBusUtil.post(new ChangePriceAndNumBean());
            }
        });



        // A selected row puts its shown quantity text into sMap2 under its position and an
        // unselected row removes its key. setNumber then receives the size of sMap, not sMap2.
        if(list.get(position).isSelected()){
            shopFragment.sMap2.put(position,viewHolder.etNum.getText().toString().trim());
        }else {
            shopFragment.sMap2.remove(position);
        }
        shopFragment.setNumber(shopFragment.sMap.size());




        viewHolder.tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = Integer.parseInt(viewHolder.etNum.getText().toString().trim());
                // The quantity goes down to 1 and no lower: shown 2 becomes 1 in both the bean and
                // the field, and shown 1 is left unchanged. Only a selected row writes the new
                // text to sMap2, so an unselected row stays absent from it.
                if (num > 1) {
                    num--;
                    list.get(position).setQuantity(num);
                    viewHolder.etNum.setText(num+"");
                    if (list.get(position).isSelected()) {
                        shopFragment.sMap2.put(position,num+"");
                    }
                }

            }
        });

        viewHolder.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                num = Integer.parseInt(viewHolder.etNum.getText().toString().trim());
                // The quantity rises only while stock exceeds it. With stock 3, a shown 2 becomes
                // 3, and a shown 3 stays. Only a selected row writes the new value to sMap2.
                if (list.get(position).getStock() > num) {
                    num++;
                    list.get(position).setQuantity(num);
                    viewHolder.etNum.setText(num+"");
                    if (list.get(position).isSelected()) {
                        shopFragment.sMap2.put(position,num+"");
                    }
                }

            }
        });

        viewHolder.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Log.e("TAG", "onViewHolderBind: " + position + "是否选中" + bean.isSelected());

        viewHolder.rlShopCarAdapterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                // Row taps are dropped when they come too fast or when no callback is registered.
                if(mCarRecycleClickCallBack!=null){
                    mCarRecycleClickCallBack.getPosition(position);
                }
            }
        });

        if(holder instanceof ViewHolder) {
            // Item listeners are attached only if setOnItemClickListener ran before this bind.
            // They read getLayoutPosition at tap time rather than using the bind-time position.
            if (onItemClickListener != null) {
                //为itemView设置监听器
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                        // 注意，此处要返回false, 不能返回true.
                        // 返回true,不会触发单击
                        return false;
                    }
                });
            }
        }
    }


    //define interface
    public static interface OnItemClickListener {
        /**
         * Receives the tapped row view and its layout position at the moment of the tap.
         */
        void onItemClick(View view, int position);

        /**
         * Called on a long press; the handler then returns false, so the press is not consumed.
         */
        void onItemLongClick(View view, int position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the row widgets, which ButterKnife.bind fills in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.rb_type)
        ImageView rbType;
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
        TextView etNum;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.rl_shopcar_adapter_item)
        RelativeLayout rlShopCarAdapterItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Stores the callback for row taps; while it is null, row taps do nothing.
     */
    public void getClickPosition(CarRecycleClickCallBack CarRecycleClickCallBack) {
        mCarRecycleClickCallBack = CarRecycleClickCallBack;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position gets view type -1 and every other position gets the superclass type;
        // with three items, position 2 gets -1. onCreateViewHolder ignores the type, so all rows
        // use the same layout.
        return position == list.size() - 1 ? -1 : super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Takes effect only for rows bound after this call, since bind checks the listener once.
        this.onItemClickListener = onItemClickListener;
    }


}
