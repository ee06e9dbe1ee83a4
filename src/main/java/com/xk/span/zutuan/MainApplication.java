/*
 * Sets up process-wide state at startup. attachBaseContext installs multidex. onCreate then starts
 * a started-activity counter, publishes the static instance and opens the local cache database and
 * DAO session. It also initialises xUtils, the Alibaba trade SDK and the Umeng analytics and push
 * SDKs. Other code reaches this state through getInstance, the public database fields and the
 * static fields, while the main activity is held only weakly.
 */
package com.xk.span.zutuan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.db.gen.CacheDaoMaster;
import com.xk.span.zutuan.common.db.gen.CacheDaoSession;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.PushConfigLoader;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.push.handler.PushNotificationClickHandler;

import java.lang.ref.WeakReference;

import org.xutils.x;

public class MainApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can load when later startup code uses them.
        MultiDex.install(this);
    }



    /**
     * Null until onCreate runs; the push registration callback reads it.
     */
    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    public MainActivity getMainActivity() {
        // Returns null if no activity was ever set or if the one set has been garbage-collected.
        return mainActivityRef == null ? null : mainActivityRef.get();
    }

    public void setMainActivity(MainActivity activity) {
        mainActivityRef = new WeakReference<>(activity);
    }
    /**
     * A weak reference, so holding the main activity here does not keep it alive after it is
     * destroyed.
     */
    private WeakReference<MainActivity> mainActivityRef;

    public CacheDaoMaster.DevOpenHelper helper;
    public SQLiteDatabase database;
    public CacheDaoMaster daoMaster;
    public CacheDaoSession daoSession;
    /**
     * Goes up on each activity start and down on each stop, so it counts this app's activities
     * that are currently started; zero means none are.
     */
    public static int startedActivityCount = 0;
    /**
     * Filled from the push agent at the end of initUM; null until then.
     */
    public static String messageChannel;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityCallbacks();
        // Set before the database and SDKs are initialised, so callbacks such as push registration
        // can use it.
        instance = this;
        initDatabase();
        x.Ext.init(this);
        // Initialisation is asynchronous; success is ignored and failure is only logged with its
        // code and message.
        initAlibc();
        initUM();
    }

    private void initAlibc() {
        /**
         * 初始化sdk
         */
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.d("", "AlibabaSDK init is fail, code = " + code + " message = " + msg);
            }
        });
    }

    private void initUM() {
        MobclickAgent.setScenarioType(MainApplication.this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobSDK.init(this);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // The device token is always saved. Push settings are synced with it only when the
                // stored login flag is true, and that flag reads as false when it is absent.
                SpUtils.putValue(getApplicationContext(), PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key, deviceToken, PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
                if ((boolean) SpUtils.getValue(getApplicationContext(), PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, false, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile)) {
                    new PushConfigLoader().syncPushSetting(instance, deviceToken);
                }
                Log.d("tag_um", "初始化成功 " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.d("tag_um", "初始化失败 " + s + s1);
            }
        });
        mPushAgent.setDebugMode(false);
        // The config token is registered both as an alias of type "auto_type" and as a tag. The
        // outcome of both calls is ignored.
        AppConfig config = new AppConfig(this);
        mPushAgent.addAlias(config.token, "auto_type", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
        mPushAgent.getTagManager().add(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, config.token);
        mPushAgent.setNotificationClickHandler(new PushNotificationClickHandler());
        messageChannel = mPushAgent.getMessageChannel();
    }

    public void initDatabase() {
        // Opens or creates the database named "zutuan". getWritableDatabase runs synchronously
        // inside onCreate.
        helper = new CacheDaoMaster.DevOpenHelper(this, "zutuan", null);
        database = helper.getWritableDatabase();
        daoMaster = new CacheDaoMaster(database);
        // The single session that getDaoSession hands out to the rest of the app.
        daoSession = daoMaster.newSession();
    }

    public CacheDaoSession getDaoSession() {
        return daoSession;
    }

    private void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }
}
