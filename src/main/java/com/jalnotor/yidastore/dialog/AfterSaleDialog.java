/*
 * Lets the user pick one after-sale option from a list of strings and reports the choice through
 * AsListen. The constructor wraps each string in an AfterSaleDialogBean and marks the one at index
 * as selected. onCreate shows the beans in a ListView through DialogASAdapter, and a tap moves the
 * selection to that row. The confirm view reports the selected position, or -1 when nothing is
 * selected; the other view just dismisses.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.adapter.DialogASAdapter;
import com.jalnotor.yidastore.lll.interfaces.AsListen;
import com.jalnotor.yidastore.lll.model.bean.AfterSaleDialogBean;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDialog extends Dialog {
    Context context;
    DialogASAdapter dialogASAdapter;
    @BindView(R.id.as_dl_lv)
    ListView asDlLv;
    @BindView(R.id.as_dl_tv)
    TextView asDlTv;
    @BindView(R.id.as_dl_tv2)
    TextView asDlTv2;
    private List<AfterSaleDialogBean> afterSaleDialogBeans = new ArrayList<>();
    AsListen asListen;


    /**
     * An index outside 0..size-1, such as -1, leaves every entry unselected, so confirming without
     * a tap reports -1.
     */
    public AfterSaleDialog(Activity context, List<String> list, AsListen asListen,int index) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.asListen = asListen;
        for (int i = 0; i < list.size(); i++) {
            if (i == index) {

                afterSaleDialogBeans.add(new AfterSaleDialogBean( list.get(i), true));
            } else {
                afterSaleDialogBeans.add(new AfterSaleDialogBean( list.get(i), false));

            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aftersale_dialog);
        ButterKnife.bind(this);
        dialogASAdapter = new DialogASAdapter(afterSaleDialogBeans, context);
        asDlLv.setAdapter(dialogASAdapter);
        asDlLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Clearing every flag before setting the tapped one keeps at most one entry
                // selected. The confirm handler depends on this because it returns the first
                // selected index it finds.
                for (int i = 0; i < afterSaleDialogBeans.size(); i++) {
                    afterSaleDialogBeans.get(i).setSelect(false);

                }
                // The adapter was built on this same list, so changing the beans and then calling
                // notifyDataSetChanged redraws the new selection state.
                afterSaleDialogBeans.get(position).setSelect(true);
                dialogASAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.as_dl_tv, R.id.as_dl_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.as_dl_tv:
                // Scans in order and stops at the first selected entry. For example, selecting the
                // third row reports 2.
                for (int i = 0; i < afterSaleDialogBeans.size(); i++) {
                    if (afterSaleDialogBeans.get(i).isSelect()){
                        // dismiss runs before the callback, so the listener sees the dialog
                        // already closed.
                        dismiss();
                        asListen.select(i);
                        return;
                    }
                }
                 // Reached only when no entry is selected.
                 dismiss();
                asListen.select(-1);
                break;
            case R.id.as_dl_tv2:
                // Closes without calling asListen, so the listener gets no signal for this button.
                dismiss();
                break;
        }
    }
}
