/*
 * show reads the target's place once, turns it into a padded, offset hole, builds an Overlay that
 * dims the window except the hole, places each tip around the hole and adds the overlay to the
 * activity's decor view; dismiss removes it. The overlay field serves as the shown flag, so show
 * does nothing while a guide is up and dismiss does nothing when none is. The hole is fixed at
 * show time and does not follow a target that moves later.
 */
package com.xk.span.zutuan.common.ui.widget.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide built by GuideBuilder, shown over an activity's window.
 */
public class Guide {
    private final GuideBuilder options;
    /**
     * Read only by show, so it matters only when set before it; cancelable is read on each back
     * key.
     */
    private boolean checkLocInWindow;
    private boolean cancelable;
    private ViewGroup host;
    private Overlay overlay;

    Guide(GuideBuilder options) {
        this.options = options;
    }

    /** True: the target's place is taken within the window; false: on the screen. */
    public void setShouldCheckLocInWindow(boolean checkLocInWindow) {
        this.checkLocInWindow = checkLocInWindow;
    }

    /** True: the back key dismisses the guide. */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void show(Activity activity) {
        if (overlay != null || options.target == null) {
            return;
        }
        host = (ViewGroup) activity.getWindow().getDecorView();
        int[] location = new int[2];
        if (checkLocInWindow) {
            options.target.getLocationInWindow(location);
        } else {
            options.target.getLocationOnScreen(location);
        }
        // Example: a target at (100, 200), 80 by 40, with padding 10 and no offsets gives a hole
        // from (90, 190) to (190, 250).
        RectF hole = new RectF(location[0] - options.padding + options.xOffset,
                location[1] - options.padding + options.yOffset,
                location[0] + options.target.getWidth() + options.padding + options.xOffset,
                location[1] + options.target.getHeight() + options.padding + options.yOffset);
        overlay = new Overlay(activity, hole);
        float density = activity.getResources().getDisplayMetrics().density;
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (GuideViewConfig component : options.components) {
            View tip = component.createView(inflater);
            // Measured unconstrained, outside any layout, so its size is known for centring and
            // for placing it above the hole.
            tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
            // A centred tip over a hole centred at 140 that is 60 wide starts at 110; any gravity
            // but TIP_ABOVE puts the tip just below the hole.
            float left = component.getTipMargin() == GuideViewConfig.TIP_CENTERED
                    ? hole.centerX() - tip.getMeasuredWidth() / 2f : hole.left;
            float top = component.getTipGravity() == GuideViewConfig.TIP_ABOVE
                    ? hole.top - tip.getMeasuredHeight() : hole.bottom;
            // Component offsets are dp scaled by density; tipXOffset is already pixels and is
            // added unscaled.
            lp.leftMargin = (int) (left + options.tipXOffset + component.getOffsetX() * density);
            lp.topMargin = (int) (top + component.getOffsetY() * density);
            overlay.addView(tip, lp);
        }
        host.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Taking focus sends key events to the overlay, which dispatchKeyEvent needs to catch the
        // back key.
        overlay.setFocusableInTouchMode(true);
        overlay.requestFocus();
        if (options.listener != null) {
            options.listener.onShown();
        }
    }

    public void dismiss() {
        if (overlay == null) {
            return;
        }
        host.removeView(overlay);
        overlay = null;
        if (options.listener != null) {
            options.listener.onDismiss();
        }
    }

    private class Overlay extends FrameLayout {
        private final RectF hole;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            setWillNotDraw(false);
            // A software layer makes CLEAR erase only the overlay's own pixels, opening the hole
            // onto the views beneath.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.argb(options.alpha, 0, 0, 0));
            // Shape 1 is an oval; any other value is a rounded rectangle, square-cornered when
            // corner is 0.
            if (options.shape == 1) {
                canvas.drawOval(hole, clear);
            } else {
                canvas.drawRoundRect(hole, options.corner, options.corner, clear);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            boolean inHole = hole.contains(event.getX(), event.getY());
            // In the hole the touch is consumed only with overlayTarget; outside it, only without
            // outsideTouchable. A touch that returns false goes through to the views below.
            boolean handled = !(inHole ? !options.overlayTarget : options.outsideTouchable);
            int action = event.getAction();
            // With autoDismiss an up event dismisses; so does a down event that goes through,
            // because an overlay that refuses the down gets no up event for that gesture.
            if (options.autoDismiss && (action == MotionEvent.ACTION_UP
                    || (!handled && action == MotionEvent.ACTION_DOWN))) {
                dismiss();
            }
            return handled;
        }

        @Override
        public boolean dispatchKeyEvent(android.view.KeyEvent event) {
            // Acting only on release keeps one back press from dismissing twice; without
            // cancelable the key goes on to normal dispatch.
            if (cancelable && event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                    && event.getAction() == android.view.KeyEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
