/*
 * Shows a purchase sheet over ShopIntegralDetailsActivity with a quantity stepper and two confirm
 * buttons. onCreate only inflates dialog_shopping2 and binds views. The add button hands num and
 * skuBean to activity.sendAddShopping for goods that have SKUs. The submit button opens
 * ShopOrderActivity3 with a SKU-and-quantity string plus the isPoint and id values given to the
 * constructor.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.shop.ShopIntegralDetailsActivity;
import com.jalnotor.yidastore.shop.ShopOrderActivity3;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean2;
import com.zhy.http.okhttp.widget.RoundImageView;

import java.util.List;

public class ShoppingDialog2 extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_shop)
    RoundImageView ivShop;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.et_num)
    TextView etNum;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.bt_add)
    Button btAdd;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    private ShopIntegralDetailsActivity activity;
    private ShopDiscountDetailsBean2 goodsBeans;
    /**
     * Declared for per-row attribute picks, but nothing here assigns it.
     */
    private List<String> list;
    private int num=1;
    private int numMax=0;
    private int mPosition=0;
    ShopDetailsBean.SkusBean skuBean=null;

    /**
     * isPoint and id are stored only to be forwarded unchanged as intent extras on submit.
     */
    String isPoint;
    String id;
    public ShoppingDialog2(ShopIntegralDetailsActivity activity, ShopDiscountDetailsBean2 goodsBeans,String isPoint,String id) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.goodsBeans = goodsBeans;
        this.isPoint=isPoint;
        this.id=id;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shopping2);
        ButterKnife.bind(this);


   }

    private void setView(int  mFId, int removPosition){



    }

    private void setPrice(String valueIds){

    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.iv_close, R.id.tv_reduce, R.id.tv_add, R.id.bt_add, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_reduce:
                if (num > 1) {
                    num -= 1;
                    etNum.setText("" + num);
                }
                break;
            case R.id.tv_add:
                if (numMax > num ) {
                    num++;
                    etNum.setText("" + num);
                }
                break;
            case R.id.bt_add:
                // When getHasSKU is 0, nothing is sent and the dialog just closes.
                if(goodsBeans.getHasSKU()!=0){
                    if (skuBean==null){
                        Toast.makeText(activity,"未选择分类",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    activity.sendAddShopping(num,skuBean.getId(),skuBean.getProductId());
                }
                dismiss();
                break;
            case R.id.bt_submit:

                if(goodsBeans.getHasSKU()!=0){
                    if (skuBean==null){
                        Toast.makeText(activity,"未选择分类",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Without a chosen SKU, the first one is used, so getSkus must hold at least one
                // entry.
                if (skuBean==null) skuBean=goodsBeans.getSkus().get(mPosition);
                   // Builds a nested bracketed list of [skuId, quantity] pairs with the quantity
                   // written as 1. For SKU id 42 the extra is "[[42,1]]".
                   String spec="[["+skuBean.getId()+",1]]";
                    activity.startActivity(new Intent(activity, ShopOrderActivity3.class).putExtra("skuAndNum",spec).putExtra("isPoint",isPoint).putExtra("id",id));

                dismiss();
                break;
        }


    }
}
