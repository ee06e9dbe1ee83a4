/*
 * Robolectric tests for the sales ranking tab, SaleTopFragment, opened through bottom_linear5.
 * firstTitles reads at most three titles, enough to tell one ranking from another, and adapter
 * returns the tab's GoodsCommonGridAdapter. One test moves between the rb_lately and rb_day
 * rankings with a load-more between them; the other checks that a load-more which fails while the
 * backend is stopped can be asked for again.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonGridAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
public class SaleTopFragmentTest {

    private static List<String> firstTitles(GoodsCommonGridAdapter adapter) {
        List<String> titles = new ArrayList<>();
        // Bounded by both three and the item count, so a shorter or still empty list returns fewer
        // titles instead of throwing.
        for (int i = 0; i < 3 && i < adapter.getItemCount(); i++) {
            titles.add(((Pid.ItemModel) adapter.getItem(i)).getShowTitle());
        }
        return titles;
    }

    private static SaleTopFragment saleTop(MainActivity main) throws Exception {
        main.findViewById(R.id.bottom_linear5).performClick();
        Backend.await(() -> true);
        SaleTopFragment saleTop = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last SaleTopFragment in the manager's list, or null if there is none.
            saleTop = fragment instanceof SaleTopFragment ? (SaleTopFragment) fragment : saleTop;
        }
        return saleTop;
    }

    private static GoodsCommonGridAdapter adapter(SaleTopFragment saleTop) {
        return (GoodsCommonGridAdapter) ((RecyclerView) saleTop.getView().findViewById(R.id.recy_saletop)).getAdapter();
    }

    @Test
    public void listsTheRecentRankingAndSwitchesToTheDaysAndBack() throws Exception {
        SaleTopFragment saleTop = saleTop(App.launch());
        final GoodsCommonGridAdapter adapter = adapter(saleTop);
        final List<String> recent = Arrays.asList("蓝牙无线耳机", "补水保湿面膜10片", "男士运动套装");
        final List<String> day = Arrays.asList("真皮男士钱包", "移动电源20000毫安", "折叠收纳箱");
        // The first page must hold 20 items headed by the recent ranking.
        Backend.await(() -> adapter.getItemCount() == 20 && firstTitles(adapter).equals(recent));
        App.assertShown((ViewGroup) saleTop.getView().findViewById(R.id.recy_saletop));
        saleTop.getView().findViewById(R.id.rb_lately).performClick();     // already shown: no reload
        // Clicking the tab that is already checked must not start a reload, so the layout stays
        // IDLE.
        assertEquals(BGARefreshLayout.RefreshStatus.IDLE, saleTop.refreshLayout.getCurrentRefreshStatus());

        saleTop.getView().findViewById(R.id.rb_day).performClick();
        Backend.await(() -> firstTitles(adapter).equals(day));
        saleTop.refreshLayout.beginLoadingMore();
        // One load-more adds four items to the first page of 20, giving 24.
        Backend.await(() -> adapter.getItemCount() == 24);

        saleTop.getView().findViewById(R.id.rb_lately).performClick();
        // Going back to the recent ranking must reset the list to its first page of 20, not keep
        // the day ranking's extra items.
        Backend.await(() -> adapter.getItemCount() == 20 && firstTitles(adapter).equals(recent));
        // The slide indicator's X translation must return to 0 when the first tab is chosen again.
        assertEquals(0f, saleTop.slideView.getTranslationX(), 0f);
    }

    @Test
    public void aLoadMoreThatFailsIsAskedForAgainAndSkipsNoPage() throws Exception {
        SaleTopFragment saleTop = saleTop(App.launch());
        final GoodsCommonGridAdapter adapter = adapter(saleTop);
        Backend.await(() -> adapter.getItemCount() == 20);
        Backend.stop();
        try {
            saleTop.refreshLayout.beginLoadingMore();
            Backend.settle(500);
            // Idling the main looper for one second runs the delayed footer hide, after which the
            // layout accepts another load-more.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the footer hides after 300 ms
        } finally {
            Backend.start();
        }
        saleTop.refreshLayout.beginLoadingMore();
        // Exactly 24 means the retry added one page of four to the 20, so the failed request
        // neither added items nor moved on past a page.
        Backend.await(() -> adapter.getItemCount() == 24);
    }
}
