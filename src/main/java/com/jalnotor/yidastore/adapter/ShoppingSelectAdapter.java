/*
 * Binds ShopCartBean.ListBean rows to a checkbox row layout and reports quantity changes outward
 * instead of applying them itself. Each bind fills the views from the bean, swaps the quantity
 * text watcher, and records the quantity text of selected rows in shopFragment.sMap2 keyed by
 * position. It also wires clicks: the checkbox writes the bean's selected flag and posts
 * ChangePriceAndNumBean, while minus, plus and row taps go to the CarRecycleClickCallBack
 * registered through getClickPosition. The fragment passed to the constructor is shared state that
 * every bind reads.
 */
package com.jalnotor.yidastore.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.home.bean.ChangePriceAndNumBean;
import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.zhy.http.okhttp.powerrecycle.AdapterLoader;
import com.zhy.http.okhttp.powerrecycle.SelectPowerAdapter;
import com.zhy.http.okhttp.powerrecycle.holder.PowerHolder;
import com.zhy.http.okhttp.utils.GlideUtils;

public class ShoppingSelectAdapter extends SelectPowerAdapter<ShopCartBean.ListBean> {
    private int isSelect = 0;
    private CarRecycleClickCallBack mCarRecycleClickCallBack;
    /**
     * Shared by the minus and plus handlers of all rows; it holds the quantity last parsed from
     * whichever row was tapped and is overwritten by each tap.
     */
    private int num = 1;
    private int num2 = 1;
    public ShopFragment shopFragment;



    public interface CarRecycleClickCallBack {
        void getPosition(int position);
        void getPositionAdd(int position, int num);
        void getPositionDel(int position, int num);
    }

    public ShoppingSelectAdapter(int spanCount, boolean useSpanSize) {
        super(spanCount, useSpanSize);
    }

    /**
     * Binding reads shopFragment for image loading, sMap2, setNumber and toasts, and only this
     * constructor sets it. This gives a single column with no span sizing.
     */
    public ShoppingSelectAdapter(ShopFragment shopFragment) {
        super(1, false);
        this.shopFragment = shopFragment;
    }


    /**
     * Calls notifyDataSetChanged, so every visible row is bound again.
     */
    public void setSelect(int isSelect) {
        this.isSelect = isSelect;
        notifyDataSetChanged();
    }

    @Override
    public PowerHolder<ShopCartBean.ListBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_commodity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewHolderBind(final PowerHolder<ShopCartBean.ListBean> holder, final int position) {
        final ShopCartBean.ListBean bean = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtils.setUrl(shopFragment.getActivity(), viewHolder.ivCommodity, list.get(position).getSkuImg());
        viewHolder.tvContext.setText(list.get(position).getProductName());
        viewHolder.tvIntegral.setText(list.get(position).getSkuName());
        // A row with an empty sku name repeats the product name on the second line.
        if (list.get(position).getSkuName().equals("")) {
            viewHolder.tvIntegral.setText(list.get(position).getProductName());
        }
        viewHolder.tvPrice.setText("￥" + list.get(position).getVipPrice());
        // A recycled holder still carries the watcher from its last bind, which is tied to that
        // old position. It is removed before setText so the new text is not checked against
        // another row's stock.
        if (viewHolder.numWatcher != null) {
            viewHolder.etNum.removeTextChangedListener(viewHolder.numWatcher);
        }
        viewHolder.etNum.setText(list.get(position).getQuantity() + "");
        viewHolder.rbType.setChecked(list.get(position).isSelected());
        // The position is captured at bind time, and the size check skips the write when the list
        // has since shrunk below it. The posted ChangePriceAndNumBean carries no data; it only
        // signals that a selection changed.
        viewHolder.rbType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (position < list.size()) {
                    list.get(position).setSelected(isChecked);
                    EventBusUtil.post(new ChangePriceAndNumBean());
                }
            }
        });

        // A selected row stores its shown quantity text under its position and an unselected row
        // removes its key, so rebinding all rows rebuilds sMap2. setNumber then receives the size
        // of sMap, not sMap2.
        if(list.get(position).isSelected()){
            shopFragment.sMap2.put(position,viewHolder.etNum.getText().toString().trim());
        }else {
            shopFragment.sMap2.remove(position);
        }
        shopFragment.setNumber(shopFragment.sMap.size());



        viewHolder.tvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                try {
                    // Text that is not an integer, including empty text, ends the tap without
                    // effect.
                    num = Integer.parseInt(viewHolder.etNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // Only a quantity above 1 is lowered, and only by asking the callback: shown 3
                // calls getPositionDel(position, 2), while shown 1 shows the toast. The text and
                // bean are not changed here. The callback must already be registered through
                // getClickPosition, since it is not null-checked.
                if (num > 1) {
                    mCarRecycleClickCallBack.getPositionDel(position,num-1);
                } else {
                    ToastUtil.showText("已经到达库存上限");
                }
            }
        });

        viewHolder.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                try {
                    num = Integer.parseInt(viewHolder.etNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    return;
                }
                // The callback is asked for num + 1 only while stock exceeds the shown quantity.
                // With stock 5, shown 4 requests 5 and shown 5 shows the toast.
                if (list.get(position).getStock() > num) {
                    mCarRecycleClickCallBack.getPositionAdd(position,num+1);
                } else {
                    ToastUtil.showText("已经到达库存上限");
                }
            }
        });

        // Kept on the holder so the next bind of this holder can remove it before changing the
        // text.
        viewHolder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (position < list.size()) {
                    // Text that does not parse as an integer, such as empty text, is ignored. Going over
                    // stock only shows a toast; the value is not clamped.
                    try {
                        if (Integer.parseInt(s.toString().trim()) > list.get(position).getStock()) {
                            shopFragment.showShortToast("输入已超过库存上限！");
                        }
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached only after the setText above, so filling the field during bind does not run the
        // stock check.
        viewHolder.etNum.addTextChangedListener(viewHolder.numWatcher);

        Log.e("TAG", "onViewHolderBind: " + position + "是否选中" + bean.isSelected());

        viewHolder.rlShopCarAdapterItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                mCarRecycleClickCallBack.getPosition(position);

            }
        });


    }


    /**
     * Holds the row widgets, which ButterKnife.bind fills in the constructor through the matching
     * binding class, plus the watcher currently attached to etNum.
     */
    public static class ViewHolder<T> extends PowerHolder<T> {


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
        TextView etNum;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.rl_shopcar_adapter_item)
        RelativeLayout rlShopCarAdapterItem;
        TextWatcher numWatcher;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Stores the callback used by minus, plus and row taps; a later call replaces the earlier one.
     */
    public void getClickPosition(CarRecycleClickCallBack CarRecycleClickCallBack) {
        mCarRecycleClickCallBack = CarRecycleClickCallBack;
    }

    private AdapterLoader.OnItemSelectedListener onItemSelectedListener;

    @Override
    public int getItemViewTypes(int position) {
        return super.getItemViewTypes(position);
    }



    @Override
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The returned array holds drag flags, then swipe flags. A holder without a position gives
        // -1, and -1 % 2 is -1 in Java, so it also falls through to the superclass flags.
        int adapterPosition = viewHolder.getAdapterPosition();
        //偶数位置的 item 可以上下左右拖动，不能侧滑
        if (adapterPosition % 2 == 0) {
            final int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

            //让item 项进行拖动
            return new int[]{dragFlag, 0};
        } else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }

    }
}
