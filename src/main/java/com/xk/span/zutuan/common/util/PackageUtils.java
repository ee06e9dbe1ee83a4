/*
 * Checks whether a package name appears among the installed packages by fetching the full list
 * from PackageManager and comparing each entry's name. Any exception during the fetch or the scan
 * yields false.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.List;

public class PackageUtils {

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            List<PackageInfo> installedPackages;
            // Synchronizing on the passed Context makes concurrent callers that share that Context
            // fetch the list one at a time.
            synchronized (context) {
                installedPackages = pm.getInstalledPackages(0);
            }
            for (int i = 0; i < installedPackages.size(); i++) {
                // TextUtils.equals treats two nulls as equal, so a null name matches only an entry
                // whose packageName is also null.
                if (TextUtils.equals(packageName, installedPackages.get(i).packageName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
