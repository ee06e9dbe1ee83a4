/*
 * Home-feed row of type TYPE_STAR_SKU with a date-time string that defaults to empty and a list of
 * item models that starts empty.
 */
package com.xk.span.zutuan.model.home;

import java.util.ArrayList;
import java.util.List;

import model.Pid;

/**
 * 明星SKU
 */
public class StarSKUItem extends HomeListItem {

    public StarSKUItem () {
        super(HomeListItem.TYPE_STAR_SKU);
    }

    public String dateTime = "";

    public List<Pid.ItemModel> dataList = new ArrayList<>();
}
