package com.xk.span.zutuan.model.goods;

import model.Pid;

/**
 * One goods card: the item, the server time it is shown against, and its rank badge (0-2, or -1
 * for none).
 */
public class GoodsSingleItem {
    public Pid.ItemModel item;
    public String dateTime;
    public int topIndex = -1;
}
