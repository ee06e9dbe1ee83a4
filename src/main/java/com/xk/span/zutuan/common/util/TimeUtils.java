package com.xk.span.zutuan.common.util;

public class TimeUtils {

    /** Milliseconds since the epoch. */
    public static long now() {
        return System.currentTimeMillis();
    }

    /** Whole hours, minutes and seconds of a number of seconds. */
    public static int[] toHourMinuteSecond(long seconds) {
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }
}
