/*
 * Supplies the guide overlay settings for the search tip: the inflated guideview_search layout
 * plus fixed gravity, margin and offset values.
 */
package com.xk.span.zutuan.module.main.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.guideview.GuideViewConfig;

public class SearchGuideComponent implements GuideViewConfig {

    @Override
    public View createView(LayoutInflater inflater) {
        // The layout is inflated with no parent, and its root must be a RelativeLayout or the cast
        // throws.
        return (RelativeLayout) inflater.inflate(R.layout.guideview_search, null);
    }

    @Override
    public int getTipGravity() {
        return 4;
    }

    @Override
    public int getTipMargin() {
        return 32;
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return 3;
    }
}
