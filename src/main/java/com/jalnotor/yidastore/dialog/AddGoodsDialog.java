/*
 * Shows a confirmation dialog for adding a combination product. onCreate inflates the layout,
 * binds views through ButterKnife, loads the product image with Glide, and fills in the name and
 * total price from the CombInfoBean. The cancel and confirm buttons each notify the optional
 * AddGoodsListener and then dismiss. onCreate reads context and info, and only the three-argument
 * constructor sets them, so that constructor has to be the one used before show().
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;

public class AddGoodsDialog extends Dialog {

    Context context;
    AddGoodsListener listener;

    @BindView(R.id.img_product)
    ImageView imgProduct;
    @BindView(R.id.tv_act_price)
    TextView tvActPrice;
    @BindView(R.id.tv_title)
    TextView tvName;

    ShopDiscountDetailsBean.CombInfoBean info;

    /**
     * The theme is fixed to R.style.DialogTheme. The listener may be null because onClick checks
     * it before each call.
     */
    public AddGoodsDialog(Context context, ShopDiscountDetailsBean.CombInfoBean info, AddGoodsListener listener) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.listener = listener;
        this.info = info;
    }

    public AddGoodsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AddGoodsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_goods);
        ButterKnife.bind(this);
        Glide.with(context).load(info.getProductImg()).into(imgProduct);
        tvName.setText(info.getProductName());
        try {
            // The total is the unit sale price times the quantity of the first combList entry. For
            // example, "12.5" with quantity 2 gives 25.0, which str_money then formats. A
            // non-numeric price or an empty combList ends up in the catch and leaves the layout's
            // default price text.
            double d = Double.parseDouble(info.getSalePrice()) * info.getCombList().get(0).getQuantity();
            tvActPrice.setText(context.getString(R.string.str_money, d));
        } catch (Exception e) {

        }
    }

    /**
     * Both buttons call the listener first and dismiss afterwards, so the callback runs while the
     * dialog is still showing.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != listener) {
                    listener.cancel();
                }
                dismiss();
                break;
            case R.id.tv_sure:
                if (null != listener) {
                    listener.sure();
                }
                dismiss();
                break;
        }
    }

    public interface AddGoodsListener {
        void cancel();

        void sure();
    }
}
