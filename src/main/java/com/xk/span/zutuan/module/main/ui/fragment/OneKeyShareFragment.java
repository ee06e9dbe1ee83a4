/*
 * Shows the share feed in a pull-to-refresh list and fetches it as protobuf over HTTP, one page at
 * a time. load is the only fetch path: a refresh asks for page 1 and scrolling asks for page + 1.
 * The loading flag keeps a second request from starting while one is still out. Replies arrive off
 * the main thread and are parsed there, and then the list and the refresh layout are updated on
 * the UI thread. The adapter's share cache is resumed and paused along with the fragment.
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
import com.xk.span.zutuan.module.main.ui.adapter.OneKeyShareAdapter;

import java.io.IOException;
import java.util.ArrayList;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import model.MrfqShare;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The one-key share tab: the share feed, pulled to refresh and paged on scroll.
 */
public class OneKeyShareFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * The last page that returned items; it is 1 before any load and advances only on a reply with
     * items.
     */
    private int page = 1;
    /**
     * True from the start of load until its reply or failure is handled on the UI thread.
     */
    private boolean loading;
    private BGARefreshLayout refreshLayout;
    private OneKeyShareAdapter adapter;

    public static OneKeyShareFragment newInstance() {
        return new OneKeyShareFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_pdlive, container, false);
        refreshLayout = (BGARefreshLayout) view.findViewById(R.id.BGA_refreshLayout);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(activity, true));
        BaseRecyclerView recyclerView = (BaseRecyclerView) view.findViewById(R.id.recy_pdlive);
        recyclerView.setLinearLayout(1, false);
        adapter = new OneKeyShareAdapter(activity, new ArrayList<MrfqShare.MrgqShareResult>());
        recyclerView.setAdapter(adapter);
        // The first page is fetched as soon as the view exists.
        load(1);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeShareCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        adapter.pauseShareCache();
    }

    private void load(final int wantedPage) {
        loading = true;
        final byte[] body = new ProtoRequestFactory(activity).buildGoodsBuyRequest(0, wantedPage);
        HttpRequests.postProtobufWithOpenId(activity, body, ApiUrls.SHARE_LIST_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // Returns early if the activity is gone, so nothing touches its views.
                if (isActivityGone()) {
                    return;
                }
                byte[] bytes = ResponseHandler.handleResponse(activity, activity, refreshLayout, response, body);
                // A null body from ResponseHandler means no data; the spinners are still stopped
                // below.
                final MrfqShare.MrfqShareData data = bytes == null ? null : MrfqShare.MrfqShareData.parseFrom(bytes);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        refreshLayout.endRefreshing();
                        refreshLayout.endLoadingMore();
                        if (data == null) {
                            return;
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (wantedPage == 1) {
                            adapter.clearShareData();
                        }
                        // An empty page leaves page unchanged: with page 3 shown and page 4 empty,
                        // the next scroll asks for page 4 again.
                        if (data.getResultCount() > 0) {
                            page = wantedPage;
                            adapter.addAll(data.getResultList());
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
                // On failure only the flag and the spinners are reset, and the list stays as it
                // was.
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
        // A pull during a load ends at once instead of starting a second request.
        if (loading) {
            layout.endRefreshing();
        } else {
            load(1);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        if (loading) {
            // Returning false reports that no load was started.
            return false;
        }
        load(page + 1);
        return true;
    }
}
