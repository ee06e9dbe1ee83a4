/*
 * Home-feed row of type TYPE_FESTIVAL_AD carrying one banner entry and an auto-jump int.
 */
package com.xk.span.zutuan.model.home;

import model.Banner;

/**
 * 节日广告
 */
public class FestivalADItem extends HomeListItem {

    public FestivalADItem () {
        super(HomeListItem.TYPE_FESTIVAL_AD);
    }

    public Banner.BannerItem bannerItem;
    public int mIsAutoJump;

}
