/*
 * Extends the platform MediaController so other code can pause the video it controls, and reports
 * full screen when the device is in landscape.
 */
package com.xk.span.zutuan.common.ui.activity.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.MediaController;

/**
 * Play/pause and seek controls over the video.
 */
public class MGPlayerControllerLayout extends MediaController {
    /**
     * Kept here because MediaController does not expose the player it was given, and pause() needs
     * it.
     */
    private MediaPlayerControl player;

    public MGPlayerControllerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        super.setMediaPlayer(player);
        this.player = player;
    }

    /** Pauses the video it controls. */
    public void pause() {
        // Does nothing before a player is set or while the video is already paused.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    /** Full screen is landscape. */
    public boolean isFullScreen() {
        // Decided only by orientation, so any landscape screen counts as full screen.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
