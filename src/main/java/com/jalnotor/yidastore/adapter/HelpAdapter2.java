/*
 * Lists the question titles of one help category and reports which row was tapped. The owner
 * registers an OnClickCallBackPosition through getPosition before any tap is handled. Each row's
 * click listener drops clicks that ClickUtil.isFastClick flags and passes any other tap's row
 * position to that callback.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.bean.HelpServiceBean;
import com.jalnotor.yidastore.utils.ClickUtil;

import java.util.List;

public class HelpAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context mContext;
	private List<HelpServiceBean.HelpBean.SubtitleBean> mList;
	private OnClickCallBackPosition mCallback;


	public HelpAdapter2(Context context, List<HelpServiceBean.HelpBean.SubtitleBean> list) {

		mContext = context;
		mList = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_help2, parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		ViewHolder viewHolder = (ViewHolder) holder;
		viewHolder.tvItemTitle.setText(mList.get(position).getTitle());

		// Each bind replaces the previous listener, so a recycled row reports the position it was
		// last bound to. For example, a holder reused for row 2 passes 2.
		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtil.isFastClick()) {
					Log.d("TAG", "onClick: 拦截连点");
				} else {
					mCallback.getPosition(position);
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	/**
	 * Stores the callback rather than returning a position. A later call replaces the earlier
	 * callback.
	 */
	public void getPosition(OnClickCallBackPosition mCallback) {
		this.mCallback = mCallback;
	}

	public interface OnClickCallBackPosition {
		void getPosition(int position);
	}

	public class ViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.tv_item_title)
		TextView tvItemTitle;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
		}
	}
}
