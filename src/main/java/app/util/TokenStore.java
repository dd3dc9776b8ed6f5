/*
 * Reads and writes the token under one preferences key. get and getToken return the same value,
 * the empty default when nothing was saved.
 */
package app.util;

/**
 * The signed-in user's token, kept in preferences; empty when signed out.
 */
public class TokenStore {

    public static final String KEY_TOKEN = "key_token";

    public static String get() {
        return PreferenceUtils.get(KEY_TOKEN, "");
    }

    public static String getToken() {
        return get();
    }

    public static void save(String token) {
        PreferenceUtils.put(KEY_TOKEN, token);
    }
}
