/*
 * Both public methods build the same row of TextView tabs in setTabs and differ only in how the
 * row is sized: weighted to fill the indicator, or wrapped inside a scroll view. The row goes
 * straight into the MagicIndicator as a child view, replacing whatever it held. A pager listener
 * then recolours the tabs through select whenever the page changes.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.List;

/**
 * Fills a MagicIndicator with one text tab per title, kept in step with the pager: tapping a tab
 * turns the page, and the tab of the current page shows in selectColor.
 */
public class TabUtils {
    /**
     * Text colour of every tab that is not the current page.
     */
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    /**
     * The tabs share the indicator's width equally.
     */
    public static void setTabData(Context context, MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, String selectColor) {
        setTabs(context, magicIndicator, viewPager, titles, selectColor, true);
    }

    /**
     * The tabs keep their own width and scroll sideways when they do not fit.
     */
    public static void setTabDataAdjustFalse(Context context, MagicIndicator magicIndicator, ViewPager viewPager, List<String> titles, String selectColor) {
        setTabs(context, magicIndicator, viewPager, titles, selectColor, false);
    }

    private static void setTabs(Context context, MagicIndicator magicIndicator, final ViewPager viewPager, List<String> titles, String selectColor, boolean adjust) {
        // Parsed once here; Color.parseColor throws IllegalArgumentException for a colour string
        // it cannot read.
        final int selected = Color.parseColor(selectColor);
        final LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = Utils.dip2px(context, 15);
        for (int i = 0; i < titles.size(); i++) {
            TextView tab = new TextView(context);
            tab.setText(titles.get(i));
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // Captured for the click listener, so tapping the third tab moves the pager to item 2.
            final int index = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share; wrap content makes each tab as
            // wide as its text plus 15 dp of padding on both sides.
            row.addView(tab, adjust ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Removes earlier content, so calling again replaces the tabs.
        magicIndicator.removeAllViews();
        if (adjust) {
            magicIndicator.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            magicIndicator.addView(scrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Colours the tabs for the page shown now, since the listener only fires on later page
        // changes.
        select(row, viewPager.getCurrentItem(), selected);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(row, position, selected);
            }
        });
    }

    /**
     * Casts every child of row to TextView, which holds because setTabs adds nothing else; a
     * position with no tab leaves all tabs unselected. setSelected also drives any selected-state
     * drawables on the tabs.
     */
    private static void select(LinearLayout row, int position, int selectColor) {
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView tab = (TextView) row.getChildAt(i);
            tab.setTextColor(i == position ? selectColor : NORMAL_COLOR);
            tab.setSelected(i == position);
        }
    }
}
