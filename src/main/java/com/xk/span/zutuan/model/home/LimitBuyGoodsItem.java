/*
 * Home-feed row of type TYPE_LIMIT_BUY_ITEM wrapping one GoodsDoubleItem, which stays null until a
 * caller sets it.
 */
package com.xk.span.zutuan.model.home;

import com.xk.span.zutuan.model.goods.GoodsDoubleItem;

/**
 * 限购商品
 */
public class LimitBuyGoodsItem extends HomeListItem {

    public LimitBuyGoodsItem () {
        super(HomeListItem.TYPE_LIMIT_BUY_ITEM);
    }

    public GoodsDoubleItem doubleItem;

}
