/*
 * Reaches StarShopActivity from the home feed's star row and checks its mixed list before and
 * after a descending sort. It then checks that load-more ends its spinner when the backend is
 * down. The heads helper samples four fixed positions of GoodsCommonMixedAdapter, so a whole
 * ordering can be compared with one equals.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonMixedAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
public class StarShopActivityTest {

    /** The first two star items and the first two of the day's other new items. */
    private static List<String> heads(GoodsCommonMixedAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i : new int[] {0, 1, 8, 9}) {
            // Positions past the end give null, so a list that is still short fails the equality
            // inside await instead of throwing.
            titles.add(i < adapter.getItemCount() ? ((Pid.ItemModel) adapter.getItem(i)).getShowTitle() : null);
        }
        return titles;
    }

    @Test
    public void listsStarThenNewItemsAndReSortsByPrice() throws Exception {
        MainActivity main = App.launch();
        final RecyclerView feed = (RecyclerView) main.findViewById(R.id.update_recy);
        // The star row sits at position 2, so the feed needs more than two items before that row
        // can be scrolled into view and bound.
        Backend.await(() -> feed.getAdapter().getItemCount() > 2);
        feed.scrollToPosition(2);                                           // the star row
        Backend.await(() -> main.findViewById(R.id.fl_star_more) != null
                && main.findViewById(R.id.fl_star_more).hasOnClickListeners());
        main.findViewById(R.id.fl_star_more).performClick();               // the home star row's 更多
        // The intent queued by the click is replayed into a built StarShopActivity, since
        // Robolectric does not start activities by itself.
        StarShopActivity shop = Robolectric.buildActivity(StarShopActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        final GoodsCommonMixedAdapter adapter = (GoodsCommonMixedAdapter)
                ((RecyclerView) shop.findViewById(R.id.recy_star)).getAdapter();
        Backend.await(() -> adapter.getItemCount() == 14
                && heads(adapter).equals(Arrays.asList("纯棉短袖T恤男", "持久不脱色口红", "夏季新款碎花连衣裙", "高腰阔腿牛仔裤")));
        App.assertShown((ViewGroup) shop.findViewById(R.id.recy_star));
        // zonghe must have a laid-out height before it is clicked. The click there and then on
        // descendingItem reorders the list, and the next await expects the same count of 14 with
        // different heads.
        assertTrue(shop.findViewById(R.id.zonghe).getHeight() > 0);

        shop.findViewById(R.id.zonghe).performClick();
        shop.descendingItem.performClick();
        Backend.await(() -> adapter.getItemCount() == 14
                && heads(adapter).equals(Arrays.asList("加厚防滑瑜伽垫", "婴儿纸尿裤L码", "商务休闲长裤", "大容量双肩背包")));
        shop.findViewById(R.id.image_leftBack).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void loadMoreEndsItsSpinnerWhenTheServerIsDown() throws Exception {
        MainActivity main = App.launch();
        StarShopActivity shop = Robolectric.buildActivity(StarShopActivity.class,
                new Intent(main, StarShopActivity.class)).setup().get();
        // The first load must finish before the backend stops, so that only the load-more request
        // meets the down server.
        Backend.await(() -> !shop.loading);
        Backend.stop();
        try {
            shop.refreshLayout.beginLoadingMore();
            Backend.await(() -> !shop.loading);
            Backend.settle(200);
            // The looper is advanced a full second, past the footer's 300 ms delay, before
            // isLoadingMore is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the footer hides after 300 ms
            assertFalse(shop.refreshLayout.isLoadingMore());
        } finally {
            Backend.start();
        }
    }
}
