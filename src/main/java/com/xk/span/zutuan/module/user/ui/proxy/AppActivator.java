/*
 * Sends an activation request for a token and, when the server answers with an accepted app state,
 * copies the returned configuration into the "getConfig" preferences file. activate builds a
 * protobuf PidParams from the token and the device info, then posts it with url, etag and openid
 * headers. Its response callback parses the PidData and hands it to reportConfig. reportConfig can
 * also be called directly with PidData obtained elsewhere. It needs a live MainApplication
 * instance and queues all values on one editor before saving them together at the end.
 */
package com.xk.span.zutuan.module.user.ui.proxy;

import android.text.TextUtils;
import android.util.Log;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.util.NumberUtils;
import com.xk.span.zutuan.common.util.PrefsEditor;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import model.Pid;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @description
 * <p>
 * app激活类
 * </p>
 */
public class AppActivator {


    /**
     * Returns silently on an empty token or when no MainApplication instance exists, and nothing
     * is sent in either case. The request is asynchronous, so this method returns before any
     * preference is written.
     */
    public static void activate(String token) {

        if (TextUtils.isEmpty(token)) {
            return;
        }

        MainApplication application = MainApplication.getInstance();
        if (application == null) {
            return;
        }

        // The stored openid is read from the login preferences and falls back to "1" when none has
        // been saved. It is sent as a header, not in the protobuf body.
        String openId = (String) SpUtils.getValue(application,
                PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
                PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);
        // The body carries an empty kouling, the caller's token and the device description built
        // from the application context.
        Pid.PidParams params = Pid.PidParams.newBuilder()
                .setKouLing("")
                .setToken(token)
                .setD(DeviceInfoHelper.buildDeviceInfo(application))
                .build();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            params.writeTo(os);
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] requestBody = os.toByteArray();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("url", ApiUrls.activateUrl);
        headers.put("etag", "1");
        headers.put("openid", openId);
        HttpRequests.postProtobuf(
                requestBody,
                headers,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);

