/*
 * Shows a single switch for turning message push on or off. The switch starts from the stored
 * INT_PUSH_ISOPEN value, and that value is remembered in pushEnabled. When the screen is
 * destroyed, a changed switch state is saved as 1 or 0 and sent to PushConfigLoader together with
 * the stored device token. An unchanged state writes nothing.
 */
package com.xk.span.zutuan.module.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.util.PushConfigLoader;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.ui.widget.SwitchButton;

/**
 * 消息推送设置的界面
 */

public class PushSettingActivity extends AppCompatActivity implements View.OnClickListener {
    private SwitchButton switchPush;
    /**
     * Holds the state that was loaded at start, so onDestroy can tell whether the user changed it.
     */
    private boolean pushEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_setting);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // The default of 1 means push counts as on when nothing has been stored yet; only the
        // value 1 turns the switch on.
        int isPushOpen = (Integer) SpUtils.getValue(this, PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.key, 1, PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.prefFile);
        switchPush = (SwitchButton) findViewById(R.id.switch_push);
        if (isPushOpen == 1) {//显示开启推送
            pushEnabled = true;
            switchPush.setChecked(true);
        } else {
            pushEnabled = false;
            switchPush.setChecked(false);
        }
        TextView text_title = (TextView) findViewById(R.id.text_title);
        text_title.setText("推送设置");
        findViewById(R.id.image_Back).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Saving happens in onDestroy, so leaving through the back arrow, the back key or any
        // other finish path all persist the choice.
        boolean isPushOpen = switchPush.isChecked();
        //开关状态改变时保存新的推送状态并同步
        if (pushEnabled != isPushOpen) {
            pushEnabled = isPushOpen;
            // The preference keeps 1 for on and 0 for off, matching the check in initView.
            if (isPushOpen) {
                SpUtils.putValue(getApplicationContext(), PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.key, 1, PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.prefFile);
            } else {
                SpUtils.putValue(getApplicationContext(), PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.key, 0, PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.prefFile);
            }
            // If no token has been stored, an empty string is passed to the sync.
            String deviceToken = (String)SpUtils.getValue(MainApplication.getInstance(), PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key, "", PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
            PushConfigLoader loader=new PushConfigLoader();
            // The sync runs only when the state changed, so opening and closing the screen without
            // a change causes no sync.
            loader.syncPushSetting(getApplicationContext(),deviceToken);
        }
    }

    /**
     * "跳转到消息推送设置页"功能入口
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PushSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_Back:
                // The back arrow only finishes the screen; saving is left to onDestroy.
                finish();
                break;
            default:
                break;
        }
    }
}
