/*
 * Shows a goods list in a pull-to-refresh recycler, fetched as protobuf from the shop-info
 * endpoint one page at a time. newInstance packs the options into the arguments, setFromCategory
 * adds the grid switch to the same bundle, and onCreateView reads them all back before the first
 * load. setFromCategory must therefore be called before the view is created. load builds a request
 * keyed by source when outId is set and by category otherwise, and the loading flag keeps
 * refreshes and page loads from overlapping.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonMixedAdapter;

import java.io.IOException;
import java.util.ArrayList;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import model.Pid;
import model.ShopInfor;
import okhttp3.Call;
import okhttp3.Response;

/**
 * A goods list of one category (cat, 0 for all) or one source (outId), in a sort order, with a
 * type filter (1: 9.9 yuan, 4: bargains, 5: rush sales, 0: all); pulled to refresh, paged on
 * scroll, shown as a grid from a category route and as a list otherwise.
 */
public class PdLiveFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /** The sort orders by name; a list's sort code is the index of its name. */
    public static final String[] SORT_NAMES = {"默认排序", "销量从多到少", "价格从低到高", "价格从高到低"};
    /**
     * These fields are copied from the arguments in onCreateView, and load reads them for every
     * page.
     */
    private int cat;
    private int order;
    private int filter;
    private int outId;
    /**
     * The last page that returned items; it is 1 before any load.
     */
    private int page = 1;
    private boolean loading;
    private boolean fromCategory;
    private BGARefreshLayout refreshLayout;
    private BaseRecyclerView recyclerView;
    private GoodsCommonMixedAdapter adapter;

    /**
     * pd: the page kind the list opens from (0 filter drawer, 2 home tab, else a route); filter:
     * the goods type; cat: the category; sortName: one of SORT_NAMES; outId: a source, 0 for none.
     */
    public static PdLiveFragment newInstance(int pd, int filter, int cat, String sortName, int outId) {
        Bundle bundle = new Bundle();
        bundle.putInt("pd", pd);
        bundle.putInt("filter", filter);
        bundle.putInt("cat", cat);
        // The index of the name is the sort code, and an unknown name gives -1, which is raised to
        // 0. For example, 价格从低到高 gives 2.
        bundle.putInt("order", Math.max(0, java.util.Arrays.asList(SORT_NAMES).indexOf(sortName)));
        bundle.putInt("outId", outId);
        PdLiveFragment fragment = new PdLiveFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Opened from a category route: the list is a grid. */
    public void setFromCategory(boolean fromCategory) {
        // Writes into the bundle made by newInstance, so it works only on a fragment created there
        // and only before onCreateView reads the bundle.
        getArguments().putBoolean("fromCategory", fromCategory);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_pdlive, container, false);
        Bundle args = getArguments();
        cat = args.getInt("cat");
        order = args.getInt("order");
        filter = args.getInt("filter");
        outId = args.getInt("outId");
        fromCategory = args.getBoolean("fromCategory");
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.BGA_refreshLayout);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(activity, true));
        recyclerView = (BaseRecyclerView) view.findViewById(R.id.recy_pdlive);
        adapter = new GoodsCommonMixedAdapter(activity, new ArrayList<Pid.ItemModel>());
        // The category route gets adapter view type 1 and a two-column grid; any other route gets
        // type 2 and a one-column list.
        adapter.setViewType(fromCategory ? 1 : 2);
        if (fromCategory) {
            recyclerView.setGridLayout(2, 1, false);
        } else {
            recyclerView.setLinearLayout(1, false);
        }
        recyclerView.setAdapter(adapter);
        load(1);
        return view;
    }

    private void load(final int wantedPage) {
        loading = true;
        // A non-zero outId takes precedence: the request carries kind 5 with outId, otherwise kind
        // 6 with cat, and both carry the same page, order and filter.
        final byte[] body = outId != 0
                ? new ProtoRequestFactory(activity).starShop(wantedPage, 5, outId, order, filter)
                : new ProtoRequestFactory(activity).starShop(wantedPage, 6, cat, order, filter);
        HttpRequests.postProtobufWithOpenId(activity, body, ApiUrls.SHOP_INFO_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // Nothing is parsed or shown once the activity is gone.
                if (isActivityGone()) {
                    return;
                }
                byte[] bytes = ResponseHandler.handleResponse(activity, activity, refreshLayout, response, body);
                // Parsing runs on the callback thread, and only the view work below goes to the UI
                // thread.
                final ShopInfor.ShopInfoData data = bytes == null ? null : ShopInfor.ShopInfoData.parseFrom(bytes);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        refreshLayout.endRefreshing();
                        refreshLayout.endLoadingMore();
                        if (data == null) {
                            return;
                        }
                        // Page 1 clears the list, so a refresh replaces it.
                        if (wantedPage == 1) {
                            adapter.clear();
                        }
                        // The reply's date time is passed to the adapter on every page, including
                        // empty ones.
                        adapter.setTrackId(data.getDateTime());
                        // With page 2 shown and page 3 empty, page stays 2 and the next scroll
                        // asks for page 3 again.
                        if (data.getDataCount() > 0) {
                            page = wantedPage;
                            adapter.addAll(data.getDataList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (isActivityGone()) {
                    return;
                }
                // A failure keeps the current list and only stops the spinners, so a new pull or
                // scroll can load again.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        refreshLayout.endRefreshing();
                        refreshLayout.endLoadingMore();
                    }
                });
            }
        });
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        // A pull during a load only ends the pull; the running request updates the list when it
        // finishes.
        if (loading) {
            layout.endRefreshing();
        } else {
            load(1);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // No second page request starts while one is still out.
        if (loading) {
            return false;
        }
        load(page + 1);
        return true;
    }
}
