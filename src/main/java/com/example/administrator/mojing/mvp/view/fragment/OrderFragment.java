/*
 * A BaseFragment subclass that only returns R.layout.frag_order from getLayout and leaves init
 * empty, adding no setup of its own.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseFragment;

public class OrderFragment extends BaseFragment {

    /*
    * 给Fragment布局id
    * */
    @Override
    protected int getLayout() {
        return R.layout.frag_order;
    }


    /*
    * 初始化
    * */
    @Override
    protected void init() {

    }



}
