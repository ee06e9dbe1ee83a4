// Stand-in for the Alibaba (Baichuan) login SDK, which no registry serves. There is no Taobao
// sign-in here: login answers with the session named by the system property "alibc.session"
// ("openId|nick|avatarUrl|openSid"), and fails when it is not set.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(final AlibcLoginCallback callback) {
        final String setting = System.getProperty("alibc.session", "");
        handler.post(new Runnable() {
            @Override
            public void run() {
                String[] parts = setting.split("\\|", -1);
                if (parts.length != 4 || parts[0].isEmpty()) {
                    callback.onFailure(-1, "no session");
                    return;
                }
                Session s = new Session();
                s.openId = parts[0];
                s.nick = parts[1];
                s.avatarUrl = parts[2];
                s.openSid = parts[3];
                session = s;
                callback.onSuccess(0);
            }
        });
    }

    public Session getSession() {
        return session;
    }

    public void logout(final AlibcLoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                session = null;
                callback.onSuccess(0);
            }
        });
    }
}
