/*
 * Dialog base that sets FLAG_ALT_FOCUSABLE_IM on its window in the constructor, before any content
 * exists, and logs each onCreate with the instance so dialog lifecycles can be followed in logcat.
 */
package com.xk.span.zutuan.common.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("--BaseDialog--", "BaseDialog 周期 onCreate -> this = " + this);
    }
}
