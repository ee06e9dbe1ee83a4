/*
 * Runs a looping, optionally auto-advancing pager on top of a LooperPagerAdapter. Its public item
 * methods take and return real item indices converted through the adapter, while
 * super.getCurrentItem() gives raw adapter positions that include the two edge pages. Whenever the
 * pager rests on an edge page, either when scrolling goes idle or when a touch arrives, it jumps
 * without animation to the matching real page. An Rx interval timer drives scrollToNextPage,
 * touches pause and resume it, and a scroller installed by reflection lets timed steps and swipes
 * use different duration factors.
 */
package com.xk.span.zutuan.common.ui.widget.loopviewpager;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import com.xk.span.zutuan.common.rx.observer.AutoDisposeObserver;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.ui.widget.FixedViewPager;
import com.xk.span.zutuan.common.ui.widget.scroller.SwipeScroller;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public class LooperViewPager extends FixedViewPager {
    /**
     * Milliseconds between timed steps; also the delay before the timer restarts after a touch or
     * an edge jump.
     */
    private int interval = 4000;
    // 0：反向滚动，其他值：正向滚动
    private int scrollDirection = 1;

    private boolean loopEnabled = true;
    private boolean pauseOnTouch = true;
    private boolean touchLocked;

    private boolean smoothScroll = true;

    private double autoScrollDurationFactor = 4;
    private double swipeScrollDurationFactor = 1;

    /**
     * Stays true while the timer is only paused by a touch-down, so touch-up, cancel and
     * visibility changes know to restart it; only stopAutoScroll clears it.
     */
    private boolean autoScrolling = false;

    private SwipeScroller scroller = null;

    private LooperPagerAdapter pagerAdapter;

    //滚动订阅者
    private SafeObserver<Long> autoScrollSubscriber;

    //页面切换监听器
    private OnPageChangeListener pageChangeListener;

    public LooperViewPager(Context context) {
        super(context);

        init();
    }

    public LooperViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        initScroller();

        addOnPageChangeListener(internalPageListener);
    }

    public void startAutoScroll(int delayTimeInMills) {
        //页面不足两页，则不执行滚动
        if (pagerAdapter == null || pagerAdapter.getDataSize() <= 1)
            return;

        // Disposing any earlier subscription keeps a single timer running, so repeated starts from
        // touch handling do not stack ticks.
        if (autoScrollSubscriber != null) {
            autoScrollSubscriber.dispose();
        }

        autoScrolling = true;
        autoScrollSubscriber = new SafeObserver<Long>() {
            @Override
            protected void onValue(Long value) {
                // A tick already delivered after stopAutoScroll is ignored here.
                if (!autoScrolling) {
                    return;
                }

                // The auto factor applies only to this one step; the swipe factor is then restored
                // for user drags.
                scroller.setScrollDurationFactor(autoScrollDurationFactor);
                scrollToNextPage();
                scroller.setScrollDurationFactor(swipeScrollDurationFactor);

            }
        };


        // The first tick comes after delayTimeInMills and then one every interval; ticks are
        // produced on the io scheduler and moved to the main thread because the page change
        // touches the view.
        Observable.interval(delayTimeInMills, interval, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(autoScrollSubscriber);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        if (autoScrollSubscriber != null) {
            autoScrollSubscriber.dispose();
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Any other adapter type is ignored and the previous adapter stays. Setting real item 0
        // moves the pager off the header at position 0 onto adapter position 1.
        if (adapter instanceof LooperPagerAdapter) {
            pagerAdapter = (LooperPagerAdapter) adapter;
            super.setAdapter(pagerAdapter);
            setCurrentItem(0, false);
        }
    }

    @Override
    public int getCurrentItem() {
        // Returns the real index: for example, with three items, adapter position 4 (the footer)
        // reports 0.
        return pagerAdapter != null ? pagerAdapter.toRealPosition(super.getCurrentItem()) : 0;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // With zero or one item this does nothing, so the pager keeps its position.
        if (pagerAdapter != null && pagerAdapter.getDataSize() > 1) {
            super.setCurrentItem(pagerAdapter.toAdapterPosition(item), smoothScroll);
        }
    }

    @Override
    public void setCurrentItem(int item) {
        if (getCurrentItem() != item) {
            setCurrentItem(item, true);
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // The listener is stored but not registered with ViewPager; internalPageListener forwards
        // events to it with real positions.
        pageChangeListener = listener;
    }

    public void setSwipeScrollDurationFactor(double scrollFactor) {
        this.swipeScrollDurationFactor = scrollFactor;
    }

    public void setAutoScrollDurationFactor(double scrollFactor) {
        this.autoScrollDurationFactor = scrollFactor;
    }

    private void initScroller() {
        try {
            // Replaces ViewPager's private mScroller with a SwipeScroller built on ViewPager's own
            // static interpolator, so the animation curve stays the same but durations become
            // adjustable; any failure is printed, the default scroller stays and scroller remains
            // null.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            scroller = new SwipeScroller(getContext(), (Interpolator) interpolator.get(null));
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scrollToNextPage() {
        PagerAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            int adapterCount = pagerAdapter.getCount();
            if (adapterCount > 1) {
                int pos = super.getCurrentItem();
                int realPosition = getCurrentItem();
                // Moving backward from the footer animates to adapter position size, which is the
                // last real item.
                if (scrollDirection == 0 && pos == adapterCount - 1) {     //从最后一页向左边滚动时，平滑的滚到前一页
                    super.setCurrentItem(pos - 1, true);
                } else {
                    // Going forward from the last real item, for example index 2 of 3, gives 3,
                    // which setCurrentItem maps to adapter position 4, the footer; the idle
                    // handler then swaps in item 0.
                    int nextItem = scrollDirection == 0 ? realPosition - 1 : realPosition + 1;
                    if (nextItem < 0) {
                        if (loopEnabled) {
                            setCurrentItem(adapterCount - 1, smoothScroll);
                        }
                    } else if (nextItem == adapterCount) {
                        if (loopEnabled) {
                            setCurrentItem(0, smoothScroll);
                        }
                    } else {
                        setCurrentItem(nextItem, true);
                    }
                }
                return;
            }
        }

        // With no adapter or at most one page there is nothing to advance, so the timer is
        // stopped.
        stopAutoScroll();
    }

    private void lockTouchBriefly() {
        touchLocked = true;
        // Touches are dropped while the unanimated jump settles.
        Observable.timer(36, TimeUnit.MILLISECONDS)     //两帧
                .subscribe(new AutoDisposeObserver<Long>() {

                    @Override
                    protected void onValue(Long value) {
                        touchLocked = false;
                    }
                });
    }

    /*
     * 停留在首尾占位页时，先跳回对应的真实页并短暂屏蔽触摸；
     * 其他情况下按需暂停或恢复自动滚动，再交给ViewPager处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //检测是否数据为空
        if (pagerAdapter == null || pagerAdapter.getDataSize() <= 0 || touchLocked) {
            // Returning false leaves the gesture unconsumed when there is no data or the brief
            // lock is on.
            return false;
        }

        if (pagerAdapter.getDataSize() == 1)
            return super.dispatchTouchEvent(event);


        int currentIndex = super.getCurrentItem();

        // Here the event itself is dropped because false is returned, and the timer is started
        // even if it was never running before.
        if (currentIndex == 0 || currentIndex == pagerAdapter.getCount() - 1) {
            setCurrentItem(pagerAdapter.toRealPosition(currentIndex), false);
            lockTouchBriefly();
            if (!autoScrolling) {
                startAutoScroll(interval);
            }
        } else {
            int action = MotionEventCompat.getActionMasked(event);

            if (pauseOnTouch) {
                // Touch-down disposes the timer but leaves autoScrolling set, so the matching up
                // or cancel restarts it after a full interval of delay.
                if (action == MotionEvent.ACTION_DOWN && autoScrolling) {
                    if (autoScrollSubscriber != null) {
                        autoScrollSubscriber.dispose();
                    }
                } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && autoScrolling) {
                    startAutoScroll(interval);
                }
            }

            return super.dispatchTouchEvent(event);
        }

        return false;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    //页面切换监听器
    private OnPageChangeListener internalPageListener = new OnPageChangeListener() {
        // Remembers the last real position reported, so landing on the footer (real 0) and then
        // being swapped to adapter position 1 (also real 0) fires onPageSelected only once.
        private float lastPosition = -1;

        public void onPageSelected(int position) {
            int realPosition = pagerAdapter.toRealPosition(position);
            if (lastPosition != realPosition) {
                lastPosition = realPosition;
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(realPosition);
                }
            }
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pagerAdapter == null || pagerAdapter.getCount() <= 1)
                return;

            int realPosition = pagerAdapter.toRealPosition(position);
            if (pageChangeListener != null) {
                // A scroll from the last real item toward the footer, which shows item 0, is
                // reported without an offset: with three items, position 3 at offset 0.6 is
                // reported as page 0, and at 0.4 as page 2.
                if (realPosition != pagerAdapter.getDataSize() - 1) {
                    pageChangeListener.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                } else {
                    if (positionOffset > .5) {
                        pageChangeListener.onPageScrolled(0, 0, 0);
                    } else {
                        pageChangeListener.onPageScrolled(realPosition, 0, 0);
                    }
                }
            }
        }

        public void onPageScrollStateChanged(int state) {
            if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
                int position = LooperViewPager.super.getCurrentItem();
                int realPosition = pagerAdapter.toRealPosition(position);
                // When scrolling stops on an edge page, the pager jumps without animation to its
                // real page: with three items, idle at position 4 gives real 0, which is moved to
                // adapter position 1.
                if (state == ViewPager.SCROLL_STATE_IDLE && (position == 0 || position == pagerAdapter.getCount() - 1)) {
                    setCurrentItem(realPosition, false);
                }
            }
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Going GONE stops the timer and clears autoScrolling; on VISIBLE the timer restarts only
        // if the flag is still set.
        if(visibility == GONE){
            stopAutoScroll();
        }else if(visibility == VISIBLE){
            if(autoScrolling)
                startAutoScroll(interval);
        }
    }
}
