/*
 * Shows saved addresses as list rows and sends each row's actions back to the hosting
 * AddressListActivity. Binding reads the base adapter's list, writes the name with phone and the
 * city with detail, and picks a checked or unchecked box from the default flag. It also installs
 * the click handlers. Edit opens EditAddressActivity with the row's bean, while delete and
 * set-default build an id map for the activity's deleteAddress or editAddress. When type is 1,
 * tapping the whole row returns that bean as the result and closes the screen. Every handler drops
 * clicks that ClickUtil.isFastClick reports as too quick.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.AddressListActivity;
import com.jalnotor.yidastore.mine.EditAddressActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.config.UrlCodeConfig;

import java.util.Map;
import java.util.TreeMap;

/**
 * 地址列表
 */

public class AddressListAdapter extends BaseRecycleViewAdapter<AddressListBean.ListBean> {

    /**
     * Only the value 1 is checked, and it turns row taps into picking an address; it stays 0 until
     * setType is called.
     */
    private int type;
    private AddressListActivity activity;

    public AddressListAdapter(AddressListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Takes effect only for rows bound afterwards, because the row-tap listener is attached during
     * onBindViewHolder.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_address, parent, false);
        RecyclerView.ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With an empty list the base adapter makes a NullDataViewHolder placeholder, so skipping
        // binding here also avoids the cast below failing on it.
        if (list.size() > 0) {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // Name and phone, and below city and detail, are joined by a full-width space.
            viewHolder.tvNamePhone.setText(list.get(position).getReceiverName() + "　" + list.get(position).getReceiverPhone());
            viewHolder.tvAddress.setText(list.get(position).getAddrCity() + "　" + list.get(position).getAddrDetail());
            // An is_default value of 1 marks the default address; any other value shows the
            // unchecked box.
            if (list.get(position).getIs_default() == 1) {
                viewHolder.switchItemNext.setImageResource(R.drawable.xuankuang_xuanzhong);
            } else {
                viewHolder.switchItemNext.setImageResource(R.drawable.xuankuang_weixuanzhong);
            }
            viewHolder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // The whole bean goes in as the "id" extra, so its type must be accepted by
                    // one of Intent.putExtra's Serializable or Parcelable overloads; position is
                    // the one captured when the row was bound.
                    activity.startActivity(new Intent(activity, EditAddressActivity.class).putExtra("id", list.get(position)));
                }
            });
            viewHolder.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    // TreeMap keeps the request parameters ordered by key.
                    Map<String, String> map = new TreeMap<>();
                    map.put(UrlCodeConfig.ID, list.get(position).getId() + "");
                    activity.deleteAddress(map);
                }
            });
            viewHolder.switchItemNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtil.isFastClick()) {
                        Log.d("TAG", "onClick: 拦截连点");
                        return;
                    }
                    Map<String, String> map = new TreeMap<>();
                    map.put(UrlCodeConfig.ID, list.get(position).getId() + "");
                    // Only a non-default address sends an edit request, with "default" set to "1".
                    if (list.get(position).getIs_default() != 1) {
                        map.put("default", "1");
                        activity.editAddress(map);
                    } else {
                        map.put("default", "0");
                    }
                }
            });
            // In picker mode the tapped bean is returned under "data" with RESULT_OK, and the
            // activity finishes so the caller receives it.
            if (type == 1) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.isFastClick()) {
                            Log.d("TAG", "onClick: 拦截连点");
                            return;
                        }
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", list.get(position)));
                        activity.finish();
                    }
                });
            }
        }
    }

    /**
     * Fields are filled by ButterKnife.bind from the matching ids in item_address.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.switch_item_next)
        ImageView switchItemNext;
        @BindView(R.id.tv_del)
        TextView tvDel;
        @BindView(R.id.tv_edit)
        TextView tvEdit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
