/*
 * Shows the user's coupons in three tabs (unused, used, expired), each a fragment in a ViewPager
 * with a MagicIndicator tab strip set up by TabUtils. The coupon center entry opens
 * CouponCenterActivity for a result. When that screen returns result code 1, this screen finishes
 * as well, so both close together.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ToolsTitlePagerAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.fragment.CouponOverdueFragment;
import com.jalnotor.yidastore.mine.fragment.CouponUnUsedFragment;
import com.jalnotor.yidastore.mine.fragment.CouponUsedFragment;
import com.jalnotor.yidastore.utils.TabUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponListActivity extends BaseActivity {

    //优惠券状态标签
    private static final String[] CHANNELS = new String[]{"未使用", "已使用", "已过期"};
    /**
     * Tab titles passed to TabUtils. Their order must match fragmentList so that tab i shows
     * fragment i.
     */
    private List<String> list = Arrays.asList(CHANNELS);
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.mag_view)
    MagicIndicator magView;
    @BindView(R.id.v_pager)
    ViewPager vPager;
    private ToolsTitlePagerAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        tvTitle.setText("优惠券");
        // Added in the same order as CHANNELS: unused, used, expired.
        fragmentList.add(new CouponUnUsedFragment());
        fragmentList.add(new CouponUsedFragment());
        fragmentList.add(new CouponOverdueFragment());
        TabUtils.setTabData(this, magView, vPager, list, "#FF834D");
        adapter = new ToolsTitlePagerAdapter(this.getSupportFragmentManager(), fragmentList);
        vPager.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.item_coupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.item_coupon:
                Intent intent = new Intent(this, CouponCenterActivity.class);
                // The request code is not checked on return, because onActivityResult looks only
                // at the result code.
                startActivityForResult(intent, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1, set by CouponCenterActivity when a row's 立即使用 action is tapped, closes
        // this screen. Any other result, including the default from a back press, leaves it open.
        switch (resultCode) {
            case 1:
                finish();
                break;
            default:
                break;
        }
    }
}
