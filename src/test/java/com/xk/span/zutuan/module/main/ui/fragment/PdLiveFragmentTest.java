/*
 * Robolectric tests for PdLiveFragment goods lists, shown both as category pages in the home tab's
 * ViewPager and inside PdLiveActivity. shownList picks the PdLiveFragment that has its
 * user-visible hint set and whose view sits directly in the given pager; loaded waits until that
 * fragment's GoodsCommonMixedAdapter holds items, and titles reads their show titles. The tests
 * cover category tabs, the 9.9 icon, the filter drawer's type and order choices, and load-more on
 * the unfiltered list.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.PdLiveActivity;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonMixedAdapter;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Pid;

@RunWith(RobolectricTestRunner.class)
public class PdLiveFragmentTest {

    private static GoodsCommonMixedAdapter adapter(Fragment list) {
        // The recycler is looked up by the recy_pdlive id inside the fragment's own view, which
        // must already exist.
        return (GoodsCommonMixedAdapter) ((RecyclerView) list.getView().findViewById(R.id.recy_pdlive)).getAdapter();
    }

    private static List<String> titles(GoodsCommonMixedAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(((Pid.ItemModel) adapter.getItem(i)).getShowTitle());
        }
        return titles;
    }

    /**
     * The parent check keeps out PdLiveFragments in the same manager that belong to a different
     * pager, and null is returned while no fragment qualifies.
     */
    private static PdLiveFragment shownList(android.support.v4.app.FragmentManager manager, ViewPager pager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PdLiveFragment && fragment.getUserVisibleHint()
                    && fragment.getView() != null && fragment.getView().getParent() == pager) {
                return (PdLiveFragment) fragment;
            }
        }
        return null;
    }

    /** The list the pager shows, once it holds the server's items. */
    private static PdLiveFragment loaded(android.support.v4.app.FragmentManager manager, ViewPager pager) throws Exception {
        // shownList is evaluated again on every poll, since the shown fragment can change while
        // the pager settles after setCurrentItem.
        Backend.await(() -> shownList(manager, pager) != null && adapter(shownList(manager, pager)).getItemCount() > 0);
        return shownList(manager, pager);
    }

    private static PdLiveFragment loaded(PdLiveActivity page) throws Exception {
        return loaded(page.getSupportFragmentManager(), (ViewPager) page.findViewById(R.id.frag_vp));
    }

    @Test
    public void aCategoryTabListsThatCategorysItems() throws Exception {
        MainActivity main = App.launch();
        // get(1) is only a first guess and throws if there are fewer than two fragments; the loop
        // below replaces it with the last HomePageFragment found.
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(1);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            home = tab instanceof HomePageFragment ? (HomePageFragment) tab : home;
        }
        final ViewPager pager = (ViewPager) home.getView().findViewById(R.id.frag_vp);
        final android.support.v4.app.FragmentManager children = home.getChildFragmentManager();
        // The page switch is not waited for here; loaded polls until the new page is shown and
        // filled.
        pager.setCurrentItem(1);                                            // 服装
        assertEquals(Arrays.asList("夏季新款碎花连衣裙", "高腰阔腿牛仔裤", "纯棉短袖T恤男", "商务休闲长裤", "雪纺衬衫女长袖", "男士运动套装"),
                titles(adapter(loaded(children, pager))));

        pager.setCurrentItem(5);                                            // 化妆品
        // Only three items are expected for this category, compared in order.
        assertEquals(Arrays.asList("补水保湿面膜10片", "持久不脱色口红", "氨基酸洁面乳"), titles(adapter(loaded(children, pager))));
    }

    @Test
    public void theNinePointNineIconShowsItsItems() throws Exception {
        MainActivity main = App.launch();
        // The icon row appears only after the home data has loaded, so the test waits for the view
        // before clicking it.
        Backend.await(() -> main.findViewById(R.id.pd_linear1) != null);
        main.findViewById(R.id.pd_linear1).performClick();                  // 9.9包邮
        // The activity is built from the intent the icon click started, and loaded reads its own
        // frag_vp pager.
        PdLiveFragment list = loaded(Robolectric.buildActivity(PdLiveActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        assertEquals(3, adapter(list).getItemCount());
        // App.assertShown is called on the recycler after the three items have loaded.
        App.assertShown((ViewGroup) list.getView().findViewById(R.id.recy_pdlive));
    }

    @Test
    public void theFilterDrawerOpensTheFilteredSortedListAndMoreAppends() throws Exception {
        MainActivity main = App.launch();
        ViewGroup types = (ViewGroup) main.findViewById(R.id.leixing_flowlayout);
        ViewGroup orders = (ViewGroup) main.findViewById(R.id.order_flowlayout);
        // Picks the first type and the fourth order in the drawer; confirm must then start
        // PdLiveActivity.
        types.getChildAt(0).performClick();                 // 9.9包邮
        orders.getChildAt(3).performClick();                // 价格从高到低
        main.findViewById(R.id.confirm).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PdLiveActivity.class.getName(), intent.getComponent().getClassName());

        PdLiveActivity filtered = Robolectric.buildActivity(PdLiveActivity.class, intent).setup().get();
        PdLiveFragment shown = loaded(filtered);
        // The expected titles follow the chosen type and order, so both the filter and the sort
        // are checked.
        assertEquals(Arrays.asList("快充数据线两条装", "手工红糖姜茶", "即食燕麦片1kg"), titles(adapter(shown)));
        App.assertShown((ViewGroup) shown.getView().findViewById(R.id.recy_pdlive));
        filtered.findViewById(R.id.image_leftBack).performClick();
        // The back button must finish the filtered activity.
        assertTrue(filtered.isFinishing());

        // An explicit intent with filter 0 and a title opens the unfiltered list without going
        // through the drawer.
        Intent all = new Intent(main, PdLiveActivity.class).putExtra("title", "全部").putExtra("filter", 0);
        final PdLiveFragment list = loaded(Robolectric.buildActivity(PdLiveActivity.class, all).setup().get());
        assertEquals(20, adapter(list).getItemCount());
        // The load-more callback is called directly with a null layout; the first page of 20 must
        // then grow to 24.
        list.onBGARefreshLayoutBeginLoadingMore(null);
        Backend.await(() -> adapter(list).getItemCount() == 24);
    }
}
