/*
 * Shows bonus categories as single-select labels, coloring the selected one dark yellow and the
 * rest black. A parallel list of flags, one per category, records the selection, and the first
 * category starts selected. Tapping a label clears every flag and reports that category's id
 * through the callback registered with getId. It then marks the tapped position and redraws all
 * rows.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.BonusCenterTypeBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class BonusTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BonusCenterTypeBean> mList;
    private Context context;
    /**
     * The flags are built once in the constructor, so mList must not grow afterwards; a position
     * without a flag cannot be bound.
     */
    private List<Boolean> aBoolean =new ArrayList<>();

    public BonusTypeAdapter(List<BonusCenterTypeBean> tagBeanList, Context context) {
        mList = tagBeanList;
        this.context = context;
        // Example: 3 categories give flags true, false, false; with an empty list the single true
        // flag is never read because getItemCount returns 0.
        aBoolean.add(true);
        for (int i=1;i<mList.size();i++){
            aBoolean.add(false);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout parameters from the root of item_bonus_type are
        // not applied.
        View view = RecyclerView.inflate(context, R.layout.item_bonus_type, null);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.textView.setText(mList.get(position).getCateName());
        if (aBoolean.get(position)){
            //设置选中的文字颜色
            viewHolder.textView.setTextColor(this.context.getResources().getColor(com.zhy.http.okhttp.R.color.darkyellow));
        }else {
            //设置未选中文字颜色
            viewHolder.textView.setTextColor(this.context.getResources().getColor(com.zhy.http.okhttp.R.color.black));
        }
        viewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                    return;
                }
                for (int i=0;i<aBoolean.size();i++){
                    aBoolean.set(i,false);
                }
                // The callback must be registered through getId before the first tap; it runs
                // before the flags are updated and the rows redrawn.
                callBack.getId(mList.get(position).getId());
                aBoolean.set(position,true);
                // A full refresh is needed because the previously selected row, wherever it is,
                // must turn back to black.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public interface OnClickWithIdCallBack{
        void getId(int id);
    }
    private OnClickWithIdCallBack callBack;

    /**
     * Registers the listener that receives a tapped category's id, replacing any earlier one.
     */
    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_bouns_type)
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
