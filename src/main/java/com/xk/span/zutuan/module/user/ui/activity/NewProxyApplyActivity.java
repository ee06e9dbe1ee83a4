/*
 * Shows a vertically paged list of four fixed step pictures followed by one application item, and
 * fills that last item with the user's proxy record fetched from the server. onCreate builds the
 * list, then getData shows the spinner and posts a protobuf request. The callback hides the
 * spinner, parses the reply and, on the UI thread, stores the record in mData before calling
 * handleProxyApplyData. The adapter reads mData each time it binds the last item, so the record
 * reaches the screen through that refresh or through a later bind.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.ui.widget.unknown.UnKnownItemView;
import com.xk.span.zutuan.common.ui.widget.unknown.WidgetViewHolder;
import com.xk.span.zutuan.module.user.ui.view.ProxyApplyLay;

import java.io.IOException;

import model.Proxy;

import okhttp3.Call;
import okhttp3.Response;

public class NewProxyApplyActivity extends BaseActivity implements View.OnClickListener {
  private View ivArrowUp, pbLoading;
  private BaseRecyclerView mProxyRv;
  private ProxyApplyAdapter mProxyAdapter;
  /**
   * Proxy record from the last usable response; null until one arrives, and the apply item is
   * bound with whatever it holds at bind time.
   */
  private Proxy.ProxyModel mData;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before calling super.onCreate so the flag is already in place when the base class's
    // onCreate runs.
    setNeedSetTranslucentStatus(true);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_new_proxy_apply);
    initViews();
    getData();
  }

  private void initViews() {
    ivArrowUp = findViewById(R.id.iv_arrow_up);
    pbLoading = findViewById(R.id.pb_loading);
    mProxyRv = (BaseRecyclerView) findViewById(R.id.rv_proxy_apply);
    mProxyRv.setLinearLayout(LinearLayoutManager.VERTICAL, false);
    mProxyRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With five items the last index is 4: the arrow is hidden once the first visible item is
        // the apply item, and shown again when scrolling back to a step. mProxyAdapter is assigned
        // after this listener is added, but scrolling can only happen after setAdapter below.
        if (((LinearLayoutManager) mProxyRv.getLayoutManager())
            .findFirstVisibleItemPosition() >= mProxyAdapter.getItemCount() - 1) {
          ivArrowUp.setVisibility(View.GONE);
        } else {
          ivArrowUp.setVisibility(View.VISIBLE);
        }
      }
    });
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView(mProxyRv);
    mProxyAdapter = new ProxyApplyAdapter();
    mProxyRv.setAdapter(mProxyAdapter);
  }

  private void getData() {
    showLoading();
    byte[] data = new ProtoRequestFactory(this).appShare();
    HttpRequests.postProtobufWithOpenId(this, data, ApiUrls.PROXY_URL, new ResponseCallback() {

      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        // The reply can arrive after the user has left; stop before touching the views of a
        // finished activity.
        if (isActivityFinished())
          return;
        runOnUiThread(new Runnable() {
          @Override public void run() {
            dismissLoading();
          }
        });
        // Yields the payload bytes or null; on null, and on each failed parse check below, a toast
        // is shown and mData is left unchanged.
        byte[] bytes = ResponseHandler.handleResponse(NewProxyApplyActivity.this,
            NewProxyApplyActivity.this, null, response, data);
        if (bytes == null) {
          Toaster.show("");
          return;
        }

        Proxy.ProxyData proxyData = Proxy.ProxyData.parseFrom(bytes);
        if (proxyData == null) {
          Toaster.show("");
          return;
        }

        final Proxy.ProxyModel proxyModel = proxyData.getProxyModel();
        if (proxyModel == null) {
          Toaster.show("");
          return;
        }
        runOnUiThread(new Runnable() {
          @Override public void run() {

            mData = proxyModel;
            handleProxyApplyData();
          }
        });
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
        if (isActivityFinished())
          return;
        runOnUiThread(new Runnable() {
          @Override public void run() {
            dismissLoading();
          }
        });
        Toaster.show("");
      }
    });
  }

  private void handleProxyApplyData() {
    if (mData == null)
      return;
    int proxyStatus = mData.getProxyStatus();
    // Only statuses 1 and 2 move the user: the apply item is rebound so ProxyApplyLay receives
    // mData, and the list jumps to it a short delay later. Other statuses leave the list where it
    // is, though mData is still used on the next bind.
    switch (proxyStatus) {
      case 1:
      case 2:
        mProxyAdapter.notifyItemChanged(mProxyAdapter.getItemCount() - 1);
        mProxyRv.postDelayed(new Runnable() {
          @Override public void run() {
            mProxyRv.scrollToPosition(mProxyAdapter.getItemCount() - 1);
          }
        }, 100);
        break;
    }
  }

  class ProxyStepViewHolder extends RecyclerView.ViewHolder {

    public ImageView stepPic;

    public ProxyStepViewHolder(View itemView) {
      super(itemView);
      // Every step page's go button sends its clicks to the activity's onClick, which jumps to the
      // apply item.
      itemView.findViewById(R.id.tv_go_proxy_apply).setOnClickListener(NewProxyApplyActivity.this);
      stepPic = (ImageView) itemView.findViewById(R.id.iv_proxy_step);
    }
  }

  class ProxyApplyAdapter extends RecyclerView.Adapter {
    private static final int TYPE_PROXY_STEP = 1;
    private static final int TYPE_PROXY_APPLY = 2;
    private int[] proxyStepPics = {
        R.drawable.pic_proxy_step1,
        R.drawable.pic_proxy_step2,
        R.drawable.pic_proxy_step3,
        R.drawable.pic_proxy_step4
    };

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder viewHolder;
      switch (viewType) {
        case TYPE_PROXY_STEP:
          viewHolder = new ProxyStepViewHolder(
              getLayoutInflater().inflate(R.layout.item_proxy_step, parent, false));
          break;
        case TYPE_PROXY_APPLY:
          viewHolder = new ProxyApplyViewHolder(
              getLayoutInflater().inflate(R.layout.item_proxy_apply, parent, false));
          break;
        default:
          viewHolder = new WidgetViewHolder(new UnKnownItemView(NewProxyApplyActivity.this));
          break;
      }
      return viewHolder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int type = getItemViewType(position);
      switch (type) {
        case TYPE_PROXY_STEP:
          // Step positions are 0 to 3, so resetting to the first picture only guards against an
          // index outside the table.
          if (position < 0 || position >= proxyStepPics.length)
            position = 0;
          ((ProxyStepViewHolder) holder).stepPic.setImageResource(proxyStepPics[position]);
          break;
        case TYPE_PROXY_APPLY:
          ProxyApplyLay view = (ProxyApplyLay) holder.itemView;
          view.setData(mData);
        default:
          break;
      }
    }

    @Override public int getItemCount() {
      return proxyStepPics.length + 1;
    }

    @Override public int getItemViewType(int position) {
      // Position 4, equal to the table length, is the apply item; positions 0 to 3 are step
      // pictures in table order.
      if (position == proxyStepPics.length)
        return TYPE_PROXY_APPLY;
      return TYPE_PROXY_STEP;
    }
  }

  /**
   * The root view of item_proxy_apply must be a ProxyApplyLay: the constructor casts to it and
   * calls bindViews once per holder, and onBindViewHolder casts it again to pass mData.
   */
  class ProxyApplyViewHolder extends RecyclerView.ViewHolder {

    public ProxyApplyViewHolder(View itemView) {
      super(itemView);
      ((ProxyApplyLay) itemView).bindViews();
    }
  }

  public void showLoading() {
    pbLoading.setVisibility(View.VISIBLE);
  }

  public void dismissLoading() {
    pbLoading.setVisibility(View.GONE);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_go_proxy_apply:
        mProxyRv.scrollToPosition(mProxyAdapter.getItemCount() - 1);
        break;
    }
  }

  public static void goToPage(Context context) {
    Intent intent = new Intent(context, NewProxyApplyActivity.class);
    context.startActivity(intent);
  }
}
