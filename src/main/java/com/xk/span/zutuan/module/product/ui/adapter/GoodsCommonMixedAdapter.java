/*
 * Shows Pid.ItemModel entries all as grid cells or all as list rows, chosen by one adapter-wide
 * viewType rather than per item. getItemViewType reports that same value for every position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the row view to the
 * matching item layout before binding it with the shared trackId and selectedIndex. Types other
 * than 1 and 2 get a placeholder view that is never bound.
 */
package com.xk.span.zutuan.module.product.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.common.ui.widget.unknown.UnKnownItemView;
import com.xk.span.zutuan.common.ui.widget.unknown.WidgetViewHolder;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonGridItemLay;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonListItemLay;

import java.util.List;

import model.Pid;

public class GoodsCommonMixedAdapter extends BaseListAdapter<Pid.ItemModel> {

    private int selectedIndex = -1;
    // 1 = grid, 2 = list
    private int viewType = 1;
    /**
     * Defaults to the creation time in milliseconds as text until setTrackId replaces it; rows
     * bound earlier keep the old value.
     */
    private String trackId = String.valueOf(System.currentTimeMillis());

    public GoodsCommonMixedAdapter(Context context, List<Pid.ItemModel> list) {
        super(context, list);
    }

    public void setTrackId(String trackid){
        trackId = trackid;
    }

    /**
     * Only stores the value; rows already shown keep their holders until the adapter is told its
     * data changed.
     */
    public void setViewType(int viewType){
        if(this.viewType != viewType){
            this.viewType = viewType;
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // The position is ignored, so switching the type switches every row together.
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType){
            case 1 :{
                View itemView = inflater.inflate(R.layout.item_goods_common_grid, parent, false);
                holder = new GridViewHolder(itemView);
                break;
            }
            case 2 :{
                View itemView = inflater.inflate(R.layout.item_goods_common_list, parent, false);
                holder = new ListViewHolder(itemView);
                break;
            }
            // Any value other than 1 or 2 lands here and gets an UnKnownItemView, which
            // onBindViewHolder leaves untouched.
            default:{
                holder = new WidgetViewHolder(new UnKnownItemView(context));
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pid.ItemModel itemModel = data.get(position);
        // Read from the current adapter-wide setting, not from the holder, so it picks which item
        // layout to cast to.
        int type = getItemViewType(position);
        switch (type){
            case 1 :{
                ((GoodsCommonGridItemLay) holder.itemView).bindItem(itemModel,trackId,selectedIndex);
                break;
            }
            case 2 :{
                ((GoodsCommonListItemLay) holder.itemView).bindItem(itemModel,trackId,selectedIndex);
                break;
            }
        }
    }

    static class GridViewHolder extends RecyclerView.ViewHolder {
        public GridViewHolder(View view) {
            super(view);
            ((GoodsCommonGridItemLay) view).bindViews();
        }
    }

    static class ListViewHolder extends RecyclerView.ViewHolder {
        public ListViewHolder(View view) {
            super(view);
            ((GoodsCommonListItemLay) view).bindViews();
        }
    }
}
