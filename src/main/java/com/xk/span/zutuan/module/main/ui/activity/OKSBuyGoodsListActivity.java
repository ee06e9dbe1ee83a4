/*
 * Shows a two-column grid of goods for one goods id passed in through the launching intent.
 * onCreate reads the id, sets up the grid and its adapter, then sends a single protobuf POST. The
 * response is parsed into a GoodsBuyResult, and its normal items and date-time are handed to the
 * adapter on the UI thread. There is no paging or refresh, so the list is filled at most once per
 * activity instance. A failed request only shows a toast.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonGridAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import model.OKSGoodsBuy;

import okhttp3.Call;
import okhttp3.Response;

public class OKSBuyGoodsListActivity extends BaseActivity {

    /**
     * Goods id taken from the intent; it is 0 when the extra is missing and is sent as-is in the
     * request.
     */
    private int goodsId;

    private GoodsCommonGridAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setNeedSetTranslucentStatus(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oks_buy_goods_list);
        // readIntent must run before loadGoods because the request is built from goodsId.
        // initRecyclerView must also come first so the adapter exists when the response arrives.
        readIntent();
        initRecyclerView();
        loadGoods();
    }

    private void readIntent() {
        goodsId = getIntent().getIntExtra("", 0);
    }

    private void initRecyclerView() {
        BaseRecyclerView recy_goods_list = (BaseRecyclerView) findViewById(R.id.rv_goods_list);
        recy_goods_list.setGridLayout(2, 1, false);
        // Each item is offset only on its inner side: even positions (left column) get spacing on
        // the right and odd positions get it on the left. The two columns therefore sit 15dp apart
        // (2 × 7.5dp) with no outer margin.
        final int spacing = DensityUtils.dp2px(this, 7.5F);
        recy_goods_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.right = spacing;
                    outRect.left = 0;
                } else {
                    outRect.left = spacing;
                    outRect.right = 0;
                }
            }
        });
        // Starts empty; loadGoods appends the fetched items later.
        adapter = new GoodsCommonGridAdapter(this, new ArrayList<>());
        recy_goods_list.setAdapter(adapter);
    }


    private void loadGoods() {
        ProtoRequestFactory factory = new ProtoRequestFactory(this);
        final byte[] requestBody = factory.buildGoodsBuyRequest(goodsId,1);
        HttpRequests.postProtobufWithOpenId(this, requestBody, ApiUrls.goodsBuyUrl, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // A response that arrives after the activity has finished is dropped, so no views
                // are touched.
                if (!OKSBuyGoodsListActivity.this.isActivityFinished()) {
                    byte[] responseBody = ResponseHandler.handleResponse(
                            OKSBuyGoodsListActivity.this,
                            OKSBuyGoodsListActivity.this,
                            null,
                            response,
                            requestBody
                    );
                    // A null body from handleResponse leaves the list empty.
                    if (responseBody != null) {
                        OKSGoodsBuy.GoodsBuyResult goodsBuyResult = OKSGoodsBuy.GoodsBuyResult.parseFrom(responseBody);
                        if (goodsBuyResult != null) {
                            final List items = goodsBuyResult.getNormalItemList();
                            // The response's date-time is passed to the adapter as its track id.
                            final String dateTime = goodsBuyResult.getDateTime();
                            // Adapter updates are posted with runOnUiThread because RecyclerView
                            // adapters must be changed on the main thread.
                            OKSBuyGoodsListActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.setTrackId(dateTime);
                                    adapter.addAll(items);
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                if (!OKSBuyGoodsListActivity.this.isActivityFinished()) {
                    // The failure toast is shown only while the activity is still alive.
                    Toaster.show("");
                }
            }
        });

    }


    /**
     * Launches the activity with goodsId stored under the same extra key that readIntent reads.
     */
    public static void start(Context context, int goodsId) {
        Intent intent = new Intent(context, OKSBuyGoodsListActivity.class);
        intent.putExtra("", goodsId);
        context.startActivity(intent);
    }

}
