/*
 * Home-feed row of type TYPE_NEW_ARRIVAL_TOP carrying a single int count.
 */
package com.xk.span.zutuan.model.home;

public class NewArrivalTopItem extends HomeListItem {

    public NewArrivalTopItem () {
        super(HomeListItem.TYPE_NEW_ARRIVAL_TOP);
    }

    public int newCount;
}
