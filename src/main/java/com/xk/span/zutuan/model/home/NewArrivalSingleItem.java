/*
 * Home-feed row of type TYPE_NEW_ARRIVAL_SINGLE wrapping one GoodsSingleItem, which is created
 * with each instance and so is not null at first.
 */
package com.xk.span.zutuan.model.home;

import com.xk.span.zutuan.model.goods.GoodsSingleItem;

public class NewArrivalSingleItem extends HomeListItem {

    public NewArrivalSingleItem() {
        super(HomeListItem.TYPE_NEW_ARRIVAL_SINGLE);
    }

    public GoodsSingleItem singleItem = new GoodsSingleItem();
}
