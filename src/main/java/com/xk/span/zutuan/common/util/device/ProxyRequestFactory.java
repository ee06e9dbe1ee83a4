/*
 * Serializes the two partner requests, activation and application, as protobuf bytes. AppConfig is
 * read once in the constructor, so both builders use the tkid, token and apiType stored at that
 * moment. The device info is rebuilt on every call, and the returned bytes are the complete
 * request bodies.
 */
package com.xk.span.zutuan.common.util.device;

import android.content.Context;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.SpUtils;

import model.ProxyActive;
import model.ProxyApply;

/**
 * Builds the partner (proxy) requests from the stored app config and the device info.
 */
public class ProxyRequestFactory {
    private final Context context;
    private final AppConfig config;

    public ProxyRequestFactory(Context context) {
        this.context = context;
        this.config = new AppConfig(context);
    }

    public byte[] proxyActive() {
        // The stored user name becomes the nick. A missing value becomes an empty string, because
        // protobuf setters throw on null.
        Object nick = SpUtils.getValue(context, LoginPreferenceKey.STRING_USER_NAME.key, "",
                LoginPreferenceKey.STRING_USER_NAME.prefFile);
        return ProxyActive.ProxyActiveParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setNick(nick == null ? "" : nick.toString()).setApiType(config.apiType)
                .setD(DeviceInfoHelper.buildDeviceInfo(context)).build().toByteArray();
    }

    /**
     * The weixin, account and password arguments go into the message unchanged. Protobuf setters
     * throw on null, so all three must be non-null.
     */
    public byte[] proxyApply(String weixin, String account, String password) {
        return ProxyApply.ProxyApplyParams.newBuilder().setTkId(config.tkid).setToken(config.token)
                .setWeixin(weixin).setAccount(account).setPassword(password).setApiType(config.apiType)
                .setD(DeviceInfoHelper.buildDeviceInfo(context)).build().toByteArray();
    }
}
