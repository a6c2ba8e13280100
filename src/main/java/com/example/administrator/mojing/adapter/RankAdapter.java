/*
 * Backs an AdapterView list of member rankings using the BaseAdapter holder pattern. getView
 * inflates a rank_adapter row only when no recycled view is passed in, stores its ViewHolder in
 * the view's tag and reads it back on reuse. Each row shows the avatar, the rank as a whole
 * number, the nickname and the phone passed through ToolUtils.hiddenPhone, all taken from
 * MemberRank.ListBean.
 */
package com.example.administrator.mojing.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.MemberRank;
import com.example.administrator.mojing.utils.GlideUtils;
import com.example.administrator.mojing.utils.ToolUtils;
import com.example.administrator.mojing.widget.CircleImageView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class RankAdapter extends BaseAdapter{
    List<MemberRank.ListBean> strs = null;
    LayoutInflater inflater = null;
    Context context;
    public RankAdapter(List<MemberRank.ListBean> strs ,Context context){
        this.strs = strs;
        inflater = LayoutInflater.from(context);
        this.context=context;
    }

    @Override
    public int getCount() {

        return strs.size();
    }

    @Override
    public Object getItem(int position) {
        return strs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the entries
        // themselves.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.rank_adapter, parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        // The context is cast to Activity, so the adapter must be built with an Activity context
        // or this line throws ClassCastException.
        GlideUtils.setUrl((Activity) context,holder.rankAdapterCiv,strs.get(position).getHeadImg());
        // The rank string is parsed as a double and truncated by the int cast, e.g. "3.0" shows as
        // "3"; a non-numeric string makes parseDouble throw.
        double rank = Double.parseDouble(strs.get(position).getRank());
        holder.rankAdapterTv.setText((int)rank+"");
        holder.rankAdapterTv2.setText(strs.get(position).getNickname());
        // The phone text shown is whatever ToolUtils.hiddenPhone returns, not the raw value.
        holder.rankAdapterTv3.setText(ToolUtils.hiddenPhone(strs.get(position).getPhone()));
        return convertView;
    }

    static
    class ViewHolder {
        @BindView(R.id.rank_adapter_tv)
        TextView rankAdapterTv;
        @BindView(R.id.rank_adapter_civ)
        CircleImageView rankAdapterCiv;
        @BindView(R.id.rank_adapter_tv2)
        TextView rankAdapterTv2;
        @BindView(R.id.rank_adapter_tv3)
        TextView rankAdapterTv3;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            AutoUtils.auto(view);
        }
    }
}
