/*
 * Festival ad image, sized at one fifth of its width in height, that hides itself when there is no
 * ad. setData loads the picture as a GIF or a still image depending on the URL suffix. A tap
 * records an analytics event and hands the banner item to JumpHelper.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.model.home.FestivalADItem;

import model.Banner;

/**
 * 首页的节日广告
 */
public class HomeFestivalADImageView extends ImageView {

    private FestivalADItem festivalItem;

    public HomeFestivalADImageView(Context context) {
        super(context);
    }

    public HomeFestivalADImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFestivalADImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A width of 1080 gives a fixed height of 216.
        int spec = MeasureSpec.makeMeasureSpec(width / 5, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, spec);
    }

    public void setData(final FestivalADItem item) {
        // The same item object is skipped, so images and the listener are set up only when the
        // item changes.
        if (festivalItem != item) {
            if (item == null || item.bannerItem == null) {
                setVisibility(GONE);
                return;
            }
            setScaleType(ScaleType.FIT_XY);
            festivalItem = item;
            final Banner.BannerItem bannerItem = item.bannerItem;
            setVisibility(VISIBLE);
            String picUrl = bannerItem.getPicUrl();
            // The check is case-sensitive, so only a lowercase ".gif" suffix is loaded as an
            // animated GIF.
            if (picUrl.endsWith(".gif")) {
                Glide.with(getContext()).load(picUrl).asGif().placeholder(R.drawable.pic_loading).into(this);
            } else {
                Glide.with(getContext()).load(picUrl).placeholder(R.drawable.pic_loading).into(this);
            }
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast requires the view's context to be an Activity.
                    Activity context = (Activity) getContext();
                    MobclickAgent.onEvent(context, "_sessionCommodity");
                    new JumpHelper(context).onBannerClick(context, context, item.mIsAutoJump, bannerItem);
                }
            });
        }
    }

}
