/*
 * Shows help categories, each row with a title, an icon and its own nested vertical list of
 * questions. Every time onBindViewHolder binds a row, it builds a new HelpAdapter2 over that
 * category's subtitles and registers a callback on it. A tap in the inner list then opens
 * ServiceDetailActivity, passing the tapped question's id as the string extra "questionId". mList
 * is the caller's own list, read directly on every bind.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.ServiceDetailActivity;
import com.jalnotor.yidastore.mine.bean.HelpServiceBean;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context mContext;
	private List<HelpServiceBean.HelpBean> mList;
	private OnClickCallBackPosition mCallback;

	public HelpAdapter(Context context, List<HelpServiceBean.HelpBean> list){

		mContext = context;
		mList = list;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false so the RecyclerView attaches the row itself, while the parent's
		// layout params still apply to it.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_help, parent,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ViewHolder viewHolder = (ViewHolder) holder;

		viewHolder.tvItemTitle.setText(mList.get(position).getTitle());

		// Only ids 3 and 4 set an icon. For any other id the image the layout gave this holder
		// is put back.
		switch (mList.get(position).getId()){
			case 3:
				viewHolder.ivItemTitle.setImageResource(R.drawable.shouhouwenti);
				break;
			case 4:
				viewHolder.ivItemTitle.setImageResource(R.drawable.goumaiwenti);
				break;
			default:
				viewHolder.ivItemTitle.setImageDrawable(viewHolder.layoutIcon);
				break;
		}

		// A new layout manager and inner adapter are made on every bind, so a recycled holder
		// shows the current category's questions and not those of the row it showed before.
		List<HelpServiceBean.HelpBean.SubtitleBean> subtitle = mList.get(position).getSubtitle();
		LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
		HelpAdapter2 helpAdapter2 = new HelpAdapter2(mContext, subtitle);
		viewHolder.rvItemHelp.setLayoutManager(linearLayout);
		viewHolder.rvItemHelp.setAdapter(helpAdapter2);
		helpAdapter2.getPosition(new HelpAdapter2.OnClickCallBackPosition() {
			@Override
			public void getPosition(int subtitlePosition) {
				// subtitle is the list captured when this row was bound, so subtitlePosition
				// indexes the same questions the inner adapter shows. Concatenation turns the
				// numeric id into its decimal text, for example 12 becomes "12".
				mContext.startActivity(new Intent(mContext, ServiceDetailActivity.class)
					.putExtra("questionId","" + subtitle.get(subtitlePosition).getId()));
			}
		});
	}

	@Override
	public int getItemCount() {
		return mList.size();
	}

	public void getPosition(OnClickCallBackPosition mCallback) {
		this.mCallback = mCallback;
	}

	public interface OnClickCallBackPosition {
		void getPosition(int position);
	}

	public class ViewHolder extends RecyclerView.ViewHolder{

		@BindView(R.id.tv_item_title)
		TextView tvItemTitle;
		@BindView(R.id.iv_item_help)
		ImageView ivItemTitle;
		@BindView(R.id.rv_item_help)
		RecyclerView rvItemHelp;
		/**
		 * Read once at construction, before any bind changes the image, so rows without a specific
		 * icon can be reset to the layout's own drawable.
		 */
		Drawable layoutIcon;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this,itemView);
			layoutIcon = ivItemTitle.getDrawable();
		}
	}
}
