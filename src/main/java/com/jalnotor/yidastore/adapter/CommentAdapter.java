/*
 * Shows a list of CommentBean reviews in a RecyclerView. Each row has a head image, name, star
 * rating, date with SKU name, text and images. The constructor's type value chooses the layout.
 * Type 0 shows images in a horizontal strip and never shows an appended review. Any other type
 * shows images in a MultiImageView and may show the appended follow-up review. Tapping any image
 * opens PicActivity with that image's address in the "url" extra.
 */
package com.jalnotor.yidastore.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.CommentListImageAdapter;
import com.jalnotor.yidastore.lll.ui.activity.PicActivity;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.HorizontalListView;
import com.jalnotor.yidastore.utils.MultiImageView;
import com.zhy.http.okhttp.widget.CircleImageView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<CommentBean> mList;
    private OnClickWithIdCallBack callBack;
    /**
     * type is 0 for the horizontal-strip mode with no appended review. Any other value selects the
     * grid mode with the appended section.
     */
    int type;

    /**
     * Only swaps the reference, with no notify call, so the caller must trigger a refresh for the
     * new list to appear.
     */
    public void setList(List<CommentBean> list) {
        this.mList = list;
    }

    /**
     * This constructor leaves mList null, so getItemCount reports 0 until setList supplies a list.
     */
    public CommentAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public CommentAdapter(Context context, int type, List<CommentBean> list) {
        this.context = context;
        this.type = type;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Safe to index here because RecyclerView only binds positions below getItemCount, which
        // is mList.size().
        CommentBean commentBean = mList.get(i);
        String imgUrl = commentBean.getHeadImg();
        // If the head image fails to load, Glide shows the morentouxiang drawable instead.
        Glide.with(context).load(imgUrl).error(R.drawable.morentouxiang).into(viewHolder.ivHead);
        viewHolder.tvItemName.setText(commentBean.getNickname());
        int score = commentBean.getReviewMark();
        String date = commentBean.getReviewDate();
        // Only the part of reviewDate before the first space is kept. For "A B" the row shows "A",
        // and a value with no space is shown whole.
        String splistDate[] = date.split(" ");
        String YMD = splistDate[0];
        // The trimmed date and the SKU name share one view, separated by three spaces.
        viewHolder.tvItemDetail.setText(YMD + "   " + commentBean.getSkuName());
        // The integer review mark is passed straight to the rating bar, so a mark of 4 shows four
        // stars.
        viewHolder.ratingbarItem.setRating(score);
        String content = commentBean.getReviewContent();
        viewHolder.tvItemContent.setText(content);
        final List<String> image = commentBean.getImgs();
        // A null or empty image list hides both image views, so a recycled row keeps no images
        // from a previous comment.
        if (CollectionUtil.isEmpty(image)) {
            viewHolder.lvHor.setVisibility(View.GONE);
            viewHolder.mulitiImageView.setVisibility(View.GONE);
        } else {
            // Mode 0 fills the horizontal strip and hides the grid.
            if (type == 0) {
                CommentListImageAdapter listImageAdapter = new CommentListImageAdapter(image, context);
                viewHolder.lvHor.setAdapter(listImageAdapter);
                viewHolder.lvHor.setVisibility(View.VISIBLE);
                viewHolder.mulitiImageView.setVisibility(View.GONE);
                // The click handler reads the same final image list the strip adapter displays, so
                // a tapped position maps to its own address.
                viewHolder.lvHor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        context.startActivity(new Intent(context, PicActivity.class).putExtra("url", image.get(position)));
                    }
                });
            } else {
                // Any non-zero type uses the grid and hides the strip.
                viewHolder.lvHor.setVisibility(View.GONE);
                viewHolder.mulitiImageView.setVisibility(View.VISIBLE);
                viewHolder.mulitiImageView.setList(image);
                viewHolder.mulitiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        context.startActivity(new Intent(context, PicActivity.class).putExtra("url", image.get(position)));

                    }
                });

            }
        }
        // The appended-review section is only considered outside mode 0.
        if (type != 0) {

            // hasAdd must be exactly 1. Any other value hides the section.
            if (commentBean.getHasAdd() == 1) {
                // With no add object, rlItemAppend is hidden and binding stops here.
                if (commentBean.getAdd() == null) {
                    viewHolder.rlItemAppend.setVisibility(View.GONE);
                    return;
                }
                viewHolder.rlItemAppend.setVisibility(View.VISIBLE);
                String cont = commentBean.getAdd().getReviewContent();
                String date2 = commentBean.getAdd().getReviewDate();
                // The appended date is trimmed the same way as the main date: only the part before
                // the first space is shown.
                String splistDate2[] = date2.split(" ");
                String date3 = splistDate2[0];
                viewHolder.tvItemDetailAppend.setText(date3);
                // A null appended text clears the view's current text.
                if (cont!=null) {
                    viewHolder.tvItemContentAppend.setText(cont);

                } else {
                    viewHolder.tvItemContentAppend.setText("");
                }
                // Images of the appended review come from the add object, separately from the main
                // image list.
                final List<String> additional_evaluation = commentBean.getAdd().getImgs();
                if (CollectionUtil.isEmpty(additional_evaluation)) {
                    // With no appended images, the appended grid is hidden, but its click listener
                    // below is still set.
                    viewHolder.mulitiImageViewAppend.setVisibility(View.GONE);
                } else {
                    viewHolder.mulitiImageViewAppend.setVisibility(View.VISIBLE);
                    viewHolder.mulitiImageViewAppend.setList(additional_evaluation);
                }
                // The listener indexes additional_evaluation by the tapped position. It opens
                // PicActivity like the main images do.
                viewHolder.mulitiImageViewAppend.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        context.startActivity(new Intent(context, PicActivity.class).putExtra("url", additional_evaluation.get(position)));
                    }
                });
            } else {
                // The section is hidden explicitly so a recycled row does not keep appended
                // content from an earlier comment.
                viewHolder.rlItemAppend.setVisibility(View.GONE);
            }

        } else {
        // In mode 0 the appended section is always hidden.
        viewHolder.rlItemAppend.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view rather than a crash.
        return mList == null ? 0 : mList.size();
    }


    /**
     * Callback carrying an id and a name. It is registered through getId(OnClickWithIdCallBack)
     * and kept in the callBack field.
     */
    public interface OnClickWithIdCallBack {
        void getId(int id, String name);
    }


    public void getId(OnClickWithIdCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * A non-static inner holder whose constructor binds all eleven view fields from the
     * item_comment row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_head)
        CircleImageView ivHead;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.ratingbar_item)
        RatingBar ratingbarItem;
        @BindView(R.id.tv_item_detail)
        TextView tvItemDetail;
        @BindView(R.id.tv_item_content)
        TextView tvItemContent;
        @BindView(R.id.mulitiImageView)
        MultiImageView mulitiImageView;
        @BindView(R.id.hor_lv)
        HorizontalListView lvHor;
        @BindView(R.id.tv_item_detail_append)
        TextView tvItemDetailAppend;
        @BindView(R.id.tv_item_content_append)
        TextView tvItemContentAppend;
        @BindView(R.id.mulitiImageView_append)
        MultiImageView mulitiImageViewAppend;
        @BindView(R.id.rl_item_append)
        LinearLayout rlItemAppend;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
