/*
 * Home-feed row of type TYPE_NEW_ARRIVAL_DOUBLE pairing two single new-arrival items, either of
 * which may be null until set.
 */
package com.xk.span.zutuan.model.home;

public class NewArrivalDoubleItem extends HomeListItem {

    public NewArrivalDoubleItem() {
        super(HomeListItem.TYPE_NEW_ARRIVAL_DOUBLE);
    }

    public NewArrivalSingleItem leftItem;
    public NewArrivalSingleItem rightItem;
}
