/*
 * Colours every occurrence of a keyword in a text red using spans, then puts the result in the
 * TextView.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Shows a text with each occurrence of a keyword in red.
 */
public class TextHighlighter {

    public void highlight(Context context, String text, String keyword, TextView view) {
        SpannableString spannable = new SpannableString(text);
        if (!TextUtils.isEmpty(keyword)) {
            // Each search restarts after the end of the last match, so only non-overlapping hits
            // are marked: in aaa with keyword aa, only the first two letters turn red. An empty
            // keyword is excluded because indexOf would match at the same index forever.
            for (int i = text.indexOf(keyword); i >= 0; i = text.indexOf(keyword, i + keyword.length())) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1c1c")), i, i + keyword.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
    }
}
