/*
 * Pairs a ZoomTouchImage with a progress bar. load is forwarded to the image with this layout as
 * the callback, and the bar shows while loading and hides on success or failure.
 */
package com.xk.span.zutuan.common.ui.activity.zoompage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.MaterialProgressBar;

public class ZoomTouchLoadingLayout extends FrameLayout implements ZoomTouchImage.LoadCallback {
    private ZoomTouchImage touchImage;
    private MaterialProgressBar progressBar;

    public ZoomTouchLoadingLayout(Context context) {
        super(context);
    }

    public ZoomTouchLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        touchImage = (ZoomTouchImage) findViewById(R.id.touch_iv);
        progressBar = (MaterialProgressBar) findViewById(R.id.loading_pb);
    }

    public void load(String url) {
        if (touchImage != null) {
            touchImage.load(url, this);
        }
    }

    /**
     * Success and failure both just hide the bar; after a failure the image view keeps whatever it
     * showed before.
     */
    @Override
    public void onLoaded() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailed() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }
}
