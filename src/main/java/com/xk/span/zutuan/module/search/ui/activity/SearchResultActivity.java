/*
 * Shows a keyword's results in two swipeable tabs: the in-app search first and the whole-network
 * search second, each a fragment made for the keyword. onCreate builds the pager once from the
 * intent and then binds the tab strip to it. switchTab only moves between the pages that already
 * exist.
 */
package com.xk.span.zutuan.module.search.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.adapter.CommonFragmentPagerAdapter;
import com.xk.span.zutuan.module.search.ui.fragment.AllSearchResultFragment;
import com.xk.span.zutuan.module.search.ui.fragment.AppSearchResultFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The results of a keyword: tab 1 in the app, tab 2 on the whole network.
 */
public class SearchResultActivity extends BaseActivity {
    private ViewPager viewPager;
    private CommonFragmentPagerAdapter adapter;

    public static void start(Context context, String keyword, int tab) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("tab", tab);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        viewPager = (ViewPager) findViewById(R.id.search_vp);
        adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        // A missing tab extra counts as 1, the first page.
        show(getIntent().getStringExtra("keyword"), getIntent().getIntExtra("tab", 1));
        ((TabLayout) findViewById(R.id.search_tab)).setupWithViewPager(viewPager);
    }

    private void show(String keyword, int tab) {
        // The titles are listed in the same order as the fragments below.
        adapter.setTitles(new ArrayList<>(Arrays.asList("搜APP", "搜全网")));
        adapter.setFragments(new ArrayList<Fragment>(Arrays.asList(
                AppSearchResultFragment.newInstance(keyword), AllSearchResultFragment.newInstance(keyword))));
        viewPager.setAdapter(adapter);
        // Tab 2 maps to page index 1; 1 and any other value map to index 0.
        viewPager.setCurrentItem(tab == 2 ? 1 : 0);
    }

    /** Shows the keyword's results on the tab (1 or 2). */
    public void switchTab(final int tab, String keyword) {
        // Posted to the UI thread, so it can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                viewPager.setCurrentItem(tab == 2 ? 1 : 0);
            }
        });
    }
}
