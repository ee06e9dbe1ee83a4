/*
 * Container dialog fixed at 270dp wide, converted to pixels for the screen density, with its
 * height left to wrap content.
 */
package com.xk.span.zutuan.common.ui.dialog.base;

import android.content.Context;

import com.xk.span.zutuan.common.util.DensityUtils;

public abstract class FixedWidthDialog extends ContainerDialog {
    public FixedWidthDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dp2px(getContext(), 270);
    }
}
