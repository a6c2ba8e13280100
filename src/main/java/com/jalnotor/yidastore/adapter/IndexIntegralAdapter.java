/*
 * Shows products from the base adapter's list, each with an image loaded through GlideUtils, the
 * name and the point cost followed by a fixed suffix. Click handling depends on whether
 * setOnItemClickListener has been called. Without a listener, taps only go through the fast-click
 * check. With one, taps and long presses are forwarded with the row's layout position.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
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
import com.jalnotor.yidastore.lll.adapter.NewRecyclerAdapter;
import com.jalnotor.yidastore.lll.model.bean.Integral;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

public class IndexIntegralAdapter extends BaseRecycleViewAdapter<Integral> {

	private NewRecyclerAdapter.OnItemClickListener onItemClickListener;

	public IndexIntegralAdapter(Activity activity) {
		super(activity);
	}

	@Override
	public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
		View layout = LayoutInflater.from(activity).inflate(R.layout.item_home_integral,parent,false);
		return new ViewHolder(layout);
	}
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (list.size() > 0) {
			if (holder instanceof ViewHolder) {
				ViewHolder viewHolder = (ViewHolder) holder;
				GlideUtils.setUrl(activity, viewHolder.integralIv, list.get(position).getProductImg());
				viewHolder.integralTv.setText(list.get(position).getProductName());
				viewHolder.integralTvPrice.setText(list.get(position).getPoint() + "积分");
				// With no external listener, this handler only logs fast repeat taps and does
				// nothing on a normal tap.
				viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (ClickUtil.isFastClick()) {
							Log.d("TAG", "onClick: 拦截连点");
						}
					}
				});
			}
		}
		// This runs after the block above, so when a listener is registered its click handler
		// replaces the fast-click one, and fast taps are then passed on unfiltered.
		if (holder instanceof ViewHolder) {
			if (onItemClickListener != null) {
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The layout position is read at tap time, not captured at bind, so it
						// matches where the row currently sits.
						int position = holder.getLayoutPosition();
						onItemClickListener.onItemClick(holder.itemView,position);
					}
				});
				holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						int position = holder.getLayoutPosition();
						onItemClickListener.onItemLongClick(holder.itemView,position);
						// Returning false reports the long press to the view as not consumed.
						return false;
					}
				});
			}
		}
	}
	/**
	 * A later call replaces the listener. It takes effect only for rows bound after the call,
	 * since listeners are attached during bind.
	 */
	public void setOnItemClickListener(NewRecyclerAdapter.OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.integral_iv)
		ImageView integralIv;
		@BindView(R.id.integral_tv)
		TextView integralTv;
		@BindView(R.id.integral_tv_price)
		TextView integralTvPrice;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
	public interface OnItemClickListener {
		void onItemClick(View view, int position);
		void onItemLongClick(View v, int position);
	}

}
