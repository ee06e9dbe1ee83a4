package com.xk.span.zutuan.common.ui.widget.unknown;

import android.content.Context;
import android.view.View;

/**
 * The empty row shown for an item type a list does not know.
 */
public class UnKnownItemView extends View {

    public UnKnownItemView(Context context) {
        super(context);
    }
}
