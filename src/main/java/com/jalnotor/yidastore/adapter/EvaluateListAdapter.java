/*
 * Builds a review form for the items of an order, one row per OrderItemsBean with image, name,
 * spec, a rating bar, a comment box and a photo grid. Edits are written straight back into that
 * row's bean as the comment text and a rounded rating, so the caller reads the list afterwards to
 * collect the reviews. When the grid asks for a photo upload, the adapter calls the
 * ImageSelectCallBack registered through imgselect with the row position and leaves picking the
 * photo to the caller.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.GridAdapter;
import com.jalnotor.yidastore.mine.bean.OrderItemsBean;
import com.zhy.http.okhttp.utils.GlideUtils;

import java.util.List;

public class EvaluateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<OrderItemsBean> mList;
    private Activity context;
    /**
     * Holds the holder bound most recently; each bind overwrites it, so it refers only to the
     * latest row.
     */
    private ViewHolder viewHolder;
    private ImageSelectCallBack mCallback;

    public EvaluateListAdapter(List<OrderItemsBean> mList, Activity context) {
        this.mList = mList;
        this.context = context;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_add_evaluation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        viewHolder = (ViewHolder) holder;
        OrderItemsBean data = mList.get(position);
        GlideUtils.setUrl(context, viewHolder.tvItemAddEvaluation, data.getImgPath());
        viewHolder.tvItemAddEvaluationName.setText(data.getProductName());
        viewHolder.tvItemAddEvaluationComtent.setText(data.getSkuName());
        // A new GridAdapter is built on every bind over the item's comment images, with 9 as the
        // last argument; deletes need no action here, and upload requests are forwarded with this
        // row's position.
        GridAdapter gridAdapter = new GridAdapter(data.getCommentImgs(), context, true, new GridAdapter.UpdateListener() {
            @Override
            public void onDelete() {
            }

            @Override
            public void onUpload() {
                if (mCallback != null) {
                    mCallback.addImg(position);
                }
            }
        }, 9);
        viewHolder.gv.setAdapter(gridAdapter);

        // The watcher of the previous item is kept in the tag and removed first; otherwise setText
        // below would fire it and write this item's comment into the earlier item, and watchers
        // would pile up on recycled rows.
        if (viewHolder.editItemAddEvaluation.getTag() instanceof TextWatcher) {
            viewHolder.editItemAddEvaluation.removeTextChangedListener((TextWatcher) viewHolder.editItemAddEvaluation.getTag());
        }
        // setText runs before the new watcher is attached, so restoring the stored comment does
        // not trigger a write-back.
        viewHolder.editItemAddEvaluation.setText(data.getComment());
        TextWatcher commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setComment(s.toString());
            }
        };
        viewHolder.editItemAddEvaluation.addTextChangedListener(commentWatcher);
        // Kept in the tag so the next bind of this holder can find and detach it.
        viewHolder.editItemAddEvaluation.setTag(commentWatcher);

        // Setting a new listener replaces the old one, so rating changes go only to this row's
        // item; the rating is rounded, e.g. 3.5 becomes 4 and 2.4 becomes 2.
        viewHolder.starBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                int grade = Math.round(rating);
                data.setRating(grade);
            }
        });
    }

    public void imgselect(ImageSelectCallBack l) {
        this.mCallback = l;
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so mList must be non-null.
        return mList.size();
    }


    public interface ImageSelectCallBack {
        void addImg(int posi);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_add_evaluation)
        ImageView tvItemAddEvaluation;
        @BindView(R.id.tv_item_add_evaluation_name)
        TextView tvItemAddEvaluationName;
        @BindView(R.id.tv_item_add_evaluation_comtent)
        TextView tvItemAddEvaluationComtent;
        @BindView(R.id.ratingBar)
        RatingBar starBar;
        @BindView(R.id.edit_item_add_evaluation)
        EditText editItemAddEvaluation;
        @BindView(R.id.gv_pic)
        GridView gv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
