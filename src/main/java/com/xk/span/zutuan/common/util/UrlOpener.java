package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {

    /** Opens the link in the browser (or the app that handles it). */
    public static void openUrl(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
