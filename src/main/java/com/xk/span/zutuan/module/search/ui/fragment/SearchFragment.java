/*
 * Builds a two-tab search screen: a ViewPager holding an app-search page and a whole-network
 * search page, with a TabLayout bound to it. onCreate reads the optional pidData argument before
 * onCreateView builds the pager, so the first page receives it when it is created.
 */
package com.xk.span.zutuan.module.search.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.CommonFragmentPagerAdapter;

import java.util.ArrayList;

import model.Pid;

public class SearchFragment extends Fragment {

    protected TabLayout tabLayout;
    protected ViewPager viewPager;

    protected View rootView;
    /**
     * Stays null when the fragment has no arguments; that null is then passed on to the first
     * page.
     */
    private Pid.PidData pidData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            pidData = (Pid.PidData) bundle.getSerializable("pidData");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView =  inflater.inflate(R.layout.activity_search,container,false);
        initViews(rootView);
        return rootView;
    }


    /**
     * 初始化UI
     */
    private void initViews(View rootView) {
        tabLayout = (TabLayout) rootView.findViewById(R.id.search_tab);
        viewPager = (ViewPager) rootView.findViewById(R.id.search_vp);
        // Uses the child fragment manager because the pages are nested inside this fragment.
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager());
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("搜APP");
        titles.add("搜全网");
        fragments.add(AppSearchFragment.newInstance(pidData));
        fragments.add(new AllSearchFragment());
        adapter.setFragments(fragments);
        adapter.setTitles(titles);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tabs are built from the adapter just set.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
    }
}
