/*
 * Opens a goods listing for one category: start() packs four int extras into an Intent, onCreate
 * reads them back into fields, and setupTitleAndFragment uses them to set the title and embed a
 * PdLiveFragment. readIntentExtras must run before setupTitleAndFragment, and setContentView must
 * come before both, because the title view and the fragment container come from the inflated
 * layout.
 */
package com.xk.span.zutuan.module.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.widget.CommonTitle;
import com.xk.span.zutuan.module.main.ui.fragment.PdLiveFragment;

public class CategoryActivity extends BaseActivity {
    private int pd;
    private int cat;
    private int order;
    private int filter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setNeedSetTranslucentStatus(true);
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_category);
        readIntentExtras();
        setupTitleAndFragment();
    }

    private void readIntentExtras() {
        Intent i = getIntent();
        // A missing extra reads as 0, so a bare Intent yields pd, cat, order and filter all 0.
        pd = i.getIntExtra("pd", 0);
        cat = i.getIntExtra("cat", 0);
        order = i.getIntExtra("order", 0);
        filter = i.getIntExtra("filter", 0);
    }

    private void setupTitleAndFragment() {
        CommonTitle title = (CommonTitle) findViewById(R.id.common_title);
        // Only cat values 1 to 8 set a title; 0 or any other value leaves the layout's own title
        // text.
        switch (cat) {
            case 1:
                title.setTitleName("服装");
                break;
            case 2:
                title.setTitleName("居家");
                break;
            case 3:
                title.setTitleName("美食");
                break;
            case 4:
                title.setTitleName("母婴");
                break;
            case 5:
                title.setTitleName("化妆品");
                break;
            case 6:
                title.setTitleName("鞋包配饰");
                break;
            case 7:
                title.setTitleName("数码家电");
                break;
            case 8:
                title.setTitleName("文体车品");
                break;
        }

        // The modulo wraps order into the SORT_NAMES range: with four names, order 5 picks index 1
        // and order 0 picks index 0.
        PdLiveFragment fragment = PdLiveFragment.newInstance(pd, filter, cat, PdLiveFragment.SORT_NAMES[order % PdLiveFragment.SORT_NAMES.length], 0);
        fragment.setFromCategory(true);
        // Committing now, instead of asynchronously, puts the fragment in fl_contain before
        // onCreate returns, and the state-loss variant does not throw if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_contain, fragment).commitNowAllowingStateLoss();
    }

    public static void start(Context context, int pd, int cat, int order, int filter) {
        Intent i = new Intent(context, CategoryActivity.class);
        i.putExtra("pd", pd);
        i.putExtra("cat", cat);
        i.putExtra("order", order);
        i.putExtra("filter", filter);
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-Activity context, such as an
        // application or service context, starts an activity.
        if (!(context instanceof Activity))
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }
}
