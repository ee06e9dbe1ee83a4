/*
 * Dispatches a theme route through ActionRouter from MainActivity, builds the ThemeActivity it
 * starts and checks the item list that screen loads.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonMixedAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    @Test
    public void theThemeRouteListsTheThemesItems() throws Exception {
        MainActivity main = App.launch();
        // The route's data parameter is JSON carrying zcId 2, which selects the theme whose three
        // items are expected below.
        ActionRouter.dispatch(main, "mg://web?action=toZC&data={\"zcId\":2}");
        Intent intent = shadowOf(main).getNextStartedActivity();
        ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) theme.findViewById(R.id.recy_pdlive);
        // Waiting for any item only marks the end of the load; the exact count of 3 and the first
        // title are checked afterwards.
        Backend.await(() -> list.getAdapter().getItemCount() > 0);

        GoodsCommonMixedAdapter adapter = (GoodsCommonMixedAdapter) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("北欧风陶瓷餐具套装", ((Pid.ItemModel) adapter.getItem(0)).getShowTitle());
    }
}
