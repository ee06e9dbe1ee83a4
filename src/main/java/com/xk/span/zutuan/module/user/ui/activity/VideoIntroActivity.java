/*
 * Plays the video whose address comes in the "videoUrl" intent extra, with standard playback
 * controls, and closes itself when playback ends or back is tapped. A loading dialog opened at the
 * end of onCreate is dismissed once the player reports it is prepared.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.LoadingDialog;

public class VideoIntroActivity extends AppCompatActivity implements View.OnClickListener {
  public LoadingDialog loadingDialog;
  protected ImageView imageBack;
  protected VideoView videoView;
  protected VideoView finalVideoViewvideoView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_video_intro);
    initView();
    // Created after initView has started playback; the prepared callback that dismisses it is
    // delivered later, after this assignment.
    loadingDialog = new LoadingDialog(this, "");
    loadingDialog.show();
  }

  private void initView() {
    videoView = (VideoView) findViewById(R.id.video_intro);
    String videoUrl = getIntent().getStringExtra("videoUrl");
    Uri uri = Uri.parse(videoUrl);

    //使用MediaController()
    videoView.setMediaController(new MediaController(this));
    videoView.setVideoURI(uri);
    videoView.start();
    videoView.requestFocus();
    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override public void onPrepared(MediaPlayer mediaPlayer) {
        loadingDialog.dismiss();
      }
    });
    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override public void onCompletion(MediaPlayer mediaPlayer) {
        // Playback is stopped before finishing, both here and on back, so the player is released
        // together with the screen.
        videoView.stopPlayback();
        VideoIntroActivity.this.finish();
      }
    });
    imageBack = (ImageView) findViewById(R.id.image_Back);
    imageBack.setOnClickListener(this);
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.image_Back) {
      videoView.stopPlayback();
      finish();
    }
  }
}
