/*
 * Opens a theme's goods list: start puts the theme id in the intent under zcId, and onCreate reads
 * it back and hosts a PdLiveFragment for that id in the category layout.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.widget.CommonTitle;
import com.xk.span.zutuan.module.main.ui.fragment.PdLiveFragment;

/**
 * A theme (专场): the goods list of the theme zcId.
 */
public class ThemeActivity extends BaseActivity {

    public static void start(Context context, int zcId) {
        Intent intent = new Intent(context, ThemeActivity.class);
        intent.putExtra("zcId", zcId);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as a service or the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ((CommonTitle) findViewById(R.id.common_title)).setTitleName("专场");
        // The theme id is passed as the category, with filter 0, the default sort (order 0) and no
        // source; a missing extra gives 0.
        PdLiveFragment fragment = PdLiveFragment.newInstance(3, 0, getIntent().getIntExtra("zcId", 0), "默认排序", 0);
        fragment.setFromCategory(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_contain, fragment).commitNowAllowingStateLoss();
    }
}
