/*
 * Declares a key-value store of booleans, ints and strings, where each read takes a default for a
 * missing key, plus removal of one key and a full clear.
 */
package us.obvetra.app.core.utils.sharedPreferences;

/**
 * Key-value flags of the signed-in user's app state.
 */
public interface SharedPreferences {

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    int getInt(String key, int defaultValue);

    void putInt(String key, int value);

    String getString(String key, String defaultValue);

    void putString(String key, String value);

    void remove(String key);

    void clear();
}
