/*
 * Observer whose callbacks do nothing unless a subclass overrides onValue or onFailure2. It keeps
 * the subscription's Disposable so that dispose can cancel the subscription.
 */
package com.xk.span.zutuan.common.rx.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public class SafeObserver<T> implements Observer<T> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onValue(t);
    }

    protected void onValue(T t){
        // do nothing
    }

    @Override
    public void onError(Throwable e) {
        onFailure2(e);
    }

    protected void onFailure2(Throwable e){
        // do nothing
    }

    @Override
    public void onComplete() {

    }

    public void dispose() {
        Disposable tmp = disposable;
        // 将disposable标记为已处置
        disposable = DisposableHelper.DISPOSED;
        if(tmp != null){
            tmp.dispose();
        }
    }
}
