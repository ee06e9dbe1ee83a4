/*
 * Dialog whose content root is a FrameLayout that is created in the constructor and attached in
 * onCreate at the size given by getWidth and getHeight. Subclasses then fill it in
 * createContentView.
 */
package com.xk.span.zutuan.common.ui.dialog.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xk.span.zutuan.R;

public abstract class ContainerDialog extends BaseDialog {
    protected FrameLayout container;

    public ContainerDialog(Context context) {
        super(context, R.style.base_anim_dialog);
        this.container = new FrameLayout(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Values of 0 or below fall back to full width and wrapped height. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are themselves negative, so a subclass returning WRAP_CONTENT for
        // width still gets MATCH_PARENT.
        int width = getWidth();
        int height = getHeight();
        if (width <= 0) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height <= 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        setContentView(container, new ViewGroup.LayoutParams(width, height));

        // The returned View is discarded, so implementations must add their views to root
        // themselves.
        createContentView(container, LayoutInflater.from(getContext()));
    }

    /**
     * 获取Dialog宽度
     *
     * @return int
     */
    protected int getWidth() {
        return 0;
    }

    /**
     * 获取Dialog高度
     *
     * @return int
     */
    protected int getHeight() {
        return 0;
    }

    protected abstract View createContentView(ViewGroup root, LayoutInflater inflater);
}
