/*
 * A list adapter for exchange records. Each row shows the exchange text, a status label, a code
 * and a creation time, plus a copy control that puts the record's copy text on the clipboard.
 * addItems and clear change the backing list without refreshing, so callers must call
 * notifyDataSetChanged. Each row's views are cached in an ExchangeHolder stored as the view's tag.
 */
package com.xk.span.zutuan.module.user.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.xk.span.zutuan.R;

import java.util.ArrayList;
import java.util.List;

import model.ExchangeList;

public class ExchangeAdapter extends BaseAdapter {
    private Context context;
    private List<ExchangeList.ExchangeListResult> exchangeList = new ArrayList<>();

    public ExchangeAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<ExchangeList.ExchangeListResult> addItems) {
        exchangeList.addAll(addItems);
    }

    public void clear() {
        exchangeList.clear();
    }

    @Override
    public int getCount() {
        // exchangeList is set at construction and never reassigned in this class.
        if (exchangeList == null) {
            return 0;
        }
        return exchangeList.size();
    }

    @Override
    public Object getItem(int position) {
        return exchangeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ExchangeHolder holder = null;
        if (convertView == null || !(convertView.getTag() instanceof ExchangeHolder)) {
            // Inflated without a parent, so the item root's layout params are not applied.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_exchange, null);
            holder = new ExchangeHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ExchangeHolder) convertView.getTag();
        }
        // Status 0 to 4 each have their own label, and any other value shows the same text as 3.
        // Only status 1 uses a text colour other than the layout's default.
        holder.points.setText(exchangeList.get(position).getExchangeText());
        // Resets to the saved colour first, because a reused row may still be red from a status 1
        // record.
        holder.status.setTextColor(holder.statusColors);
        if (exchangeList.get(position).getStatus() == 1) {
            holder.status.setText("申请中");
            holder.status.setTextColor(Color.RED);
        } else if (exchangeList.get(position).getStatus() == 2) {
            holder.status.setText("兑换成功");
        } else if (exchangeList.get(position).getStatus() == 0) {
            holder.status.setText("等待兑换");
        } else if (exchangeList.get(position).getStatus() == 3) {
            holder.status.setText("兑换失败");
        } else if (exchangeList.get(position).getStatus() == 4) {
            holder.status.setText("请稍后重试");
        } else {
            holder.status.setText("兑换失败");

        }
        holder.code.setText(exchangeList.get(position).getCodeText());
        holder.createTime.setText(exchangeList.get(position).getCreateTime());
        // Each bind sets a new listener on the reused view, replacing the old one. The listener
        // reads the list at click time using the bound position.
        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                // Uses the Context passed to the constructor. The Toast is shown before the text
                // is copied.
                ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                copy.setText(exchangeList.get(position).getCopyText());
            }
        });
        return convertView;
    }

    static class ExchangeHolder {
        protected TextView status;
        protected LinearLayout copyButton;
        protected TextView points;
        protected TextView createTime;
        protected TextView code;
        protected ColorStateList statusColors;

        ExchangeHolder(View view) {
            bindViews(view);
        }

        private void bindViews(View v) {
            points = v.findViewById(R.id.ex_jifen);
            status = v.findViewById(R.id.ex_status);
            // Saved right after the view is found, before any styling, so it holds the layout's
            // default status colours.
            statusColors = status.getTextColors();
            code = v.findViewById(R.id.text_code);
            copyButton = v.findViewById(R.id.copy_ex_id);
            createTime = v.findViewById(R.id.text_time);
        }
    }
}
