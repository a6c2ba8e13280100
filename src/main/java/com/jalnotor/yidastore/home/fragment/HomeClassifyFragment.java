/*
 * Supplies the home classification page's layout resource to the base fragment; its init step does
 * nothing.
 */
package com.jalnotor.yidastore.home.fragment;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseFragment;

//主页  分类页面
public class HomeClassifyFragment extends BaseFragment {

    //返回当前Fragment的布局
    @Override
    protected int getLayout() {
        return R.layout.fragmen_home_classify;
    }

    @Override
    protected void init() {

    }
}
