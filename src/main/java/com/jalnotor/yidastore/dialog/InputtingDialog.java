/*
 * Shows a text-input dialog with an EditText that setName can prefill. On OK it hands the trimmed,
 * non-empty text to a DialogInterface callback and closes; Cancel only closes. The layout is set
 * in init and the views are bound in the constructor, so setName and the click handler depend on
 * that binding.
 */
package com.jalnotor.yidastore.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.utils.TextUtils;
import com.zhy.http.okhttp.utils.ToastUtils;
import com.zhy.http.okhttp.utils.Utils;

/**
 * 名字输入弹窗
 */
public class InputtingDialog extends com.zhy.http.okhttp.dialog.BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.bt_cancle)
    TextView btCancle;
    @BindView(R.id.bt_ok)
    TextView btOk;

    private Context context;
    /**
     * Receives the entered text; it is called without a null check, so the caller must supply one.
     */
    private DialogInterface mDialogInterface;

    public InputtingDialog(Context context,DialogInterface mDialogInterface) {
        super(context);
        this.context=context;
        this.mDialogInterface=mDialogInterface;
        // Binds with the dialog as both target and view source.
        ButterKnife.bind(this, this);
    }

    @Override
    protected void init() {
        setContentView(R.layout.dialog_edit_name);
    }

    public void setName(String name){
        // Only a name that Utils.isNotEmpty accepts replaces the field text; otherwise the current
        // text stays.
        if (Utils.isNotEmpty(name)){
            etName.setText(name);
        }
    }

    @OnClick({R.id.bt_cancle, R.id.bt_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_cancle:
                dismiss();
                break;
            case R.id.bt_ok:
                // Trimming turns input of only spaces, such as "  ", into "", which the check
                // below rejects.
                String s = etName.getText().toString().trim();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.show(context, "输入内容不能为空");
                    return;
                }
                // The callback runs before dismiss, so it still sees the dialog open.
                mDialogInterface.OkListener(s);
                dismiss();
                break;
        }
    }

    /**
     * This nested callback type shares its simple name with Android's DialogInterface; inside this
     * class the name refers to this interface.
     */
    public interface DialogInterface {
       void OkListener(String name);
    }
}
