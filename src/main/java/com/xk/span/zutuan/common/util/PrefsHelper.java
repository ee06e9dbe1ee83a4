/*
 * Binds to one private SharedPreferences file at construction. Each put or remove is written at
 * once with a synchronous commit through a single reused editor, and returns commit's success
 * flag. Getters fall back to 0, false or an empty string for an absent key, and getStringOrDefault
 * takes its fallback from the caller.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 管理类
 */
public class PrefsHelper {
    private Context context;
    private String prefName = "";
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private int mode = Context.MODE_PRIVATE;

    /**
     * 构造函数 初始化配置文件
     */
    public PrefsHelper(Context context, String prefName) {
        this.context = context;
        this.prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
        this.prefName = prefName;
        this.mode = Context.MODE_PRIVATE;
    }

    public boolean putString(String key, String value){
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * The value is unboxed, so a null Long here, or a null Boolean in putBoolean, throws
     * NullPointerException.
     */
    public boolean putLong(String key,Long value){
        editor.putLong(key, value);
        return editor.commit();
    }

    public boolean putInt(String key, int value){
        editor.putInt(key, value);
        return editor.commit();
    }

    public boolean putBoolean(String key, Boolean value){
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * Removal also commits at once and returns commit's result, even when the key was absent.
     */
    public boolean remove(String key){
        editor.remove(key);
        return editor.commit();
    }

    public long getLong(String key){
        return prefs.getLong(key, 0);
    }

    public int getInt(String key){
        return prefs.getInt(key, 0);
    }

    public Boolean getBoolean(String key){
        return prefs.getBoolean(key, false);
    }

    public String getString(String key){
        return prefs.getString(key, "");
    }

    public String getStringOrDefault(String key,String def){
        return prefs.getString(key,def);
    }
}
