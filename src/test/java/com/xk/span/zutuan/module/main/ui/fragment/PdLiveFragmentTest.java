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
        return (GoodsCommonMixedAdapter) ((RecyclerView) list.getView().findViewById(R.id.recy_pdlive)).getAdapter();
    }

    private static List<String> titles(GoodsCommonMixedAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            titles.add(((Pid.ItemModel) adapter.getItem(i)).getShowTitle());
        }
        return titles;
    }

    private static PdLiveFragment shownList(android.support.v4.app.FragmentManager manager, ViewPager pager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof PdLiveFragment && fragment.getUserVisibleHint()
                    && fragment.getView() != null && fragment.getView().getParent() == pager) {
                return (PdLiveFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void aCategoryTabListsThatCategorysItems() throws Exception {
        MainActivity main = App.launch();
        HomePageFragment home = (HomePageFragment) main.getSupportFragmentManager().getFragments().get(1);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            home = tab instanceof HomePageFragment ? (HomePageFragment) tab : home;
        }
        final ViewPager pager = (ViewPager) home.getView().findViewById(R.id.frag_vp);
        final android.support.v4.app.FragmentManager children = home.getChildFragmentManager();
        pager.setCurrentItem(1);                                            // 服装
        Backend.await(() -> shownList(children, pager) != null && adapter(shownList(children, pager)).getItemCount() > 0);
        assertEquals(Arrays.asList("夏季新款碎花连衣裙", "高腰阔腿牛仔裤", "纯棉短袖T恤男", "商务休闲长裤", "雪纺衬衫女长袖", "男士运动套装"),
                titles(adapter(shownList(children, pager))));

        pager.setCurrentItem(5);                                            // 化妆品
        Backend.await(() -> shownList(children, pager) != null && adapter(shownList(children, pager)).getItemCount() > 0);
        assertEquals(Arrays.asList("补水保湿面膜10片", "持久不脱色口红", "氨基酸洁面乳"), titles(adapter(shownList(children, pager))));
    }

    @Test
    public void theNinePointNineIconShowsItsItems() throws Exception {
        MainActivity main = App.launch();
        Backend.await(() -> main.findViewById(R.id.pd_linear1) != null);
        main.findViewById(R.id.pd_linear1).performClick();                  // 9.9包邮
        PdLiveActivity page = Robolectric.buildActivity(PdLiveActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        final ViewPager pager = (ViewPager) page.findViewById(R.id.frag_vp);
        final android.support.v4.app.FragmentManager fragments = page.getSupportFragmentManager();
        Backend.await(() -> shownList(fragments, pager) != null && adapter(shownList(fragments, pager)).getItemCount() == 3);
        App.assertShown((ViewGroup) shownList(fragments, pager).getView().findViewById(R.id.recy_pdlive));
    }

    @Test
    public void theFilterDrawerOpensTheFilteredSortedListAndMoreAppends() throws Exception {
        MainActivity main = App.launch();
        ViewGroup types = (ViewGroup) main.findViewById(R.id.leixing_flowlayout);
        ViewGroup orders = (ViewGroup) main.findViewById(R.id.order_flowlayout);
        types.getChildAt(0).performClick();                 // 9.9包邮
        orders.getChildAt(3).performClick();                // 价格从高到低
        main.findViewById(R.id.confirm).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PdLiveActivity.class.getName(), intent.getComponent().getClassName());

        PdLiveActivity filtered = Robolectric.buildActivity(PdLiveActivity.class, intent).setup().get();
        final ViewPager pager = (ViewPager) filtered.findViewById(R.id.frag_vp);
        final android.support.v4.app.FragmentManager fragments = filtered.getSupportFragmentManager();
        Backend.await(() -> shownList(fragments, pager) != null && adapter(shownList(fragments, pager)).getItemCount() > 0);
        assertEquals(Arrays.asList("快充数据线两条装", "手工红糖姜茶", "即食燕麦片1kg"),
                titles(adapter(shownList(fragments, pager))));
        App.assertShown((ViewGroup) shownList(fragments, pager).getView().findViewById(R.id.recy_pdlive));
        filtered.findViewById(R.id.image_leftBack).performClick();
        assertTrue(filtered.isFinishing());

        Intent all = new Intent(main, PdLiveActivity.class).putExtra("title", "全部").putExtra("filter", 0);
        PdLiveActivity everything = Robolectric.buildActivity(PdLiveActivity.class, all).setup().get();
        final ViewPager allPager = (ViewPager) everything.findViewById(R.id.frag_vp);
        final android.support.v4.app.FragmentManager allFragments = everything.getSupportFragmentManager();
        Backend.await(() -> shownList(allFragments, allPager) != null && adapter(shownList(allFragments, allPager)).getItemCount() == 20);
        final PdLiveFragment list = shownList(allFragments, allPager);
        list.onBGARefreshLayoutBeginLoadingMore(null);
        Backend.await(() -> adapter(list).getItemCount() == 24);
    }
}
