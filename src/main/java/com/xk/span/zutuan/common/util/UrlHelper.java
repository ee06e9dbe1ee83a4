package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;

/**
 * Fills the app's placeholders in a link or a share text: {pid}, {tkid}, {token}, {kouling},
 * {openid} and {proxyid}, from the stored config, login and partner account.
 */
public class UrlHelper {

    public static String resolve(Context context, String text) {
        if (TextUtils.isEmpty(text) || text.indexOf('{') < 0) {
            return text;
        }
        AppConfig config = new AppConfig(context);
        Object openId = SpUtils.getValue(context, LoginPreferenceKey.STRING_OPENID.key, "",
                LoginPreferenceKey.STRING_OPENID.prefFile);
        return text.replace("{pid}", nonNull(config.androidPid))
                .replace("{tkid}", String.valueOf(config.tkid))
                .replace("{token}", nonNull(config.token))
                .replace("{kouling}", nonNull(config.kouling))
                .replace("{openid}", openId == null ? "" : openId.toString())
                .replace("{proxyid}", nonNull(new PrefsHelper(context, "proxyLogin").getString("proxyId")));
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
