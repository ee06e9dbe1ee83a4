/*
 * Builds a white bottom strip of share targets in code and sends either local picture files or a
 * text or link to the chosen platform through ShareDialog. The strip is created in onCreate and
 * rebuilt by buildTargets whenever the video state changes. Before onCreate, targets is null, so a
 * rebuild waits until the strip exists. setPics and resetPics only change what the next share
 * sends, so they take effect without a rebuild.
 */
package com.xk.span.zutuan.module.main.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.service.MGCommonService;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.ui.dialog.StyledDialog;

import java.io.File;
import java.util.ArrayList;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * The bottom share panel of the share feed and of the draw prompt: QQ, WeChat and Moments get the
 * pictures with the text (or, for a link, the link); a video can be saved.
 */
public class ShareDialog2 extends StyledDialog {
    private final Context context;
    private String link;
    private String[] pics;
    private String text;
    private String videoUrl;
    /**
     * The save-video target appears only when this is true and videoUrl is not empty.
     */
    private boolean videoShown;
    private LinearLayout targets;

    private ShareDialog2(Context context, String link) {
        super(context);
        this.context = context;
        this.link = link;
    }

    public static ShareDialog2 create(Context context) {
        return new ShareDialog2(context, null);
    }

    /** A panel that shares the link. */
    public static ShareDialog2 create(Context context, String link) {
        return new ShareDialog2(context, link);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        targets = new LinearLayout(context);
        targets.setOrientation(LinearLayout.HORIZONTAL);
        targets.setGravity(Gravity.CENTER);
        targets.setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        targets.setPadding(padding, padding, padding, padding);
        setContentView(targets);
        // Anchored to the bottom of the screen, full width (-1) and wrapped height (-2).
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        buildTargets();
    }

    private void buildTargets() {
        // setVideo, showVideo and hideVideo may run before onCreate; the strip built in onCreate
        // then picks up their stored state.
        if (targets == null) {
            return;
        }
        // Clearing first stops repeated rebuilds from stacking duplicate targets.
        targets.removeAllViews();
        addTarget("QQ", QQ.NAME);
        addTarget("微信", Wechat.NAME);
        addTarget("朋友圈", WechatMoments.NAME);
        if (videoShown && !TextUtils.isEmpty(videoUrl)) {
            TextView save = target("保存视频");
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MGCommonService.startDownload(context, videoUrl,
                            StoragePaths.mediaDir + "video_" + Math.abs(videoUrl.hashCode()) + ".mp4", true);
                    dismiss();
                }
            });
        }
    }

    private TextView target(String label) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.parseColor("#333333"));
        view.setGravity(Gravity.CENTER);
        // Zero width with weight 1 splits the row equally: each of three targets gets a third, and
        // each of four gets a quarter when the video target is added.
        targets.addView(view, new LinearLayout.LayoutParams(0, -2, 1));
        return view;
    }

    private void addTarget(String label, final String platform) {
        target(label).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(platform);
                dismiss();
            }
        });
    }

    private void share(String platform) {
        // Pictures take precedence: with at least one path, every file is shared with the text;
        // with none, the body is the text, or the link when the text is empty, and the link is
        // passed as well.
        if (pics != null && pics.length > 0) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (String pic : pics) {
                uris.add(Uri.fromFile(new File(pic)));
            }
            new ShareDialog(context).shareFiles(platform, uris, text);
        } else {
            String body = TextUtils.isEmpty(text) ? link : text;
            ShareDialog.shareViaOneKey(platform, context, body, body, null, link);
        }
    }

    /** Local picture files to share (null for none) and the text that goes with them. */
    public void setPics(String[] pics, String text) {
        this.pics = pics;
        this.text = text;
    }

    /**
     * Clears both fields, so the next share falls back to the link.
     */
    public void resetPics() {
        pics = null;
        text = null;
    }

    public void setVideo(String videoUrl, String videoPic) {
        this.videoUrl = videoUrl;
        buildTargets();
    }

    public void showVideo() {
        videoShown = true;
        buildTargets();
    }

    public void hideVideo() {
        videoShown = false;
        buildTargets();
    }
}
