/*
 * Builds its content in code: a vertical, centred column holding an indeterminate ProgressBar
 * above the message, with 20dp padding, in a dialog without a title bar.
 */
package com.xk.span.zutuan.common.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small spinner with a message.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        // requestWindowFeature has to run before setContentView, so it comes first after super.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.parseColor("#333333"));
        layout.addView(text);
        setContentView(layout);
        // Only touches outside are blocked; the back key can still cancel, because setCancelable
        // is left at the Dialog default.
        setCanceledOnTouchOutside(false);
    }
}
