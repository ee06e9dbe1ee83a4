/*
 * A list adapter for draw records. Each row shows the remark, the creation time and the score with
 * a "+" prefix. addItems appends and clear empties the backing list, but neither refreshes the
 * view, so callers must call notifyDataSetChanged after changing the data. Rows reuse their views
 * through a RecordHolder stored as the view's tag.
 */
package com.xk.span.zutuan.module.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xk.span.zutuan.R;

import java.util.ArrayList;
import java.util.List;

import model.DrawRecordOuterClass;

public class DrawRecordAdapter extends BaseAdapter {
    private Context context;
    private List<DrawRecordOuterClass.DrawRecord> records = new ArrayList<>();

    public DrawRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends in the given order; addAll throws on a null list. There is no refresh here.
     */
    public void addItems(List<DrawRecordOuterClass.DrawRecord> addItems) {
        records.addAll(addItems);
    }
    public void clear(){
        records.clear();
    }

    @Override
    public int getItemViewType(int position) {
            // Returns the base value, so every row uses one view type.
            return super.getItemViewType(position);
    }

    @Override
    public int getCount() {
        // records is set at construction and never reassigned in this class, so this returns its
        // size, with 0 for an empty list.
        if (records == null || records.size() == 0) {
            return 0;
        }
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecordHolder holder = null;
        if (convertView == null || !(convertView.getTag() instanceof RecordHolder)) {
            // Inflates with the parent for layout params but does not attach, as ListView
            // requires.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_order, parent, false);
            holder = new RecordHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RecordHolder) convertView.getTag();
        }
        DrawRecordOuterClass.DrawRecord record = records.get(position);
        holder.type.setText(record.getRemark());
        holder.date.setText(record.getCreateTime());
        // Always prefixed with "+"; for example, a draw score of 10 shows "+10".
        holder.points.setText("+" + record.getDrawScore());
        return convertView;
    }

    static class RecordHolder {
        protected TextView type;
        protected TextView date;
        protected TextView points;

        RecordHolder(View view) {
            bindViews(view);
        }

        private void bindViews(View v) {
            // The view with this id is used as a TextView and gets the remark text.
            type = v.findViewById(R.id.iv_jifen_type);
            points = v.findViewById(R.id.tv_jifen);
            date = v.findViewById(R.id.tv_date);
        }
    }

}
