package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.io.File;

/**
 * reader of channel info
 *
 */
public final class g {
    /**
     * get string value of channel
     *
     * @param context
     * @return
     */
    @Nullable
    public static String a(@NonNull Context context) {
        // With a null default, this returns null whenever the channel cannot be read.
        return a(context, null);
    }

    /**
     * get string channel and return the default value if not found
     *
     * @param context context instance
     * @param defaultValue the value to return if read fail
     * @return the string value of channel if success, otherwise the default value
     */
    @Nullable
    public static String a(@NonNull Context context, @NonNull String defaultValue) {
        b channelInfo = b(context);
        // Falls back to defaultValue only when no channel info could be read.
        return channelInfo != null ? channelInfo.a() : defaultValue;
    }

    /**
     * 读取渠道信息
     *
     * @param context context instance
     * @return channel info, null if fail
     */
    @Nullable
    public static b b(@NonNull Context context) {
        final String sourceDir = c(context);
        // A null or empty source dir gives null without opening any file.
        return TextUtils.isEmpty(sourceDir) ? null : c.a(new File(sourceDir));
    }

    @Nullable
    private static String c(@NonNull Context context) {
        // Stays null when getApplicationInfo returns null or throws.
        String sourceDir = null;
        // Any Throwable is swallowed, so a failure here only leads to a null result and never to
        // an exception for callers.
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                sourceDir = appInfo.sourceDir;
            }
        } catch (Throwable ignored) {
        }
        return sourceDir;
    }

}
