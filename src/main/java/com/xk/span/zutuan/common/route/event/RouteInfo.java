package com.xk.span.zutuan.common.route.event;

/**
 * h5路由
 */
public class RouteInfo {
    public String host; //handlerRegistry key
    public String action; //handler route
    public String data; //json data
}
