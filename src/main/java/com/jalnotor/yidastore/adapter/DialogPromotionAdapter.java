/*
 * Lists coupons as rows showing amount, scope, minimum spend and validity period, with a btUsed
 * image shown unless the coupon's bonus_receive value is 1. onBindViewHolder fills each row from
 * the CouponBean entries. A tap on btUsed reaches the listener set by setOnItemClickListener only
 * when a login token is stored in preferences; otherwise a toast asks the user to log in.
 * ClickUtil.isFastClick drops rapid repeat taps before the token is checked.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.bean.CouponBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;

import java.util.List;

public class DialogPromotionAdapter extends RecyclerView.Adapter<DialogPromotionAdapter.ViewHolder> {
  private Activity activity;
  private List<CouponBean.BonusListBean> list;
  private OnItemClickListener onItemClickListener;
  public DialogPromotionAdapter(Activity activity, List<CouponBean.BonusListBean> list) {
    this.activity = activity;
    this.list = list;
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(activity).inflate(R.layout.item_coupon, parent,false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder, final int position) {
    // Visibility is set in both branches so a recycled holder never keeps the state of its
    // previous row.
    if(list.get(position).getBonus_receive()==1){
      holder.btUsed.setVisibility(View.GONE);
    }else {
      holder.btUsed.setVisibility(View.VISIBLE);
    }

    holder.tvPrice.setText(list.get(position).getBonus_amount());
    if(list.get(position).getGoods_type()==0){//商品范围  type ==0 通用 else==1 部分指定商品
    holder.tvHint.setText("全场通用");
    }else{
    holder.tvHint.setText("部分商品");
    }
    // The threshold is compared as text, so only the exact string "0.00" gets the no-threshold
    // label; for example "99.00" is shown as 满99.00元可用.
    if(list.get(position).getMin_goods_amount().equals("0.00")){
       holder.tvUsed.setText("无门槛");
    }else{
      holder.tvUsed.setText("满"+list.get(position).getMin_goods_amount()+"元可用");
    }
    // Start and end times are joined by 至 into a single range label.
    holder.tvUsedDate.setText(list.get(position).getStart_time()+"至"+list.get(position).getEnd_time());

    holder.btUsed.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (ClickUtil.isFastClick()) {
          Log.d("TAG", "onClick: 拦截连点");
          return;
        }
        // The empty default makes a missing token behave like an empty one, so both lead to the
        // login toast.
        String token = PreferenceUtils.getPrefString(activity, PreferenceKey.token, "");
        if(TextUtils.isEmpty(token)){
          ToastUtils.show(activity,"请先登录!");
        }else {
          if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position, getItemId(position));
          }
        }
      }
    });

  }

  @Override
  public int getItemCount() {
    return list==null?0:list.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_used)
    TextView tvUsed;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_used_date)
    TextView tvUsedDate;
    @BindView(R.id.bt_used)
    ImageView btUsed;
    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this,view);
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Uses the position as the id passed to onItemClick.
   */
  public long getItemId(int position) {
    return position;
  }

  public interface OnItemClickListener {
    void onItemClick(View view, int positon, long id);

  }
}
