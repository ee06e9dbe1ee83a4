/*
 * Base for fragments that show a pull-to-refresh RecyclerView fed by an AbstractStepTask.
 * onCreateView inflates the layout and calls initList, which gets the accessor, the RecyclerView
 * setup and the adapter from subclass hooks, then wires the refresh handler, the scroll-to-top
 * button and the scroll listener. The accessor's onPrepare is called for the first load (from
 * onStart when autoLoad is on) and on each pull-to-refresh, and its onFinish is called when
 * scrolling stops near the end. The loading and hasMore flags gate those calls; this class sets
 * them only when a load starts, leaving subclasses to clear loading or stop paging.
 */
package com.xk.span.zutuan.common.ui.fragment.base;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.rx.base.AbstractStepTask;
import com.xk.span.zutuan.common.ui.adapter.FooterWrapperAdapter;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BasePtrRecyclerFragment<T> extends BaseFragment {
    protected BaseRecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;

    protected PtrFrameLayout ptrLayout;
    protected ImageView scrollToTopView;
    protected RelativeLayout rootLayout;
    /**
     * Only a subclass can clear this; each pull-to-refresh sets it back to true so paging can
     * resume.
     */
    protected boolean hasMore = true;
    /**
     * Default number of positions after which the scroll-to-top button shows;
     * getScrollTopThreshold can replace it with a positive value.
     */
    protected int scrollTopThreshold = 11;
    protected boolean loading;
    /**
     * Set by the first load so that a later onStart, for example after returning to the screen,
     * does not load again.
     */
    protected boolean started;
    /**
     * Updated on every onScrolled call and read by the idle-state check, so the near-end test uses
     * the last position seen while scrolling.
     */
    protected int firstVisiblePosition;
    protected int lastVisiblePosition;
    protected boolean scrollToTopEnabled;

    protected AbstractStepTask<T> dataAccessor;
    private boolean autoLoad = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootLayout = (RelativeLayout) inflater.inflate(R.layout.frag_base_ptr_list, container, false);
        initList();
        return rootLayout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs only once per fragment instance, and not at all when a subclass has turned autoLoad
        // off beforehand.
        if (autoLoad && !started) {
            started = true;
            loading = true;
            dataAccessor.onPrepare();
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    private void initList() {
        // Each of the three subclass hooks is checked right away, so a missing accessor, layout
        // manager or adapter fails when the view is created rather than later during scrolling.
        AbstractStepTask<T> accessor = createDataAccessor();
        if (accessor == null) {
            throw new NullPointerException("The listDataAccessor can not be null,Please override createRxListDataAccessor()");
        }
        this.dataAccessor = accessor;

        recyclerView = (BaseRecyclerView) rootLayout.findViewById(R.id.list_rv);
        configRecyclerView(recyclerView);
        // configRecyclerView must set a layout manager, because the scroll listener uses it
        // without a null check.
        if (recyclerView.getLayoutManager() == null) {
            throw new NullPointerException("RecyclerView's LayoutManager can not be null,Please invoke RecyclerView.setLayoutManager(xxx)");
        }

        RecyclerView.Adapter adapter = createAdapter();
        if (adapter == null) {
            throw new NullPointerException("RecyclerView's adapter can not be null,Please override createAdapter()");
        }

        // With a footer, this.adapter is the wrapper while the subclass keeps its own adapter, and
        // the layout manager's item count then includes the footer.
        if (hasFooter()) {
            this.adapter = new FooterWrapperAdapter(adapter);
        } else {
            this.adapter = adapter;
        }
        recyclerView.setAdapter(this.adapter);

        scrollToTopView = (ImageView) rootLayout.findViewById(R.id.scroll_to_top_iv);

        ptrLayout = (PtrFrameLayout) rootLayout.findViewById(R.id.ptr_lay);

        int customThreshold = getScrollTopThreshold();
        if (customThreshold > 0) {
            scrollTopThreshold = customThreshold;
        }

        int scrollTopMargin = getScrollTopBottomMargin();
        // The margin is applied only when it is positive and the button already has RelativeLayout
        // params.
        if (scrollTopMargin > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollToTopView.getLayoutParams();
            if (params != null) {
                params.bottomMargin = scrollTopMargin;
                scrollToTopView.setLayoutParams(params);
            }
        }
        scrollToTopEnabled = shouldShowScrollToTop();
        scrollToTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollToTopView.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
            }
        });

        ptrLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout l) {
                loading = true;
                hasMore = true;
                dataAccessor.onPrepare();
                // The refresh header is closed after a fixed 3000 ms, whether or not the load has
                // finished.
                ptrLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ptrLayout.refreshComplete();
                    }
                }, 3000);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager is tested before LinearLayoutManager because it extends it;
                // with the order swapped, the grid branch would never run.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                    lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager sgLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Staggered layouts report one position per span, so the largest last position
                    // and the smallest first position are kept; for example, last positions {12,
                    // 14} give 14.
                    int[] lastPositions = sgLayoutManager.findLastVisibleItemPositions(null);
                    int[] firstPositions = sgLayoutManager.findFirstVisibleItemPositions(null);
                    lastVisiblePosition = findMax(lastPositions);
                    firstVisiblePosition = findMin(firstPositions);
                }

                if (scrollToTopEnabled) {
                    // With the default threshold, the button shows once the last visible position
                    // is 11 or more and hides when scrolling back below that.
                    setScrollToTopVisible(lastVisiblePosition >= scrollTopThreshold);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleChildCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Load the next page once scrolling stops within 6 items of the end
                if (!loading && hasMore && visibleChildCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For example, with 20 items the next load starts when the last visible
                    // position is 14 or more.
                    if (lastVisiblePosition >= totalItemCount - 6) {
                        loading = true;
                        dataAccessor.onFinish();
                    }
                }
            }


        });

    }

    protected void setScrollToTopVisible(boolean visible) {
        scrollToTopView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    /**
     * Expects at least one element, since positions[0] seeds the search.
     */
    private int findMax(int[] positions) {
        int value = positions[0];
        for (int i : positions) {
            value = i > value ? i : value;
        }
        return value;
    }

    private int findMin(int[] positions) {
        int value = positions[0];
        for (int i : positions) {
            value = i < value ? i : value;
        }
        return value;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // run() is the last call this class makes on the accessor, and it comes after
        // super.onDestroy.
        dataAccessor.run();
    }

    /**
     * Returning false stops onScrolled from changing the button's visibility.
     */
    protected boolean shouldShowScrollToTop() {
        return true;
    }


    /**
     * A value of zero or less leaves the button's layout margin unchanged.
     */
    protected int getScrollTopBottomMargin() {
        return 0;
    }

    /**
     * Return the Scroll to top view's show threshold,
     * The subClass can override this method to change the threshold.
     *
     * @return The threshold; a value that is not positive keeps the default.
     */
    protected int getScrollTopThreshold() {
        return 0;
    }


    /**
     * The subClass can override this method to return true to wrap the adapter in a
     * {@link FooterWrapperAdapter}, which adds one footer item.
     *
     * @return false by default.
     */
    protected boolean hasFooter() {
        return false;
    }

    /**
     * Configure the RecyclerView
     *
     * @param recyclerView The RecyclerView
     */
    protected abstract void configRecyclerView(BaseRecyclerView recyclerView);

    /**
     * Return the accessor which loads the list data. Must not be null.
     *
     * @return The data accessor
     */
    protected abstract AbstractStepTask<T> createDataAccessor();

    /**
     * Return the adapter which will used in the RecyclerView.
     *
     * @return The adapter
     */
    protected abstract RecyclerView.Adapter createAdapter();
}
