/*
 * Declares a fragment whose layout holds a list view and a pull-to-refresh container, both filled
 * in by view binding. Its init is empty, so the list gets no adapter or data here.
 */
package com.jalnotor.yidastore.mine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterCompleteFragment extends BaseFragment {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srlView;

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_complete;
    }

    @Override
    protected void init() {

    }
}
