/*
 * Routes the activity host's actions to screens. For "toFlashSale" it parses the route's JSON
 * data, reads the sale time and opens the limited-time purchase screen. The launch goes through
 * the main activity held by the application, not through the context passed in.
 */
package com.xk.span.zutuan.common.g.handler;

import android.content.Context;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.util.JsonUtils;
import com.xk.span.zutuan.module.main.ui.activity.LimitBuyActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;

import org.json.JSONObject;

/**
 * description：活动处理
 */

public class ActivityHandler implements RouteHandler {
    @Override
    public void handle(Context context, RouteInfo info, ActionCallback callback) {
        // Only "toFlashSale" is handled and other actions are ignored. A null action throws
        // NullPointerException, because a switch on a String calls its hashCode.
        switch (info.action) {
            case "toFlashSale":
                openFlashSale(context, info.data);
                break;
        }
    }

    //打开秒杀
    private void openFlashSale(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }
        String saleTime = jsonObject.optString("saleTime");
        MainApplication app = MainApplication.getInstance();
        if (app != null) {
            MainActivity mainActivity = app.getMainActivity();
            if (mainActivity != null) {
                LimitBuyActivity.startWithSaleTime(mainActivity, saleTime, 0);
            }
        }
    }
}
