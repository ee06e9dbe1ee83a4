/*
 * Handles the user host's "toLuckyDraw" action with a three-way choice. If the application's
 * started-activity count is zero, it only launches the app. Otherwise a stored login flag decides
 * between opening the points screen and posting a sticky login event.
 */
package com.xk.span.zutuan.common.g.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.route.ActionCallback;
import com.xk.span.zutuan.common.route.event.RouteInfo;
import com.xk.span.zutuan.common.g.handler.api.RouteHandler;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.util.AppInstallChecker;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.user.ui.activity.JifenActivity;

/**
 * description：用户处理
 */
public class UserHandler implements RouteHandler {

    @Override
    public void handle(Context context, RouteInfo info, ActionCallback callback) {
        switch (info.action) {
            case "toLuckyDraw":
                openLuckyDraw(context);
                break;
        }
    }


    //打开打一打活动
    private void openLuckyDraw(Context context) {
        if (MainApplication.startedActivityCount > 0) {
            // The Boolean default false sends SpUtils down its getBoolean branch, so the result is
            // a Boolean that the cast unboxes. The result is null only if reading the preferences
            // threw.
            boolean isLogin = (boolean) SpUtils.getValue(context, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.key,
                    false, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
            if (isLogin) {
                Intent intent = new Intent(context, JifenActivity.class);
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } else {
                AppEvents.TbLoginEvent event = new AppEvents.TbLoginEvent();
                event.type = 1;
                // Posted sticky so that a subscriber registering after this call still receives
                // it. Type 1 separates it from the type-2 event that WebHandler posts with a URL.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
            }
        } else {
            AppInstallChecker.launchApp(context);
        }
    }
}
