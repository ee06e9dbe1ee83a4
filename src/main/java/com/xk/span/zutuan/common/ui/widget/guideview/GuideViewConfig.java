package com.xk.span.zutuan.common.ui.widget.guideview;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The tip a guide shows beside its highlighted view.
 */
public interface GuideViewConfig {
    int TIP_ABOVE = 2;
    int TIP_BELOW = 4;
    int TIP_CENTERED = 32;

    View createView(LayoutInflater inflater);

    /** TIP_ABOVE or TIP_BELOW the highlighted view. */
    int getTipGravity();

    /** TIP_CENTERED on the highlighted view; anything else aligns the tip to its left edge. */
    int getTipMargin();

    /** Offsets of the tip, in dp. */
    int getOffsetX();

    int getOffsetY();
}
