/*
 * Renders the user's order list. Each row shows the order number, shipping fee, total, an optional
 * promotion tag, a nested list of the order's goods and a set of action buttons chosen by order
 * status. getViewHolder inflates item_order_all, and onBindViewHolder fills it from the inherited
 * list and activity fields. Taps on the row, on a goods item or on btPay while it reads 确认付款 open
 * OrderDetailsActivity directly. The other buttons pass their current label and row position to
 * the OnClickLisenterCallBack registered through getPosition, so the button text doubles as the
 * action key.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.mine.OrderDetailsActivity;
import com.jalnotor.yidastore.mine.bean.OrderListBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.widget.CommonItem;

public class OrderListAdapter extends BaseRecycleViewAdapter<OrderListBean> {

    /**
     * Replaced on every bind with a fresh goods adapter, so it only refers to the goods list of
     * the row bound most recently.
     */
    private OrderGoodsListAdapter adapter;
    /**
     * Set through getPosition; the button handlers call it directly, so it must be registered
     * before any delegated button is tapped.
     */
    private OnClickLisenterCallBack mCallBack;
    /**
     * Container handed to MUtils.shareXcx for the group invite; only the two-argument constructor
     * sets it, and otherwise it stays null.
     */
    ViewGroup relativeLayout;

    public OrderListAdapter(Activity context) {
        super(context);
    }

    public OrderListAdapter(Activity context, ViewGroup relativeLayout) {
        super(context);
        this.relativeLayout = relativeLayout;
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // While the list is empty binding is skipped entirely, and the reused row keeps whatever
        // it showed before.
        if (list.size()>0) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The order number line shows the bean's id, the same id that every click below sends
            // on.
            viewHolder.itemOrder.titleTv.setText("订单号：" + list.get(position).getId());
            viewHolder.itemPrice.titleTv.setText("运费：" + activity.getString(R.string.str_money, list.get(position).getShippingPrice()));
            // For product type 5 the total shows money and points through the str_money_point
            // format; every other type shows money only through str_money.
            if (list.get(position).getProductType() == 5) {
                viewHolder.itemPrice.rightText.setText("合计：" + activity.getString(R.string.str_money_point, list.get(position).getPayment(),list.get(position).getPoints()));
            } else {
                viewHolder.itemPrice.rightText.setText("合计：" + activity.getString(R.string.str_money, list.get(position).getPayment()));
            }
            // Each bind gives the nested list a new layout manager and goods adapter, so a
            // recycled row never keeps the previous order's goods.
            adapter = new OrderGoodsListAdapter(activity);

            viewHolder.rvGoods.setLayoutManager(new LinearLayoutManager(activity));
            viewHolder.rvGoods.setAdapter(adapter);

            adapter.setList(list.get(position).getItems(), list.get(position).getProductType());


            // Tapping a goods item opens the detail page with only the id extra, unlike the
            // whole-row tap below, which sends several extras.
            adapter.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When ClickUtil.isFastClick reports a rapid repeat, the tap is only logged
                    // and dropped; the same guard opens every handler in this method.
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    activity.startActivity(new Intent(activity, OrderDetailsActivity.class)
                            .putExtra("id", list.get(position).getId()));
                }
            });

            // Types 6, 7 and 8 get a coloured tag for flash sale, group buy or bargain; any other
            // type hides the tag with GONE so it takes no space in the row.
            if (list.get(position).getProductType() == 6) {
                viewHolder.tvType.setVisibility(View.VISIBLE);
                viewHolder.tvType.setBackgroundResource(R.drawable.bg_miaosha_red);
                viewHolder.tvType.setTextColor(Color.parseColor("#FF9999"));
                viewHolder.tvType.setText("秒杀");
            } else  if (list.get(position).getProductType() == 7) {
                viewHolder.tvType.setVisibility(View.VISIBLE);
                viewHolder.tvType.setBackgroundResource(R.drawable.bg_pintuan);
                viewHolder.tvType.setTextColor(Color.parseColor("#FD8511"));
                viewHolder.tvType.setText("拼团");
            } else if (list.get(position).getProductType() == 8) {
                viewHolder.tvType.setBackgroundResource(R.drawable.bg_pingtuan_blue);
                viewHolder.tvType.setTextColor(Color.parseColor("#1A71D8"));
                viewHolder.tvType.setVisibility(View.VISIBLE);
                viewHolder.tvType.setText("砍价");
            } else {
                viewHolder.tvType.setVisibility(View.GONE);
            }

            // Every case sets the status label, relabels the buttons it uses and sets the
            // visibility of all five buttons, because rows are recycled and a button left visible
            // by an earlier order would otherwise remain. A status missing from the cases changes
            // neither the label nor the buttons. For example, status 3 shows 待收货 with btPay
            // reading 确认收货 next to btSee.
            switch (list.get(position).getStatus()) {
                case 1://待付款
                    viewHolder.itemOrder.rightText.setText("待付款");
                    viewHolder.btPay.setText("确认付款");
                    viewHolder.btDel.setText("取消订单");
                    viewHolder.btPay.setVisibility(View.VISIBLE);
                    viewHolder.btDel.setVisibility(View.VISIBLE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btAfter.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 2://待发货
                // Status 9 shares the awaiting-shipment display with status 2.
                case 9:
                    viewHolder.itemOrder.rightText.setText("待发货");
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 3://待收货
                    viewHolder.itemOrder.rightText.setText("待收货");
                    // This label becomes the key later: the btPay handler opens the detail page
                    // only for 确认付款 and otherwise sends this text, here 确认收货, to the callback.
                    viewHolder.btPay.setText("确认收货");
                    viewHolder.btAfter.setVisibility(View.GONE);
                    viewHolder.btPay.setVisibility(View.VISIBLE);
                    viewHolder.btSee.setVisibility(View.VISIBLE);
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 4://待评价
                    viewHolder.itemOrder.rightText.setText("交易成功");
                    viewHolder.btPay.setText("去评价");
                    viewHolder.btDel.setText("删除订单");
                    viewHolder.btAfter.setVisibility(View.GONE);
                    viewHolder.btPay.setVisibility(View.VISIBLE);
                    viewHolder.btSee.setVisibility(View.VISIBLE);
                    viewHolder.btDel.setVisibility(View.VISIBLE);
                    viewHolder.btPT.setVisibility(View.GONE);

                    break;
                case 5://已取消
                    viewHolder.itemOrder.rightText.setText("交易取消");
                    viewHolder.btDel.setText("删除订单");
                    viewHolder.btDel.setVisibility(View.VISIBLE);
                    viewHolder.btAfter.setVisibility(View.GONE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 6://退货中
                    viewHolder.itemOrder.rightText.setText("申请退款");
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 7:
                    viewHolder.itemOrder.rightText.setText("已退款");
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 8://追评
                    viewHolder.itemOrder.rightText.setText("交易成功");
                    viewHolder.btPay.setText("追加评价");
                    viewHolder.btDel.setText("删除订单");
                    viewHolder.btAfter.setVisibility(View.GONE);
                    viewHolder.btPay.setVisibility(View.VISIBLE);
                    viewHolder.btSee.setVisibility(View.VISIBLE);
                    viewHolder.btDel.setVisibility(View.VISIBLE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 10://已过期
                    viewHolder.itemOrder.rightText.setText("已过期");
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 11:
                // Statuses 11 and 12 both show as completed, with the delete and view-detail
                // buttons.
                case 12://已完成
                    viewHolder.itemOrder.rightText.setText("已完成");
                    viewHolder.btDel.setText("删除订单");
                    viewHolder.btDel.setVisibility(View.VISIBLE);
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 13://退款驳回
                    viewHolder.itemOrder.rightText.setText("退款驳回");
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btAfter.setText("查看详情");
                    viewHolder.btAfter.setVisibility(View.VISIBLE);
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    viewHolder.btPT.setVisibility(View.GONE);
                    break;
                case 99://待拼团
                    viewHolder.itemOrder.rightText.setText("待拼团");
                    viewHolder.btDel.setVisibility(View.GONE);
                    viewHolder.btAfter.setVisibility(View.GONE);
                    // Only this case makes btPT visible; its text is never set here and comes from
                    // the layout.
                    viewHolder.btPT.setVisibility(View.VISIBLE);//点击拼团邀请好友
                    viewHolder.btPay.setVisibility(View.GONE);
                    viewHolder.btSee.setVisibility(View.GONE);
                    break;
            }

            // The whole-row tap sends the order id under teamOrderId, teamId and id, plus the full
            // OrderListBean; putExtra accepts the bean only because it is Serializable or
            // Parcelable.
            viewHolder.rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    activity.startActivity(new Intent(activity, OrderDetailsActivity.class)
                            .putExtra("teamOrderId", list.get(position).getId())            //订单id
                            .putExtra("orderListBean", list.get(position)).putExtra("teamId", list.get(position).getId())
                            .putExtra("id", list.get(position).getId()));
                }
            });

            viewHolder.btPT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // Shares a group invite, passing the stored container, the order id both as a
                    // number and as a string, and the bean's separate getOrderId value.
                    MUtils.shareXcx(relativeLayout, activity, list.get(position).getId(), list.get(position).getId() + "", list.get(position).getOrderId());
                }
            });
            viewHolder.btPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // The displayed label picks the branch. 确认付款 (status 1) goes straight to the
                    // detail page, while 确认收货, 去评价 or 追加评价 go to the callback together with the
                    // row position.
                    if (viewHolder.btPay.getText().toString().equals("确认付款")) {
                        activity.startActivity(new Intent(activity, OrderDetailsActivity.class)
                                .putExtra("id", list.get(position).getId()));
                    } else {
                        mCallBack.getPosition(viewHolder.btPay.getText().toString(), position);
                    }
                }
            });
            viewHolder.btAfter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // Whenever btAfter is visible it reads 查看详情, so for statuses 2, 6, 7, 9, 10,
                    // 11, 12 and 13 the callback receives that text.
                    mCallBack.getPosition(viewHolder.btAfter.getText().toString(), position);
                }
            });
            viewHolder.btSee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // btSee keeps its layout text and is shown only by statuses 3, 4 and 8.
                    mCallBack.getPosition(viewHolder.btSee.getText().toString(), position);
                }
            });
            viewHolder.btDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(ClickUtil.isFastClick()){
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // btDel reads 取消订单 in status 1 and 删除订单 in statuses 4, 5, 8, 11 and 12, so the
                    // callback tells cancel from delete by this text.
                    mCallBack.getPosition(viewHolder.btDel.getText().toString(), position);
                }
            });
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_order)
        CommonItem itemOrder;
        @BindView(R.id.rl_all)
        RelativeLayout rlAll;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.item_price)
        CommonItem itemPrice;
        @BindView(R.id.bt_del)
        Button btDel;
        @BindView(R.id.bt_see)
        Button btSee;
        @BindView(R.id.bt_after)
        Button btAfter;
        @BindView(R.id.bt_pay)
        Button btPay;

        @BindView(R.id.bt_pt)
        Button btPT;
        @BindView(R.id.tv_type)
        TextView tvType;//类型

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Registers the callback used by btDel, btSee, btAfter, and btPay when it does not read 确认付款;
     * a later call replaces the earlier callback.
     */
    public void getPosition(OnClickLisenterCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Receives the tapped button's current label and its row's adapter position; the receiver has
     * to branch on the label text.
     */
    public interface OnClickLisenterCallBack {
        void getPosition(String text, int position);
    }
}
