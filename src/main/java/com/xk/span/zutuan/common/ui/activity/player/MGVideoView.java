package com.xk.span.zutuan.common.ui.activity.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The player's video surface.
 */
public class MGVideoView extends VideoView {

    public MGVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Stops playback and frees the player. */
    public void release() {
        stopPlayback();
    }
}
