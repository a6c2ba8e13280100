/*
 * Collects a delivery address for a bargain product and submits it. onCreate binds the views,
 * creates a ShopP presenter with this dialog as its view, reads the token, shows the empty-address
 * state and fills in the product card. show(bean) either displays the given address or asks the
 * presenter for the member's address list under request code 0, and returnData then picks the
 * default entry or the first one. Confirming sends the bargain id and address id under code 1. On
 * success returnData finishes the activity and opens the bargaining details screen; httpfaile(int)
 * re-enables the button.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.view.activity.AddressManagerActivity;
import com.jalnotor.yidastore.lll.model.bean.BargainAddRess;
import com.jalnotor.yidastore.lll.ui.activity.BargainingDetailsActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.ShopDiscountDetailsBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.GlideUtils;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * returnData switches on the same codes, 0 and 1, that show and onViewClicked pass to the
 * presenter.
 */
public class BargainAddRessDialog extends BaseDialog<ShopP> {
    @BindView(R.id.dialog_bargainaddress_iv)
    ImageView dialogBargainaddressIv;
    @BindView(R.id.dialog_bargainaddress_add)
    TextView dialogBargainaddressAdd;
    @BindView(R.id.dialog_bargainaddress_tv)
    TextView dialogBargainaddressTv;
    @BindView(R.id.dialog_bargainaddress_tv2)
    TextView dialogBargainaddressTv2;
    @BindView(R.id.dialog_bargainaddress_tv3)
    TextView dialogBargainaddressTv3;
    @BindView(R.id.dialog_bargainaddress_rl)
    RelativeLayout dialogBargainaddressRl;
    @BindView(R.id.dialog_bargainaddress_k_iv)
    ImageView dialogBargainaddressKIv;
    @BindView(R.id.dialog_bargainaddress_k_tv)
    TextView dialogBargainaddressKTv;
    @BindView(R.id.dialog_bargainaddress_k_tv2)
    TextView dialogBargainaddressKTv2;
    @BindView(R.id.dialog_bargainaddress_k_tv3)
    TextView dialogBargainaddressKTv3;
    @BindView(R.id.dialog_bargainaddress_k_tv4)
    TextView dialogBargainaddressKTv4;
    @BindView(R.id.dialog_bargainaddress_ok)
    TextView dialogBargainaddressOk;
    /**
     * The host activity is used for toasts, for starting the address manager for a result, and for
     * finishing after a successful submit.
     */
    private Activity activity;
    private String token;
    /**
     * The most recent address list received for request 0.
     */
    AddressManagerBean.DataBean listBean;
    /**
     * The address that confirm submits. It stays null until setAddRess runs, and confirm refuses
     * to submit while it is null.
     */
    AddressManagerBean.DataBean.ListBean beans;
    ShopDiscountDetailsBean shopDiscountDetailsBean;
    /**
     * A new TreeMap is built for each request, so its keys are in sorted order and earlier
     * parameters do not carry over.
     */
    private Map mMap;
    Bitmap bitmap;
    public BargainAddRessDialog(Activity activity, ShopDiscountDetailsBean shopDiscountDetailsBean) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.shopDiscountDetailsBean = shopDiscountDetailsBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bargainaddress_dialog);
        ButterKnife.bind(this);
        // show() runs onCreate on first display, so the presenter and token set here already exist
        // when show(bean) uses them.
        presenter = new ShopP(this, activity);
        token = PreferenceUtils.getPrefString(activity, PreferenceKey.token, "");
        // Starts in the empty state: the three address lines are hidden and the add prompt is
        // visible until an address arrives.
        setAdd(0);// 0-空/1-值
        GlideUtils.setUrl(activity, dialogBargainaddressKIv, shopDiscountDetailsBean.getProductImg());
        dialogBargainaddressKTv.setText(shopDiscountDetailsBean.getProductName());
        dialogBargainaddressKTv2.setText("最低价：¥" + shopDiscountDetailsBean.getBargain_info().getAct_price());
        dialogBargainaddressKTv3.setText("¥" + shopDiscountDetailsBean.getMarketPrice());
        // ORs in the strike-through flag and keeps the existing paint flags, so the market price
        // appears crossed out next to the lowest price.
        dialogBargainaddressKTv3.getPaint().setFlags(dialogBargainaddressKTv3.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Seconds remaining until the end date, parsed with the "yyyy-MM-dd HH:mm:ss" pattern. For
        // example, an end 90 061 000 ms away gives 90 061. An end date already in the past gives a
        // negative value.
        long secondsLeft = (MUtils.parseServerTime(shopDiscountDetailsBean.getBargain_info().getEnd_date(), "yyyy-MM-dd HH:mm:ss").getTime() - System.currentTimeMillis()) / 1000;
        // Elements 0, 1 and 2 of the datadhms result fill the day, hour and minute slots, each
        // formatted by dataLong. datadhms is called once per element.
        dialogBargainaddressKTv4.setText("剩" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[0]) + "天" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[1]) + "时" + MUtils.dataLong((int) MUtils.datadhms(secondsLeft)[2]) + "分");
    }

    /**
     * Lets a caller refresh the countdown text. The null check skips the update when onCreate has
     * not bound the view yet.
     */
    public void setTime(String times) {
        if (dialogBargainaddressKTv4 != null)
            dialogBargainaddressKTv4.setText(times);
    }

    /**
     * type 0 shows the add prompt and hides the three address lines; any other value does the
     * opposite. That is why returnData can pass the list size here.
     */
    private void setAdd(int type) {
        if (type == 0) {
            dialogBargainaddressTv.setVisibility(View.INVISIBLE);
            dialogBargainaddressTv2.setVisibility(View.INVISIBLE);
            dialogBargainaddressTv3.setVisibility(View.INVISIBLE);
            dialogBargainaddressAdd.setVisibility(View.VISIBLE);
        } else {
            dialogBargainaddressTv.setVisibility(View.VISIBLE);
            dialogBargainaddressTv2.setVisibility(View.VISIBLE);
            dialogBargainaddressTv3.setVisibility(View.VISIBLE);
            dialogBargainaddressAdd.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the address that confirm will submit, and shows the name, the phone, and the
     * province, city and area followed by a full-width space and the detail.
     */
    public void setAddRess(AddressManagerBean.DataBean.ListBean bean) {
        beans = bean;
        setAdd(1);// 0-空/1-值
        dialogBargainaddressTv.setText(bean.getReceiverName());
        dialogBargainaddressTv2.setText(bean.getReceiverPhone());
        dialogBargainaddressTv3.setText(bean.getAddrProvince() + bean.getAddrCity() + bean.getAddrArea() + "　" + bean.getAddrDetail());
    }

    @OnClick({R.id.dialog_bargainaddress_ok, R.id.dialog_bargainaddress_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_bargainaddress_ok:
                // Without an address, only a toast is shown and no request is sent.
                if (beans == null) {
                    showShortToast("请添加地址");
                    return;
                }
                // The button stays disabled until the presenter answers, so repeated taps cannot
                // send the request twice. returnData case 1 or httpfaile(int) enables it again.
                dialogBargainaddressOk.setEnabled(false);
                mMap = new TreeMap<>();
                mMap.put("id", shopDiscountDetailsBean.getBargain_info().getId());
                mMap.put("address_id", beans.getId());
                presenter.bargainNext(1, mMap);
                break;
            case R.id.dialog_bargainaddress_rl:
                // Opens the address manager with type 1 and request code 22. Its result goes to
                // the host activity's onActivityResult, not to this dialog.
                activity.startActivityForResult(new Intent(activity, AddressManagerActivity.class).putExtra("type", 1), 22);
                break;
        }
    }

    @Override
    public void showShortToast(String m) {
        Toast.makeText(activity, m, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void returnData(int requestCode, Object result) {
        switch (requestCode) {
            case 0:
                // Picks the last entry whose isDefault is 1, or else the first entry. For example,
                // [A, B(default), C] gives B. A null result returns early, and an empty list
                // leaves the empty state unchanged.
                AddressManagerBean.DataBean.ListBean bean = null;
                listBean = (AddressManagerBean.DataBean) result;
                if (listBean == null) return;
                if (!CollectionUtil.isEmpty(listBean.getList())) {
                    // The list size is non-zero here, so setAdd switches to showing the address
                    // lines.
                    setAdd(listBean.getList().size());
                    for (AddressManagerBean.DataBean.ListBean bean1 : listBean.getList()) {
                        if (bean1.getIsDefault() == 1)
                            bean = bean1;
                    }
                    if (bean == null) {
                        bean = listBean.getList().get(0);
                    }
                }
                if (null != bean) {
                    setAddRess(bean);
                }
                break;
            // The submit succeeded. The result is cast to BargainAddRess, and its id, turned into
            // a string, is passed as "bar_id" to the details screen.
            case 1:
                dialogBargainaddressOk.setEnabled(true);
                BargainAddRess bargainAddRess = (BargainAddRess) result;
                dismiss();
                // Finishing the host activity removes it from the back stack, so leaving the
                // details screen does not return to it.
                activity.finish();
                activity.startActivity(new Intent(activity, BargainingDetailsActivity.class).putExtra("bar_id", bargainAddRess.getId() + ""));
                break;
        }
    }

    /**
     * Shows the dialog if it is not already showing. A given address is displayed directly. With
     * null, the dialog requests page 1 of the member's addresses using the stored token, and the
     * reply arrives as returnData case 0.
     */
    public void show(AddressManagerBean.DataBean.ListBean bean) {
        if (!isShowing()) {
            show();
        }
        if (bean == null) {
            mMap = new TreeMap<>();
            mMap.put(UrlCodeConfig.TOKEN, token);
            mMap.put("page", 1);
            presenter.getMembersAddress(0, mMap);
        } else {
            setAddRess(bean);
        }
    }

    /**
     * Enables confirm again after a failed request so the user can retry. This also runs for code
     * 0, where the button was never disabled.
     */
    @Override
    public void httpfaile(int requestCode) {
        dialogBargainaddressOk.setEnabled(true);
    }

    @Override
    public void httpFinish() {

    }

    @Override
    public void httpfaile(String msg) {

    }
}
