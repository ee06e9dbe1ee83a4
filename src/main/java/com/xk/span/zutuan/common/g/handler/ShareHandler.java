/*
 * Maps the share host's "toShare" action to a private method that receives the route's raw data
 * string, and ignores any other action.
 */
package com.xk.span.zutuan.common.g.handler;

import android.content.Context;

import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;

/**
 * description：分享处理
 */

public class ShareHandler implements RouteHandler {
    @Override
    public void handle(Context context, RouteInfo info, ActionCallback callback) {
        switch (info.action) {
            case "toShare":
                openShare(context, info.data);
                break;
        }
    }

    private void openShare(Context context, String data) {
    }
}
