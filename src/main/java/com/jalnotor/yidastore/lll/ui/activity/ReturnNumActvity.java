/*
 * Collects the courier name, tracking number and a remark for a returned item and submits them.
 * init adds a watcher that shows the remark's length out of 170 and trims any input past that
 * limit. The confirm click checks that all three fields are filled, then sends them with the
 * intent's ids and the stored token. Any reply then opens the submission-confirmation screen with
 * the same ids.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

public class ReturnNumActvity extends BaseActivity<MineP> {
    @BindView(R.id.rn_k)
    EditText rnK;
    @BindView(R.id.rn_et_n)
    EditText rnEtN;
    @BindView(R.id.rn_tv)
    TextView rnTv;
    @BindView(R.id.rn_et)
    EditText rnEt;
    @BindView(R.id.rn_tv_qr)
    TextView rnTvQr;

    @Override
    protected int getLayout() {
        return R.layout.returnnum_activity;
    }

    @Override
    protected void init() {
        setTitle("填写退货快递单号");
        presenter = new MineP(this, this);

        rnEt.addTextChangedListener(new TextWatcher() {
            // Set in beforeTextChanged and read in afterTextChanged; the counter and the limit
            // check both measure this text.
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = rnEt.getSelectionStart();
                editEnd = rnEt.getSelectionEnd();
                // Redraws the counter on every change, for example "12/170" for twelve characters.
                rnTv.setText(temp.length() + "/" + "170");
                // Past the limit, this removes the text from one place before the cursor up to the
                // end of the selection, then sets the text again and puts the cursor back. For
                // example, typing a 171st character with the cursor at 171 deletes positions 170
                // to 171, which brings the length back to 170.
                if (temp.length() > 170) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    rnEt.setText(s);
                    rnEt.setSelection(tempSelection);

                }
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rn_tv_qr)
    public void onViewClicked() {
        // The checks run in order and stop at the first empty field, so each click shows at most
        // one toast. Input made only of spaces passes these checks.
        if (rnK.getText().toString().equals("")) {
            showShortToast("请填写快递公司");
            return;
        }
        if (rnEtN.getText().toString().equals("")) {
            showShortToast("请填写快递单号");
            return;
        }
        if (rnEt.getText().toString().equals("")) {
            showShortToast("请填写备注");
            return;
        }
        // The TreeMap keeps its keys in sorted order.
        Map map = new TreeMap();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("productId", getIntent().getStringExtra("productId"));
        map.put("expressName", rnK.getText().toString());
        map.put("expressNum", rnEtN.getText().toString());
        map.put("desc", rnEt.getText().toString());
        map.put(UrlCodeConfig.TOKEN, PreferenceUtils.getPrefString(ReturnNumActvity.this, PreferenceKey.token, ""));

        // The reply to this request arrives in returnData.
        presenter.getRefund_express(map);


    }

    @Override
    public void returnData(int code, Object data) {
        super.returnData(code, data);
        // Every reply, whatever its code, opens the confirmation screen and passes both ids along.
        Intent intent = new Intent(ReturnNumActvity.this, ReturnCommitActvity.class);
        intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
        intent.putExtra("productId", getIntent().getStringExtra("productId"));

        startActivity(intent);
    }
}
