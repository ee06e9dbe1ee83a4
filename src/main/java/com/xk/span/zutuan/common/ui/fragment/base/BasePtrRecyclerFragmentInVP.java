/*
 * Combines BasePtrRecyclerFragment with the ViewPager lazy loading of BaseFragmentInVP. Auto-load
 * is turned off, and the first list load runs through loadFirstData only once the activity is
 * created and the page has first become visible. After that, visibility changes go to abstract
 * hooks that subclasses must implement.
 */
package com.xk.span.zutuan.common.ui.fragment.base;

import android.os.Bundle;

public abstract class BasePtrRecyclerFragmentInVP<T> extends BasePtrRecyclerFragment<T> {
    private boolean initialized;
    private boolean firstVisiblePending = true;
    private boolean firstHiddenPending = true;
    private boolean firstResumePending = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it is already off by onStart, which would otherwise start
        // loading even for pages that are off screen.
        setAutoLoad(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoad();
    }

    /**
     * Loads data on the second call, i.e. once the activity is created and the page became visible.
     */
    private synchronized void lazyLoad() {
        if (initialized) {
            loadFirstData();
        } else {
            initialized = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResumePending) {
            firstResumePending = false;
            return;
        }
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstVisiblePending) {
                firstVisiblePending = false;
                lazyLoad();
            } else {
                onVisible();
            }
        } else {
            if (firstHiddenPending) {
                firstHiddenPending = false;
                onFirstHidden();
            } else {
                onHidden();
            }
        }
    }

    protected void loadFirstData() {
        // Shares the started flag with the base class, so a load that has already begun is never
        // repeated; refreshes go through the pull-to-refresh handler instead.
        if (!started) {
            started = true;
            loading = true;
            dataAccessor.onPrepare();
        }
    }

    protected abstract void onVisible();

    protected abstract void onFirstHidden();

    protected abstract void onHidden();

}
