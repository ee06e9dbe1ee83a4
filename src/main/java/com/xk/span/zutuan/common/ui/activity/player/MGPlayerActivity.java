/*
 * Video player screen launched with a URL, an optional title and an aspect ratio in Intent extras.
 * onCreate reads the extras, sizes the measure layout by the ratio, attaches the controller to the
 * video view and starts loading the path. finishRequested tells leaving apart from going to the
 * background. onPause pauses through the controller only when not finishing. onStop releases the
 * video view only after exitPlayer asked to finish. Both the back press and the back icon go
 * through exitPlayer.
 */
package com.xk.span.zutuan.common.ui.activity.player;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.xk.span.zutuan.R;

public class MGPlayerActivity extends AppCompatActivity {
    private MGVideoView videoView;
    private MGPlayerControllerLayout controllerLayout;
    private TextView titleView;
    private PlayerMeasureLayout measureLayout;

    private String videoUrl;
    private String videoTitle;
    private float ratio;
    /**
     * Set only in exitPlayer just before finish(). It changes onPause from pausing to doing
     * nothing, and onStop from doing nothing to releasing.
     */
    private boolean finishRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity_simple_player_lay);
        // Must run before the view setup, because ratio is passed to setAspectRatio a few lines
        // below.
        parseIntent();
        videoView = (MGVideoView) findViewById(R.id.ijk_player);
        measureLayout = (PlayerMeasureLayout) findViewById(R.id.player_measure_fl);
        controllerLayout = (MGPlayerControllerLayout) findViewById(R.id.ijk_player_controller);
        measureLayout.setAspectRatio(ratio);
        titleView = (TextView) findViewById(R.id.title_tv);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPlayer();
            }
        });

        videoView.setMediaController(controllerLayout);
        loadVideo();

    }

    private void parseIntent() {
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("videoUrl");
        videoTitle = intent.getStringExtra("videoTitle");
        // Defaults to -1 when the extra is absent. That value is passed to setAspectRatio
        // unchanged.
        ratio = intent.getFloatExtra("ratio", -1f);
    }


    private void loadVideo() {
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(videoTitle)) {
            titleView.setText(videoTitle);
        }
        videoView.setVideoPath(videoUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!finishRequested) {
            controllerLayout.pause();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (finishRequested) {
            videoView.release();
        }

    }

    @Override
    public void onBackPressed() {
        exitPlayer();
    }

    public void exitPlayer() {
        // Leave full screen first; only finish when already in portrait
        if (controllerLayout.isFullScreen()) {
            // In full screen, back only switches to portrait. A second back while no longer full
            // screen finishes the activity.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finishRequested = true;
            finish();
        }
    }


    public static void start(Context context, String title, String videoUrl, float ratio) {
        // A null or empty URL launches nothing. The title may be null, and then the layout title
        // is kept.
        if (!TextUtils.isEmpty(videoUrl)) {
            Intent intent = new Intent(context, MGPlayerActivity.class);
            intent.putExtra("videoUrl", videoUrl);
            intent.putExtra("videoTitle", title);
            intent.putExtra("ratio", ratio);
            context.startActivity(intent);
        }
    }

}
