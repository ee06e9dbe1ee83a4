// Stand-in for Baidu push, which no registry serves: a push service, not rebuilt; the calls do
// nothing.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {
    public static void startWork(Context context, int loginType, String apiKey) {
    }

    public static void disableLbs(Context context) {
    }
}
