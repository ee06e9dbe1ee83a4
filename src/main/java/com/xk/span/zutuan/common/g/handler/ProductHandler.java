/*
 * Handles the "toProductDetail" route action. It reads a product id from the JSON data and starts
 * the goods detail screen with that id as the "productId" extra.
 */
package com.xk.span.zutuan.common.g.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.util.JsonUtils;
import com.xk.span.zutuan.module.product.ui.activity.GoodsDetailActivity;

import org.json.JSONObject;

/**
 * description：商品处理
 */

public class ProductHandler implements RouteHandler {
    @Override
    public void handle(Context context, RouteInfo info, ActionCallback callback) {
        switch (info.action) {
            case "toProductDetail":
                openProductDetail(context, info.data);
                break;
        }
    }

    private void openProductDetail(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric productId becomes 0, and that 0 is still sent to the detail
        // screen.
        long id = jsonObject.optLong("productId");
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("productId", id);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK. setFlags also replaces any other flags on the intent.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
