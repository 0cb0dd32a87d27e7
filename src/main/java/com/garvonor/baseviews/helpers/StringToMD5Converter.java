/*
 * Turns a string into the 32-character lower-case hex MD5 digest of its UTF-8 bytes. A null string
 * throws NullPointerException.
 */
package com.garvonor.baseviews.helpers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a string to its MD5 digest in lower-case hex.
 */
public class StringToMD5Converter {

    public static String convertToMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits and prints the signed byte as unsigned, so
                // byte -1 becomes ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this path is not expected; the exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
