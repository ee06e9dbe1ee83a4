/*
 * Gives every item the same offsets whatever its position, so the last item and the last column
 * get the gap too.
 */
package com.xk.span.zutuan.common.ui.widget.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space after each item: horizontal to its right, vertical below it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Pixels added to the right of each item; vertical is added below it.
     */
    private final int horizontal;
    private final int vertical;

    public SpaceItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, horizontal, vertical);
    }
}
