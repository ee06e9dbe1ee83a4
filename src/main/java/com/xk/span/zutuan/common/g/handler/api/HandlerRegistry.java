/*
 * Maps a route's host string to a RouteHandler class and builds a fresh handler by reflection on
 * each lookup. The table is filled once in a static initialiser. resolve returns null for an
 * unknown or null host, or when instantiation fails, so callers must check the result.
 */
package com.xk.span.zutuan.common.g.handler.api;

import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.ActivityHandler;
import com.xk.span.zutuan.common.g.handler.CategoryHandler;
import com.xk.span.zutuan.common.g.handler.ProductHandler;
import com.xk.span.zutuan.common.g.handler.ShareHandler;
import com.xk.span.zutuan.common.g.handler.UserHandler;
import com.xk.span.zutuan.common.g.handler.WebHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * h5表达式 处理注册
 */
public class HandlerRegistry {
    private static Map<String, Class<? extends RouteHandler>> handlers = new HashMap<>();

    static {
        handlers.put("activity", ActivityHandler.class);
        handlers.put("category", CategoryHandler.class);
        handlers.put("share", ShareHandler.class);
        handlers.put("web", WebHandler.class);
        handlers.put("user", UserHandler.class);
        handlers.put("product", ProductHandler.class);
    }

    public static RouteHandler resolve(RouteInfo info) {
        String host = info.host;
        if (handlers.containsKey(host)) {
            try {
                // newInstance needs an accessible no-argument constructor, and every registered
                // handler relies on its implicit one.
                return handlers.get(host).newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
