/*
 * Robolectric tests for the flash-sale screen: LimitBuyActivity hosts a LimitBuyFragment in
 * fl_contain, and its ViewPager holds one child page per sale session. open builds the activity
 * from an intent and waits until the pager has an adapter and a visible page has a list; shownPage
 * and titles then read that page's LimitPopBuyAdapter. The tests cover the session chosen at start
 * and its item order, a route that selects a session by its start time, a share that renders a
 * poster and sends it, and a share tried while the backend is stopped.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.module.main.ui.activity.LimitBuyActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.adapter.LimitPopBuyAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
public class LimitBuyFragmentTest {

    private static LimitBuyActivity open(Intent intent) throws Exception {
        LimitBuyActivity flashSale = Robolectric.buildActivity(LimitBuyActivity.class, intent).setup().get();
        final LimitBuyFragment sessions = fragment(flashSale);
        // Both conditions are needed because the pager adapter can exist before any child page has
        // created its view; shownPage returns null until then, which keeps the await polling.
        Backend.await(() -> sessions.viewPager.getAdapter() != null && shownPage(sessions) != null);
        return flashSale;
    }

    private static LimitBuyFragment fragment(LimitBuyActivity flashSale) {
        return (LimitBuyFragment) flashSale.getSupportFragmentManager().findFragmentById(R.id.fl_contain);
    }

    /**
     * Returns the first child fragment that has its user-visible hint set and a created view,
     * which is the page the pager shows; it returns null if none qualifies yet.
     */
    private static LimitPopBuyAdapter shownPage(LimitBuyFragment sessions) {
        for (Fragment page : sessions.getChildFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return (LimitPopBuyAdapter) ((RecyclerView) page.getView().findViewById(R.id.recy_xsqg)).getAdapter();
            }
        }
        return null;
    }

    private static List<String> titles(LimitPopBuyAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // getItem's result is cast to Pid.ItemModel, so a row of any other type would fail the
            // test with a ClassCastException.
            titles.add(((Pid.ItemModel) adapter.getItem(i)).getShowTitle());
        }
        return titles;
    }

    @Test
    public void opensAtTheRunningSessionWithEarlierSessionsItemsBySales() throws Exception {
        MainActivity main = App.launch();
        LimitBuyActivity.start(main);
        LimitBuyFragment sessions = fragment(open(shadowOf(main).getNextStartedActivity()));

        // Four sessions are expected, with the pager opened at index 2 and not at the first page.
        assertEquals(4, sessions.viewPager.getAdapter().getCount());
        assertEquals(2, sessions.viewPager.getCurrentItem());
        assertEquals(Arrays.asList("儿童益智积木", "北欧风陶瓷餐具套装", "加厚浴巾三件套", "",
                "婴儿纸尿裤L码", "手工红糖姜茶", "坚果礼盒每日坚果", "持久不脱色口红", "补水保湿面膜10片",
                "商务休闲长裤", "纯棉短袖T恤男", "高腰阔腿牛仔裤", "夏季新款碎花连衣裙"), titles(shownPage(sessions)));
    }

    @Test
    public void aRouteOpensTheGivenSession() throws Exception {
        MainActivity main = App.launch();
        LimitBuyActivity.start(main);
        // xsqgData.getModel(0) supplies the start time of the first session, which then names that
        // session in the route below.
        String first = fragment(open(shadowOf(main).getNextStartedActivity())).xsqgData.getModel(0).getSealStarTime();

        // Uri.encode escapes the JSON so its quotes and braces survive as the data query value;
        // with a start time T the decoded value is {"saleTime":"T"}.
        ActionRouter.dispatch(main, "mg://activity?action=toFlashSale&data=" + Uri.encode("{\"saleTime\":\"" + first + "\"}"));
        LimitBuyFragment sessions = fragment(open(shadowOf(main).getNextStartedActivity()));
        // The route is expected to open the pager at index 0, the session whose start time was
        // passed.
        assertEquals(0, sessions.viewPager.getCurrentItem());
        // Only the first five titles are compared, so later items of that session do not affect
        // the result.
        assertEquals(Arrays.asList("夏季新款碎花连衣裙", "高腰阔腿牛仔裤", "纯棉短袖T恤男", "商务休闲长裤", ""),
                titles(shownPage(sessions)).subList(0, 5));
    }

    @Test
    public void sharingDrawsAPosterOfTheTopItemsAndSharesIt() throws Exception {
        MainActivity main = App.launch();
        final LimitBuyActivity flashSale = open(new Intent(main, LimitBuyActivity.class));
        flashSale.findViewById(R.id.tv_right).performClick();
        // The share dialog appears asynchronously after the click, so the test polls for it
        // instead of checking at once.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);

        GridView targets = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.shareweb_gridView);
        // performItemClick with a null view and position 0 picks the first share target in the
        // grid.
        targets.performItemClick(null, 0, 0);
        // The send intent is read from the application's shadow rather than the activity's, so it
        // is expected to be started from the application context.
        Intent send = shadowOf(MainApplication.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The EXTRA_STREAM Uri is decoded as a local file; the poster must come out 750 by 1000
        // pixels.
        Bitmap poster = BitmapFactory.decodeFile(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(750, poster.getWidth());
        assertEquals(1000, poster.getHeight());
    }

    @Test
    public void aFailedShareClosesItsSpinnerAndTheNextTapShares() throws Exception {
        MainActivity main = App.launch();
        final LimitBuyActivity flashSale = open(new Intent(main, LimitBuyActivity.class));
        // Stopping the backend before the click makes the share request fail; start sits in
        // finally so it runs even if the await throws.
        Backend.stop();
        try {
            flashSale.findViewById(R.id.tv_right).performClick();
            // The latest dialog here is the one the click opened, and the await passes once it is
            // no longer showing.
            Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            Backend.start();
        }
        // The second tap, made with the backend back on, must still reach the share dialog, so the
        // failed attempt must not block later shares.
        flashSale.findViewById(R.id.tv_right).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
