/*
 * Reads one flat set of app settings from the PrefsHelper store named "getConfig" into public
 * fields, all at construction time. Callers such as ShortLinkConverter build an instance and read
 * the fields directly. The class has no other methods, so nothing is written back, and changing a
 * field affects only that instance. A new instance is needed to see values stored after
 * construction. Strings, ints and longs come from the matching typed getter, and two long values
 * are turned into text on the way in.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;

public class AppConfig {
    /**
     * Performs every read eagerly in one pass, one lookup per key. The store name is fixed, so
     * every instance reads the same settings.
     */
    public AppConfig(Context context) {
        PrefsHelper settings = new PrefsHelper(context, "getConfig");
        // The version is a constant of this code, not a stored value: it reads 1 whatever the
        // store holds.
        configVersion = 1;
        token = settings.getString("token");
        kouling = settings.getString("kouling");
        apkUpdateUrl = settings.getString("getApkUpdaeUrl");
        androidPid = settings.getString("androidPid");
        // Read with getLong, so firstPid keeps its 64-bit range, while androidPid and tkPid are
        // kept as strings.
        firstPid = settings.getLong("firstPid");
        apiType = settings.getInt("apiType");
        tkid = settings.getInt("tkid");
        notShowAll = settings.getInt("notShowAll");
        qq = settings.getString("qq");
        wechat = settings.getString("wechat");
        shareYu = settings.getString("shareyu");
        shareUrl = settings.getString("shareUrl");
        remark = settings.getString("remark");
        tjAppkey = settings.getString("tjAppkey");
        tsAppkey = settings.getString("tsAppkey");
        isAutoJump = settings.getInt("isAutoJump");
        tkinfo = settings.getString("tkinfo");
        webUrl = settings.getString("webUrl");
        tkPid = settings.getString("tkPid");
        nick = settings.getString("nick");
        accessToken = settings.getString("accessToken");
        // Both times are stored as longs but exposed as decimal text, so a stored 1500 becomes
        // "1500"; callers that compare times must parse them back to numbers.
        accessTokenTime = String.valueOf(settings.getLong("accessTokenTime"));
        accessRefresh = String.valueOf(settings.getLong("accessRefresh"));
        androidUrl = settings.getString("androidUrl");
        placeholder = settings.getString("");
        qrCode = settings.getString("orCode");
        todayName = settings.getString("todayName");
        starName = settings.getString("starName");
        signRule = settings.getString("signRule");

        // The int settings from here down are read with getInt and kept as raw numbers; this class
        // gives them no range or meaning of its own.
        isUseDetail = settings.getInt("isUseDetail");
        jumpBC = settings.getInt("jumpBC");
        inviteUrl = settings.getString("inviteUrl");
        inviteShareUrl = settings.getString("inviteShareUrl");
        orderDayNum = settings.getInt("orderDayNum");
        inviteDayNum = settings.getInt("inviteDayNum");
        inviteMinScore = settings.getInt("inviteMinScore");
        openOrder = settings.getInt("openOrder");
        openInvite = settings.getInt("openInvite");
        orderMinScore = settings.getInt("orderMinScore");
        spiderUrl = settings.getString("spiderUrl");
        appIcon = settings.getString("appIco");
        inviteScore = settings.getInt("inviteScore");
        sharePicUrl = settings.getString("sharePicUrl");
        appKey = settings.getString("appKey");
        videoUrl = settings.getString("videoUrl");
        videoPic = settings.getString("videoPic");
        openSign = settings.getInt("openSign");
        minSignScore = settings.getInt("minSignScore");
        isOpenProxy = settings.getInt("isOpenProxy");
        isOpenProxyLogin = settings.getInt("isOpenProxyLogin");
        orderIdCommitUrl = settings.getString("orderIdCommitUrl");
        orderIdCommitJsUrl = settings.getString("orderIdCommitJsUrl");
        jumpMode = settings.getInt("jumpMode");
        baichuanKey = settings.getString("baichuanKey");
        baichuanParam = settings.getString("baichuanParam");
        searchOption = settings.getInt("searchOption");
        listOption = settings.getInt("listOption");
        tkDisplayOption = settings.getInt("tkDisplayOption");
    }

    public String token;
    public String kouling;
    public String apkUpdateUrl;
    public int configVersion;
    public String androidPid;
    public long firstPid;
    public int apiType;
    public int tkid;
    public int notShowAll;
    public String qq, wechat, shareYu, shareUrl;
    public String remark;
    public String tjAppkey;
    public String tsAppkey;

    public String tkinfo;
    public int isAutoJump;
    public String webUrl, tkPid;
    /**
     * accessTokenTime and accessRefresh hold the String form of long values, as converted in the
     * constructor.
     */
    public String nick, accessToken, accessTokenTime, accessRefresh;
    public String androidUrl, placeholder, qrCode;
    public String todayName;
    public String starName;
    public String signRule;

    public int isUseDetail;
    public int jumpBC;
    public String inviteUrl;
    public String inviteShareUrl;
    public int orderDayNum;
    public int inviteDayNum;
    public int inviteMinScore;
    public int openOrder;
    public int openInvite;
    public int orderMinScore;
    public String spiderUrl;

    public String appIcon;
    public int inviteScore;

    public String sharePicUrl;
    public String appKey;
    public String videoUrl;
    public String videoPic;
    public int openSign;
    public int minSignScore;
    public int isOpenProxy;
    public int isOpenProxyLogin;

    public String orderIdCommitUrl;
    public String orderIdCommitJsUrl;
    public int quota;
    public int jumpMode;
    public String baichuanKey;
    public String baichuanParam;
    public int searchOption;
    public int listOption;
    public int tkDisplayOption;
}
