/*
 * Shows the user's bank cards in banksetting_adapter rows: the bank name, a masked card number and
 * a default-switch image, with two other text fields hidden. Taps on the switch and on the delete
 * text go through the protected hooks onChangeTap and onDeleteTap. Here those hooks report the
 * card's id, plus its current isDefault value for the switch, to optional listeners. Subclasses
 * can override the hooks to report something else.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;

import java.util.List;

/**
 * 银行卡列表（我的银行卡）：删除和设默认回调传卡的 id，设默认另传当前默认状态。
 */
public class BankAdapter extends SimpleListAdapter<UserBankBean.DataBean.ListBean> {
        private DeleteListener deleteListener;
    private ChangeListener changeListener;

    public BankAdapter(List<UserBankBean.DataBean.ListBean> list, Context context) {
        super(list, context);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.banksetting_adapter, parent, false);
        }
        final UserBankBean.DataBean.ListBean bean = list.get(position);
        // A null card number is treated as empty. Numbers longer than 8 characters keep their
        // first 4 and last 4 characters with 11 asterisks between, so 1234567890123456 shows as
        // 1234***********3456. Numbers of 8 characters or fewer are shown unmasked.
        String card = bean.getBankCard() == null ? "" : bean.getBankCard();
        ((TextView) convertView.findViewById(R.id.banksetting_tv)).setText(bean.getBankName());
        ((TextView) convertView.findViewById(R.id.banksetting_tv4)).setText(card.length() > 8 ? card.substring(0, 4) + "***********" + card.substring(card.length() - 4) : card);
        convertView.findViewById(R.id.banksetting_tv2).setVisibility(View.GONE);
        convertView.findViewById(R.id.banksetting_tv3).setVisibility(View.GONE);
        ImageView ivDefault = convertView.findViewById(R.id.banksetting_iv);
        // An isDefault of exactly 1 shows the on image; any other value shows off.
        ivDefault.setImageResource(bean.getIsDefault() == 1 ? R.drawable.kaiguan_kai : R.drawable.kaiguan_guan);
        ivDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChangeTap(position, bean);
            }
        });
        convertView.findViewById(R.id.banksetting_tv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteTap(position, bean);
            }
        });
        return convertView;
    }

    protected void onChangeTap(int position, UserBankBean.DataBean.ListBean bean) {
        if (changeListener != null) {
            // The current status is passed as it is, not toggled, so the listener decides the new
            // value.
            changeListener.onChange(bean.getId(), bean.getIsDefault());
        }
    }

    protected void onDeleteTap(int position, UserBankBean.DataBean.ListBean bean) {
        if (deleteListener != null) {
            deleteListener.onDelete(bean.getId());
        }
    }

    public interface DeleteListener {
        void onDelete(int id);
    }

    public interface ChangeListener {
        void onChange(int id, int status);
    }
}
