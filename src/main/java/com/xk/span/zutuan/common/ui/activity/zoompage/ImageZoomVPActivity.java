/*
 * Shows a swipeable, zoomable gallery of image URLs and lets the user save the image on screen. A
 * caller uses one of the static start methods, which put the URL list and start index into the
 * Intent. onCreate reads them back in readExtras and then builds the pager in initViews.
 * ImagePagerAdapter inflates one ZoomTouchLoadingLayout per page and gives it its URL. The page
 * indicator follows the pager as its page-change listener, and the download button fetches the
 * current page's URL again as a bitmap and writes it to storage.
 */
package com.xk.span.zutuan.common.ui.activity.zoompage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.PageIndicator;
import com.xk.span.zutuan.common.util.BitmapSaver;
import com.xk.span.zutuan.common.util.MediaScanHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <p>可以放大、缩小的ImageView的容器
 */
public class ImageZoomVPActivity extends BaseActivity {
    private static final String EXTRA_INIT_POS = "extra_init_pos";
    private static final String EXTRA_URLS = "extra_urls";
    private ViewPager viewPager;
    protected PageIndicator indicator;
    /**
     * Filled once in readExtras and then read by the adapter, the indicator and the download
     * handler; it stays empty when the Intent carries no list.
     */
    private ArrayList<String> urls = new ArrayList<>();
    private int initPos;
    private ImageView backView;
    private ImagePagerAdapter adapter;
    private View downView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setNeedSetTranslucentStatus(true);
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_image_zoom_vp);
        // readExtras must run first, because initViews sizes the adapter and the indicator from
        // urls and initPos.
        readExtras();
        initViews();
    }

    private void readExtras() {
        Intent intent = getIntent();
        ArrayList<String> sUrls = intent.getStringArrayListExtra(EXTRA_URLS);
        if (sUrls != null) {
            urls.addAll(sUrls);
        }
        initPos = intent.getIntExtra(EXTRA_INIT_POS, 0);
        // An out-of-range start index falls back to the first page: index 5 with three URLs
        // becomes 0, and so does any index with an empty list.
        if (initPos < 0 || initPos >= urls.size()) {
            initPos = 0;
        }
    }

    private void initViews() {
        backView = (ImageView) findViewById(R.id.iv_mrfq_back);
        viewPager = (ViewPager) findViewById(R.id.images_vp);
        indicator = (PageIndicator) findViewById(R.id.indicator_container);
        adapter = new ImagePagerAdapter();
        viewPager.setAdapter(adapter);
        // The pager is already on page 0 after setAdapter, so it only needs moving for a later
        // start page.
        if (initPos > 0) {
            viewPager.setCurrentItem(initPos);
        }
        indicator.init(urls.size(), initPos);
        viewPager.addOnPageChangeListener(indicator);
        downView = findViewById(R.id.down_iv);
        downView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pager's current page is used as the index into urls, so the saved image is
                // the one on screen.
                String url = urls.get(viewPager.getCurrentItem());
                // Glide reads web URLs, file paths and resources alike, as the pages' own loads do.
                Glide.with(ImageZoomVPActivity.this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        String path = new BitmapSaver().save(ImageZoomVPActivity.this, bitmap, "download");
                        // A null path from BitmapSaver means the write failed; only a non-null
                        // path is passed to MediaScanHelper.scanFile and shown to the user.
                        if (path == null) {
                            Toaster.show("图片保存失败");
                        } else {
                            MediaScanHelper.scanFile(path);
                            Toaster.show("图片已保存: " + path);
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        Toaster.show("图片保存失败");
                    }
                });
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageZoomVPActivity.this.finish();
            }
        });
    }

    /**
     * Builds a fresh page view for each position and returns that view as the page key, which is
     * why isViewFromObject compares by identity.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent, so the layout's root parameters are dropped; MATCH_PARENT
            // (-1) for both sizes is set a few lines below instead.
            ZoomTouchLoadingLayout view = (ZoomTouchLoadingLayout) LayoutInflater.from(ImageZoomVPActivity.this).inflate(R.layout.common_item_zoom_touch_image, null);
            view.load(urls.get(position));
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }

    public static void start(Context context, String[] urls) {
        start(context, urls, 0);
    }

    /**
     * A null or empty array returns without launching anything; otherwise the array is copied into
     * an ArrayList for the Intent extra.
     */
    public static void start(Context context, String[] urls, int initPos) {
        if (urls == null || urls.length == 0) {
            return;
        }
        ArrayList<String> urlList = new ArrayList<>();
        urlList.addAll(Arrays.asList(urls));
        start(context, urlList, initPos);
    }

    /**
     * initPos is not checked here; readExtras resets an out-of-range value to 0 once the activity
     * starts.
     */
    public static void start(Context context, ArrayList<String> urlList, int initPos) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImageZoomVPActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urlList);
        intent.putExtra(EXTRA_INIT_POS, initPos);
        context.startActivity(intent);
    }
}
