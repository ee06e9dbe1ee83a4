/*
 * Base task: one abstract run with no input or result.
 */
package com.xk.span.zutuan.common.rx.base;

public abstract class AbstractTask<T> {

    public abstract void run();
}
