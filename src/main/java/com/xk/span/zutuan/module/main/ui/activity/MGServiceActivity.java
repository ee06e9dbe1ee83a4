/*
 * Customer-service screen that shows a QQ number and a WeChat id, both passed as extras by start.
 * readExtras must run before initViews, because initViews hides each contact block whose id is
 * empty and fills in the label text otherwise. A tap on the QQ button opens a QQ chat through its
 * URI scheme. A tap on the WeChat button copies the id to the clipboard and into preferences. The
 * back arrow finishes the activity.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.ui.widget.ShapeTextView;

/**
 * 客户服务界面
 */
public class MGServiceActivity extends AppCompatActivity implements View.OnClickListener {
    protected ImageView backButton;
    protected TextView titleView;
    protected TextView qqServiceText;
    protected TextView wxServiceText;
    protected ShapeTextView qqButton;
    protected LinearLayout qqServiceLayout;
    protected ShapeTextView wechatButton;
    protected LinearLayout wechatServiceLayout;
    private TextView wxInfoText;
    /**
     * Both ids come from the intent. They decide which contact blocks are visible and which
     * buttons respond to taps.
     */
    private String weChatId;
    private String qqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_custom_service);
        readExtras();
        initViews();
    }

    @Override
    public void onClick(View view) {
        // Each action button responds only when its id is non-empty. With an empty id the tap
        // matches no branch and nothing happens.
        if (view.getId() == R.id.image_Back) {
            finish();
        } else if (view.getId() == R.id.tv_qq_onclick && !qqId.isEmpty()) {
            //友盟统计点击次数
            MobclickAgent.onEvent(MGServiceActivity.this, "_navClientService");
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqId;
            // If no installed app handles the mqqwpa scheme, startActivity throws and the catch
            // shows a toast saying the app is missing or out of date.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(MainApplication.getInstance(), "当前应用不存在或版本过低", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.tv_wechat_onclick && !weChatId.isEmpty()) {
            Toast.makeText(MainApplication.getInstance(), "复制成功", Toast.LENGTH_SHORT).show();
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(weChatId);
            // Besides going to the clipboard, the id is saved under the key appCopy in a
            // preference file that has the same name.
            PrefsHelper appCopy = new PrefsHelper(this, "appCopy");
            appCopy.putString("appCopy", weChatId);
        }
    }

    /**
     * Passing an empty string for either id hides that contact's block on the screen.
     */
    public static void start(Context context, String weChatId, String qqId) {
        Intent intent = new Intent(context, MGServiceActivity.class);
        intent.putExtra("weChat", weChatId);
        intent.putExtra("qq", qqId);
        context.startActivity(intent);
    }

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.image_Back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.text_title);
        qqServiceText = (TextView) findViewById(R.id.tv_qq_service);
        wxServiceText = (TextView) findViewById(R.id.tv_wx_service);
        qqButton = (ShapeTextView) findViewById(R.id.tv_qq_onclick);
        qqButton.setOnClickListener(this);
        qqServiceLayout = (LinearLayout) findViewById(R.id.ll_qq_service);
        wechatButton = (ShapeTextView) findViewById(R.id.tv_wechat_onclick);
        wechatButton.setOnClickListener(this);
        wechatServiceLayout = (LinearLayout) findViewById(R.id.ll_wechat_service);
        wxInfoText = (TextView) findViewById(R.id.tv_wx_info);
        titleView.setText("客户服务");
        // An empty QQ id hides the whole QQ block, label and button included.
        if (qqId.isEmpty()) {
            qqServiceLayout.setVisibility(View.GONE);
        } else {
            qqServiceText.setText("QQ: " + qqId);
            qqServiceLayout.setVisibility(View.VISIBLE);
        }
        // Without a WeChat id, both the WeChat block and the extra info text under it are hidden.
        if (weChatId.isEmpty()) {
            wechatServiceLayout.setVisibility(View.GONE);
            wxInfoText.setVisibility(View.GONE);
        } else {
            wxServiceText.setText("微信: " + weChatId);
            wechatServiceLayout.setVisibility(View.VISIBLE);
            wxInfoText.setVisibility(View.VISIBLE);
        }
    }

    private void readExtras() {
        weChatId = getIntent().getStringExtra("weChat");
        qqId = getIntent().getStringExtra("qq");
    }
}
