/*
 * Parses a string as a double, returning the supplied default when the string is null, empty or
 * not a valid number.
 */
package com.xk.span.zutuan.common.util;

import android.text.TextUtils;

/**
 * description：数字解析助手
 */

public class NumberUtils {

    public static double parseDoubleOr(String str, double def) {
        double result = def;
        try {
            if(!TextUtils.isEmpty(str)){
                result = Double.parseDouble(str);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }
}
