package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Starting this app, and installing a downloaded one.
 */
public class AppInstallChecker {

    /** Starts this app from its launcher, on a fresh task. */
    public static void launchApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** Restarts the app so that it loads its configuration again, and closes the activity. */
    public static void check(Activity activity) {
        launchApp(activity);
        activity.finish();
    }

    public static void install(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The app icon as Glide loads it: its resource id. */
    public static Integer getIcon(Context context, int iconResId) {
        return iconResId;
    }
}
