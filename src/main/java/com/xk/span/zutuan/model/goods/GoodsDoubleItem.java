package com.xk.span.zutuan.model.goods;

/**
 * Two goods cards side by side; the right one may be missing.
 */
public class GoodsDoubleItem {
    public GoodsSingleItem leftGoodsItem;
    public GoodsSingleItem rightGoodsItem;
}
