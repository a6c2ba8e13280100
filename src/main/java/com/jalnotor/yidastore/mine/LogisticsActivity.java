/*
 * Shows shipment tracking for one order as a tabbed pager. init reads the orderId extra, asks the
 * MineP presenter for the order's express records, and attaches an adapter over a fragment list
 * that starts empty. When the records arrive in returnData, each one becomes an ExpressFragment
 * page plus a tab titled with its delivery name, and the adapter is told that the shared list
 * changed.
 */
package com.jalnotor.yidastore.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ToolsTitlePagerAdapter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.ExpressBean;
import com.jalnotor.yidastore.mine.fragment.ExpressFragment;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.TabUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LogisticsActivity extends BaseActivity<MineP> {
    String orderId;
    ToolsTitlePagerAdapter titlePagerAdapter;
    List<Fragment> fragments;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tab)
    MagicIndicator tab;
    Map mMap;

    @Override
    protected void init() {
        initBase();
        setTitle("物流信息");
        presenter = new MineP(this, this);
        orderId = getIntent().getStringExtra("orderId");
        // The adapter receives this same list, which returnData fills later, so pages appear only
        // after notifyDataSetChanged.
        fragments = new ArrayList<>();
        seeLogistics(orderId);
        titlePagerAdapter = new ToolsTitlePagerAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(titlePagerAdapter);
    }

    /**
     *
     * @param orderId 查看物流
     */
    public void seeLogistics(String orderId) {
        mMap= new TreeMap();
        mMap.put("orderId",orderId);
        presenter.orderExpress(mMap);
    }

    /**
     * 请求数据回调
     */
    @Override
    public void returnData(int what, Object obj) {
        super.returnData(what, obj);
        // A null response leaves the pager with no pages or tabs.
        if(obj==null){
            return;
        }
        if (what == 7) {
            List<String> strings = new ArrayList<>();
            List<ExpressBean> list = (List<ExpressBean>) obj;
            // Creates one tab title and one page per record, in list order; an empty list yields
            // no tabs.
            for (ExpressBean bean : list) {
                strings.add(bean.getDeliveryName());
                ExpressFragment fragment = new ExpressFragment();
                Bundle bundle = new Bundle();
                // The record is passed to the fragment as a Serializable argument under "bean",
                // which is the key the page reads it back from.
                bundle.putSerializable("bean", bean);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            TabUtils.setTabDataAdjustFalse(this, tab, vp, strings, "#FA5C7A");
            titlePagerAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.act_logistics;
    }
}
