/*
 * Two-call sharing contract: init takes a type string; share takes nothing and returns nothing.
 */
package com.xk.span.zutuan.common.callback;

public interface ShareHandler {
    void init(String type);
    void share();
}
