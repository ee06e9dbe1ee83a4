/*
 * Calendar helpers: a leap-year test, month lengths and the weekday of a month's first day, with
 * months numbered 1 to 12.
 */
package com.xk.span.zutuan.common.util;

import java.util.Calendar;

public class CalendarUtils {
    public boolean isLeapYear(int year){
        // Gregorian rule: year 400 is leap, year 300 is not because it is divisible by 100 but not
        // by 400, and year 8 is.
        return (year%100==0 && year % 400 ==0)||(year%100 != 0 && year%4==0);
    }

    public int daysInMonth(boolean leap,int month){
        int days = 0;
        switch(month){
            case 2:{
                days = leap?29:28;
            }break;

            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:{
                days = 31;
            }break;

            case 4:
            case 6:
            case 9:
            case 11:{
                days = 30;
            }break;
        }

        // Months outside 1 to 12 match no case and return 0.
        return days;
    }

    public int getFirstWeekday(int year,int month){
        Calendar ca = Calendar.getInstance();
        ca.set(Calendar.YEAR,year);
        // Calendar months are zero-based, so month 1 becomes 0. DAY_OF_WEEK then gives 1 for
        // Sunday through 7 for Saturday.
        ca.set(Calendar.MONTH,month-1);
        ca.set(Calendar.DAY_OF_MONTH, 1);

        return ca.get(Calendar.DAY_OF_WEEK);
    }
}
