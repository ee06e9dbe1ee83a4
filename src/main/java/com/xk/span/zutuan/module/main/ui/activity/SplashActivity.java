/*
 * The launch screen builds its view in code, requests the app configuration and moves on. load
 * posts Pid.PidParams with the stored kouling, the stored token (or the resource app token) and
 * the device info. The callback parses Pid.PidData, rejects failed replies and out-of-range app
 * types, passes the data to AppActivator.reportConfig, and then opens MainActivity on the UI
 * thread and finishes. Every failure goes through failed, which shows a message and the retry
 * button, and the button calls load again.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.user.ui.proxy.AppActivator;

import java.io.IOException;
import java.util.HashMap;

import model.Pid;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The launcher: loads the app's configuration (Pid.PidData) for the stored token (at first the
 * app token of the resources), stores it as AppActivator does, and opens the main screen with it.
 * A failed load says so and offers a retry.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Both views are created once in onCreate and reused by every load and failed call.
     */
    private TextView statusView;
    private Button retryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        statusView = new TextView(this);
        statusView.setTextColor(Color.parseColor("#333333"));
        root.addView(statusView);
        retryButton = new Button(this);
        retryButton.setText("重试");
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        root.addView(retryButton);
        setContentView(root);
        // The first request starts right away. The retry button stays hidden until failed shows
        // it.
        load();
    }

    private void load() {
        statusView.setText("正在加载…");
        // Hiding the button at the start of each load keeps it from being tapped again while a
        // request is in flight.
        retryButton.setVisibility(View.GONE);
        AppConfig config = new AppConfig(this);
        // A null or empty stored token falls back to R.string.app_token, and a null kouling
        // becomes an empty string, because protobuf setters throw on null.
        Pid.PidParams params = Pid.PidParams.newBuilder()
                .setKouLing(config.kouling == null ? "" : config.kouling)
                .setToken(TextUtils.isEmpty(config.token) ? getString(R.string.app_token) : config.token)
                .setD(DeviceInfoHelper.buildDeviceInfo(this))
                .build();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("url", ApiUrls.activateUrl);
        headers.put("etag", "1");
        // The openid header defaults to "1" when nothing is stored, the same default
        // JumpHelper.reportItemClick uses.
        headers.put("openid", (String) SpUtils.getValue(this, LoginPreferenceKey.STRING_OPENID.key, "1",
                LoginPreferenceKey.STRING_OPENID.prefFile));
        HttpRequests.postProtobuf(params.toByteArray(), headers, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // super logs the URL and status code first, as ResponseCallback asks of its
                // subclasses.
                super.onResponse(call, response);
                final Pid.PidData data;
                try {
                    // A non-2xx reply gives null and takes the failure path below. A body that
                    // fails to parse throws InvalidProtocolBufferException, a subclass of
                    // IOException, which the catch handles.
                    data = response.isSuccessful() ? Pid.PidData.parseFrom(response.body().bytes()) : null;
                } catch (IOException e) {
                    failed();
                    return;
                }
                // Only app types 0, 1 and 2 are accepted. A reply with 3 or -1, for example, shows
                // the failure text and the retry button.
                if (data == null || data.getAppNowType() < 0 || data.getAppNowType() > 2) {
                    failed();
                    return;
                }
                // This call is made on the callback's thread before the hop to the UI thread, so
                // it runs before MainActivity is started.
                AppActivator.reportConfig(data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        // The configuration travels as the pidData extra, so the key must match
                        // the one MainActivity reads.
                        intent.putExtra("pidData", data);
                        startActivity(intent);
                        // finish removes the splash screen from the back stack, so pressing Back
                        // on the main screen does not return here.
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                // Network errors share the same retry path as bad replies.
                failed();
            }
        });
    }

    private void failed() {
        // failed is called from the network callback, so the view changes are posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusView.setText("加载失败，请检查网络后重试");
                retryButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
