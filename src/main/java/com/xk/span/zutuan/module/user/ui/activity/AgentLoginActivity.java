/*
 * A login screen that sends the typed account and password as a protobuf request and, when the
 * server reports success, saves the returned proxy details under the "proxyLogin" preferences. A
 * click on the login button checks both fields, then calls agentLogin, which posts the request
 * bytes through HttpRequests. The callback parses the reply and hands the Toast and all preference
 * writes to mHandler. AgentSetActivity later reads the flags and course fields stored here to show
 * the logged-in state.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.AppInstallChecker;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;

import java.io.IOException;

import model.Pid;
import model.ProxyLogin;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Handles its own clicks; initView registers it only on the back image and the login button.
 */
public class AgentLoginActivity extends AppCompatActivity implements View.OnClickListener {
    protected EditText editAccount;
    protected EditText editPassword;
    protected Button buttonLogin;
    protected ScrollView svLogin;
    protected ImageView imageBack;
    protected TextView textTitle;

    /**
     * Created while the activity is constructed, so it is tied to that thread's looper; the
     * network callback uses it to run UI work there.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_agent_login);
        // Must follow setContentView, because initView looks up views in the inflated layout and
        // attaches the listeners.
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_Back) {
            finish();
        } else if (v.getId() == R.id.button_login) {
            // isEmpty does not trim, so an input of only spaces counts as filled and is sent.
            if (!editAccount.getText().toString().isEmpty() && !editPassword.getText().toString().isEmpty()) {
                agentLogin();
            } else {
                Toast.makeText(this, "账号或密码不能为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 代理登录
     */
    private void agentLogin() {
        // The same request bytes are passed again to ResponseHandler.handleResponse below.
        byte[] bytes = new ProtoRequestFactory(this).proxyLogin(editAccount.getText().toString(), editPassword.getText().toString());
        HttpRequests.postProtobufWithOpenId(this, bytes, ApiUrls.PROXY_LOGIN, new ResponseCallback() {
            public byte[] mBytes;

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // A null result skips all later handling, so no message is shown and nothing is
                // saved.
                mBytes = ResponseHandler.handleResponse(AgentLoginActivity.this, AgentLoginActivity.this, null, response, bytes);
                if (mBytes != null) {
                    // parseFrom throws an IOException subclass on malformed bytes, and it
                    // propagates out of onResponse.
                    ProxyLogin.ProxyLoginData proxyLoginData = ProxyLogin.ProxyLoginData.parseFrom(mBytes);
                    ProxyLogin.LoginMessageModel loginMessageModel = proxyLoginData.getLoginMessageModel();
                    Pid.BaoInfo info = loginMessageModel.getBao();
                    ProxyLogin.ProxyCourse course = proxyLoginData.getProxyCourse();

                    // The Toast, the preference writes and finish() all run through mHandler and
                    // not directly in the callback.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            String message = loginMessageModel.getMessage();
                            Toast.makeText(AgentLoginActivity.this, message + "", Toast.LENGTH_SHORT).show();
                            // Only result value 1 counts as success; any other value shows the
                            // server message and leaves the screen open.
                            if (loginMessageModel.getLoginResultEnum() == 1) {
                                PrefsHelper sp = new PrefsHelper(AgentLoginActivity.this, "proxyLogin");
                                sp.putString("proxyId", String.valueOf(loginMessageModel.getProxyId()));
                                sp.putInt("proxyRate", loginMessageModel.getProxyRate());
                                // AgentSetActivity reads this flag on resume to show the quit
                                // button and the "登录成功" label.
                                sp.putBoolean("isLoginProxy", true);
                                sp.putString("quickLoginUrl", loginMessageModel.getLoginUrl());

                                // The course fields are only written inside this check;
                                // AgentSetActivity shows the tutorial row only when proxyCourseUrl
                                // is non-empty.
                                if (course != null) {
                                    sp.putString("proxyCourseName", course.getName());
                                    sp.putString("proxyCourseUrl", course.getUrl());
                                }
                                // With a token, it is saved and AppInstallChecker runs, and this
                                // screen stays open; without one, the screen simply closes.
                                if (!TextUtils.isEmpty(info.getToken())) {
                                    //保存token
                                    PrefsHelper getConfig = new PrefsHelper(AgentLoginActivity.this, "getConfig");
                                    getConfig.putString("token", info.getToken());
                                    // Writes false for the is-login key into the preference file
                                    // named by the open-id key.
                                    SpUtils.putValue(AgentLoginActivity.this,
                                            PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, false, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);
                                    AppInstallChecker.check(AgentLoginActivity.this);
                                } else {
                                    finish();
                                }

                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Only the superclass handling runs, so this screen shows nothing of its own on
                // failure.
                super.onFailure(call, e);
            }
        });
    }


    /**
     * svLogin is never looked up here, so it stays null.
     */
    private void initView() {
        imageBack = this.findViewById(R.id.image_Back);
        imageBack.setOnClickListener(this);
        textTitle = this.findViewById(R.id.text_title);
        editAccount = this.findViewById(R.id.edit_account);
        editPassword = this.findViewById(R.id.edit_password);
        buttonLogin = this.findViewById(R.id.button_login);
        buttonLogin.setOnClickListener(this);
    }
}
