/*
 * Implements the key-value store over one private Android preference file, opened once in the
 * constructor. Each read goes straight to that file. Each write, removal or clear builds a
 * one-change editor and commits it with apply. That call returns before the change reaches disk,
 * while later reads in the process already see the new value.
 */
package us.obvetra.app.core.utils.sharedPreferences;

import android.content.Context;

/**
 * SharedPreferences backed by the Android preference file "user_preferences".
 */
public class UserSharePreferencesImpl implements SharedPreferences {

    public static final String FILE_NAME = "user_preferences";

    private final android.content.SharedPreferences preferences;

    public UserSharePreferencesImpl(Context context) {
        // The fixed file name means every instance, from any Context of the app, reads and writes
        // the same stored values; MODE_PRIVATE keeps the file to this app.
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Each put opens its own editor, so several puts in a row are committed as separate apply
        // calls.
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        // Drops every key in the file, including keys written by other code using the same file
        // name.
        preferences.edit().clear().apply();
    }
}
