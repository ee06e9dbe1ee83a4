/*
 * Home-feed row of type TYPE_THEME_AD carrying four separate banner entries, each null until set,
 * plus an auto-jump int.
 */
package com.xk.span.zutuan.model.home;

import model.Banner;

public class ThemeADItem extends HomeListItem {

    public ThemeADItem() {
        super(HomeListItem.TYPE_THEME_AD);
    }

    public Banner.BannerItem bannerItem1;
    public Banner.BannerItem bannerItem2;
    public Banner.BannerItem bannerItem3;
    public Banner.BannerItem bannerItem4;

    public int mIsAutoJump;

}
