package com.xk.span.zutuan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.xk.span.zutuan.R;

/**
 * Base dialog with the shared dialog style, full width layout and animation
 */
public class StyledDialog extends Dialog {

    /**
     * Field initializers run after super(), so the window is available inside the constructor
     * body.
     */
    protected Window window = getWindow();

    public StyledDialog(Context context) {
        super(context, R.style.dialog);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
        window.setWindowAnimations(R.style.dialog_anim_style);
    }
}
