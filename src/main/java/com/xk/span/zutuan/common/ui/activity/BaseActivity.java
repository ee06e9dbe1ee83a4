/*
 * Base activity that locks the screen to portrait in onCreate, reports resume and pause to the
 * MobclickAgent and StatService analytics agents, and makes the status bar translucent whenever a
 * layout resource is set. setContentView(int) triggers initState, which sizes a LinearLayout with
 * id ll to the status bar height that getStatusBarHeight reads by reflection. startActivity(Class,
 * boolean) opens another screen and can finish this one.
 */
package com.xk.span.zutuan.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.baidu.mobstat.StatService;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;

import java.lang.reflect.Field;

/**
 * Title: BaseActivity <br/>
 */
public class BaseActivity extends AppCompatActivity {
    private Context mContext;


    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /** Also reached from the PersistableBundle overload, which Activity hands on to this one. */
    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scenario type is set in onCreate, which always runs before the first onResume
        // report.
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // These calls are paired with the matching pause calls in onPause, so both agents see each
        // visit open and close.
        MobclickAgent.onResume(this);
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        StatService.onPause(this);
    }



    /**
     * Builds an explicit intent for activityClass. With finish true, this activity is finished
     * after the new one is started, which removes it from the back stack.
     */
    public void startActivity(Class activityClass, boolean finish) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        if (finish) {
            this.finish();
        }
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflating first is required because initState looks up R.id.ll in the new view tree. On
        // API 19 and above, any layout set this way needs a LinearLayout with id ll whose parent
        // is a LinearLayout, or the casts in initState cannot succeed.
        super.setContentView(layoutResID);
        // 设置沉浸式
        initState();
    }

    /**
     * 为了达到沉浸式效果，自己在这里设置一个和状态栏高度一样的view高度
     */
    private void initState() {
        // 4.4及以上版本开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 设置顶端透明
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 此处根据id动态设置标题栏高度
            LinearLayout layout = (LinearLayout) findViewById(R.id.ll);
            layout.setVisibility(View.VISIBLE);
            // 获取状态栏高度
            int statusBarHeight = getStatusBarHeight();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout.getLayoutParams();
            layoutParams.height = statusBarHeight;
            layout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 利用反射获取状态栏高度
     */
    private int getStatusBarHeight() {
        // Stays 0 if any reflective step throws, which collapses the ll placeholder to zero
        // height.
        int result = 0;
        try {
            // Reads the platform's internal status_bar_height resource id through reflection, then
            // asks this app's Resources to resolve that id to a pixel size.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            result = getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


}
