/*
 * Produces an identifier string for the device by trying three sources in turn. The first is the
 * telephony device id, read only when hasPermission confirms READ_PHONE_STATE. Next is the first
 * line of the wlan0 hardware address file under /sys, or of the eth0 file if wlan0 is absent. The
 * last is Settings.Secure.ANDROID_ID. A later source is consulted only while the result so far is
 * null or empty, and any exception escaping these steps makes getDeviceId return null.
 */
package com.xk.span.zutuan.common.h.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class DeviceIdUtils {
    /**
     * On API 23 and up, checkSelfPermission is invoked reflectively on the given context, and any
     * reflection or invocation failure leaves the result false. Below 23, the package manager
     * checks the permission against this app's own package name.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean hasPermission = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // 23及以上的版本
                Class<?> clazz = Class.forName("android.content.Context");
                Method checkMethod = clazz.getMethod("checkSelfPermission", String.class);
                // 在context上调用，参数为对应的权限
                int rest = (Integer) checkMethod.invoke(context, permission);
                // 开启
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true;
                } else {
                    // 关闭
                    hasPermission = false;
                }
            } catch (Exception e) {
                // 反射失败时视为没有权限
            }
        } else {
            // 低于23的版本
            PackageManager pm = context.getPackageManager();
            // 第一个参数为对应的权限 第二个参数为当前应用的包名
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                hasPermission = true;
            } else {
                hasPermission = false;
            }
        }
        return hasPermission;
    }

    public static String getDeviceId(Context context) {
        String uid_dev = null;
        try {
            // 定义一个JSONObject对象
            JSONObject obj = new JSONObject();
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // A SecurityException from getDeviceId is swallowed, so a refused read falls through
            // to the MAC and ANDROID_ID sources instead of aborting the whole lookup.
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                try {
                    uid_dev = telephonyManager.getDeviceId();
                } catch (SecurityException e) {
                    uid_dev = null;
                }
            }

            String address = null;
            // 读取WLAN Mac地址
            String strFilePath = "/sys/class/net/wlan0/address";
            FileReader fstream;
            // wlan0 is tried first; only a FileNotFoundException switches to eth0, and if neither
            // exists fstream stays null and address stays null.
            try {
                fstream = new FileReader(strFilePath);
            } catch (FileNotFoundException e) {
                // 读取以太网
                strFilePath = "/sys/class/net/eth0/address";
                try {
                    fstream = new FileReader(strFilePath);
                } catch (FileNotFoundException e2) {
                    fstream = null;
                }
            }
            if (fstream != null) {
                BufferedReader in = null;
                try {
                    in = new BufferedReader(fstream, 1024);
                    // Only the first line is read; readLine gives null for an empty file, which
                    // leaves address null.
                    address = in.readLine();
                } catch (IOException e) {
                    address = null;
                } finally {
                    // 关闭流
                    try {
                        fstream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            obj.put("mac", address);
            String mac = address;
            // TextUtils.isEmpty treats null and "" alike. For example, if the telephony id is ""
            // and the MAC file is missing, both checks pass and ANDROID_ID becomes the result.
            if (TextUtils.isEmpty(uid_dev)) {
                // 本地没有获取到device_id 就用mac
                uid_dev = mac;
            }
            if (TextUtils.isEmpty(uid_dev)) {
                uid_dev = Settings.Secure.getString(
                        context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            TextUtils.isEmpty(uid_dev);
        } catch (Exception e) {
            // Any other exception from the steps above, checked or unchecked, discards whatever
            // value was found and yields null.
            uid_dev = null;
            e.printStackTrace();
        }
        return uid_dev;
    }
}
