/*
 * Computes and clears cache folders. clearInternalCache and clearExternalCache empty a folder by
 * calling delete with self set to false, so the folder itself stays and everything under it is
 * removed depth first. getCacheSize adds up two trees with the recursive size and scales the total
 * into a readable unit.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Sizes and clears the app's caches.
 */
public class CacheUtils {

    public static void clearInternalCache(Context context) {
        delete(context.getCacheDir(), false);
    }

    public static void clearExternalCache(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            delete(dir, false);
        }
    }

    /** The size of both folders, as "0.0KB", "1.25MB" and so on. */
    public static String getCacheSize(File filesDir, File cacheDir) {
        // size returns 0 for a null or missing folder, so either argument may be null.
        double size = size(filesDir) + size(cacheDir);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches GB. For example,
        // 1,572,864 bytes becomes 1.50MB, and larger totals stay in GB, such as 2048.00GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Bytes print with no decimals, as in 512B, and other units with two. Locale.US keeps the
        // dot as the decimal separator.
        return String.format(Locale.US, unit == 0 ? "%.0f%s" : "%.2f%s", size, units[unit]);
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    /**
     * Children are deleted first because File.delete removes a directory only when it is empty.
     * listFiles returns null for a plain file, which skips the loop.
     */
    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
