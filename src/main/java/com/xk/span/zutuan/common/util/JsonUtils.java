package com.xk.span.zutuan.common.util;

import org.json.JSONObject;

public class JsonUtils {

    /** The JSON object in the text, or null when the text is empty or not an object. */
    public static JSONObject parseObject(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
