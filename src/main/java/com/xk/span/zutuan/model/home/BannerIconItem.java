/*
 * Home-feed row of type TYPE_BANNER_ICON holding banner entries, icon entries, an auto-jump int,
 * and a notice string list with its URL; the two lists start empty, while noticeList stays null
 * until a caller sets it.
 */
package com.xk.span.zutuan.model.home;

import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

import model.Banner;
import model.Pid;

/**
 * banner 及 icon
 */
public class BannerIconItem extends HomeListItem {

    public BannerIconItem() {
        super(HomeListItem.TYPE_BANNER_ICON);
    }

    public List<Banner.BannerItem> mBannerItems = new ArrayList<>();


    public int mIsAutoJump;



    public ProtocolStringList noticeList;
    public String noticeUrl;

    public List<Pid.BaoInfo.IconMaps.IconMap> iconMaps = new ArrayList<>();

}
