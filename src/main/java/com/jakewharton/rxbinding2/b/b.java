/*
 * Turns clicks on one view into an Observable. Each subscription installs a listener that emits a
 * fixed notification per click and clears the view's click listener when disposed. If the
 * main-thread precondition check fails, nothing is subscribed.
 */
package com.jakewharton.rxbinding2.b;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class b extends Observable<Object> {
    private final View a;

    b(View view) {
        this.a = view;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        a_2 listener = new a_2(a, observer);
        // The observer gets its disposable before the listener is attached, so it can dispose
        // before any click is delivered.
        observer.onSubscribe(listener);
        a.setOnClickListener(listener);
    }

    static final class a_2 extends MainThreadDisposable implements View.OnClickListener {
        private final View a;
        private final Observer<? super Object> b;

        a_2(View view, Observer<? super Object> observer) {
            this.a = view;
            this.b = observer;
        }

        @Override public void onClick(View v) {
            // Clicks that arrive after disposal, before onDispose has removed the listener, are
            // dropped.
            if (!isDisposed()) {
                b.onNext(com.jakewharton.rxbinding2.internal.Notification.INSTANCE);
            }
        }

        @Override protected void onDispose() {
            a.setOnClickListener(null);
        }
    }
}
