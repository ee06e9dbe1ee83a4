/*
 * Shows Pid.ItemModel entries in a RecyclerView, each inflated from the grid item layout whose
 * root view is a GoodsCommonGridItemLay. bindViews runs once when the holder is created, and each
 * bind passes the item with the adapter's trackId and selectedIndex to bindItem.
 */
package com.xk.span.zutuan.module.product.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonGridItemLay;

import java.util.List;

import model.Pid;

public class GoodsCommonGridAdapter extends BaseListAdapter<Pid.ItemModel> {

    private int selectedIndex = -1;
    /**
     * Defaults to the creation time in milliseconds as text until setTrackId replaces it; a new
     * value reaches only rows bound after the change.
     */
    private String trackId = String.valueOf(System.currentTimeMillis());

    public GoodsCommonGridAdapter(Context context, List<Pid.ItemModel> list) {
        super(context, list);
    }

    public void setTrackId(String trackid){
        trackId = trackid;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_goods_common_grid, parent, false);
        GridViewHolder holder = new GridViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast below requires the inflated layout's root to be a GoodsCommonGridItemLay.
        Pid.ItemModel itemModel = data.get(position);
        ((GoodsCommonGridItemLay) holder.itemView).bindItem(itemModel,trackId,selectedIndex);
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        public GridViewHolder(View view) {
            super(view);
            ((GoodsCommonGridItemLay) view).bindViews();
        }
    }
}
