/*
 * Scales only the duration passed to this startScroll: a 250ms scroll with factor 2 runs 500ms,
 * and with 0.5 runs 125ms.
 */
package com.xk.span.zutuan.common.ui.widget.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A Scroller whose scroll durations are multiplied by a factor.
 */
public class SwipeScroller extends Scroller {
    /**
     * 1 keeps the normal duration; the product is truncated to an int.
     */
    private double factor = 1;

    public SwipeScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScrollDurationFactor(double factor) {
        this.factor = factor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
    }
}
