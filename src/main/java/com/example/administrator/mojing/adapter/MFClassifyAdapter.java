/*
 * Lists categories in a RecyclerView, each cell sized to a quarter of the screen width and showing
 * a Glide-loaded icon and the trimmed category name. Tapping a cell opens SearchClassifyActivity
 * with the category id and name as extras. The inflater is built once from the constructor's
 * context and reused for every cell.
 */
package com.example.administrator.mojing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.utils.UiUtils;
import com.jalnotor.yidastore.home.bean.MoFClassifyBean;
import com.jalnotor.yidastore.search.SearchClassifyActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.List;

public class MFClassifyAdapter extends RecyclerView.Adapter<MFClassifyAdapter.ViewHolder> {
    private Context context;
    private List<MoFClassifyBean> data;
    private LayoutInflater mInflater;

    public MFClassifyAdapter(List<MoFClassifyBean> data, Context context) {
        this.data = data;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_mf_classify, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MoFClassifyBean bean = data.get(position);
        // A null entry still counts as a row but is left unbound, so a recycled holder keeps
        // whatever it showed before.
        if (bean == null) {
            return;
        }
        int widthPixels = UiUtils.getScreenWidthPixels(context);
        // New layout params on each bind fix every cell's width at a quarter of the screen, e.g.
        // 1080 pixels gives 270-pixel cells, while the height follows the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(widthPixels / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.ll.setLayoutParams(layoutParams );

        Glide.with(context)
                .load(bean.getIcon())
                .error(R.mipmap.bg_default)
                .into(holder.imgClassify);
        // getCateName must be non-null here, since trim is called on it directly.
        holder.tvClassify.setText(bean.getCateName().trim());

        // A new listener is set on each bind and captures this position's bean, so a recycled
        // holder opens the category it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context,SearchClassifyActivity.class)
                        .putExtra("cateId",bean.getId())
                        .putExtra("title",bean.getCateName()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 when CollectionUtil reports the list empty; otherwise the list size.
        if (CollectionUtil.isEmpty(data))
            return 0;
        else
            return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_classify)
        ImageView imgClassify;
        @BindView(R.id.tv_classify)
        TextView tvClassify;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
