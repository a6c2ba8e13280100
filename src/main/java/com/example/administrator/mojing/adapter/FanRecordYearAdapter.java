/*
 * Declares a RecyclerView adapter over MyRecordAdapter.ViewHolder that reports zero items, so
 * RecyclerView never asks it to create or bind a row and its null-returning creation method is not
 * reached.
 */
package com.example.administrator.mojing.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FanRecordYearAdapter extends RecyclerView.Adapter<MyRecordAdapter.ViewHolder> {

    @Override
    public MyRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(MyRecordAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
