/*
 * Shows the search results for a keyword in a pull-to-refresh list, trying up to three sources in
 * order: Ali search, then Tb search, then Tk search. Each source takes two requests: a protobuf
 * POST returns a URL and a parameter map, then a GET to that URL returns JSON that Gson parses
 * into the rows given to the adapter. A refresh resets pageIndex to 1 and always starts with Ali.
 * When page 1 of a source fails or comes back empty, the next source is asked, and searchType
 * remembers the last source tried so load-more pages come from it. The loading flag, pageIndex and
 * searchType are shared by every callback, and adapter and indicator changes go through
 * runOnUiThread.
 */
package com.xk.span.zutuan.module.search.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.TbGoodsSearchData;
import com.xk.span.zutuan.model.TkSearchData;
import com.xk.span.zutuan.module.search.ui.adapter.SearchResultAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import model.AliSearch;
import model.TbSearch;
import model.TkSearch;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 商品列表
 * 其他条件：按时间排序，按综合排序
 */
public class AllSearchResultFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "TAG_AllSearchResult";
    protected View rootView;
    protected BaseRecyclerView recyclerView;
    protected BGARefreshLayout refreshLayout;
    protected ImageView backToTopView;
    protected RadioButton comprehensiveButton, timeSortButton;
    protected RadioGroup filterGroup;
    /**
     * Only one of the two images is visible at a time; tapping the visible one swaps them, sets
     * aliMode and refreshes.
     */
    protected ImageView aliOffImage, aliOnImage;
    /**
     * Made visible when Ali results reach the list and hidden as soon as a Tb or Tk search starts,
     * so it shows only while Ali results are displayed.
     */
    protected LinearLayout aliTopLayout;

    protected TextView zhSortText, salesSortText, ascendingSortText, descendingSortText;
    /**
     * Read from the "key" argument and replaced by updateKeyword; every one of the three protobuf
     * requests sends it.
     */
    public String keyword;
    /**
     * Holds the four sort choices and drops down below comprehensiveButton.
     */
    private PopupWindow filterPopup;
    /**
     * Created in initViews. listOption sets the adapter's first display option, searchOption goes
     * into the Tb request and the Tk adapter setup, and tkDisplayOption is applied to Tk results.
     */
    public AppConfig searchConfig;
    private SearchResultAdapter resultAdapter;
    /**
     * Set when any of the three protobuf requests is sent and cleared at the start of every
     * network callback. While it is set, a refresh is cancelled at once, load-more is refused and
     * updateKeyword only shows a toast.
     */
    private boolean loading;
    /**
     * Either 0 or 1, switched by the two Ali images and sent only with the Ali request.
     */
    private int aliMode = 0;
    /**
     * Each request method writes its own value before sending, so after a fallback this names the
     * source that load-more must keep using.
     */
    private int searchType = 1;// 1--阿里，2--淘宝，3--淘客

    /**
     * 排序方式
     * 0--综合排序，2--时间，3--降序，4--升序，9--销量
     */
    private int sortType = 0;
    /**
     * Shared by the three GET callbacks to parse the Ali, Tb and Tk JSON shapes.
     */
    private Gson gson = new Gson();
    /**
     * 1-based. It is reset to 1 only by a refresh, raised by one on each load-more and lowered
     * again when that load-more fails. Page 1
     * replaces the adapter contents and decides the fallback to the next source; later pages only
     * append.
     */
    private int pageIndex = 1;

    /**
     * The order of steps matters: initViews must create refreshLayout and the adapter before the
     * delegate is set, and the keyword must be read before beginRefreshing, which reaches
     * onBGARefreshLayoutBeginRefreshing and so sends the first Ali request with that keyword.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frag_searchtb, container, false);
        initViews(rootView);
        initRefreshLayout();
        readArguments();
        refreshLayout.beginRefreshing();
        return rootView;
    }

    /**
     * The key "key" matches the one newInstance writes. Without arguments, keyword stays null.
     */
    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            keyword = bundle.getString("key");
        }
    }

    /**
     * Never lowers the page below 1. For example, a failed load of page 3 puts pageIndex back to
     * 2, so the next load-more asks for page 3 again. On page 1 it does nothing.
     */
    private void restorePageAfterFailure() {
        if (pageIndex > 1) {
            pageIndex -= 1;
        }
    }

    /** A load-more that got no usable reply gives its page back and ends the indicators. */
    private void endFailedLoadMore() {
        // Posted to the UI thread so the page change and the indicator calls happen on the same
        // thread where load-more raises pageIndex.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                restorePageAfterFailure();
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
            }
        });
    }

    /**
     * The fragment itself receives both the refresh and the load-more callbacks. The true argument
     * to BGANormalRefreshViewHolder enables its load-more footer.
     */
    private void initRefreshLayout() {
        refreshLayout.setDelegate(this);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(activity,true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.setIsShowLoadingMoreView(true);
    }

    /**
     * Returns early before the view exists or after the fragment is detached, because
     * refreshLayout is needed. TextUtils.equals treats two nulls as equal, so the same keyword
     * (null included) changes nothing. While a request runs, the new keyword is stored and only a
     * toast is shown, so it takes effect with the next request that gets sent.
     */
    public void updateKeyword(String newKeyword) {
        if (!isAdded() || refreshLayout == null) {
            return;
        }
        if (!TextUtils.equals(keyword, newKeyword)) {
            keyword = newKeyword;
            if (loading) {
                Toaster.show("数据请求中...");
            } else {
                refreshLayout.beginRefreshing();
            }
        }
    }

    /**
     * First step of every refresh. It is the only request that sends sortType and the mode, so the
     * sort choices and the Ali toggle affect only this source.
     */
    private void requestAliSearch(int mode) {
        Log.d(TAG, "--initAliSearch--start page = " + pageIndex);
        searchType = 1;
        loading = true;
        // Kept because handleResponse takes the original request bytes together with the reply.
        byte[] commands = new ProtoRequestFactory(activity).aliSearch(keyword, pageIndex, mode, sortType);
        HttpRequests.postProtobufWithOpenId(activity, commands,
                ApiUrls.ALI_SEARCH_URL, new ResponseCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--initAliSearch--net error page = " + pageIndex);
                        // Once the activity is gone, the callback returns before touching loading,
                        // the adapter or the indicators.
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        endFailedLoadMore();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        // A null result stops here; no second request is sent.
                        byte[] bytes = ResponseHandler.handleResponse(activity,getContext(), null, response, commands);
                        if (null == bytes) {
                            Log.d(TAG, "--initAliSearch--null bytes page = " + pageIndex);
                            return;
                        }
                        // A malformed protobuf reply makes parseFrom throw an IOException
                        // subclass, which leaves this onResponse.
                        AliSearch.AliSearchData data = AliSearch.AliSearchData.parseFrom(bytes);
                        if (null == data) {
                            Log.d(TAG, "--initAliSearch--null AliSearchData page = " + pageIndex);
                            return;
                        }
                        Log.d(TAG, "--initAliSearch--end page = " + pageIndex);
                        // The reply carries no goods; it only says where to fetch them and with
                        // which query parameters.
                        String url = data.getUrl();
                        Map<String, String> params = data.getParaMap();
                        fetchAliSearchData(url, params);
                    }
                });
    }

    private void fetchAliSearchData(String url, Map<String, String> params) {
        Log.d(TAG, "--getAliSearchData--start page = " + pageIndex);
        HttpRequests.getWithParams(null, url, params,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws
                            IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        // Cleared again here because the fallback paths below may call
                        // requestTbSearch, which sets the flag again.
                        loading = false;
                        if (response.isSuccessful()) {
                            // The whole body is read at once and decoded as UTF-8 before parsing.
                            byte[] resBytes = response.body().bytes();
                            String result = new String(resBytes, "UTF-8");
                            // Every backslash is removed before parsing; for example, the text
                            // a\/b becomes a/b.
                            result = result.replace("\\", "");
                            AlisearchData alisearchData = null;
                            // A syntax error leaves alisearchData null, and the code below handles
                            // that the same way as a reply with no data.
                            try {
                                alisearchData = gson.fromJson(result, AlisearchData.class);
                            } catch (JsonSyntaxException jse) {
                            }
                            // Four outcomes follow. A missing parse or missing data falls back on
                            // page 1 or gives the page back later, and a null pageList does the
                            // same. A present list, even an empty one, is shown on the UI thread.
                            if (null != alisearchData && null != alisearchData.getData()) {
                                final List dataList = alisearchData.getData().getPageList();
                                if (dataList == null) {
                                    Log.d(TAG, "--getAliSearchData--null alisearchData'dataList page = " + pageIndex);
                                    // On page 1 a null list moves on to Tb. On a later page,
                                    // load-more stays with Ali and only undoes the page increment.
                                    if (pageIndex == 1) {
                                        requestTbSearch();
                                    } else {
                                        endFailedLoadMore();
                                    }
                                    return;
                                }
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "--getAliSearchData--end page = " + pageIndex);
                                        // The Ali bar with its mode toggle is shown only when Ali
                                        // actually delivered a list.
                                        aliTopLayout.setVisibility(View.VISIBLE);
                                        // An empty first page starts the Tb request, then still
                                        // clears the adapter and fills it with the empty list, so
                                        // the list is blank until the Tb rows arrive.
                                        if (pageIndex == 1) {
                                            if (dataList.isEmpty()) {
                                                requestTbSearch();
                                            }
                                            resultAdapter.clear();
                                            resultAdapter.addAll(dataList);
                                            resultAdapter.notifyDataSetChanged();
                                        } else {
                                            // Appending notifies only the new range. For example,
                                            // 20 rows plus 20 new ones reports an insertion at
                                            // position 20 with a count of 20, and nothing is
                                            // reported when no rows were added.
                                            int originSize = resultAdapter.getItemCount();
                                            resultAdapter.addAll(dataList);
                                            int newSize = resultAdapter.getItemCount();
                                            if (newSize > originSize) {
                                                resultAdapter.notifyItemRangeInserted(originSize, newSize - originSize);
                                            }
                                        }
                                        // Both indicators are ended because either a refresh or a
                                        // load-more may have started this request.
                                        refreshLayout.endLoadingMore();
                                        refreshLayout.endRefreshing();
                                    }
                                });
                            } else {
                                Log.d(TAG, "--getAliSearchData--null alisearchData page = " + pageIndex);
                                if (pageIndex == 1) {
                                    requestTbSearch();
                                } else {
                                    endFailedLoadMore();
                                }
                            }
                        } else {
                            Log.d(TAG, "--getAliSearchData--response error = " + pageIndex);
                            if (pageIndex == 1) {
                                requestTbSearch();
                            } else {
                                endFailedLoadMore();
                            }
                        }
                    }

                    // A network failure on page 1 also falls through to Tb, just like an empty or
                    // unparsable reply.
                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--getAliSearchData--net error = " + pageIndex);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Checked on the UI thread because pageIndex is changed there.
                                if (pageIndex == 1) {
                                    requestTbSearch();
                                } else {
                                    restorePageAfterFailure();
                                    refreshLayout.endRefreshing();
                                    refreshLayout.endLoadingMore();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Reached from the Ali fallback inside a network callback or a UI-thread runnable, so the Ali
     * bar is hidden through runOnUiThread. Setting searchType to 2 here makes later load-more
     * pages come from Tb.
     */
    private void requestTbSearch() {
        Log.d(TAG, "--initTbSearch--start page = " + pageIndex);
        searchType = 2;
        loading = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                aliTopLayout.setVisibility(View.GONE);
            }
        });
        // Sends searchConfig.searchOption in place of sortType and aliMode, so the sort choices do
        // not apply to this source.
        final byte[] commands = new ProtoRequestFactory(activity).tbSearch
                (keyword, pageIndex, searchConfig.searchOption);
        HttpRequests.postProtobufWithOpenId(activity, commands,
                ApiUrls.TB_SEARCH_URL, new ResponseCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--initTbSearch--net error = " + pageIndex);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        endFailedLoadMore();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        byte[] bytes = ResponseHandler.handleResponse(activity,getContext(), null, response, commands);
                        if (null == bytes) {
                            Log.d(TAG, "--initTbSearch--null bytes error = " + pageIndex);
                            return;
                        }
                        TbSearch.TbSearchData data = TbSearch.TbSearchData.parseFrom(bytes);
                        if (null == data) {
                            Log.d(TAG, "--initTbSearch--null tbSearchData page = " + pageIndex);
                            return;
                        }
                        Log.d(TAG, "--initTbSearch--end page = " + pageIndex);
                        String url = data.getUrl();
                        Map<String, String> params = data.getParaMap();
                        fetchTbSearchData(url, params);
                    }
                });
    }

    /**
     * Same two-step shape as the Ali path, but it filters and reorders each page before showing
     * it, and falls back to Tk on page 1.
     */
    private void fetchTbSearchData(String url, Map<String, String> params) {
        Log.d(TAG, "--getTbSearchData--start page = " + pageIndex);
        HttpRequests.getWithParams(null, url, params,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws
                            IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        if (response.isSuccessful()) {
                            byte[] resBytes = response.body().bytes();
                            String result = new String(resBytes, "UTF-8");
                            result = result.replace("\\", "");
                            TbGoodsSearchData tbGoodsSearchData = null;
                            try {
                                tbGoodsSearchData = gson.fromJson(result, TbGoodsSearchData.class);
                            } catch (JsonSyntaxException jse) {
                            }
                            if (null != tbGoodsSearchData && null != tbGoodsSearchData.getResults()) {
                                List<TbGoodsSearchData.ResultsBean> originList = tbGoodsSearchData.getResults();
                                // Only items with non-empty coupon_info are kept, so a page can
                                // shrink. For example, 20 results of which 5 carry coupon text
                                // give 5 rows, and 0 such items count as an empty page.
                                final List<TbGoodsSearchData.ResultsBean> dataList = new ArrayList<>();
                                for (TbGoodsSearchData.ResultsBean item : originList) {
                                    // 只显示有优惠券的商品
                                    if (!TextUtils.isEmpty(item.getCoupon_info())) {
                                        dataList.add(item);
                                    }
                                }
                                // Sorts the kept items by volume, largest first: volumes 10, 50
                                // and 30 come out as 50, 30 and 10. Collections.sort is stable, so
                                // equal volumes keep the server order. Only the current page is
                                // sorted; appended pages are not merged into the earlier order.
                                Collections.sort(dataList, new Comparator<TbGoodsSearchData.ResultsBean>() {
                                    @Override
                                    public int compare(TbGoodsSearchData.ResultsBean o1, TbGoodsSearchData.ResultsBean o2) {
                                        return compareByVolume(o1, o2);
                                    }

                                    // Returns 1 when o1 has the smaller volume, which places the
                                    // larger volume first, and returns 0 for equal volumes.
                                    private int compareByVolume(TbGoodsSearchData.ResultsBean o1, TbGoodsSearchData.ResultsBean o2) {
                                        if (o1.getVolume() < o2.getVolume()) {
                                            return 1;
                                        } else if (o1.getVolume() == o2.getVolume()) {
                                            return 0;
                                        } else {
                                            return -1;
                                        }
                                    }

                                });
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "--getTbSearchData--end page = " + pageIndex);
                                        // A first page that is empty after the coupon filter moves
                                        // on to Tk, while the empty list is still written to the
                                        // adapter.
                                        if (pageIndex == 1) {
                                            if (dataList.isEmpty()) {
                                                requestTkSearch();
                                            }
                                            resultAdapter.clear();
                                            resultAdapter.addAll(dataList);
                                            resultAdapter.notifyDataSetChanged();
                                        } else {
                                            int originSize = resultAdapter.getItemCount();
                                            resultAdapter.addAll(dataList);
                                            int newSize = resultAdapter.getItemCount();
                                            if (newSize > originSize) {
                                                resultAdapter.notifyItemRangeInserted(originSize, newSize - originSize);
                                            }
                                        }
                                        refreshLayout.endLoadingMore();
                                        refreshLayout.endRefreshing();
                                    }
                                });
                            } else {
                                // A null parse or null results list is handled like a failed
                                // request: Tk on page 1, otherwise the page is given back.
                                Log.d(TAG, "--getTbSearchData--null tbGoodsSearchData page = " + pageIndex);
                                if (pageIndex == 1) {
                                    requestTkSearch();
                                } else {
                                    endFailedLoadMore();
                                }
                            }
                        } else {
                            Log.d(TAG, "--getTbSearchData--response error page = " + pageIndex);
                            if (pageIndex == 1) {
                                requestTkSearch();
                            } else {
                                endFailedLoadMore();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--getTbSearchData--net error page = " + pageIndex);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On page 1 a network failure moves on to Tk; on later pages the
                                // page is given back and both indicators end.
                                if (pageIndex == 1) {
                                    requestTkSearch();
                                } else {
                                    restorePageAfterFailure();
                                    refreshLayout.endRefreshing();
                                    refreshLayout.endLoadingMore();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Last source in the chain. It sends only the keyword and the page, and setting searchType to
     * 3 sends later load-more pages here.
     */
    public void requestTkSearch() {
        Log.d(TAG, "--initTkSearch--start page = " + pageIndex);
        searchType = 3;
        loading = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                aliTopLayout.setVisibility(View.GONE);
            }
        });
        final byte[] commands = new ProtoRequestFactory(activity).tkSearch
                (keyword, pageIndex);
        HttpRequests.postProtobufWithOpenId(activity, commands,
                ApiUrls.TK_SEARCH_URL, new ResponseCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--initTkSearch--net error page = " + pageIndex);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        endFailedLoadMore();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        byte[] bytes = ResponseHandler.handleResponse(activity,getContext(), null, response, commands);
                        if (null == bytes) {
                            Log.d(TAG, "--initTkSearch--null bytes page = " + pageIndex);
                            return;
                        }
                        TkSearch.TkSearchData data = TkSearch.TkSearchData.parseFrom(bytes);
                        if (null == data) {
                            Log.d(TAG, "--initTkSearch--null tkSearchData page = " + pageIndex);
                            return;
                        }
                        Log.d(TAG, "--initTkSearch--end page = " + pageIndex);
                        String url = data.getUrl();
                        Map<String, String> params = data.getParaMap();
                        // Read from the protobuf reply and passed through to fetchTkSearchData,
                        // which hands it to the adapter with setBaichuanJump.
                        int clickStyle = data.getIsBaichuanJump();
                        fetchTkSearchData(url, params,clickStyle);
                    }
                });
    }


    /**
     * Ends the chain, so every failure path here ends the indicators itself. On page 1 an empty or
     * missing result shows the not-found toast instead of trying another source.
     */
    public void fetchTkSearchData(String url, Map<String, String> params,int type) {
        Log.d(TAG, "--getTkSearchData--start page = " + pageIndex);
        HttpRequests.getWithParams(null, url, params,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws
                            IOException {
                        super.onResponse(call, response);
                        if (isActivityGone()) {
                            return;
                        }
                        // Cleared before parsing so that, once the indicators end, a new refresh
                        // or load-more is accepted.
                        loading = false;
                        if (response.isSuccessful()) {
                            byte[] resBytes = response.body().bytes();
                            String result = new String(resBytes, "UTF-8");
                            result = result.replace("\\", "");
                            TkSearchData tkSearchData = null;
                            try {
                                tkSearchData = gson.fromJson(result, TkSearchData.class);
                            } catch (JsonSyntaxException jse) {
                            }
                            if (null != tkSearchData && null != tkSearchData.getResults()) {
                                final List dataList = tkSearchData.getResults();
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.d(TAG, "--getTkSearchData--end page = " + pageIndex);
                                        if (pageIndex == 1) {
                                            // An empty first page shows the toast, then still
                                            // clears the adapter and shows the empty list.
                                            if (dataList.isEmpty()) {
                                                Toaster.show("您搜索的商品不存在，请重新搜索...");
                                            }
                                            // The adapter options are applied only on page 1,
                                            // before the rows are added, so appended pages render
                                            // with the same settings.
                                            resultAdapter.setBaichuanJump(type);
                                            resultAdapter.setTkDisplayOption(searchConfig.tkDisplayOption);
                                            resultAdapter.setDisplayOption(searchConfig.searchOption);
                                            resultAdapter.clear();
                                            resultAdapter.addAll(dataList);
                                            resultAdapter.notifyDataSetChanged();
                                        } else {
                                            int originSize = resultAdapter.getItemCount();
                                            resultAdapter.addAll(dataList);
                                            int newSize = resultAdapter.getItemCount();
                                            if (newSize > originSize) {
                                                resultAdapter.notifyItemRangeInserted(originSize, newSize - originSize);
                                            }
                                        }
                                        refreshLayout.endLoadingMore();
                                        refreshLayout.endRefreshing();
                                    }
                                });
                            } else {
                                // Null or unparsable data ends the indicators; a later page is
                                // given back.
                                if (pageIndex == 1) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toaster.show("您搜索的商品不存在，请重新搜索...");
                                            refreshLayout.endRefreshing();
                                            refreshLayout.endLoadingMore();
                                        }
                                    });
                                } else {
                                    endFailedLoadMore();
                                }
                                Log.d(TAG, "--getTkSearchData--null tkSearchData page = " + pageIndex);
                            }
                        } else {
                            Log.d(TAG, "--getTkSearchData--response error page = " + pageIndex);
                            // The toast is shown only on page 1; endFailedLoadMore then ends the
                            // indicators, and its page give-back does nothing at page 1.
                            if (pageIndex == 1) {
                                Toaster.show("您搜索的商品不存在，请重新搜索...");
                            }
                            endFailedLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Log.d(TAG, "--getTkSearchData--net error page = " + pageIndex);
                        if (isActivityGone()) {
                            return;
                        }
                        loading = false;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both cases end both indicators afterwards; only a later page is
                                // given back.
                                if (pageIndex == 1) {
                                    Toaster.show("您搜索的商品不存在，请重新搜索...");
                                } else {
                                    restorePageAfterFailure();
                                }
                                refreshLayout.endRefreshing();
                                refreshLayout.endLoadingMore();
                            }
                        });
                    }
                });
    }

    /**
     * While a request is running, the new refresh is ended at once and the running request
     * continues. Otherwise the page resets to 1 and the chain restarts at Ali, whatever source
     * served the last search.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        if (loading) {
            refreshLayout.endRefreshing();
            return;
        } else {
            pageIndex = 1;
            requestAliSearch(aliMode);
        }
    }

    /**
     * While loading, it returns false and requests nothing. Otherwise it raises pageIndex first,
     * because each request method reads the field when it builds its request, then repeats the
     * source named by searchType. That value is always 1, 2 or 3 here, since only the three
     * request methods set it.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (loading) {
            return false;
        } else {
            pageIndex += 1;
            if (searchType == 1) {
                requestAliSearch(aliMode);
            } else if (searchType == 2) {
                requestTbSearch();
            } else if (searchType == 3) {
                requestTkSearch();
            }
        }
        return true;
    }

    /**
     * Creates searchConfig and the adapter here, so this must run before readArguments and any
     * request, which read them.
     */
    private void initViews(View view) {
        recyclerView = (BaseRecyclerView) view.findViewById(R.id.searchTb_recy);
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.BGA_refreshLayout);
        backToTopView = (ImageView) view.findViewById(R.id.back_top);
        comprehensiveButton = (RadioButton) view.findViewById(R.id.zonghe);
        comprehensiveButton.setOnClickListener(this);
        timeSortButton = (RadioButton) view.findViewById(R.id.rb_time);
        timeSortButton.setOnClickListener(this);
        filterGroup = (RadioGroup) view.findViewById(R.id.filter_gp);
        aliOffImage = (ImageView) view.findViewById(R.id.image_ali_off);
        aliOffImage.setOnClickListener(this);
        aliOnImage = (ImageView) view.findViewById(R.id.image_ali_on);
        aliOnImage.setOnClickListener(this);
        aliTopLayout = (LinearLayout) view.findViewById(R.id.ll_ali_top);


        // Inflated with no parent because the popup owns the view. The fourth constructor argument
        // makes the popup focusable.
        View filterContentView = activity.getLayoutInflater().inflate(R.layout.filter_popup, null);
        filterPopup = new PopupWindow(filterContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        filterPopup.setTouchable(true);
        filterPopup.setOutsideTouchable(true);
        // A non-null background drawable, even one without a bitmap, lets the outside-touch
        // setting dismiss the popup on older platform versions.
        filterPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        zhSortText = (TextView) filterContentView.findViewById(R.id.text_zh);
        zhSortText.setOnClickListener(this);
        salesSortText = (TextView) filterContentView.findViewById(R.id.text_sales);
        salesSortText.setOnClickListener(this);
        ascendingSortText = (TextView) filterContentView.findViewById(R.id.text_ascending);
        ascendingSortText.setOnClickListener(this);
        descendingSortText = (TextView) filterContentView.findViewById(R.id.text_descending);
        descendingSortText.setOnClickListener(this);
        // Starts with the comprehensive button checked, which matches the initial sortType of 0.
        filterGroup.check(R.id.zonghe);


        searchConfig = new AppConfig(activity);
        // Starts empty; every later change to the list goes through clear, addAll and the notify
        // calls in the fetch callbacks.
        resultAdapter = new SearchResultAdapter<>(activity, new ArrayList<>());
        resultAdapter.setDisplayOption(searchConfig.listOption);
        recyclerView.setAdapter(resultAdapter);
        recyclerView.setLinearLayout(1, false);
        // The back-to-top image shows once the first visible position is above 4, that is from the
        // sixth row on. With any other layout manager the position stays 0, and an empty list
        // reports -1, so in both cases the image stays hidden.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int position = 0;
                if (layoutManager instanceof LinearLayoutManager) {
                    position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                if (position > 4) {
                    backToTopView.setVisibility(View.VISIBLE);
                } else {
                    backToTopView.setVisibility(View.GONE);
                }
            }
        });
        backToTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden right away instead of waiting for the scroll listener to report the new
                // position.
                backToTopView.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Tapping the comprehensive button only toggles the popup. Each popup choice copies its label
     * onto that button, closes the popup, sets sortType (0, 9, 4 or 3) and refreshes, and the time
     * button sets 2. Because every change goes through beginRefreshing, a tap while loading is
     * cancelled by the refresh delegate, but the new sortType or aliMode stays stored and applies
     * to the next Ali request.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.zonghe) {
            if (!filterPopup.isShowing()) {
                filterPopup.showAsDropDown(v);
            } else {
                filterPopup.dismiss();
            }
        } else if (v.getId() == R.id.rb_time) {
            sortType = 2;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_zh) {
            comprehensiveButton.setText(zhSortText.getText());
            filterPopup.dismiss();
            sortType = 0;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_sales) {
            comprehensiveButton.setText(salesSortText.getText());
            filterPopup.dismiss();
            sortType = 9;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_ascending) {
            comprehensiveButton.setText(ascendingSortText.getText());
            filterPopup.dismiss();
            sortType = 4;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.text_descending) {
            comprehensiveButton.setText(descendingSortText.getText());
            filterPopup.dismiss();
            sortType = 3;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.image_ali_off) {
            aliOnImage.setVisibility(View.VISIBLE);
            aliOffImage.setVisibility(View.GONE);
            aliMode = 1;
            refreshLayout.beginRefreshing();
        } else if (v.getId() == R.id.image_ali_on) {
            aliOnImage.setVisibility(View.GONE);
            aliOffImage.setVisibility(View.VISIBLE);
            aliMode = 0;
            refreshLayout.beginRefreshing();
        }
    }

    /**
     * Stores the keyword under "key", which readArguments reads back when the view is created.
     */
    public static AllSearchResultFragment newInstance(String searchKey) {
        Bundle bundle = new Bundle();
        bundle.putString("key", searchKey);
        AllSearchResultFragment fragment = new AllSearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
