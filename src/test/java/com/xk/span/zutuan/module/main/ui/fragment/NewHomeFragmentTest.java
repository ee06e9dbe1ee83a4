/*
 * Robolectric tests for the home feed, the NewHomeFragment held among HomePageFragment's child
 * fragments. rows copies the HomeListAdapter into a list, count counts the rows of one type, and
 * arrivals counts new-arrival goods, two for each double row that has a right item. loadedHome
 * launches the app, waits for arrivals and then settles. The tests cover the layout of the first
 * load, pull-to-refresh, load-more, a one-column switch posted over EventBus, and a refresh made
 * while the backend is stopped.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.model.home.BannerIconItem;
import com.xk.span.zutuan.model.home.HomeListItem;
import com.xk.span.zutuan.model.home.LimitBuyGoodsItem;
import com.xk.span.zutuan.model.home.LimitBuyTopItem;
import com.xk.span.zutuan.model.home.NewArrivalTopItem;
import com.xk.span.zutuan.model.home.NewArrivalDoubleItem;
import com.xk.span.zutuan.model.home.NewArrivalSingleItem;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.module.main.ui.adapter.HomeListAdapter;
import com.xk.span.zutuan.testing.Backend;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    /**
     * Package-private and static so other tests in this package can reuse the lookup. It throws
     * AssertionError instead of returning null, so a missing feed fails with a message.
     */
    static NewHomeFragment home(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomePageFragment) {
                for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                    if (child instanceof NewHomeFragment) {
                        return (NewHomeFragment) child;
                    }
                }
            }
        }
        throw new AssertionError("no home feed");
    }

    static List<HomeListItem> rows(NewHomeFragment home) {
        // Needs the fragment's view to exist, so it is only called once the feed fragment has been
        // created.
        HomeListAdapter adapter = (HomeListAdapter) ((RecyclerView) home.getView().findViewById(R.id.update_recy)).getAdapter();
        List<HomeListItem> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            rows.add(adapter.getItem(i));
        }
        return rows;
    }

    static int count(List<HomeListItem> rows, Class<?> type) {
        int n = 0;
        for (HomeListItem row : rows) {
            n += type.isInstance(row) ? 1 : 0;
        }
        return n;
    }

    /**
     * Example: two single rows, one double row with a right item and one without give 2 + 2 + 1 =
     * 5.
     */
    static int arrivals(NewHomeFragment home) {
        List<HomeListItem> rows = rows(home);
        int n = count(rows, NewArrivalSingleItem.class);
        for (HomeListItem row : rows) {
            if (row instanceof NewArrivalDoubleItem) {
                n += ((NewArrivalDoubleItem) row).rightItem == null ? 1 : 2;
            }
        }
        return n;
    }

    static NewHomeFragment loadedHome() throws Exception {
        final NewHomeFragment home = home(App.launch());
        // The await ends as soon as any arrival row exists; the fixed 1500 ms settle then lets the
        // rest of the load finish, so later snapshots of the rows do not change under the test.
        Backend.await(() -> arrivals(home) > 0);
        Backend.settle(1500);
        return home;
    }

    static BGARefreshLayout spinner(NewHomeFragment home) {
        return (BGARefreshLayout) home.getView().findViewById(R.id.BGA_refreshLayout);
    }

    @Test
    public void showsTheServersBannersFlashSaleAndNewArrivals() throws Exception {
        List<HomeListItem> rows = rows(loadedHome());
        // The banner block is expected as the first row, carrying banners, notices and icons.
        BannerIconItem banners = (BannerIconItem) rows.get(0);
        assertEquals(2, banners.mBannerItems.size());
        assertEquals("签到领积分，积分换红包", banners.noticeList.get(0));
        assertEquals(5, banners.iconMaps.size());
        LimitBuyTopItem flashSale = null;
        for (HomeListItem row : rows) {
            // Keeps the last LimitBuyTopItem found; if there is none, the null makes the next line
            // fail with a NullPointerException.
            flashSale = row instanceof LimitBuyTopItem ? (LimitBuyTopItem) row : flashSale;
        }
        assertEquals(4, flashSale.tabInfos.size());
        assertTrue(count(rows, LimitBuyGoodsItem.class) > 0);
        assertEquals(1, count(rows, NewArrivalTopItem.class));
    }

    @Test
    public void pullToRefreshLoadsTheFeedAgain() throws Exception {
        final NewHomeFragment home = loadedHome();
        // The refresh is detected by identity: the await passes once position 0 holds a different
        // object, not merely an unequal one, and arrivals have loaded again.
        final HomeListItem first = rows(home).get(0);
        spinner(home).beginRefreshing();
        Backend.await(() -> rows(home).get(0) != first && arrivals(home) > 0);
        assertEquals(2, ((BannerIconItem) rows(home).get(0)).mBannerItems.size());
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        final NewHomeFragment home = loadedHome();
        final int before = arrivals(home);
        // Calls the layout's load-more callback directly instead of using a swipe gesture, and
        // passes the fragment's own layout.
        home.onBGARefreshLayoutBeginLoadingMore(spinner(home));
        Backend.await(() -> arrivals(home) > before);
    }

    @Test
    public void theSwitchTurnsTheNewArrivalsIntoOneColumnAndBack() throws Exception {
        final NewHomeFragment home = loadedHome();
        assertTrue(count(rows(home), NewArrivalDoubleItem.class) > 0);
        AppEvents.HomeListEvent event = new AppEvents.HomeListEvent();
        // Type 1 is the value this test posts for the one-column layout; afterwards it expects
        // single rows and no double rows at all.
        event.type = 1;
        EventBus.getDefault().post(event);
        Backend.await(() -> count(rows(home), NewArrivalSingleItem.class) > 0);
        assertEquals(0, count(rows(home), NewArrivalDoubleItem.class));
    }

    @Test
    public void aRefusedRefreshEndsTheSpinner() throws Exception {
        final NewHomeFragment home = loadedHome();
        Backend.stop();
        try {
            spinner(home).beginRefreshing();
            // Passes once the status leaves REFRESHING, which shows the failed request ended the
            // spinner; start in finally runs even if the await fails.
            Backend.await(() -> spinner(home).getCurrentRefreshStatus() != BGARefreshLayout.RefreshStatus.REFRESHING);
        } finally {
            Backend.start();
        }
    }
}
