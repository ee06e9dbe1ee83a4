package com.xk.span.zutuan.module.user.ui.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.guideview.GuideViewConfig;

/**
 * Guide overlay settings for the proxy entry: tip above (2), centred (32), and an offset of 3 upwards on
 * the y axis.
 */
public class ProxyGuideConfig implements GuideViewConfig {

    private Context context;

    public ProxyGuideConfig(Context context) {
        this.context = context;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout parameters from the XML are not applied.
        return (RelativeLayout) inflater.inflate(R.layout.guideview_user_proxy, null);
    }

    @Override
    public int getTipGravity() {
        return 2;
    }

    @Override
    public int getTipMargin() {
        return 32;
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return -3;
    }
}
