/*
 * Contract that each route handler implements: act on a parsed route's action and data within a
 * given context.
 */
package com.xk.span.zutuan.common.g.handler.api;

import android.content.Context;

import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;

/**
 * h5表达式 处理接口
 */
public interface RouteHandler {
    void handle(Context context, RouteInfo info, ActionCallback callback);
}
