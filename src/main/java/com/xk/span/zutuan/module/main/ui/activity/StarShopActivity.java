/*
 * Lists a shop's goods from a paged protobuf endpoint inside a pull-to-refresh and load-more
 * layout, with a sort popup, a grid/list toggle and a back-to-top button. loadData builds its
 * request from pageIndex, loadState, sourceId and sortType, and its callback decides the next
 * step. When loadState is 1, the returned items are only cached and a second page-1 request is
 * chained with loadState 2; that page is then shown after the cached items. A refresh resets
 * pageIndex, loadState and the cache, while load-more bumps pageIndex and appends. The loading
 * flag keeps refresh, load-more and layout switching from overlapping a request in flight.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.ui.activity.BaseActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonMixedAdapter;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.Pid;
import model.ShopInfor;

import okhttp3.Call;
import okhttp3.Response;

public class StarShopActivity extends BaseActivity implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    protected RadioButton comprehensiveButton;
    protected RadioButton timeButton;
    protected RadioGroup filterGroup;
    protected ImageView gridButton;
    protected ImageView linearButton;
    protected AutoRelativeLayout changeLayout;
    protected TextView starTitle;
    protected BaseRecyclerView recyclerView;
    protected BGARefreshLayout refreshLayout;
    protected ImageView backTopButton;

    private PopupWindow filterPopup;
    private GoodsCommonMixedAdapter adapter;
    /**
     * Request mode sent with each load. A value of 1 triggers the cache-then-reload step in
     * loadData's callback, after which it becomes 2. A non-zero sourceId uses 5 instead and skips
     * that step.
     */
    private int loadState = 1;
    /**
     * Page to request. A value of 1 makes the callback clear and rebuild the adapter, while higher
     * values append.
     */
    private int pageIndex = 1;
    /**
     * True from the start of loadData until its callback runs on a live activity; refresh,
     * load-more and setViewMode all check it.
     */
    public boolean loading;
    /**
     * Sort code sent with each request, set by the popup items and the time button.
     */
    private int sortType = 0;
    /**
     * Items from the loadState-1 request, shown ahead of page 1; cleared on each refresh.
     */
    private List<Pid.ItemModel> cachedItems = new ArrayList<>();
    /**
     * 1 for the two-column grid, 2 for the single-column list; the item decoration also reads it
     * on every layout pass.
     */
    private int viewMode = 1;
    /**
     * outId from the intent. A non-zero value switches loadState to 5 and blanks the title.
     */
    private int sourceId = 0;
    public AppConfig userConfig;
    protected TextView comprehensiveItem;
    protected TextView salesItem;
    protected TextView ascendingItem;
    protected TextView descendingItem;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_star_shop);
        Intent intent = getIntent();
        if (intent != null) {
            sourceId = intent.getIntExtra("outId", 0);
        }
        // This must be decided before loadData, because the first request carries loadState.
        if (sourceId != 0) {
            loadState = 5;
        }
        initViews();
        // initViews must come before initRefresh and loadData, because both use refreshLayout and
        // the adapter that initViews creates.
        initRefresh();
        loadData();
    }

    private void initRefresh() {
        refreshLayout.setDelegate(this);
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setIsShowLoadingMoreView(true);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh that starts while a request is pending is ended at once instead of sending a
        // second request.
        if (loading) {
            this.refreshLayout.endRefreshing();
        } else {
            // Restores the same starting state as onCreate, so a refresh with sourceId 0 repeats
            // the cache-then-reload sequence.
            pageIndex = 1;
            loadState = 1;
            if (sourceId != 0) {
                loadState = 5;
            } else {
                loadState = 1;
            }

            // Cleared here so the rebuilt first page does not repeat stale cached items.
            cachedItems.clear();
            loadData();
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load-more was started.
        if (loading) {
            return false;
        }
        // loadState is left unchanged, so a load-more after the first page requests with loadState
        // 2 (or 5).
        ++pageIndex;
        loadData();
        return true;
    }

    public void loadData() {
        loading = true;
        ProtoRequestFactory factory = new ProtoRequestFactory(this);
        final byte[] requestBytes = factory.starShop(pageIndex, loadState, sourceId, sortType, 0);
        HttpRequests.postProtobufWithOpenId(this, requestBytes, ApiUrls.starShopUrl, new ResponseCallback() {
            private byte[] body;

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                if (!StarShopActivity.this.isFinishing() && !StarShopActivity.this.isDestroyed()) {
                    // loading is cleared as soon as a live response arrives, whatever its content.
                    StarShopActivity.this.loading = false;

                    body = ResponseHandler.handleResponse(StarShopActivity.this, StarShopActivity.this,
                            StarShopActivity.this.refreshLayout, response, requestBytes);
                    // A null body ends processing here.
                    if (body != null) {
                        ShopInfor.ShopInfoData shopInfoData = ShopInfor.ShopInfoData.parseFrom(body);
                        if (shopInfoData != null) {
                            final List items = shopInfoData.getDataList();
                            if (items != null) {
                                // Example with sourceId 0: the first request (page 1, loadState 1)
                                // returns items A, which go into cachedItems. A second request
                                // (page 1, loadState 2) follows, and its items B are shown as A
                                // then B.
                                if (loadState == 1) {
                                    cachedItems.clear();
                                    cachedItems.addAll(items);
                                    loadState = 2;
                                    pageIndex = 1;
                                    StarShopActivity.this.loadData();
                                } else {
                                    final String dateTime = shopInfoData.getDateTime();
                                    StarShopActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            adapter.setTrackId(dateTime);
                                            // Page 1 replaces the whole list with the cached items
                                            // first, then this page.
                                            if (pageIndex == 1) {
                                                adapter.clear();
                                                adapter.addAll(cachedItems);
                                                adapter.addAll(items);
                                                adapter.notifyDataSetChanged();
                                            } else {
                                                // Later pages append and notify only the inserted
                                                // range. For example, 20 existing items plus 10 new
                                                // ones calls notifyItemRangeInserted(20, 10).
                                                int oldCount = adapter.getItemCount();
                                                adapter.addAll(items);
                                                int newCount = adapter.getItemCount();
                                                // An empty page inserts nothing and sends no change
                                                // notice.
                                                if (newCount > oldCount) {
                                                    adapter.notifyItemRangeInserted(oldCount, newCount - oldCount);
                                                }
                                            }
                                            // Both indicators are ended because this callback
                                            // serves both refresh and load-more.
                                            StarShopActivity.this.refreshLayout.endLoadingMore();
                                            StarShopActivity.this.refreshLayout.endRefreshing();
                                        }
                                    });
                                }
                            } else {
                                // When the cache step gets no item list, the chained page-1
                                // request with loadState 2 still runs.
                                if (loadState == 1) {
                                    loadState = 2;
                                    pageIndex = 1;
                                    StarShopActivity.this.loadData();
                                }
                            }
                        } else {
                            // Same fallback when parsing yields no result.
                            if (loadState == 1) {
                                loadState = 2;
                                pageIndex = 1;
                                StarShopActivity.this.loadData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (!StarShopActivity.this.isFinishing() && !StarShopActivity.this.isDestroyed()) {
                    StarShopActivity.this.loading = false;
                    StarShopActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Undoes the increment from a failed load-more so the next attempt
                            // asks for the same page; page 1 is never lowered.
                            if (pageIndex > 1) {
                                --pageIndex;
                            }
                            StarShopActivity.this.refreshLayout.endLoadingMore();
                            StarShopActivity.this.refreshLayout.endRefreshing();
                            Toaster.show("");
                        }
                    });
                }
            }
        });
    }

    private void setViewMode(int viewType) {
        // Switching layout is refused with a toast while a request is in flight.
        if (loading) {
            Toaster.show("");
        } else if (viewMode != viewType) {
            viewMode = viewType;
            // The adapter's view type is set to the same value before the layout manager is
            // swapped: 2 spans for grid, linear for list.
            adapter.setViewType(viewType);
            if (viewType == 1) {
                recyclerView.setGridLayout(2, 1, false);
            } else if (viewType == 2) {
                recyclerView.setLinearLayout(1, false);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_leftBack) {
            this.finish();
        } else if (v.getId() == R.id.zonghe) {
            // The sort button toggles the popup directly below itself.
            if (!filterPopup.isShowing()) {
                filterPopup.showAsDropDown(v);
            } else {
                filterPopup.dismiss();
            }
        } else if (v.getId() == R.id.text_zh) {
            // Each popup choice copies its label onto the sort button, closes the popup, sets
            // sortType and calls beginRefreshing. That call reaches
            // onBGARefreshLayoutBeginRefreshing and reloads from page 1 with the new sort.
            comprehensiveButton.setText(comprehensiveItem.getText());
            filterPopup.dismiss();
            sortType = 0;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.rb_time) {
            // The time button sets its own sort code without touching the popup or the sort
            // button's label.
            sortType = 5;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_sales) {
            comprehensiveButton.setText(salesItem.getText());
            filterPopup.dismiss();
            sortType = 1;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_ascending) {
            comprehensiveButton.setText(ascendingItem.getText());
            filterPopup.dismiss();
            sortType = 2;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_descending) {
            comprehensiveButton.setText(descendingItem.getText());
            filterPopup.dismiss();
            sortType = 3;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.image_grid) {
            // Only the button for the other mode stays visible, so tapping grid reveals the list
            // button.
            gridButton.setVisibility(View.GONE);
            linearButton.setVisibility(View.VISIBLE);
            setViewMode(1);
        } else if (v.getId() == R.id.image_linear) {
            linearButton.setVisibility(View.GONE);
            gridButton.setVisibility(View.VISIBLE);
            setViewMode(2);
        }
    }

    private void initViews() {
        this.findViewById(R.id.image_leftBack).setOnClickListener(this);
        comprehensiveButton = (RadioButton) findViewById(R.id.zonghe);
        comprehensiveButton.setOnClickListener(this);
        timeButton = (RadioButton) findViewById(R.id.rb_time);
        timeButton.setOnClickListener(this);
        filterGroup = (RadioGroup) findViewById(R.id.filter_gp);
        gridButton = (ImageView) findViewById(R.id.image_grid);
        gridButton.setOnClickListener(this);
        linearButton = (ImageView) findViewById(R.id.image_linear);
        linearButton.setOnClickListener(this);
        changeLayout = (AutoRelativeLayout) findViewById(R.id.change_layout);
        starTitle = (TextView) findViewById(R.id.star_title);
        recyclerView = (BaseRecyclerView) findViewById(R.id.recy_star);
        refreshLayout = (BGARefreshLayout) findViewById(R.id.BGA_refreshLayout);
        backTopButton = (ImageView) findViewById(R.id.back_top);
        backTopButton.setOnClickListener(this);

        // Starts in grid mode (viewMode 1), so only the switch-to-list button is shown.
        linearButton.setVisibility(View.VISIBLE);
        gridButton.setVisibility(View.GONE);

        View view = getLayoutInflater().inflate(R.layout.filter_popup, null);
        // The popup is focusable, and the empty background drawable lets outside touches dismiss
        // it on platform versions that need a background for that.
        filterPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterPopup.setTouchable(true);
        filterPopup.setOutsideTouchable(true);
        filterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        comprehensiveItem = (TextView) view.findViewById(R.id.text_zh);
        comprehensiveItem.setOnClickListener(this);
        salesItem = (TextView) view.findViewById(R.id.text_sales);
        salesItem.setOnClickListener(this);
        ascendingItem = (TextView) view.findViewById(R.id.text_ascending);
        ascendingItem.setOnClickListener(this);
        descendingItem = (TextView) view.findViewById(R.id.text_descending);
        descendingItem.setOnClickListener(this);

        // Marks the sort button as the initially checked option.
        filterGroup.check(R.id.zonghe);

        userConfig = new AppConfig(this);
        // A stored star name replaces the layout's title, and a non-zero sourceId then overrides
        // it.
        if (userConfig.starName.length() > 0) {
            starTitle.setText(userConfig.starName);
        }
        if (sourceId != 0) {
            starTitle.setText("");
        }

        recyclerView.setGridLayout(2, 1, false);
        final int smallGap = DensityUtils.dp2px(this, 7.5F);
        final int largeGap = DensityUtils.dp2px(this, 10F);
        // In grid mode, even positions get a 10dp outer left offset and a 7.5dp inner right one,
        // and odd positions get the mirror, leaving 15dp between the columns. In list mode, no
        // horizontal offset is added.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (viewMode != 2) {
                    if (parent.getChildLayoutPosition(view) % 2 == 0) {
                        outRect.right = smallGap;
                        outRect.left = largeGap;
                    } else {
                        outRect.left = smallGap;
                        outRect.right = largeGap;
                    }
                }
            }
        });
        adapter = new GoodsCommonMixedAdapter(StarShopActivity.this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstItem = 0;
                    if (layoutManager instanceof GridLayoutManager) {
                        firstItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    } else if (layoutManager instanceof LinearLayoutManager) {
                        firstItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    // The back-to-top button is shown once the first visible position passes 8
                    // (position 9 onward) and hidden again nearer the top.
                    if (firstItem > 8) {
                        backTopButton.setVisibility(View.VISIBLE);
                    } else {
                        backTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        // This replaces the earlier setOnClickListener(this) on the same button, so back_top taps
        // never reach the activity's onClick.
        backTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backTopButton.setVisibility(View.GONE);
                StarShopActivity.this.recyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Launches the activity with outId, which onCreate reads as sourceId; passing 0 gives the
     * cache-then-reload flow.
     */
    public static void start(Context context, int outId) {
        Intent intent = new Intent(context, StarShopActivity.class);
        intent.putExtra("outId", outId);
        context.startActivity(intent);
    }
}
