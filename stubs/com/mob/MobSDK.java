// Stand-in for the Mob (ShareSDK) core, which no registry serves: keeps the context that shares
// are started from.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
