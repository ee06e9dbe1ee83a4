/*
 * Fragment base for ViewPager pages that load data lazily. loadData runs only after both
 * onActivityCreated and the first visible hint have happened, in either order. Later visibility
 * changes go to the onVisible, onFirstHidden and onHidden hooks.
 */
package com.xk.span.zutuan.common.ui.fragment.base;

import android.os.Bundle;

public abstract class BaseFragmentInVP extends BaseFragment {
    private boolean initialized;
    /**
     * Each pending flag stays true until its first event, so the first event of each kind takes a
     * different branch from later ones.
     */
    private boolean firstVisiblePending = true;
    private boolean firstHiddenPending = true;
    private boolean firstResumePending = true;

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
            loadData();
        } else {
            initialized = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because lazyLoad handles the first showing; later resumes
        // while this page is the visible one call onVisible.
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

    protected void onVisible() {
    }

    protected void onFirstHidden() {

    }

    protected void onHidden() {
    }

    protected abstract void loadData();
}
