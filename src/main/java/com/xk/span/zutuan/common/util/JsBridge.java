/*
 * Gives a page's JavaScript methods to call: it can detect the Android app, read app and login
 * values as a JSON string, and ask the hosting screen to show a share dialog or open an activity.
 * The two screen requests do not run on the calling thread. Instead they are posted as Messages,
 * tagged with BaseWebViewActivity.HandlerWhat codes, to the Handler given to the three-argument
 * constructor. With the one-argument constructor the Handler stays null, and those requests are
 * dropped without notice.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.module.user.ui.activity.BaseWebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于JavaScript中调用用于Android
 */
public class JsBridge {
    public static final String TAG = "JavaScriptinterfaceUtils";

    public static final String GLOBAL_NAME_JS = "zutuan";

    protected Context mContext;

    protected WebView mWebView;

    protected Handler mHandler;

    /**
     * Leaves the WebView and Handler null, so only isAndroidApp and localData have any effect.
     */
    public JsBridge(Context context) {
        this.mContext = context;
    }

    public JsBridge(Context context, WebView webView, Handler handler) {
        this.mWebView = webView;
        this.mContext = context;
        this.mHandler = handler;
    }

    @JavascriptInterface
    public boolean isAndroidApp() {
        return true;
    }



    /**
     * Builds one JSON string from AppConfig values plus the saved user name, e.g.
     * {"tag":"android","pid":...}. The user name defaults to empty when none is stored, and the
     * result is null only if a put throws.
     */
    @JavascriptInterface
    public String localData() {
        AppConfig appConfig = new AppConfig(mContext);
        String userName = (String) SpUtils.getValue(
                mContext,
                PreferenceKeys.LoginPreferenceKey.STRING_USER_NAME.key,
                "",
                PreferenceKeys.LoginPreferenceKey.STRING_USER_NAME.prefFile);
        JSONObject jsonObject = new JSONObject();
        String data = null;
        try {
            jsonObject.put("tag", "android");
            jsonObject.put("pid", appConfig.androidPid);
            jsonObject.put("tkid", appConfig.tkid);
            jsonObject.put("token", appConfig.token);
            jsonObject.put("kouling", appConfig.kouling);
            jsonObject.put("nick", userName);
            jsonObject.put("androidurl", appConfig.androidUrl);
            jsonObject.put("iosurl", appConfig.placeholder);
            data = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The ShareContent constructor takes the image URL before the page URL, so its argument order
     * differs from this method's parameters.
     */
    @JavascriptInterface
    public void showShareDialg(String title, String content, String url, String imageUrl) {
        if (mHandler != null) {
            Message msg = Message.obtain();
            msg.what = BaseWebViewActivity.HandlerWhat.HANDLER_WHAT_SHOW_DIALOG.what;
            ShareDialog.ShareContent shareContent = new ShareDialog.ShareContent(title, content, imageUrl, url);
            msg.obj = shareContent;
            mHandler.sendMessage(msg);
        }
    }

    /**
     * params is a JSON object in a string, since a page's script hands strings and numbers across
     * but no objects.
     */
    @JavascriptInterface
    public void openActivity(String params, String clazz) {
        if (mHandler != null) {
            Message msg = Message.obtain();
            msg.what = BaseWebViewActivity.HandlerWhat.HANDLER_WHAT_START_ACTIVITY.what;
            // The params string is carried both as msg.obj and in the Bundle, beside the class
            // name under the key "clazz", so the receiver can read it from either place.
            msg.obj = params;
            Bundle bundle = new Bundle();
            bundle.putString("clazz", clazz);
            bundle.putString("params", params);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }
}
