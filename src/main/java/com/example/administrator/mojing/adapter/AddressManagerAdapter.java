/*
 * Fills an AdapterView with delivery addresses and passes row actions back to the caller. getView
 * reuses a row when one is offered, keeping its ViewHolder in the view's tag; otherwise it
 * inflates item_address_manager and binds a new holder. It then writes the receiver, phone, tag,
 * address and default marks, and it sets three click listeners. Delete, set-default and edit taps
 * call the matching listener with the row position, so each listener must be registered through
 * its setter before rows can be tapped.
 */
package com.example.administrator.mojing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.view.activity.AddressManagerActivity;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.http.okhttp.utils.StringUtil;

import java.util.List;

public class AddressManagerAdapter extends BaseAdapter {
    private List<AddressManagerBean.DataBean.ListBean> list;
    private AddressManagerActivity mContext;

    public AddressManagerAdapter(List<AddressManagerBean.DataBean.ListBean> list,AddressManagerActivity mContext) {
        this.list = list;
        this.mContext=mContext;
    }

    @Override
    public int getCount() {
        // A null list yields an empty list rather than an error.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the address bean; callers read the bean from their own
        // list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent, so inflate does not apply the layout_ attributes
            // of the layout's root.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_manager,null);
            holder = new AddressManagerAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (AddressManagerAdapter.ViewHolder) convertView.getTag();
        }
        //设置收货人信息
        AddressManagerBean.DataBean.ListBean receiver = list.get(position);
        holder.name.setText(receiver.getReceiverName());
        holder.phone.setText(list.get(position).getReceiverPhone());
        String tag = receiver.getTag();
        // When StringUtil.isEmpty accepts the tag, 未知 is shown instead.
        if (StringUtil.isEmpty(tag)){
            tag="未知";
        }
        holder.tag.setText(tag);
        // Only an isDefault value of 1 counts as default; every other value hides the badge.
        if (receiver.getIsDefault() == 1) {
            holder.default_.setVisibility(View.VISIBLE);
        } else {
            holder.default_.setVisibility(View.GONE);
        }

        //设置详细地址
        holder.tvAddress.setText(list.get(position).getAddrProvince()+list.get(position).getAddrCity()+list.get(position).getAddrArea()+list.get(position).getAddrDetail());

       if (list.get(position).getIsDefault()==1){
            // The same flag picks the selected or the unselected icon for the set-default control.
            holder.ivSetDefult.setBackgroundResource(R.drawable.zhuce_xuanze);
        }else {
           holder.ivSetDefult.setBackgroundResource(R.drawable.zhuce_weixuanzhong);
        }
        // Listeners are replaced on every getView call, so a reused row reports its current
        // position, not the one it was first built for.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickUtil.isFastClick returns true are ignored; deleteListener is
                // called without a null check.
                if (!ClickUtil.isFastClick()) {
                    deleteListener.onDelete(position);
                }
            }
        });

        holder.ivSetDefult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick()) {
                    changeListener.onChange(position);
                }
            }
        });

        holder.tvEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtil.isFastClick()) {
                    editorListener.onEditor(position);
                }
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_phone)
        TextView phone;
        @BindView(R.id.tv_default)
        TextView default_;
        @BindView(R.id.tv_tag)
        TextView tag;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_set_defult)
        TextView tvSetDefult;
        @BindView(R.id.iv_set_defult)
        ImageView ivSetDefult;
        @BindView(R.id.tv_editor)
        TextView tvEditor;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_address_ll)
        AutoLinearLayout tv_address_ll;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Set through the setters below; each is read only inside the click handlers.
     */
    private DeleteListener deleteListener;
    private ChangeListener changeListener;
    private EditorListener editorListener;



    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public void setEditorListener(EditorListener editorListener) {
        this.editorListener = editorListener;
    }


    /**
     * position is the index into the list given to the constructor.
     */
    public interface DeleteListener {
        void onDelete(int position);
    }

    public interface ChangeListener {
        void onChange(int position);
    }

    public interface EditorListener {

        void onEditor(int position);
    }
}
