/*
 * Builds an alert dialog with an optional title, message and icon and up to two buttons. The
 * static create methods chain the private setters; each setter stores its value and touches a view
 * only if that view has been looked up. createContentView inflates the layout, finds the views and
 * calls applyContent, which runs every setter again so the stored values reach the views. Empty
 * text, or a null or zero icon, hides the matching view. Button taps go through onClick, which
 * passes the dialog to that button's listener or dismisses it when there is no listener.
 */
package com.xk.span.zutuan.common.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.dialog.base.FixedWidthDialog;

/**
 * Alert dialog with title, content, optional icon and cancel/confirm buttons
 */
public class CommonAlertDialog extends FixedWidthDialog implements View.OnClickListener {

    /**
     * Values given to create, kept so applyContent can apply them once the views exist.
     */
    private String title;
    private String content;
    private String cancelText;
    private String confirmText;
    private Integer iconRes;
    private ButtonClickListener cancelListener;
    private ButtonClickListener confirmListener;

    /**
     * View references stay null until createContentView runs; every setter checks its view for
     * null, so it can run before inflation.
     */
    private TextView titleText;
    private TextView contentText;
    private FrameLayout warningFrame;
    private ImageView alertIcon;
    private TextView confirmButton;
    private TextView cancelButton;

    /**
     * Private, so the create factories are the only way to build an instance.
     */
    private CommonAlertDialog(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(ViewGroup parent, LayoutInflater inflater) {
        // With a non-null parent, inflate attaches the layout to parent and returns parent, so the
        // lookups below search the attached layout.
        View alertView = inflater.inflate(R.layout.dialog_common_app_alert, parent);
        titleText = (TextView) alertView.findViewById(R.id.title_text);
        contentText = (TextView) alertView.findViewById(R.id.content_text);
        warningFrame = (FrameLayout) alertView.findViewById(R.id.warning_frame);
        alertIcon = (ImageView) alertView.findViewById(R.id.alert_icon);
        confirmButton = (TextView) alertView.findViewById(R.id.confirm_button);
        cancelButton = (TextView) alertView.findViewById(R.id.cancel_button);

        // Must follow the lookups: before them, the setters only store values and change no view.
        applyContent();

        return alertView;
    }

    private void applyContent() {
        // Each setter stores the same value again, and now that the views are bound it also sets
        // their visibility and text.
        setTitle(title);
        setContent(content);
        setCancelText(cancelText);
        setConfirmText(confirmText);
        setIcon(iconRes);

        // onClick: a button with no listener dismisses the dialog. With a listener, the listener
        // must dismiss it to close the dialog.
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one hides the title with GONE and
     * leaves no blank space. Returns this so create can chain calls.
     */
    private CommonAlertDialog setTitle(String title) {
        this.title = title;
        if (titleText != null) {
            if (!TextUtils.isEmpty(title)) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                titleText.setVisibility(View.GONE);
            }
        }
        return this;
    }

    private CommonAlertDialog setContent(String content) {
        this.content = content;
        if (contentText != null) {
            if (!TextUtils.isEmpty(content)) {
                contentText.setVisibility(View.VISIBLE);
                contentText.setText(content);
            } else {
                contentText.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Empty cancel text hides the cancel button. For example, create(ctx, t, c, null, "OK", null,
     * null) shows only the confirm button.
     */
    private CommonAlertDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        if (cancelButton != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                cancelButton.setVisibility(View.VISIBLE);
                cancelButton.setText(cancelText);
            } else {
                cancelButton.setVisibility(View.GONE);
            }
        }
        return this;
    }

    private CommonAlertDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (confirmButton != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                confirmButton.setVisibility(View.VISIBLE);
                confirmButton.setText(confirmText);
            } else {
                confirmButton.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * The Integer type lets both null and 0 mean no icon; the shorter create passes 0. Only
     * warningFrame is null-checked, because alertIcon is looked up in the same step.
     */
    private CommonAlertDialog setIcon(Integer iconRes) {
        this.iconRes = iconRes;
        if (warningFrame != null) {
            if (iconRes != null && iconRes != 0) {
                warningFrame.setVisibility(View.VISIBLE);
                alertIcon.setImageResource(iconRes);
            } else {
                warningFrame.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Only stored here. onClick reads the listener at tap time, so a null listener means the
     * button just dismisses.
     */
    private CommonAlertDialog setCancelListener(ButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }

    private CommonAlertDialog setConfirmListener(ButtonClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Routes by view id. Taps on any other view match neither branch and do nothing.
        if (v.getId() == R.id.cancel_button) {
            if (cancelListener != null) {
                cancelListener.onButtonClick(CommonAlertDialog.this);
            } else {
                dismiss();
            }
        } else {
            if (v.getId() == R.id.confirm_button) {
                if (confirmListener != null) {
                    confirmListener.onButtonClick(CommonAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        }
    }

    /**
     * Same as the full factory, with iconRes 0, which setIcon treats as no icon.
     */
    public static CommonAlertDialog create(Context context, String title, String content,
                                           String cancelText, String confirmText,
                                           ButtonClickListener cancelListener,
                                           ButtonClickListener confirmListener) {
        return create(context, title, content, 0, cancelText, confirmText, cancelListener,
                confirmListener);
    }

    /**
     * The int iconRes is autoboxed for setIcon. No views exist while this chain runs, so the
     * setters only store values.
     */
    public static CommonAlertDialog create(Context context, String title, String content,
                                           int iconRes, String cancelText, String confirmText,
                                           ButtonClickListener cancelListener,
                                           ButtonClickListener confirmListener) {
        return new CommonAlertDialog(context).setTitle(title).setContent(content)
                .setIcon(iconRes).setCancelText(cancelText).setConfirmText(confirmText)
                .setCancelListener(cancelListener).setConfirmListener(confirmListener);
    }

    /**
     * Receives the dialog so the handler can dismiss it, or leave it open.
     */
    public interface ButtonClickListener {
        void onButtonClick(CommonAlertDialog dialog);
    }
}
