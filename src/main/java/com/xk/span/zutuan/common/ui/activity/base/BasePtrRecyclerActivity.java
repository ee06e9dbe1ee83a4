/*
 * Generic pull-to-refresh list screen. onCreate inflates a fixed layout and builds the list from
 * three subclass hooks (data accessor, recycler binding, adapter), throwing NullPointerException
 * if one is missing. Loading goes through the AbstractStepTask: onPrepare runs for the first load
 * in the first onStart and again on each pull, onFinish runs to load more when scrolling stops
 * near the end, and run is called in onDestroy. isLoading and hasMore gate load-more. This class
 * only ever sets them to true, so load-more fires again only after other code resets isLoading to
 * false.
 */
package com.xk.span.zutuan.common.ui.activity.base;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.rx.base.AbstractStepTask;
import com.xk.span.zutuan.common.ui.adapter.FooterWrapperAdapter;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class BasePtrRecyclerActivity<T> extends BaseActivity {

    /**
     * Created once in initView and driven by onPrepare, onFinish and run as described above.
     */
    protected AbstractStepTask<T> dataAccessor;
    protected View titleLayout;
    protected TextView titleView;
    protected ImageView scrollToTopButton;
    protected BaseRecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    protected PtrFrameLayout refreshLayout;
    protected RelativeLayout mainLayout;
    /**
     * Makes the first-load step happen on the first onStart only, not on every return to the
     * screen.
     */
    protected boolean initialLoaded;
    /**
     * While true, the scroll listener requests no further pages.
     */
    protected boolean isLoading;
    /**
     * Reset to true on every pull refresh. While false, load-more is suppressed.
     */
    protected boolean hasMore = true;
    /**
     * Its value comes from isAutoLoadEnabled(), and it decides whether onScrolled shows or hides
     * the scroll-to-top button.
     */
    protected boolean scrollToTopEnabled;
    /**
     * With the default 11, the button appears once the last visible position is 11 or more, that
     * is, from the twelfth item.
     */
    protected int scrollToTopThreshold = 11;
    /**
     * Both positions are refreshed in onScrolled. lastVisiblePosition also drives load-more and
     * the scroll-to-top button.
     */
    protected int firstVisiblePosition;
    protected int lastVisiblePosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_base_ptr_list);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Flag set before onPrepare, so a later onStart (after returning from another screen) does
        // not reload.
        if (!initialLoaded) {
            initialLoaded = true;
            isLoading = true;
            dataAccessor.onPrepare();
        }
    }

    private void initView() {

        // Each hook result is checked right away, so a subclass missing one fails in onCreate
        // instead of later during scrolling.
        dataAccessor = createDataAccessor();
        if (dataAccessor == null) {
            throw new NullPointerException("The listDataAccessor can not be null,Please override createRxListDataAccessor()");
        }
        recyclerView = (BaseRecyclerView) findViewById(R.id.list_rv);
        // bindRecyclerView runs before the check below, so that is where the subclass must set the
        // LayoutManager.
        bindRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException("RecyclerView's LayoutManager can not be null,Please invoke RecyclerView.setLayoutManager(xxx)");
        }
        RecyclerView.Adapter srcAdapter = createAdapter();
        if (srcAdapter == null) {
            throw new NullPointerException("RecyclerView's adapter can not be null,Please override createAdapter()");
        }
        // When wrapping is requested the subclass adapter is placed inside FooterWrapperAdapter,
        // and the wrapper is what the RecyclerView sees.
        if (needWrapAdapter()) {
            adapter = new FooterWrapperAdapter(srcAdapter);
        } else {
            adapter = srcAdapter;
        }
        recyclerView.setAdapter(adapter);

        mainLayout = (RelativeLayout) findViewById(R.id.main_rl);
        titleLayout = findViewById(R.id.rl_title);
        titleView = (TextView) titleLayout.findViewById(R.id.text_title);
        scrollToTopButton = (ImageView) findViewById(R.id.scroll_to_top_iv);
        refreshLayout = (PtrFrameLayout) findViewById(R.id.ptr_lay);

        // An empty or null title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(getTitleText())) {
            titleView.setText(getTitleText());
        }


        // Zero or negative values keep the default of 11. A return of 20, for example, replaces
        // it.
        int scrollToTopThreshold = getScrollToTopThreshold();
        if (scrollToTopThreshold > 0) {
            this.scrollToTopThreshold = scrollToTopThreshold;
        }

        int scrollToTopMargin = getScrollToTopMargin();
        if (scrollToTopMargin > 0) {
            // The margin is applied only if the button already has RelativeLayout params, because
            // the cast assumes that parent type.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollToTopButton.getLayoutParams();
            if (params != null) {
                params.bottomMargin = scrollToTopMargin;
                scrollToTopButton.setLayoutParams(params);
            }
        }

        scrollToTopEnabled = isAutoLoadEnabled();
        scrollToTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the button at once and jumps without animation to the first item.
                scrollToTopButton.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
            }
        });


        // A pull resets hasMore, marks loading and reruns onPrepare. refreshLayout.refreshComplete() is posted
        // 3000 ms later whatever the load outcome.
        refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // hasMore is reset because a refresh starts the data over from the beginning.
                isLoading = true;
                hasMore = true;
                dataAccessor.onPrepare();
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.refreshComplete();
                    }
                }, 3000);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // visibleItemCount is the number of laid-out child views. With none, hasData is
                // false and no page is requested.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                boolean hasData = visibleItemCount > 0;
                if (!isLoading
                        && hasMore
                        && hasData
                        && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int bottomPosition = 5;
                    //Collection Data < 5 start to load more rows
                    if (lastVisiblePosition >= totalItemCount - 1 - bottomPosition) {
                        isLoading = true;
                        dataAccessor.onFinish();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // GridLayoutManager is a subclass of LinearLayoutManager, so it must be tested
                // first. Either branch returns the same methods here, so their order decides only
                // which cast runs.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
                    //获取最后一个可见view的位置
                    lastVisiblePosition = gridLayoutManager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    //获取最后一个可见的ItemPosition
                    int[] lastVisiblePositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                    //获取第一个可见的ItemPosition
                    int[] firstVisiblePositions = staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
                    lastVisiblePosition = findMaxPosition(lastVisiblePositions);
                    firstVisiblePosition = findMinPosition(firstVisiblePositions);
                }
                // Called on every scroll event, so the button is shown or hidden each time the
                // threshold is crossed either way.
                if (scrollToTopEnabled) {
                    setScrollToTopVisible(lastVisiblePosition >= BasePtrRecyclerActivity.this.scrollToTopThreshold);
                }
            }

        });

    }

    protected void setScrollToTopVisible(boolean visible) {
        scrollToTopButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts from the first element, so the array must hold at least one entry; an empty array
     * would throw.
     */
    private int findMaxPosition(int[] positions) {
        int currentPosition = positions[0];
        for (int position : positions) {
            if (position > currentPosition) {
                currentPosition = position;
            }
        }
        return currentPosition;

    }

    /**
     * Same rule as findMaxPosition, keeping the smallest value instead.
     */
    private int findMinPosition(int[] positions) {
        int currentPosition = positions[0];
        for (int position : positions) {
            if (position < currentPosition) {
                currentPosition = position;
            }
        }
        return currentPosition;

    }

    /**
     * 注意onDestroy中调用dataAccessor.run()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, whether or not a load was ever started.
        dataAccessor.run();
    }

    /**
     * Default empty string keeps the layout's own title text.
     */
    protected String getTitleText() {
        return "";
    }

    /**
     * In this class it only controls the scroll-to-top button through scrollToTopEnabled.
     * Load-more does not check it.
     */
    protected boolean isAutoLoadEnabled() {
        return true;
    }

    /**
     * Non-positive values mean keep the default threshold of 11.
     */
    protected int getScrollToTopThreshold() {
        return 0;
    }

    /**
     * Non-positive values keep the margin set in the layout.
     */
    protected int getScrollToTopMargin() {
        return 0;
    }


    /**
     * Return true to have the adapter placed inside FooterWrapperAdapter.
     */
    protected boolean needWrapAdapter() {
        return false;
    }

    /**
     * Must not return null. It is called first in initView, before any view lookup.
     */
    protected abstract AbstractStepTask<T> createDataAccessor();

    /**
     * Must not return null. It is called after bindRecyclerView.
     */
    protected abstract RecyclerView.Adapter createAdapter();

    /**
     * Must set a LayoutManager on the given view, or initView throws.
     */
    protected abstract void bindRecyclerView(BaseRecyclerView recyclerView);
}
