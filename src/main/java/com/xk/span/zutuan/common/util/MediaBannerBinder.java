/*
 * Builds a square image banner and, when a video URL is given, pairs it with a play icon and a
 * two-button radio group that switch between a video cover page and a picture page. The
 * constructor sizes the banner to the screen width, fills it, and installs listeners that keep the
 * selected page and the checked button in step. Tapping the play icon swaps the banner for the
 * VideoView while the video plays and swaps it back when playback completes.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.annotation.IdRes;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.stx.xhb.xbanner.XBanner;
import com.xk.span.zutuan.R;

import java.util.ArrayList;

import org.xutils.image.ImageOptions;

public class MediaBannerBinder {
    public MediaBannerBinder(Context context, final XBanner mXBanner, final String videoUrl, final RadioGroup group, final ImageView playIcon, String imageUrl, final RelativeLayout layout, final VideoView videoView) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Screen width in pixels, used for both width and height, so the banner and later the
        // video container are square.
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = mXBanner.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        mXBanner.setLayoutParams(layoutParams);
        final ArrayList<String> imageUrls = new ArrayList<String>();
        if (videoUrl != null && !videoUrl.isEmpty()) {
            group.setVisibility(View.VISIBLE);
            // Starts on the video button because page 0, shown first, is the video cover.
            group.check(R.id.btn_video);
            playIcon.setVisibility(View.VISIBLE);
            // The same image is added twice to give two pages: page 0 carries the play icon, page
            // 1 is the plain picture.
            imageUrls.add(imageUrl);
            imageUrls.add(imageUrl);
            mXBanner.setData(imageUrls, null);
            mXBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    new ImageOptions.Builder().setUseMemCache(true)   //设置使用缓存
                            .setImageScaleType(ImageView.ScaleType.FIT_XY);
                    // Position, 0 or 1 here, picks the URL; Glide loads it into the page view,
                    // which is cast to ImageView.
                    com.bumptech.glide.Glide.with(context).load(imageUrls.get(position)).into(((ImageView) view));
                }
            });
            mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes drive the controls: page 0 shows the icon and checks the video
                    // button, page 1 hides it and checks the picture button.
                    if (position == 0) {
                        playIcon.setVisibility(View.VISIBLE);
                        group.check(R.id.btn_video);
                    }
                    if (position == 1) {
                        playIcon.setVisibility(View.GONE);
                        group.check(R.id.btn_showpic);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                    // Any button other than the video button selects page 1.
                    if (i == R.id.btn_video) {
                        mXBanner.getViewPager().setCurrentItem(0);
                    } else {
                        mXBanner.getViewPager().setCurrentItem(1);
                    }
                }
            });
            playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video container is made square with the same width before the VideoView
                    // appears in it.
                    ViewGroup.LayoutParams layoutParams1 = layout.getLayoutParams();
                    layoutParams1.width = width;
                    layoutParams1.height = width;
                    layout.setLayoutParams(layoutParams1);
                    videoView.setVisibility(View.VISIBLE);
                    Uri uri = Uri.parse(videoUrl);
                    videoView.setMediaController(new MediaController(context));
                    videoView.setVideoURI(uri);
                    videoView.start();
                    videoView.requestFocus();
                    // The banner and its controls stay on screen until the player is prepared,
                    // then hide so the video takes their place.
                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mXBanner.setVisibility(View.GONE);
                            playIcon.setVisibility(View.GONE);
                            group.setVisibility(View.GONE);
                        }
                    });
                    // Restores the state from before the tap, so the icon can play the video
                    // again.
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            videoView.setVisibility(View.GONE);
                            mXBanner.setVisibility(View.VISIBLE);
                            playIcon.setVisibility(View.VISIBLE);
                            group.setVisibility(View.VISIBLE);
                        }
                    });
                }
            });
        } else {
            // Picture-only: one page, so the selector and play icon are hidden.
            group.setVisibility(View.GONE);
            playIcon.setVisibility(View.GONE);
            imageUrls.add(imageUrl);
            mXBanner.setData(imageUrls, null);
            mXBanner.setmAdapter(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    new ImageOptions.Builder().setUseMemCache(true)   //设置使用缓存
                            .setImageScaleType(ImageView.ScaleType.FIT_XY);
                    com.bumptech.glide.Glide.with(context).load(imageUrls.get(position)).into(((ImageView) view));
                }
            });
        }
    }
}
