/*
 * A grid adapter in which each cell shows one date string. Cells whose text matches one of the
 * marked day numbers, and the cell at the selected position, get red text and the sign_bg
 * background. Each bind first resets a reused cell to the default look saved in its holder, then
 * applies these highlights.
 */
package com.xk.span.zutuan.module.user.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xk.span.zutuan.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    private Context context;
    private List<String> dates = new ArrayList<>();
    private List<Integer> marks = new ArrayList<>();
    /**
     * Compared with the cell position. Until setSelectedDay is called, only a cell at index 42
     * would match, so a list of 42 or fewer dates has no selected cell.
     */
    private int selectedDay = 42;

    public CalendarAdapter(Context context, List<String> dates, List<Integer> markDatas) {
        this.context = context;
        this.dates = dates;
        this.marks = markDatas;
    }

    /**
     * Does not call notifyDataSetChanged; the caller must refresh the grid to show the change.
     */
    public void setSelectedDay(int selectedDay) {
        this.selectedDay = selectedDay;
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarHolder holder = null;
        // A reused view is accepted only if its tag is a CalendarHolder; otherwise a new cell is
        // inflated.
        if (convertView == null || !(convertView.getTag() instanceof CalendarHolder)) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_calendar ,null, false);
            holder = new CalendarHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CalendarHolder) convertView.getTag();
        }
        holder.text.setText(dates.get(position));
        // A reused cell may still be red from an earlier position, so it is reset to the colours
        // and background saved at creation.
        holder.text.setTextColor(holder.defaultColors);
        holder.text.setBackground(holder.defaultBackground);
        // Rebuilt on every cell. For each mark, it finds the first index whose date text equals
        // the mark as a string. For example, marks [3] and dates ["", "1", "2", "3"] give [3]. The
        // work is marks × dates for each cell.
        List<Integer> markPositions = new ArrayList<>();
        if(marks.size()>0){
            for (int i = 0;i<marks.size();i++){
                for (int j = 0;j< dates.size();j++){
                    if(String.valueOf(marks.get(i)).equals( dates.get(j))){
                        markPositions.add(j);
                        break;
                    }
                }
            }
        }
        if (markPositions.contains(position)) {
            holder.text.setTextColor(Color.parseColor("#ff1c1c"));
            holder.text.setBackgroundResource(R.drawable.sign_bg);
        } else {
            holder.text.setText(dates.get(position));
        }
        // The selected cell gets the same look as a marked cell, so both cases look alike.
        if (selectedDay == position) {
            holder.text.setTextColor(Color.parseColor("#ff1c1c"));
            holder.text.setBackgroundResource(R.drawable.sign_bg);
        } else {
            holder.text.setText(dates.get(position));
        }
        return convertView;
    }

    static class CalendarHolder {
        protected TextView text;
        protected ColorStateList defaultColors;
        protected Drawable defaultBackground;

        CalendarHolder(View view) {
            bindViews(view);
        }

        private void bindViews(View v) {
            text = v.findViewById(R.id.text_calendar);
            // Saved right after inflation, before any styling, so these are the layout's unstyled
            // defaults used for resetting.
            defaultColors = text.getTextColors();
            defaultBackground = text.getBackground();
        }
    }

}
