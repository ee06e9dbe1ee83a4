/*
 * init builds one 6dp dot per page, and each page-selected callback recolours every dot. The
 * caller registers it as the pager's OnPageChangeListener, and init has to run first so that count
 * is set.
 */
package com.xk.span.zutuan.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page; the dot of the shown page is filled. Pages past the count (a
 * looping pager's copies) map onto it by remainder.
 */
public class PageIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    /**
     * Number of dots; 0 before init, which select maps to index 0.
     */
    private int count;
    private int selected;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void init(int count, int position) {
        this.count = count;
        removeAllViews();
        // 6dp in pixels is both the dot diameter and, halved on each side, the gap between
        // neighbouring dots.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, lp);
        }
        select(position);
    }

    private void select(int position) {
        // The double remainder keeps negative positions in range too: with count 3, position 7
        // gives 1 and position -1 gives (-1 % 3 + 3) % 3 = 2.
        selected = count == 0 ? 0 : (position % count + count) % count;
        for (int i = 0; i < getChildCount(); i++) {
            // A new oval drawable for every dot on every selection: red for the selected index,
            // light grey for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? Color.parseColor("#ff1c1c") : Color.parseColor("#cccccc"));
            getChildAt(i).setBackground(dot);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
