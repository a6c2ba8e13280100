/*
 * Base for lists that show a placeholder row when there is no data and can add one trailing row
 * past the data. getItemViewType and getItemCount together decide the rows. An empty list gives
 * the NULLDATA type, the position one past the last item gives NOMOREDATA, and any other position
 * gets getSonItemViewType. onCreateViewHolder inflates the placeholder itself and hands every
 * other type to the subclass's getViewHolder. Subclasses read the protected list directly when
 * binding.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter {
    protected Activity activity;
    private final int NULLDATA = 0;
    protected final int NOMOREDATA = 1;
    protected final int WORD = 2;
    protected List<T> list = new ArrayList<>();
    /**
     * When true, getItemCount adds one row past the data, which getItemViewType reports as
     * NOMOREDATA; nothing in this class sets it.
     */
    protected boolean moreData = false;

    public BaseRecycleViewAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return NULLDATA;
        } else {
            // Example: with 3 items and moreData true, positions 0 to 2 get the subclass type and
            // position 3 gets NOMOREDATA.
            if (list.size() == position) {
                return NOMOREDATA;
            } else {
                return getSonItemViewType(position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == NULLDATA) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_view_null_data, parent, false);
            holder = new NullDataViewHolder(view);
        } else {
            // NOMOREDATA also arrives here, so a subclass that enables moreData must build a
            // holder for that type too.
            holder = getViewHolder(parent, viewType);
        }
        return holder;
    }

    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        // Returns 0 whenever CollectionUtil.isEmpty reports the list empty; the size checks below
        // apply only otherwise.
        if (CollectionUtil.isEmpty(list)) {
            return 0;
        } else {
            if (list.size() == 0) {
                return 1;
            } else {
                if (moreData) {
                    return list.size() + 1;
                } else {
                    return list.size();
                }
            }
        }
    }

    public void setList(List<T> list) {
        // Keeps the caller's list by reference, so a later addList appends into that same list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Subclasses override this to give data rows more than one view type; the default gives every
     * data row WORD.
     */
    protected int getSonItemViewType(int position) {
        return WORD;
    }

    static class NullDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_view)
        TextView tvView;

        public NullDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
