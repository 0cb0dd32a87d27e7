/*
 * Encodes and decodes Base64 with Android's Base64 class; the boolean picks URL-safe unpadded
 * output or the standard alphabet, and neither wraps lines.
 */
package unnamed;

import android.util.Base64;

public class Base64Encoder implements com.google.a.a.i {
    public String a(byte[] input, boolean urlSafe) {
        return Base64.encodeToString(input, urlSafe ? Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP);
    }

    public byte[] a(String input, boolean urlSafe) throws IllegalArgumentException {
        return Base64.decode(input, urlSafe ? Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE : Base64.NO_WRAP);
    }

}
