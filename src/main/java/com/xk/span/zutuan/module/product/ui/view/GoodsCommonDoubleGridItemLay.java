/*
 * Lays out a row of two goods cells, handing each half of a GoodsDoubleItem to its own
 * GoodsCommonGridItemLay. Callers run bindViews once after inflation and then setData for each
 * row.
 */
package com.xk.span.zutuan.module.product.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.model.goods.GoodsDoubleItem;

public class GoodsCommonDoubleGridItemLay extends LinearLayout {

    private GoodsCommonGridItemLay leftItem;
    private GoodsCommonGridItemLay rightItem;

    public GoodsCommonDoubleGridItemLay(Context context) {
        super(context);
    }

    public GoodsCommonDoubleGridItemLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsCommonDoubleGridItemLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Finds both child cells by id and lets each resolve its own subviews. It must run before
     * setData, which uses both fields without a null check.
     */
    public void bindViews() {
        leftItem = (GoodsCommonGridItemLay) findViewById(R.id.item_goods_left);
        leftItem.bindViews();
        rightItem = (GoodsCommonGridItemLay) findViewById(R.id.item_goods_right);
        rightItem.bindViews();
    }

    /**
     * Returns without touching either cell when the row or its left half is null. Each half
     * supplies its own model, time and ranking index.
     */
    public void setData(GoodsDoubleItem item) {
        if (item == null || item.leftGoodsItem == null) {
            return;
        }

        leftItem.bindItem(item.leftGoodsItem.item, item.leftGoodsItem.dateTime, item.leftGoodsItem.topIndex);
        if (item.rightGoodsItem == null) {
            // INVISIBLE rather than GONE keeps the empty slot's width, so a lone left cell stays
            // in its half of the row.
            rightItem.setVisibility(View.INVISIBLE);
        } else {
            rightItem.setVisibility(View.VISIBLE);
            rightItem.bindItem(item.rightGoodsItem.item, item.rightGoodsItem.dateTime, item.rightGoodsItem.topIndex);
        }
    }
}
