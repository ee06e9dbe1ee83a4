/*
 * Holds one mutable String in a public field that callers read and overwrite.
 */
package com.xk.span.zutuan.common.route.event;

public class StringHolder {
    public String value;
}
