/*
 * Lets the user pick one coupon from a list for ShopOrderActivity0 and writes the choice back into
 * that activity. onCreate shows either an empty-state image or a RecyclerView of coupons. Tapping
 * an item stores its id as a string in selectId and refreshes the adapter's highlight. Confirm
 * looks that id up in the list and calls the activity's setCouponData and resultPrice2 with the
 * coupon's amounts. Close resets the activity's coupon label and passes "0" amounts, so the dialog
 * depends directly on ShopOrderActivity0's rlCoupon field and methods.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.DialogCouponAdapter;
import com.jalnotor.yidastore.shop.ShopOrderActivity0;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券对话框
 */
public class CouponDialog extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_null)
    ImageView ivNull;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rv_ok)
    TextView rvOk;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Serves both as the Context for the views and adapter and as the receiver of the coupon
     * result.
     */
    private ShopOrderActivity0 activity;
    private List<ConfigShoOrderBean.BonusListBean> list = new ArrayList<>();
    /**
     * The chosen coupon's id as a string; an empty string means nothing is chosen, and confirm
     * then refuses to proceed.
     */
    private String selectId;
    private DialogCouponAdapter adapter;

    /**
     * Takes only the base Dialog arguments, so the coupon list stays the empty default and
     * onCreate shows the empty state.
     */
    protected CouponDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public CouponDialog(ShopOrderActivity0 activity, List<ConfigShoOrderBean.BonusListBean> list) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.list = list;
        // An empty string means no coupon is preselected, so confirm asks for a choice until an
        // item is tapped.
        selectId = "";
    }

    public CouponDialog(ShopOrderActivity0 activity, List<ConfigShoOrderBean.BonusListBean> list, String selectId) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.list = list;
        // A non-empty selectId is passed to the adapter as the preselected coupon and lets confirm
        // succeed without a tap.
        this.selectId = selectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        ButterKnife.bind(this);
        // With an empty list only the empty image shows and the confirm button is hidden, so the
        // close icon is the only action left.
        if (list.size() > 0) {
            ivNull.setVisibility(View.GONE);
            rvCoupon.setVisibility(View.VISIBLE);
            rvOk.setVisibility(View.VISIBLE);
            adapter = new DialogCouponAdapter(activity, list, selectId);
            //添加分隔线
            rvCoupon.addItemDecoration(new SpacesItemDecoration(activity, 0, 0, 0, 15, 0));
            rvCoupon.setLayoutManager(new FullyLinearLayoutManager(activity));
            rvCoupon.setAdapter(adapter);
            adapter.setOnItemClickListener(new DialogCouponAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, long id) {
                    // The id becomes a string, e.g. id 7 gives "7", to match the string comparison
                    // used on confirm.
                    selectId = list.get(position).getId() + "";
                    adapter.setSelectId(selectId);
                    // A full refresh also redraws the previously highlighted row, so it loses its
                    // highlight.
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            ivNull.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.GONE);
            rvOk.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.iv_close, R.id.rv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Keeps the fixed no-coupon label if it is already showing and otherwise clears
                // the label; in both cases no coupon item is passed.
                if (activity.rlCoupon.rightText.getText().toString().equals("无可用优惠券")) {
                    activity.setCouponData("无可用优惠券", null);
                } else {
                    activity.setCouponData("", null);
                }
                // "0" for both amounts lets the activity compute the price without a discount.
                activity.resultPrice2("0", "0");
                dismiss();
                break;
            case R.id.rv_ok:
                if (selectId.equals("")) {
                    Toast.makeText(activity, "请选择优惠券", Toast.LENGTH_SHORT).show();
                    return;
                }
                ConfigShoOrderBean.BonusListBean itemData = null;
                // The scan runs over the whole list without breaking, so if two coupons share an
                // id the last one wins.
                for (int i = 0; i < list.size(); i++) {
                    if (selectId.equals(list.get(i).getId() + "")) {
                        itemData = list.get(i);
                    }
                }
                // If selectId matches no coupon, for example a preselected id that is absent from
                // this list, the dialog stays open and nothing changes.
                if (itemData == null) return;
                // The label wraps the bonus amount in fixed text, and the matched item is passed
                // along so the activity keeps the chosen coupon.
                activity.setCouponData("优惠" + itemData.getBonus_amount() + "元", itemData);
                activity.resultPrice2(itemData.getBonus_amount(), itemData.getMin_goods_amount());
                dismiss();
                break;
        }
    }
}
