/*
 * Hosts a tabbed ViewPager of PdLiveFragment pages, one per entry in titles, with the screen title
 * and fragment parameters taken from the launching intent. initViews builds every fragment up
 * front from the same filter, keyword and outId values, and the fragments differ only in their
 * position argument. It then hands the fragments and titles to the pager adapter and links the
 * TabLayout to the pager. The back image closes the activity.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.BaseActivity;
import com.xk.span.zutuan.common.ui.adapter.CommonFragmentPagerAdapter;
import com.xk.span.zutuan.module.main.ui.fragment.PdLiveFragment;

import java.util.ArrayList;

public class PdLiveActivity extends BaseActivity implements View.OnClickListener {

    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected TextView titleView;
    /**
     * Its length sets how many tabs and fragments are created, and each entry is the label of the
     * tab at the same index.
     */
    private String[] titles = new String[] {"", "", "", "", "","", "", "","" };

    /**
     * Because super is not called, the fragment manager's state is not saved either, so on
     * recreation onCreate builds a fresh set of fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_palive);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initViews(){
        tabLayout = (TabLayout)findViewById(R.id.frag_tab);
        viewPager = (ViewPager)findViewById(R.id.frag_vp);
        titleView = (TextView)findViewById(R.id.text_pdlive_title);
        findViewById(R.id.image_leftBack).setOnClickListener(this);
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> fldata = new ArrayList<>();
        Intent intent = getIntent();
        int rid = intent.getIntExtra("outId", 0);
        String title = intent.getStringExtra("title");
        int filter = intent.getIntExtra("filter", 0);
        int findex = intent.getIntExtra("fl_index", 0);
        String keyword = getIntent().getStringExtra("paixu");
        titleView.setText(title);
        for (int j = 0; j < titles.length; j++) {
            fldata.add(titles[j]);
            // The loop index j is passed as each fragment's position argument; the first argument
            // is 0 for every page.
            fragments.add(PdLiveFragment.newInstance(0, filter, j,keyword,rid));
        }
        adapter.setFragments(fragments);
        adapter.setTitles(fldata);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // fl_index is selected after setupWithViewPager so the tab strip follows it. ViewPager
        // clamps an out-of-range index to the valid page range.
        viewPager.setCurrentItem(findex);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_leftBack) {
            this.finish();
        }
    }
}
