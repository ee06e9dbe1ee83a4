package com.xk.span.zutuan.common.ui.widget.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the options of a guide: an overlay that dims the screen except a hole over the target
 * view, and shows tips beside it.
 */
public class GuideBuilder {
    View target;
    int alpha = 150;
    int padding;
    int corner;
    int shape;
    int xOffset;
    int yOffset;
    int tipXOffset;
    boolean overlayTarget;
    boolean outsideTouchable;
    boolean autoDismiss = true;
    GuideListener listener;
    final List<GuideViewConfig> components = new ArrayList<>();

    public GuideBuilder setTargetView(View target) {
        this.target = target;
        return this;
    }

    /** Darkness of the overlay, 0 to 255. */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /** Space between the target and the edge of the hole, in pixels. */
    public GuideBuilder setHighTargetPadding(int padding) {
        this.padding = padding;
        return this;
    }

    /** Corner radius of the hole, in pixels. */
    public GuideBuilder setHighTargetCorner(int corner) {
        this.corner = corner;
        return this;
    }

    /** 0: a rectangular hole; 1: a round one. */
    public GuideBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    /** Moves the hole, in pixels. */
    public GuideBuilder setXOffset(int xOffset) {
        this.xOffset = xOffset;
        return this;
    }

    public GuideBuilder setYOffset(int yOffset) {
        this.yOffset = yOffset;
        return this;
    }

    /** Moves the tips sideways, in pixels. */
    public GuideBuilder setTipXOffset(int tipXOffset) {
        this.tipXOffset = tipXOffset;
        return this;
    }

    /** True: the overlay also covers the hole, so the target cannot be touched through it. */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /** True: touches outside the hole go through to the screen below. */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /** True (the default): a tap anywhere dismisses the guide. */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public GuideBuilder setGuideListener(GuideListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(GuideViewConfig component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface GuideListener {
        void onShown();

        void onDismiss();
    }
}
