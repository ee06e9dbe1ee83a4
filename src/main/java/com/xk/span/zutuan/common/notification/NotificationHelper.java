/*
 * Shows, updates and cancels the app-update download notification through the system
 * NotificationManager. On Android 8 and later, create() must run before the first show(), because
 * that is where the low-importance channel named by buildUpdateNotification gets registered.
 */
package com.xk.span.zutuan.common.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.xk.span.zutuan.R;

/**
 * The download notification.
 */
public class NotificationHelper {
    /**
     * One fixed id lets each progress update replace the same notification and lets cancel remove
     * it.
     */
    public static final int idUpdate = 1001;
    private static final String CHANNEL = "download";
    private final NotificationManager manager;

    private NotificationHelper(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8; older versions ignore the builder's channel id.
        // Registering an existing channel id again does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "下载", NotificationManager.IMPORTANCE_LOW));
        }
    }

    public static NotificationHelper create(Context context) {
        return new NotificationHelper(context);
    }

    /**
     * Starts as a determinate bar at 0 of 100. setOnlyAlertOnce keeps later re-posts under the
     * same id silent.
     */
    public static NotificationCompat.Builder buildUpdateNotification(Context context) {
        return new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("0%")
                .setProgress(100, 0, false)
                .setOnlyAlertOnce(true);
    }

    /**
     * The id must match the one used before for this call to update that notification instead of
     * adding a new one.
     */
    public void show(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
