/*
 * Shows a two-column grid of sale-ranked goods, fetched one page at a time with a protobuf POST
 * and loaded into a GoodsCommonGridAdapter. A pull-to-refresh resets page to 1 and replaces the
 * list, and a load-more increments page and appends to it. Both paths go through loadSaleTopData,
 * and the shared isLoading flag keeps a second request from starting while one is in flight. The
 * two radio tabs change sortType, slide an indicator view and trigger a refresh. A back-to-top
 * button appears once the grid has scrolled far enough.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonGridAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.Pid;
import model.SaleTop;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 销量排行榜
 */

public class SaleTopFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * 当前页码
     */
    int page = 1;
    /**
     * 排序类型 1按日，2最近 默认最近
     */
    int sortType = 2;
    protected View contentView;
    protected View slideView;
    protected RadioButton latelyRadio;
    protected RadioButton dayRadio;
    protected RadioGroup radioGroup;
    protected BaseRecyclerView recyclerView;
    protected BGARefreshLayout refreshLayout;
    private View backTopView;

    /**
     * Created in initViews with an empty list; each response either replaces its contents (page 1)
     * or appends to them.
     */
    private GoodsCommonGridAdapter adapter;
    /**
     * Together with isDaySelected, tracks the active tab so that tapping the tab already shown
     * does not reload; both flags are flipped together in onClick and start out matching sortType
     * 2.
     */
    boolean isLatelySelected = true;
    boolean isDaySelected;

    /**
     * Set at the start of loadSaleTopData and cleared in either network callback; the refresh,
     * load-more and tab handlers read it to avoid overlapping requests.
     */
    private boolean isLoading;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_saletop, container, false);
        // initViews must run first, because it assigns refreshLayout, which initRefreshLayout and
        // beginRefreshing use.
        initViews(contentView);
        initRefreshLayout();
        // Starting a refresh calls the delegate's onBGARefreshLayoutBeginRefreshing, which is how
        // the first page is loaded when the view is created.
        refreshLayout.beginRefreshing();
        return contentView;
    }

    private void initRefreshLayout() {
        refreshLayout.setDelegate(this);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setIsShowLoadingMoreView(true);
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        // While a request is in flight the new refresh is closed at once, so the spinner does not
        // stay open without a request behind it.
        if (isLoading) {
            refreshLayout.endRefreshing();
        } else {
            // page is reset inside the delayed task, just before loading, so onResponse sees page
            // 1 and clears the adapter rather than appending.
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    page =1;
                    loadSaleTopData();
                }
            }, 300);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // The return value tells the refresh layout whether a load-more actually started; while
        // loading it returns false and page is left unchanged.
        boolean isCanload;
        if (!isLoading) {
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // page is bumped before the request is built, so the request asks for the next
                    // page; onFailure rolls it back.
                    page++;
                    loadSaleTopData();
                }
            });
            isCanload = true;
        } else {
            isCanload = false;
        }
        return isCanload;

    }



    private void loadSaleTopData() {
        // Raised before the request is sent, so a refresh or tab tap that arrives during the
        // request is turned away.
        isLoading = true;
        // body is final because the callback passes the same bytes on to
        // ResponseHandler.handleResponse.
        final byte[] body = new ProtoRequestFactory(getActivity()).saleTop(sortType, page);
        HttpRequests.postProtobufWithOpenId(getActivity(), body, ApiUrls.SALE_TOP_URL, new ResponseCallback() {
            public byte[] responseBytes;
            public List<Pid.ItemModel> itemList;

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (!SaleTopFragment.this.isActivityGone()) {
                    isLoading = false;
                    SaleTopFragment.this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Undoes the increment from load-more, so a failed page is retried on
                            // the next load-more: a failed request for page 4 returns page to 3.
                            // page never drops below 1.
                            if (page > 1) {
                                page--;
                            }
                            // Both indicators are closed because the failed request may have come
                            // from either a refresh or a load-more.
                            refreshLayout.endLoadingMore();
                            refreshLayout.endRefreshing();
                            Toast.makeText(MainApplication.getInstance(), "", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                if (!SaleTopFragment.this.isActivityGone()) {
                    isLoading = false;
                    // handleResponse receives the refresh layout and the request body; a null
                    // result ends processing here.
                    responseBytes = ResponseHandler.handleResponse(SaleTopFragment.this.activity,
                            SaleTopFragment.this.activity, refreshLayout, response, body);
                    if (null == responseBytes) return;
                    // parseFrom throws an IOException subclass on malformed bytes, which leaves
                    // onResponse through its throws clause.
                    SaleTop.SaleTopData data = SaleTop.SaleTopData.parseFrom(responseBytes);
                    if (null == data)
                        return;
                    final String dateTime = data.getDateTime();
                    itemList = data.getItemModelList();
                    if (null == itemList)
                        return;
                    SaleTopFragment.this.activity.runOnUiThread(new Runnable() {
                        public void run() {
                            // The response's dateTime string becomes the adapter's track id before
                            // any items are added.
                            adapter.setTrackId(dateTime);
                            //是否清除
                            if (page == 1) {
                                adapter.clear();
                                adapter.addAll(itemList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // Appending then notifying only the inserted range avoids
                                // rebinding the whole grid: with 20 items and 20 new ones this
                                // calls notifyItemRangeInserted(20, 20). An empty page changes
                                // nothing and sends no notification.
                                int oldCount = adapter.getItemCount();
                                adapter.addAll(itemList);
                                int newCount = adapter.getItemCount();
                                if (newCount > oldCount) {
                                    adapter.notifyItemRangeInserted(oldCount, newCount - oldCount);
                                }
                            }
                            refreshLayout.endLoadingMore();
                            refreshLayout.endRefreshing();

                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both tabs are ignored with a toast while a request runs; otherwise a tab sets sortType
        // and begins a refresh, which resets page to 1 through the delegate.
        if (v.getId() == R.id.rb_lately) {
            if (isLoading) {
                Toaster.show("");
            } else {
                if (!isLatelySelected) {
                    sortType = 2;
                    refreshLayout.beginRefreshing();
                    int slideDistance = DensityUtils.dp2px(getActivity(), 100);
                    // Slides the indicator from 100dp back to 0, the reverse of the day tab's
                    // animation, so the indicator sits under the selected tab.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(slideView, "translationX", slideDistance, 0);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(300);
                    animator.start();
                    isDaySelected = false;
                    isLatelySelected = true;
                }
            }
        } else if (v.getId() == R.id.rb_day) {
            if (isLoading) {
                Toaster.show("");
            } else {
                if (!isDaySelected) {
                    sortType = 1;
                    refreshLayout.beginRefreshing();
                    int slideDistance = DensityUtils.dp2px(getActivity(), 100);
                    ObjectAnimator animator = ObjectAnimator.ofFloat(slideView, "translationX", 0, slideDistance);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(300);
                    animator.start();
                    isDaySelected = true;
                    isLatelySelected = false;
                }
            }
        }
    }


    private void initViews(View view) {
        slideView = view.findViewById(R.id.view_button);
        latelyRadio = (RadioButton) view.findViewById(R.id.rb_lately);
        dayRadio = (RadioButton) view.findViewById(R.id.rb_day);
        latelyRadio.setOnClickListener(this);
        dayRadio.setOnClickListener(this);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg_saletop);
        backTopView = view.findViewById(R.id.back_top);

        // Checks the "lately" button to match the starting sortType of 2 and isLatelySelected.
        radioGroup.check(R.id.rb_lately);
        recyclerView = (BaseRecyclerView) view.findViewById(R.id.recy_saletop);
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.BGA_refreshLayout);
        recyclerView.setGridLayout(2,
                1, false);
        final int padding = DensityUtils.dp2px(activity, 7.5f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int childPosition = parent.getChildLayoutPosition(view);
                // In two columns, even positions are in the left column and odd positions in the
                // right. Each cell gets 7.5dp only on its inner side, giving a 15dp gap between
                // the columns and no padding on the outer edges.
                if (childPosition % 2 == 0) {
                    outRect.right = padding;
                    outRect.left = 0;
                } else {
                    outRect.left = padding;
                    outRect.right = 0;
                }
            }
        });

        adapter = new GoodsCommonGridAdapter(activity, new ArrayList<Pid.ItemModel>());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The cast to GridLayoutManager relies on the grid layout set on recyclerView
                // above.
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    // The button shows once the first visible position is 9 or higher and hides
                    // again when the user scrolls back above that.
                    if (firstVisibleItem > 8) {
                        backTopView.setVisibility(View.VISIBLE);
                    } else {
                        backTopView.setVisibility(View.GONE);
                    }
                }
            }
        });

        backTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden at once instead of waiting for the scroll listener to hide it after the
                // jump.
                backTopView.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
