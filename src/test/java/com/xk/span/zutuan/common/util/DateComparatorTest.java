/*
 * Checks DateComparator.compareDateTime on year-month-day hour:minute:second strings: 1 before the
 * start, 0 between start and end, and -1 after the end.
 */
package com.xk.span.zutuan.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateComparatorTest {

    private static final String START = "2026-12-16 10:00:00";
    private static final String END = "2026-12-16 12:00:00";

    @Test
    public void tellsNotStartedRunningAndEnded() {
        assertEquals(1, DateComparator.compareDateTime("2026-12-16 09:59:59", START, END));
        assertEquals(0, DateComparator.compareDateTime("2026-12-16 11:00:00", START, END));
        assertEquals(-1, DateComparator.compareDateTime("2026-12-16 12:00:01", START, END));
    }

    @Test
    public void blankBoundsAndBadNowCountAsRunning() {
        // An empty or null bound, or a now that does not parse, yields 0 rather than an error.
        assertEquals(0, DateComparator.compareDateTime("2026-12-16 09:00:00", "", null));
        assertEquals(0, DateComparator.compareDateTime("16/12/2026", START, END));
    }
}
