/*
 * Reads, writes and removes single SharedPreferences entries in a named private file, choosing the
 * typed accessor from the runtime type of the default or value. Every method swallows exceptions.
 * Writes go through EditorCompat, which applies asynchronously when Editor.apply is found and
 * otherwise commits.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

public class SpUtils {

    @SuppressWarnings("deprecation")
    public static Object getValue(Context context, String key, Object defaultObject, String preferenceName) {
        try {
            SharedPreferences sp = context.getSharedPreferences(preferenceName,
                    Context.MODE_PRIVATE);
            // The default's class picks the getter, so passing 1 reads an int and 1L reads a long.
            // A stored value of a different type makes the getter throw ClassCastException, which
            // is caught and yields null.
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (Exception e) {
        }

        // Also reached for a null default or an unsupported type such as Double.
        return null;
    }

    /**
     * 存
     */
    public static void putValue(Context context, String key, Object value, String preferenceName) {
        try {
            SharedPreferences sp = context.getSharedPreferences(preferenceName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                // Any other type is stored as its toString text. A null value throws here and is
                // caught, so nothing is written.
                editor.putString(key, value.toString());
            }

            EditorCompat.applyEditor(editor);
        } catch (Exception e) {
        }
    }

    public static void removeValue(Context context, String key, String preferenceName) {
        try {
            SharedPreferences sp = context.getSharedPreferences(preferenceName,
                    Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);

            EditorCompat.applyEditor(editor);
        } catch (Exception e) {
        }
    }

    public static class EditorCompat {
        /**
         * Looked up once, when the class initialises. It is null if Editor has no apply method.
         */
        public static final Method applyMethod = loadApplyMethod();

        public static Method loadApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        public static void applyEditor(final SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
            }

            // Fallback when apply is absent or its reflective call threw. This write is
            // synchronous.
            editor.commit();
        }
    }
}
