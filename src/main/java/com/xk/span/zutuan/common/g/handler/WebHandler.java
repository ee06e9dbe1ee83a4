/*
 * Dispatches five web-host actions: open a web page, open a lucky-draw page behind a login check,
 * open a theme screen, and forward share and page-initialisation requests to the calling context.
 * The actions that carry JSON data stop quietly when that data does not parse. Share and init act
 * only when the context implements the imported callback ShareHandler interface.
 */
package com.xk.span.zutuan.common.g.handler;

import android.content.Context;

import com.xk.span.zutuan.common.callback.ShareHandler;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.util.JsonUtils;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.module.main.ui.activity.ThemeActivity;
import com.xk.span.zutuan.module.web.activity.LuckyDrawWebActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import org.json.JSONObject;

public class WebHandler implements RouteHandler {
    @Override
    public void handle(Context context, RouteInfo info, ActionCallback callback) {
        // Unlisted actions are ignored. The action must be non-null, because a switch on a null
        // String throws NullPointerException.
        switch (info.action) {
            case "toWeb":
                openWeb(context, info.data);
                break;
            case "toShare":
                share2(context);
                break;
            case "toLuckyDraw":
                openLuckyDrawWeb(context, info.data);
                break;
            case "toInit":
                init2(context, info.data);
                break;
            case "toZC":
                openTheme(context,info.data);
                break;
        }
    }

    private void openLuckyDrawWeb(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }
        String webUrl = jsonObject.optString("webUrl");
        boolean isLogin = (boolean) SpUtils.getValue(context, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.key,
                false, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
        // When the user is logged out, the page URL travels inside the sticky login event
        // alongside type 2, unlike the user host's type-1 event, which carries no URL.
        if (isLogin) {
            LuckyDrawWebActivity.goLuckyDraw(context, webUrl);
        } else {
            AppEvents.TbLoginEvent event = new AppEvents.TbLoginEvent();
            event.type = 2;
            event.url = webUrl;
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        }
    }

    //打开网页
    private void openWeb(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }
        String webUrl = jsonObject.optString("webUrl");
        // The raw URL from the payload goes through UrlHelper.resolve first, so the web screen
        // receives the resolved form rather than the original string.
        webUrl = UrlHelper.resolve(context, webUrl);
        MGWebActivity.goToPage(context, webUrl);
    }

    //分享
    private void share2(Context context) {
        // ShareHandler here is the imported callback interface, which shadows the same-named route
        // handler in this package. A context that does not implement it makes this call do
        // nothing.
        if (context instanceof ShareHandler) {
            ((ShareHandler) context).share();
        }
    }

    //h5初始化数据
    private void init2(Context context, String data) {
        if (context instanceof ShareHandler) {
            ((ShareHandler) context).init(data);
        }
    }

    //打开主题
    private void openTheme(Context context, String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if (jsonObject == null) {
            return;
        }
        // A missing or non-numeric zcId opens the theme screen with id 0.
        int zcId = jsonObject.optInt("zcId", 0);
        ThemeActivity.start(context, zcId);
    }



}
