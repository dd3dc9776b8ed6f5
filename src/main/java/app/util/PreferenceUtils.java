/*
 * Keeps app settings in one private SharedPreferences file, opened on first use from AppUtils'
 * application unless init ran earlier. get picks the typed getter from the default's runtime
 * class, and put picks the setter from the value's class; any other type goes through strings.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallerio.network.utils.AppUtils;

/**
 * Typed get/put over one SharedPreferences file; the type comes from the default or the value.
 */
public class PreferenceUtils {

    public static final String NAME = "app_preferences";
    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences preferences() {
        if (preferences == null) init(AppUtils.getApplication());
        return preferences;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        SharedPreferences sp = preferences();
        Object value;
        // A key must be read with a default of the type it was written with: put("n", 3) followed
        // by get("n", 0L) makes SharedPreferences throw ClassCastException. A null default reads
        // the key as a String.
        if (def instanceof Boolean) value = sp.getBoolean(key, (Boolean) def);
        else if (def instanceof Integer) value = sp.getInt(key, (Integer) def);
        else if (def instanceof Long) value = sp.getLong(key, (Long) def);
        else if (def instanceof Float) value = sp.getFloat(key, (Float) def);
        else value = sp.getString(key, def == null ? null : def.toString());
        return (T) value;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        // Other types, such as Double, are stored as their toString(). A null value goes through
        // putString(null), which removes the key.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value == null ? null : value.toString());
        // apply() updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
