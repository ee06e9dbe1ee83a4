/*
 * Runs file downloads one at a time from a queue and forwards APK install requests, all driven by
 * intents that arrive at onStartCommand. pendingUrls and pendingNotify hold the queued requests,
 * and the downloading flag allows only one active download. startNextDownload takes the oldest
 * entry and hands it to downloadFile. Completion or failure clears the flag, removes the entry and
 * calls startNextDownload again, so the queue drains as a chain of callbacks. When requested, a
 * single notification shows progress. startDownload is the static helper that builds the matching
 * intent.
 */
package com.xk.span.zutuan.common.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.model.TaggedValue;
import com.xk.span.zutuan.common.notification.NotificationHelper;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.AppInstallChecker;
import com.xk.span.zutuan.common.util.FileDownloader;
import com.xk.span.zutuan.common.util.MediaScanHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MGCommonService extends Service {

    /**
     * Stays true from downloadFile until that download's completion or failure callback runs, and
     * while it is set startNextDownload returns at once.
     */
    private boolean downloading;
    /**
     * Keyed by file name, not URL, so a second request with the same name is rejected while the
     * first is queued or running. Insertion order means the first iterator entry is the oldest
     * request.
     */
    private LinkedHashMap<String, String> pendingUrls = new LinkedHashMap<>();
    /**
     * Must hold a key for every key in pendingUrls, because startNextDownload unboxes its value
     * into a boolean.
     */
    private HashMap<String, Boolean> pendingNotify = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one missing the URL or name extra is ignored. With START_NOT_STICKY the
        // queue lives only in memory and is not restored if the system kills the service.
        if (intent != null) {
            String action = intent.getAction();
            if ("mg.service.download".equals(action)) {
                String url4download = intent.getStringExtra("download_file_url");
                String name4download = intent.getStringExtra("download_file_name");
                if (!TextUtils.isEmpty(url4download) && !TextUtils.isEmpty(name4download)) {
                    boolean need_notify = intent.getBooleanExtra("download_need_notify", false);
                    // A repeat name only shows a toast, whose wording depends on whether progress
                    // is shown in the notification bar.
                    if (!pendingUrls.containsKey(name4download)) {
                        pendingUrls.put(name4download, url4download);
                        pendingNotify.put(name4download, need_notify);
                        // Calling this on every enqueue is harmless while a download runs, because
                        // the downloading flag makes it return early.
                        startNextDownload();
                    } else {
                        if (need_notify) {
                            Toaster.show("文件正在下载中...下拉通知栏查看进度!");
                        } else {
                            Toaster.show("文件正在下载中...请稍后!");
                        }
                    }
                }
            } else if ("mg.service.install.apk".equals(action)) {
                String path = intent.getStringExtra("install_path");
                boolean need_notify = intent.getBooleanExtra("download_need_notify", false);
                String app_type = intent.getStringExtra("install_content");
                installApk(path, need_notify, app_type);
            }
        }
        return START_NOT_STICKY;
    }

    public void startNextDownload() {
        Log.d("MGCommonService","doDownloadFileTask...start");
        if (downloading) {
            Log.d("MGCommonService","doDownloadFileTask...wait");
            return;
        }
        Set<Map.Entry<String, String>> entries = pendingUrls.entrySet();
        if (entries.isEmpty()) {
            downloading = false;
            Log.d("MGCommonService","doDownloadFileTask...end");
            return;
        }
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();
        Map.Entry<String, String> map_entry = null;
        // Only one entry is started per call; the next one starts from the completion or failure
        // callback.
        if (iterator.hasNext()) {

            map_entry = iterator.next();
            if (map_entry != null) {
                String file_name_key = map_entry.getKey();
                String url_val = map_entry.getValue();
                boolean need_notify = pendingNotify.get(file_name_key);
                downloadFile(file_name_key, url_val, need_notify);
                Log.d("MGCommonService","doDownloadFileTask...download start file url = " + url_val);
            }
        }
    }

    private void downloadFile(final String fileName, final String url, final boolean need_notify) {
        // The flag is set before the asynchronous download begins so that a startNextDownload
        // arriving meanwhile waits.
        downloading = true;
        final NotificationCompat.Builder builder = NotificationHelper.buildUpdateNotification(this);
        final NotificationHelper helper = NotificationHelper.create(MGCommonService.this);
        if (need_notify) {
            // Every download shares NotificationHelper.idUpdate, which fits the one-at-a-time
            // queue.
            helper.show(NotificationHelper.idUpdate, builder.build());
        }
        FileDownloader.download(fileName, url, need_notify, new SafeObserver<TaggedValue>() {
            @Override
            protected void onValue(final TaggedValue taggedValue) {
                if (taggedValue.kind == 1) {//下载完成
                    onComplete();
                    Log.d("MGCommonService","doDownloadFileTask...download success file url = " + url);
                    // taggedValue.value is treated as the saved path. APKs keep their
                    // notification, now carrying an install intent, and all other files get a
                    // toast with the path.
                    if (fileName.endsWith(".apk")) {

                        if (need_notify) {
                            Intent appIntent = new Intent();
                            Uri uri = Uri.parse("file://" + taggedValue.value.toString());
                            appIntent.setDataAndType(uri,
                                    "application/vnd.android.package-archive");
                            appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            PendingIntent downloadPendingIntent = PendingIntent.getActivity(MainApplication.getInstance(), 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            builder.setContentIntent(downloadPendingIntent);
                            helper.show(NotificationHelper.idUpdate, builder.build());
                        }
                    } else {
                        // Only these four extensions are passed to MediaScanHelper.
                        if (fileName.endsWith(".jpg") || fileName.endsWith(".png")
                                || fileName.endsWith(".jpeg") || fileName.endsWith(".mp4")) {
                            MediaScanHelper.scanFile(fileName);
                        }
                        if (need_notify) {
                            helper.cancel(NotificationHelper.idUpdate);
                        }
                        Toaster.show("文件下载完成！保存路径为: " + taggedValue.value);
                    }
                    // The flag must be cleared and the entry removed before startNextDownload;
                    // otherwise it would return early or pick the same entry again.
                    downloading = false;
                    pendingUrls.remove(fileName);
                    pendingNotify.remove(fileName);
                    startNextDownload();
                } else if (taggedValue.kind == -1) {//正在下载
                    if (need_notify) {
                        builder.setContentTitle("正在下载,请稍候~");
                        //设置下载百分比
                        builder.setContentText(taggedValue.priority + "%");
                        builder.setProgress(100, taggedValue.priority, false);
                        helper.show(NotificationHelper.idUpdate, builder.build());
                    }
                    Log.d("MGCommonService","doDownloadFileTask...downloading file progress = " + taggedValue.priority + " file url = " + url);
                } else if (taggedValue.kind == 0) {//下载失败
                    // Routing failure through onFailure2 gives it the same cleanup path as an
                    // error raised by the observer itself.
                    onFailure2(new IOException(url));
                }
            }

            @Override
            protected void onFailure2(Throwable t) {
                super.onFailure2(t);
                Log.d("MGCommonService","doDownloadFileTask...download fail file url = " + url);
                if (need_notify) {
                    helper.cancel(NotificationHelper.idUpdate);
                }
                downloading = false;
                pendingUrls.remove(fileName);
                pendingNotify.remove(fileName);
                startNextDownload();
            }
        });
    }


    private void installApk(final String path, boolean need_notify, String info) {
        Log.d("MGCommonService", "startInstallApkTask");
        AppInstallChecker.install(MGCommonService.this, path);
    }

    /**
     * Does nothing when url or fileName is empty, matching the check in onStartCommand. The action
     * and extra keys must match those read there.
     */
    public static void startDownload(Context context, String url, String fileName, boolean need_notify) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(fileName)) {
            Intent downIntent = new Intent(context, MGCommonService.class);
            downIntent.setAction("mg.service.download");
            downIntent.putExtra("download_file_name", fileName);
            downIntent.putExtra("download_file_url", url);
            downIntent.putExtra("download_need_notify", need_notify);
            context.startService(downIntent);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
