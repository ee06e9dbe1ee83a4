package com.xk.span.zutuan.common.route;

/**
 * A screen that opens mg:// routes and takes their results (an H5 page).
 */
public interface ActionListener extends ActionCallback {
}
