/*
 * Feeds a ViewPager from a list of fragments owned by the caller, one page per entry; the list is
 * read live, so the page count and content follow whatever the caller puts in it.
 */
package com.jalnotor.yidastore.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页 Fragment 适配器，页数随传入的列表变化（notifyDataSetChanged 后生效）。
 */
public class ToolsTitlePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ToolsTitlePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
