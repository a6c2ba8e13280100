/*
 * Shows limited-time discount products from the list held by the base adapter. Each item shows an
 * image loaded through GlideUtils, the name, the activity price and the struck-through market
 * price. getViewHolder supplies the holders that onBindViewHolder fills. Tapping an item opens
 * ShopDetailsActivity with the product id as the string extra "shopDetailId", unless
 * ClickUtil.isFastClick flags the tap.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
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
import com.jalnotor.yidastore.mine.bean.HomeDiscount;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

public class IndexDiscountAdapter extends BaseRecycleViewAdapter<HomeDiscount.TimeLimitedDiscountBean.ListBean> {

	public IndexDiscountAdapter(Activity activity) {
		super(activity);
	}

	@Override
	public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
		View layout = LayoutInflater.from(activity).inflate(R.layout.item_home_discount,parent,false);
		return new IndexDiscountAdapter.ViewHolder(layout);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Binding is skipped entirely while the list is empty. The instanceof check leaves any
		// holder of another type untouched.
		if (list.size() > 0) {
			if (holder instanceof ViewHolder) {
				ViewHolder viewHolder = (ViewHolder) holder;
				GlideUtils.setUrl(activity, viewHolder.discountIv, list.get(position).getProductImg());
				viewHolder.discountTv.setText(list.get(position).getProductName());
				// The activity price, then the market price struck through.
				viewHolder.discountTvPrice.setText("¥" + list.get(position).getAct_price());
				viewHolder.discountTvPrice2.setText("¥" + list.get(position).getMarketPrice());
				// OR-ing keeps the paint's other flags and only adds strike-through. Setting it
				// again on a recycled holder changes nothing.
				viewHolder.discountTvPrice2.getPaint().setFlags(viewHolder.discountTvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (ClickUtil.isFastClick()) {
							Log.d("TAG", "onClick: 拦截连点");
							return;
						}
						// The return above stops the launch for fast repeat taps. Concatenation
						// turns the id into text, for example 37 becomes "37".
						activity.startActivity(new Intent(activity, ShopDetailsActivity.class)
								.putExtra("shopDetailId", ""+list.get(position).getId()));
					}
				});
			}
		}
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.discount_iv)
		ImageView discountIv;
		@BindView(R.id.discount_tv)
		TextView discountTv;
		@BindView(R.id.discount_tv_price)
		TextView discountTvPrice;
		@BindView(R.id.discount_tv_price2)
		TextView discountTvPrice2;

		ViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}


}
