/*
 * Header of a sale list, with a banner image and a title. After inflation the host calls
 * findViews, then bindTheme, which loads the banner through Glide and sets the title. A part whose
 * input is null or empty is hidden and takes no space.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;

/**
 * 特卖会列表头部视图
 */
public class ThemeHeaderLayout extends LinearLayout {

    /**
     * 特卖会banner
     */
    private ImageView themeImage;

    /**
     * 特卖会标题
     */
    private TextView aliasText;

    public ThemeHeaderLayout(Context context) {
        super(context);
    }

    public ThemeHeaderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ThemeHeaderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before bindTheme, which uses these fields without null checks.
     */
    public void findViews() {
        themeImage = (ImageView) findViewById(R.id.image_themePic);
        aliasText = (TextView) findViewById(R.id.text_themeAlias);
    }

    /**
     * Can be called again for another header; every call sets the visibility of both parts again.
     */
    public void bindTheme(String picUrl, String alias) {
        if (!TextUtils.isEmpty(picUrl)) {
            themeImage.setVisibility(VISIBLE);
            Glide.with(getContext())
                .load(picUrl)
                .placeholder(R.drawable.pic_loading)
                .dontAnimate()
                .into(themeImage);
        } else {
            themeImage.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(alias)) {
            aliasText.setVisibility(VISIBLE);
            aliasText.setText(alias);
        } else {
            aliasText.setVisibility(GONE);
        }
    }
}
