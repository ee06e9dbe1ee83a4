/*
 * Base for RecyclerView adapters that read their items from a list, with helpers to empty, extend
 * and index it; subclasses supply the view holders.
 */
package com.xk.span.zutuan.common.ui.adapter.base;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * Base adapter,which contains a List instance to store some data.
 *
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected LayoutInflater inflater;
    protected Resources resources;
    protected Context context;
    protected List<T> data;

    public BaseListAdapter(Context context, List<T> data) {
        this.context = context;
        // Stores the caller's list reference, so changes made through it and through this adapter
        // are shared; with a null list every helper does nothing.
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.resources = context.getResources();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * None of clear, addAll or add notifies the adapter, so callers must call a notify method
     * afterwards for the RecyclerView to redraw.
     */
    public void clear() {
        if (this.data != null) {
            this.data.clear();
        }
    }

    public void addAll(List data) {
        if (this.data != null && data != null) {
            this.data.addAll(data);
        }
    }

    public void add(T t) {
        if (this.data != null && t != null) {
            this.data.add(t);
        }
    }

    /**
     * Returns null for a null list or for a position outside 0 to size-1, instead of throwing.
     */
    public T getItem(int position) {
        T t = null;
        if (data != null) {
            int dataSize = data.size();
            if (position >= 0 && position < dataSize) {
                t = data.get(position);
            }
        }
        return t;
    }
}
