/*
 * Hides the soft keyboard for the window that the given view is attached to.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The view only supplies its window's token, so any view in that window will do.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
