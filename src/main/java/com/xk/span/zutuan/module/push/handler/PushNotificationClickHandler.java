package com.xk.span.zutuan.module.push.handler;

import com.umeng.message.UmengNotificationClickHandler;

/**
 * Handles clicks on the app's push notifications.
 */
public class PushNotificationClickHandler extends UmengNotificationClickHandler {
}
