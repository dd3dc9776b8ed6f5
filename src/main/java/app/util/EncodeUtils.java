/*
 * Hashes text to a fixed-length string: the 20-byte SHA-1 digest encodes to 28 characters, one of
 * them '=' padding. Java requires every platform to provide SHA-1.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncodeUtils {

    /** Base64 (no line wrap) of the SHA-1 digest of the UTF-8 text. */
    public static String sha1Base64(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
