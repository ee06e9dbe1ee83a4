package com.xk.span.zutuan.common.route;

import com.xk.span.zutuan.common.route.event.StringHolder;

/**
 * Where a route handler can hand a result back to the page that asked for the route.
 */
public interface ActionCallback {
    void callback(StringHolder holder);
}
