/*
 * Reads a channel string through g.a and logs it, returning the empty string when the context is
 * null; isEnabled returns true unconditionally.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.util.Log;

import com.meituan.android.walle.g;

public class ApkUtil {
    public static String getChannel(Context context) {
        String command = "";
        if (context != null) {
            command = g.a(context);
            Log.d("MGApkUtil", "---appCommand: " + command);
        }
        return command;
    }


    public static boolean isEnabled() {
        return true;
    }
}
