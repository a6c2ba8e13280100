/*
 * Declares a fragment with a list view and a pull-to-refresh container, bound from the same layout
 * AfterCompleteFragment uses. Its init is empty, so nothing is loaded into the list.
 */
package com.jalnotor.yidastore.mine.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterFragment extends BaseFragment {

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
