/*
 * Works as the same coupon chooser as CouponDialog, but for ShopOrderActivity2. Closing is
 * delegated: the close icon calls onItemdismiss on an optional OnDialogClickListener and does not
 * dismiss the dialog itself. Item taps update selectId and the adapter highlight. Confirm finds
 * the matching coupon in the list, pushes its label and amounts to the activity through
 * setCouponData and resultPrice2, and then dismisses.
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
import com.jalnotor.yidastore.shop.ShopOrderActivity2;
import com.jalnotor.yidastore.shop.bean.ConfigShoOrderBean;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券对话框
 */
public class CouponDialog2 extends Dialog {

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
     * The activity that receives the chosen coupon and supplies the Context for the list views.
     */
    private ShopOrderActivity2 activity;
    private List<ConfigShoOrderBean.BonusListBean> list = new ArrayList<>();
    /**
     * The chosen coupon id as a string; "" means no choice yet.
     */
    private String selectId;
    private DialogCouponAdapter adapter;

    protected CouponDialog2(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * selectId must be non-null because confirm calls equals on it; pass "" when nothing is
     * preselected.
     */
    public CouponDialog2(ShopOrderActivity2 activity, List<ConfigShoOrderBean.BonusListBean> list, String selectId) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.list = list;
        this.selectId = selectId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        ButterKnife.bind(this);
        // An empty list shows only the empty image and hides the confirm button.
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
                    // Stores the id in string form, e.g. 7 becomes "7", so confirm can compare it
                    // with equals.
                    selectId = list.get(position).getId() + "";
                    adapter.setSelectId(selectId);
                    // A full refresh so the old highlighted row is redrawn unselected.
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            ivNull.setVisibility(View.VISIBLE);
            rvCoupon.setVisibility(View.GONE);
            rvOk.setVisibility(View.GONE);
        }
    }

    /**
     * Optional; while unset, tapping the close icon has no effect.
     */
    private OnDialogClickListener onDialogClickListener;

    /**
     * Sets the listener that onViewClicked uses for the close icon.
     */
    public void setOnItemClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onItemClick(View view, int position);

        /**
         * Called when the close icon is tapped; the listener decides whether to dismiss the
         * dialog.
         */
        void onItemdismiss();
    }

    @OnClick({R.id.iv_close, R.id.rv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (null != onDialogClickListener) {
                    onDialogClickListener.onItemdismiss();
                }
                // The dialog deliberately does not dismiss here, leaving that to the listener.
                break;
            case R.id.rv_ok:
                if (selectId.equals("")) {
                    Toast.makeText(activity, "请选择优惠券", Toast.LENGTH_SHORT).show();
                    return;
                }
                ConfigShoOrderBean.BonusListBean itemData = null;
                // The loop does not break, so with duplicate ids the last matching coupon is used.
                for (int i = 0; i < list.size(); i++) {
                    if (selectId.equals(list.get(i).getId() + "")) {
                        itemData = list.get(i);
                    }
                }
                // An id that matches no coupon leaves the dialog open with nothing sent to the
                // activity.
                if (itemData == null) return;
                // Sends the label and item first, then the amounts used for the price, and closes
                // only after both calls.
                activity.setCouponData("优惠" + itemData.getBonus_amount() + "元", itemData);
                activity.resultPrice2(itemData.getBonus_amount(), itemData.getMin_goods_amount());
                dismiss();
                break;
        }
    }
}
