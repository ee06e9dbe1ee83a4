/*
 * Wraps another RecyclerView adapter and adds one footer position after its items, passing holder
 * creation and item binding through to it.
 */
package com.xk.span.zutuan.common.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * The Adapter which wraps the client's adapter and adds one footer item after its items.
 */
public class FooterWrapperAdapter extends RecyclerView.Adapter {
    private RecyclerView.Adapter wrapped;

    public FooterWrapperAdapter(RecyclerView.Adapter other) {
        wrapped = other;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < wrapped.getItemCount()) {
            wrapped.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        int itemCount = wrapped.getItemCount();
        // An empty wrapped adapter shows nothing, not a lone footer; 10 items give 11 positions,
        // with the footer at position 10.
        return itemCount > 0 ? itemCount + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer position reports view type -1, and onCreateViewHolder forwards every type, so
        // the wrapped adapter must create the footer holder for -1; binding skips the footer.
        return position == wrapped.getItemCount() ? -1 : wrapped.getItemViewType(position);
    }

}
