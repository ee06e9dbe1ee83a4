/*
 * Status bar helpers for API 19 and up; on older versions they do nothing. One paints a coloured
 * view at the status bar height inside the content frame, one lets the content's first child fit
 * system windows, and one makes the status bar translucent. The coloured view is appended to the
 * content frame, and setStatusBarColor reuses the frame's second child on later calls.
 */
package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.xk.span.zutuan.R;

@SuppressWarnings({"ResourceType", "deprecation"})
public class StatusBarUtils {

    //设置状态栏颜色
    public static void setStatusBarColor(Activity context, int rid) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup rootView = (ViewGroup) context.findViewById(android.R.id.content);
            if (rootView != null) {
                // rid is used as a colour value, not a resource id, and -1 is replaced by black.
                if (rid == -1) {
                    rid = Color.BLACK;
                }
                View statusView = null;
                // A view at index 1 is reused only if its measured height equals the status bar
                // height, so reuse needs that view to have been laid out. Otherwise a new view
                // with id mg_status_bar is appended.
                if (rootView.getChildCount() > 1) {
                    statusView = rootView.getChildAt(1);
                }

                if (statusView != null && statusView.getMeasuredHeight() == DensityUtils.getStatusBarHeight(context)) {
                    statusView.setBackgroundColor(rid);
                } else {
                    statusView = new View(context);
                    statusView.setId(R.id.mg_status_bar);
                    ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getStatusBarHeight(context));
                    statusView.setBackgroundColor(rid);
                    rootView.addView(statusView, lParams);
                }
            }
        }
    }

    /**
     * 设置 内容 顶上
     */
    public static void fitContentToStatusBar(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup rootView = (ViewGroup) context.findViewById(android.R.id.content);
            if (rootView != null && rootView.getChildCount() > 0) {
                View child = rootView.getChildAt(0);
                if (child != null) {
                    // fitsSystemWindows makes the child pad itself for the system bars, which
                    // keeps content clear of a translucent status bar.
                    child.setFitsSystemWindows(true);
                }
            }
        }
    }

    /**
     * 透明状态栏
     */
    public static void makeStatusBarTranslucent(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
