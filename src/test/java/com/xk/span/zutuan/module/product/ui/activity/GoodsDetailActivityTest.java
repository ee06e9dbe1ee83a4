/*
 * Robolectric tests that drive the goods detail flow from start to finish against the local test
 * backend. Every test launches the app and then reaches either a theme grid or the product route
 * through ActionRouter. Most tests then build the next activity from the intent that Robolectric
 * recorded and check what that screen shows. The theme helper is the shared entry: it dispatches
 * the toZC route, builds ThemeActivity from the intent MainActivity started, and waits until the
 * grid has bound at least one card. The theme id passed in decides what kind of first card the
 * test gets: an ordinary item, a sold-out one or a live one.
 */
package com.xk.span.zutuan.module.product.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.ThemeActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailActivityTest {

    /** The grid of a theme (one category), as the web/toZC route opens it. */
    private static RecyclerView theme(MainActivity main, int zcId) throws Exception {
        // The zcId is pasted into the route's JSON data without quotes, so it must be a number for
        // the data to parse.
        ActionRouter.dispatch(main, "mg://web?action=toZC&data={\"zcId\":" + zcId + "}");
        // Robolectric does not start activities on its own, so the intent MainActivity recorded is
        // taken from its shadow and used to build the theme screen.
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        final RecyclerView list = (RecyclerView) theme.findViewById(R.id.recy_pdlive);
        // Cards come from the backend asynchronously; without this wait, getChildAt(0) in the
        // callers would return null.
        Backend.await(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(GoodsDetailActivity detail, int id) {
        // Assumes the id names a TextView in the detail layout; any other id throws.
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void aCardOpensTheDetailOfTheServersItemWhoseBuyOpensItInTheShop() throws Exception {
        MainActivity main = App.launch();
        RecyclerView list = theme(main, 7);
        list.getChildAt(0).performClick();
        // The intent is recorded on the activity that owns the list, which is the ThemeActivity,
        // not main; that is why the list's context is cast and used.
        Intent intent = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();

        assertEquals("蓝牙无线耳机", text(detail, R.id.tv_title));
        assertEquals("99.0", text(detail, R.id.tv_price));
        assertEquals("¥129", text(detail, R.id.tv_old_price));
        assertEquals("30元", text(detail, R.id.red_quan));

        // The count before the tap is kept so the check reads the entry the buy tap added, at
        // index shown, whatever entries the list already held.
        int shown = AlibcTrade.shownPages.size();
        detail.findViewById(R.id.btn).performClick();
        assertEquals(shown + 1, AlibcTrade.shownPages.size());
        assertEquals("560000102947", ((AlibcDetailPage) AlibcTrade.shownPages.get(shown)).itemId);
    }

    @Test
    public void aSoldOutCardToastsInsteadOfOpening() throws Exception {
        MainActivity main = App.launch();
        RecyclerView list = theme(main, 4);
        list.getChildAt(0).performClick();
        // The toast is polled for instead of asserted at once; the null check after it confirms
        // the sold-out card started no activity.
        Backend.await(() -> ShadowToast.showedToast("该商品已售罄"));
        assertNull(shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity());
    }

    @Test
    public void theProductRouteLoadsTheItemFromTheServer() throws Exception {
        MainActivity main = App.launch();
        ActionRouter.dispatch(main, "mg://product?action=toProductDetail&data={\"productId\":560000047514}");
        final GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The title starts empty and fills in only once the server's item has loaded, so a
        // non-empty title marks the end of the load.
        Backend.await(() -> !text(detail, R.id.tv_title).isEmpty());
        assertEquals("持久不脱色口红", text(detail, R.id.tv_title));
    }

    @Test
    public void aLiveCardOpensItsExaminePage() throws Exception {
        MainActivity main = App.launch();
        final RecyclerView list = theme(main, 2);
        list.getChildAt(0).performClick();
        final Intent[] page = new Intent[1];
        // The page starts later, so the lambda polls and stores the first non-null intent in the
        // one-element array, which a lambda may write to where it could not reassign a local.
        Backend.await(() -> (page[0] = shadowOf((android.app.Activity) list.getContext()).getNextStartedActivity()) != null);
        assertEquals(MGWebActivity.class.getName(), page[0].getComponent().getClassName());
        // The extras are compared in their string form, and that same string is the failure
        // message, so a missing URL shows the whole bundle.
        assertTrue(String.valueOf(page[0].getExtras()), String.valueOf(page[0].getExtras())
                .contains("http://127.0.0.1:18930/live/item?id=560000087109"));
    }
}
