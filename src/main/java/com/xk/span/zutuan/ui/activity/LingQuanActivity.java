package com.xk.span.zutuan.ui.activity;

import com.xk.span.zutuan.module.user.ui.activity.BaseWebViewActivity;

/**
 * The coupon page of an item (extra "twoTickUrl"), shown when the Taobao app is not installed.
 */
public class LingQuanActivity extends BaseWebViewActivity {

    @Override
    protected String pageUrl() {
        return getIntent().getStringExtra("twoTickUrl");
    }
}
