/*
 * Gives every RecyclerView item the same margins, converted from dp to pixels once in the
 * constructor, plus extra space after the adapter's last item.
 */
package com.example.administrator.mojing.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//每项四边的间距(dp)，last为最后一项末端(横向为右，纵向为下)额外的间距
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int left, top, right, bottom, last;

    public SpacesItemDecoration(Context context, int left, int top, int right, int bottom, int last) {
        // The casts truncate: at density 2.75, 5 dp gives 13 px rather than 13.75.
        float density = context.getResources().getDisplayMetrics().density;
        this.left = (int) (left * density);
        this.top = (int) (top * density);
        this.right = (int) (right * density);
        this.bottom = (int) (bottom * density);
        this.last = (int) (last * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
        // A LinearLayoutManager laid out horizontally gets the extra space on the right; every
        // other case, vertical lists and non-linear managers included, gets it on the bottom.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (manager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
                outRect.right += last;
            } else {
                outRect.bottom += last;
            }
        }
    }
}
