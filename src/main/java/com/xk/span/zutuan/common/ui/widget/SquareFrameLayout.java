package com.xk.span.zutuan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A square frame: its height follows its width (order 0, the default) or its width follows its
 * height (order 1).
 */
public class SquareFrameLayout extends FrameLayout {
    private int measureOrderBy;

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMeasureOrderBy(int measureOrderBy) {
        this.measureOrderBy = measureOrderBy;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int spec = measureOrderBy == 1 ? heightMeasureSpec : widthMeasureSpec;
        super.onMeasure(spec, spec);
    }
}
