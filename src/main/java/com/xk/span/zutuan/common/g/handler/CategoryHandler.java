/*
 * Opens the category list screen for the "toCategoryList" action. It reads parent id, category id,
 * order and filter from the route's JSON data and passes them, with the caller's context, to the
 * category screen.
 */
package com.xk.span.zutuan.common.g.handler;

import android.content.Context;

import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.util.JsonUtils;
import com.xk.span.zutuan.module.category.CategoryActivity;

import org.json.JSONObject;

/**
 * description：分类处理
 */
public class CategoryHandler implements RouteHandler {

    @Override
    public void handle(Context context, RouteInfo info, com.xk.span.zutuan.common.route.ActionCallback callback) {
        switch (info.action) {
            case "toCategoryList":
                openCategory(context, info.data);
                break;
        }
    }

    //打开分类
    private void openCategory(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }

        // optInt returns 0 for any key that is missing or not convertible to a number, so the
        // payload {"cat":12} opens with parent 0, order 0 and filter 0.
        int parentId = jsonObject.optInt("pd");
        int categoryId = jsonObject.optInt("cat");
        int order = jsonObject.optInt("order");
        int filter = jsonObject.optInt("filter");

        CategoryActivity.start(context, parentId, categoryId, order, filter);
    }
}
