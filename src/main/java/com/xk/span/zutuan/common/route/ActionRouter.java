package com.xk.span.zutuan.common.route;

import android.content.Context;

import com.xk.span.zutuan.common.g.handler.api.HandlerRegistry;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.g.parser.RouteParser;
import com.xk.span.zutuan.common.route.event.RouteInfo;

/**
 * Opens mg://host?action=...&data=... routes through the handler registered for the host.
 */
public class ActionRouter {

    /** True when the url is a route with a handler, which then has handled it. */
    public static boolean dispatch(Context context, String url) {
        RouteInfo info = RouteParser.parse(url);
        if (info == null || info.action == null) {
            return false;
        }
        RouteHandler handler = HandlerRegistry.resolve(info);
        if (handler == null) {
            return false;
        }
        handler.handle(context, info, context instanceof ActionListener ? (ActionListener) context : null);
        return true;
    }
}
