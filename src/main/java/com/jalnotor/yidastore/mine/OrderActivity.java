/*
 * Shows the user's orders as eight tabs, each backed by its own order fragment, with a ViewPager
 * and a MagicIndicator tab strip. Tab titles come from CHANNELS and fragments are added in the
 * same order, so index i in both refers to the same status. The "type" extra selects the starting
 * tab only when it is an Integer; any other value leaves the pager on tab 0.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ToolsTitlePagerAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.fragment.OrderAfterFragment;
import com.jalnotor.yidastore.mine.fragment.OrderAfterFragment2;
import com.jalnotor.yidastore.mine.fragment.OrderAllFragment;
import com.jalnotor.yidastore.mine.fragment.OrderDeliverFragment;
import com.jalnotor.yidastore.mine.fragment.OrderEvaluateFragment;
import com.jalnotor.yidastore.mine.fragment.OrderPTFragment;
import com.jalnotor.yidastore.mine.fragment.OrderPaymentFragment;
import com.jalnotor.yidastore.mine.fragment.OrderTakeFragment;
import com.jalnotor.yidastore.utils.TabUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的订单：八个状态标签，"type" 为标签序号（"all" 或缺省为全部）。
 */
public class OrderActivity extends BaseActivity {

    /**
     * Tab titles by index; they must stay in step with the fragment order in init.
     */
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待成团", "待发货", "待收货", "待评价", "售后中", "已售后"};

    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的订单");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MagicIndicator magView = findViewById(R.id.mag_view);
        ViewPager vPager = findViewById(R.id.v_pager);
        // Order matches CHANNELS.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new OrderAllFragment());
        fragmentList.add(new OrderPaymentFragment());
        fragmentList.add(new OrderPTFragment());
        fragmentList.add(new OrderDeliverFragment());
        fragmentList.add(new OrderTakeFragment());
        fragmentList.add(new OrderEvaluateFragment());
        fragmentList.add(new OrderAfterFragment());
        fragmentList.add(new OrderAfterFragment2());
        // Binds the tab strip to the pager with these titles and the accent colour; the pager
        // adapter is set on the next line.
        TabUtils.setTabDataAdjustFalse(this, magView, vPager, Arrays.asList(CHANNELS), "#FF834D");
        vPager.setAdapter(new ToolsTitlePagerAdapter(getSupportFragmentManager(), fragmentList));
        // Guards against an Intent that carries no extras at all.
        Object type = getIntent().getExtras() == null ? null : getIntent().getExtras().get("type");
        // A String such as "all", or a number of another boxed type, fails this check, so the
        // pager stays on tab 0; an Integer is passed straight to setCurrentItem.
        if (type instanceof Integer) {
            vPager.setCurrentItem((Integer) type);
        }
    }
}
