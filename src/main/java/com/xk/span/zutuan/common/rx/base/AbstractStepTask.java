/*
 * Task type that adds onPrepare and onFinish hooks to run.
 */
package com.xk.span.zutuan.common.rx.base;

public abstract class AbstractStepTask<T> extends AbstractTask<T> {

    public abstract void onPrepare();

    public abstract void onFinish();
}
