/*
 * Pages through a caller-supplied list of ready-made views, adding each one to the pager when
 * needed and removing it when the pager drops it.
 */
package com.xk.span.zutuan.common.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ViewPageAdapter extends PagerAdapter {
    private List<View> views;

    /**
     * With this constructor views stays null and getCount reports zero pages.
     */
    public ViewPageAdapter() {
    }

    public ViewPageAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same list entry that instantiateItem added, which is also the key object, so
        // that view can be added again later.
        container.removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
