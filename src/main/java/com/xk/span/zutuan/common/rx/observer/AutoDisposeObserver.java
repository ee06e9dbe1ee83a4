/*
 * SafeObserver that disposes its subscription on completion, or on error after the error hook has
 * run.
 */
package com.xk.span.zutuan.common.rx.observer;

public class AutoDisposeObserver<T> extends SafeObserver<T> {

    @Override
    public void onComplete() {
        dispose();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dispose();
    }
}
