package com.xk.span.zutuan.module.share.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.QrCodeEncoder;

/**
 * Recommends the app: the QR code of its download page, and a share of that link.
 */
public class AppShareActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AppShareActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AppConfig config = new AppConfig(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(this);
        text.setText(config.shareYu);
        text.setTextColor(Color.parseColor("#333333"));
        text.setPadding(32, 48, 32, 32);
        root.addView(text);
        ImageView qr = new ImageView(this);
        int size = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        qr.setImageBitmap(QrCodeEncoder.encode(config.qrCode, size, size, null));
        root.addView(qr, new LinearLayout.LayoutParams(size, size));
        Button share = new Button(this);
        share.setText("分享给好友");
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialog dialog = new ShareDialog(AppShareActivity.this);
                dialog.setContent(new ShareDialog.ShareContent(getString(R.string.app_name), config.shareYu,
                        config.appIcon, config.androidUrl));
                dialog.showShareDialog();
            }
        });
        root.addView(share);
        setContentView(root);
    }
}
