/*
 * Fills a RecyclerView with coupon rows, one per GetBonusByTypeBean in the given list. Each row
 * shows the product image and name, how much of the coupon stock is claimed, the price after the
 * coupon, the minimum spend and a claim or use button. A button tap that passes
 * ClickUtil.isFastClick is handed to the callback registered through getId, together with the row
 * position and the button's current label.
 */
package com.jalnotor.yidastore.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.CouponCenterActivity;
import com.jalnotor.yidastore.mine.bean.GetBonusByTypeBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.List;

public class BonusTypeInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //建立上下文
    private CouponCenterActivity context;
    /**
     * Set only through getId. The button handler calls it without a check, so it must be
     * registered before any row's button can be tapped.
     */
    private OnClickWithIdCallBack callBack;
    private List<GetBonusByTypeBean> mList;


    /**
     * The list reference is kept as given and must not be null, since getItemCount reads its size
     * directly.
     */
    public BonusTypeInfoAdapter(List<GetBonusByTypeBean> list, CouponCenterActivity context) {
        this.mList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View purchaseView = LayoutInflater.from(context).inflate(R.layout.item_bonus_type_info, viewGroup, false);
        return new BonusTypeInfoAdapter.ViewHolder(purchaseView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BonusTypeInfoAdapter.ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtils.setUrl(context, viewHolder.ivItemIcon, mList.get(position).getProductImg());
        //红包总数即可抢的最大个数
        int bonus_num = mList.get(position).getBonus_number();
        //已领取个数
        int his_num = mList.get(position).getSend_number();
        // The claimed share is rounded half-up to two decimals, and is zero when the stock is
        // zero: 1 claimed of 3 gives 0.3333 as a float, then 0.33.
        double usedRate = bonus_num == 0 ? 0 : new BigDecimal((float) his_num / (float) bonus_num).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        //已领取百分比（向上取整）
        int i = (int) (Math.ceil(BigDecimal.valueOf(usedRate).movePointRight(2).doubleValue()));
        viewHolder.progressBar.setProgress(i);
        // Only the label is capped at 100; the bar was handed the uncapped value just before.
        if (i > 100) {
            i = 100;
        }
        viewHolder.tvItemUsed.setText("券已领" + i + "%");
        // 标题/规则/原价/vip价/优惠券价格/优惠券描述
        viewHolder.tvItemTitle.setText(mList.get(position).getProductName());
        // Goods type 0 marks a coupon valid store-wide; any other value limits it to this product.
        if (mList.get(position).getGoods_type() == 0) {
            viewHolder.tvItemRule.setText("全场通用");
        } else {
            viewHolder.tvItemRule.setText("仅限此商品");
        }
        viewHolder.tvItemSalemoney.setText("原价:¥" + mList.get(position).getSalePrice());
        //vip价格计算 原价-抵用价钱
        double salePrice = Double.parseDouble(mList.get(position).getSalePrice());
        double bonus_amount = Double.parseDouble(mList.get(position).getBonus_amount());
        Double sub = sub(salePrice, bonus_amount);
        BigDecimal v2 = new BigDecimal(bonus_amount);
        BigDecimal v1 = new BigDecimal(salePrice);
        // When the coupon exceeds the price, the shown price is 0, and the int 0 is promoted to
        // double, so it prints as 0.0. Price 99.00 with coupon 10.00 gives 89.0.
        Double m = v1.compareTo(v2) < 0 ? 0 : sub;
        viewHolder.tvItemVipprice.setText("领券后:¥" + m);
        viewHolder.tvItemMoney.setText("¥" + mList.get(position).getBonus_amount());
        // Only the exact text 0.00 counts as no minimum spend; any other string is shown as the
        // threshold, e.g. 满50.00可用.
        if (mList.get(position).getMin_goods_amount().equals("0.00")) {
            viewHolder.tvItemType.setText("无门槛券");
        } else {
            viewHolder.tvItemType.setText("满" + mList.get(position).getMin_goods_amount() + "可用");
        }
        //对勾的显示 0立即领取 1立即使用
        if (mList.get(position).getBonus_receive() == 1) {
            viewHolder.btItemUse.setText("立即使用");
            viewHolder.ivItemAlready.setVisibility(View.VISIBLE);
            viewHolder.btItemUse.setBackgroundColor(ContextCompat.getColor(context, com.zhy.http.okhttp.R.color.red));
        } else {
            viewHolder.btItemUse.setText("立即领取");
            viewHolder.ivItemAlready.setVisibility(View.GONE);
            viewHolder.btItemUse.setBackgroundColor(ContextCompat.getColor(context, com.zhy.http.okhttp.R.color.text_FF971B));
        }
        viewHolder.btItemUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                } else {
                    // The label is passed on so the receiver can tell a claim from a use, along
                    // with the position captured when the row was bound.
                    callBack.getId(position, viewHolder.btItemUse.getText().toString());
                }
            }
        });
    }

    /**
     * 提供精确的减法运算
     *
     * @return 两个参数的差
     */
    public static Double sub(Double v1, Double v2) {
        // Going through toString builds each decimal from its shortest decimal text, so 0.3 minus
        // 0.1 yields 0.2 instead of the plain double result 0.19999999999999998. A null argument
        // throws.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_icon)
        ImageView ivItemIcon;
        @BindView(R.id.iv_item_already)
        ImageView ivItemAlready;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_rule)
        TextView tvItemRule;
        @BindView(R.id.tv_item_salemoney)
        TextView tvItemSalemoney;
        @BindView(R.id.tv_item_vipprice)
        TextView tvItemVipprice;
        @BindView(R.id.progress_bar)
        ProgressBar progressBar;
        @BindView(R.id.tv_item_money)
        TextView tvItemMoney;
        @BindView(R.id.tv_item_type)
        TextView tvItemType;
        @BindView(R.id.bt_item_use)
        Button btItemUse;
        @BindView(R.id.tv_item_used)
        TextView tvItemUsed;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills every annotated field from the row view and throws here if an id
            // is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Registers the single callback, replacing any earlier one.
     */
    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnClickWithIdCallBack {
        void getId(int id, String str);
    }
}
