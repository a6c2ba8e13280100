/*
 * Reuses BankAdapter's rows and masking but overrides both tap hooks, so listeners receive the row
 * position instead of the card id. It keeps its own listener fields and interfaces, and its
 * setters take these new types. Listeners set through BankAdapter's setters are therefore never
 * called by this class.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;

import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;

import java.util.List;

/**
 * 银行卡列表（选择银行卡）：与 BankAdapter 同样显示，删除和设默认回调传行号。
 */
public class BankAdapter2 extends BankAdapter {
    private DeleteListener deleteListener;
    private ChangeListener changeListener;

    public BankAdapter2(List<UserBankBean.DataBean.ListBean> list, Context context) {
        super(list, context);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void onChangeTap(int position, UserBankBean.DataBean.ListBean bean) {
        if (changeListener != null) {
            // The bean is ignored here; only the position is reported.
            changeListener.onChange(position);
        }
    }

    @Override
    protected void onDeleteTap(int position, UserBankBean.DataBean.ListBean bean) {
        if (deleteListener != null) {
            deleteListener.onDelete(position);
        }
    }

    public interface DeleteListener {
        void onDelete(int pos);
    }

    public interface ChangeListener {
        void onChange(int pos);
    }
}
