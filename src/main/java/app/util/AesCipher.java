/*
 * Encrypts text into a Base64 string, using the UTF-8 bytes of the key and IV strings directly.
 * Example: 16 bytes of text pad to 32 bytes and encode to 44 characters. Base64.DEFAULT wraps
 * lines at 76 characters and ends with a newline. Any failure, including a key or IV of the wrong
 * length, is rethrown as IllegalStateException.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /** AES/CBC/PKCS5Padding of the UTF-8 text with a 16-byte key and IV, Base64 (default flags). */
    public static String encryptUtf8Base64(String text, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
