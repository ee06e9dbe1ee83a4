// Stand-in for Baidu Mobile Statistics, which no registry serves: an analytics service, not
// rebuilt; the calls do nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setAppKey(String appKey) {
    }

    public static void setAppChannel(Context context, String channel, boolean withPreference) {
    }
}
