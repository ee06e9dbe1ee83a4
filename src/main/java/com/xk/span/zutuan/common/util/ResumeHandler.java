package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.xk.span.zutuan.common.ui.dialog.CommonDialogs;

/**
 * On resume, offers to search for text the user copied in another app. Text the app copied itself
 * (kept under "appCopy") and text already offered are skipped.
 */
public class ResumeHandler {

    public ResumeHandler(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
        String text = item.getText() == null ? null : item.getText().toString().trim();
        PrefsHelper prefs = new PrefsHelper(activity, "appCopy");
        if (TextUtils.isEmpty(text) || text.equals(prefs.getString("appCopy"))) {
            return;
        }
        prefs.putString("appCopy", text);
        new CommonDialogs(activity).showSearchDialog(text);
    }
}
