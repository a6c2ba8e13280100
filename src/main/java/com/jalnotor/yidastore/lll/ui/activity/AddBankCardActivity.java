/*
 * Collects bank name, opening bank, card number and holder name, plus a default-card switch, and
 * submits them through BankSettingPresenter.addOrSave. The submit button is disabled while a
 * request is in flight and re-enabled only by httpfaile. A successful result closes the screen.
 * When the activity was started with a "type" extra, it first returns the card number and the
 * returned id with result code 10.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.presenter.BankSettingPresenter;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.Map;
import java.util.TreeMap;

public class AddBankCardActivity extends BaseActivity<BankSettingPresenter> {

    @BindView(R.id.addbankcard_iv)
    ImageView addbankcardIv;
    @BindView(R.id.withdrawal_et)
    EditText withdrawalEt;
    @BindView(R.id.addbankcard_ll)
    LinearLayout addbankcardLl;
    @BindView(R.id.withdrawal_et2)
    EditText withdrawalEt2;
    @BindView(R.id.addbankcard_ll2)
    LinearLayout addbankcardLl2;
    @BindView(R.id.withdrawal_et3)
    EditText withdrawalEt3;
    @BindView(R.id.addbankcard_ll3)
    LinearLayout addbankcardLl3;
    @BindView(R.id.withdrawal_et4)
    EditText withdrawalEt4;
    @BindView(R.id.addbankcard_ll4)
    LinearLayout addbankcardLl4;
    @BindView(R.id.addbankcard_rl)
    RelativeLayout addbankcardRl;
    @BindView(R.id.withdrawal_tv_c)
    TextView withdrawalTvC;
    private Map mMap;
    /**
     * Starts at 0, but init sets it to 1, so a new card is marked default until the switch is
     * tapped; it only ever holds 0 or 1.
     */
    private int isDefault=0;
    @Override
    protected void init() {
        setTitle("新增银行卡");
        presenter=new BankSettingPresenter(this,this);
        isDefault=1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler through the generated
        // AddBankCardActivity_ViewBinding.
        ButterKnife.bind(this);//绑定的view
    }
    private void addOrSave(String isDefault,String bankName,String openingBank,String bankCard,String cardholder){
        // Disabling the button blocks a second submission of the same card while the request is
        // pending.
        withdrawalTvC.setEnabled(false);
        // A fresh TreeMap is built for each submit, so keys reach the presenter in sorted order
        // and no values carry over; isDefault arrives as "0" or "1".
        mMap=new TreeMap();
        mMap.put("bankName",bankName);
        mMap.put("openingBank",openingBank);
        mMap.put("bankCard",bankCard);
        mMap.put("cardholder",cardholder);
        mMap.put("isDefault",isDefault);
        presenter.addOrSave(mMap);
    }

    @Override
    public void httpfaile(int what) {
        super.httpfaile(what);
        // Re-enables submit so the user can retry after a failed request.
        withdrawalTvC.setEnabled(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.addbankcard_activity;
    }

    @OnClick({R.id.addbankcard_iv, R.id.withdrawal_tv_c})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addbankcard_iv:
                // Flips the default flag and the switch image together, so the picture follows the
                // value that will be sent.
                if (isDefault == 0){
                    addbankcardIv.setImageResource(R.drawable.kaiguan_kai);
                    isDefault = 1;
                }else{
                    addbankcardIv.setImageResource(R.drawable.kaiguan_guan);
                    isDefault = 0;
                }
                break;
            case R.id.withdrawal_tv_c:
                // Checks run in field order and stop at the first empty field, showing its toast;
                // nothing is sent until all four fields are filled.
                if (TextUtils.isEmpty(withdrawalEt.getText().toString())){
                    showShortToast("请输入您的银行名称");
                    return;
                }
                if (TextUtils.isEmpty(withdrawalEt2.getText().toString())){
                    showShortToast("请输入您的开户银行名称");
                    return;
                }
                if (TextUtils.isEmpty(withdrawalEt3.getText().toString())){
                    showShortToast("请输入您的银行卡号码");
                    return;
                }
                if (TextUtils.isEmpty(withdrawalEt4.getText().toString())){
                    showShortToast("请输入您的真实姓名");
                    return;
                }
                addOrSave(""+isDefault,withdrawalEt.getText().toString(),withdrawalEt2.getText().toString(),withdrawalEt3.getText().toString(),withdrawalEt4.getText().toString());
                break;
        }
    }
    @Override
    public void returnData(int what,Object object) {
        super.returnData(what,object);
        // The response is cast to String as the new card's id. A caller that passes no "type"
        // extra gets no result data.
        if(getIntent().getStringExtra("type")!=null) {
            String id= (String) object;
            Intent intent = new Intent();
            intent.putExtra("num", withdrawalEt3.getText().toString());
            intent.putExtra("id", id);
            setResult(10, intent);
        }
       // Runs for any successful result, whether or not a result was set.
       finish();
    }
}
