package com.xk.span.zutuan.module.user.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.util.JsBridge;
import com.xk.span.zutuan.common.util.JsonUtils;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A page shown in a WebView, with the app's JavaScript bridge ("zutuanApp"): the page may open the
 * share panel or another screen of the app.
 */
public class BaseWebViewActivity extends BaseActivity {

    public enum IntentParam {
        INTENT_PARAM_URL("url");

        public final String value;

        IntentParam(String value) {
            this.value = value;
        }
    }

    /** The bridge's messages to the page's handler. */
    public enum HandlerWhat {
        HANDLER_WHAT_SHOW_DIALOG(1),
        HANDLER_WHAT_START_ACTIVITY(2);

        public final int what;

        HandlerWhat(int what) {
            this.what = what;
        }
    }

    protected WebView webView;

    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HandlerWhat.HANDLER_WHAT_SHOW_DIALOG.what) {
                ShareDialog dialog = new ShareDialog(BaseWebViewActivity.this);
                dialog.setContent((ShareDialog.ShareContent) msg.obj);
                dialog.showShareDialog();
            } else if (msg.what == HandlerWhat.HANDLER_WHAT_START_ACTIVITY.what) {
                openActivity(msg.getData().getString("clazz"), msg.getData().getString("params"));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new JsBridge(this, webView, handler), "zutuanApp");
        setContentView(webView);
        String url = pageUrl();
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** The page to show; by default the url extra. */
    protected String pageUrl() {
        return getIntent().getStringExtra(IntentParam.INTENT_PARAM_URL.value);
    }

    /** Starts the named screen of this app, its params (a JSON object) as string extras. */
    private void openActivity(String className, String params) {
        try {
            Intent intent = new Intent(this, Class.forName(className));
            JSONObject json = JsonUtils.parseObject(params);
            if (json != null) {
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    intent.putExtra(key, json.optString(key));
                }
            }
            startActivity(intent);
        } catch (ClassNotFoundException | ActivityNotFoundException e) {
            // not a screen of this app
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
