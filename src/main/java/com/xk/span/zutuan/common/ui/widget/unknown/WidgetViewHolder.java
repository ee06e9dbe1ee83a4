/*
 * A plain RecyclerView holder that only wraps the given item view, with no fields or binding of
 * its own.
 */
package com.xk.span.zutuan.common.ui.widget.unknown;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class WidgetViewHolder extends RecyclerView.ViewHolder {
    public WidgetViewHolder(View itemView) {
        super(itemView);
    }
}
