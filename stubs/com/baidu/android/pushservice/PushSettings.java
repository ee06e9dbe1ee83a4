// Stand-in for Baidu push, which no registry serves: a push service, not rebuilt.
package com.baidu.android.pushservice;

import android.content.Context;

public class PushSettings {
    public static void enableDebugMode(Context context, boolean debug) {
    }
}
