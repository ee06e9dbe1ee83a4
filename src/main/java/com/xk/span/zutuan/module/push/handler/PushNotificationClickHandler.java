package com.xk.span.zutuan.module.push.handler;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.xk.span.zutuan.common.route.ActionRouter;

/**
 * Handles clicks on the app's push notifications: the payload is an mg:// route.
 */
public class PushNotificationClickHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage message) {
        ActionRouter.dispatch(context, message.custom);
    }
}
