/*
 * Base class for home-feed rows: type records which kind of row an object is, and each subclass
 * passes its own constant from the list below to this constructor, so a single list can mix all
 * ten kinds.
 */
package com.xk.span.zutuan.model.home;

public class HomeListItem {

    public static final int TYPE_BANNER_ICON = 1;
    public static final int TYPE_FESTIVAL_AD = 2;
    public static final int TYPE_STAR_SKU = 3;
    public static final int TYPE_LIMIT_BUY_TOP = 4;
    public static final int TYPE_LIMIT_BUY_ITEM = 5;
    public static final int TYPE_LIMIT_BUY_DIVIDER = 6;
    public static final int TYPE_THEME_AD = 7;
    public static final int TYPE_NEW_ARRIVAL_TOP = 8;
    public static final int TYPE_NEW_ARRIVAL_SINGLE = 9;
    public static final int TYPE_NEW_ARRIVAL_DOUBLE = 10;

    public int type;

    public HomeListItem(int type) {
        this.type = type;
    }
}
