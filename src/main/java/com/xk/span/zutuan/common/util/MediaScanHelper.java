package com.xk.span.zutuan.common.util;

import android.media.MediaScannerConnection;

import com.xk.span.zutuan.MainApplication;

import java.util.List;

/**
 * Hands saved pictures and videos to the media scanner, so the gallery shows them.
 */
public class MediaScanHelper {

    public static void scanFile(String path) {
        MediaScannerConnection.scanFile(MainApplication.getInstance(), new String[]{path}, null, null);
    }

    public static void scanFiles(List<String> paths) {
        MediaScannerConnection.scanFile(MainApplication.getInstance(), paths.toArray(new String[0]), null, null);
    }
}
