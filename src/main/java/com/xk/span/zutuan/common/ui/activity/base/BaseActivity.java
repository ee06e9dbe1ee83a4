/*
 * Base activity that logs each lifecycle step, can make the status bar translucent, and sends both
 * back presses and back-button clicks through one overridable hook. The three flags are read at
 * two moments: needSetTranslucentStatus in onCreate before super.onCreate, and all three in
 * onContentChanged once a layout is set. A subclass must therefore call the setters before
 * super.onCreate for them to apply. The toast helpers just forward to Toaster with short or long
 * duration.
 */
package com.xk.span.zutuan.common.ui.activity.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.StatusBarUtils;

public class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Read in onContentChanged, and only when the translucent flag is on, to paint the status bar
     * black.
     */
    private boolean needSetDefaultStatusColor = true;
    /**
     * Also only consulted when the status bar is translucent; it shifts content below the status
     * bar.
     */
    private boolean needFitsSystemWindow = true;
    /**
     * Off by default, so by default neither onCreate nor onContentChanged touches the status bar.
     */
    private boolean needSetTranslucentStatus = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate so the window flags are set before any content is created.
        if (needSetTranslucentStatus) {
            StatusBarUtils.makeStatusBarTranslucent(this);
        }
        super.onCreate(savedInstanceState);
        Log.d(TAG, "BaseActivity 周期 onCreate -> this = " + this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "BaseActivity 周期 onStart -> this = " + this);
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "BaseActivity 周期 onStop -> this = " + this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "BaseActivity 周期 onResume -> this = " + this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "BaseActivity 周期 onPause -> this = " + this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "BaseActivity 周期 onDestroy -> this = " + this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after each setContentView; both adjustments need the translucent flag, then fit
        // first and colour second.
        if (needSetTranslucentStatus) {
            if (needFitsSystemWindow) {
                StatusBarUtils.fitContentToStatusBar(this);
            }
            if (needSetDefaultStatusColor) {
                StatusBarUtils.setStatusBarColor(this, Color.BLACK);
            }
        }
    }

    public void setNeedSetDefaultStatusColor(boolean needSetDefaultStatusColor) {
        this.needSetDefaultStatusColor = needSetDefaultStatusColor;
    }

    public void setNeedSetTranslucentStatus(boolean needSetTranslucentStatus) {
        this.needSetTranslucentStatus = needSetTranslucentStatus;
    }

    public void setNeedFitsSystemWindow(boolean needFitsSystemWindow) {
        this.needFitsSystemWindow = needFitsSystemWindow;
    }

    /**
     * A public void method taking a View, so it can be bound as a click handler; it finishes
     * unless the hook reports the event handled.
     */
    public void goBack(View view) {
        if (!onClickBackBtnEvent()) {
            finish();
        }
    }

    /**
     * if you want intercept and handle the back button clicked event,override this method and return true when needinterceptor
     *
     * @return true if the back event has been handled
     */
    public boolean onClickBackBtnEvent() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Exceptions thrown by the default back handling are caught and printed instead of
        // crashing the activity.
        try {
            if (!onClickBackBtnEvent()) {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showShortToast(String txt) {
        Toaster.show(txt);
    }

    public void showShortToast(int tips) {
        Toaster.show(tips);
    }

    public void showLongToast(String txt) {
        Toaster.show(txt, Toast.LENGTH_LONG);
    }

    public void showLongToast(int tips) {
        Toaster.show(tips, Toast.LENGTH_LONG);
    }

    protected boolean isActivityFinished() {
        // True while the activity is finishing or after it has been destroyed, so callbacks can
        // skip UI work.
        return isFinishing() || isDestroyed();
    }
}
