/*
 * Fills up to four theme-ad image slots on the home screen from the banner items in ThemeADItem.
 * Each non-null banner has its picture loaded with Glide, with a loading placeholder, and gets a
 * click listener. The listener logs an analytics event and passes the banner and its auto-jump
 * flag to JumpHelper, which decides where to go. initViews must run before setData.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.model.home.ThemeADItem;

import model.Banner;

public class HomeThemeAdLay extends LinearLayout {
    private ImageView enterImage1;
    private ImageView enterImage2;
    private ImageView enterImage3;
    private ImageView enterImage4;
    private ThemeADItem data;

    public HomeThemeAdLay(Context context) {
        super(context);
    }

    public HomeThemeAdLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeThemeAdLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        enterImage1 = (ImageView) findViewById(R.id.enter1);
        enterImage2 = (ImageView) findViewById(R.id.enter2);
        enterImage3 = (ImageView) findViewById(R.id.enter3);
        enterImage4 = (ImageView) findViewById(R.id.enter4);
    }

    public void setData(ThemeADItem data) {
        // Binding the same object again, or binding null, changes nothing.
        if (this.data != data && null != data) {
            this.data = data;

            Context context = getContext();
            // Each slot is handled on its own. A null banner leaves that slot's previous image and
            // listener in place rather than clearing it.
            if (null != data.bannerItem1) {
                Glide.with(context).load(data.bannerItem1.getPicUrl()).placeholder(R.drawable.pic_loading).into(enterImage1);
                enterImage1.setOnClickListener(createClickListener(data.bannerItem1, data.mIsAutoJump));
            }
            if (null != data.bannerItem2) {
                Glide.with(context).load(data.bannerItem2.getPicUrl()).placeholder(R.drawable.pic_loading).into(enterImage2);
                enterImage2.setOnClickListener(createClickListener(data.bannerItem2, data.mIsAutoJump));
            }
            if (null != data.bannerItem3) {
                Glide.with(context).load(data.bannerItem3.getPicUrl()).placeholder(R.drawable.pic_loading).into(enterImage3);
                enterImage3.setOnClickListener(createClickListener(data.bannerItem3, data.mIsAutoJump));
            }
            if (null != data.bannerItem4) {
                Glide.with(context).load(data.bannerItem4.getPicUrl()).placeholder(R.drawable.pic_loading).into(enterImage4);
                enterImage4.setOnClickListener(createClickListener(data.bannerItem4, data.mIsAutoJump));
            }
        }
    }

    /**
     * Every listener captures its own banner and flag. The Activity is fetched at tap time, so the
     * view's context must be an Activity.
     */
    private View.OnClickListener createClickListener(Banner.BannerItem bannerItem, int isAutoJump) {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                final Activity activity = (Activity) getContext();
                MobclickAgent.onEvent(activity,"_sessionCommodity");
                JumpHelper jumpHelper = new JumpHelper(activity);
                jumpHelper.onBannerClick(activity, activity, isAutoJump, bannerItem);
            }
        };
    }

}
