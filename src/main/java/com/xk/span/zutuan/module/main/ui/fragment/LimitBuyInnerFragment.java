/*
 * Shows one page of the flash-sale pager: the items of one session, taken from the parent
 * LimitBuyFragment when its views are first built. For sessions at or before the parent's selected
 * session, it adds a placeholder divider row, then the parent's selected items that are not
 * already in this session, sorted by sold count. The inflated view is kept and returned from later
 * onCreateView calls, so the list is not rebuilt when the pager recreates the page's view.
 * Pull-to-refresh asks the parent to reset and reload, which replaces all pages.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.module.main.ui.adapter.LimitPopBuyAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.Pid;

public class LimitBuyInnerFragment extends Fragment implements BGARefreshLayout.BGARefreshLayoutDelegate {

    protected BaseRecyclerView recyclerView;
    protected View rootView;
    private LimitPopBuyAdapter adapter;
    protected BGARefreshLayout refreshLayout;
    protected LinearLayout noDataView;

    /**
     * Position of this page's session in the parent's model list, from the "tag" argument.
     */
    private int tabIndex;
    /**
     * The parent's selectedPosition, from "taging"; -1 means no session qualifies for the extra
     * rows.
     */
    private int selectedTab;
    private List<Pid.ItemModel> data = new ArrayList<>();
    private List<Pid.ItemModel> selectData = new ArrayList<>();
    private boolean isSpecialExposure = false;
    /**
     * Row to scroll to once the list is built, from the "fixPos" argument.
     */
    private int flag = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The kept view is reused only once it is detached from its previous parent; otherwise a
        // new view is inflated and bound.
        if (null != rootView && rootView.getParent() == null) {
            if (isSpecialExposure && recyclerView.getLayoutManager() != null) {
                isSpecialExposure = false;
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Delayed so the scroll runs after the reattached list has been laid out.
                        layoutManager.scrollToPositionWithOffset(flag, 0);
                    }
                }, 200);
            }
            Log.d("LimitBuyInnerFragment", "--" + "复用布局数据" + "--" + "tabIndex: " + tabIndex);
        } else {
            rootView = inflater.inflate(R.layout.frag_xsqg, container, false);
            bindViews(rootView);
            setupRefresh();
        }

        return rootView;
    }

    private void setupRefresh() {
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(getContext(), false);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setIsShowLoadingMoreView(false);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Local rows are cleared first; the parent then replaces the pages if the new reply has
        // sessions.
        data.clear();
        selectData.clear();
        if (null != adapter) {
            adapter.clear();
        }
        if (getParentFragment() instanceof LimitBuyFragment) {
            ((LimitBuyFragment) getParentFragment()).reset();
            ((LimitBuyFragment) getParentFragment()).loadData();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false turns down every load-more request.
        return false;
    }


    private void bindViews(View rootView) {

        recyclerView = rootView.findViewById(R.id.recy_xsqg);
        refreshLayout = rootView.findViewById(R.id.BGA_refreshLayout);
        noDataView = rootView.findViewById(R.id.ll_nodata);
        backTopView = rootView.findViewById(R.id.back_top);
        // getArguments must be non-null; getInstance always sets it.
        tabIndex = getArguments().getInt("tag");
        selectedTab = getArguments().getInt("taging");

        if (false == isSpecialExposure) {
            flag = getArguments().getInt("fixPos");
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is filled by refreshItems before it is attached, so the scroll check below
        // sees the full count.
        adapter = new LimitPopBuyAdapter(getContext(), new ArrayList<Pid.ItemModel>());
        refreshItems();
        recyclerView.setAdapter(adapter);

        // The list scrolls only when flag is below the last position; with 10 rows, flag 3 scrolls
        // and flag 9 does not.
        if (flag < adapter.getItemCount() - 1) {
            Log.d("setIntentData", "reset pos" + flag);

            if (isSpecialExposure) {
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.scrollToPositionWithOffset(flag, 0);

                    }
                }, 200);
            } else {
                layoutManager.scrollToPositionWithOffset(flag, 0);
            }

        }
        isSpecialExposure = false;

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button appears once the first visible row is past position 4.
                if (firstVisibleItemPosition > 4) {
                    backTopView.setVisibility(View.VISIBLE);
                } else {
                    backTopView.setVisibility(View.GONE);
                }
            }
        });
        backTopView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                backTopView.setVisibility(View.GONE);
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });

    }

    private View backTopView;

    /**
     * Depends on the parent's bindData having run; before that, the parent returns no rows and
     * only the empty view shows.
     */
    private void refreshItems() {
        data.clear();
        selectData.clear();
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof LimitBuyFragment) {
            LimitBuyFragment limitBuyFragment = (LimitBuyFragment) parentFragment;
            String serviceTime = limitBuyFragment.getServiceTime();
            adapter.setTrackId(serviceTime);
            List<Pid.ItemModel> itemsForTab = limitBuyFragment.getItemsForTab(tabIndex);
            if (null != itemsForTab) {
                data.addAll(itemsForTab);
            }
            List<Pid.ItemModel> selectedItems = limitBuyFragment.getSelectedItems();
            // Only sessions up to the parent's selected one get extra rows; with selectedTab -1,
            // no page gets them.
            if (tabIndex <= selectedTab) {
                List<Pid.ItemModel> filterList = new ArrayList<>();
                if (null != selectedItems && !selectedItems.isEmpty()) {
                    // The divider sits at the current data size, which is the index of the
                    // placeholder row added next.
                    adapter.setDividerPosition(data.size());
                    // empty item as placeholder row for the divider
                    data.add(Pid.ItemModel.newBuilder().build());
                    for (Pid.ItemModel sysModel : selectedItems) {
                        boolean same = false;
                        // Items are matched by itemId against this session's rows, the placeholder
                        // included. For example, if this session holds ids 7 and 8 and the
                        // selected items hold 7, 8 and 9, only 9 is kept.
                        for (Pid.ItemModel localModel : data) {
                            if (localModel.getItemId() == sysModel.getItemId()) {
                                same = true;
                            }
                        }
                        if (!same) {
                            filterList.add(sysModel);
                        }
                    }
                }
                selectData.addAll(filterList);
            }
        }
        // sort by sold count, descending
        Collections.sort(selectData, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareItems((Pid.ItemModel) o1, (Pid.ItemModel) o2);
            }

            public int compareItems(Pid.ItemModel left, Pid.ItemModel right) {
                return left.getSealCount() < right.getSealCount() ? 1 : (left.getSealCount() == right.getSealCount() ? 0 : -1);
            }
        });
        // Rows are ordered as session items, then the divider placeholder, then the sorted extra
        // items.
        adapter.addAll(data);
        adapter.addAll(selectData);


        // The empty view shows only when there are no rows at all; a placeholder row alone counts
        // as content.
        if (data.size() + selectData.size() == 0) {
            refreshLayout.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
    }


    /**
     * Packs the session index, the parent's selected index and the scroll position under the
     * argument keys that bindViews reads.
     */
    public static LimitBuyInnerFragment getInstance(int index, int selectIndex, int fixPos) {
        Bundle args = new Bundle();
        args.putInt("tag", index);
        args.putInt("taging", selectIndex);
        args.putInt("fixPos", fixPos);
        LimitBuyInnerFragment fragment = new LimitBuyInnerFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
