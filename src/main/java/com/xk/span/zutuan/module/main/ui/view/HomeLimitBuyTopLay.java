/*
 * Builds the limited-time-sale header strip on the home screen: a horizontally scrolling row of
 * time tabs, a "more" entry and an optional countdown. initViews must run before setData, because
 * setData reads the child views and tab sizes it caches. setData rebuilds every tab from the
 * item's tab list and marks the current tab while inflating. It then centres that tab in the
 * scroll view and, when a later tab exists, counts down to that tab's start time. Tapping another
 * tab opens the sale screen for that tab's time, and tapping the current tab re-centres it.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.model.home.LimitBuyTopItem;
import com.xk.span.zutuan.module.main.ui.activity.LimitBuyActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeLimitBuyTopLay extends LinearLayout {
    private View moreView;
    private View countDownLay;
    private LinearLayout tabContainer;
    private HomeLimitBuyCountDownView countDownView;
    private HorizontalScrollView tabScrollView;
    private int tabWidth;
    private int tabHeight;
    private int halfScreenWidth;
    private LimitBuyTopItem item;

    /**
     * Both stay -1 until a tab with isSelected == 0 is inflated; scrollToTab treats -1 as "nothing
     * to scroll to".
     */
    private int selectedPosition = -1;
    private int currentPosition = -1;

    public HomeLimitBuyTopLay(Context context) {
        super(context);
    }

    public HomeLimitBuyTopLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeLimitBuyTopLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        moreView = findViewById(R.id.fl_limit_buy_more);
        tabScrollView = (HorizontalScrollView) findViewById(R.id.hsv_tab);

        tabContainer = (LinearLayout) findViewById(R.id.ll_tab);
        countDownLay = findViewById(R.id.fl_count_down);
        countDownView = (HomeLimitBuyCountDownView) findViewById(R.id.tv_count_down);

        // Fixed tab size in pixels, so scrollToTab can find a tab's x position by multiplying its
        // index by the width.
        tabWidth = DensityUtils.dp2px(getContext(), 80.0F);
        tabHeight = DensityUtils.dp2px(getContext(), 55.0F);
        // Half the screen width is the offset that places a tab's centre in the middle of the
        // screen.
        halfScreenWidth = DensityUtils.getScreenWidth(getContext()) / 2;
    }

    public void setData(LimitBuyTopItem item) {
        // Re-binding the same item object is a no-op, and a null item or an empty tab list leaves
        // the previous tabs in place.
        if (this.item != item && null != item && !item.tabInfos.isEmpty()) {
            this.item = item;

            final Context context = getContext();
            moreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    LimitBuyActivity.start(getContext());
                }
            });

            if (tabContainer.getChildCount() > 0) {
                tabContainer.removeAllViews();
            }

            // These are reset before inflation so that a new tab list without a selected tab
            // cannot keep a stale index from the last bind.
            selectedPosition = -1;
            currentPosition = -1;
            List<LimitBuyTopItem.LimitBuyTabInfo> tabInfos = item.tabInfos;
            final int tabCount = tabInfos.size();
            for (int i = 0; i < tabCount; i++) {
                LimitBuyTopItem.LimitBuyTabInfo tabInfo = tabInfos.get(i);
                View tabView = createTabView(tabInfo, i);
                tabView.setLayoutParams(new ViewGroup.LayoutParams(tabWidth, tabHeight));
                tabContainer.addView(tabView);
            }
            // createTabView already scrolls while the tabs are being added, but they are not laid
            // out yet, so the scroll is repeated after 100 ms.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollToTab(currentPosition);
                }
            }, 100);

            countDownLay.setVisibility(View.GONE);
            // The countdown targets the start time of the tab after the current one. It is shown
            // only when that tab exists and its time is still in the future, for example current 2
            // of 5 counts down to tab 3.
            int nextIndex = currentPosition + 1;
            if (currentPosition >= 0 && nextIndex < tabCount) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = simpleDateFormat.parse(tabInfos.get(nextIndex).time);
                    long now = System.currentTimeMillis();
                    long endTime = date.getTime();
                    if (now < endTime) {
                        countDownLay.setVisibility(View.VISIBLE);
                        countDownView.setEndTime(endTime, new HomeLimitBuyCountDownView.OnFinishListener() {
                            @Override
                            public void onFinish() {
                                // The context is assumed to be an Activity, and the view is hidden
                                // only if that Activity is still alive when the timer ends.
                                Activity activity = (Activity) context;
                                if (!activity.isFinishing() && !activity.isDestroyed()) {
                                    countDownLay.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                } catch (ParseException e) {
                }
            }
        }
    }

    /**
     * Inflates one tab and styles it as selected or unselected; it also records the selected
     * position as a side effect that setData relies on.
     */
    private View createTabView(final LimitBuyTopItem.LimitBuyTabInfo tabInfo, final int position) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_limt_buy_tab, null);
        TextView timeView = (TextView) tabView.findViewById(R.id.tv_tab_time);
        TextView stateView = (TextView) tabView.findViewById(R.id.tv_tab_state);

        timeView.setText(tabInfo.simpleTime);
        stateView.setText(tabInfo.state);
        if (tabInfo.isSelected == 0) {// isSelected == 0 marks the current tab
            selectedPosition = position;
            currentPosition = position;
            // At this point, only the tabs up to this one have been added.
            scrollToTab(currentPosition);

            timeView.setTextColor(Color.WHITE);
            stateView.setTextColor(Color.WHITE);
            tabView.setBackground(getContext().getResources().getDrawable(R.drawable.pic_limit_buy_tab));
        } else {
            try {
                timeView.setTextColor(Color.parseColor("#595959"));
                stateView.setTextColor(Color.parseColor("#474747"));
            } catch (Exception e) {
                timeView.setTextColor(Color.BLACK);
                stateView.setTextColor(Color.BLACK);
            }
            tabView.setBackgroundColor(Color.TRANSPARENT);
        }
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(tabInfo);
            }
        });
        return tabView;
    }

    private void onTabClick(LimitBuyTopItem.LimitBuyTabInfo tabInfo) {
        if (tabInfo != null) {
            // Compares the tab's own tabIndex with the position index recorded during inflation,
            // so the two must use the same numbering.
            if (tabInfo.tabIndex != currentPosition) {
                LimitBuyActivity.startWithSaleTime(getContext(), tabInfo.time, 0);
            } else {
                scrollToTab(currentPosition);
            }
        }
    }

    private void scrollToTab(int index) {
        if(index==-1){
            return;
        }
        // Targets the tab's centre: with a 240 px tab and a 540 px half screen, index 0 gives 120
        // (120/540 == 0, scroll to 0), and index 3 gives 840 (scroll to 840 - 540 = 300).
        int xPos = tabWidth * index + tabWidth / 2;
        if (xPos / halfScreenWidth == 0) {
            tabScrollView.smoothScrollTo(0, 0);
        } else {
            xPos -= halfScreenWidth;
            tabScrollView.smoothScrollTo(xPos, 0);
        }
    }

}
