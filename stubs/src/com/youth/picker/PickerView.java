// Stand-in for the youth address picker (com.youth.picker.PickerView): a bottom dialog listing PickerData's
// first data; a tap picks an item, 确定 confirms the pick.
package com.youth.picker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.youth.picker.entity.PickerData;
import com.youth.picker.listener.OnPickerClickListener;

public class PickerView extends Dialog {
    private OnPickerClickListener listener;

    public PickerView(Activity activity, PickerData data) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        confirm.setPadding(40, 30, 40, 30);
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.OnPickerConfirmClick(data);
            dismiss();
        });
        root.addView(confirm);
        ListView list = new ListView(activity);
        // Only the first level is listed and a tap just records the pick, whereas the library's
        // picker steps on through second and third levels.
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, data.getFirstDatas()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            data.setSelectText(data.getFirstDatas()[position]);
            if (listener != null) listener.OnPickerClick(data);
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                data.getHeight() > 0 ? data.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnPickerClickListener(OnPickerClickListener listener) {
        this.listener = listener;
    }
}
