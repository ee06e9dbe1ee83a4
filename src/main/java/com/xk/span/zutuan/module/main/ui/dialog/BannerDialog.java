/*
 * Builds a pop-up in code that holds one banner picture with a close label below it, and records
 * when the pop-up may appear again. The caller must set the banner with setBannerItem before
 * showing, because onCreate reads it to load the picture. Each show stores the current time plus
 * one day in the preferences, so the time of showing counts, not how the dialog was closed.
 */
package com.xk.span.zutuan.module.main.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.TimeUtils;

import model.Banner;

/**
 * The home pop-up banner: its picture opens the banner's target, and it is not shown again for a
 * day (the time is kept under NEXT_SHOW_TIME in the PREFS file).
 */
public class BannerDialog extends Dialog {
    public static final String PREFS = "bannerDialog";
    public static final String NEXT_SHOW_TIME = "nextShowTime";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Activity activity;
    private Banner.BannerItem bannerItem;

    public BannerDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setBannerItem(Banner.BannerItem bannerItem) {
        this.bannerItem = bannerItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window needs features requested before setContentView; the transparent background
        // below leaves only the picture and the label visible.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 280 dp in pixels for the square picture; at a density of 3 this is 840 px, and the close
        // label's top padding is then 840 / 16 = 52 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280, activity.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView picture = new ImageView(activity);
        picture.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(activity).load(bannerItem.getPicUrl()).placeholder(R.drawable.pic_loading).into(picture);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before JumpHelper opens the banner's target.
                dismiss();
                new JumpHelper(activity).onBannerClick(activity, activity, 0, bannerItem);
            }
        });
        layout.addView(picture, new LinearLayout.LayoutParams(size, size));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(0, size / 16, 0, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    public void show() {
        super.show();
        // This runs on every show, after super.show(), so a banner shown at time t is due again at
        // t + 86,400,000 ms.
        new PrefsHelper(activity, PREFS).putLong(NEXT_SHOW_TIME, TimeUtils.now() + DAY);
    }
}
