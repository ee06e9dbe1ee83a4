package com.xk.span.zutuan.module.user.ui.activity;

import android.net.Uri;

/**
 * The invite page. The page gets the user's invite count and points as the query parameters
 * inviteNum and invitePoint.
 */
public class InviteWebViewActivity extends BaseWebViewActivity {

    public enum IntentParamsEnum {
        INVITE_NUM("inviteNum"),
        INVITE_POINT("invitePoint");

        public final String value;

        IntentParamsEnum(String value) {
            this.value = value;
        }
    }

    @Override
    protected String pageUrl() {
        String url = super.pageUrl();
        if (url == null) {
            return null;
        }
        return Uri.parse(url).buildUpon()
                .appendQueryParameter(IntentParamsEnum.INVITE_NUM.value,
                        String.valueOf(getIntent().getIntExtra(IntentParamsEnum.INVITE_NUM.value, 0)))
                .appendQueryParameter(IntentParamsEnum.INVITE_POINT.value,
                        String.valueOf(getIntent().getIntExtra(IntentParamsEnum.INVITE_POINT.value, 0)))
                .build().toString();
    }
}
