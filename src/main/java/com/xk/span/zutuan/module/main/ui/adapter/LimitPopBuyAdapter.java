/*
 * Extends the common goods list with one divider row at a chosen adapter position. getItemViewType
 * reports -1 at dividerPosition. onCreateViewHolder turns -1 into the divider layout, and
 * onBindViewHolder skips binding there. All other positions go to GoodsCommonListAdapter.
 */
package com.xk.span.zutuan.module.main.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonListAdapter;

import java.util.List;

import model.Pid;

public class LimitPopBuyAdapter extends GoodsCommonListAdapter {
    /**
     * The default of -1 matches no adapter position, so no divider shows until setDividerPosition
     * is called.
     */
    private int dividerPosition = -1;

    public LimitPopBuyAdapter(Context context, List<Pid.ItemModel> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View view = inflater.inflate(R.layout.item_limit_pop_buy_divider, parent, false);
            return new DividerViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == dividerPosition) return;
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is reserved here for the divider, so the base adapter's own types must not use it.
        if (position == dividerPosition) return -1;
        return super.getItemViewType(position);
    }

    /**
     * The new position takes effect the next time rows are laid out, because this method does not
     * notify the adapter.
     */
    public void setDividerPosition(int position) {
        dividerPosition = position;
    }

    static class DividerViewHolder extends RecyclerView.ViewHolder {
        public DividerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
