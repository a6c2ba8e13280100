/*
 * Shows point-deduction options as rows with a label and a check box, ticking the row whose point
 * count matches the mPoint string given to the constructor. onCreateViewHolder inflates each row
 * and onBindViewHolder fills it. A check-box click goes to the listener set through
 * setOnItemClickListener, with the row position also passed as its id. The caller decides what a
 * click means; the adapter itself never changes mPoint.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class DialogPointAdapter extends RecyclerView.Adapter<DialogPointAdapter.ViewHolder> {
  private Activity activity;
  private List<ConfigShoOrderBean.PointInfoBean.PointListBean> list;
  private OnItemClickListener onItemClickListener;
  /**
   * Point count of the chosen option, compared as text with each row's point value; it must be
   * non-null whenever a row is bound, since equals is called on it.
   */
  String mPoint;
  public DialogPointAdapter(Activity activity, List<ConfigShoOrderBean.PointInfoBean.PointListBean> list,String mPoint) {
    this.activity = activity;
    this.list = list;
    this.mPoint=mPoint;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View itemView = LayoutInflater.from(activity).inflate(R.layout.item_point, parent,false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final ViewHolder holder,  final int position) {
    holder.cbItemPoint.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The click has already toggled the check box, so toggle() undoes it when the click is
        // dropped as too fast, leaving the box in its bound state.
        if (ClickUtil.isFastClick()) {
          Log.d("TAG", "onClick: 拦截连点");
          holder.cbItemPoint.toggle();
          return;
        }
        if (onItemClickListener != null) {
          onItemClickListener.onItemClick(view, position, getItemId(position));
        }
      }
    });


    holder.tvItemPoint.setText("可用"+list.get(position).getPoint()+"积分,抵扣"+list.get(position).getAmount()+"元");
    // Example: with mPoint "100", a row whose getPoint() is 100 becomes "100" and is ticked; every
    // other row is unticked, which also resets recycled holders.
    if(mPoint.equals(""+list.get(position).getPoint())){
      holder.cbItemPoint.setChecked(true);
    }else {
      holder.cbItemPoint.setChecked(false);
    }

  }


  @Override
  public int getItemCount() {
    return list == null ? 0 : list.size();
  }



  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_item_point)
    TextView tvItemPoint;
    @BindView(R.id.cb_item_point)
    CheckBox cbItemPoint;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this,view);
    }
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Returns the position itself, so the id handed to onItemClick always equals the position.
   */
  public long getItemId(int position) {
    return position;
  }

  public interface OnItemClickListener {
    void onItemClick(View view, int positon, long id);

  }
}
