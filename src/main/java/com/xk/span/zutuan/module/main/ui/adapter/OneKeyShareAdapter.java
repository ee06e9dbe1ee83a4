/*
 * Lists share entries, each drawn by a OneKeyShareItemLay. On every bind it is given the entry,
 * the shared image dispatcher, a timestamp string, its position, the dialog and the picture map.
 * The hosting screen forwards pause and resume to the dispatcher, and clearShareData empties the
 * list and both caches together.
 */
package com.xk.span.zutuan.module.main.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.module.main.ui.dialog.ShareDialog2;
import com.xk.span.zutuan.module.main.ui.view.OneKeyShareItemLay;
import com.xk.span.zutuan.module.share.data.ShareImageDispatcher;

import java.util.HashMap;
import java.util.List;

import model.MrfqShare;

/**
 * All rows share one ShareImageDispatcher named "oksCache", one ShareDialog2 and one single-picture map, so
 * state set by one row is visible to the others.
 */
public class OneKeyShareAdapter extends BaseListAdapter<MrfqShare.MrgqShareResult> {

    private ShareImageDispatcher shareCache;
    /**
     * Built from the current time when the adapter is created and again on each clear, so rows
     * bound after a clear receive a different value from rows bound before it.
     */
    private String sharedTimestamp;
    private HashMap<String, String> singlePicCacheMap;
    private ShareDialog2 shareDialog;

    public OneKeyShareAdapter(Context context, List<MrfqShare.MrgqShareResult> data) {
        super(context, data);
        sharedTimestamp = String.valueOf(System.currentTimeMillis());
        singlePicCacheMap = new HashMap<>();
        shareCache = ShareImageDispatcher.create("oksCache");
        shareDialog = ShareDialog2.create(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One view type only: every row uses item_one_key_share.
        return new OneKeyShareViewHolder(inflater.inflate(R.layout.item_one_key_share, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MrfqShare.MrgqShareResult item = data.get(position);
        ((OneKeyShareItemLay)holder.itemView).bindData(item, shareCache, sharedTimestamp, position);
        ((OneKeyShareItemLay)holder.itemView).setShareDialog(shareDialog);
        ((OneKeyShareItemLay)holder.itemView).setSinglePicCacheMap(singlePicCacheMap);
    }

    /**
     * Delegates to the dispatcher; the hosting screen is expected to pair this with
     * pauseShareCache.
     */
    public void resumeShareCache() {
        shareCache.resume();
    }

    public void clearShareData() {
        data.clear();
        shareCache.clearMemoryCache();
        singlePicCacheMap.clear();
        // notifyDataSetChanged only schedules a rebind, and the binding happens on a later layout
        // pass. Rows bound after this call therefore see the timestamp set on the next line.
        notifyDataSetChanged();
        sharedTimestamp = String.valueOf(System.currentTimeMillis());
    }

    public void pauseShareCache() {
        shareCache.pause();
    }

    static class OneKeyShareViewHolder extends RecyclerView.ViewHolder {
        public OneKeyShareViewHolder(@NonNull View itemView) {
            super(itemView);
            ((OneKeyShareItemLay)itemView).initViews();
        }
    }
}
