/*
 * Assembles a Pid.DeviceInfo builder describing this install: a device id from DeviceIdUtils, the
 * app's version name, the phone model and OS release, and the config version from AppConfig, with
 * the other fields set to fixed values. The builder is returned unbuilt, so callers can set more
 * fields before building it.
 */
package com.xk.span.zutuan.common.h.device;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.xk.span.zutuan.common.util.AppConfig;

import model.Pid;

public class DeviceInfoHelper {

    /**
     * Static field written by each buildDeviceInfo call; when the package lookup throws, it keeps
     * its earlier value, and that value is what gets passed to setVersion.
     */
    public static String versionName;
    static int count = 0;

    public static Pid.DeviceInfo.Builder buildDeviceInfo(Context context) {

        // A null id becomes the empty string before it reaches the log and the builder.
        String uuid = DeviceIdUtils.getDeviceId(context) == null ? "" : DeviceIdUtils.getDeviceId(context);
        Log.d("uuid", uuid);
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String strModel = Build.MODEL;
        String strVersionRelease = Build.VERSION.RELEASE;
        Pid.DeviceInfo.Builder builder = Pid.DeviceInfo.newBuilder();
        // Device type is fixed at 0 and both open-id fields are empty. The system version is one
        // string holding the labelled model followed by the labelled release, e.g. model Pixel and
        // release 13 joined in that order.
        builder.setUuID(uuid)
                .setVersion(versionName)
                .setTSOpenId("")
                .setTKTSOpenId("")
                .setSystemVersion("手机型号：" + strModel + "版本号：" + strVersionRelease)
                .setDeviceType(0)
                .setBaoType(new AppConfig(context).configVersion)
                .setBaoName("a")
                .setBaoQuDao("渠道");
        return builder;
    }
}
