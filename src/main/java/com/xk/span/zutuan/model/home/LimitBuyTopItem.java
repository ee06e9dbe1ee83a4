/*
 * Home-feed row of type TYPE_LIMIT_BUY_TOP holding a list of tab descriptors that starts empty;
 * each tab has state and time strings, an int selection flag and its tab index.
 */
package com.xk.span.zutuan.model.home;

import java.util.ArrayList;
import java.util.List;

public class LimitBuyTopItem extends HomeListItem {

    public LimitBuyTopItem () {
        super(HomeListItem.TYPE_LIMIT_BUY_TOP);
    }

    public static class LimitBuyTabInfo {
        public String state;
        public String time;
        public String simpleTime;
        public int isSelected;
        public int tabIndex;
    }

    public List<LimitBuyTabInfo> tabInfos = new ArrayList<>();

}
