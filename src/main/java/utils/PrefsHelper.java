/*
 * Reads and writes typed values in the default SharedPreferences. Each getter returns a fixed
 * value for an unset key: an empty string, false, 0 or 0L, or true in getBooleanAds.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * All settings live in the default shared preferences.
 */
public class PrefsHelper {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getString(String key, Context context) {
        return prefs(context).getString(key, "");
    }

    public static void saveString(String key, String value, Context context) {
        // apply writes to disk in the background, but the in-memory value is visible to readers at
        // once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, Context context) {
        // Reading a key that was stored with a different type throws ClassCastException.
        return prefs(context).getBoolean(key, false);
    }

    public static void saveBoolean(String key, boolean value, Context context) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getInteger(String key, Context context) {
        return prefs(context).getInt(key, 0);
    }

    public static void saveInteger(String key, int value, Context context) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(String key, Context context) {
        return prefs(context).getLong(key, 0);
    }

    public static void saveLong(String key, long value, Context context) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static boolean getSecondAds(String key, Context context) {
        // Same lookup as getBoolean, with the same false default.
        return getBoolean(key, context);
    }

    public static boolean getBooleanAds(String key, Context context) {
        // Unlike getBoolean, an unset key reads true here.
        return prefs(context).getBoolean(key, true);
    }
}
