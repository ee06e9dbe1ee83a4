/*
 * Asks the server whether this device's proxy account needs activation and, when it does, stores
 * the proxy login data and starts app activation with the returned token. checkProxyActive posts a
 * protobuf body with url, etag and openid headers and reports through ProxyActiveCallback.
 * onNeedActive is called only after handleActiveResult has run. onNotActive is called on a network
 * failure, a parse failure or any needActive value other than 1. handleActiveResult is shared with
 * the apply form, which feeds it a result it builds itself.
 */
package com.xk.span.zutuan.module.user.ui.proxy;

import android.text.TextUtils;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.util.device.ProxyRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.util.PrefsEditor;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;

import java.io.IOException;
import java.util.HashMap;

import model.Pid;
import model.ProxyActive;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description
 * <p>
 * 代理登录，激活流程
 * </p>
 */
public class ProxyLogin2 {


    /**
     * The openid header falls back to "1" when none is stored, and the request body comes from
     * ProxyRequestFactory.
     */
    public static void checkProxyActive(final ProxyActiveCallback callback) {
        MainApplication application = MainApplication.getInstance();
        String openId = (String) SpUtils.getValue(application,
                PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
                PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);

        byte[] body = new ProxyRequestFactory(application).proxyActive();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("url", ApiUrls.proxyActiveUrl);
        headers.put("etag", "1");
        headers.put("openid", openId);
        HttpRequests.postProtobuf(
                body,
                headers,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);


                        // The body is read without checking the HTTP status. A null callback
                        // returns here, so with no callback the result is never stored or acted
                        // on.
                        byte[] responseBody = response.body().bytes();
                        if (responseBody == null || callback == null) {
                            return;
                        }

                        ProxyActive.ProxyActiveResult result;
                        try {
                            result = ProxyActive.ProxyActiveResult.parseFrom(responseBody);
                        } catch (IOException e) {
                            callback.onNotActive();
                            return;
                        }


                        if (result == null) {
                            callback.onNotActive();
                            return;
                        }

                        // Only needActive == 1 counts as needing activation. The data is persisted
                        // and activation is started before the caller hears onNeedActive.
                        int needActive = result.getNeedActive();
                        if (1 == needActive) {
                            handleActiveResult(result);
                            callback.onNeedActive();
                        } else {
                            callback.onNotActive();
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        if (callback != null) {
                            callback.onNotActive();
                        }
                    }
                });
    }

    /**
     * Writes proxyId (as a string), proxyRate, a true isLoginProxy flag and the quick login URL to
     * "proxyLogin" with commit. When the result carries BaoInfo with a non-empty token, token and
     * kouling go into "getConfig" and AppActivator.activate is called with that token. The later
     * activation response may overwrite those same keys through reportConfig.
     */
    public static void handleActiveResult(ProxyActive.ProxyActiveResult result) {
        if (MainApplication.getInstance() == null) {
            return;
        }

        PrefsEditor.open("proxyLogin")
                .putString("proxyId", String.valueOf(result.getProxyId()))
                .putInt("proxyRate", result.getProxyRate())
                .putBoolean("isLoginProxy", true)
                .putString("quickLoginUrl", result.getLoginUrl()).commit();
        Pid.BaoInfo baoInfo = result.getBaoinfo();
        String token;
        if (baoInfo != null && !TextUtils.isEmpty((token = baoInfo.getToken()))) {
            PrefsEditor.open("getConfig")
                    .putString("token", token)
                    .putString("kouling", baoInfo.getKouLing())
                    .commit();

            AppActivator.activate(token);
        }
    }

    /**
     * 代理激活结果回调
     */
    public interface ProxyActiveCallback {

        /**
         * 需要重新激活
         */
        void onNeedActive();

        /**
         * 不需要重复激活
         */
        void onNotActive();
    }

}
