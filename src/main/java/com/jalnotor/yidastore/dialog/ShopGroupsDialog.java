/*
 * Shows the open group orders from the TeamorderIndex given at construction in a vertical
 * RecyclerView, through a ShopGroupAdapter whose timer starts in onCreate. Every way out stops
 * that timer before closing: an item callback from the adapter, the close image, and cancel().
 * onCreate must run before onViewClicked, since groupAdapter is created there.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopGroupAdapter;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.TeamorderIndex;

public class ShopGroupsDialog extends Dialog {
    ShopGroupAdapter groupAdapter;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Used as the Context for the layout manager and the adapter.
     */
    private ShopDetailsActivity activity;
    private TeamorderIndex teamorderIndex;

    public ShopGroupsDialog(ShopDetailsActivity activity, TeamorderIndex teamorderIndex) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.teamorderIndex=teamorderIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_group);
        ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

        groupAdapter = new ShopGroupAdapter(activity, teamorderIndex.getList());
        // The id and carId passed to the callback are ignored; any item callback only stops the
        // timer and closes the dialog.
        groupAdapter.getId(new ShopGroupAdapter.OnClickWithIdCallBack() {
            @Override
            public void getId(int id, String carId) {

                groupAdapter.stopTime();
                dismiss();
            }
        });
        // The timer is started before the adapter is attached to the list.
        groupAdapter.startTime();
        rvCoupon.setLayoutManager(linearLayoutManager);
        // After the adapter is set, change animations are turned off. The cast that follows
        // requires the item animator to be a SimpleItemAnimator, which the default animator is.
        rvCoupon.setAdapter(groupAdapter);
        ((SimpleItemAnimator) rvCoupon.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    @Override
    public void cancel() {
        // Back key and touch outside close the dialog through cancel(), so the timer stops here too.
        if (groupAdapter != null) {
            // groupAdapter is still null if cancel runs before onCreate.
            groupAdapter.stopTime();
        }
        super.cancel();
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        // No null check here, because the close image only exists after onCreate has created
        // groupAdapter.
        groupAdapter.stopTime();
        dismiss();
    }
}
