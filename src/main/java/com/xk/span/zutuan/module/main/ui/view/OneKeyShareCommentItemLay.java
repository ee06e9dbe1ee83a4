/*
 * Shows a ready-to-share comment with a coloured prefix and lets the user copy it. setData
 * resolves the comment through UrlHelper, shows it after the prefix with the prefix coloured, and
 * sets the copy button. Copying puts the resolved text on the clipboard, saves it in preferences
 * under "appCopy" and shows a toast. initViews must be called before setData.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.ApkUtil;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.UrlHelper;

public class OneKeyShareCommentItemLay extends LinearLayout {
    private TextView commentView;
    private View copyView;

    /**
     * The prefix is chosen once, when the view is constructed, from ApkUtil.isEnabled().
     */
    private String prefix = ApkUtil.isEnabled() ? "优选铺: " : "好物助手: ";

    public OneKeyShareCommentItemLay(Context context) {
        super(context);
    }

    public OneKeyShareCommentItemLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OneKeyShareCommentItemLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        commentView = (TextView) findViewById(R.id.tv_comment);
        copyView = findViewById(R.id.tv_copy);
    }

    public void setData(String comment) {
        // A null or empty comment leaves the previous text and copy listener unchanged.
        if (!TextUtils.isEmpty(comment)) {
            final Context context = getContext();
            final String shareText = UrlHelper.resolve(context, comment);
            String content = prefix + shareText;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            ForegroundColorSpan foregroundColorSpanBlack = new ForegroundColorSpan(Color.parseColor("#333333"));
            // The colour span covers only the prefix characters, so the resolved text keeps the
            // TextView's default colour.
            spannableStringBuilder.setSpan(foregroundColorSpanBlack, 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentView.setText(spannableStringBuilder);
            copyView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resolution can yield an empty string, and in that case a tap does nothing.
                    if (!TextUtils.isEmpty(shareText)) {
                        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the resolved text is copied, without the display prefix.
                        clipboardManager.setText(shareText);
                        // The same text is stored in the "appCopy" preferences file under the same
                        // key.
                        PrefsHelper prefsHelper = new PrefsHelper(context, "appCopy");
                        prefsHelper.putString("appCopy", shareText);
                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
