/*
 * Sets a grid or linear layout manager in one call, built from the view's own context; each call
 * replaces any layout manager set before.
 */
package com.xk.span.zutuan.common.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView with one-call grid and list layouts (orientation 1 is vertical).
 */
public class BaseRecyclerView extends RecyclerView {

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * spanCount is the number of columns in a vertical grid, or rows in a horizontal one; reverse
     * lays items out from the end.
     */
    public void setGridLayout(int spanCount, int orientation, boolean reverse) {
        setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientation, reverse));
    }

    public void setLinearLayout(int orientation, boolean reverse) {
        setLayoutManager(new LinearLayoutManager(getContext(), orientation, reverse));
    }
}
