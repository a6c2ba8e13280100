/*
 * Keeps its own copy of the rows and a set of selected positions, and sends each row tap through
 * onItemTap either to the click listener or to the selection logic, depending on select mode.
 * Subclasses build rows with onViewHolderCreate and fill them with onViewHolderBind, and
 * onBindViewHolder sets the row's selected look before calling the subclass. setList, removeItem,
 * drag moves and swipes each keep the selected set in step with list positions. Drag and swipe
 * only work after attachRecyclerView, because only that method installs the ItemTouchHelper.
 */
package com.zhy.http.okhttp.powerrecycle;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.http.okhttp.powerrecycle.holder.PowerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter over its own copy of a list. A row tap selects or unselects the row while
 * select mode is on (one row, or several in MULTIPLE mode) and is a plain click otherwise. Rows
 * can be dragged or swiped as getMovementFlags allows.
 */
public abstract class SelectPowerAdapter<T> extends RecyclerView.Adapter<PowerHolder<T>> {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    protected final List<T> list = new ArrayList<>();
    /**
     * Holds adapter positions, which are indices into list, so every change that moves rows must
     * remap them.
     */
    private final Set<Integer> selected = new HashSet<>();
    /**
     * Holds SINGLE or MULTIPLE; onItemTap treats any value other than MULTIPLE as single
     * selection.
     */
    private int selectedMode;
    /**
     * When false, taps are plain clicks and the selected set is not consulted.
     */
    private boolean selectMode;
    private AdapterLoader.OnItemSelectedListener onItemSelectedListener;
    private AdapterLoader.OnItemClickListener<T> onItemClickListener;

    /**
     * @param spanCount   columns of the layout the caller gives the RecyclerView
     * @param multiSelect whether several rows may be selected at once
     */
    public SelectPowerAdapter(int spanCount, boolean multiSelect) {
        selectedMode = multiSelect ? MULTIPLE : SINGLE;
    }

    public abstract PowerHolder<T> onViewHolderCreate(ViewGroup parent, int viewType);

    public abstract void onViewHolderBind(PowerHolder<T> holder, int position);

    /**
     * Override to return view types per position; by default every row has type 0.
     */
    public int getItemViewTypes(int position) {
        return 0;
    }

    /** {drag directions, swipe directions} of the row, as ItemTouchHelper flags. */
    public int[] getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The default of zero flags turns off both dragging and swiping for every row.
        return new int[]{0, 0};
    }

    public void setSelectedMode(int mode) {
        selectedMode = mode;
    }

    public void updateSelectMode(boolean isSelectMode) {
        selectMode = isSelectMode;
        // Leaving select mode drops every selection so none carries over into the next session,
        // and the full refresh removes the highlight from every row.
        if (!isSelectMode) {
            selected.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnItemSelectListener(AdapterLoader.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(AdapterLoader.OnItemClickListener<T> listener) {
        onItemClickListener = listener;
    }

    public void setList(List<T> data) {
        list.clear();
        list.addAll(data);
        // The old positions no longer describe the new rows, so the selection is cleared along
        // with the data.
        selected.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        list.remove(position);
        Set<Integer> shifted = new HashSet<>();
        // The removed position is dropped and later positions shift down by one; for example,
        // selected {1,3,5} becomes {1,4} after removing row 3.
        for (int p : selected) {
            if (p != position) shifted.add(p > position ? p - 1 : p);
        }
        selected.clear();
        selected.addAll(shifted);
        // A single-item notification lets RecyclerView animate the removal instead of rebinding
        // every row.
        notifyItemRemoved(position);
    }

    /** Shows this adapter in the RecyclerView and lets its rows be dragged and swiped. */
    public void attachRecyclerView(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
                // The adapter's two-element array is split into drag directions and swipe
                // directions for ItemTouchHelper.
                int[] flags = SelectPowerAdapter.this.getMovementFlags(rv, vh);
                return makeMovementFlags(flags[0], flags[1]);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                int fromPos = from.getAdapterPosition();
                int toPos = to.getAdapterPosition();
                // A swap changes only these two positions, so the selection can be swapped the
                // same way; with row 2 selected, dragging it onto row 3 leaves row 3 selected.
                Collections.swap(list, fromPos, toPos);
                // Both entries are removed before either is added, so when both rows are selected
                // both entries survive the swap.
                boolean fromSelected = selected.remove(fromPos);
                boolean toSelected = selected.remove(toPos);
                if (fromSelected) selected.add(toPos);
                if (toSelected) selected.add(fromPos);
                notifyItemMoved(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int direction) {
                // A swipe deletes the row through removeItem, so selected positions are remapped
                // just as they are for a removal in code.
                removeItem(vh.getAdapterPosition());
            }
        }).attachToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemViewTypes(position);
    }

    @NonNull
    @Override
    public PowerHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final PowerHolder<T> holder = onViewHolderCreate(parent, viewType);
        // The position is read when the tap happens, because the position at bind time can be
        // stale after moves or removals; taps are ignored while the row has NO_POSITION.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemTap(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull PowerHolder<T> holder, int position) {
        // The selected state is taken from the set on every bind, so a recycled view does not keep
        // another row's highlight.
        holder.itemView.setSelected(selected.contains(position));
        onViewHolderBind(holder, position);
    }

    private void onItemTap(View v, int position) {
        // Outside select mode a tap is only a click, and the selection is left untouched.
        if (!selectMode) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position, list.get(position));
            }
            return;
        }
        // A tap toggles the row, so true means the row becomes selected by this tap.
        boolean isSelected = !selected.contains(position);
        // In single mode, selecting a row first clears the previous selection, and the full
        // refresh redraws the row that lost its highlight; unselecting a row needs no clear.
        if (isSelected && selectedMode != MULTIPLE) {
            selected.clear();
            notifyDataSetChanged();
        }
        if (isSelected) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        // The tapped view is updated directly so its highlight shows at once.
        v.setSelected(isSelected);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(v, position, isSelected);
            // The set can only be empty here after an unselect removed its last entry, and
            // onNothingSelected is then called after onItemSelected.
            if (selected.isEmpty()) {
                onItemSelectedListener.onNothingSelected();
            }
        }
    }
}
