/*
 * Banner pager whose height is tied to its width, with paging that loops when there is more than
 * one page. setData builds one full-size, click-enabled ImageView per banner item. When there are
 * two or more items, it also builds copies of the last and first items to place as header and
 * footer pages, and it starts auto-scroll every 3500ms. Auto-scroll stops when the window is GONE
 * and restarts when it is VISIBLE, once an adapter exists.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.ui.widget.PageIndicator;
import com.xk.span.zutuan.common.ui.widget.loopviewpager.LooperPagerAdapter;
import com.xk.span.zutuan.common.ui.widget.loopviewpager.LooperViewPager;

import java.util.ArrayList;
import java.util.List;

import model.Banner;

/**
 * banner
 */

public class HomeBannerLay extends FrameLayout {

    private LooperViewPager viewPager;
    private LooperPagerAdapter pagerAdapter;
    private PageIndicator indicator;

    public HomeBannerLay(Context context) {
        super(context);
    }

    public HomeBannerLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Height is width/75*32 in integer math, divided first: a width of 1080 gives 1080/75 =
        // 14, then 14*32 = 448, instead of the exact 460.8.
        int spec = MeasureSpec.makeMeasureSpec(size / 75 * 32, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, spec);
    }

    public void initViews() {
        viewPager = (LooperViewPager) findViewById(R.id.lvp_banner);
        indicator = (PageIndicator) findViewById(R.id.pi_banner);
    }

    /**
     * auto is passed unchanged to JumpHelper.onBannerClick when any page, including the copies, is
     * tapped. A null list leaves the current pages in place.
     */
    public void setData(List<Banner.BannerItem> data, int auto) {
        if (data == null) {
            return;
        }
        final Context context = getContext();
        ArrayList<View> views = new ArrayList<>();
        ImageView headerView = null;
        ImageView footerView = null;
        final int size = data.size();
        for (int i = 0; i < size; i++) {
            final Banner.BannerItem banner = data.get(i);
            final ImageView iv = new ImageView(context);
            iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(banner.getPicUrl()).dontAnimate().into(iv);
            views.add(iv);
            final int finalAuto = auto;
            iv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getContext(), "_focusClicked");
                    // The cast requires the view's context to be an Activity.
                    new JumpHelper(context).onBannerClick((Activity) context, context, finalAuto, banner);
                }
            });
            // 循环轮播：首尾各多一页，分别是最后一项和第一项的副本
            if (size > 1 && (i == 0 || i == size - 1)) {
                ImageView iv2 = new ImageView(context);
                iv2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                iv2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                iv2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(getContext(), "_focusClicked");
                        new JumpHelper(context).onBannerClick((Activity) context, context, finalAuto, banner
                        );
                    }
                });
                Glide.with(context).load(banner.getPicUrl()).dontAnimate().into(iv2);
                // The copy of the first item becomes the footer and the copy of the last becomes
                // the header. For A, B, C the pages run C', A, B, C, A', so swiping past either
                // end lands on a matching image.
                if (i == 0) {
                    footerView = iv2;
                } else {
                    headerView = iv2;
                }
            }
        }
        pagerAdapter = new LooperPagerAdapter(views);
        // A single banner gets no header or footer and no auto-scroll.
        if (size > 1) {
            pagerAdapter.setHeaderView(headerView);
            pagerAdapter.setFooterView(footerView);
        }
        viewPager.setAdapter(pagerAdapter);
        if (size > 1) {
            viewPager.startAutoScroll(3500);
        }
        viewPager.setOnPageChangeListener(indicator);
        // The indicator counts only the real items, not the two copies, and starts at 0.
        indicator.init(size, 0);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A null adapter means setData has not run yet, so there is nothing to scroll.
        if (pagerAdapter != null) {
            if (visibility == GONE) {
                viewPager.stopAutoScroll();
            } else if (visibility == VISIBLE) {
                viewPager.startAutoScroll(3500);
            }
        }
    }
}
