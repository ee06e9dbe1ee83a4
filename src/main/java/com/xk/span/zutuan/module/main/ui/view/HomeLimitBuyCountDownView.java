/*
 * TextView that counts down to an end time in epoch milliseconds, shown as hours, minutes and
 * seconds. An RxJava interval ticks once a second on the io scheduler and is observed on the main
 * thread, and each tick recomputes the text from the current clock. When time runs out it disposes
 * the subscription, calls the finish listener and clears endTime. It stops while its window is
 * GONE and restarts when the window is VISIBLE.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 显示 限时购的倒计时的TextView
 */

public class HomeLimitBuyCountDownView extends TextView {

    private OnFinishListener finishListener;
    private String separator = " : ";
    private String prefix = "";
    /**
     * 0 means no countdown is active; onWindowVisibilityChanged checks this before restarting.
     */
    private long endTime;
    private SafeObserver<Long> countDownSubscriber;

    public HomeLimitBuyCountDownView(Context context) {
        this(context, null);
    }

    public HomeLimitBuyCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing the same end time again keeps the running countdown and the old listener; a
     * different value replaces both and restarts.
     */
    public void setEndTime(long endTime, OnFinishListener listener) {
        if (this.endTime != endTime) {
            finishListener = listener;
            this.endTime = endTime;
            startCountDown();
        }
    }

    private void startCountDown() {
        // Disposes any earlier subscription first so that only one interval drives the text.
        stopCountDown();
        // Draws at once, because the interval's first tick comes one second later.
        updateText();
        countDownSubscriber = new SafeObserver<Long>() {
            @Override
            protected void onValue(Long aLong) {
                updateText();
            }
        };
        Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(countDownSubscriber);
    }

    private void stopCountDown() {
        if (countDownSubscriber != null) {
            countDownSubscriber.dispose();
        }
    }

    private void updateText() {
        // Integer division rounds down, so 5999ms left shows as 5 seconds, and anything under one
        // second counts as finished.
        long leftSeconds = (endTime - System.currentTimeMillis()) / 1000;
        if (leftSeconds <= 0) {
            if (countDownSubscriber != null) {
                countDownSubscriber.dispose();
            }
            if (finishListener != null) {
                finishListener.onFinish();
            }
            // Clearing endTime stops visibility changes from restarting a countdown that has
            // ended.
            endTime = 0;
        } else {
            int[] hms = TimeUtils.toHourMinuteSecond(leftSeconds);
            String text = prefix + padTwoDigits(hms[0]) + separator + padTwoDigits(hms[1]) + separator +
                    padTwoDigits(hms[2]);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 6, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(builder);
        }
    }

    private String padTwoDigits(int time) {
        // 7 becomes "07"; values of 100 or more are not cut, so 120 hours shows as "120".
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only an active countdown, with endTime above 0, is paused or resumed.
        if (endTime > 0) {
            if (visibility == GONE) {
                stopCountDown();
            } else if (visibility == VISIBLE) {
                startCountDown();
            }
        }
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
