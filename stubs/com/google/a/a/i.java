package com.google.a.a;

/**
 * Stand-in for the obfuscated Base64 interface of Google's client library that
 * unnamed.Base64Encoder implements: encode and decode, in the URL-safe form or the plain one.
 */
public interface i {
    String a(byte[] input, boolean urlSafe);

    byte[] a(String input, boolean urlSafe) throws IllegalArgumentException;
}
