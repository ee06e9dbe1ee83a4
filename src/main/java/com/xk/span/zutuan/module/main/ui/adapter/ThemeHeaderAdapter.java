/*
 * Puts one theme header above the common goods grid. Adapter position 0 is the header with view
 * type -1, and positions 1 onward are the grid's items shifted down by one. setThemeInfo stores
 * the title and subtitle that the header shows at its next bind.
 */
package com.xk.span.zutuan.module.main.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.module.main.ui.view.ThemeHeaderLayout;
import com.xk.span.zutuan.module.product.ui.adapter.GoodsCommonGridAdapter;

import java.util.List;

import model.Pid;

public class ThemeHeaderAdapter extends GoodsCommonGridAdapter {

    private String themeTitle;
    private String themeSubtitle;

    public ThemeHeaderAdapter(Context context, List<Pid.ItemModel> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((ThemeHeaderLayout) holder.itemView).bindTheme(themeTitle, themeSubtitle);
        } else {
            // 减去头部占位，下标不小于0
            if (--position < 0) position = 0;
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is the header type from getItemViewType, so the base grid's own types must not use
        // it.
        if (viewType == -1) {
            View header = inflater.inflate(R.layout.item_theme_header, parent, false);
            return new ThemeHeaderViewHolder(header);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // With null data the header is hidden too; an empty list still yields one row, the header.
        if (data == null) return 0;
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return -1;
        return super.getItemViewType(position);
    }

    /**
     * This method does not notify, so a header that is already visible keeps its old text until it
     * is rebound.
     */
    public void setThemeInfo(String themeTitle, String themeSubtitle) {
        this.themeTitle = themeTitle;
        this.themeSubtitle = themeSubtitle;
    }

    static class ThemeHeaderViewHolder extends RecyclerView.ViewHolder {
        public ThemeHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ((ThemeHeaderLayout)itemView).findViews();
        }
    }
}
