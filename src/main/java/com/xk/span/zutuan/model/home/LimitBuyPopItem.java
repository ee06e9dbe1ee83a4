/*
 * Home-feed row of type TYPE_LIMIT_BUY_DIVIDER with no fields; only its type is carried.
 */
package com.xk.span.zutuan.model.home;

/**
 * 限时抢购 分割
 */
public class LimitBuyPopItem extends HomeListItem {

    public LimitBuyPopItem () {
        super(HomeListItem.TYPE_LIMIT_BUY_DIVIDER);
    }


}
