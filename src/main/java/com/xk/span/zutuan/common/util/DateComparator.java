/*
 * Tells whether a timestamp lies within a start and end window, parsing all three strings with the
 * pattern yyyy-MM-dd HH:mm:ss.
 */
package com.xk.span.zutuan.common.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateComparator {
    //比较时间 now是否在start--end中间
    public static int compareDateTime(String now, String start, String end) {
        // Returns 1 when now is before start, -1 when now is after end, and 0 otherwise. The end
        // check runs last, so it wins if both hold. A blank start or end skips its check, and a
        // parse failure keeps whatever result was reached before it.
        int compareResult = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date cdt = format.parse(now);
            if (!TextUtils.isEmpty(start)) {
                Date sdt = format.parse(start);
                long diff = sdt.getTime() - cdt.getTime();
                if (diff > 0) { //start > now
                    compareResult = 1;
                }
            }
            if (!TextUtils.isEmpty(end)) {
                Date edt = format.parse(end);
                long diff = edt.getTime() - cdt.getTime();
                if (diff < 0) {//now > end
                    compareResult = -1;
                }
            }
        } catch (Exception e) {
        }
        return compareResult;
    }
}
