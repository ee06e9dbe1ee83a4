/*
 * Tests CalendarAdapter, the grid adapter of the sign-in calendar, on a month laid out the way the
 * sign-in page does it. The february2024 helper makes one blank cell for each weekday before the
 * first day, then one cell per day, using CalendarUtils. The test builds the adapter with signed
 * days and a selected cell and inflates cells through getView against a real GridView. It checks
 * text colour, background and text, including on a recycled cell.
 */
package com.xk.span.zutuan.module.user.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.CalendarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

    /** February 2024 laid out the way the sign-in page fills its grid: blanks, then the days. */
    private static List<String> february2024() {
        CalendarUtils utils = new CalendarUtils();
        List<String> cells = new ArrayList<>();
        // The loop adds getFirstWeekday minus one blanks; the four blanks asserted below mean it
        // returns 5 for this month.
        for (int i = 1; i < utils.getFirstWeekday(2024, 2); i++) {
            cells.add("");
        }
        // isLeapYear feeds daysInMonth, which gives 29 for this leap-year February.
        for (int day = 1; day <= utils.daysInMonth(utils.isLeapYear(2024), 2); day++) {
            cells.add(String.valueOf(day));
        }
        return cells;
    }

    @Test
    public void marksSignedDaysAndToday() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> cells = february2024();
        // 1 February 2024 is a Thursday: four blanks, then 29 days.
        assertEquals(4 + 29, cells.size());

        // 3 and 29 are day numbers, not cell positions: the cell for "3" sits at position 6, which
        // is 4 blanks plus 2, and it is the one expected to be marked.
        CalendarAdapter adapter = new CalendarAdapter(activity, cells, Arrays.asList(3, 29));
        // The selected day is a cell position: indexOf("10") is 4 blanks plus 9, which is 13.
        adapter.setSelectedDay(cells.indexOf("10"));
        GridView grid = new GridView(activity);

        // A null convertView makes the adapter inflate a fresh cell, and the text view is then
        // found inside it.
        TextView signed = adapter.getView(cells.indexOf("3"), null, grid).findViewById(R.id.text_calendar);
        TextView today = adapter.getView(cells.indexOf("10"), null, grid).findViewById(R.id.text_calendar);
        TextView plain = adapter.getView(cells.indexOf("4"), null, grid).findViewById(R.id.text_calendar);

        // Signed and selected cells get the same red text and a background, while a plain day gets
        // no background.
        assertEquals(Color.parseColor("#ff1c1c"), signed.getCurrentTextColor());
        assertNotNull(signed.getBackground());
        assertEquals(Color.parseColor("#ff1c1c"), today.getCurrentTextColor());
        assertNotNull(today.getBackground());
        assertNull(plain.getBackground());
        assertEquals("4", plain.getText().toString());

        // The grid hands a signed day's cell back for a plain day: it shows plain.
        TextView reused = adapter.getView(cells.indexOf("5"), (View) signed.getParent(), grid).findViewById(R.id.text_calendar);
        assertEquals("5", reused.getText().toString());
        assertNull(reused.getBackground());
        assertEquals(plain.getCurrentTextColor(), reused.getCurrentTextColor());
    }
}
