/*
 * Shows a square picture and, when the video tag is on, draws a play icon centred on top of it.
 * The icon is loaded once in each constructor, and its bounds are fixed to its own size so that
 * onDraw only has to move the canvas.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.SquareImageView;

/**
 * 支持播放图片
 */
public class OneKeySharePicItemView extends SquareImageView {

    private Drawable playIcon;

    private boolean showVideoTag;

    public OneKeySharePicItemView(Context context) {
        super(context);
        initPlayIcon();
    }

    public OneKeySharePicItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPlayIcon();
    }

    public OneKeySharePicItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPlayIcon();
    }

    private void initPlayIcon() {
        playIcon = getResources().getDrawable(R.drawable.icon_play);
        if (playIcon != null) {
            playIcon.setBounds(0, 0, playIcon.getIntrinsicWidth(), playIcon.getIntrinsicHeight());
        }
    }

    /**
     * This only stores the flag; the icon appears or disappears the next time the view is drawn.
     */
    public void setShowVideoTag(boolean enable) {
        showVideoTag = enable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        // Nothing is drawn over a view that has not been laid out yet.
        if (width <= 0) {
            return;
        }

        //绘制播放按钮
        if (showVideoTag && playIcon != null) {
            // Both offsets are computed from the width; a width of 300 and an icon of 60×60 give a
            // translation of 120, 120.
            int tranX = width / 2 - playIcon.getIntrinsicWidth() / 2;
            int tranY = width / 2 - playIcon.getIntrinsicHeight() / 2;
            canvas.save();
            canvas.translate(tranX, tranY);
            playIcon.draw(canvas);
            canvas.restore();
        }
    }
}
