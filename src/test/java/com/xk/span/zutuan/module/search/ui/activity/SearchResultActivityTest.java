/*
 * Robolectric tests of keyword search, from the main screen's search tab to SearchResultActivity,
 * run against the local test backend. The type helper opens the search tab and waits for the
 * in-app search page to have a view. It then writes into the page's first row and taps that row's
 * second child. The search helper then builds the results activity from the intent MainActivity
 * started. The page and titles helpers read the fragments and list items back, and every list
 * check polls with Backend.await because results load asynchronously.
 */
package com.xk.span.zutuan.module.search.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.search.ui.fragment.AllSearchResultFragment;
import com.xk.span.zutuan.module.search.ui.fragment.AppSearchFragment;
import com.xk.span.zutuan.module.search.ui.fragment.AppSearchResultFragment;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    /**
     * Looks for the in-app search page two fragment managers deep: first the SearchFragment tab,
     * then that tab's child fragments. A page without a view yet is skipped, so null means the tab
     * has not finished building, which type polls for.
     */
    private static AppSearchFragment box(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchFragment) {
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page instanceof AppSearchFragment && page.getView() != null) {
                        return (AppSearchFragment) page;
                    }
                }
            }
        }
        return null;
    }

    /** Types the keyword into the search tab's in-app box and taps search. */
    private static void type(final MainActivity main, String keyword) throws Exception {
        main.findViewById(R.id.bottom_linear3).performClick();
        Backend.await(() -> box(main) != null);
        // Relies on layout order: the first child of the page's root is the row, whose child 0 is
        // the text field and child 1 the search button. Reordering that layout breaks the helper.
        ViewGroup row = (ViewGroup) ((ViewGroup) box(main).getView()).getChildAt(0);
        ((EditText) row.getChildAt(0)).setText(keyword);
        row.getChildAt(1).performClick();
    }

    private static SearchResultActivity search(String keyword) throws Exception {
        MainActivity main = App.launch();
        type(main, keyword);
        // Only valid when the keyword is accepted; after a refused keyword, getNextStartedActivity
        // returns null.
        return Robolectric.buildActivity(SearchResultActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
    }

    /**
     * Returns the first fragment of the given type held directly by the results activity's
     * manager, or null if there is none.
     */
    private static <T extends Fragment> T page(SearchResultActivity results, Class<T> type) {
        for (Fragment fragment : results.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Reads at most count titles and fewer when the adapter holds fewer, so a two-item list gives
     * two titles even for count 3. Items are either in-app results, which give their show title,
     * or whole-network results, which give their title. Any other item type throws a
     * ClassCastException, and so does an adapter that is not a BaseListAdapter.
     */
    private static List<String> titles(RecyclerView.Adapter<?> adapter, int count) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count && i < adapter.getItemCount(); i++) {
            Object item = ((com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter<?>) adapter).getItem(i);
            titles.add(item instanceof GoodsSearchData.ResultBean.ItemsBean
                    ? ((GoodsSearchData.ResultBean.ItemsBean) item).getShowtitle()
                    : ((AlisearchData.DataBean.PageListBean) item).getTitle());
        }
        return titles;
    }

    @Test
    public void aKeywordListsTheServersMatchesInTheChosenSort() throws Exception {
        SearchResultActivity results = search("数码");
        AppSearchResultFragment app = page(results, AppSearchResultFragment.class);
        final RecyclerView.Adapter<?> adapter = ((RecyclerView) app.getView().findViewById(R.id.searchApp_recy)).getAdapter();
        // Waits for the server's default order of the first three results.
        Backend.await(() -> titles(adapter, 3).equals(Arrays.asList("蓝牙无线耳机", "快充数据线两条装", "移动电源20000毫安")));

        // The sort button opens a popup window; the descending entry is taken from the latest
        // popup the application's shadow recorded.
        app.getView().findViewById(R.id.zonghe).performClick();
        shadowOf(results.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.text_descending).performClick();
        // After the descending sort, the second and third items swap while the first stays put, so
        // the order changes but the set does not.
        Backend.await(() -> titles(adapter, 3).equals(Arrays.asList("蓝牙无线耳机", "移动电源20000毫安", "快充数据线两条装")));
    }

    @Test
    public void aKeywordWithNoAppMatchSwitchesToTheWholeNetwork() throws Exception {
        final SearchResultActivity results = search("键盘");
        final ViewPager pager = (ViewPager) results.findViewById(R.id.search_vp);
        // With no in-app match, the pager moves itself to page 1, the whole-network results, and
        // shows the fallback toast.
        Backend.await(() -> pager.getCurrentItem() == 1);
        assertEquals("站内无此商品，自动为您推荐全网搜索", ShadowToast.getTextOfLatestToast());
        AllSearchResultFragment all = page(results, AllSearchResultFragment.class);
        final RecyclerView.Adapter<?> adapter = ((RecyclerView) all.getView().findViewById(R.id.searchTb_recy)).getAdapter();
        // Three titles are asked for but two are expected; because titles stops at the item count,
        // this also proves the list holds exactly two items.
        Backend.await(() -> titles(adapter, 3).equals(Arrays.asList("机械键盘青轴", "键盘清洁软胶")));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        SearchResultActivity results = search("券后");
        final AppSearchResultFragment app = page(results, AppSearchResultFragment.class);
        final RecyclerView.Adapter<?> adapter = ((RecyclerView) app.getView().findViewById(R.id.searchApp_recy)).getAdapter();
        // The first page from the backend holds 20 items; loading more adds 4 for 24, so the
        // appended page is shorter.
        Backend.await(() -> adapter.getItemCount() == 20);
        BGARefreshLayout refresh = (BGARefreshLayout) app.getView().findViewById(R.id.BGA_refreshLayout);
        // Starts the refresh layout's load-more directly instead of scrolling the list to its end.
        refresh.beginLoadingMore();
        Backend.await(() -> adapter.getItemCount() == 24);
    }

    @Test
    public void anEmptyKeywordIsRefused() throws Exception {
        MainActivity main = App.launch();
        // The keyword is only spaces; the test expects the same refusal toast as for an empty
        // keyword, and no started activity.
        type(main, "  ");
        Backend.await(() -> "搜索关键字不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
