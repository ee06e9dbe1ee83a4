/*
 * Shows toasts from any thread. Every show overload ends in show(String, int), which wraps the
 * text and duration in a ToastMessage. RxJava then delivers the message on the main thread, where
 * Toast.makeText is called with the application context.
 */
package com.xk.span.zutuan.common.ui.toast;

import android.text.TextUtils;
import android.widget.Toast;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.rx.observer.AutoDisposeObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class Toaster {
    public static void show(int textResId) {
        show(textResId, Toast.LENGTH_SHORT);
    }

    public static void show(int textResId, int duration) {
        // The string is read from the application instance, so MainApplication must already exist.
        String text = MainApplication.getInstance().getResources().getString(textResId);
        show(text, duration);
    }

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(final String text, final int duration) {
        Observable.just(ToastMessage.of(text, duration)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoDisposeObserver<ToastMessage>() {
                    @Override
                    protected void onValue(ToastMessage message) {
                        // Null or empty text produces no toast.
                        if (!TextUtils.isEmpty(message.text)) {
                            Toast.makeText(MainApplication.getInstance(), message.text, message.duration).show();
                        }
                    }
                });
    }

    /**
     * Carries the text and the duration together as one value through the Observable.
     */
    public static class ToastMessage {
        public String text;
        public int duration;

        public static ToastMessage of(String text, int duration) {
            ToastMessage message = new ToastMessage();
            message.text = text;
            message.duration = duration;
            return message;
        }
    }
}
