/*
 * Turns a route string into a RouteInfo, accepting only the mg scheme. The host becomes the module
 * key, and the "action" and "data" query parameters become the action and data fields.
 */
package com.xk.span.zutuan.common.g.parser;

import android.net.Uri;
import android.text.TextUtils;

import com.xk.span.zutuan.common.route.event.RouteInfo;

/**
 * description：解析路由表达式
 */

public class RouteParser {
    public static RouteInfo parse(String url) {
        RouteInfo info = null;
        // Empty input or any other scheme yields null. A missing query parameter leaves its field
        // null, and getQueryParameter decodes percent-escapes in the values.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme(); //scheme 必须为 mg
            if (TextUtils.equals("mg", scheme)) {
                info = new RouteInfo();
                info.host = uri.getHost();//对应模块
                info.action = uri.getQueryParameter("action");//对应事件
                info.data = uri.getQueryParameter("data");//数据
            }
        }
        return info;
    }
}
