/*
 * Fluent wrapper over one named private SharedPreferences file that batches writes. The first put
 * or clear opens an editor and later puts join the same batch. commit or apply writes the batch
 * and drops the editor, so the next put starts a fresh one. Getters read the stored file, which
 * does not show changes still pending.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.xk.span.zutuan.MainApplication;

import java.util.Set;

public class PrefsEditor {
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private PrefsEditor() {
    }

    public static PrefsEditor open(String prefsName) {
        PrefsEditor editor = new PrefsEditor();
        // MainApplication.getInstance() must be non-null when open is called.
        editor.prefs = MainApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return editor;
    }

    private void ensureEditor() {
        if (editor == null) {
            editor = prefs.edit();
        }
    }

    public PrefsEditor putBoolean(String key, boolean b) {
        ensureEditor();
        editor.putBoolean(key, b);
        return this;
    }

    public PrefsEditor putString(String key, String s) {
        ensureEditor();
        editor.putString(key, s);
        return this;
    }

    public PrefsEditor putLong(String key, long l) {
        ensureEditor();
        editor.putLong(key, l);
        return this;
    }

    public PrefsEditor putInt(String key, int i) {
        ensureEditor();
        editor.putInt(key, i);
        return this;
    }

    public PrefsEditor putStringSet(String key, Set<String> set) {
        ensureEditor();
        editor.putStringSet(key, set);
        return this;
    }

    public boolean getBoolean(String key, boolean b) {
        return prefs.getBoolean(key, b);
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public Set<String> getStringSet(String key, Set<String> def) {
        return prefs.getStringSet(key, def);
    }

    public PrefsEditor clear() {
        ensureEditor();
        editor.clear();
        return this;
    }

    /**
     * Returns false without writing when no change is pending. The editor is detached before the
     * synchronous commit, so a new batch starts whatever commit returns.
     */
    public boolean commit() {
        if (editor != null) {
            SharedPreferences.Editor tmp = editor;
            editor = null;
            return tmp.commit();
        }
        return false;
    }

    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }
}
