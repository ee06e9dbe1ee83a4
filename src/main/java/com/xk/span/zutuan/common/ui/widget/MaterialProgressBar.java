/*
 * Forces indeterminate mode after the layout attributes are read, so the bar spins without a
 * progress value.
 */
package com.xk.span.zutuan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner shown while a picture loads.
 */
public class MaterialProgressBar extends ProgressBar {

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
