/*
 * Binds in-app search items as either grid cards or list rows, with one layout for the whole list
 * at a time. setViewType changes the type of every position and refreshes, so the recycler creates
 * holders of the new kind. Each bind passes the item and the stored timestamp.
 */
package com.xk.span.zutuan.module.search.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.common.ui.widget.unknown.WidgetViewHolder;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonGridItemLay;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonListItemLay;

import java.util.List;

/**
 * In-app search results as goods cards: view type 1 a grid card, 2 a list row.
 */
public class SearchResultAdapter2 extends BaseListAdapter<GoodsSearchData.ResultBean.ItemsBean> {
    /**
     * Starts as 2, the list row.
     */
    private int viewType = 2;
    private String timestamp;

    public SearchResultAdapter2(Context context, List<GoodsSearchData.ResultBean.ItemsBean> data) {
        super(context, data);
    }

    /** The time the results are compared with ("yyyy-MM-dd HH:mm:ss"). */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, so grid cards and list rows never mix.
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1, including 2, gets a list row.
        if (viewType == 1) {
            GoodsCommonGridItemLay card = (GoodsCommonGridItemLay) inflater.inflate(R.layout.item_goods_common_grid, parent, false);
            card.bindViews();
            return new WidgetViewHolder(card);
        }
        GoodsCommonListItemLay row = (GoodsCommonListItemLay) inflater.inflate(R.layout.item_goods_common_list, parent, false);
        row.bindViews();
        return new WidgetViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GoodsSearchData.ResultBean.ItemsBean item = getItem(position);
        // Chooses by the class of the inflated view rather than by the current type, so each
        // holder is bound as the view it holds.
        if (holder.itemView instanceof GoodsCommonGridItemLay) {
            ((GoodsCommonGridItemLay) holder.itemView).bindSearchItem(item, timestamp);
        } else {
            ((GoodsCommonListItemLay) holder.itemView).bindSearchItem(item, timestamp);
        }
    }
}
