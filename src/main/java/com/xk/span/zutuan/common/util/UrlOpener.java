package com.xk.span.zutuan.common.util;

import android.content.Context;

import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.service.MGCommonService;

public class UrlOpener {

    /**
     * Hands the update link to the download service, which shows the download in the update
     * notification and then offers the package for install.
     */
    public static void openUrl(String url, Context context) {
        MGCommonService.startDownload(context, url, StoragePaths.fileDir + "update.apk", true);
    }
}
