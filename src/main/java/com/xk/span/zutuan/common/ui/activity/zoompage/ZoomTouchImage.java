/*
 * Adds URL loading to the zoomable TouchImageView. load asks Glide for the image as a bitmap and
 * sets it on the view when it is ready. It reports start, success and failure through the
 * LoadCallback passed in.
 */
package com.xk.span.zutuan.common.ui.activity.zoompage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.TouchImageView;

public class ZoomTouchImage extends TouchImageView {
    private LoadCallback listener;

    public ZoomTouchImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomTouchImage(Context context) {
        super(context);
    }

    public void load(String url, LoadCallback callback) {
        // The callback is kept in a field that the Glide target reads when it fires, so calling
        // load again also switches the callback for a request still in flight; a null callback
        // just means no reports.
        this.listener = callback;
        com.bumptech.glide.Glide.with(getContext()).load(url).asBitmap().placeholder(R.drawable.pic_loading).error(R.drawable.pic_loading).into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable drawable) {
                if (listener != null) {
                    listener.onLoading();
                }
            }

            @Override
            public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                // The bitmap is set before onLoaded is called, so the listener sees the image
                // already in place.
                setImageBitmap(bitmap);
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    public interface LoadCallback {
        void onLoaded();

        void onFailed();

        void onLoading();
    }
}