                        // A non-success HTTP status closes the response and ends here without
                        // parsing or logging.
                        if (!response.isSuccessful()) {
                            response.close();
                            return;
                        }
                        Pid.PidData data;
                        // The try/finally closes the response whether or not parsing succeeds. A
                        // parse IOException is not caught here, so it propagates out of
                        // onResponse.
                        try {
                            data = Pid.PidData.parseFrom(response.body().byteStream());
                        } finally {
                            response.close();
                        }
                        if (data == null) {
                            Log.d("AppActiveUtils", "激活失败");
                            return;
                        }
                        // Only app states 0, 1 and 2 lead to the configuration being stored. Any
                        // other value is only logged together with its number.
                        int errType = data.getAppNowType();
                        switch (errType) {
                            case 0:
                            case 1:
                            case 2:
                                reportConfig(data);
                                break;
                            default:
                                Log.d("AppActiveUtils", "激活失败 errorType = " + errType);
                                break;

                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d("AppActiveUtils", "激活失败");
                    }
                });
    }

    /**
     * Copies the PidData sub-messages into the "getConfig" file key by key, and stores the
     * server's appNowType alongside them. Booleans are stored as ints, 1 for true and 0 for false.
     * Returns without writing when MainApplication has no instance.
     */
    public static void reportConfig(Pid.PidData data) {
        if (MainApplication.getInstance() == null) {
            return;
        }
        PrefsEditor editor = PrefsEditor.open("getConfig");
        Pid.BaoInfo baoInfo = data.getBaoInfo();
        Pid.TKInfo tkInfo = data.getTkInfo();
        Pid.TkSetInfo tkSetInfo = data.getTkSet();
        Pid.Sign sign = data.getSign();
        Pid.ProxyInfo proxyInfo = data.getProxyInfo();
        // firstPid arrives as a string and is parsed as a double, with 0 as the given fallback,
        // then cast to long, which drops any fraction. For example, "12345" becomes 12345 and
        // "7.9" becomes 7.
        editor
                .putInt("orderDayNum", tkSetInfo.getOrderDayNum())
                .putInt("inviteDayNum", tkSetInfo.getInviteDayNum())
                .putInt("inviteMinScore", tkSetInfo.getInviteMinScore())
                .putInt("openOrder", tkSetInfo.getOpenOrder() ? 1 : 0)
                .putInt("openInvite", tkSetInfo.getOpenInvite() ? 1 : 0)
                .putInt("orderMinScore", tkSetInfo.getOrderMinScore())
                .putInt("inviteDayNum", tkSetInfo.getInviteDayNum())
                .putString("inviteUrl", tkSetInfo.getInviteUrl())
                .putString("inviteShareUrl", tkSetInfo.getInviteShareUrl())
                .putString("spiderUrl", tkSetInfo.getSpiderUrl())
                .putInt("inviteScore", tkSetInfo.getInviteScore())
                .putInt("isOpenProxy", proxyInfo.getIsOpenProxy() ? 1 : 0)
                .putInt("isOpenProxyLogin", proxyInfo.getIsOpenProxyLogin() ? 1 : 0)
                .putInt("appNowType", data.getAppNowType())
                .putInt("isUseDetail", baoInfo.getIsUseDetail() ? 1 : 0)
                .putString("appIco", baoInfo.getAppIco())
                .putInt("jumpBC", data.getJumpBaiChuan() ? 1 : 0)
                .putString("getApkUpdaeUrl", data.getApkUpdateUrl())
                .putString("remark", data.getRemark())
                .putInt("isAutoJump", data.getIsAutoJump() ? 1 : 0)
                .putString("videoUrl", data.getVideoUrl())
                .putString("videoPic", data.getVideoPic())
                .putInt("apiType", baoInfo.getAppType())
                .putInt("tkid", baoInfo.getTkId())
                .putLong("firstPid", (long) NumberUtils.parseDoubleOr(baoInfo.getFirstPid(), 0))
                .putString("androidPid", baoInfo.getAndroidPid())
                .putString("qq", baoInfo.getQq())
                .putString("wechat", baoInfo.getWeiXin())
                .putString("kouling", baoInfo.getKouLing())
                .putString("token", baoInfo.getToken())
                .putString("shareUrl", baoInfo.getShareUrl())
                .putString("shareyu", baoInfo.getShareYu())
                .putInt("notShowAll", baoInfo.getNotShowAll() ? 1 : 0)
                .putString("tjAppkey", baoInfo.getTkTJAndroidAppKey())
                .putString("tsAppkey", baoInfo.getTkTSAndroidAppKey())
                .putString("androidUrl", baoInfo.getAmdroidUrl())
                .putString("iosUrl", baoInfo.getIosUrl())
                .putString("orCode", baoInfo.getQrCode())
                .putString("todayName", baoInfo.getTodayName())
                .putString("starName", baoInfo.getStarName())
                .putString("signRule", baoInfo.getSignRule())
                .putString("sharePicUrl", baoInfo.getSharePicUrl())
                .putString("appKey", baoInfo.getAppKey())
                .putInt("openSign", sign.getOpenSign() ? 1 : 0)
                .putInt("minSignScore", sign.getMinScore());
        // The tkInfo block is written only when the getter returns an object. Its full text form
        // is also stored under "tkinfo" next to the individual fields.
        if (tkInfo != null) {
            editor.putString("tkinfo", tkInfo.toString())
                    .putString("webUrl", tkInfo.getWebUrl())
                    .putString("tkPid", tkInfo.getAndroidPid())
                    .putString("nick", tkInfo.getNick())
                    .putString("accessToken", tkInfo.getAccessToken())
                    .putLong("accessTokenTime", tkInfo.getAccessTokenTime())
                    .putLong("accessRefresh", tkInfo.getRefreshTokenTime());
        }
        // Every spider-script entry is written to the same two keys, so with several entries the
        // stored pair is whichever the loop visits last. An empty map writes neither key.
        Map<String, String> spiderScript = data.getSpiderScriptMap();
        if (spiderScript != null) {
            for (Map.Entry<String, String> entry : spiderScript.entrySet()) {
                editor.putString("orderIdCommitUrl", entry.getKey())
                        .putString("orderIdCommitJsUrl", entry.getValue());
            }
        }
        // The values from the chain above are saved by this one call, after the optional tkInfo
        // and spider-script keys have been added.
        editor.apply();
    }
}
