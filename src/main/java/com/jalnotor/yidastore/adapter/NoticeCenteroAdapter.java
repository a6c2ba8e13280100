/*
 * Lists notice categories for MessageCenterActivity, one row per MNoticeTypeNum with an icon
 * loaded through GlideUtils, a title and an unread badge. A row tap passes a fast-click check,
 * hides the badge and hands the row position to the callback registered with getId. sub is a
 * static helper that subtracts two Doubles through BigDecimal.
 */
package com.jalnotor.yidastore.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.MessageCenterActivity;
import com.jalnotor.yidastore.mine.bean.MNoticeTypeNum;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.math.BigDecimal;
import java.util.List;

public class NoticeCenteroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private MessageCenterActivity context;
    private List<MNoticeTypeNum> mList;
    private OnClickWithIdCallBack callBack;

    public NoticeCenteroAdapter(List<MNoticeTypeNum> mList, MessageCenterActivity context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice_center, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        GlideUtils.setUrl(context, viewHolder.ivInfor, mList.get(position).getImg());
        viewHolder.tvTitle.setText(mList.get(position).getTitle());
        int unread = mList.get(position).getUnread();
        // The badge shows only for counts above zero, so 3 displays "3". A count of 0 or below
        // hides it with GONE, so it takes no space.
        if (unread > 0) {
            viewHolder.tvNum.setVisibility(View.VISIBLE);
            viewHolder.tvNum.setText(unread + "");
        } else {
            viewHolder.tvNum.setVisibility(View.GONE);
        }

        viewHolder.llItemNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click that ClickUtil.isFastClick() flags is only logged, and nothing else
                // happens.
                if (ClickUtil.isFastClick()) {
                    Log.d("TAG", "onClick: 拦截连点");
                } else {
                    // Only the view is hidden; the entry's unread value in mList stays as it was,
                    // so a later rebind shows the badge again unless the callback's handler
                    // changes the data. callBack is read at click time, so getId must be called
                    // before the user taps.
                    viewHolder.tvNum.setVisibility(View.GONE);
                    callBack.getId(position);
                }
            }
        });

    }

    public static Double sub(Double v1, Double v2){
        // Building each BigDecimal from toString keeps the short decimal form. sub(0.3, 0.1) gives
        // 0.2, whereas plain double subtraction gives 0.19999999999999998. A null argument throws
        // on toString.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnClickWithIdCallBack {
        void getId(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_infor)
        ImageView ivInfor;
        @BindView(R.id.tv_item_title)
        TextView tvTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.ll_item_noticecenter)
        LinearLayout llItemNotice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
